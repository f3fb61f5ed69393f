/*
 * Copies five views from the activity's view tree into its fields when constructed, and nulls them
 * all on unbind so the activity no longer references those views.
 */
package com.my.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.my.videofilter.R;

/**
 * Binds the root, the header buttons and the video parent on MainActivity. A missing id or a view
 * of another class makes the lookup throw.
 */
public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each lookup passes a field description, which the library uses in its exception message
        // when the view is absent or of the wrong type.
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
        target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
        target.rlVideoViewParent = Utils.findRequiredViewAsType(source, R.id.rl_video_view_parent, "field 'rlVideoViewParent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rootLayout = null;
        target.tvBack = null;
        target.tv_save = null;
        target.tv_share = null;
        target.rlVideoViewParent = null;
    }
}
