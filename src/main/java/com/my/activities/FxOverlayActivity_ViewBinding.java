/*
 * Fills FxOverlayActivity's tvBack and tvDone from the tv_back and tv_done views found under a
 * root view, and nulls both on unbind(). The one-argument constructor takes the window's decor
 * view as root, so it needs the content view set first.
 */
package com.my.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.my.videofilter.R;

public class FxOverlayActivity_ViewBinding implements Unbinder {
  private FxOverlayActivity target;

  public FxOverlayActivity_ViewBinding(FxOverlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FxOverlayActivity_ViewBinding(FxOverlayActivity target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
  }

  @Override
  public void unbind() {
    FxOverlayActivity target = this.target;
    // Because target is nulled here, calling unbind() twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvDone = null;
  }
}
