/*
 * Connects the collage editor screen's views to the activity's fields. It looks up each view by id
 * under a root view and stores it in the activity. Eleven of those views get click listeners, and
 * every listener forwards to the single onClickViews handler, passing the clicked view. The
 * constructor must run after the activity's layout is in place, because each lookup is required
 * and fails if the view is absent. unbind undoes the work once: it clears every field and detaches
 * each listener.
 */
package com.my.multiplevideocollage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.my.util.CenterLockHorizontalScrollview;
import com.my.videofilter.R;

public class CreateMultipleVideoCollageActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It stays non-null until unbind, and a null value marks the binding as
   * already cleared.
   */
  private CreateMultipleVideoCollageActivity target;

  /**
   * Each clickable view is also kept here, apart from the activity's field. This lets unbind
   * detach its listener even after the activity's fields are nulled.
   */
  private View clChooseMusicBgView;

  private View ivMusicLayoutDropDownView;

  private View ivTabColorPickerView;

  private View ivTabMusicView;

  private View ivTabPlayPauseView;

  private View ivTabSeekView;

  private View ivToolTipView;

  private View tvBackView;

  private View tvDoneView;

  private View tvGalaryView;

  private View tvMusicTracksView;

  public CreateMultipleVideoCollageActivity_ViewBinding(
      CreateMultipleVideoCollageActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the window hierarchy are
    // found. The content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CreateMultipleVideoCollageActivity_ViewBinding(
      final CreateMultipleVideoCollageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview_root, "field 'cardview'", CardView.class);
    View view;
    // Clickable views take two steps. The raw view is fetched first and kept for the listener,
    // then cast to the field's type for the activity.
    view = Utils.findRequiredView(source, R.id.cl_choose_music_layout_background, "field 'clChooseMusicBG' and method 'onClickViews'");
    target.clChooseMusicBG = Utils.castView(view, R.id.cl_choose_music_layout_background, "field 'clChooseMusicBG'", ConstraintLayout.class);
    clChooseMusicBgView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so onClickViews can tell the eleven sources apart,
        // for example by id.
        target.onClickViews(p0);
      }
    });
    // Views without a click handler use the one-step typed lookup.
    target.clChooseMusicLayout = Utils.findRequiredViewAsType(source, R.id.cl_choose_music_layout, "field 'clChooseMusicLayout'", ConstraintLayout.class);
    target.clMusicLayout = Utils.findRequiredViewAsType(source, R.id.cl_music_layout, "field 'clMusicLayout'", ConstraintLayout.class);
    target.colorScrollViewTab1 = Utils.findRequiredViewAsType(source, R.id.color_scrollView_tab1, "field 'colorScrollViewTab1'", CenterLockHorizontalScrollview.class);
    view = Utils.findRequiredView(source, R.id.iv_drop_down, "field 'ivMusicLayoutDropDown' and method 'onClickViews'");
    target.ivMusicLayoutDropDown = Utils.castView(view, R.id.iv_drop_down, "field 'ivMusicLayoutDropDown'", ImageView.class);
    ivMusicLayoutDropDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_color_picker, "field 'ivTabColorPicker' and method 'onClickViews'");
    target.ivTabColorPicker = Utils.castView(view, R.id.iv_tab_color_picker, "field 'ivTabColorPicker'", ImageView.class);
    ivTabColorPickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_music, "field 'ivTabMusic' and method 'onClickViews'");
    target.ivTabMusic = Utils.castView(view, R.id.iv_tab_music, "field 'ivTabMusic'", ImageView.class);
    ivTabMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_play_pause, "field 'ivTabPlayPause' and method 'onClickViews'");
    target.ivTabPlayPause = Utils.castView(view, R.id.iv_tab_play_pause, "field 'ivTabPlayPause'", ImageView.class);
    ivTabPlayPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_seek, "field 'ivTabSeek' and method 'onClickViews'");
    target.ivTabSeek = Utils.castView(view, R.id.iv_tab_seek, "field 'ivTabSeek'", ImageView.class);
    ivTabSeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tooltip, "field 'ivToolTip' and method 'onClickViews'");
    target.ivToolTip = Utils.castView(view, R.id.iv_tooltip, "field 'ivToolTip'", ImageView.class);
    ivToolTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViews(p0);
      }
    });
    // The rlColorScrollParent field is filled from the rl_horizantalScroll id.
    target.rlColorScrollParent = Utils.findRequiredViewAsType(source, R.id.rl_horizantalScroll, "field 'rlColorScrollParent'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.rvAddMusic = Utils.findRequiredViewAsType(source, R.id.recycler_add_music, "field 'rvAddMusic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClickViews'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClickViews'");
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    tvDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViews(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_galary, "field 'tvGalary' and method 'onClickViews'");
    target.tvGalary = Utils.castView(view, R.id.tv_galary, "field 'tvGalary'", TextView.class);
    tvGalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViews(p0);
      }
    });
    // The tvMusicTitle field is bound from the tv_sound_fx id, not from an id matching its name.
    target.tvMusicTitle = Utils.findRequiredViewAsType(source, R.id.tv_sound_fx, "field 'tvMusicTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_music_tracks, "field 'tvMusicTracks' and method 'onClickViews'");
    target.tvMusicTracks = Utils.castView(view, R.id.tv_music_tracks, "field 'tvMusicTracks'", TextView.class);
    tvMusicTracksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViews(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Local copy, so the activity's fields can still be cleared after this.target is nulled on the
    // next line.
    CreateMultipleVideoCollageActivity target = this.target;
    // Calling unbind a second time throws, so unbind is single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first marks the binding cleared before any field is touched.
    this.target = null;

    // Releases all nineteen bound view references held by the activity.
    target.cardview = null;
    target.clChooseMusicBG = null;
    target.clChooseMusicLayout = null;
    target.clMusicLayout = null;
    target.colorScrollViewTab1 = null;
    target.ivMusicLayoutDropDown = null;
    target.ivTabColorPicker = null;
    target.ivTabMusic = null;
    target.ivTabPlayPause = null;
    target.ivTabSeek = null;
    target.ivToolTip = null;
    target.rlColorScrollParent = null;
    target.rootLayout = null;
    target.rvAddMusic = null;
    target.tvBack = null;
    target.tvDone = null;
    target.tvGalary = null;
    target.tvMusicTitle = null;
    target.tvMusicTracks = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity. The view reference is then released.
    clChooseMusicBgView.setOnClickListener(null);
    clChooseMusicBgView = null;
    ivMusicLayoutDropDownView.setOnClickListener(null);
    ivMusicLayoutDropDownView = null;
    ivTabColorPickerView.setOnClickListener(null);
    ivTabColorPickerView = null;
    ivTabMusicView.setOnClickListener(null);
    ivTabMusicView = null;
    ivTabPlayPauseView.setOnClickListener(null);
    ivTabPlayPauseView = null;
    ivTabSeekView.setOnClickListener(null);
    ivTabSeekView = null;
    ivToolTipView.setOnClickListener(null);
    ivToolTipView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvDoneView.setOnClickListener(null);
    tvDoneView = null;
    tvGalaryView.setOnClickListener(null);
    tvGalaryView = null;
    tvMusicTracksView.setOnClickListener(null);
    tvMusicTracksView = null;
  }
}
