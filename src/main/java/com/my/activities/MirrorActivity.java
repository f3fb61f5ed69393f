/*
 * Lets the user turn one video into a mirrored version: the video path arrives as an intent extra,
 * it loops in a plain VideoView, and tapping one of eleven thumbnails switches to a two-player
 * preview of that layout. Tapping Done runs an ffmpeg command through RxFFmpeg that writes a
 * 320x240 mirrored file, and MyRxFFmpegSubscriber drives a wave progress overlay while it runs. On
 * success the file is renamed and its path is returned to the caller as the activity result. The
 * fields path, selectedCollage, finalOutput and checkVal/x/y are the state shared between the
 * click handlers, the preview code, the command builder and the subscriber. onCreate must run
 * initialize and then initializeDiffentMirriorView before any click or onResume touches the views.
 */
package com.my.activities;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.fanrunqi.waveprogress.WaveProgressView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.my.admanager.BannerAdsOnActivity;
import com.my.admanager.IntertitialUtils;
import com.my.util.Constants;
import com.my.util.HorizontalListView;
import com.my.util.TextviewWithTypeface;
import com.my.videofilter.R;
import com.squareup.picasso.Picasso;
import com.yqritc.scalablevideoview.ScalableType;
import com.yqritc.scalablevideoview.ScalableVideoView;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Acts as its own click listener, so onClick dispatches on view id for the back and done labels
 * that initialize wires to it.
 */
public class MirrorActivity extends Activity implements View.OnClickListener {
    /**
     * ButterKnife fills this and tvDone during ButterKnife.bind in onCreate, so they are null
     * until then and must not be used from field initializers.
     */
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_done)
    TextView tvDone;
    RelativeLayout header;
    int height;
    VideoView videoView;
    /**
     * Array position is the layout index: the same index is stored in selectedCollage, passed to
     * playPreview and parsed by ClickCollage, so reordering entries changes which layout each
     * thumbnail runs. Some drawables appear more than once, so the index, not the picture, decides
     * the layout.
     */
    Integer[] mirrorImagesGroup = {R.drawable.mirror_1, R.drawable.mirror_2, R.drawable.mirror_3, R.drawable.mirror_4, R.drawable.mirror_5, R.drawable.mirror_5, R.drawable.mirror_2, R.drawable.mirror_4, R.drawable.mirror_1, R.drawable.mirror_3, R.drawable.mirror_1};
    Dialog rateUsDialog;
    /**
     * Absolute path of the source video, read from the EXTRA_VIDEO_PATH extra; it is the data
     * source for every preview player and the first ffmpeg input.
     */
    String path = "";
    TextviewWithTypeface headingTv;
    HorizontalListView horizontalListView;
    RelativeLayout differentMirrorLay;
    SharedPreferences sharedPref;
    SharedPreferences.Editor sharedPrefEditor;
    ScalableVideoView scaleVideo1, scaleVideo2, scaleVideo3, scaleVideo4, scaleVideo5, scaleVideo6, scaleVideo7, scaleVideo8, scaleVideo9, scaleVideo10, scaleVideo11, scaleVideo12;
    FrameLayout frame1, frame2, frame3, frame4, frame5, frame6;
    ImageView frameImag1, frameImag2, frameImag3, frameImag4, frameImag5, frameImag6;
    /**
     * Chosen layout index as a decimal string; the empty initial value means nothing is chosen
     * yet, which onClick and the adapter's highlight both test before parsing it.
     */
    String selectedCollage = "";
    /**
     * Set to the wall-clock time when the rating link is opened; zero means it was never opened,
     * and onResume only changes the unlock flag when it is non-zero.
     */
    long startTime = 0;
    MirrorAdapter mirrorAdpt;
    WaveProgressView waveProgressbar;
    ImageView progressBackImage;
    RelativeLayout progressBackLay;
    MyRxFFmpegSubscriber myRxFFmpegSubscriber;
    /**
     * Path of the ffmpeg output inside the app folder, filled in by initialize; onFinish renames
     * this file to the final name.
     */
    String finalOutput = null;
    /**
     * videoDuration is the clip length in milliseconds from the metadata; checkVal is one
     * hundredth of it, the number of milliseconds per progress percent. Example: a 12000 ms clip
     * gives checkVal 120.
     */
    double videoDuration = 0, checkVal = 0;
    /**
     * Last progress percent computed from ffmpeg time text; reset to 1 whenever a new layout is
     * picked.
     */
    int y = 1;
    /**
     * Multiplier for the next progress threshold (checkVal * x); kept one above y after each
     * update and reset to 1 with y.
     */
    double x = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before ButterKnife.bind and every findViewById below, because
        // binding looks the views up in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mirror_activity);
        ButterKnife.bind(this);

            // The permissions list is created by its field initializer, which runs before
            // onCreate, so adding to it here is valid even though it is declared near the end of
            // the class.
            permissions.add(WRITE_EXTERNAL_STORAGE);
            permissions.add(READ_EXTERNAL_STORAGE);
            // Keeps only permissions that hasPermission reports as not granted; on API levels
            // below 23 hasPermission returns true, so the list comes back empty there.
            permissionsToRequest = findUnAskedPermissions(permissions);
            //get the permissions we have asked for before but are not granted..
            //we will store this in a global list to access later.


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Only asks when something is missing; the request is asynchronous, so initialize
                // runs right away and the answer arrives later in onRequestPermissionsResult under
                // ALL_PERMISSIONS_RESULT.
                if (permissionsToRequest.size() > 0)
                    requestPermissions((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
            }



        // Reads the intent, sets up the views and creates the adapter; it must finish before
        // initializeDiffentMirriorView and before onResume, which touches sharedPref and the
        // players.
        initialize();
        // The ad SDK is started with an empty completion callback, so nothing here waits for it to
        // finish initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AudienceNetworkAds.initialize(this);
        // Loads the interstitial now so that onBackPressed and the subscriber's onFinish have an
        // ad ready to show before finishing.
        IntertitialUtils.interstitialAd_loadAd(this, this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);
        // Binds the six frames, twelve players and six overlay images; onResume calls start on all
        // twelve players, so this must run during onCreate, before the first onResume.
        initializeDiffentMirriorView();
    }

    public void initialize() {
        // Private preferences file that holds the mirrorUnlock flag read by the list click handler
        // and onResume.
        sharedPref = getSharedPreferences("videoEditorSharedPreff", MODE_PRIVATE);
        sharedPrefEditor = sharedPref.edit();
        Intent intent = getIntent();
        if (intent != null) {
            path = intent.getStringExtra("EXTRA_VIDEO_PATH");

            // The retriever reads the duration key as a string of milliseconds, which is parsed to
            // a double; checkVal then holds one percent of that length for the progress arithmetic
            // in onProgress.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            videoDuration = Double.parseDouble(time);
            Log.e("Video Duration", "" + videoDuration);
            // Going through a string and back yields the same value as videoDuration / 100.
            // Example: 45500 ms gives checkVal 455.0.
            checkVal = Double.parseDouble("" + (videoDuration / 100));
        }
        videoView = (VideoView) findViewById(R.id.video_view_mirror);
        final Display display = getWindowManager().getDefaultDisplay();
        // Screen height in pixels from the default display; the header gets 8 percent of it,
        // truncated by the int cast. Example: 1920 px gives 153.6, stored as 153.
        height = display.getHeight();

        header = (RelativeLayout) findViewById(R.id.header);
        header.getLayoutParams().height = (int) (height * 0.08);
        differentMirrorLay = (RelativeLayout) findViewById(R.id.different_mirror_layout);
        progressBackLay = (RelativeLayout) findViewById(R.id.progress_back_lay);
        progressBackImage = (ImageView) findViewById(R.id.image_progress_back_mirror);
        // The progress overlay starts hidden and fully opaque; MyRxFFmpegSubscriber shows it at
        // half alpha while a render runs, and onFinish or onError restore this state.
        progressBackLay.setAlpha(1);
        progressBackLay.setVisibility(View.GONE);


        headingTv = (TextviewWithTypeface) findViewById(R.id.heading_tv);
        headingTv.setText("Mirror");

        horizontalListView = (HorizontalListView) findViewById(R.id.horizontal_list_view);
        tvBack.setOnClickListener(this);
        tvDone.setOnClickListener(this);
        // The plain VideoView plays the unmodified source until a layout is picked, after which
        // the click handler hides it.
        videoView.setVideoURI(Uri.parse(path));
        videoView.requestFocus();

        // Once the player is prepared it is set to loop and started, so the source keeps replaying
        // with no further calls.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {

                mp.setLooping(true);
                videoView.start();
            }
        });
        // Every branch below runs the same steps: reset the progress counters, record the index,
        // stop all players and hide all frames, refresh the list so the highlight moves, then show
        // the chosen preview. Positions above 3 read the mirrorUnlock flag, but both of its
        // outcomes run those same steps.
        horizontalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (position <= 3) {
                    x = 1;
                    y = 1;
                    selectedCollage = "" + position;
                    // Stopping everything first, and hiding all six frames, means only the frame
                    // that playPreview turns on is visible afterwards, and the previous pair no
                    // longer plays underneath.
                    stopAllVideo();
                    // Re-runs getView for the visible rows so the orange background follows the
                    // new selectedCollage value.
                    mirrorAdpt.notifyDataSetChanged();
                    differentMirrorLay.setVisibility(View.VISIBLE);
                    playPreview(position);
                    videoView.setVisibility(View.GONE);

                } else {
                    if (sharedPref.getString("mirrorUnlock", "pp").equalsIgnoreCase("yes")) {
                        x = 1;
                        y = 1;
                        selectedCollage = "" + position;
                        stopAllVideo();
                        mirrorAdpt.notifyDataSetChanged();
                        differentMirrorLay.setVisibility(View.VISIBLE);
                        playPreview(position);
                        videoView.setVisibility(View.GONE);
                    } else {
                        x = 1;
                        y = 1;
                        selectedCollage = "" + position;
                        stopAllVideo();
                        mirrorAdpt.notifyDataSetChanged();
                        differentMirrorLay.setVisibility(View.VISIBLE);
                        playPreview(position);
                        videoView.setVisibility(View.GONE);
                    }
                }

            }
        });
        // Output folder under the external storage root, created on first use; the boolean result
        // of mkdirs is not checked.
        File directorys = new File(Environment.getExternalStorageDirectory().getAbsolutePath().toString()
                + "/Filmate");
        if (!directorys.exists()) {
            directorys.mkdirs();
        }
        // Any output left from an earlier session is deleted up front; File.delete returns false
        // rather than throwing when the file is absent.
        finalOutput = directorys.getAbsolutePath() + "/videoMirror.mp4";
        try {
            File myFile = new File(finalOutput);
            myFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With a maximum of 100, every setCurrent value used in this class reads directly as a
        // percent.
        waveProgressbar = findViewById(R.id.waveProgressbar);
        waveProgressbar.setMaxProgress(100);

        // The adapter gets the thumbnail array, so its count is that array's length, eleven; it
        // must exist before the first click, because the click handler calls notifyDataSetChanged
        // on it.
        mirrorAdpt = new MirrorAdapter(mirrorImagesGroup);
        horizontalListView.setAdapter(mirrorAdpt);

    }

    /**
     * Shows a rating prompt with no title and a transparent window background; the rate link
     * records startTime and opens the store app page for this package, and onResume later uses
     * startTime to set the mirrorUnlock flag.
     */
    public void showRateUsDialog() {
        final Dialog dloag_open = new Dialog(MirrorActivity.this);
        dloag_open.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dloag_open.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dloag_open.setContentView(R.layout.rate_us_dialog);
        dloag_open.setCancelable(true);
        dloag_open.show();
        TextView dissmiss_text = (TextView) dloag_open.findViewById(R.id.dissmiss_text);
        TextView rate_us_text = (TextView) dloag_open.findViewById(R.id.rate_us_text);
        rate_us_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The time is taken before leaving the app, so onResume can measure how long
                    // the user stayed away.
                    startTime = System.currentTimeMillis();
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getApplicationContext().getPackageName())));
                    Log.e("PACKAGE NAME", "" + getApplicationContext().getPackageName());
                    dloag_open.dismiss();
                } catch (ActivityNotFoundException e) {
                    // When no app handles the market scheme, startActivity throws
                    // ActivityNotFoundException and the same package page is opened as a web
                    // address instead.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                }
            }
        });
        dissmiss_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dloag_open.dismiss();
            }
        });
    }


    /**
     * Views are grouped by shared id suffix: frame1 holds scaleVideo1, scaleVideo2 and frameImag1,
     * frame2 holds scaleVideo3, scaleVideo4 and frameImag2, and so on up to frame6 with
     * scaleVideo11, scaleVideo12 and frameImag6.
     */
    public void initializeDiffentMirriorView() {
        frame1 = (FrameLayout) findViewById(R.id.mirror_6_lay);
        frame2 = (FrameLayout) findViewById(R.id.mirror_7_lay);
        frame3 = (FrameLayout) findViewById(R.id.mirror_8_lay);
        frame4 = (FrameLayout) findViewById(R.id.mirror_9_lay);
        frame5 = (FrameLayout) findViewById(R.id.mirror_10_lay);
        frame6 = (FrameLayout) findViewById(R.id.mirror_11_lay);
        scaleVideo1 = (ScalableVideoView) findViewById(R.id.mirror_6_1);
        scaleVideo2 = (ScalableVideoView) findViewById(R.id.mirror_6_2);
        scaleVideo3 = (ScalableVideoView) findViewById(R.id.mirror_7_1);
        scaleVideo4 = (ScalableVideoView) findViewById(R.id.mirror_7_2);
        scaleVideo5 = (ScalableVideoView) findViewById(R.id.mirror_8_1);
        scaleVideo6 = (ScalableVideoView) findViewById(R.id.mirror_8_2);
        scaleVideo7 = (ScalableVideoView) findViewById(R.id.mirror_9_1);
        scaleVideo8 = (ScalableVideoView) findViewById(R.id.mirror_9_2);
        scaleVideo9 = (ScalableVideoView) findViewById(R.id.mirror_10_1);
        scaleVideo10 = (ScalableVideoView) findViewById(R.id.mirror_10_2);
        scaleVideo11 = (ScalableVideoView) findViewById(R.id.mirror_11_1);
        scaleVideo12 = (ScalableVideoView) findViewById(R.id.mirror_11_2);
        frameImag1 = (ImageView) findViewById(R.id.img_mirror_6);
        frameImag2 = (ImageView) findViewById(R.id.img_mirror_7);
        frameImag3 = (ImageView) findViewById(R.id.img_mirror_8);
        frameImag4 = (ImageView) findViewById(R.id.img_mirror_9);
        frameImag5 = (ImageView) findViewById(R.id.img_mirror_10);
        frameImag6 = (ImageView) findViewById(R.id.img_mirror_11);
    }

    /**
     * Each case shows exactly one frame, shows at most one overlay image, points both players in
     * that frame at path, prepares them, then sets scale type and looping. Indexes map to frames
     * as follows: 0, 2, 8 and 9 use frame4; 1, 3, 6 and 7 use frame2; 4 and 5 use frame1; 10 uses
     * frame6. An index outside 0 to 10 matches no case and leaves the frames as stopAllVideo left
     * them.
     */
    public void playPreview(int positional) {
        switch (positional) {

            // Index 0: frame4 with both players stretched by FIT_XY and no overlay image.
            case 0:
                frame1.setVisibility(View.GONE);
                frame2.setVisibility(View.GONE);
                frame3.setVisibility(View.GONE);
                frame4.setVisibility(View.VISIBLE);
                frame5.setVisibility(View.GONE);
                frame6.setVisibility(View.GONE);
                frameImag1.setVisibility(View.GONE);
                frameImag2.setVisibility(View.GONE);
                frameImag3.setVisibility(View.GONE);
                frameImag4.setVisibility(View.GONE);
                frameImag5.setVisibility(View.GONE);
                frameImag6.setVisibility(View.GONE);

                // Both players get the same source, so the two halves of the frame show the same
                // clip.
                scaleVideo7.requestFocus();
                scaleVideo8.requestFocus();
                try {
                    scaleVideo7.setDataSource(path);
                    scaleVideo8.setDataSource(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    // The first player is muted in its prepared callback; the second player's
                    // volume is never changed here.
                    scaleVideo7.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.setVolume(0, 0);
                        }
                    });
                    // Both players are started from the second player's prepared callback, so they
                    // begin together instead of each starting as soon as it is ready.
                    scaleVideo8.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            scaleVideo7.start();
                            scaleVideo8.start();
                        }
                    });


                } catch (IOException t) {
                    t.printStackTrace();
                }
                // Scale type and looping are set after the prepare calls; the difference between
                // indexes that share a frame comes from this scale type and from the overlay
                // image.
                scaleVideo7.setScalableType(ScalableType.FIT_XY);
                scaleVideo7.invalidate();
                scaleVideo8.setScalableType(ScalableType.FIT_XY);
                scaleVideo8.invalidate();
                scaleVideo7.setLooping(true);
                scaleVideo8.setLooping(true);
                break;
            // Index 1: frame2 with players 3 and 4, FIT_XY, no overlay image; the same frame and
            // scale type as index 6, which also shows frameImag2.
            case 1:
                frame1.setVisibility(View.GONE);
                frame2.setVisibility(View.VISIBLE);
                frame3.setVisibility(View.GONE);
                frame4.setVisibility(View.GONE);
                frame5.setVisibility(View.GONE);
                frame6.setVisibility(View.GONE);
                frameImag1.setVisibility(View.GONE);
                frameImag2.setVisibility(View.GONE);
                frameImag3.setVisibility(View.GONE);
                frameImag4.setVisibility(View.GONE);
                frameImag5.setVisibility(View.GONE);
                frameImag6.setVisibility(View.GONE);
                scaleVideo3.requestFocus();
                scaleVideo4.requestFocus();
                try {
                    scaleVideo3.setDataSource(path);
                    scaleVideo4.setDataSource(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    scaleVideo3.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.setVolume(0, 0);
                        }
                    });
                    scaleVideo4.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            scaleVideo3.start();
                            scaleVideo4.start();
                        }
                    });


                } catch (IOException t) {
                    t.printStackTrace();
                }
                scaleVideo3.setScalableType(ScalableType.FIT_XY);
                scaleVideo3.invalidate();
                scaleVideo4.setScalableType(ScalableType.FIT_XY);
                scaleVideo4.invalidate();
                scaleVideo3.setLooping(true);
                scaleVideo4.setLooping(true);
                break;
            // Index 2: the same frame4 pair as index 0 but cropped with LEFT_CENTER_CROP instead
            // of stretched.
            case 2:
                frame1.setVisibility(View.GONE);
                frame2.setVisibility(View.GONE);
                frame3.setVisibility(View.GONE);
                frame4.setVisibility(View.VISIBLE);
                frame5.setVisibility(View.GONE);
                frame6.setVisibility(View.GONE);
                frameImag1.setVisibility(View.GONE);
                frameImag2.setVisibility(View.GONE);
                frameImag3.setVisibility(View.GONE);
                frameImag4.setVisibility(View.GONE);
                frameImag5.setVisibility(View.GONE);
                frameImag6.setVisibility(View.GONE);

                scaleVideo7.requestFocus();
                scaleVideo8.requestFocus();
                try {
                    scaleVideo7.setDataSource(path);
                    scaleVideo8.setDataSource(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    scaleVideo7.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.setVolume(0, 0);
                        }
                    });
                    scaleVideo8.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            scaleVideo7.start();
                            scaleVideo8.start();
                        }
                    });


                } catch (IOException t) {
                    t.printStackTrace();
                }
                // LEFT_CENTER_CROP is the only setting that separates this preview from index 0;
                // index 9 uses it too, plus the frameImag4 overlay.
                scaleVideo7.setScalableType(ScalableType.LEFT_CENTER_CROP);
                scaleVideo7.invalidate();
                scaleVideo8.setScalableType(ScalableType.LEFT_CENTER_CROP);
                scaleVideo8.invalidate();
                scaleVideo7.setLooping(true);
                scaleVideo8.setLooping(true);
                break;
            // Index 3: the frame2 pair with CENTER_TOP_CROP and no overlay; index 7 is the same
            // plus frameImag2.
            case 3:
                frame1.setVisibility(View.GONE);
                frame2.setVisibility(View.VISIBLE);
                frame3.setVisibility(View.GONE);
                frame4.setVisibility(View.GONE);
                frame5.setVisibility(View.GONE);
                frame6.setVisibility(View.GONE);
                frameImag1.setVisibility(View.GONE);
                frameImag2.setVisibility(View.GONE);
                frameImag3.setVisibility(View.GONE);
                frameImag4.setVisibility(View.GONE);
                frameImag5.setVisibility(View.GONE);
                frameImag6.setVisibility(View.GONE);
                scaleVideo3.requestFocus();
                scaleVideo4.requestFocus();
                try {
                    scaleVideo3.setDataSource(path);
                    scaleVideo4.setDataSource(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    scaleVideo3.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.setVolume(0, 0);
                        }
                    });
                    scaleVideo4.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            scaleVideo3.start();
                            scaleVideo4.start();
                        }
                    });


                } catch (IOException t) {
                    t.printStackTrace();
                }
                scaleVideo3.setScalableType(ScalableType.CENTER_TOP_CROP);
                scaleVideo3.invalidate();
                scaleVideo4.setScalableType(ScalableType.CENTER_TOP_CROP);
                scaleVideo4.invalidate();
                scaleVideo3.setLooping(true);
                scaleVideo4.setLooping(true);
                break;
            // Index 4: frame1 with players 1 and 2 at FIT_XY and no overlay; index 5 is identical
            // except that frameImag1 is shown.
            case 4:
                frame1.setVisibility(View.VISIBLE);
                frame2.setVisibility(View.GONE);
                frame3.setVisibility(View.GONE);
                frame4.setVisibility(View.GONE);
                frame5.setVisibility(View.GONE);
                frame6.setVisibility(View.GONE);
                frameImag1.setVisibility(View.GONE);
                frameImag2.setVisibility(View.GONE);
                frameImag3.setVisibility(View.GONE);
                frameImag4.setVisibility(View.GONE);
                frameImag5.setVisibility(View.GONE);
                frameImag6.setVisibility(View.GONE);
                scaleVideo1.requestFocus();
                scaleVideo2.requestFocus();
                try {
                    scaleVideo1.setDataSource(path);
                    scaleVideo2.setDataSource(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    scaleVideo1.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.setVolume(0, 0);
                        }
                    });
                    scaleVideo2.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            scaleVideo1.start();
                            scaleVideo2.start();
                        }
                    });


                } catch (IOException t) {
                    t.printStackTrace();
                }
                scaleVideo1.setScalableType(ScalableType.FIT_XY);
                scaleVideo1.invalidate();
                scaleVideo2.setScalableType(ScalableType.FIT_XY);
                scaleVideo2.invalidate();
                scaleVideo1.setLooping(true);
                scaleVideo2.setLooping(true);
                break;
            // Index 5: as index 4 plus the frameImag1 overlay image.
            case 5:
                frame1.setVisibility(View.VISIBLE);
                frame2.setVisibility(View.GONE);
                frame3.setVisibility(View.GONE);
                frame4.setVisibility(View.GONE);
                frame5.setVisibility(View.GONE);
                frame6.setVisibility(View.GONE);
                frameImag1.setVisibility(View.VISIBLE);
                frameImag2.setVisibility(View.GONE);
                frameImag3.setVisibility(View.GONE);
                frameImag4.setVisibility(View.GONE);
                frameImag5.setVisibility(View.GONE);
                frameImag6.setVisibility(View.GONE);
                scaleVideo1.requestFocus();
                scaleVideo2.requestFocus();
                try {
                    scaleVideo1.setDataSource(path);
                    scaleVideo2.setDataSource(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    scaleVideo1.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.setVolume(0, 0);
                        }
                    });
                    scaleVideo2.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            scaleVideo1.start();
                            scaleVideo2.start();
                        }
                    });


                } catch (IOException t) {
                    t.printStackTrace();
                }
                scaleVideo1.setScalableType(ScalableType.FIT_XY);
                scaleVideo1.invalidate();
                scaleVideo2.setScalableType(ScalableType.FIT_XY);
                scaleVideo2.invalidate();
                scaleVideo1.setLooping(true);
                scaleVideo2.setLooping(true);
                break;
            // Index 6: the frame2 pair at FIT_XY with frameImag2 visible on top.
            case 6:
                frame1.setVisibility(View.GONE);
                frame2.setVisibility(View.VISIBLE);
                frame3.setVisibility(View.GONE);
                frame4.setVisibility(View.GONE);
                frame5.setVisibility(View.GONE);
                frame6.setVisibility(View.GONE);
                frameImag1.setVisibility(View.GONE);
                frameImag2.setVisibility(View.VISIBLE);
                frameImag3.setVisibility(View.GONE);
                frameImag4.setVisibility(View.GONE);
                frameImag5.setVisibility(View.GONE);
                frameImag6.setVisibility(View.GONE);
                scaleVideo3.requestFocus();
                scaleVideo4.requestFocus();
                try {
                    scaleVideo3.setDataSource(path);
                    scaleVideo4.setDataSource(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    scaleVideo3.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.setVolume(0, 0);
                        }
                    });
                    scaleVideo4.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            scaleVideo3.start();
                            scaleVideo4.start();
                        }
                    });


                } catch (IOException t) {
                    t.printStackTrace();
                }
                scaleVideo3.setScalableType(ScalableType.FIT_XY);
                scaleVideo3.invalidate();
                scaleVideo4.setScalableType(ScalableType.FIT_XY);
                scaleVideo4.invalidate();
                scaleVideo3.setLooping(true);
                scaleVideo4.setLooping(true);
                break;
            // Index 7: the frame2 pair at CENTER_TOP_CROP with frameImag2 visible.
            case 7:
                frame1.setVisibility(View.GONE);
                frame2.setVisibility(View.VISIBLE);
                frame3.setVisibility(View.GONE);
                frame4.setVisibility(View.GONE);
                frame5.setVisibility(View.GONE);
                frame6.setVisibility(View.GONE);
                frameImag1.setVisibility(View.GONE);
                frameImag2.setVisibility(View.VISIBLE);
                frameImag3.setVisibility(View.GONE);
                frameImag4.setVisibility(View.GONE);
                frameImag5.setVisibility(View.GONE);
                frameImag6.setVisibility(View.GONE);
                scaleVideo3.requestFocus();
                scaleVideo4.requestFocus();
                try {
                    scaleVideo3.setDataSource(path);
                    scaleVideo4.setDataSource(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    scaleVideo3.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.setVolume(0, 0);
                        }
                    });
                    scaleVideo4.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            scaleVideo3.start();
                            scaleVideo4.start();
                        }
                    });


                } catch (IOException t) {
                    t.printStackTrace();
                }
                scaleVideo3.setScalableType(ScalableType.CENTER_TOP_CROP);
                scaleVideo3.invalidate();
                scaleVideo4.setScalableType(ScalableType.CENTER_TOP_CROP);
                scaleVideo4.invalidate();
                scaleVideo3.setLooping(true);
                scaleVideo4.setLooping(true);
                break;
            // Index 8: the frame4 pair at FIT_XY with frameImag4 visible.
            case 8:
                frame1.setVisibility(View.GONE);
                frame2.setVisibility(View.GONE);
                frame3.setVisibility(View.GONE);
                frame4.setVisibility(View.VISIBLE);
                frame5.setVisibility(View.GONE);
                frame6.setVisibility(View.GONE);
                frameImag1.setVisibility(View.GONE);
                frameImag2.setVisibility(View.GONE);
                frameImag3.setVisibility(View.GONE);
                frameImag4.setVisibility(View.VISIBLE);
                frameImag5.setVisibility(View.GONE);
                frameImag6.setVisibility(View.GONE);

                scaleVideo7.requestFocus();
                scaleVideo8.requestFocus();
                try {
                    scaleVideo7.setDataSource(path);
                    scaleVideo8.setDataSource(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    scaleVideo7.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.setVolume(0, 0);
                        }
                    });
                    scaleVideo8.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            scaleVideo7.start();
                            scaleVideo8.start();
                        }
                    });


                } catch (IOException t) {
                    t.printStackTrace();
                }
                scaleVideo7.setScalableType(ScalableType.FIT_XY);
                scaleVideo7.invalidate();
                scaleVideo8.setScalableType(ScalableType.FIT_XY);
                scaleVideo8.invalidate();
                scaleVideo7.setLooping(true);
                scaleVideo8.setLooping(true);
                break;
            // Index 9: the frame4 pair at LEFT_CENTER_CROP with frameImag4 visible.
            case 9:
                frame1.setVisibility(View.GONE);
                frame2.setVisibility(View.GONE);
                frame3.setVisibility(View.GONE);
                frame4.setVisibility(View.VISIBLE);
                frame5.setVisibility(View.GONE);
                frame6.setVisibility(View.GONE);
                frameImag1.setVisibility(View.GONE);
                frameImag2.setVisibility(View.GONE);
                frameImag3.setVisibility(View.GONE);
                frameImag4.setVisibility(View.VISIBLE);
                frameImag5.setVisibility(View.GONE);
                frameImag6.setVisibility(View.GONE);

                scaleVideo7.requestFocus();
                scaleVideo8.requestFocus();
                try {
                    scaleVideo7.setDataSource(path);
                    scaleVideo8.setDataSource(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    scaleVideo7.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.setVolume(0, 0);
                        }
                    });
                    scaleVideo8.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            scaleVideo7.start();
                            scaleVideo8.start();
                        }
                    });


                } catch (IOException t) {
                    t.printStackTrace();
                }
                scaleVideo7.setScalableType(ScalableType.LEFT_CENTER_CROP);
                scaleVideo7.invalidate();
                scaleVideo8.setScalableType(ScalableType.LEFT_CENTER_CROP);
                scaleVideo8.invalidate();
                scaleVideo7.setLooping(true);
                scaleVideo8.setLooping(true);
                break;
            // Index 10 is the only layout that uses frame6, players 11 and 12, and frameImag6.
            case 10:
                frame1.setVisibility(View.GONE);
                frame2.setVisibility(View.GONE);
                frame3.setVisibility(View.GONE);
                frame4.setVisibility(View.GONE);
                frame5.setVisibility(View.GONE);
                frame6.setVisibility(View.VISIBLE);
                frameImag1.setVisibility(View.GONE);
                frameImag2.setVisibility(View.GONE);
                frameImag3.setVisibility(View.GONE);
                frameImag4.setVisibility(View.GONE);
                frameImag5.setVisibility(View.GONE);
                frameImag6.setVisibility(View.VISIBLE);
                scaleVideo11.requestFocus();
                scaleVideo12.requestFocus();
                try {
                    scaleVideo11.setDataSource(path);
                    scaleVideo12.setDataSource(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    scaleVideo11.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            mediaPlayer.setVolume(0, 0);
                        }
                    });
                    scaleVideo12.prepare(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            scaleVideo11.start();
                            scaleVideo12.start();
                        }
                    });


                } catch (IOException t) {
                    t.printStackTrace();
                }
                scaleVideo11.setScalableType(ScalableType.FIT_XY);
                scaleVideo11.invalidate();
                scaleVideo12.setScalableType(ScalableType.FIT_XY);
                scaleVideo12.invalidate();
                scaleVideo11.setLooping(true);
                scaleVideo12.setLooping(true);
                break;
        }
    }

    /**
     * Stops the plain view and all twelve players, then hides the six frames; the overlay images
     * are left as they are, because playPreview sets every one of them each time.
     */
    public void stopAllVideo() {
        try {
            videoView.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each stop sits in its own try, so a player that was never given a source or prepared
        // cannot stop the loop from reaching the rest and hiding the frames.
        try {
            scaleVideo1.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            scaleVideo2.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            scaleVideo3.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            scaleVideo4.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            scaleVideo5.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            scaleVideo6.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            scaleVideo7.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            scaleVideo8.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            scaleVideo9.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            scaleVideo10.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            scaleVideo11.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            scaleVideo12.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hiding every frame here lets playPreview make only its one frame visible, whichever
        // layout was shown before.
        frame1.setVisibility(View.GONE);
        frame2.setVisibility(View.GONE);
        frame3.setVisibility(View.GONE);
        frame4.setVisibility(View.GONE);
        frame5.setVisibility(View.GONE);
        frame6.setVisibility(View.GONE);

    }

    /**
     * A new subscriber is built for each run and its constructor shows the progress overlay at
     * once; the field keeps the latest one so onDestroy can dispose it.
     */
    private void runFFmpegRxJava(String[] cmd) {
        // The command array is handed to RxFFmpeg; its progress, finish, cancel and error
        // callbacks arrive on myRxFFmpegSubscriber.
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmd)
                .subscribe(myRxFFmpegSubscriber);
    }


    /**
     * Shows msg as a long toast in this activity.
     */
    private void showToast(String msg) {
        Toast.makeText(MirrorActivity.this, msg, Toast.LENGTH_LONG).show();
    }


    /**
     * Supplies the thumbnail rows for horizontalListView: one row per array entry, the item is the
     * drawable id and the row id is its position.
     */
    public class MirrorAdapter extends BaseAdapter {
        Integer[] mirrorImage;

        public MirrorAdapter(Integer[] mirrorImage) {
            this.mirrorImage = mirrorImage;
        }

        @Override
        public int getCount() {
            return mirrorImage.length;
        }

        @Override
        public Object getItem(int position) {
            return mirrorImage[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Builds one thumbnail row: loads the picture, marks the selected row and sets the overlay
         * image for that position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are recycled through the ViewHolder in the view tag, so every call has to reset
            // all per-row state; a reused row otherwise keeps the highlight or overlay of the
            // position it showed before.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.mirror_single_view, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.mirrorImageView = (ImageView) convertView.findViewById(R.id.image_view_single_mirror);
                viewHolder.lockMirror = (ImageView) convertView.findViewById(R.id.mirror_lock);
                viewHolder.mirrorFrameImageView = (ImageView) convertView.findViewById(R.id.frame_upper_image);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Picasso loads the drawable id into the row, showing plain white while loading and on
            // failure.
            Picasso.with(MirrorActivity.this).load(mirrorImage[position]).error(R.color.white).placeholder(R.color.white).into(viewHolder.mirrorImageView);

            // The index is parsed only after Constants.checkString passes on selectedCollage; the
            // matching row gets the orange background and every other row is cleared, so only the
            // selected row stays highlighted.
            if (Constants.checkString(selectedCollage) && Integer.parseInt(selectedCollage) == position)
                viewHolder.mirrorImageView.setBackgroundColor(getResources().getColor(R.color.orangeColor));
            else {
                viewHolder.mirrorImageView.setBackgroundColor(Color.TRANSPARENT);
            }
            // Positions 0 to 4 hide the overlay and positions 5 to 10 show a shape drawable over
            // the thumbnail; the explicit GONE for the low positions matters because a recycled
            // row may come from a high one.
            switch (position) {
                case 0:
                    viewHolder.mirrorFrameImageView.setVisibility(View.GONE);
                    break;
                case 1:
                    viewHolder.mirrorFrameImageView.setVisibility(View.GONE);
                    break;
                case 2:
                    viewHolder.mirrorFrameImageView.setVisibility(View.GONE);
                    break;
                case 3:
                    viewHolder.mirrorFrameImageView.setVisibility(View.GONE);
                    break;
                case 4:
                    viewHolder.mirrorFrameImageView.setVisibility(View.GONE);
                    break;
                // From here on each position loads its own shape drawable into the upper image,
                // matching the overlay frames the preview shows for indexes 5 to 10.
                case 5:
                    viewHolder.mirrorFrameImageView.setVisibility(View.VISIBLE);
                    Picasso.with(MirrorActivity.this).load(R.drawable.shape7).error(R.color.white).placeholder(R.color.white).into(viewHolder.mirrorFrameImageView);
                    break;
                case 6:
                    viewHolder.mirrorFrameImageView.setVisibility(View.VISIBLE);
                    Picasso.with(MirrorActivity.this).load(R.drawable.shape8).error(R.color.white).placeholder(R.color.white).into(viewHolder.mirrorFrameImageView);
                    break;
                case 7:
                    viewHolder.mirrorFrameImageView.setVisibility(View.VISIBLE);
                    Picasso.with(MirrorActivity.this).load(R.drawable.shape12).error(R.color.white).placeholder(R.color.white).into(viewHolder.mirrorFrameImageView);
                    break;
                case 8:
                    viewHolder.mirrorFrameImageView.setVisibility(View.VISIBLE);
                    Picasso.with(MirrorActivity.this).load(R.drawable.shape10).error(R.color.white).placeholder(R.color.white).into(viewHolder.mirrorFrameImageView);
                    break;
                case 9:
                    viewHolder.mirrorFrameImageView.setVisibility(View.VISIBLE);
                    Picasso.with(MirrorActivity.this).load(R.drawable.shape21).error(R.color.white).placeholder(R.color.white).into(viewHolder.mirrorFrameImageView);
                    break;
                case 10:
                    viewHolder.mirrorFrameImageView.setVisibility(View.VISIBLE);
                    Picasso.with(MirrorActivity.this).load(R.drawable.shape17).error(R.color.white).placeholder(R.color.white).into(viewHolder.mirrorFrameImageView);
                    break;
            }
            return convertView;
        }

        class ViewHolder {
            ImageView mirrorImageView, lockMirror, mirrorFrameImageView;
        }
    }

    /**
     * Request code used by requestPermissionAndContinue; onRequestPermissionsResult has no case
     * for it, so results of that request reach the switch and match nothing.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Request code used by onCreate and by the retry in onRequestPermissionsResult, which is the
     * only code that method handles.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Returns true only when neither storage permission is granted. Example: write granted and
     * read denied gives false, so onClick makes no request.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE);

        return result != PackageManager.PERMISSION_GRANTED && result1 != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks again only when both permissions are missing; if the system wants a rationale for both,
     * a dialog explains first and its positive button makes the request, otherwise the request
     * goes out directly.
     */
    private void requestPermissionAndContinue() {
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, READ_EXTERNAL_STORAGE)) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setCancelable(true);
                // Title and message are literal strings, not resource lookups, so the dialog shows
                // them exactly as written.
                alertBuilder.setTitle("permission_necessary");
                alertBuilder.setMessage("storage_permission_is_encessary_to_wrote_event");
                alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(MirrorActivity.this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();
                Log.e("", "permission denied, show dialog");
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }

        }
    }
    /**
     * Returns the subset of wanted that hasPermission reports as not granted, in the original
     * order; despite the name it does not look at whether a permission was asked for before.
     */
    private ArrayList findUnAskedPermissions(ArrayList wanted) {
        ArrayList result = new ArrayList();

        for (Object perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    /**
     * Below API 23 this returns true, since permissions are granted at install time there; from 23
     * up the answer comes from checkSelfPermission.
     */
    private boolean hasPermission(Object permission) {
        if (canMakeSmores()) {
            // canMakeSmores already guarantees API 23 or higher here, so the result is decided by
            // the checkSelfPermission comparison.
            return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || (checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    /**
     * True from API 23 on, the first level above LOLLIPOP_MR1 (22), where runtime permission
     * checks apply.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    //the arraylist to hold what permissions we need
    private ArrayList permissionsToRequest;
    /**
     * Collects permissions still missing after a request; it is only ever added to, and the retry
     * dialog re-requests its whole content.
     */
    private ArrayList permissionsRejected = new ArrayList();
    /**
     * Filled with the two storage permissions in onCreate and then only read through
     * findUnAskedPermissions.
     */
    private ArrayList permissions = new ArrayList();

    /**
     * Ignores the arrays the system passes in and re-checks each permission from
     * permissionsToRequest with hasPermission instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case ALL_PERMISSIONS_RESULT:
                // Any permission still not granted after the dialog is added to
                // permissionsRejected.
                for (Object perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }
                //get the rejected permission
                if (permissionsRejected.size() > 0) {
                    //we will give warning to user that they haven't granted permissions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The retry prompt appears only when the system says a rationale should be
                        // shown for the first rejected permission; once it returns false, for
                        // example after the user chose not to be asked again, nothing further
                        // happens.
                        if (shouldShowRequestPermissionRationale((String) permissionsRejected.get(0))) {
                            showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                // Re-requests with ALL_PERMISSIONS_RESULT, so the
                                                // answer comes back into this same method and the
                                                // check runs again.
                                                requestPermissions((String[]) permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                            }
                                        }
                                    });

                        }


                    }
                }
        }
    }

    /**
     * Shows message with an OK button bound to okListener and a Cancel button with no listener,
     * which just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(MirrorActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    /**
     * Back goes through onBackPressed so the interstitial shows before the activity finishes; Done
     * starts the render.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
            onBackPressed();
            break;
            case R.id.tv_done:
                // Both checks ask the same thing, so the request is made only when both storage
                // permissions are missing; it is asynchronous, and the code below does not wait
                // for the answer.
                if (checkPermission()) {
                    if (checkPermission()) {
                        requestPermissionAndContinue();

                }
                }
                // With a layout chosen the old output is deleted and the command for that index
                // starts; with none chosen only a short toast is shown.
                if (Constants.checkString(selectedCollage)) {
                    try {
                        // The output is also overwritten by ffmpeg's -y flag; deleting it first
                        // means no earlier result remains if the new run fails before writing.
                        File myFile = new File(finalOutput);
                        myFile.delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ClickCollage(selectedCollage);
                } else {
                    Toast.makeText(getApplicationContext(), "Please select atleast one mirror", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Parses the stored index and starts the matching ffmpeg command. All commands share the tail:
     * -y overwrites finalOutput, -s forces 320x240, -b:v, -minrate and -maxrate pin the bitrate at
     * 500k, and libx264 with preset superfast encodes. An index outside 0 to 10 starts nothing.
     */
    public void ClickCollage(String positional) {
        int pos = Integer.parseInt(positional);
        switch (pos) {

            case 0:
                // A null source gives a 320x240 canvas; the input is scaled to 160x240 twice, the
                // second copy is flipped horizontally, and the two are overlaid at x=0 and x=160.
                // shortest=1 ends output with the video, because the null source never ends.
                runFFmpegRxJava(new String[]{"ffmpeg", "-y", "-i", path, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [rightflip];[rightflip]hflip[right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=shortest=1:x=160", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});

                break;

            case 1:
                // Same canvas, but the input is scaled to 320x120 twice, the lower copy is flipped
                // vertically and placed at y=120, giving the clip above its upside-down copy.
                runFFmpegRxJava(new String[]{"ffmpeg", "-y", "-i", path, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=320x120 [upper]; [0:v] setpts=PTS-STARTPTS, scale=320x120 [lowerflip];[lowerflip]vflip[lower]; [base][upper] overlay=shortest=1 [tmp1]; [tmp1][lower] overlay=shortest=1:y=120", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                break;
            case 2:
                // Keeps the left half of each frame (width iw/2, full height, from 0,0), splits
                // it, flips one copy horizontally and stacks them side by side. Example: 1280x720
                // gives 640x720 halves, a 1280x720 stack, then scaling to 320x240.
                runFFmpegRxJava(new String[]{"ffmpeg", "-y", "-i", path, "-vf", "crop=iw/2:ih:0:0,split[left][tmp];[tmp]hflip[right];[left][right] hstack", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                break;
            case 3:
                // Overlays the top half, flipped vertically, at y=H/2 on the full frame, so the
                // bottom half is replaced by a reflection of the top half.
                runFFmpegRxJava(new String[]{"ffmpeg", "-y", "-i", path, "-vf", "split [main][tmp]; [tmp] crop=iw:ih/2:0:0, vflip [flip]; [main][flip] overlay=0:H/2", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                break;
            case 4:
                // Same side-by-side graph as index 0, but the right copy is flipped vertically
                // instead of horizontally.
                runFFmpegRxJava(new String[]{"ffmpeg", "-y", "-i", path, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [rightflip];[rightflip]vflip[right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=shortest=1:x=160", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                break;
            case 5:
                String filter = mirrorEffects(R.drawable.trans_shape7);
                // mirrorEffects writes the overlay PNG and returns its path, used as the second
                // input; the last overlay places it ([1:v]) at 0,0 over the index 4 graph.
                runFFmpegRxJava(new String[]{"ffmpeg", "-y", "-i", path, "-i", filter, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [rightflip];[rightflip]vflip[right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][1:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                break;
            case 6:
                String filter1 = mirrorEffects(R.drawable.trans_shape8);
                runFFmpegRxJava(new String[]{"ffmpeg", "-y", "-i", path, "-i", filter1, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=320x120 [upper]; [0:v] setpts=PTS-STARTPTS, scale=320x120 [lowerflip];[lowerflip]vflip[lower]; [base][upper] overlay=shortest=1 [tmp1]; [tmp1][lower] overlay=shortest=1:y=120 [tmp2]; [tmp2][1:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                break;
            case 7:
                String filter12 = mirrorEffects(R.drawable.trans_shape12);
                // The movie source reads the PNG inside the -vf chain and puts it at the bottom
                // right; that happens before the top-half reflection, so only the part of the
                // overlay in the top half survives, mirrored into the bottom. -r fixes 25 fps, and
                // the audio flags set bitrate, two channels and 22050 Hz.
                runFFmpegRxJava(new String[]{"ffmpeg", "-y", "-i", path, "-strict", "experimental", "-vf","movie="+filter12+" [watermark];[in][watermark] overlay=main_w-overlay_w:main_h-overlay_h [out_overlay];" + "[out_overlay]split [main][tmp]; [tmp] crop=iw:ih/2:0:0, vflip [flip]; [main][flip] overlay=0:H/2[out]", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                break;
            case 8:
                String filter13 = mirrorEffects(R.drawable.trans_shape10);
                // Index 0's horizontally mirrored side-by-side graph with the PNG overlaid on top
                // at 0,0.
                runFFmpegRxJava(new String[]{"ffmpeg", "-y", "-i", path, "-i", filter13, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [rightflip];[rightflip]hflip[right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][1:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                break;
            case 9:
                String filter14 = mirrorEffects(R.drawable.trans_shape21);
                // The overlay is burned in at the bottom right first, then the left half is kept
                // and mirrored, so the output holds the left part of the overlay and its
                // reflection.
                runFFmpegRxJava(new String[]{"ffmpeg", "-y", "-i", path, "-strict", "experimental", "-vf","movie="+filter14+" [watermark];[in][watermark] overlay=main_w-overlay_w:main_h-overlay_h [out_overlay];" +"[out_overlay]crop=iw/2:ih:0:0,split[left][tmp];[tmp]hflip[right];[left][right] hstack[out]", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                break;
            case 10:
                String filter15 = mirrorEffects(R.drawable.trans_shape17);
                // Same graph as index 8; only the overlay image passed as the second input
                // differs.
                runFFmpegRxJava(new String[]{"ffmpeg", "-y", "-i", path, "-i", filter15, "-filter_complex", "nullsrc=size=320x240 [base]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [left]; [0:v] setpts=PTS-STARTPTS, scale=160x240 [rightflip];[rightflip]hflip[right]; [base][left] overlay=shortest=1 [tmp1]; [tmp1][right] overlay=shortest=1:x=160 [tmp2]; [tmp2][1:v] overlay", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast", finalOutput});
                break;
        }
    }

    /**
     * Turns the drawable into a 320x240 PNG named mirror_filter.PNG at the external storage root
     * and returns its absolute path, which ClickCollage hands to ffmpeg as an input. Every call
     * writes the same file, so a path is only valid until the next call.
     */
    public String mirrorEffects(int image) {
        File f = null;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), image);

        // Scaling to exactly the output size lets the later overlay at 0,0 cover the whole frame;
        // false selects unfiltered scaling.
        bitmap = Bitmap.createScaledBitmap(bitmap, 320, 240, false);

        //saving the scaled overlay image to external storage
        File directory = new File(
                Environment.getExternalStorageDirectory()
                        .getAbsolutePath().toString());
        // The old file is deleted before writing, so a stale overlay is not left behind when the
        // new one cannot be written.
        String fileName1 = "mirror_filter.PNG";
        f = new File(directory, fileName1);
        try {
            File myFile = new File(f.getAbsolutePath());
            myFile.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FileOutputStream fOut;
        try {
            fOut = new FileOutputStream(f);
            // PNG is lossless, so the quality argument of 100 has no effect on the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned even when writing failed; the caught exceptions are only printed.
        return f.getAbsolutePath();
    }

    /**
     * Handles the return from the rating page, then restarts playback paused in onPause.
     */
    @Override
    protected void onResume(){
        super.onResume();
        // Only acts while the flag is not yet yes and after the rating link set startTime; both
        // timing branches store yes, and only the one above 15000 ms also refreshes the list.
        // Example: 20 s away gives 20000 > 15000, flag plus refresh; 5 s away gives the flag only.
        if (!sharedPref.getString("mirrorUnlock", "pp").equalsIgnoreCase("yes")) {
            long endTime = System.currentTimeMillis();
            if (startTime != 0) {
                if (endTime - startTime > 15000) {
                    sharedPrefEditor.putString("mirrorUnlock", "yes");
                    sharedPrefEditor.commit();
                    mirrorAdpt.notifyDataSetChanged();
                } else {
                    sharedPrefEditor.putString("mirrorUnlock", "yes");
                    sharedPrefEditor.commit();
                }
            }
        }
        // The plain view resumes only while no layout is chosen, since choosing one hides it.
        if (videoView.getVisibility() == View.VISIBLE) {
            videoView.start();
        }
        // start is called on all twelve players, each in its own try, because players outside the
        // shown frame were never prepared and may throw.
        try {

        scaleVideo1.start();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo2.start();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo3.start();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo4.start();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo5.start();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo6.start();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo7.start();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo8.start();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo9.start();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo10.start();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo11.start();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo12.start();} catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onPause(){
        super.onPause();
        // Runs before the per-player tries, so the plain view is always paused first.
        videoView.pause();
        // Each player is handled in its own try, so one failure does not leave the rest running.
        // Pausing, not stopping, lets onResume start them again without a new prepare.
        try {

        scaleVideo1.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo2.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo3.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo4.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo5.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo6.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo7.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo8.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo9.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo10.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo11.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
        try {

        scaleVideo12.pause();
    } catch (Exception e) {
        e.printStackTrace();
    }
   }

    /**
     * Does not call the superclass; the activity finishes only when the ad helper calls onClose on
     * the listener.
     */
    @Override
    public void onBackPressed() {

        IntertitialUtils.interstitialAd_show_(this, new IntertitialUtils.AdListen() {
            @Override
            public void onClose() {
                finish();
            }
        });
    }
    /**
     * Receives the RxFFmpeg callbacks for one render and keeps the progress overlay in step with
     * it.
     */
    public class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        public MyRxFFmpegSubscriber() {
            waveProgressbar.setCurrent(1, "1%");
            waveProgressbar.setText("#000000", 41);
            waveProgressbar.setWaveColor("#F57C00");
            waveProgressbar.setVisibility(View.VISIBLE);
            progressBackImage.setVisibility(View.VISIBLE);
            progressBackLay.setAlpha(.5f);
            progressBackLay.setVisibility(View.VISIBLE);
            progressBackLay.setEnabled(true);

            // Handler() binds to the creating thread's looper, the main thread when created from
            // onClick; these three posts move the bar to 30, 50 and 70 percent at 0.5, 1 and 1.5
            // s, whatever ffmpeg's real progress is.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    waveProgressbar.setCurrent(30, "30%");
                }
            }, 500);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    waveProgressbar.setCurrent(50, "50%");
                }
            }, 1000);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    waveProgressbar.setCurrent(70, "70%");
                }
            }, 1500);
        }

        /**
         * On success: hides the overlay, resets the bar to 100 for the next run, removes the input
         * file at path, renames the output to its final name and returns that path to the caller.
         */
        @Override
        public void onFinish() {
            waveProgressbar.setVisibility(View.GONE);

            progressBackLay.setAlpha(1);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);
            // The bar is already hidden; setting 100 here leaves it in a known state if it is
            // shown again.
            waveProgressbar.setCurrent(100, "100%");
            waveProgressbar.setText("#000000", 41);
            waveProgressbar.setWaveColor("#F57C00");
            // Deletes the source video that path points to, so the only copy left is the mirrored
            // file.
            try {
                File myFile = new File(path);
                myFile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            File directorys = new File(Environment.getExternalStorageDirectory().getAbsolutePath().toString()
                    + "/Filmate");
            if (!directorys.exists()) {
                directorys.mkdirs();
            }
            // Each successful render is renamed to this fixed name, so an earlier final file with
            // the same name may be replaced; renameTo's result is not checked.
            String newFileName = directorys.getAbsolutePath() + "/videoMirrorFinal.mp4";
            File fileDelete = new File(finalOutput);
            File fileRename = new File(newFileName);
            fileDelete.renameTo(fileRename);
            // The launching intent is reused as the result, so its EXTRA_VIDEO_PATH now holds the
            // new file path and the caller receives it with RESULT_OK.
            Intent resultIntent = getIntent();
            resultIntent.putExtra("EXTRA_VIDEO_PATH", newFileName);
            setResult(Activity.RESULT_OK, resultIntent);
            // The activity finishes from the ad's onClose callback, after setResult has already
            // stored the result.
            IntertitialUtils.interstitialAd_show_(MirrorActivity.this, new IntertitialUtils.AdListen() {
                @Override
                public void onClose() {
                    finish();
                }
            });
        }

        /**
         * Called with ffmpeg's progress value; the bar shows it directly as a percent.
         */
        @Override
        public void onProgress(int progress, long progressTime) {
            // progress is the percent done; the text parsing below never matches an int.
            waveProgressbar.setCurrent(progress, progress + "%");
            try {
                String test = "" + progress;
                // The lookups search the decimal string of the int for the words time and bitrate.
                int convertStart = test.indexOf("time");
                int index = test.indexOf("bitrate");
                if (convertStart > 0 && index > 0) {
                    test = test.substring(convertStart, index);
                    test = test.trim();
                    // From the segment starting at time, five characters at offsets 11 to 15 are
                    // taken and split on the dot into a whole part and a fraction part.
                    String timeWithoutBitrate = test.substring(11, 16);
                    timeWithoutBitrate = timeWithoutBitrate.toString().trim();
                    System.out.println("time from command  " + timeWithoutBitrate);
                    String[] output = timeWithoutBitrate.split("\\.");
                    // Combines the parts as first * 1000 + second. Example: 12 and 34 give 12034.
                    double minute = Integer.parseInt(output[0]);
                    double milisecond = Integer.parseInt(output[1]);
                    double minToMilisecond = minute * 1000;
                    double totalTime = minToMilisecond + milisecond;
                    System.out.println("time in double  " + totalTime);
                    System.out.println("video duration breakage in 100  " + checkVal);
                    // val is the next one-percent boundary in milliseconds. Example: checkVal 120
                    // and x 3 give 360; a totalTime of 400 passes, y becomes 3 and x becomes 4.
                    double val = Double.parseDouble("" + (checkVal * x));
                    System.out.println("break time after multiplication  " + val);
                    if (totalTime >= val) {
                        y = (int) (totalTime / checkVal);
                        try {
                            waveProgressbar.setCurrent(y, "" + y + "%");
                            waveProgressbar.setText("#000000", 41);
                            waveProgressbar.setWaveColor("#F57C00");
                            x = y + 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Leaves the overlay and files as they are when a run is cancelled.
         */
        @Override
        public void onCancel() {

        }

        /**
         * On failure the overlay is hidden and a toast is shown; the activity stays open, so
         * another layout or another Done tap can start a new run.
         */
        @Override
        public void onError(String message) {
            waveProgressbar.setVisibility(View.GONE);
            progressBackImage.setVisibility(View.GONE);
            progressBackLay.setAlpha(1);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);
            Toast.makeText(MirrorActivity.this, "Failed to save Video", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Disposes the latest subscriber so RxFFmpeg callbacks stop reaching this destroyed activity's
     * views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscriber is null when no render was started during this activity's life.
        if (myRxFFmpegSubscriber != null)
            myRxFFmpegSubscriber.dispose();
    }
}
