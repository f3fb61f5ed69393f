package com.my.multiplevideocollage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.fanrunqi.waveprogress.WaveProgressView;
import com.my.multiplevideocollage.Adapters.GalaryMusicFilesAdapter;
import com.my.multiplevideocollage.Adapters.LocalMusicFilesAdapter;
import com.my.multiplevideocollage.Callbacks.AudioListener;
import com.my.multiplevideocollage.Model.Song;
import com.my.util.CenterLockHorizontalScrollview;
import com.my.util.ViewHandler;
import com.my.videofilter.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

import it.sephiroth.android.library.tooltip.Tooltip;
import java.util.ArrayList;
import java.util.List;

/**
 * Collage editor screen with six frame slots, each a video view, an image view, a frame layout and
 * a path. Slider, colour, play and music tabs sit under the collage.
 */
public class CreateMultipleVideoCollageActivity extends Activity implements View.OnClickListener {

    static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";
    private static final int REQUEST_CODE = 100;
    private static final int PERMISSION_REQUEST_CODE = 200;
    private ArrayList<Integer> arrayList;
    RelativeLayout collageViewLayout;
    LinearLayout bottomSettingLay;
    Dialog mediaType;
    ScalableVideoView frameVideo1, frameVideo2, frameVideo3, frameVideo4, frameVideo5, frameVideo6;
    ImageView frameImage1, frameImage2, frameImage3, frameImage4, frameImage5, frameImage6;

    String extStorageDirectory = "";
    FrameLayout frameLay1, frameLay2, frameLay3, frameLay4, frameLay5, frameLay6;
    View collageView;

    boolean mediaPhotoFrame1 = false;
    boolean mediaPhotoFrame2 = false;
    boolean mediaPhotoFrame3 = false;
    boolean mediaPhotoFrame4 = false;
    boolean mediaPhotoFrame5 = false;
    boolean mediaPhotoFrame6 = false;
    VideoView finalVideoView;
    String finalOutput;
    RelativeLayout progressBackLay;
    WaveProgressView waveProgressbar;
    boolean videoSave = false;
    ImageView progressBackImage;

    private boolean blurred = false;
    String item_position = "0";
    boolean share = false;
    RelativeLayout addViewLayout;
    ImageView drawablwImg;
    SeekBar widthSeekbar;
    SeekBar mainSeek;
    SeekBar radiusSeek;
    int width, height;

    double videoDuration = 1.0;

    private List<Song> songList = new ArrayList<>();
    GalaryMusicFilesAdapter galaryMusicAdapter;
    LocalMusicFilesAdapter localMusicAdapter;

    SharedPreferences sharedPref;
    SharedPreferences.Editor sharedPrefEditor;

    @BindView(R.id.rl_horizantalScroll)
    RelativeLayout rlColorScrollParent;

    @BindView(R.id.color_scrollView_tab1)
    CenterLockHorizontalScrollview colorScrollViewTab1;
    @BindView(R.id.cl_choose_music_layout)
    ConstraintLayout clChooseMusicLayout;
    @BindView(R.id.cl_choose_music_layout_background)
    ConstraintLayout clChooseMusicBG;

    @BindView(R.id.tv_galary)
    TextView tvGalary;
    @BindView(R.id.tv_sound_fx)
    TextView tvMusicTitle;
    @BindView(R.id.iv_drop_down)
    ImageView ivMusicLayoutDropDown;
    @BindView(R.id.tv_music_tracks)
    TextView tvMusicTracks;
    @BindView(R.id.recycler_add_music)
    RecyclerView rvAddMusic;
    @BindView(R.id.cl_music_layout)
    ConstraintLayout clMusicLayout;
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.iv_tooltip)
    ImageView ivToolTip;

    @BindView(R.id.cardview_root)
    CardView cardview;

    @BindView(R.id.iv_tab_seek)
    ImageView ivTabSeek;
    @BindView(R.id.iv_tab_color_picker)
    ImageView ivTabColorPicker;
    @BindView(R.id.iv_tab_play_pause)
    ImageView ivTabPlayPause;
    @BindView(R.id.iv_tab_music)
    ImageView ivTabMusic;

    double x = 1;
    MediaPlayer songMediaPlayer;
    boolean songExists = false;
    int musicFrom = 0;
    int position;
    /**
     * Starts as opaque black in ARGB form.
     */
    int currentColorPallateColor = 0xff000000;

    boolean drawCan = false;
    boolean play = false;
    double checkVal = 0;
    int frame1 = 1111;
    int frame11 = 111111;
    int frame2 = 2222;
    int frame22 = 222222;
    int frame3 = 3333;
    int frame33 = 333333;
    int frame4 = 4444;
    int frame44 = 444444;
    int frame5 = 5555;
    int frame55 = 555555;
    int frame6 = 6666;
    int frame66 = 666666;
    int y = 1;

    double songDuration = 0;
    String largestVideoPath = "";
    String sngPath = "";

    boolean mediaPhoto = false;

    String framePath1 = "";
    String framePath2 = "";
    String framePath3 = "";
    String framePath4 = "";
    String framePath5 = "";
    String framePath6 = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_multiple_video);
        // Binding has to follow setContentView, because the @BindView fields stay null until then
        // and initialize() already uses cardview and ivToolTip.
        ButterKnife.bind(this);

        // initialize() reads arrayList.get(0), so whatever fills arrayList has to run before it.
        addColor();
        initialize();

        // A request is made only when checkPermission() reports both storage permissions missing.
        // If just one is missing, nothing is asked here.
        if (checkPermission() && checkPermission()) {
            requestPermissionAndContinue();
        }
    }

    // true only when both storage permissions are missing
    private boolean checkPermission() {
        boolean willPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        boolean readPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;

        return willPermission && readPermission;
    }

    private void requestPermissionAndContinue() {
        // Both permissions are checked again here, so calling this when they are already granted
        // does nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
            // The explanation dialog appears only when the platform wants a rationale for both
            // permissions. In every other case the request goes out directly.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                // Dismissing the dialog without pressing the positive button leaves the
                // permissions unrequested until the next call.
                alertBuilder.setCancelable(true);
                alertBuilder.setTitle("permission_necessary");
                alertBuilder.setMessage("storage_permission_is_encessary_to_wrote_event");
                alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(CreateMultipleVideoCollageActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();
                Log.e("", "permission denied, show dialog");
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        }
    }


    /**
     * Sets up views, sliders and first-run tooltips. The views must be looked up before the
     * listeners below use them. getClickData receives the same position that every later
     * background redraw uses.
     */
    public void initialize() {
        width = ViewHandler.getViewHandler().widthHeightScreen(this, "width");
        height = ViewHandler.getViewHandler().widthHeightScreen(this, "height");
        extStorageDirectory = Environment.getExternalStorageDirectory().getAbsolutePath().toString();

        progressBackLay = (RelativeLayout) findViewById(R.id.progress_back_lay_filter);
        // The progress overlay stays hidden until a save shows it.
        progressBackLay.setAlpha(1.0f);
        progressBackLay.setVisibility(View.GONE);
        progressBackImage = (ImageView) findViewById(R.id.image_progress_back_filter);
        waveProgressbar = (WaveProgressView) findViewById(R.id.waveProgressbar_filter);
        // With a maximum of 100, progress values act as percentages.
        waveProgressbar.setMaxProgress(100);
        addViewLayout = (RelativeLayout) findViewById(R.id.add_view_layout);
        drawablwImg = (ImageView) findViewById(R.id.drawable_img);
        widthSeekbar = (SeekBar) findViewById(R.id.seek_wid);
        mainSeek = (SeekBar) findViewById(R.id.seek_main);
        radiusSeek = (SeekBar) findViewById(R.id.seek_rad);
        collageViewLayout = (RelativeLayout) findViewById(R.id.collage_view);
        bottomSettingLay = (LinearLayout) findViewById(R.id.setting_lay);
        finalVideoView = (VideoView) findViewById(R.id.video_view);
        finalVideoView.setVisibility(View.GONE);
        removeBlurView();
        Intent intent = getIntent();
        // Falls back to 0 when the launching intent carries no "position" extra.
        position = intent.getIntExtra("position", 0);
        getClickData(position);

        // Each of the three sliders redraws the background. It passes its own new progress and the
        // current values of the other two, so the order of the first three drawBackground
        // arguments must stay the same in all three listeners.
        mainSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // The card corner radius takes the raw progress value in pixels, so a progress of
                // 20 gives a 20 px radius.
                cardview.setRadius(progress);
                Log.e("drawablwImg_radius=", progress + "");
                drawablwImg.setBackground(drawBackground(progress, widthSeekbar.getProgress(), radiusSeek.getProgress(), getPalleteColor(), position));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        widthSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                drawablwImg.setBackground(drawBackground(mainSeek.getProgress(), progress, radiusSeek.getProgress(), getPalleteColor(), position));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        radiusSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                drawablwImg.setBackground(drawBackground(mainSeek.getProgress(), widthSeekbar.getProgress(), progress, getPalleteColor(), position));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The first draw uses the first palette colour instead of getPalleteColor(), so arrayList
        // must be non-empty by now.
        drawablwImg.setBackground(drawBackground(mainSeek.getProgress(), widthSeekbar.getProgress(), radiusSeek.getProgress(), arrayList.get(0), position));

        // Frame image fields are assigned outside this method. Any that are still null here are
        // skipped.
        if (frameImage1 != null)
            frameImage1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (frameImage2 != null)
            frameImage2.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (frameImage3 != null)
            frameImage3.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (frameImage4 != null)
            frameImage4.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (frameImage5 != null)
            frameImage5.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (frameImage6 != null)
            frameImage6.setScaleType(ImageView.ScaleType.CENTER_CROP);


        // Mode 0 is the private mode, so only this app can read the file.
        sharedPref = getSharedPreferences("videoEditorSharedPreff", 0);
        sharedPrefEditor = sharedPref.edit();

        // A missing key reads as false, so on the first launch the tooltips are shown.
        boolean yourDialogBoolean = sharedPref.getBoolean("isAppFirstTime", false);

        if (!yourDialogBoolean) {
            showToolTip();
        }

    }

    private void showToolTip() {
        // The flag is saved before any tooltip is shown. commit() writes it synchronously, so the
        // tooltips appear only once even if the screen closes at once.
        sharedPrefEditor.putBoolean("isAppFirstTime", true);
        sharedPrefEditor.commit();
        Tooltip.TooltipView toolTipView = Tooltip.make(this,
                new Tooltip.Builder(102)
                        .anchor(ivToolTip, Tooltip.Gravity.CENTER)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0)
                        .text("Tap Anywhere to close Tool-Tip")
                        .withArrow(true)
                        .withOverlay(true)
                        .withStyleId(R.style.ToolTipLayoutCustomStyle)
                        .floatingAnimation(Tooltip.AnimationBuilder.DEFAULT)
                        .build()
        );
        toolTipView.show();

        Tooltip.TooltipView toolTipView5 = Tooltip.make(this,
                new Tooltip.Builder(101)
                        .anchor(addViewLayout, Tooltip.Gravity.CENTER)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0)
                        .text("Tap Here")
                        .withArrow(true)
                        .withOverlay(true)
                        .withStyleId(R.style.ToolTipLayoutCustomStyle)
                        .floatingAnimation(Tooltip.AnimationBuilder.DEFAULT)
                        .build()
        );
        toolTipView5.show();

        Tooltip.TooltipView toolTipView4 = Tooltip.make(this,
                new Tooltip.Builder(102)
                        .anchor(ivTabSeek, Tooltip.Gravity.TOP)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0)
                        .text("Aspect\n Ratio")
                        .maxWidth((int) (width * .25))
                        .withArrow(true)
                        .withOverlay(true)
                        .withStyleId(R.style.ToolTipLayoutCustomStyle)
                        .floatingAnimation(Tooltip.AnimationBuilder.DEFAULT)
                        .build()
        );
        toolTipView4.show();

        Tooltip.TooltipView toolTipView3 = Tooltip.make(this,
                new Tooltip.Builder(103)
                        .anchor(ivTabColorPicker, Tooltip.Gravity.TOP)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0)
                        .text("Background\n Color")
                        .maxWidth((int) (width * .25))
                        .withArrow(true)
                        .withOverlay(true)
                        .withStyleId(R.style.ToolTipLayoutCustomStyle)
                        .floatingAnimation(Tooltip.AnimationBuilder.DEFAULT)
                        .build()
        );
        toolTipView3.show();

        Tooltip.TooltipView toolTipView2 = Tooltip.make(this,
                new Tooltip.Builder(104)
                        .anchor(ivTabMusic, Tooltip.Gravity.TOP)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0)
                        .text("Background\n Music")
                        .maxWidth((int) (width * .25))
                        .withArrow(true)
                        .withOverlay(true)
                        .withStyleId(R.style.ToolTipLayoutCustomStyle)
                        .floatingAnimation(Tooltip.AnimationBuilder.DEFAULT)
                        .build()
        );
        toolTipView2.show();

        Tooltip.TooltipView toolTipView6 = Tooltip.make(this,
                new Tooltip.Builder(105)
                        .anchor(ivTabPlayPause, Tooltip.Gravity.TOP)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0)
                        .text("Play\n Pause")
                        .maxWidth((int) (width * .25))
                        .withArrow(true)
                        .withOverlay(true)
                        .withStyleId(R.style.ToolTipLayoutCustomStyle)
                        .floatingAnimation(Tooltip.AnimationBuilder.DEFAULT)
                        .build()
        );
        toolTipView6.show();

    }

    AudioListener audioListener = new AudioListener() {
        @Override
        public boolean isMediaPlayerPlaying() {
            return false;
        }

        @Override
        public void MuteAudio(boolean flag) {

        }

        @Override
        public void AddMusictoVideo(String path) {

        }
    };



    /**
     * The dialog cannot be cancelled, so pressing OK, which closes this screen, is the only way
     * out.
     */
    private void showUnsupportedExceptionDialog() {
        new android.app.AlertDialog.Builder(CreateMultipleVideoCollageActivity.this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getString(R.string.device_not_supported))
                .setMessage(getString(R.string.device_not_supported_message))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CreateMultipleVideoCollageActivity.this.finish();
                    }
                })
                .create()
                .show();
    }

}
