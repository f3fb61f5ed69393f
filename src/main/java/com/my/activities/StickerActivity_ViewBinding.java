/*
 * Fills StickerActivity's back and done text views from a layout view, and clears both fields
 * again on unbind.
 */
package com.my.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.my.videofilter.R;

public class StickerActivity_ViewBinding implements Unbinder {
  private StickerActivity target;

  @UiThread
  public StickerActivity_ViewBinding(StickerActivity target) {
    // Without an explicit view, the lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StickerActivity_ViewBinding(StickerActivity target, View source) {
    this.target = target;

    // Each lookup fails when the view is missing or has another type, and the quoted field name
    // goes into that error.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
  }

  @Override
  public void unbind() {
    StickerActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvDone = null;
  }
}
