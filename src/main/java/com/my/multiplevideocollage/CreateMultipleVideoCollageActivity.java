package com.my.multiplevideocollage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.fanrunqi.waveprogress.WaveProgressView;
import com.my.Dialogs.DismissDialogClass;
import com.my.Dialogs.MusicTrimmerDialog;
import com.my.activities.MainActivity;
import com.my.activities.VideoCompressAndLimitActivity;
import com.my.multiplevideocollage.Adapters.ColorAdapter;
import com.my.multiplevideocollage.Adapters.GalaryMusicFilesAdapter;
import com.my.multiplevideocollage.Adapters.LocalMusicFilesAdapter;
import com.my.multiplevideocollage.Callbacks.AudioListener;
import com.my.multiplevideocollage.Model.MusicDTO;
import com.my.multiplevideocollage.Model.Song;
import com.my.util.CenterLockHorizontalScrollview;
import com.my.util.ColorPallete;
import com.my.util.Constants;
import com.my.util.FileHandler;
import com.my.util.ViewHandler;
import com.my.videofilter.R;
import com.yqritc.scalablevideoview.ScalableType;
import com.yqritc.scalablevideoview.ScalableVideoView;
import it.sephiroth.android.library.tooltip.Tooltip;
import jp.wasabeef.blurry.Blurry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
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


        // In private mode only this app can read the file.
        sharedPref = getSharedPreferences("videoEditorSharedPreff", Context.MODE_PRIVATE);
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


    /**
     * Routes picker results and processed-video results to their frame. Audio results with code 20
     * are also handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // This runs for every result, including cancelled ones, because it comes before the
        // RESULT_OK check.
        ivTabPlayPause.setImageResource(R.drawable.pause);
        play = true;


        if (resultCode == Activity.RESULT_OK) {

            if(requestCode==frame1){
                Uri contentURI = data.getData();
                // A photo is kept at 320x240 in the cache. A video first goes through VideoCompressAndLimitActivity.
                if(mediaPhoto){
                    mediaPhotoFrame1 = true;

                    // select photo

                    Bitmap corBitmap  = correctBitmap(contentURI);
                    framePath1 = photoFramePath(corBitmap, 1);

                    // The video view is hidden before the bitmap is shown, so only the photo is
                    // visible in the frame.
                    frameVideo1.setVisibility(View.GONE);
                    frameImage1.setVisibility(View.VISIBLE);
                    frameImage1.setImageBitmap(corBitmap);

                    // The frame's player may never have been started, so stop and release failures
                    // are only logged.
                    try {
                        frameVideo1.stop();
                        frameVideo1.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    String changingPath = getPath(contentURI);
                    // The frame is marked as video now. framePath1 keeps its old value until the
                    // frame11 result arrives.
                    mediaPhotoFrame1 = false;

                    // the chosen video is processed first; the result comes back with frame11
                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    // The raw picked path is sent for processing, not stored.
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    // The return code is also passed as an extra so the processing screen can echo
                    // it back.
                    videoActivity.putExtra("requestCode",frame11);

                    startActivityForResult(videoActivity,frame11);
                }

            }else if(requestCode==frame2){
                Uri contentURI = data.getData();
                if(mediaPhoto){
                    mediaPhotoFrame2 = true;

                    Bitmap corBitmap  = correctBitmap(contentURI);
                    framePath2 = photoFramePath(corBitmap, 2);
                    frameVideo2.setVisibility(View.GONE);
                    frameImage2.setVisibility(View.VISIBLE);
                    frameImage2.setImageBitmap(corBitmap);

                    try {
                        frameVideo2.stop();
                        frameVideo2.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else {
                    String changingPath = getPath(contentURI);
                    mediaPhotoFrame2 = false;

                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    videoActivity.putExtra("requestCode",frame22);

                    startActivityForResult(videoActivity,frame22);

                }

            }else if(requestCode==frame3){

                Uri contentURI = data.getData();
                if(mediaPhoto){
                    mediaPhotoFrame3 = true;

                    Bitmap corBitmap  = correctBitmap(contentURI);
                    framePath3 = photoFramePath(corBitmap, 3);
                    frameVideo3.setVisibility(View.GONE);
                    frameImage3.setVisibility(View.VISIBLE);
                    frameImage3.setImageBitmap(corBitmap);

                    try {
                        frameVideo3.stop();
                        frameVideo3.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    String changingPath = getPath(contentURI);
                    mediaPhotoFrame3 = false;

                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    videoActivity.putExtra("requestCode",frame33);

                    startActivityForResult(videoActivity,frame33);
                }
            }else if(requestCode==frame4){

                Uri contentURI = data.getData();
                if(mediaPhoto){
                    mediaPhotoFrame4 = true;

                    Bitmap corBitmap  = correctBitmap(contentURI);
                    framePath4 = photoFramePath(corBitmap, 4);

                    frameVideo4.setVisibility(View.GONE);
                    frameImage4.setVisibility(View.VISIBLE);
                    frameImage4.setImageBitmap(corBitmap);

                    try {
                        frameVideo4.stop();
                        frameVideo4.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {

                    String changingPath = getPath(contentURI);
                    mediaPhotoFrame4 = false;

                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    videoActivity.putExtra("requestCode",frame44);

                    startActivityForResult(videoActivity,frame44);

                }
            }else if(requestCode==frame5){

                Uri contentURI = data.getData();
                if(mediaPhoto){
                    mediaPhotoFrame5 = true;

                    Bitmap corBitmap  = correctBitmap(contentURI);
                    framePath5 = photoFramePath(corBitmap, 5);

                    frameVideo5.setVisibility(View.GONE);
                    frameImage5.setVisibility(View.VISIBLE);
                    frameImage5.setImageBitmap(corBitmap);

                    try {
                        frameVideo5.stop();
                        frameVideo5.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    String changingPath = getPath(contentURI);
                    mediaPhotoFrame5 = false;

                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    videoActivity.putExtra("requestCode",frame55);

                    startActivityForResult(videoActivity,frame55);
                }
            }else if(requestCode==frame6){
                Uri contentURI = data.getData();


                if(mediaPhoto){
                    mediaPhotoFrame6 = true;

                    Bitmap corBitmap  = correctBitmap(contentURI);
                    framePath6 = photoFramePath(corBitmap, 6);

                    frameVideo6.setVisibility(View.GONE);
                    frameImage6.setVisibility(View.VISIBLE);
                    frameImage6.setImageBitmap(corBitmap);

                    try {
                        frameVideo6.stop();
                        frameVideo6.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    String changingPath = getPath(contentURI);
                    mediaPhotoFrame6 = false;

                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    videoActivity.putExtra("requestCode",frame66);

                    startActivityForResult(videoActivity,frame66);

                }
            }else if(requestCode==frame11){
                // The processed file's path comes back under the same EXTRA_VIDEO_PATH key that
                // was sent.
                framePath1 = data.getStringExtra("EXTRA_VIDEO_PATH");
                Log.e("Path "," "+framePath1);
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                // mkdirs also creates any missing parent directories of the cache folder.
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                       direct.mkdirs();

                }
                // Each frame has its own fixed file name, so a new video for frame 1 takes the
                // place of the previous one. The "11" in the name matches the frame11 code.
                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath11.mp4");
                // After this move, framePath1 points at the new location, not at the file the
                // processing screen returned.
                new File(framePath1).renameTo(newFile);
                framePath1 = newFile.getAbsolutePath();

                // The visibility is swapped, and then playback starts with the path already
                // updated.
                mediaPhotoFrame1 = false;

                frameImage1.setVisibility(View.GONE);
                frameVideo1.setVisibility(View.VISIBLE);
                playVideoMethod();

            }else if(requestCode==frame22){
                framePath2 = data.getStringExtra("EXTRA_VIDEO_PATH");
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                       direct.mkdirs();

                }

                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath22.mp4");
                new File(framePath2).renameTo(newFile);
                framePath2 = newFile.getAbsolutePath();
                mediaPhotoFrame2 = false;
                frameImage2.setVisibility(View.GONE);
                frameVideo2.setVisibility(View.VISIBLE);
                playVideoMethod();
            }else if(requestCode==frame33){
                framePath3 = data.getStringExtra("EXTRA_VIDEO_PATH");
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                    direct.mkdirs();
                }
                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath33.mp4");
                new File(framePath3).renameTo(newFile);
                framePath3 = newFile.getAbsolutePath();
                mediaPhotoFrame3 = false;
                frameImage3.setVisibility(View.GONE);
                frameVideo3.setVisibility(View.VISIBLE);
                playVideoMethod();
            }else if(requestCode==frame44){
                framePath4 = data.getStringExtra("EXTRA_VIDEO_PATH");
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                    direct.mkdirs();

                }
                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath44.mp4");
                new File(framePath4).renameTo(newFile);
                framePath4 = newFile.getAbsolutePath();

                mediaPhotoFrame4 = false;
                frameImage4.setVisibility(View.GONE);
                frameVideo4.setVisibility(View.VISIBLE);
                playVideoMethod();
            }else if(requestCode==frame55){
                framePath5 = data.getStringExtra("EXTRA_VIDEO_PATH");
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                  direct.mkdirs();

                }
                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath55.mp4");
                new File(framePath5).renameTo(newFile);
                framePath5 = newFile.getAbsolutePath();

                mediaPhotoFrame5 = false;
                frameImage5.setVisibility(View.GONE);
                frameVideo5.setVisibility(View.VISIBLE);
                playVideoMethod();
            }else if(requestCode==frame66){
                framePath6 = data.getStringExtra("EXTRA_VIDEO_PATH");
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                    direct.mkdirs();
                }
                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath66.mp4");
                new File(framePath6).renameTo(newFile);
                framePath6 = newFile.getAbsolutePath();
                mediaPhotoFrame6 = false;
                frameImage6.setVisibility(View.GONE);
                frameVideo6.setVisibility(View.VISIBLE);
                playVideoMethod();
            }

            // This is a separate if, not part of the frame chain, so audio results are checked
            // after any frame handling. Code 20 must not equal any frame code.
            if (requestCode == 20) {
                Log.e("PATH  " + data.getData().toString(), "");
                generateAudioFile(getRealPathFromURI(data.getData()));
            }

        }

    }

	/**
	 * Restarts all six frames: release old players, set each source, prepare asynchronously, then
	 * apply crop, redraw and looping. Every step uses the same guard, so a frame skipped at
	 * setDataSource is skipped at every later step too.
	 */
	public void playVideoMethod() {
		try {
			// Each frame sits in its own try so a null or already released view does not stop the
			// others from being released.
			frameVideo1.stop();
			frameVideo1.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo2.stop();
			frameVideo2.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo3.stop();
			frameVideo3.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo4.stop();
			frameVideo4.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo5.stop();
			frameVideo5.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo6.stop();
			frameVideo6.release();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo1.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo2.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo3.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo4.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo5.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			frameVideo6.requestFocus();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Only IOException is caught in these blocks; any other exception leaves the method and
		// skips the remaining frames.
		try {
			if (frameVideo1 != null && Constants.checkString(framePath1)
					&& !mediaPhotoFrame1) {
				frameVideo1.setDataSource(framePath1);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo2 != null && Constants.checkString(framePath2)
					&& !mediaPhotoFrame2) {
				frameVideo2.setDataSource(framePath2);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo3 != null && Constants.checkString(framePath3)
					&& !mediaPhotoFrame3) {
				frameVideo3.setDataSource(framePath3);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo4 != null && Constants.checkString(framePath4)
					&& !mediaPhotoFrame4) {
				frameVideo4.setDataSource(framePath4);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo5 != null && Constants.checkString(framePath5)
					&& !mediaPhotoFrame5) {
				frameVideo5.setDataSource(framePath5);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo6 != null && Constants.checkString(framePath6)
					&& !mediaPhotoFrame6) {
				frameVideo6.setDataSource(framePath6);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// prepare returns before the player is ready; start and muting happen in the listener.
		try {
			if (frameVideo1 != null && Constants.checkString(framePath1)
					&& !mediaPhotoFrame1) {
				frameVideo1.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						frameVideo1.start();
						// While a song is selected, the frame's own audio is silenced so only the
						// song is heard.
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo2 != null && Constants.checkString(framePath2)
					&& !mediaPhotoFrame2) {
				frameVideo2.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						frameVideo2.start();
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo3 != null && Constants.checkString(framePath3) && !mediaPhotoFrame3) {
				frameVideo3.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
						frameVideo3.start();
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo4 != null && Constants.checkString(framePath4) && !mediaPhotoFrame4) {
				frameVideo4.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
						frameVideo4.start();
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo5 != null && Constants.checkString(framePath5) && !mediaPhotoFrame5) {
				frameVideo5.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
						frameVideo5.start();
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (frameVideo6 != null && Constants.checkString(framePath6) && !mediaPhotoFrame6) {
				frameVideo6.prepare(new MediaPlayer.OnPreparedListener() {

					@Override
					public void onPrepared(MediaPlayer mp) {
						if (songExists && Constants.checkString(sngPath)) {
							mp.setVolume(0,0);
						}
						frameVideo6.start();
					}
				});
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// These calls run right after prepare is requested, not after onPrepared fires.
		if (frameVideo1 != null && Constants.checkString(framePath1)
				&& !mediaPhotoFrame1) {
			frameVideo1.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo2 != null && Constants.checkString(framePath2)
				&& !mediaPhotoFrame2) {
			frameVideo2.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo3 != null && Constants.checkString(framePath3)
				&& !mediaPhotoFrame3) {
			frameVideo3.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo1 != null && Constants.checkString(framePath1)
				&& !mediaPhotoFrame1) {
			frameVideo1.invalidate();
		}
		if (frameVideo2 != null && Constants.checkString(framePath2)
				&& !mediaPhotoFrame2) {
			frameVideo2.invalidate();
		}
		if (frameVideo3 != null && Constants.checkString(framePath3)
				&& !mediaPhotoFrame3) {
			frameVideo3.invalidate();
		}
		if (frameVideo1 != null && Constants.checkString(framePath1)
				&& !mediaPhotoFrame1) {
			frameVideo1.setLooping(true);
		}
		if (frameVideo2 != null && Constants.checkString(framePath2)
				&& !mediaPhotoFrame2) {
			frameVideo2.setLooping(true);
		}
		if (frameVideo3 != null && Constants.checkString(framePath3)
				&& !mediaPhotoFrame3) {
			frameVideo3.setLooping(true);
		}
		// For 4 5 and 6
		if (frameVideo4 != null && Constants.checkString(framePath4)
				&& !mediaPhotoFrame4) {
			frameVideo4.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo5 != null && Constants.checkString(framePath5)
				&& !mediaPhotoFrame5) {
			frameVideo5.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo6 != null && Constants.checkString(framePath6)
				&& !mediaPhotoFrame6) {
			frameVideo6.setScalableType(ScalableType.CENTER_CROP);
		}
		if (frameVideo4 != null && Constants.checkString(framePath4)
				&& !mediaPhotoFrame4) {
			frameVideo4.invalidate();
		}
		if (frameVideo5 != null && Constants.checkString(framePath5)
				&& !mediaPhotoFrame5) {
			frameVideo5.invalidate();
		}
		if (frameVideo6 != null && Constants.checkString(framePath6)
				&& !mediaPhotoFrame6) {
			frameVideo6.invalidate();
		}
		if (frameVideo4 != null && Constants.checkString(framePath4)
				&& !mediaPhotoFrame4) {
			frameVideo4.setLooping(true);
		}
		if (frameVideo5 != null && Constants.checkString(framePath5)
				&& !mediaPhotoFrame5) {
			frameVideo5.setLooping(true);
		}
		if (frameVideo6 != null && Constants.checkString(framePath6)
				&& !mediaPhotoFrame6) {
			frameVideo6.setLooping(true);
		}

	}

	/**
	 * Reads only the first row; an empty cursor makes getString fail rather than return null.
	 */
	private String getRealPathFromURI(Uri contentUri) {

		final String[] proj = { MediaStore.Video.Media.DATA };
		Cursor cursor = new CursorLoader(getApplicationContext(), contentUri,
				proj, null, null, null).loadInBackground();
		final int column_index = cursor.getColumnIndexOrThrow(proj[0]);
		cursor.moveToFirst();

		return cursor.getString(column_index);

	}

	/**
	 * Copies a raw resource to external storage off the UI thread, then reads its length and plays
	 * it.
	 */
	public void generateAudioFileLocal(final int current_res_id) {

		new AsyncTask<Void, Void, Void>() {
			@SuppressWarnings("deprecation")
			@Override
			protected void onPreExecute() {

				super.onPreExecute();
			}

			@Override
			protected Void doInBackground(Void... arg0) {

				File filmateDir = new File(Environment
						.getExternalStorageDirectory().getAbsolutePath()
						.toString() + "/Filmate");
				if (!filmateDir.exists()) {
					filmateDir.mkdirs();
				}
				// A fixed file name, so each new local selection overwrites the previous copy.
				sngPath = filmateDir.getAbsolutePath() + "/localaudio.mp3";

				try {
					FileHandler.getFileHandler().CopyRAWtoSDCard(
							current_res_id, sngPath,
							CreateMultipleVideoCollageActivity.this);
				} catch (IOException e) {
					// A failed copy is only logged; onPostExecute still runs and reports the
					// failure when the metadata read fails.
					Log.e("SaveAudio_Excp=", "" + e.getMessage());
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				// Releases the earlier song first so two songs never play at once.
				if (songMediaPlayer != null) {
					songMediaPlayer.stop();
					songMediaPlayer.release();
					songMediaPlayer = null;
				}
				try {
					MediaMetadataRetriever retriever = new MediaMetadataRetriever();
					retriever.setDataSource(sngPath);

					String time = retriever
							.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
					// Duration arrives as a string of milliseconds, e.g. "183000" gives 183000.0.
					// A missing value is null, and parseDouble then throws, which is caught below.
					songDuration = Double.parseDouble(time);

					// Reached only after a successful read; on failure songExists keeps whatever
					// value it had before.
					songExists = true;
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(CreateMultipleVideoCollageActivity.this,
							"Unable to select Audio. Try again!",
							Toast.LENGTH_LONG).show();
				}
				try {
					// MediaPlayer.create returns null when the file cannot be opened, so start
					// throws and is caught here.
					songMediaPlayer = MediaPlayer.create(
							CreateMultipleVideoCollageActivity.this,
							Uri.parse(sngPath));
					songMediaPlayer.start();
				} catch (Exception e) {
					e.printStackTrace();

				}

			}

		}.execute(null, null, null);

	}


	/**
	 * Same flow as generateAudioFileLocal, but copies a file from audioPath instead of a raw
	 * resource.
	 */
	public void generateAudioFile(final String audioPath) {

		new AsyncTask<Void, Void, Void>() {
			@SuppressWarnings("deprecation")
			@Override
			protected void onPreExecute() {

				super.onPreExecute();
			}

			@Override
			protected Void doInBackground(Void... arg0) {  

				File audiofile = new File(audioPath);
				File filmateDir = new File(Environment
						.getExternalStorageDirectory().getAbsolutePath()
						.toString() + "/Filmate");
				if (!filmateDir.exists()) {
					filmateDir.mkdirs();
				}
				// A fixed target name, so each new selection overwrites the previous copy.
				sngPath = filmateDir.getAbsolutePath() + "/videoMusicSong.mp3";

				File file = new File(sngPath);
				Log.e("audioPath=", "" + audioPath);
				try (FileInputStream fileInputStream = new FileInputStream(
							audiofile);
					FileOutputStream fileOutputStream = new FileOutputStream(
							file)) {
					byte[] buffer = new byte[1024];
					int count;
					while (true) {
						count = fileInputStream.read(buffer);
						// read returns -1 at end of stream, so this check ends the loop. Each
						// chunk is at most 1024 bytes.
						if (count <= 0) {
							break;
						}
						fileOutputStream.write(buffer, 0, count);
					}

				} catch (IOException e) {
					e.printStackTrace();
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void result) {
				super.onPostExecute(result);
				if (songMediaPlayer != null) {
					songMediaPlayer.stop();
					songMediaPlayer.release();
					songMediaPlayer = null;
				}
				try {
					MediaMetadataRetriever retriever = new MediaMetadataRetriever();
					retriever.setDataSource(sngPath);

					String time = retriever
							.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
					songDuration = Double.parseDouble(time);

					songExists = true;
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(CreateMultipleVideoCollageActivity.this,
							"Unable to select Audio. Try again!",
							Toast.LENGTH_LONG).show();
				}

				try {
					songMediaPlayer = MediaPlayer.create(
							CreateMultipleVideoCollageActivity.this,
							Uri.parse(sngPath));
					songMediaPlayer.start();
				} catch (Exception e) {
					e.printStackTrace();

				}

			}

		}.execute(null, null, null);

	}

	private void execFFmpegBinary(final String[] command) {
		if (checkPermission() && checkPermission()) {
			requestPermissionAndContinue();
		}
		myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
		io.microshow.rxffmpeg.RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(myRxFFmpegSubscriber);
	}

	MyRxFFmpegSubscriber myRxFFmpegSubscriber;

	/**
	 * Shows the progress overlay while the collage is encoded to finalOutput. On finish the frames
	 * and the song stop and the saved video plays in finalVideoView; videoSave makes the next Done
	 * open it in MainActivity.
	 */
	public class MyRxFFmpegSubscriber extends io.microshow.rxffmpeg.RxFFmpegSubscriber {
		public MyRxFFmpegSubscriber() {
			x = 1;
			y = 1;
			waveProgressbar.setCurrent(1, "1%");
			waveProgressbar.setText("#000000", 41);
			waveProgressbar.setWaveColor("#F57C00");
			waveProgressbar.setVisibility(View.VISIBLE);
			progressBackLay.setAlpha(0.5f);
			progressBackLay.setVisibility(View.VISIBLE);
			progressBackLay.setEnabled(true);
			progressBackImage.setVisibility(View.VISIBLE);
		}

		@Override
		public void onFinish() {
			waveProgressbar.setCurrent(100, "100%");
			waveProgressbar.setVisibility(View.GONE);
			progressBackLay.setAlpha(1.0f);
			progressBackLay.setVisibility(View.GONE);
			progressBackLay.setEnabled(false);
			progressBackImage.setVisibility(View.GONE);
			videoSave = true;
			play = false;
			playPause();
			play = true;
			ivTabPlayPause.setImageResource(R.mipmap.pausecollage);
			finalVideoView.setVisibility(View.VISIBLE);
			finalVideoView.setVideoPath(finalOutput);
			finalVideoView.start();
		}

		@Override
		public void onCancel() {
		}

		@Override
		public void onProgress(int progress, long progressTime) {
			// checkVal is a hundredth of the longest clip in ms, so progressTime / checkVal is the
			// percent done; x is the next whole percent that updates the wave.
			if (checkVal > 0 && progressTime >= checkVal * x) {
				y = (int) Math.min(100, progressTime / checkVal);
				waveProgressbar.setCurrent(y, y + "%");
				x = y + 1;
			}
		}

		@Override
		public void onError(String message) {
			progressBackImage.setVisibility(View.GONE);
			waveProgressbar.setVisibility(View.GONE);
			progressBackLay.setAlpha(1.0f);
			progressBackLay.setVisibility(View.GONE);
			progressBackLay.setEnabled(false);
			Toast.makeText(CreateMultipleVideoCollageActivity.this, "Failed to save Video", Toast.LENGTH_SHORT).show();
		}
	}

    /**
     * Valid pos runs from 0 to 45 and picks multiple_collage_(pos + 1), so pos 0 inflates
     * multiple_collage_1 and pos 45 inflates multiple_collage_46. Any other value, negative or 46
     * and above, matches no branch: nothing is inflated or added, and every field keeps its
     * previous value. Since it changes the children of addViewLayout, it has to run on the UI
     * thread once that container is attached. The branches differ only in the layout resource and
     * in how many of the six slots they fill. A change to one step has to be repeated in all 46
     * branches to keep them the same.
     */
    public void getClickData(int pos) {

        // Each branch matches one exact value of pos, so a call adds at most one layout.
        if (pos == 0) {

            // With a null root the inflater ignores the layout_ attributes on the layout's root
            // element, so the collage gets the container's default layout params when addView
            // runs. Pos 0 gives multiple_collage_1 with two frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_1, null);

            // Adding before the lookups is not needed for findViewById, which also searches a
            // detached subtree; the order only decides when the collage joins the container. Every
            // call appends another child, so two calls leave two collages stacked in
            // addViewLayout.
            addViewLayout.addView(collageView);

            // Lookups go through collageView, not the activity, because every collage layout
            // reuses the ids mcf1 to mcf6, img1 to img6 and vv1 to vv6. An activity-wide search
            // would return the first match among all collages ever added to addViewLayout. A
            // layout without mcf1 or mcf2 gives null here, and the setOnClickListener call below
            // then throws a NullPointerException.
            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);

            // If a layout has no view under an img id, the field is set to null without failing
            // here. A view of another type under that id makes the cast throw a
            // ClassCastException.
            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);

            // The vv ids must name ScalableVideoView elements in the layout; otherwise this cast
            // throws a ClassCastException.
            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);

            // All frames share this activity as their listener, so the click handler has to tell
            // them apart by view id or by comparing with the frameLay fields. Setting a listener
            // also marks each frame clickable.
            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);

        } else if (pos == 1) {

            // Pos 1 gives multiple_collage_2, again with two frames. Slots 3 to 6 keep whatever
            // they held before.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_2, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);

        } else if (pos == 2) {

            // Pos 2 gives multiple_collage_3 with three frames. The layout must declare mcf1 to
            // mcf3, img1 to img3 and vv1 to vv3.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_3, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 3) {

            // Pos 3 gives multiple_collage_4, also with three frames. Apart from the resource, the
            // steps match pos 2.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_4, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 4) {

            // Pos 4 gives multiple_collage_5, the first layout here with four frames, so it also
            // needs mcf4, img4 and vv4.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_5, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            // Slot 4 is refilled only by layouts with at least four frames. Three-frame layouts
            // leave frameLay4 holding whatever an earlier call set.
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 5) {

            // Pos 5 gives multiple_collage_6. Only this layout and the pos 6 layout fill all six
            // slots, so it must declare mcf1 to mcf6, img1 to img6 and vv1 to vv6.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_6, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);
            // frameLay6, frameImage6 and frameVideo6 are assigned only in this branch and the pos
            // 6 branch; every other pos leaves them as they were.
            frameLay6 = (FrameLayout) collageView.findViewById(R.id.mcf6);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);
            frameImage6 = (ImageView) collageView.findViewById(R.id.img6);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);
            frameVideo6 = (ScalableVideoView) collageView.findViewById(R.id.vv6);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);
            frameLay6.setOnClickListener(this);

        } else if (pos == 6) {

            // Pos 6 gives multiple_collage_7, with six frames and the same ids as pos 5.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_7, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);
            frameLay6 = (FrameLayout) collageView.findViewById(R.id.mcf6);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);
            frameImage6 = (ImageView) collageView.findViewById(R.id.img6);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);
            frameVideo6 = (ScalableVideoView) collageView.findViewById(R.id.vv6);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);
            frameLay6.setOnClickListener(this);

        } else if (pos == 7) {

            // Pos 7 gives multiple_collage_8 with five frames. After a pos 5 or pos 6 call,
            // frameLay6, frameImage6 and frameVideo6 still hold views from that earlier collage,
            // because this branch does not assign them.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_8, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 8) {

            // Pos 8 gives multiple_collage_9 and drops back to three frames. Pos 8 to 11 all take
            // this shape, so slots 4 to 6 keep earlier values.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_9, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 9) {

            // Pos 9 gives multiple_collage_10 with three frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_10, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 10) {

            // Pos 10 gives multiple_collage_11 with three frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_11, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 11) {

            // Pos 11 gives multiple_collage_12 with three frames, the last of the three-frame run.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_12, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 12) {

            // Pos 12 gives multiple_collage_13 with four frames. Pos 12 to 23 all fill slots 1 to
            // 4 with identical steps.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_13, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 13) {

            // Pos 13 gives multiple_collage_14 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_14, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 14) {

            // Pos 14 gives multiple_collage_15 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_15, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 15) {

            // Pos 15 gives multiple_collage_16 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_16, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 16) {

            // Pos 16 gives multiple_collage_17 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_17, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 17) {

            // Pos 17 gives multiple_collage_18 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_18, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 18) {

            // Pos 18 gives multiple_collage_19 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_19, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 19) {

            // Pos 19 gives multiple_collage_20 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_20, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 20) {

            // Pos 20 gives multiple_collage_21 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_21, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 21) {

            // Pos 21 gives multiple_collage_22 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_22, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 22) {

            // Pos 22 gives multiple_collage_23 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_23, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 23) {

            // Pos 23 gives multiple_collage_24 with four frames, the last of this four-frame run.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_24, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 24) {

            // Pos 24 gives multiple_collage_25 with five frames. Pos 24 and 25 fill slots 1 to 5,
            // so the layout needs mcf5, img5 and vv5.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_25, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 25) {

            // Pos 25 gives multiple_collage_26 with five frames, like pos 24.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_26, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 26) {

            // Pos 26 gives multiple_collage_27 and goes back to four frames. Pos 26 to 31 fill
            // slots 1 to 4 only, so frameLay5 keeps any value from an earlier five- or six-frame
            // call.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_27, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 27) {

            // Pos 27 gives multiple_collage_28 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_28, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 28) {

            // Pos 28 gives multiple_collage_29 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_29, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 29) {

            // Pos 29 gives multiple_collage_30 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_30, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 30) {

            // Pos 30 gives multiple_collage_31 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_31, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 31) {

            // Pos 31 gives multiple_collage_32 with four frames, the last four-frame layout.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_32, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 32) {

            // Pos 32 gives multiple_collage_33 with five frames. Every pos from 32 to 45 fills
            // slots 1 to 5 with identical steps, and slot 6 keeps its earlier value.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_33, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 33) {

            // Pos 33 gives multiple_collage_34 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_34, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 34) {

            // Pos 34 gives multiple_collage_35 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_35, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 35) {

            // Pos 35 gives multiple_collage_36 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_36, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 36) {

            // Pos 36 gives multiple_collage_37 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_37, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 37) {

            // Pos 37 gives multiple_collage_38 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_38, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 38) {

            // Pos 38 gives multiple_collage_39 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_39, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 39) {

            // Pos 39 gives multiple_collage_40 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_40, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 40) {

            // Pos 40 gives multiple_collage_41 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_41, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 41) {

            // Pos 41 gives multiple_collage_42 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_42, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 42) {

            // Pos 42 gives multiple_collage_43 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_43, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 43) {

            // Pos 43 gives multiple_collage_44 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_44, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 44) {

            // Pos 44 gives multiple_collage_45 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_45, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 45) {

            // Pos 45 gives multiple_collage_46 with five frames. This is the highest index
            // handled; pos 46 or more adds nothing and changes no field.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_46, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        }
    }


    /**
     * Returns the DATA column of the first row for uri, or null when the query gives no cursor.
     * managedQuery leaves the cursor's lifecycle to the activity.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        return s;
    }

    /**
     * Starts or pauses the song and all six frames to match the play flag. Callers flip play
     * first, because this method reads it.
     */
    public void playPause() {

        if (play) {

            // The song is touched only when songExists is set and sngPath passes
            // Constants.checkString. Otherwise songMediaPlayer is not used.
            if (songExists && Constants.checkString(sngPath))
                songMediaPlayer.start();

            // Each frame has its own try, so a frame that is unused or not ready cannot stop the
            // ones after it. Failures are printed and ignored.
            try {
                frameVideo1.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                frameVideo2.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                frameVideo3.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                frameVideo4.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                frameVideo5.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                frameVideo6.start();
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {

            if (songExists && Constants.checkString(sngPath))
                songMediaPlayer.pause();

            try {

                // Pause is sent only to frames that are playing.
                if (frameVideo1.isPlaying())
                    frameVideo1.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                if (frameVideo2.isPlaying())
                    frameVideo2.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                if (frameVideo3.isPlaying())
                    frameVideo3.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                if (frameVideo4.isPlaying())
                    frameVideo4.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                if (frameVideo5.isPlaying())
                    frameVideo5.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                if (frameVideo6.isPlaying())
                    frameVideo6.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Stops and releases the song and all frames, deletes frame files not marked by
     * mediaPhotoFrameN, then dims and blurs the screen and shows the discard dialog. super is not
     * called, so the activity stays open until the dialog acts.
     */
    @Override
    public void onBackPressed() {
        try {
            if (songExists && Constants.checkString(sngPath)) {
                // The song player is stopped and released only if it is playing at that moment.
                if (songMediaPlayer.isPlaying()) {
                    songMediaPlayer.stop();
                    songMediaPlayer.release();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A frame file is kept only when its mediaPhotoFrameN flag is true; otherwise it is
        // deleted.
        if (!mediaPhotoFrame1) {
            try {
                File file = new File(framePath1);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame2) {
            try {
                File file = new File(framePath2);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame3) {
            try {
                File file = new File(framePath3);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame4) {
            try {
                File file = new File(framePath4);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame5) {
            try {
                File file = new File(framePath5);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame6) {
            try {
                File file = new File(framePath6);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each frame is stopped and released in its own try, so one failure does not skip the
        // rest.
        try {
            frameVideo1.stop();
            frameVideo1.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo2.stop();
            frameVideo2.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            frameVideo3.stop();
            frameVideo3.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo4.stop();
            frameVideo4.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo5.stop();
            frameVideo5.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo6.stop();
            frameVideo6.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
            hideChooseMusicDialog();
        }
        // blurred records that the screen is now dimmed and blurred behind the discard dialog.
        blurred = true;
        // Alpha 0.2 fades the collage card while the dialog is up.
        cardview.setAlpha((float) 0.2);
        ViewHandler.getViewHandler().blurView(this, rootLayout);

        DismissDialogClass.getInstance().showDismissDialog(this, getResources().getString(R.string.discard_work), getResources().getString(R.string.empty), getResources().getString(R.string.yes_discard), getResources().getString(R.string.empty));


    }

    /**
     * Runs the same cleanup as onBackPressed, so it also happens when the activity goes away
     * without the back path.
     */
    @Override
    protected void onDestroy() {
        try {
            if (songExists && Constants.checkString(sngPath)) {
                if (songMediaPlayer.isPlaying()) {
                    songMediaPlayer.stop();
                    songMediaPlayer.release();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!mediaPhotoFrame1) {
            try {
                File file = new File(framePath1);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame2) {
            try {
                File file = new File(framePath2);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame3) {
            try {
                File file = new File(framePath3);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame4) {
            try {
                File file = new File(framePath4);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame5) {
            try {
                File file = new File(framePath5);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame6) {
            try {
                File file = new File(framePath6);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            frameVideo1.stop();
            frameVideo1.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo2.stop();
            frameVideo2.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            frameVideo3.stop();
            frameVideo3.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo4.stop();
            frameVideo4.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo5.stop();
            frameVideo5.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo6.stop();
            frameVideo6.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog is held by a singleton. It is closed and its reference cleared here, so the
        // singleton does not keep a dialog from this activity once it is destroyed.
        if (((DismissDialogClass.getInstance().dismissDialog != null) && DismissDialogClass.getInstance().dismissDialog.isShowing())) {
            DismissDialogClass.getInstance().dismiss();
            DismissDialogClass.getInstance().dismissDialog = null;

        }
        // Disposing stops a running save from calling back into this destroyed activity.
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
        }
        // super.onDestroy runs last, after all players and files have been handled.
        super.onDestroy();

    }


    @OnClick({R.id.tv_back, R.id.iv_tooltip, R.id.iv_tab_color_picker, R.id.tv_galary, R.id.tv_music_tracks, R.id.iv_drop_down, R.id.iv_tab_seek, R.id.iv_tab_play_pause, R.id.tv_done, R.id.cl_choose_music_layout_background, R.id.iv_tab_music})
    public void onClickViews(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.iv_tooltip:
                // Tapping the tooltip clears the first-run flag. commit writes it synchronously
                // before the tooltip is shown.
                sharedPrefEditor.putBoolean("isAppFirstTime", false);
                sharedPrefEditor.commit();
                showToolTip();
                break;
            case R.id.tv_galary:
                musicFrom = 1;
                RequestPermissionReadFile();
                break;
            case R.id.tv_music_tracks:
                musicFrom = 2;
                showMusicLayout();
                break;
            case R.id.iv_drop_down:
                // For gallery music, the song list is also reloaded with getSongList after its
                // preview stops.
                if (musicFrom == 1) {
                    if (galaryMusicAdapter != null)
                        galaryMusicAdapter.stopMusic();
                    getSongList();
                } else {
                    if (localMusicAdapter != null)
                        localMusicAdapter.stopMusic();
                }
                clMusicLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_tab_play_pause:
                // Once the video is saved, play/pause drives only finalVideoView, not the six
                // frames.
                if (videoSave) {
                    if (play) {
                        ivTabPlayPause.setImageResource(R.mipmap.playcollage);
                        play = false;
                        finalVideoView.pause();
                    } else {
                        ivTabPlayPause.setImageResource(R.mipmap.pausecollage);
                        play = true;
                        finalVideoView.start();
                    }
                } else {
                    // play is set before playPause because playPause reads it to decide between
                    // start and pause.
                    if (play) {
                        ivTabPlayPause.setImageResource(R.mipmap.playcollage);
                        play = false;
                        playPause();
                    } else {
                        ivTabPlayPause.setImageResource(R.mipmap.pausecollage);
                        play = true;
                        playPause();
                    }
                }

                break;

            case R.id.tv_done:

                if (checkPermission() && checkPermission()) {
                    requestPermissionAndContinue();
                }
                // The first Done saves; onDoneClickFun is reached only once videoSave is set.
                if (!videoSave) {
                    share = false;
                    saveVideo();
                } else {
                    onDoneClickFun();
                }
                break;
            case R.id.cl_choose_music_layout_background:
                hideChooseMusicDialog();
                break;
            // The seek tab shows the slider panel and hides the colour strip; the two tab icons
            // are swapped to show which one is selected.
            case R.id.iv_tab_seek:
                ivTabSeek.setImageResource(R.mipmap.slidecollage_selected);
                ivTabColorPicker.setImageResource(R.mipmap.colorcollage);
                bottomSettingLay.setVisibility(View.VISIBLE);
                rlColorScrollParent.setVisibility(View.GONE);
                break;
            case R.id.iv_tab_color_picker:

                // The colour tab only switches panels before the video is saved.
                if (!videoSave) {
                    ivTabColorPicker.setImageResource(R.mipmap.color_collage_selected);
                    ivTabSeek.setImageResource(R.mipmap.slidecollage);
                    bottomSettingLay.setVisibility(View.GONE);
                    rlColorScrollParent.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_tab_music:

                // Music can only be chosen before saving, and only once every frame of the current
                // layout has a path. The number of frames depends on position: 0-1 need two; 2, 3
                // and 8-11 need three; 4, 12-23 and 26-31 need four; 7, 24, 25 and 32-45 need
                // five; 5-6 need six. Any other position does nothing.
                if (!videoSave) {
                    if (position == 0 || position == 1) {
                        if (Constants.checkString(framePath1) && Constants.checkString(framePath2)) {
                            Log.e(" frameLay1=", String.valueOf(frameLay1.getVisibility()));
                            Log.e(" frameLay2=", String.valueOf(frameLay2.getVisibility()));
                            showChooseMusicDialog();
                        } else {
                            Toast.makeText(this, "Please Select Media for all frames before Selecting Music", Toast.LENGTH_LONG).show();
                        }
                    } else if (position == 2 || position == 3 || position == 8 || position == 9 || position == 10 || position == 11) {
                        if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3)) {
                            showChooseMusicDialog();
                        } else {
                            Toast.makeText(this, "Please Select Media for all frames before Selecting Music", Toast.LENGTH_LONG).show();
                        }
                    } else if (position == 4 || position == 12 || position == 13 || position == 14
                            || position == 15 ||
                            position == 16 || position == 17 || position == 18 || position == 19 || position == 20 || position == 21
                            || position == 22 || position == 23
                            || position == 26 || position == 27 || position == 28 || position == 29
                            || position == 30 || position == 31) {
                        if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3) && Constants.checkString(framePath4)) {
                            showChooseMusicDialog();
                        } else {
                            Toast.makeText(this, "Please Select Media for all frames before Selecting Music", Toast.LENGTH_LONG).show();
                        }
                    } else if (position == 5 || position == 6) {
                        if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3) && Constants.checkString(framePath4) && Constants.checkString(framePath5) && Constants.checkString(framePath6)) {
                            showChooseMusicDialog();
                        } else {
                            Toast.makeText(this, "Please Select Media for all frames before Selecting Music", Toast.LENGTH_LONG).show();
                        }
                    } else if (position == 7 ||
                            position == 24 || position == 25
                            || position == 32 || position == 33 || position == 34 ||
                            position == 35 || position == 36 || position == 37 ||
                            position == 38 || position == 39 || position == 40
                            || position == 41 || position == 42 || position == 43 ||
                            position == 44 || position == 45) {

                        if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3) && Constants.checkString(framePath4) && Constants.checkString(framePath5)) {
                            showChooseMusicDialog();
                        } else {
                            Toast.makeText(this, "Please Select Media for all frames before Selecting Music", Toast.LENGTH_LONG).show();
                        }
                    }
                }


                break;
        }
    }


    /**
     * Tapping a frame while the music chooser is open only closes the chooser; otherwise it opens
     * draftPopUp for that frame's id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mcf1:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame1);
                break;
            case R.id.mcf2:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame2);

                break;

            case R.id.mcf3:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame3);
                break;

            case R.id.mcf4:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame4);
                break;
            case R.id.mcf5:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame5);
                break;

            case R.id.mcf6:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame6);
                break;
        }
    }

    /*===================================
    FINAL VIDEO
    ================================*/

    /*************************************************************function for save video Start************************************************************************************************************/

    /**
     * Saves the collage. It draws the border with drawCan true, captures it as a 320x240 PNG,
     * clears the old output file, draws the border again with drawCan false, then passes the PNG
     * path to command.
     */
    public void saveVideo() {
        if (checkPermission() && checkPermission()) {
            requestPermissionAndContinue();
        }

        // drawCan is true only while the border is drawn for capture. It is reset and the border
        // is drawn again before command runs, so the view on screen ends up drawn with drawCan
        // false.
        drawCan = true;
        drawablwImg.setBackground((drawBackground(mainSeek.getProgress(), widthSeekbar.getProgress(), radiusSeek.getProgress(), getPalleteColor(), position)));
        drawablwImg.setDrawingCacheEnabled(true);
        drawablwImg.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        drawablwImg.buildDrawingCache();

        // The capture is always scaled to 320x240, whatever the view's own size, so the aspect
        // ratio can change. Passing false turns off filtering, so pixels are sampled without
        // smoothing.
        Bitmap bitmap = Bitmap.createScaledBitmap(drawablwImg.getDrawingCache(), 320, 240, false);
        drawablwImg.setDrawingCacheEnabled(false);

        // The leading slash in the child name still gives extStorageDirectory/collage_mul.PNG.
        // This file is overwritten on every save.
        File imagePath = new File(extStorageDirectory, "/collage_mul.PNG");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // no border image, so no collage: the screen's border is drawn back and the save stops
            drawCan = false;
            drawablwImg.setBackground((drawBackground(mainSeek.getProgress(), widthSeekbar.getProgress(), radiusSeek.getProgress(), getPalleteColor(), position)));
            Toast.makeText(this, "Failed to save Video", Toast.LENGTH_SHORT).show();
            return;
        }
        String frame7path = imagePath.getAbsolutePath();


        File filmateDir = new File(extStorageDirectory + "/" + "Filmate");
        if (!filmateDir.exists())
            filmateDir.mkdirs();

        // The output name is fixed, so each save replaces the previous videoMultipleCollage.mp4.
        finalOutput = filmateDir.getAbsolutePath() + "/videoMultipleCollage.mp4";

        try {

            // The old output is deleted before the new render, so command does not start with an
            // existing file at finalOutput.
            File file = new File(finalOutput);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

        drawCan = false;

        drawablwImg.setBackground((drawBackground(mainSeek.getProgress(), widthSeekbar.getProgress(), radiusSeek.getProgress(), getPalleteColor(), position)));

        // A clip the retriever can't open or whose length it can't read stops the save with a
        // message.
        try {
            command(frame7path);
        } catch (RuntimeException e) {
            Toast.makeText(this, "Failed to save Video", Toast.LENGTH_SHORT).show();
        }
    }

    /*************************************************************function for save video End************************************************************************************************************/

    /**
     * Captures a frame layout as a 320x240 PNG at extStorageDirectory/appendString, with the same
     * scaling as saveVideo.
     */
    private void getDrawingCache(FrameLayout layout, String appendString, String getBackValue) {

        // save the layout's drawing cache as a PNG file
        layout.setDrawingCacheEnabled(true);
        // Low quality matches the capture in saveVideo, since both are scaled down to 320x240
        // anyway.
        layout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        layout.buildDrawingCache();

        Bitmap bitmap = Bitmap.createScaledBitmap(layout.getDrawingCache(), 320, 240, false);
        // The drawing cache is turned off once the scaled bitmap has been made.
        layout.setDrawingCacheEnabled(false);

        File imagePath = new File(extStorageDirectory, appendString);


        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        getBackValue = imagePath.getAbsolutePath();

    }

	/**
	 * Sets framePath1 as the longest clip before picking a layout. A position not listed in the
	 * switch runs no layout and writes nothing.
	 */
	public void command(String overlay) {

		if (checkPermission() && checkPermission()) {
			requestPermissionAndContinue();
		}
		largestVideoPath = framePath1;
		// position selects the collage layout, grouped by the number of frames it holds
		switch (position) {
			case 0:
			case 1:
				TwoFrame(overlay);
				break;
			case 2:
			case 3:
			case 8:
			case 9:
			case 10:
			case 11:
				ThreeFrame(overlay);
				break;
			case 4:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
				FourFrame(overlay);
				break;
			case 5:
			case 6:
				SixFrame(overlay);
				break;
			case 7:
			case 24:
			case 25:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
				FiveFrame(overlay);
				break;

			default:
				break;
		}
	}

	/**
	 * Both frames must have media. A frame marked as a photo keeps a duration of 0, so any video
	 * frame counts as longer. With two photos, the tie goes to framePath1.
	 */
	public void TwoFrame(String overlay) {

		if (!Constants.checkString(framePath1) || !Constants.checkString(framePath2)) {
			Toast.makeText(this, "Please Select Media for all frames", Toast.LENGTH_LONG).show();
			return;
		}
		double one = 0, two = 0;
		if (!mediaPhotoFrame1) {
			MediaMetadataRetriever retriever0 = new MediaMetadataRetriever();
			retriever0.setDataSource(framePath1);
			// The duration metadata is in milliseconds.
			one = Double.parseDouble((retriever0.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
		}

		if (!mediaPhotoFrame2) {
			MediaMetadataRetriever retriever1 = new MediaMetadataRetriever();
			retriever1.setDataSource(framePath2);
			two = Double.parseDouble((retriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
		}

		String ratio = "320x240";
		// the longer of the two videos sets the output length
		if (one >= two) {
			largestVideoPath = framePath1;
			videoDuration = one;
			// For a 12000 ms clip this gives 120.0.
			checkVal = Double.parseDouble("" + videoDuration / 100);
		} else {
			largestVideoPath = framePath2;
			videoDuration = two;
			checkVal = Double.parseDouble("" + videoDuration / 100);
		}
		// This is only a warning. The song branches still run, and -shortest ends the result when
		// the song ends.
		if (songExists && songDuration < videoDuration) {
			Toast.makeText(this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
		}
		// Free space is checked against the longest clip, after it is chosen and before FFmpeg
		// starts.
		if (!Constants.checkSize(largestVideoPath)) {
			Toast.makeText(this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
			return;
		}

		// nullsrc never ends, so shortest=1 must sit on the overlay fed by the longer clip. That
		// makes the collage end with that clip, while the shorter clip holds its last frame. In
		// the other branch the flag moves to the second overlay for the same reason.
		if (one >= two) {
			// Position 0 places two 160x240 crops side by side, the second at x=160. Other
			// two-frame positions stack two 320x120 crops, the second at y=120.
			// setpts=PTS-STARTPTS starts both clips at time zero so they line up. The overlay
			// image (input 2) is drawn last, so it covers both clips.
			if (position == 0) {

				if (songExists && Constants.checkString(sngPath)) {
					Log.e("Here=", "1.........");
					// Input 3 is the song, and its audio is mapped into the output. Only this
					// branch caps the output at 10 seconds with -t. -c:v libx264 comes after
					// -vcodec mpeg4, and FFmpeg uses the last value given, so libx264 is the
					// encoder.
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-i", sngPath, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][2:v] overlay",
							"-map", "0:v", "-map", "3:a", "-shortest"
							, "-s", "320x240"
							, "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4",
							"-ab", "48000", "-ac", "2", "-ar", "22050",
							"-t", "00:00:10", "-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				} else {
					Log.e("Here=", "2..........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][2:v] overlay"
							, "-s", "320x240"
							, "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				}
			} else {
				if (songExists && Constants.checkString(sngPath)) {
					Log.e("Here=", "3..........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-i", sngPath, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][2:v] overlay",
							"-map", "0:v", "-map", "3:a", "-shortest"
							, "-s", "320x240"
							, "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4",
							"-ab", "48000", "-ac", "2", "-ar", "22050",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				} else {
					Log.e("Here=", "4..........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][2:v] overlay"
							, "-s", "320x240"
							, "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				}
			}
		} else {
			if (position == 0) {
				if (songExists && Constants.checkString(sngPath)) {
					Log.e("Here=", "5.........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-i", sngPath, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][2:v] overlay",
							"-map", "1:v", "-map", "3:a", "-shortest"
							, "-s", "320x240"
							, "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4",
							"-ab", "48000", "-ac", "2", "-ar", "22050",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				} else {
					Log.e("Here=", "6.........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; "
									+ "[1:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][2:v] overlay"
							, "-s", "320x240"
							, "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				}
			} else {
				if (songExists && Constants.checkString(sngPath)) {
					Log.e("Here=", "7.........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-i", sngPath, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][2:v] overlay",
							"-map", "0:v", "-map", "3:a", "-shortest"
							, "-s", "320x240"
							, "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4",
							"-ab", "48000", "-ac", "2", "-ar", "22050",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				} else {
					Log.e("Here=", "8.........");
					String[] cmd = new String[]{
							"-y", "-i", framePath1, "-i", framePath2, "-i", overlay, "-filter_complex",
							"nullsrc=size=" + ratio + " [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][2:v] overlay"
							, "-s", "320x240"
							, "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k",
							"-c:v", "libx264", "-preset", "superfast", finalOutput
					};
					execFFmpegBinary(cmd);
				}
			}
		}
	}

	/*
	 * Three-frame collage: reads the durations of the selected frame videos, picks the
	 * longest one, and builds the FFmpeg command for the chosen layout.
	 */
	public void ThreeFrame(String waterPath) {
		// Every branch below needs all three paths. If any one fails checkString, no duration is
		// read and the user is only asked to select media for all frames.
		if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3)) {
			// These stay at 0 for photo frames, so a photo can never be chosen as the longest
			// input while any video frame has a positive duration.
			double vidtime1 = 0, vidtime2 = 0, vidtime3 = 0;

			if (!mediaPhotoFrame1) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath1);
				String time = retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
				// METADATA_KEY_DURATION is reported in milliseconds as a string, so vidtime values
				// are in milliseconds.
				vidtime1 = Double.parseDouble(time);
			}

			if (!mediaPhotoFrame2) {
				MediaMetadataRetriever retriever1 = new MediaMetadataRetriever();
				retriever1.setDataSource(framePath2);
				String time1 = retriever1
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
				vidtime2 = Double.parseDouble(time1);
			}
			if (!mediaPhotoFrame3) {
				MediaMetadataRetriever retriever2 = new MediaMetadataRetriever();
				retriever2.setDataSource(framePath3);
				String time2 = retriever2
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
				vidtime3 = Double.parseDouble(time2);
			}
			// These two arrays and the FFmpeg input indexes share one order: frame 1 is input 0,
			// frame 2 is input 1, frame 3 is input 2. The "point" found below relies on that
			// match.
			double[] arr = { vidtime1, vidtime2, vidtime3 };
			String []vidPaths={framePath1,framePath2,framePath3};
			int point = 0;
			double max = arr[0];
			// The comparison is strict, so a tie goes to the earlier frame. If every frame is a
			// photo, all values are 0 and point stays 0.
			for (int i = 1; i < 3; i++) {
				if (arr[i] > max) {
					max = arr[i];
					largestVideoPath=vidPaths[i];
					point = i;
				}
			}
			// If checkSize rejects largestVideoPath, no command runs and only the not-enough-space
			// message is shown.
			if (Constants.checkSize(largestVideoPath)) {
				// nullsrc never ends, so overlay=shortest=1 must sit on the overlay step that
				// brings in tile "point". The graph then ends when the longest frame ends, while
				// shorter tiles keep showing their last frame. The three point branches below
				// differ only in where shortest=1 sits and in which input -map names.
				if (point == 0) {
					videoDuration = vidtime1;
					// This is a hundredth of the duration, passed through a string round-trip that
					// leaves the value unchanged. Example: a 12000 ms longest frame gives checkVal
					// 120.0.
					checkVal = Double.parseDouble(""+(videoDuration / 100));
					// This only warns; the command still runs. With -shortest the output then
					// stops when the song ends. The comparison assumes songDuration is also in
					// milliseconds.
					if (songExists && songDuration < videoDuration) {
						Toast.makeText(
								CreateMultipleVideoCollageActivity.this,
								"Audio file length is shorter than Video, So Video length will reduce",
								Toast.LENGTH_LONG).show();
					}
					// If songExists is true but sngPath fails checkString, the silent no-audio
					// command runs instead, even after the warning above.
					if (songExists && Constants.checkString(sngPath)) {
						// -i:input
						// -vcodec:force video codec
						// -c:v:force codec for video stream
						//-s:set img size
						//-r:set video frame rate
						//-b:v set video bitrate 
						//-minrate:set min rate(bitrate)
						//-maxrate:set max rate(bitrate)
						//-ab: output audio bitrate
						//-ac:force audio to audio channel 
						//-ar:set sample audio rate
						//-preset:use stream preset
						//-shortest:finish encoding when the shortest input stream ends.
						if (position == 2) {
							// Input order is fixed: 0 to 2 are the frames, 3 is the watermark, 4
							// is the song. The filter refers to the watermark as [3:v] and -map
							// takes "4:a", so the song must stay after the watermark. Layout 2
							// uses three vertical strips, 106 + 108 + 106 = 320 wide, placed at x
							// 0, 106 and 214 (106 + 108). A crop without x/y takes the centre of
							// the source, so each source must be at least as large as its crop,
							// for example 106x240.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							// The watermark overlay has no x/y, so it is drawn last at the
							// top-left, above all three tiles. "-y" overwrites finalOutput if it
							// already exists.
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							// Layout 3 uses three full-width bands of 320x80, stacked at y 0, 80
							// and 160, which together fill the 240-pixel height.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							// Layout 8 puts two frames scaled to 160x120 down the left half (y 0
							// and 120) and a centre crop of 160x240 in the right half at x 160.
							// Scale fits the whole source frame, while crop cuts out its centre
							// and needs a source at least that size.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							// Layout 9 puts two 160x120 scaled frames across the top (x 0 and 160)
							// and a 320x120 centre crop across the bottom at y 120.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							// Layout 10 puts a 160x240 centre crop on the left and two 160x120
							// scaled frames on the right, at (160,0) and (160,120).
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 11) {
							// Layout 11 puts a 320x120 centre crop across the top and two 160x120
							// scaled frames below, at (0,120) and (160,120). The labels "bottom"
							// and "center" here are only names inside the graph.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "0:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						}

					} else {
						// These are the same six layouts without the song input, so the watermark
						// is still input 3. A layout change has to be copied into six places: this
						// block, the song block above, and both blocks in each of the other two
						// point branches.
						if (position == 2) {
							// Without a song there is no -map, -shortest, frame rate or audio
							// option. Output length is set only by shortest=1 in the graph, which
							// means the longest frame.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);

						} else if (position == 11) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						}
					}

				} else if (point == 1) {
					// Frame 2 is the longest here, so shortest=1 moves to the overlay that adds
					// [center] or [right] from input 1, and -map names "1:v".
					videoDuration = vidtime2;
					checkVal = Double.parseDouble(""+(videoDuration / 100));
					if (songExists && songDuration < videoDuration) {
						Toast.makeText(
								CreateMultipleVideoCollageActivity.this,
								"Audio file length is shorter than Video, So Video length will reduce",
								Toast.LENGTH_LONG).show();
					}
					if (songExists && Constants.checkString(sngPath)) {
						if (position == 2) {
							// [base][left] has no shortest here. Because nullsrc never ends, tmp1
							// keeps going after frame 1 ends, holding frame 1's last image, so the
							// overlay with input 1 decides where the graph stops.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 11) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "1:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						}

					} else {
						if (position == 2) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);

						} else if (position == 11) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						}
					}

				} else if (point == 2) {
					// Frame 3 is the longest, so shortest=1 goes on the last tile overlay, the one
					// adding input 2, and -map names "2:v".
					videoDuration = vidtime3;
					checkVal = Double.parseDouble(""+(videoDuration / 100));
					if (songExists && songDuration < videoDuration) {
						Toast.makeText(
								CreateMultipleVideoCollageActivity.this,
								"Audio file length is shorter than Video, So Video length will reduce",
								Toast.LENGTH_LONG).show();
					}
					if (songExists && Constants.checkString(sngPath)) {
						if (position == 2) {
							// Both earlier overlays run without shortest, so frames 1 and 2 hold
							// their last image until input 2 ends the graph. The watermark overlay
							// after it adds nothing to the length.
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=y=120 [tmp2]; [tmp2][right] overlay=shortest=1:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 11) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-i", sngPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-map", "2:v", "-map", "4:a", "-shortest",
									"-s", "320x240", "-r", "25", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-vcodec", "mpeg4", "-ab", "48000", "-ac",
									"2", "-ar", "22050", "-c:v", "libx264",
									"-preset", "superfast", finalOutput

							};
							execFFmpegBinary(cmd);
						}

					} else {
						if (position == 2) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 3) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [bottom]; [base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 8) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:240 [right]; [base][left] overlay [tmp1]; [tmp1][center] overlay=y=120 [tmp2]; [tmp2][right] overlay=shortest=1:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 9) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						} else if (position == 10) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120:x=160 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);

						} else if (position == 11) {
							String cmd[] = { "-y", "-i", framePath1, "-i",
									framePath2, "-i", framePath3, "-i",
									waterPath, "-filter_complex",
									"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [center]; [base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=160:y=120 [tmp3]; [tmp3][3:v] overlay",
									"-s", "320x240", "-b:v", "500k",
									"-minrate", "500k", "-maxrate", "500k",
									"-c:v", "libx264", "-preset", "superfast",
									finalOutput

							};
							execFFmpegBinary(cmd);
						}
					}
				}
			} else {
				// Reached when checkSize rejects largestVideoPath. Nothing has been started at
				// this point, so there is nothing to undo.
				Toast.makeText(CreateMultipleVideoCollageActivity.this,
						"Space is not enough in your device.Please delete some files to edit this Video",
						Toast.LENGTH_LONG).show();
			}
		} else {
			// Reached when any of the three frame paths fails checkString. No metadata has been
			// read at this point.
			Toast.makeText(CreateMultipleVideoCollageActivity.this, "Please Select Media for all frames", Toast.LENGTH_LONG).show();
		}
	}


	/**
	 * Builds and runs the collage command for the current position. imgPath becomes input 4 and is
	 * drawn last, over the whole canvas. The longest frame decides which tile overlay ends the
	 * video and, with a song, which input's video is mapped. Nothing runs unless all four frame
	 * paths pass Constants.checkString; a toast is shown instead.
	 */
	public void FourFrame(String imgPath) {
		
		// All four tiles are required. One empty frame stops the build before any metadata is
		// read.
		if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3) && Constants.checkString(framePath4)) {
			// Taken once here so every song command in this call uses the same path. The 5:a map
			// refers to it by its position among the inputs.
			String selectedAudio = sngPath;
			
			// photo frames keep a duration of 0
			double video1Duration = 0;
			// Only video frames are read. METADATA_KEY_DURATION gives milliseconds as a string. If
			// the key is missing, extractMetadata returns null and Double.parseDouble throws,
			// which ends the whole call before any command.
			if (!mediaPhotoFrame1) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				// setDataSource throws IllegalArgumentException for a path it cannot open, so a
				// bad frame path ends FourFrame here.
				retriever.setDataSource(framePath1);
				video1Duration = Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			
			double video2Duration = 0;
			// Same read for frame 2; a still image leaves 0.
			if (!mediaPhotoFrame2) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath2);
				video2Duration = Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			double video3Duration = 0;
			if (!mediaPhotoFrame3) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath3);
				video3Duration = Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			double video4Duration = 0;
			// Frame 4 is read last. If any of the four reads fails, the call ends before a command
			// is built.
			if (!mediaPhotoFrame4) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath4);
				video4Duration = Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			// Slot i holds the duration of input i. This makes the winning index also the ffmpeg
			// input number used for shortest=1 and for -map.
			double[] video = new double[4];
			video[0] = video1Duration;
			video[1] = video2Duration;
			video[2] = video3Duration;
			video[3] = video4Duration;
			
			// Parallel to video[]. Slot i is the path of the same frame, so one index picks both
			// duration and path.
			String [] largestVideoPathIn = new String [4];
			largestVideoPathIn[0] = framePath1;
			largestVideoPathIn[1] = framePath2;
			largestVideoPathIn[2] = framePath3;
			largestVideoPathIn[3] = framePath4;
			
			// Frame 1 starts as the running maximum. The strict > below keeps the earliest frame
			// on ties: durations {5000, 8000, 8000, 0} give index 1. When all four are still
			// images, every slot is 0 and index stays 0.
			int index = 0;
			double max = video[index];
			for (int i = 1; i < video.length; i++) {
				if (video[i] > max) {
					index = i;
					max = video[index];
					largestVideoPath = largestVideoPathIn[index];
				}
			}
			// When Constants.checkSize rejects largestVideoPath, no command runs and the storage
			// toast at the end is shown instead.
			if (Constants.checkSize(largestVideoPath)) {
				String[] command;
				// the longest clip's overlay carries shortest=1 and, with a song, its video stream is mapped
				switch (index) {
				// Frame 1 is longest. The four outer cases differ only in which tile overlay
				// carries shortest=1 and which N:v is mapped. Tile sizes, offsets and encoder
				// options are the same in all of them, so a layout change has to be made in all
				// eight copies: four cases, each with and without a song.
				case 0:
					videoDuration = video1Duration;
					// Converting to a string and back gives the same double. 9500 ms becomes 95.0.
					checkVal = Double.parseDouble(videoDuration+"")/100;
					if (songExists) {
						// This is only a warning. The song commands still run, and their -shortest
						// ends the file when the audio ends. Equal lengths show no toast.
						if (songDuration < videoDuration) {
							Toast.makeText(this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
						}
					}
					
					// The no-song commands pass five inputs and no -map. The song commands add the
					// audio as a sixth input and map one video stream plus the song's audio.
					if (!songExists || !Constants.checkString(selectedAudio)) {
						// There is no default case. A position outside the listed values builds
						// nothing.
						switch(position){
						// Every no-song command encodes with libx264 at the superfast preset.
						// -b:v, -minrate and -maxrate are all 500k, which asks for a steady 500
						// kb/s.
						case 4: //2x2BLOCK
							// 2x2 grid. Every clip is scaled, not cropped, to 160x120 and placed
							// at (0,0), (160,0), (0,120) and (160,120), filling 320x240 exactly.
							// scale stretches the whole source, so other aspect ratios come out
							// distorted. setpts=PTS-STARTPTS starts each clip at time 0 so all
							// four play together. The image at [4:v] is overlaid last at 0,0, so
							// it sits above all four tiles.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							// Clip 0 is cropped to 160x240 for the left half. Clips 1 to 3 are
							// cropped to 160x80 and stacked at x=160, y=0, 80 and 160, since 3 ×
							// 80 = 240. crop without x and y takes the centre of the source, which
							// must be at least the crop size in both directions.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							// Clip 0 is the 320x120 top band. The bottom row at y=120 has widths
							// 106, 108 and 106 at x=0, 106 and 214. These add up to 320, so no
							// base shows between tiles. Changing one width means shifting the x of
							// every tile to its right.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							// Mirror of layout 12. Clips 0 to 2 are 160x80, stacked at x=0, y=0,
							// 80 and 160. Clip 3 is the 160x240 column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 15:
							// Mirror of layout 13. The 106, 108, 106 row is on top at x=0, 106 and
							// 214. Clip 3 fills the 320x120 bottom band at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 16:
							// Clip 0 is the 320x120 top band. Below it, clip 1 is 106x120 at
							// (0,120), and clips 2 and 3 are 214x60 at (106,120) and (106,180).
							// That gives 106 + 214 = 320 across and 60 + 60 = 120 down.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 17:
							// Layout 16 turned over. Clip 0 is 106x120 at the origin, clips 1 and
							// 2 are 214x60 at (106,0) and (106,60), and clip 3 is the 320x120
							// bottom band at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay=shortest=1 [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 18:
							// Clip 0 is the 160x240 left column. On the right, clip 1 is scaled,
							// not cropped, to 160x120 at (160,0). Clips 2 and 3 are 160x60 crops
							// at (160,120) and (160,180), so the right column is 120 + 60 + 60 =
							// 240 high.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 19:
							// Mirror of layout 18. Clip 0 is scaled to 160x120 at the origin,
							// clips 1 and 2 are 160x60 crops at y=120 and y=180, and clip 3 is the
							// 160x240 column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 20:
							// Clip 0 is the 160x240 left column. Clips 1 and 2 are 80x160 at x=160
							// and x=240, and clip 3 is 160x80 beneath them at (160,160). So 80 +
							// 80 = 160 across and 160 + 80 = 240 down fill the right half.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 21:
							// Mirror of layout 20. Clips 0 and 1 are 80x160 at x=0 and x=80, clip
							// 2 is 160x80 at (0,160), and clip 3 is the 160x240 column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 22:
							// Clip 0 is 120x240 at x=0 and clip 3 is 120x240 at x=200. Between
							// them, clip 1 is 80x120 at (120,0) and clip 2 is 80x120 at (120,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=80:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 23:
							// Three bands. Clip 0 is 320x90 at y=0, clips 1 and 2 are 160x60 side
							// by side at y=90, and clip 3 is 320x90 at y=150, since 90 + 60 + 90 =
							// 240.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 26:
							// Four 80x240 columns at x=0, 80, 160 and 240, each the centre strip
							// of its clip.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 27:
							// Four 320x60 rows at y=0, 60, 120 and 180, each the middle band of
							// its clip.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay=shortest=1 [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 28:
							// Clips 0 and 1 are 160x80 side by side at y=0. Clips 2 and 3 are
							// full-width 320x80 rows at y=80 and y=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 29:
							// Reverse of layout 28. Clips 0 and 1 are 320x80 rows at y=0 and y=80.
							// Clips 2 and 3 are 160x80 side by side at y=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 30:
							// Clips 0 and 1 are 106x240 columns at x=0 and x=106. Clips 2 and 3
							// are 108x120 at x=212, y=0 and y=120. The widths add up as 106 + 106
							// + 108 = 320.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 31:
							// Mirror of layout 30. Clips 0 and 1 are 108x120 at x=0, y=0 and
							// y=120. Clips 2 and 3 are 106x240 columns at x=108 and x=216, and 108
							// + 106 + 106 = 320.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						}
					} else {
						// Song branch. The layouts are the same as above; only the inputs and
						// output options change.
						switch(position){
						case 4: //2x2BLOCK						
							// Inputs are 0 to 3 for the frames, 4 for the overlay image and 5 for
							// selectedAudio. So 5:a is the song's audio and 0:v matches index 0.
							// -shortest ends the file when the first mapped stream ends. -r 25
							// fixes the frame rate only in these song commands.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							// -ab 48000 is 48 kb/s audio, -ac 2 is stereo and -ar 22050 is the
							// sample rate in Hz. With both -vcodec mpeg4 and a later -c:v libx264
							// for the same video, ffmpeg uses the last one given, libx264.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							// The tile widths 106, 108 and 106 must still sum to 320 here; an edit
							// to layout 13 in one branch does not reach the others.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 15:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 16:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 17:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay=shortest=1 [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 18:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 19:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 20:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 21:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 22:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=80:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 23:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 26:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 27:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay=shortest=1 [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 28:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 29:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 30:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 31:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "0:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						}
					}
					break;
				// Frame 2 is longest. The first overlay loses shortest=1, so clip 0 holds its last
				// frame once it ends, and the overlay that draws input 1 ends the video instead.
				case 1:
					videoDuration = video2Duration;
					checkVal = Double.parseDouble(videoDuration+"")/100;
					if (songExists) {
						if (songDuration < videoDuration) {
							Toast.makeText(this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
						}
					}
					
					// Same branch test as for frame 1. The four outer cases must use the same
					// condition so the choice of command set does not depend on which clip is
					// longest.
					if (!songExists || !Constants.checkString(selectedAudio)) {
						switch(position){
						case 4: //2x2BLOCK
							// Input 1 is the top-right 160x120 tile at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							// Input 1 is the top 160x80 tile of the right column.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							// Input 1 is the 106-wide bottom-left tile at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							// Input 1 is the middle 160x80 tile of the left column, at y=80.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 15:
							// Input 1 is the 108-wide top-middle tile at x=106.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=shortest=1:x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 16:
							// Input 1 is the 106x120 tile at (0,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 17:
							// Input 1 is the upper 214x60 strip at (106,0).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=shortest=1:x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 18:
							// Input 1 is the scaled 160x120 tile at (160,0).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 19:
							// Input 1 is the upper 160x60 strip at (0,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 20:
							// Input 1 is the 80x160 tile at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 21:
							// Input 1 is the second 80x160 tile, at x=80.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 22:
							// Input 1 is the 80x120 tile at (120,0).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=80:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 23:
							// Input 1 is the left 160x60 tile at y=90.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 26:
							// Input 1 is the second column, at x=80.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 27:
							// Input 1 is the second row, at y=60.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=shortest=1:y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 28:
							// Input 1 is the right-hand 160x80 tile of the top row, at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 29:
							// Input 1 is the 320x80 row at y=80.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 30:
							// Input 1 is the second 106x240 column, at x=106.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 31:
							// Input 1 is the lower 108x120 tile on the left, at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						}
					} else {
						switch(position){
						case 4: //2x2BLOCK
							// Maps 1:v to match index 1. In every song command, the number in N:v
							// equals the outer case, and 5:a only stays on the song while the song
							// is the sixth -i.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 15:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=shortest=1:x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 16:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 17:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=shortest=1:x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 18:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 19:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 20:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 21:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 22:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=80:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 23:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 26:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 27:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=shortest=1:y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 28:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 29:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 30:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 31:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay",
									"-map", "1:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						}
					}
					break;
				// Frame 3 is longest. shortest=1 moves to the overlay drawing input 2, and the
				// overlays for inputs 0 and 1 carry on with their last frames.
				case 2:
					videoDuration = video3Duration;
					checkVal = Double.parseDouble(videoDuration+"")/100;
					if (songExists) {
						if (songDuration < videoDuration) {
							Toast.makeText(this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
						}
					}
					
					if (!songExists || !Constants.checkString(selectedAudio)) {
						switch(position){
						case 4: //2x2BLOCK
							// Input 2 is the bottom-left 160x120 tile at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							// Input 2 is the middle tile of the right column, at (160,80).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							// Input 2 is the 108-wide bottom-middle tile at x=106.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							// Input 2 is the bottom 160x80 tile of the left column, at y=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 15:
							// Input 2 is the 106-wide top-right tile at x=214.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=shortest=1:x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 16:
							// Input 2 is the upper 214x60 strip at (106,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 17:
							// Input 2 is the lower 214x60 strip at (106,60).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=shortest=1:x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 18:
							// Input 2 is the upper 160x60 strip at (160,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 19:
							// Input 2 is the lower 160x60 strip at (0,180).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 20:
							// Input 2 is the 80x160 tile at x=240.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=shortest=1:x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 21:
							// Input 2 is the 160x80 tile at (0,160).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 22:
							// Input 2 is the 80x120 tile at (120,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=80:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=shortest=1:y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 23:
							// Input 2 is the right-hand 160x60 tile at (160,90).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 26:
							// Input 2 is the third column, at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=shortest=1:x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 27:
							// Input 2 is the third row, at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=shortest=1:y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 28:
							// Input 2 is the 320x80 row at y=80.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 29:
							// Input 2 is the left tile of the bottom row, at y=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 30:
							// Input 2 is the upper 108x120 tile at x=212.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 31:
							// Input 2 is the 106x240 column at x=108.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						}
					} else {
						switch(position){
						case 4: //2x2BLOCK
							// Maps 2:v to match index 2, with the song still at input 5.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120 [tmp3]; [tmp3][bottom2] overlay=x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=y=160:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 13:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=x=214:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 14:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 15:
							// the song is passed as two inputs here; only input 5 is mapped
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=shortest=1:x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 16:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=y=180:x=106 [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 17:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=shortest=1:x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 18:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=x=160:y=180  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 19:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=180 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 20:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=shortest=1:x=240 [tmp3]; [tmp3][bottom] overlay=x=160:y=160  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 21:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 22:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=80:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=shortest=1:y=120:x=120 [tmp3]; [tmp3][right] overlay=x=200  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 23:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=shortest=1:y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=y=150  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 26:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio, 
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=shortest=1:x=160 [tmp3]; [tmp3][right] overlay=x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 27:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=shortest=1:y=120 [tmp3]; [tmp3][bottom] overlay=y=180  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 28:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=80 [tmp3]; [tmp3][bottom] overlay=y=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 29:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=y=160:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 30:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=212 [tmp3]; [tmp3][bottom] overlay=y=120:x=212  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 31:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath , "-i", selectedAudio,
									"-filter_complex" , "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=108 [tmp3]; [tmp3][right] overlay=x=216  [tmp4]; [tmp4][4:v] overlay",
									"-map", "2:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						}
					}
					break;
				// Frame 4 is longest. shortest=1 sits on the fourth tile overlay, the last one
				// before the image overlay, and inputs 0 to 2 hold their last frames if they end
				// earlier.
				case 3:
					videoDuration = video4Duration;
					checkVal = Double.parseDouble(videoDuration+"")/100;
					if (songExists) {
						if (songDuration < videoDuration) {
							Toast.makeText(this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
						}
					}
					
					if (!songExists || !Constants.checkString(selectedAudio)) {
						switch(position){
						case 4: //2x2BLOCK
							// Input 3 is the bottom-right 160x120 tile at (160,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							// Input 3 is the bottom tile of the right column, at (160,160).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=160:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 13:
							// Input 3 is the 106-wide bottom-right tile at x=214.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:x=214:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 14:
							// Input 3 is the 160x240 right column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 15:
							// Input 3 is the 320x120 bottom band at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 16:
							// Input 3 is the lower 214x60 strip at (106,180).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=180:x=106 [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 17:
							// Input 3 is the 320x120 bottom band at y=120.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=shortest=1:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 18:
							// Input 3 is the lower 160x60 strip at (160,180).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=shortest=1:x=160:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 19:
							// Input 3 is the 160x240 right column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=shortest=1:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 20:
							// Input 3 is the 160x80 tile at (160,160).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=shortest=1:x=160:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});							
							break;
						case 21:
							// Input 3 is the 160x240 right column at x=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 22:
							// Input 3 is the 120x240 column at x=200, drawn over anything earlier
							// in that strip.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=80:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=shortest=1:x=200  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 23:
							// Input 3 is the 320x90 band at y=150.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=150  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 26:
							// Input 3 is the fourth column, at x=240.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=240  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 27:
							// Input 3 is the fourth row, at y=180.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 28:
							// Input 3 is the 320x80 row at y=160.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 29:
							// Input 3 is the right-hand tile of the bottom row, at (160,160).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4,"-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:y=160:x=160  [tmp4]; [tmp4][4:v] overlay", 
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 30:
							// Input 3 is the lower 108x120 tile at (212,120).
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120:x=212  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 31:
							// Input 3 is the 106x240 column at x=216.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=shortest=1:x=216  [tmp4]; [tmp4][4:v] overlay",
									"-s", "320x240", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});							
							break;
						}
					} else {
						switch(position){
						case 4: //2x2BLOCK
							// Maps 3:v to match index 3. -shortest still ends the file at the
							// song's end when the audio is shorter than this clip.
							execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:x=160:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
							break;
						case 12:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom2];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=80:x=160 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=160:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 13:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:x=214:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 14:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=80 [tmp2]; [tmp2][bottom1] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 15:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [top]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [top1]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom];[base][left] overlay [tmp1]; [tmp1][top] overlay=x=106 [tmp2]; [tmp2][top1] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 16:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=214:60 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=x=106:y=120 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=180:x=106 [tmp4]; [tmp4][4:v] overlay", 
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 17:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [top]; [1:v] setpts=PTS-STARTPTS, crop=214:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=214:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=320:120 [bottom1];[base][top] overlay [tmp1]; [tmp1][top1] overlay=x=106 [tmp2]; [tmp2][bottom] overlay=x=106:y=60 [tmp3]; [tmp3][bottom1] overlay=shortest=1:y=120 [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 18:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=x=160:y=120 [tmp3]; [tmp3][bottom1] overlay=shortest=1:x=160:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 19:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][bottom1] overlay=y=180 [tmp3]; [tmp3][right] overlay=shortest=1:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 20:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [right]; [2:v] setpts=PTS-STARTPTS, crop=80:160 [right1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][right1] overlay=x=240 [tmp3]; [tmp3][bottom] overlay=shortest=1:x=160:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 21:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:160 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:160 [left1]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 22:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=80:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=120:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=120 [tmp2]; [tmp2][center1] overlay=y=120:x=120 [tmp3]; [tmp3][right] overlay=shortest=1:x=200  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 23:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:90 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [bottom1]; [3:v] setpts=PTS-STARTPTS, crop=320:90 [bottom2];[base][top] overlay [tmp1]; [tmp1][bottom] overlay=y=90 [tmp2]; [tmp2][bottom1] overlay=y=90:x=160 [tmp3]; [tmp3][bottom2] overlay=shortest=1:y=150  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 26:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=80:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=80:240 [left1]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=80:240 [right];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=80 [tmp2]; [tmp2][center] overlay=x=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=240  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;								
						case 27:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:60 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:60 [top1]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:60 [bottom];[base][top] overlay [tmp1]; [tmp1][top1] overlay=y=60 [tmp2]; [tmp2][center] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=180  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 28:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [left1]; [2:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][left1] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 29:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [right];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][left] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:y=160:x=160  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 30:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio,
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:120 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120:x=212  [tmp4]; [tmp4][4:v] overlay",
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						case 31:
							command = new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", imgPath, "-i", selectedAudio, 
									"-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=108 [tmp3]; [tmp3][right] overlay=shortest=1:x=216  [tmp4]; [tmp4][4:v] overlay", 
									"-map", "3:v", "-map", "5:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate" , "500k" , "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput};
							execFFmpegBinary(command);
							break;
						}
					}
					break;
				}
			} else
				Toast.makeText(this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
		} else
			Toast.makeText(this, "Please Select Media for all frames", Toast.LENGTH_LONG).show();
	}

    /**
     * Builds and starts one ffmpeg command for a five-frame collage. The longest non-photo input
     * sets the output length, and the layout comes from the field position. imgstrdpath becomes
     * input 5 and is drawn over all tiles. Each path through the method calls execFFmpegBinary at
     * most once and then returns.
     */
    public void FiveFrame(String imgstrdpath) {
        // All five frame paths must pass before anything else runs. Otherwise a toast is shown and
        // the method does nothing more.
        if(!Constants.checkString(framePath1) || !Constants.checkString(framePath2) || !Constants.checkString(framePath3) || !Constants.checkString(framePath4) || !Constants.checkString(framePath5)){
            Toast.makeText(CreateMultipleVideoCollageActivity.this,"Please Select Media for all frames",Toast.LENGTH_LONG).show();
        }else {
            double duration2 = 0.0;
            double duration3 = 0.0;
            double duration4 = 0.0;
            double duration5 = 0.0;
            double duration1 = 0.0;

            // A photo frame skips the retriever and keeps 0.0, so it never sets the output length
            // unless every frame is a photo.
            if (!mediaPhotoFrame1) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(framePath1);
                // METADATA_KEY_DURATION is a length in milliseconds, given as a string.
                // extractMetadata returns null when the file has no duration, and
                // Double.parseDouble(null) throws NullPointerException. setDataSource throws
                // IllegalArgumentException for a path it cannot open. Either exception leaves the
                // method before any encoding starts.
                duration1 = Double.parseDouble(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            }
            if (!mediaPhotoFrame2) {
                MediaMetadataRetriever mediaMetadataRetriever1 = new MediaMetadataRetriever();
                mediaMetadataRetriever1.setDataSource(framePath2);
                duration2 = Double.parseDouble(mediaMetadataRetriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            }
            if (!mediaPhotoFrame3) {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(framePath3);
                duration3 = Double.parseDouble(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            }
            if (!mediaPhotoFrame4) {
                MediaMetadataRetriever mediaMetadataRetriever1 = new MediaMetadataRetriever();
                mediaMetadataRetriever1.setDataSource(framePath4);
                duration4 = Double.parseDouble(mediaMetadataRetriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            }
            if (!mediaPhotoFrame5) {
                MediaMetadataRetriever mediaMetadataRetriever2 = new MediaMetadataRetriever();
                mediaMetadataRetriever2.setDataSource(framePath5);
                duration5 = Double.parseDouble(mediaMetadataRetriever2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            }
            // Slot i in both arrays is ffmpeg input i in the commands below. The branches further
            // down read the same durations back by name: duration1 to duration5 for slots 0 to 4.
            double durations[] = {duration1, duration2, duration3, duration4, duration5};
            String paths[] = {framePath1, framePath2, framePath3, framePath4, framePath5};
            double max = durations[0];
            // This local shadows the field position. From here on, bare position means the slot (0
            // to 4) of the longest input, while the layout switches read this.position. Renaming
            // either one changes which value a branch sees.
            int position = 0;
            // Starting from slot 0 means ties and the all-photo case both resolve to input 0 and
            // framePath1.
            largestVideoPath = paths[0];
            // index of the longest input; its duration drives the output length
            for (int i = 1; i < 5; i++) {
                // Strict > keeps the earliest slot when durations tie. Photo frames hold 0.0, so
                // they never win against a video, and with all five frames photos the result stays
                // slot 0.
                if (durations[i] > max) {
                    position = i;
                    max = durations[i];
                    largestVideoPath = paths[i];
                }
            }
            // The check runs against the longest input's path. When it fails, the user sees the
            // storage toast and no encode starts.
            if(!Constants.checkSize(largestVideoPath)){
                Toast.makeText(CreateMultipleVideoCollageActivity.this,"Space is not enough in your device.Please delete some files to edit this Video",Toast.LENGTH_LONG).show();
            }else {
                // After the scan, the local position is always 0 to 4, so exactly one of these
                // five blocks runs. The blocks differ only in which duration becomes
                // videoDuration, which overlay carries shortest=1, and which video index is
                // mapped.
                if (position == 0) {
                    // The longest input's length in milliseconds. When every frame is a photo,
                    // this is 0.0.
                    videoDuration = duration1;
                    // One hundredth of the longest length: 12000 ms gives 120.0. The round trip
                    // through a string gives back the same double. checkVal is not read anywhere
                    // in this method.
                    checkVal = Double.parseDouble(videoDuration / 100 + "");
                    if (songExists) {
                        // Only a warning: encoding still runs, and with -shortest the result ends
                        // where the song ends.
                        if (songDuration < videoDuration) {
                            Toast.makeText(CreateMultipleVideoCollageActivity.this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
                        }
                    }
                    // A song marked as present whose path fails checkString falls through to the
                    // silent encode, and the shorter-audio toast above may already have shown.
                    if (songExists && Constants.checkString(sngPath)) {
                        // Inputs are numbered in argument order: 0 to 4 are framePath1 to
                        // framePath5, 5 is imgstrdpath and 6 is sngPath. So "6:a" takes the song's
                        // audio, and the video map index equals the longest input's slot. Every
                        // layout starts from a 320x240 nullsrc canvas, which has no end of its
                        // own. Here shortest=1 sits on the first overlay, the one that adds input
                        // 0's tile, so the graph stops when the longest input stops. Tiles from
                        // shorter inputs keep their last frame, which is overlay's default once a
                        // secondary input ends. -shortest then cuts the file at the shorter of
                        // picture and song, which is the cut the toast above warns about. Output
                        // options: -r 25 gives 25 fps. -b:v with equal -minrate and -maxrate holds
                        // video near 500 kbit/s. -ab 48000, -ac 2 and -ar 22050 give 48 kbit/s
                        // stereo audio at 22050 Hz.
                        switch (this.position) {
                            case 7:
                                // setpts=PTS-STARTPTS rebases every input to start at zero, so all
                                // tiles play in step even when a file's first timestamp is not
                                // zero. crop with only width:height cuts the centre of the frame,
                                // and it fails when the source is smaller than the tile, so each
                                // frame's media must be at least its tile's size. Layouts that use
                                // scale stretch the whole frame instead. Input 5 is overlaid last
                                // with no x or y, so it sits at (0,0) above every tile.
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:160 [right];[4:v] setpts=PTS-STARTPTS, crop=160:160 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            // Three columns. Inputs 0 and 1 are 120x120 tiles at x=0 (y=0 and
                            // y=120). Input 2 is an 80x240 strip at x=120. Inputs 3 and 4 are
                            // 120x120 tiles at x=200. 120+80+120 = 320 and 120+120 = 240 fill the
                            // canvas.
                            case 24:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=120:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=120:120 [right];[4:v] setpts=PTS-STARTPTS, crop=120:120 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=120 [tmp3]; [tmp3][right] overlay=x=200 [tmp4]; [tmp4][bottom1] overlay=y=120:x=200 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 25:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:90 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:90 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:90 [left1];[4:v] setpts=PTS-STARTPTS, crop=160:90 [right1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=90 [tmp3]; [tmp3][left1] overlay=y=150 [tmp4]; [tmp4][right1] overlay=y=150:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            // Input 0 is a 108x240 strip at x=0. Inputs 1 and 2 are 106x120 tiles
                            // at x=108 (y=0 and y=120), and inputs 3 and 4 the same at x=214.
                            // 108+106+106 = 320.
                            case 32:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [right];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=108 [tmp2]; [tmp2][center1] overlay=y=120:x=108 [tmp3]; [tmp3][right] overlay=x=214 [tmp4]; [tmp4][bottom] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            // Inputs 0 and 1 are 106x120 tiles at x=0 (y=0 and y=120), and inputs
                            // 2 and 3 the same at x=106. Input 4 is a 108x240 strip at x=212.
                            // 106+106+108 = 320.
                            case 33:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=106 [tmp3]; [tmp3][center1] overlay=x=106:y=120 [tmp4]; [tmp4][right] overlay=x=212 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            // Input 0 is a 320x80 band on top. Inputs 1 to 4 are 160x80 tiles in a
                            // 2x2 grid at y=80 and y=160. Three rows of 80 give 240.
                            case 34:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][center1] overlay=x=160:y=80 [tmp3]; [tmp3][bottom] overlay=y=160 [tmp4]; [tmp4][bottom1] overlay=x=160:y=160 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            // Mirror of layout 34. Inputs 0 to 3 are 160x80 tiles in a 2x2 grid at
                            // y=0 and y=80, and input 4 is a 320x80 band at y=160.
                            case 35:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=y=80:x=160 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 36:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][center] overlay=y=80:x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 37:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [right];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            // The top row holds three 120-high tiles: 106 wide at x=0, 108 at
                            // x=106 and 106 at x=214, which sum to 320. Inputs 3 and 4 are scaled,
                            // not cropped, to 160x120 and fill the bottom row at x=0 and x=160.
                            case 38:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [right]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 39:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:120 [right]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [center];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][center] overlay=y=120:x=106 [tmp4]; [tmp4][bottom1] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            // Inputs 0 and 1 are full-width 320x80 bands at y=0 and y=80. Inputs 2
                            // to 4 split the bottom band into widths 106, 108 and 106 at x=0, 106
                            // and 214.
                            case 40:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [bottom1];[4:v] setpts=PTS-STARTPTS, crop=106:80 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][bottom1] overlay=y=160:x=106 [tmp4]; [tmp4][bottom2] overlay=y=160:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            // Inverse of layout 40. The three 80-high tiles (106, 108 and 106
                            // wide) form the top row, and inputs 3 and 4 are full-width bands at
                            // y=80 and y=160.
                            case 41:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][center1] overlay=y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            // Inputs 0 and 1 are 106x240 strips at x=0 and x=106. Inputs 2 to 4
                            // are 108x80 tiles stacked at x=212 (y=0, 80 and 160). 106+106+108 =
                            // 320 and 3x80 = 240.
                            case 42:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][center1] overlay=y=80:x=212 [tmp4]; [tmp4][bottom] overlay=y=160:x=212 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 43:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [center1];[4:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][center1] overlay=x=108 [tmp4]; [tmp4][right] overlay=x=214 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 44:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [center1];[4:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=x=160:y=60 [tmp3]; [tmp3][center1] overlay=x=160:y=120 [tmp4]; [tmp4][bottom] overlay=y=180:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 45:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:60 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=60 [tmp2]; [tmp2][center1] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180 [tmp4]; [tmp4][right] overlay=x=160 [tmp5];[tmp5][5:v] overlay", "-map", "0:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            // Any layout value not listed ends the method silently, with no encode
                            // and no message.
                            default:
                                return;
                        }
                    } else {
                        // Without a usable song, the command drops the sngPath input, both -map
                        // options, -shortest, -r 25 and the audio settings. The filter graph is
                        // unchanged, so its length still follows shortest=1 on input 0's overlay.
                        switch (this.position) {
                            case 7:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:160 [right];[4:v] setpts=PTS-STARTPTS, crop=160:160 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 24:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=120:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=120:120 [right];[4:v] setpts=PTS-STARTPTS, crop=120:120 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=120 [tmp3]; [tmp3][right] overlay=x=200 [tmp4]; [tmp4][bottom1] overlay=y=120:x=200 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 25:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:90 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:90 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:90 [left1];[4:v] setpts=PTS-STARTPTS, crop=160:90 [right1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=90 [tmp3]; [tmp3][left1] overlay=y=150 [tmp4]; [tmp4][right1] overlay=y=150:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 32:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [right];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=108 [tmp2]; [tmp2][center1] overlay=y=120:x=108 [tmp3]; [tmp3][right] overlay=x=214 [tmp4]; [tmp4][bottom] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 33:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=106 [tmp3]; [tmp3][center1] overlay=x=106:y=120 [tmp4]; [tmp4][right] overlay=x=212 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 34:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][center1] overlay=x=160:y=80 [tmp3]; [tmp3][bottom] overlay=y=160 [tmp4]; [tmp4][bottom1] overlay=x=160:y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 35:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=y=80:x=160 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 36:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][center] overlay=y=80:x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 37:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [right];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 38:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [right]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 39:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:120 [right]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [center];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom1];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][center] overlay=y=120:x=106 [tmp4]; [tmp4][bottom1] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 40:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [bottom1];[4:v] setpts=PTS-STARTPTS, crop=106:80 [bottom2];[base][top] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][bottom1] overlay=y=160:x=106 [tmp4]; [tmp4][bottom2] overlay=y=160:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 41:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][center1] overlay=y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 42:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:80 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][center1] overlay=y=80:x=212 [tmp4]; [tmp4][bottom] overlay=y=160:x=212 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 43:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [center1];[4:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][center1] overlay=x=108 [tmp4]; [tmp4][right] overlay=x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 44:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [center1];[4:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=x=160:y=60 [tmp3]; [tmp3][center1] overlay=x=160:y=120 [tmp4]; [tmp4][bottom] overlay=y=180:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 45:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:60 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x240 [right];[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=y=60 [tmp2]; [tmp2][center1] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180 [tmp4]; [tmp4][right] overlay=x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            default:
                                return;
                        }
                    }
                } else if (position == 1) {
                    // videoDuration takes input 1's length. The checkVal and toast steps match the
                    // position 0 block.
                    videoDuration = duration2;
                    checkVal = Double.parseDouble(videoDuration / 100 + "");
                    if (songExists) {
                        if (songDuration < videoDuration) {
                            Toast.makeText(CreateMultipleVideoCollageActivity.this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
                        }
                    }
                    if (songExists && Constants.checkString(sngPath)) {
                        // Same layouts as for position 0. The only differences are that shortest=1
                        // moves to the second overlay, which in every layout adds input 1's tile,
                        // and the video map becomes "1:v".
                        switch (this.position) {
                            case 7:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:160 [right];[4:v] setpts=PTS-STARTPTS, crop=160:160 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 24:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=120:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=120:120 [right];[4:v] setpts=PTS-STARTPTS, crop=120:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=120 [tmp3]; [tmp3][right] overlay=x=200 [tmp4]; [tmp4][bottom1] overlay=y=120:x=200 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 25:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:90 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:90 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:90 [left1];[4:v] setpts=PTS-STARTPTS, crop=160:90 [right1];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=90 [tmp3]; [tmp3][left1] overlay=y=150 [tmp4]; [tmp4][right1] overlay=y=150:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 32:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [right];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=108 [tmp2]; [tmp2][center1] overlay=y=120:x=108 [tmp3]; [tmp3][right] overlay=x=214 [tmp4]; [tmp4][bottom] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 33:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=106 [tmp3]; [tmp3][center1] overlay=x=106:y=120 [tmp4]; [tmp4][right] overlay=x=212 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 34:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][center1] overlay=x=160:y=80 [tmp3]; [tmp3][bottom] overlay=y=160 [tmp4]; [tmp4][bottom1] overlay=x=160:y=160 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 35:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=y=80:x=160 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 36:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][center] overlay=y=80:x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 37:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [right];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 38:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [right]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 39:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:120 [right]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [center];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][center] overlay=y=120:x=106 [tmp4]; [tmp4][bottom1] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 40:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [bottom1];[4:v] setpts=PTS-STARTPTS, crop=106:80 [bottom2];[base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][bottom1] overlay=y=160:x=106 [tmp4]; [tmp4][bottom2] overlay=y=160:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 41:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][center1] overlay=y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 42:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][center1] overlay=y=80:x=212 [tmp4]; [tmp4][bottom] overlay=y=160:x=212 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 43:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [center1];[4:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][center1] overlay=x=108 [tmp4]; [tmp4][right] overlay=x=214 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 44:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [center1];[4:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=x=160:y=60 [tmp3]; [tmp3][center1] overlay=x=160:y=120 [tmp4]; [tmp4][bottom] overlay=y=180:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 45:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:60 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=60 [tmp2]; [tmp2][center1] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180 [tmp4]; [tmp4][right] overlay=x=160 [tmp5];[tmp5][5:v] overlay", "-map", "1:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            default:
                                return;
                        }
                    } else {
                        // No-song version for position 1: shortest=1 is on the second overlay
                        // (input 1), with no -map, -shortest, -r or audio options.
                        switch (this.position) {
                            case 7:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:160 [right];[4:v] setpts=PTS-STARTPTS, crop=160:160 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 24:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=120:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=120:120 [right];[4:v] setpts=PTS-STARTPTS, crop=120:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=120 [tmp3]; [tmp3][right] overlay=x=200 [tmp4]; [tmp4][bottom1] overlay=y=120:x=200 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 25:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:90 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:90 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:90 [left1];[4:v] setpts=PTS-STARTPTS, crop=160:90 [right1];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=90 [tmp3]; [tmp3][left1] overlay=y=150 [tmp4]; [tmp4][right1] overlay=y=150:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 32:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [right];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=108 [tmp2]; [tmp2][center1] overlay=y=120:x=108 [tmp3]; [tmp3][right] overlay=x=214 [tmp4]; [tmp4][bottom] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 33:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][center] overlay=x=106 [tmp3]; [tmp3][center1] overlay=x=106:y=120 [tmp4]; [tmp4][right] overlay=x=212 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 34:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][center1] overlay=x=160:y=80 [tmp3]; [tmp3][bottom] overlay=y=160 [tmp4]; [tmp4][bottom1] overlay=x=160:y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 35:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=y=80:x=160 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 36:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=shortest=1:y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][center] overlay=y=80:x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 37:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [right];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 38:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [right]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 39:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:120 [right]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [center];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][center] overlay=y=120:x=106 [tmp4]; [tmp4][bottom1] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 40:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [bottom1];[4:v] setpts=PTS-STARTPTS, crop=106:80 [bottom2];[base][top] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][bottom1] overlay=y=160:x=106 [tmp4]; [tmp4][bottom2] overlay=y=160:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 41:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][center1] overlay=y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 42:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][center1] overlay=y=80:x=212 [tmp4]; [tmp4][bottom] overlay=y=160:x=212 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 43:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [center1];[4:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][center1] overlay=x=108 [tmp4]; [tmp4][right] overlay=x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 44:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [center1];[4:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=x=160:y=60 [tmp3]; [tmp3][center1] overlay=x=160:y=120 [tmp4]; [tmp4][bottom] overlay=y=180:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 45:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:60 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:y=60 [tmp2]; [tmp2][center1] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180 [tmp4]; [tmp4][right] overlay=x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            default:
                                return;
                        }
                    }
                } else if (position == 2) {
                    // videoDuration takes input 2's length. The checkVal and toast steps match the
                    // position 0 block.
                    videoDuration = duration3;
                    checkVal = Double.parseDouble(videoDuration / 100 + "");
                    if (songExists) {
                        if (songDuration < videoDuration) {
                            Toast.makeText(CreateMultipleVideoCollageActivity.this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
                        }
                    }
                    if (songExists && Constants.checkString(sngPath)) {
                        // Same layouts as for position 0. shortest=1 moves to the third overlay,
                        // which in every layout adds input 2's tile, and the video map becomes
                        // "2:v".
                        switch (this.position) {
                            case 7:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:160 [right];[4:v] setpts=PTS-STARTPTS, crop=160:160 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 24:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=120:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=120:120 [right];[4:v] setpts=PTS-STARTPTS, crop=120:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=120 [tmp3]; [tmp3][right] overlay=x=200 [tmp4]; [tmp4][bottom1] overlay=y=120:x=200 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 25:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:90 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:90 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:90 [left1];[4:v] setpts=PTS-STARTPTS, crop=160:90 [right1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=90 [tmp3]; [tmp3][left1] overlay=y=150 [tmp4]; [tmp4][right1] overlay=y=150:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 32:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [right];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=108 [tmp2]; [tmp2][center1] overlay=shortest=1:y=120:x=108 [tmp3]; [tmp3][right] overlay=x=214 [tmp4]; [tmp4][bottom] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 33:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=106 [tmp3]; [tmp3][center1] overlay=x=106:y=120 [tmp4]; [tmp4][right] overlay=x=212 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 34:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][center1] overlay=shortest=1:x=160:y=80 [tmp3]; [tmp3][bottom] overlay=y=160 [tmp4]; [tmp4][bottom1] overlay=x=160:y=160 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 35:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=80 [tmp3]; [tmp3][center1] overlay=y=80:x=160 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 36:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][right] overlay=shortest=1:x=160 [tmp3]; [tmp3][center] overlay=y=80:x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 37:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [right];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 38:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [right]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 39:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:120 [right]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [center];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120 [tmp3]; [tmp3][center] overlay=y=120:x=106 [tmp4]; [tmp4][bottom1] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 40:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [bottom1];[4:v] setpts=PTS-STARTPTS, crop=106:80 [bottom2];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][bottom1] overlay=y=160:x=106 [tmp4]; [tmp4][bottom2] overlay=y=160:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 41:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][center1] overlay=y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 42:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=212 [tmp3]; [tmp3][center1] overlay=y=80:x=212 [tmp4]; [tmp4][bottom] overlay=y=160:x=212 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 43:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [center1];[4:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][center1] overlay=x=108 [tmp4]; [tmp4][right] overlay=x=214 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 44:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [center1];[4:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:x=160:y=60 [tmp3]; [tmp3][center1] overlay=x=160:y=120 [tmp4]; [tmp4][bottom] overlay=y=180:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 45:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:60 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=60 [tmp2]; [tmp2][center1] overlay=shortest=1:y=120 [tmp3]; [tmp3][bottom] overlay=y=180 [tmp4]; [tmp4][right] overlay=x=160 [tmp5];[tmp5][5:v] overlay", "-map", "2:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            default:
                                return;
                        }
                    } else {
                        // No-song version for position 2: shortest=1 is on the third overlay
                        // (input 2), with no -map, -shortest, -r or audio options.
                        switch (this.position) {
                            case 7:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:160 [right];[4:v] setpts=PTS-STARTPTS, crop=160:160 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 24:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=120:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=120:120 [right];[4:v] setpts=PTS-STARTPTS, crop=120:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=120 [tmp3]; [tmp3][right] overlay=x=200 [tmp4]; [tmp4][bottom1] overlay=y=120:x=200 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 25:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:90 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:90 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:90 [left1];[4:v] setpts=PTS-STARTPTS, crop=160:90 [right1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=90 [tmp3]; [tmp3][left1] overlay=y=150 [tmp4]; [tmp4][right1] overlay=y=150:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 32:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [right];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=108 [tmp2]; [tmp2][center1] overlay=shortest=1:y=120:x=108 [tmp3]; [tmp3][right] overlay=x=214 [tmp4]; [tmp4][bottom] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 33:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=shortest=1:x=106 [tmp3]; [tmp3][center1] overlay=x=106:y=120 [tmp4]; [tmp4][right] overlay=x=212 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 34:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][center1] overlay=shortest=1:x=160:y=80 [tmp3]; [tmp3][bottom] overlay=y=160 [tmp4]; [tmp4][bottom1] overlay=x=160:y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 35:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=80 [tmp3]; [tmp3][center1] overlay=y=80:x=160 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 36:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][right] overlay=shortest=1:x=160 [tmp3]; [tmp3][center] overlay=y=80:x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 37:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [right];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 38:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [right]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 39:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:120 [right]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [center];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=120 [tmp3]; [tmp3][center] overlay=y=120:x=106 [tmp4]; [tmp4][bottom1] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 40:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [bottom1];[4:v] setpts=PTS-STARTPTS, crop=106:80 [bottom2];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][bottom1] overlay=y=160:x=106 [tmp4]; [tmp4][bottom2] overlay=y=160:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 41:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][center1] overlay=y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 42:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=212 [tmp3]; [tmp3][center1] overlay=y=80:x=212 [tmp4]; [tmp4][bottom] overlay=y=160:x=212 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 43:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [center1];[4:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=shortest=1:y=160 [tmp3]; [tmp3][center1] overlay=x=108 [tmp4]; [tmp4][right] overlay=x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 44:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [center1];[4:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:x=160:y=60 [tmp3]; [tmp3][center1] overlay=x=160:y=120 [tmp4]; [tmp4][bottom] overlay=y=180:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 45:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:60 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=60 [tmp2]; [tmp2][center1] overlay=shortest=1:y=120 [tmp3]; [tmp3][bottom] overlay=y=180 [tmp4]; [tmp4][right] overlay=x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            default:
                                return;
                        }
                    }
                } else if (position == 3) {
                    // videoDuration takes input 3's length. The checkVal and toast steps match the
                    // position 0 block.
                    videoDuration = duration4;
                    checkVal = Double.parseDouble(videoDuration / 100 + "");
                    if (songExists) {
                        if (songDuration < videoDuration) {
                            Toast.makeText(CreateMultipleVideoCollageActivity.this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
                        }
                    }
                    if (songExists && Constants.checkString(sngPath)) {
                        // Same layouts as for position 0. shortest=1 moves to the fourth overlay,
                        // which in every layout adds input 3's tile, and the video map becomes
                        // "3:v".
                        switch (this.position) {
                            case 7:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:160 [right];[4:v] setpts=PTS-STARTPTS, crop=160:160 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 24:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=120:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=120:120 [right];[4:v] setpts=PTS-STARTPTS, crop=120:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=120 [tmp3]; [tmp3][right] overlay=shortest=1:x=200 [tmp4]; [tmp4][bottom1] overlay=y=120:x=200 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 25:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:90 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:90 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:90 [left1];[4:v] setpts=PTS-STARTPTS, crop=160:90 [right1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=90 [tmp3]; [tmp3][left1] overlay=shortest=1:y=150 [tmp4]; [tmp4][right1] overlay=y=150:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 32:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [right];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=108 [tmp2]; [tmp2][center1] overlay=y=120:x=108 [tmp3]; [tmp3][right] overlay=shortest=1:x=214 [tmp4]; [tmp4][bottom] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 33:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=106 [tmp3]; [tmp3][center1] overlay=shortest=1:x=106:y=120 [tmp4]; [tmp4][right] overlay=x=212 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 34:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][center1] overlay=x=160:y=80 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=160 [tmp4]; [tmp4][bottom1] overlay=x=160:y=160 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 35:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=shortest=1:y=80:x=160 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 36:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][center] overlay=shortest=1:y=80:x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 37:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [right];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 38:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [right]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 39:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:120 [right]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [center];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][center] overlay=shortest=1:y=120:x=106 [tmp4]; [tmp4][bottom1] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 40:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [bottom1];[4:v] setpts=PTS-STARTPTS, crop=106:80 [bottom2];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][bottom1] overlay=shortest=1:y=160:x=106 [tmp4]; [tmp4][bottom2] overlay=y=160:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 41:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][center1] overlay=shortest=1:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 42:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][center1] overlay=shortest=1:y=80:x=212 [tmp4]; [tmp4][bottom] overlay=y=160:x=212 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 43:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [center1];[4:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][center1] overlay=shortest=1:x=108 [tmp4]; [tmp4][right] overlay=x=214 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 44:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [center1];[4:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=x=160:y=60 [tmp3]; [tmp3][center1] overlay=shortest=1:x=160:y=120 [tmp4]; [tmp4][bottom] overlay=y=180:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 45:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:60 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=60 [tmp2]; [tmp2][center1] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=180 [tmp4]; [tmp4][right] overlay=x=160 [tmp5];[tmp5][5:v] overlay", "-map", "3:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            default:
                                return;
                        }
                    } else {
                        // No-song version for position 3: shortest=1 is on the fourth overlay
                        // (input 3), with no -map, -shortest, -r or audio options.
                        switch (this.position) {
                            case 7:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:160 [right];[4:v] setpts=PTS-STARTPTS, crop=160:160 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 24:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=120:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=120:120 [right];[4:v] setpts=PTS-STARTPTS, crop=120:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=120 [tmp3]; [tmp3][right] overlay=shortest=1:x=200 [tmp4]; [tmp4][bottom1] overlay=y=120:x=200 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 25:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:90 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:90 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:90 [left1];[4:v] setpts=PTS-STARTPTS, crop=160:90 [right1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=90 [tmp3]; [tmp3][left1] overlay=shortest=1:y=150 [tmp4]; [tmp4][right1] overlay=y=150:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 32:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [right];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=108 [tmp2]; [tmp2][center1] overlay=y=120:x=108 [tmp3]; [tmp3][right] overlay=shortest=1:x=214 [tmp4]; [tmp4][bottom] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 33:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=106 [tmp3]; [tmp3][center1] overlay=shortest=1:x=106:y=120 [tmp4]; [tmp4][right] overlay=x=212 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 34:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][center1] overlay=x=160:y=80 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=160 [tmp4]; [tmp4][bottom1] overlay=x=160:y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 35:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=shortest=1:y=80:x=160 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 36:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][center] overlay=shortest=1:y=80:x=160 [tmp4]; [tmp4][bottom1] overlay=y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 37:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [right];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=shortest=1:x=160 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 38:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [right]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120 [tmp4]; [tmp4][bottom1] overlay=y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 39:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:120 [right]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [center];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][center] overlay=shortest=1:y=120:x=106 [tmp4]; [tmp4][bottom1] overlay=y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 40:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [bottom1];[4:v] setpts=PTS-STARTPTS, crop=106:80 [bottom2];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][bottom1] overlay=shortest=1:y=160:x=106 [tmp4]; [tmp4][bottom2] overlay=y=160:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 41:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][center1] overlay=shortest=1:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 42:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][center1] overlay=shortest=1:y=80:x=212 [tmp4]; [tmp4][bottom] overlay=y=160:x=212 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 43:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [center1];[4:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][center1] overlay=shortest=1:x=108 [tmp4]; [tmp4][right] overlay=x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 44:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [center1];[4:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=x=160:y=60 [tmp3]; [tmp3][center1] overlay=shortest=1:x=160:y=120 [tmp4]; [tmp4][bottom] overlay=y=180:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 45:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:60 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=60 [tmp2]; [tmp2][center1] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=180 [tmp4]; [tmp4][right] overlay=x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            default:
                                return;
                        }
                    }
                } else if (position == 4) {
                    // videoDuration takes input 4's length. The checkVal and toast steps match the
                    // position 0 block.
                    videoDuration = duration5;
                    checkVal = Double.parseDouble(videoDuration / 100 + "");
                    if (songExists) {
                        if (songDuration < videoDuration) {
                            Toast.makeText(CreateMultipleVideoCollageActivity.this, "Audio file length is shorter than Video, So Video length will reduce", Toast.LENGTH_LONG).show();
                        }
                    }
                    if (songExists && Constants.checkString(sngPath)) {
                        // Same layouts as for position 0. shortest=1 moves to the fifth overlay,
                        // which in every layout adds input 4's tile, and the video map becomes
                        // "4:v".
                        switch (this.position) {
                            case 7:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:160 [right];[4:v] setpts=PTS-STARTPTS, crop=160:160 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 24:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=120:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=120:120 [right];[4:v] setpts=PTS-STARTPTS, crop=120:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=120 [tmp3]; [tmp3][right] overlay=x=200 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=120:x=200 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 25:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:90 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:90 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:90 [left1];[4:v] setpts=PTS-STARTPTS, crop=160:90 [right1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=90 [tmp3]; [tmp3][left1] overlay=y=150 [tmp4]; [tmp4][right1] overlay=shortest=1:y=150:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 32:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [right];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=108 [tmp2]; [tmp2][center1] overlay=y=120:x=108 [tmp3]; [tmp3][right] overlay=x=214 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 33:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=106 [tmp3]; [tmp3][center1] overlay=x=106:y=120 [tmp4]; [tmp4][right] overlay=shortest=1:x=212 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 34:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][center1] overlay=x=160:y=80 [tmp3]; [tmp3][bottom] overlay=y=160 [tmp4]; [tmp4][bottom1] overlay=shortest=1:x=160:y=160 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 35:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=y=80:x=160 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=160 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 36:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][center] overlay=y=80:x=160 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 37:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [right];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 38:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [right]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 39:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:120 [right]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [center];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][center] overlay=y=120:x=106 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 40:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [bottom1];[4:v] setpts=PTS-STARTPTS, crop=106:80 [bottom2];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][bottom1] overlay=y=160:x=106 [tmp4]; [tmp4][bottom2] overlay=shortest=1:y=160:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 41:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][center1] overlay=y=80 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=160 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 42:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][center1] overlay=y=80:x=212 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=160:x=212 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 43:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [center1];[4:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][center1] overlay=x=108 [tmp4]; [tmp4][right] overlay=shortest=1:x=214 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 44:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [center1];[4:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=x=160:y=60 [tmp3]; [tmp3][center1] overlay=x=160:y=120 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=180:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 45:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-i", sngPath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:60 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=60 [tmp2]; [tmp2][center1] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180 [tmp4]; [tmp4][right] overlay=shortest=1:x=160 [tmp5];[tmp5][5:v] overlay", "-map", "4:v", "-map", "6:a", "-shortest", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            default:
                                return;
                        }
                    } else {
                        // No-song version for position 4: shortest=1 is on the fifth overlay
                        // (input 4), with no -map, -shortest, -r or audio options.
                        switch (this.position) {
                            case 7:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=160:160 [right];[4:v] setpts=PTS-STARTPTS, crop=160:160 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 24:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=120:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=120:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=80:240 [center]; [3:v] setpts=PTS-STARTPTS, crop=120:120 [right];[4:v] setpts=PTS-STARTPTS, crop=120:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=120 [tmp3]; [tmp3][right] overlay=x=200 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=120:x=200 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 25:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:90 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:90 [right]; [2:v] setpts=PTS-STARTPTS, crop=320:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:90 [left1];[4:v] setpts=PTS-STARTPTS, crop=160:90 [right1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=90 [tmp3]; [tmp3][left1] overlay=y=150 [tmp4]; [tmp4][right1] overlay=shortest=1:y=150:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 32:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center1]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [right];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=108 [tmp2]; [tmp2][center1] overlay=y=120:x=108 [tmp3]; [tmp3][right] overlay=x=214 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 33:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [center]; [3:v] setpts=PTS-STARTPTS, crop=106:120 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:240 [right];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][center] overlay=x=106 [tmp3]; [tmp3][center1] overlay=x=106:y=120 [tmp4]; [tmp4][right] overlay=shortest=1:x=212 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 34:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [bottom];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][center1] overlay=x=160:y=80 [tmp3]; [tmp3][bottom] overlay=y=160 [tmp4]; [tmp4][bottom1] overlay=shortest=1:x=160:y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 35:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=y=80:x=160 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 36:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x120 [bottom]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=160:80 [center];[4:v] setpts=PTS-STARTPTS, crop=160:80 [bottom1];[base][left] overlay [tmp1]; [tmp1][bottom] overlay=y=120 [tmp2]; [tmp2][right] overlay=x=160 [tmp3]; [tmp3][center] overlay=y=80:x=160 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=160:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 37:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:80 [bottom]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [right];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][right] overlay=x=160 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 38:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:120 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:120 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [right]; [3:v] setpts=PTS-STARTPTS, scale=160x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x120 [bottom1];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=120:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 39:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x120 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:120 [right]; [2:v] setpts=PTS-STARTPTS, crop=106:120 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:120 [center];[4:v] setpts=PTS-STARTPTS, crop=106:120 [bottom1];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][bottom] overlay=y=120 [tmp3]; [tmp3][center] overlay=y=120:x=106 [tmp4]; [tmp4][bottom1] overlay=shortest=1:y=120:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 40:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=320:80 [top]; [1:v] setpts=PTS-STARTPTS, crop=320:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [bottom1];[4:v] setpts=PTS-STARTPTS, crop=106:80 [bottom2];[base][top] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][bottom1] overlay=y=160:x=106 [tmp4]; [tmp4][bottom2] overlay=shortest=1:y=160:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 41:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=106:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=320:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=320:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][center1] overlay=y=80 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 42:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=106:240 [left]; [1:v] setpts=PTS-STARTPTS, crop=106:240 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [right]; [3:v] setpts=PTS-STARTPTS, crop=108:80 [center1];[4:v] setpts=PTS-STARTPTS, crop=108:80 [bottom];[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=212 [tmp3]; [tmp3][center1] overlay=y=80:x=212 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=160:x=212 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 43:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=108:80 [left]; [1:v] setpts=PTS-STARTPTS, crop=108:80 [center]; [2:v] setpts=PTS-STARTPTS, crop=108:80 [bottom]; [3:v] setpts=PTS-STARTPTS, crop=106:240 [center1];[4:v] setpts=PTS-STARTPTS, crop=106:240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=80 [tmp2]; [tmp2][bottom] overlay=y=160 [tmp3]; [tmp3][center1] overlay=x=108 [tmp4]; [tmp4][right] overlay=shortest=1:x=214 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 44:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [right]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [center1];[4:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=x=160:y=60 [tmp3]; [tmp3][center1] overlay=x=160:y=120 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=180:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            case 45:
                                execFFmpegBinary(new String[]{"-y", "-i", framePath1, "-i", framePath2, "-i", framePath3, "-i", framePath4, "-i", framePath5, "-i", imgstrdpath, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, crop=160:60 [left]; [1:v] setpts=PTS-STARTPTS, crop=160:60 [center]; [2:v] setpts=PTS-STARTPTS, crop=160:60 [center1]; [3:v] setpts=PTS-STARTPTS, crop=160:60 [bottom];[4:v] setpts=PTS-STARTPTS, scale=160x240 [right];[base][left] overlay [tmp1]; [tmp1][center] overlay=y=60 [tmp2]; [tmp2][center1] overlay=y=120 [tmp3]; [tmp3][bottom] overlay=y=180 [tmp4]; [tmp4][right] overlay=shortest=1:x=160 [tmp5];[tmp5][5:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                                return;
                            default:
                                return;
                        }
                    }
                }
            }
        }

    }

	/**
	 * Builds and starts one FFmpeg command that places six frames on a 320x240 canvas under
	 * backgroundPath, in the layout chosen by position, adding sngPath as audio when a song is
	 * set. It sets largestVideoPath, videoDuration and checkVal as side effects.
	 */
	public void SixFrame(String backgroundPath) {

		// All six frames must pass checkString before any duration is read; otherwise only the
		// message asking for media is shown.
		if (Constants.checkString(framePath1)
				&& Constants.checkString(framePath2)
				&& Constants.checkString(framePath3)
				&& Constants.checkString(framePath4)
				&& Constants.checkString(framePath5)
				&& Constants.checkString(framePath6)) {

			double duration1 = 0.0, duration2 = 0.0, duration3 = 0.0,
					duration4 = 0.0, duration5 = 0.0, duration6 = 0.0;
			// A photo frame is never read and keeps duration 0.0. A video frame must be a source
			// the retriever can open and must report METADATA_KEY_DURATION, a string in
			// milliseconds, for the parse to succeed.
			if (!mediaPhotoFrame1) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath1);
				duration1 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			if (!mediaPhotoFrame2) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath2);
				duration2 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			if (!mediaPhotoFrame3) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath3);
				duration3 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			if (!mediaPhotoFrame4) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath4);
				duration4 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			if (!mediaPhotoFrame5) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath5);
				duration5 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}
			if (!mediaPhotoFrame6) {
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(framePath6);
				duration6 = Double.parseDouble(retriever
						.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
			}

			// dArray and framePath share indices 0 to 5. The index picked from them must match the
			// FFmpeg input order, where framePath1 to framePath6 are inputs 0 to 5.
			double dArray[] = { duration1, duration2, duration3, duration4,
					duration5, duration6 };
			String framePath[] = { framePath1, framePath2, framePath3,
					framePath4, framePath5, framePath6 };
			double largest;
			int largestIndex = 0;
			largest = dArray[0];
			// The scan starts at 1 because index 0 seeds largest and largestIndex. If every frame
			// is a photo, all six values are 0.0, so index 0 is chosen and videoDuration becomes
			// 0.0.
			for (int index = 1; index < dArray.length; index++) {
				// Strict > means ties keep the earlier frame: durations {5000, 8000, 8000, 0, 0, 0}
				// give largestIndex 1.
				if (dArray[index] > largest) {
					largest = dArray[index];
					// largestVideoPath is assigned only when a later frame beats the running
					// maximum. When frame 1 stays largest, it keeps framePath1, which command set
					// before this call, and the checkSize test below is judged on that value.
					largestVideoPath = framePath[index];
					largestIndex = index;
				}
			}
			// If this test fails, nothing is encoded and only the storage message is shown. In
			// that case videoDuration and checkVal keep their earlier values.
			if(Constants.checkSize(largestVideoPath)){

			// Each largestIndex branch differs in only two ways: which tile's overlay carries
			// shortest=1, and which input the song command maps. Both follow the longest frame.
			// The nullsrc base never ends, and by default an overlay keeps repeating its last
			// frame once its input ends. So shortest=1 on the longest video's overlay is what
			// stops the output at that video's length; putting it on a shorter tile would cut the
			// collage short.
			if (largestIndex == 0) {
				videoDuration = duration1;
				// checkVal is one hundredth of the duration in milliseconds, and the string round
				// trip gives back the same double. For example, 12345.0 ms gives 123.45.
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				// This is only a warning; the -shortest option in the song command is what
				// actually trims the output to a shorter song.
				if (songExists && songDuration < videoDuration) {

					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}
				// The input order is fixed: frames are inputs 0 to 5, the background image is 6
				// and the song is 7. The labels [0:v] to [6:v] and the "7:a" map depend on it. If
				// songExists is true but sngPath fails checkString, the command without a song
				// runs instead.
				if (songExists && Constants.checkString(sngPath)) {

					// Position 5 is two columns by three rows of 160x80 tiles at x 0/160 and y
					// 0/80/160; 2x160=320 by 3x80=240 fills the 320x240 base exactly. Position 6
					// is three columns by two rows: widths 106+108+106=320 at x 0/106/214, and
					// height 120 at y 0/120. Any other position runs no command and shows no
					// message.
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "0:v", "-map", "7:a", "-shortest", "-s",
								"320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						// setpts=PTS-STARTPTS restarts every tile's timestamps at zero, so all six
						// tiles start at the same moment. The background [6:v] is overlaid last at
						// 0,0, so it is drawn above every tile; overlaying it earlier would put
						// tiles over it.
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "0:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						// With a song, -map takes the video input whose index equals largestIndex
						// and the audio of input 7. -shortest ends the file with the first mapped
						// stream to finish, which is how a shorter song trims the video. -y lets
						// finalOutput be overwritten.
						execFFmpegBinary(com);
					}

				} else {
					// Without a song there is no input 7, no -map and no -shortest, so the length
					// comes from the shortest=1 overlay alone.
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay=shortest=1 [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);
					}
				}
			} else if (largestIndex == 1) {
				// Frame 2 (index 1): shortest=1 sits on the [right] overlay at x=160 for position
				// 5, and on [center] at x=106 for position 6. The song command maps 1:v.
				videoDuration = duration2;
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				if (songExists && songDuration < videoDuration) {
					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}
				if (songExists && Constants.checkString(sngPath)) {
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "1:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "1:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					}
				} else {
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=shortest=1:x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);
					}
				}

			} else if (largestIndex == 2) {
				// Frame 3 (index 2): shortest=1 sits on [center] at y=80 for position 5, and on
				// [right] at x=214 for position 6. The song command maps 2:v.
				videoDuration = duration3;
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				if (songExists && songDuration < videoDuration) {
					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}
				if (songExists && Constants.checkString(sngPath)) {
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "2:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "2:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					}
				} else {
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=shortest=1:y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=shortest=1:x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					}
				}
			} else if (largestIndex == 3) {
				// Frame 4 (index 3): shortest=1 sits on [center1] at 160,80 for position 5, and on
				// [bottom] at y=120 for position 6. The song command maps 3:v.
				videoDuration = duration4;
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				if (songExists && songDuration < videoDuration) {
					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}

				if (songExists && Constants.checkString(sngPath)) {
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=shortest=1:x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "3:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "3:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					}
				} else {
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=shortest=1:x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=shortest=1:y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					}
				}
			} else if (largestIndex == 4) {
				// Frame 5 (index 4): shortest=1 sits on [bottom] at y=160 for position 5, and on
				// [center1] at 106,120 for position 6. The song command maps 4:v.
				videoDuration = duration5;
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				if (songExists && songDuration < videoDuration) {
					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}

				if (songExists && Constants.checkString(sngPath)) {
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "4:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=shortest=1:y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "4:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					}
				} else {
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=shortest=1:y=160 [tmp5];[tmp5][bottom1] overlay=x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=shortest=1:y=120:x=106 [tmp5];[tmp5][right1] overlay=x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					}
				}
			} else if (largestIndex == 5) {
				// Frame 6 (index 5): shortest=1 sits on [bottom1] at 160,160 for position 5, and
				// on [right1] at 214,120 for position 6. The song command maps 5:v.
				videoDuration = duration6;
				checkVal = Double.parseDouble(videoDuration / 100 + "");

				if (songExists && songDuration < videoDuration) {
					Toast.makeText(
							this,
							"Audio file length is shorter than Video, So Video length will reduce",
							Toast.LENGTH_LONG).show();
				}

				if (songExists && Constants.checkString(sngPath)) {
					if (position == 5) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=shortest=1:x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-map", "5:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					} else if (position == 6) {
						// FFMPEG COMMAND WITH SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-i",
								sngPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=shortest=1:x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-map", "5:v", "-map", "7:a", "-shortest",
								"-s", "320x240", "-r", "25", "-b:v", "500k",
								"-minrate", "500k", "-maxrate", "500k",
								"-vcodec", "mpeg4", "-ab", "48000", "-ac", "2",
								"-ar", "22050", "-c:v", "libx264", "-preset",
								"superfast", finalOutput };
						execFFmpegBinary(com);
					}
				} else {
					if (position == 5) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x80 [left]; [1:v] setpts=PTS-STARTPTS, scale=160x80 [right]; [2:v] setpts=PTS-STARTPTS, scale=160x80 [center]; [3:v] setpts=PTS-STARTPTS, scale=160x80 [center1];[4:v] setpts=PTS-STARTPTS, scale=160x80 [bottom];[5:v] setpts=PTS-STARTPTS, scale=160x80 [bottom1];"
										+ "[base][left] overlay [tmp1]; [tmp1][right] overlay=x=160 [tmp2]; [tmp2][center] overlay=y=80 [tmp3]; [tmp3][center1] overlay=x=160:y=80 [tmp4]; [tmp4][bottom] overlay=y=160 [tmp5];[tmp5][bottom1] overlay=shortest=1:x=160:y=160 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					} else if (position == 6) {
						// FFMPEG COMMAND WITHOUT SONG
						String[] com = {
								"-y",
								"-i",
								framePath1,
								"-i",
								framePath2,
								"-i",
								framePath3,
								"-i",
								framePath4,
								"-i",
								framePath5,
								"-i",
								framePath6,
								"-i",
								backgroundPath,
								"-filter_complex",
								"nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=106x120 [left]; [1:v] setpts=PTS-STARTPTS, scale=108x120 [center]; [2:v] setpts=PTS-STARTPTS, scale=106x120 [right]; [3:v] setpts=PTS-STARTPTS, scale=106x120 [bottom];[4:v] setpts=PTS-STARTPTS, scale=108x120 [center1];[5:v] setpts=PTS-STARTPTS, scale=106x120 [right1];"
										+ "[base][left] overlay [tmp1]; [tmp1][center] overlay=x=106 [tmp2]; [tmp2][right] overlay=x=214 [tmp3]; [tmp3][bottom] overlay=y=120 [tmp4]; [tmp4][center1] overlay=y=120:x=106 [tmp5];[tmp5][right1] overlay=shortest=1:x=214:y=120 [tmp6];[tmp6][6:v] overlay",
								"-s", "320x240", "-b:v", "500k", "-minrate",
								"500k", "-maxrate", "500k", "-c:v", "libx264",
								"-preset", "superfast", finalOutput };
						execFFmpegBinary(com);

					}
				}
			}
		} else
			Toast.makeText(this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
		}

		else {
			// This is reached when any of the six frame paths fails checkString; no command is
			// built.
			Toast.makeText(this, "Please Select Media for all frames",
					Toast.LENGTH_LONG).show();
		}
	}

    /**
     * Shows a photo/video chooser. The value is handed unchanged to startActivityForResult as the
     * request code, so the result can be matched to the caller. On API 23 and above, permissions
     * are checked before any picker opens.
     */
    public Dialog draftPopUp(final int value) {
        mediaType = new Dialog(this);
        mediaType.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mediaType.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mediaType.setContentView(R.layout.media_type_dialog);
        mediaType.setCancelable(true);
        TextView video = (TextView) mediaType.findViewById(R.id.video_tv);
        TextView photo = (TextView) mediaType.findViewById(R.id.photo_tv);
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    GetPermissions(true, value);
                } else {
                    openPictures(value);

                }
            }

        });

        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    GetPermissions(false, value);

                } else {
                    openVideos(value);

                }
            }

        });
        mediaType.show();
        return mediaType;
    }
    /**
     * Needs mediaType to have been set by draftPopUp, since it is dismissed first. mediaPhoto is
     * set before launching so the returned item can be treated as an image.
     */
    private void openPictures(int i) {
        mediaType.dismiss();
        mediaPhoto = true;
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, i);
    }

    /**
     * Same as openPictures, but mediaPhoto is cleared so the returned item is treated as a video.
     */
    private void openVideos(int i) {
        mediaType.dismiss();
        mediaPhoto = false;
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, i);

    }

    public void GetPermissions(boolean value, int position) {
        // Only PermissionChecker's plain denial, PERMISSION_DENIED, counts as refused here. Both
        // read and write must pass before a picker opens; otherwise both are requested together
        // with REQUEST_CODE (100).
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_DENIED) {
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PermissionChecker.PERMISSION_DENIED) {
                if (value) {
                    openPictures(position);

                } else {
                    openVideos(position);

                }
                return;
            }
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);

    }

    /**
     * Writes the photo that frame n shows, scaled to the 320x240 of the frames' videos, to the
     * cache folder once, so the tile filters crop it as they crop a video. Returns its path.
     */
    private String photoFramePath(Bitmap photo, int frame) {
        File imagePath = new File(Constants.cachePath + "/Filmate", "photosCollagePath" + frame + ".png");
        imagePath.getParentFile().mkdirs();
        try {
            FileOutputStream fos = new FileOutputStream(imagePath);
            Bitmap.createScaledBitmap(photo, 320, 240, true).compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imagePath.getAbsolutePath();
    }

    /**
     * Resolves the content Uri to a file path, then rotates the decoded image to match its EXIF
     * orientation. Returns null if the query gives no cursor.
     */
    public Bitmap correctBitmap(Uri uri) {
        Bitmap image = null;
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        cursor.moveToFirst();
        String photoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoPath, options);
        int orientation;
        Matrix matrix = null;

        try {
            ExifInterface exif = new ExifInterface(photoPath);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // Only the three rotate tags change the angle. Flipped or transposed orientations keep
            // 0. For example, ROTATE_90 turns a stored 4000x3000 image into 3000x4000.
            int rotationAngle = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;

            // If reading EXIF throws, matrix stays null and createBitmap below copies the image
            // without rotating it.
            matrix = new Matrix();
            try {
                matrix.postRotate(rotationAngle);
            } catch (Exception E) {
            }

        } catch (Exception E) {
        }

        // A sample size of 1 decodes at full resolution.
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;
        Bitmap b = BitmapFactory.decodeFile(photoPath, options);
        image = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
        return image;
    }

    /**
     * Splits drawablwImg into a left and right half, paints each with colour, and sizes frameLay1
     * and frameLay2 to match the halves. This runs on every draw, so the frame sizes follow the
     * image's current size.
     */
    public ShapeDrawable drawBackground(final float main, final float width1, final float radius, final int colour, final int background_drawable) {
        ShapeDrawable sd = new ShapeDrawable(new Shape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                paint.setColor(colour);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeWidth(width1);

                Paint paint1 = new Paint();
                paint1.setColor(colour);
                paint1.setAntiAlias(true);
                paint1.setStyle(Paint.Style.STROKE);
                paint1.setStrokeJoin(Paint.Join.ROUND);
                paint1.setStrokeCap(Paint.Cap.ROUND);
                paint1.setStrokeWidth(radius);
                RectF mBounds;
                RectF mBounds2;

                // The halves meet at width / 2, in the image's own coordinates. A 1080-wide image
                // gives 0–540 and 540–1080, and each frame gets 540.
                mBounds = new RectF(0, 0, drawablwImg.getWidth() / 2, drawablwImg.getHeight());
                mBounds2 = new RectF(drawablwImg.getWidth() / 2, 0, drawablwImg.getWidth(), drawablwImg.getHeight());
                float outerRadii[] = {0, 0, 0, 0, 0, 0, 0, 0};
                float innerRadii[] = {0, 0, 0, 0, 0, 0, 0, 0};
                // With a one-pixel inset, each RoundRectShape is an outline ring rather than a
                // solid block, and the stroke width from width1 sets how thick it renders.
                RectF inset = new RectF(1, 1, 1, 1);
                final RoundRectShape roundRectShape = new RoundRectShape(outerRadii, inset, innerRadii);
                final RoundRectShape roundRectShape2 = new RoundRectShape(outerRadii, inset, innerRadii);
                // Each shape is grown by one pixel, so the left half reaches one pixel past the
                // midpoint.
                roundRectShape.resize(mBounds.width() + 1, mBounds.height() + 1);
                canvas.save();
                canvas.translate(mBounds.left, mBounds.top);
                roundRectShape.draw(canvas, paint);
                canvas.restore();

                roundRectShape2.resize(mBounds2.width() + 1, mBounds2.height() + 1);
                canvas.save();
                canvas.translate(mBounds2.left, mBounds2.top);
                roundRectShape2.draw(canvas, paint);
                canvas.restore();
                frameLay1.getLayoutParams().height = drawablwImg.getHeight();
                frameLay1.getLayoutParams().width = drawablwImg.getWidth() / 2;
                frameLay2.getLayoutParams().height = drawablwImg.getHeight();
                frameLay2.getLayoutParams().width = drawablwImg.getWidth() / 2;

                Paint p2 = new Paint();
                p2.setColor(Color.BLACK);
                p2.setAntiAlias(true);
                p2.setStyle(Paint.Style.STROKE);
                p2.setStrokeJoin(Paint.Join.ROUND);
                p2.setStrokeCap(Paint.Cap.ROUND);
                p2.setStrokeWidth(10);
                // The 10-pixel black border around the whole image is drawn only while drawCan is
                // set.
                if (drawCan) {
                    RectF mRectF;
                    mRectF = new RectF(0, 0, drawablwImg.getWidth(), drawablwImg.getHeight());
                    canvas.drawRoundRect(mRectF, 0, 0, p2);
                }

            }

            @Override
            protected void onResize(float width, float height) {
            }
        });
        return sd;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("CreateMutlipleColAct:", "onResume");
        // Playback resumes only if it was playing before and a save is not in progress. Each view
        // is started in its own try, so an empty or unprepared slot does not stop the others.
        if (play && !videoSave) {
            // The song starts only when one was chosen and its path passes Constants.checkString.
            if (songExists && Constants.checkString(sngPath)) {
                songMediaPlayer.start();
            }
            try {
                frameVideo1.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                frameVideo2.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                frameVideo3.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                frameVideo4.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                frameVideo5.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                frameVideo6.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                playVideoMethod();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every resume, whether or not playback restarted.
        removeBlurView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing does not check the play flag. Every player is paused separately, so one failure
        // does not leave the rest running.
        try {
            if (songExists && Constants.checkString(sngPath) && songMediaPlayer.isPlaying()) {
                songMediaPlayer.pause();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo1.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo2.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo3.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo4.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo5.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo6.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addColor() {
        arrayList = ColorPallete.GetInstance().GetColorList();
        ColorAdapter adapter_frame = new ColorAdapter(this, arrayList, colorScrollViewTab1, 1);
        colorScrollViewTab1.setAdapter(this, adapter_frame);
        // item_position is set to "1" just before use, so the palette is always centred on index
        // 1.
        if ((item_position != null)) {
            item_position = "1";
            colorScrollViewTab1.setCenter(this, Integer.parseInt(item_position), 1);
            adapter_frame.notifyDataSetChanged();
        } else {
            Log.e("item_position=", "null--");
        }
    }

    /**
     * Redraws the background from the current seek bar values, then remembers the colour.
     */
    public void colorPallateFunctionality(final int color) {
        drawablwImg.setBackground(drawBackground(mainSeek.getProgress(), widthSeekbar.getProgress(), radiusSeek.getProgress(), color, position));
        currentColorPallateColor = color;
    }
    private int getPalleteColor() {
        return currentColorPallateColor;
    }
    /**
     * Does nothing unless blurred is set. When it is, it restores the card's full opacity along
     * with removing the blur.
     */
    public void removeBlurView() {
        if (blurred) {
            cardview.setAlpha(1);
            Blurry.delete((ViewGroup) findViewById(R.id.root_layout));
        }
    }
    /**
     * Sends finalOutput to MainActivity under EXTRA_VIDEO_PATH, then finishes so Back does not
     * return here.
     */
    private void onDoneClickFun() {

        Intent intent = new Intent(CreateMultipleVideoCollageActivity.this,
                MainActivity.class);
        intent.putExtra("EXTRA_VIDEO_PATH", finalOutput);
        startActivity(intent);
        finish();
    }

    /**
     * With musicFrom 1, the list shows songList, so getSongList must have run first. Any other
     * value shows the local sound effects adapter.
     */
    private void showMusicLayout() {
        hideChooseMusicDialog();
        clMusicLayout.setVisibility(View.VISIBLE);
        width = ViewHandler.getViewHandler().widthHeightScreen(this, "width");
        height = ViewHandler.getViewHandler().widthHeightScreen(this, "height");
        rvAddMusic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvAddMusic.setItemAnimator(new DefaultItemAnimator());
        if (musicFrom == 1) {
            tvMusicTitle.setText(getResources().getString(R.string.music_library));
            galaryMusicAdapter = new GalaryMusicFilesAdapter(this, songList, width, height, audioListener);
            rvAddMusic.setAdapter(galaryMusicAdapter);
        } else {
            tvMusicTitle.setText(getResources().getString(R.string.sound_fx));
            localMusicAdapter = new LocalMusicFilesAdapter(this, Arrays.asList(new MusicDTO("Tone A", R.raw.tone_a),
                    new MusicDTO("Tone B", R.raw.tone_b), new MusicDTO("Tone C", R.raw.tone_c)), width, height, audioListener);
            rvAddMusic.setAdapter(localMusicAdapter);
        }


    }

    /**
     * If b is true, the chosen path is always used. Otherwise, gallery music (musicFrom 1) is used
     * by path and local sound effects by index cPos. An open trimmer dialog is closed first.
     */
    public void hideMusicLayout(String audioPath, int cPos, boolean b) {

        if(MusicTrimmerDialog.getDialogInstance().musicTrimmerDialog != null
                && MusicTrimmerDialog.getDialogInstance().musicTrimmerDialog.isShowing()) {
            MusicTrimmerDialog.getDialogInstance().dismiss();
        }
        clMusicLayout.setVisibility(View.GONE);
        if (b) {
            generateAudioFile(audioPath);
        } else {
            if (musicFrom == 1) {
                generateAudioFile(audioPath);
            } else {
                generateAudioFileLocal(cPos);
            }
        }
    }

    public void hideMusicLayout() {
        clMusicLayout.setVisibility(View.GONE);
    }

    /**
     * When read permission is already granted, this loads the songs and shows the list right away.
     * Otherwise it requests permission with code 46.
     */
    public void RequestPermissionReadFile() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 46);
        } else {
            getSongList();
            showMusicLayout();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            super.onRequestPermissionsResult(requestCode, permissions,
                    grantResults);

            for (String permission : permissions) {

            }

        }

        // For request code 200, an empty result (as from a cancelled request) or any denied
        // permission closes the activity.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if ((permissions.length > 0 && grantResults.length > 0)) {
                boolean permissionGranted = true;

                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        permissionGranted = false;
                    }
                }
                if (permissionGranted == false) {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions,
                    grantResults);
        }
    }

    /**
     * Stops, releases and clears any previous player so a fresh one is used for the next choice.
     * The card is dimmed to 20% opacity behind the chooser.
     */
    private void showChooseMusicDialog() {
        if (songMediaPlayer != null) {
            songMediaPlayer.stop();
            songMediaPlayer.release();
            songMediaPlayer = null;
            songExists = false;
        }
        cardview.setAlpha(.2f);
        clChooseMusicBG.setVisibility(View.VISIBLE);
        clChooseMusicBG.setEnabled(true);
        clChooseMusicLayout.setVisibility(View.VISIBLE);
        animation(clChooseMusicLayout, R.anim.up);
    }

    private void hideChooseMusicDialog() {

        cardview.setAlpha(1);
        clChooseMusicBG.setVisibility(View.GONE);
        clChooseMusicBG.setEnabled(false);
        animation(clChooseMusicLayout, R.anim.backdown);
        clChooseMusicLayout.setVisibility(View.GONE);
    }


    /**
     * Clears the list first so repeated calls do not duplicate entries. Only rows whose MIME type
     * matches the mapping for "mp3" are read. An empty or null cursor leaves the list empty.
     */
    public void getSongList() {
        songList.clear();

        ContentResolver musicResolver = getContentResolver();
        Cursor musicCursor = musicResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Audio.Media.MIME_TYPE + "=?",
                new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension("mp3")}, null);

        if (musicCursor != null && musicCursor.moveToFirst()) {
            //get columns
            int titleColumn = musicCursor.getColumnIndex
                    (android.provider.MediaStore.Audio.Media.TITLE);
            int idColumn = musicCursor.getColumnIndex
                    (MediaStore.Audio.Media._ID);
            int artistColumn = musicCursor.getColumnIndex
                    (MediaStore.Audio.Media.ARTIST);
            int albumIdColumn = musicCursor
                    .getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
            int dataIndex = musicCursor
                    .getColumnIndex(MediaStore.Audio.Media.DATA);
            int albumKey = musicCursor
                    .getColumnIndex(MediaStore.Audio.Media.ALBUM_KEY);
            //add songs to list
            do {
                long thisId = musicCursor.getLong(idColumn);
                String thisTitle = musicCursor.getString(titleColumn);
                String thisArtist = musicCursor.getString(artistColumn);
                long albumID = musicCursor.getLong(albumIdColumn);
                String realPath = musicCursor.getString(dataIndex);
                String key = musicCursor.getString(albumKey);
                Log.e("file_path", realPath+"");
                songList.add(new Song(thisId,
                        thisTitle, thisArtist, albumID, realPath,key));
            }
            while (musicCursor.moveToNext());
        }
    }
    private void animation(View v, int anim) {
        Animation animation = AnimationUtils.loadAnimation(this, anim);
        v.startAnimation(animation);
    }

}
