package com.my.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.my.videofilter.R;

/**
 * Binds tvBack and tvDone on MirrorActivity. A missing id or a view that is not a TextView makes
 * the lookup throw.
 */
public class MirrorActivity_ViewBinding implements Unbinder {
    private MirrorActivity target;

    public MirrorActivity_ViewBinding(MirrorActivity target) {
        // Uses the decor view as the root, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public MirrorActivity_ViewBinding(MirrorActivity target, View source) {
        this.target = target;

        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.tvDone = Utils.findRequiredViewAsType(source, R.id.tv_done, "field 'tvDone'", TextView.class);
    }

    @Override
    public void unbind() {
        MirrorActivity target = this.target;
        // Unbinding is one-shot: target is cleared, then both fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBack = null;
        target.tvDone = null;
    }
}
