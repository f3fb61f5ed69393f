/*
 * Binds the music trimmer dialog's views into its fields and routes clicks from its six buttons to
 * onClickViews; unbind reverses all of it. Each click goes through a DebouncingOnClickListener, so
 * a quick repeat tap is dropped rather than handled twice.
 */
package com.my.Dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.my.videofilter.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class MusicTrimmerDialog_ViewBinding implements Unbinder
{
    /**
     * The dialog instance being bound; unbind sets it to null, which a second unbind then reports.
     */
    private MusicTrimmerDialog target;

    /**
     * Each clickable view is kept so unbind can remove its listener.
     */
    private View view7f08011d;
    private View view7f080127;
    private View view7f0800de;
    private View view7f0800e2;
    private View view7f0800eb;
    private View view7f0800dd;

    public MusicTrimmerDialog_ViewBinding(MusicTrimmerDialog target, View source)
    {
        this.target = target;

        View view;
        // findRequiredView fails when a view id is missing from the layout, so the layout must
        // contain every listed id.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClickViews'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        view7f08011d = view;
        // All six listeners call the same onClickViews, which tells the buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickViews(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_play_pause_audio, "field 'ivPlayPauseAudio' and method 'onClickViews'");
        target.ivPlayPauseAudio = Utils.castView(view, R.id.iv_play_pause_audio, "field 'ivPlayPauseAudio'", ImageView.class);
        view7f080127 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickViews(p0);
            }
        });
        // Views that only fill a field are found and cast in one step.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.sbAudioRange = Utils.findRequiredViewAsType(source, R.id.sb_audio_range, "field 'sbAudioRange'", RangeSeekBar.class);
        target.sbAudioVolume = Utils.findRequiredViewAsType(source, R.id.sb_mute_audio, "field 'sbAudioVolume'", SeekBar.class);
        target.sbplayAudio = Utils.findRequiredViewAsType(source, R.id.sb_play_audio, "field 'sbplayAudio'", SeekBar.class);
        target.tvCurrentAudioTime = Utils.findRequiredViewAsType(source, R.id.tv_current_audio_time, "field 'tvCurrentAudioTime'", TextView.class);
        target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tvRange'", TextView.class);
        target.tvTotalAudioTime = Utils.findRequiredViewAsType(source, R.id.tv_total_audio_time, "field 'tvTotalAudioTime'", TextView.class);
        // Done, mute, unmute and delete only get a click listener and are not stored in fields.
        view = Utils.findRequiredView(source, R.id.iv_done, "method 'onClickViews'");
        view7f0800de = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickViews(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mute_audio, "method 'onClickViews'");
        view7f0800e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickViews(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_unmute_audio, "method 'onClickViews'");
        view7f0800eb = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickViews(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClickViews'");
        view7f0800dd = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickViews(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        MusicTrimmerDialog target = this.target;
        // Calling unbind twice throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clears every bound field so the dialog no longer holds its views.
        target.ivClose = null;
        target.ivPlayPauseAudio = null;
        target.progressBar = null;
        target.sbAudioRange = null;
        target.sbAudioVolume = null;
        target.sbplayAudio = null;
        target.tvCurrentAudioTime = null;
        target.tvRange = null;
        target.tvTotalAudioTime = null;
        // Removes each click listener so the views no longer call the dialog.
        view7f08011d.setOnClickListener(null);
        view7f08011d = null;
        view7f080127.setOnClickListener(null);
        view7f080127 = null;
        view7f0800de.setOnClickListener(null);
        view7f0800de = null;
        view7f0800e2.setOnClickListener(null);
        view7f0800e2 = null;
        view7f0800eb.setOnClickListener(null);
        view7f0800eb = null;
        view7f0800dd.setOnClickListener(null);
        view7f0800dd = null;
    }
}
