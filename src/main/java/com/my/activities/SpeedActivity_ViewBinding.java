/*
 * Binds the speed screen's back and done text views to its fields, from its window root or a given
 * source, and drops them on unbind.
 */
package com.my.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.my.videofilter.R;

public class SpeedActivity_ViewBinding implements Unbinder {
    private SpeedActivity target;

    public SpeedActivity_ViewBinding(SpeedActivity target) {
        // The activity's content must already be set, since the views are looked up in the decor
        // view at once.
        this(target, target.getWindow().getDecorView());
    }

    public SpeedActivity_ViewBinding(SpeedActivity target, View source) {
        this.target = target;

        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
    }

    @Override
    public void unbind() {
        SpeedActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the views so the activity no longer holds them.
        target.tvBack = null;
        target.tvDone = null;
    }
}
