/*
 * Connects MultipleCollageActivity's tab layout, pager and back label to its fields under a root
 * view, and sends back-label clicks to onClickBack. unbind clears the three fields and detaches
 * the listener, and it can run only once.
 */
package com.my.multiplevideocollage;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.my.videofilter.R;

public class MultipleCollageActivity_ViewBinding implements Unbinder {
  private MultipleCollageActivity target;

  /**
   * Back label kept here so unbind can remove its listener after the activity's field is nulled.
   */
  private View tvBackView;

  public MultipleCollageActivity_ViewBinding(MultipleCollageActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MultipleCollageActivity_ViewBinding(final MultipleCollageActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TabLayout.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClickBack'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MultipleCollageActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.tvBack = null;
    target.viewPager = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}
