/*
 * Lets the user lay a chosen shape image over a looping preview of a video, tint it with a chosen
 * colour and fade it with an opacity slider, then burns that overlay into the video with FFmpeg.
 * onCreate binds the views and calls initialize. initialize reads the incoming video path,
 * measures the video, starts the preview and wires the two horizontal lists and the seek bar
 * through setListners. Tapping Done snapshots the overlay layout to a PNG scaled to the video's
 * pixel size, and runFFmpegRxJava runs the merge command under a subscriber that drives the wave
 * progress view. When the run finishes, the subscriber returns the new file's path in the result
 * intent and closes the screen after an interstitial ad. Selection state lives in shared string
 * fields that both list adapters read when they draw cells.
 */
package com.my.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * One onClick handles the back and done header buttons and the three tab selectors, because the
 * activity registers itself as their listener in setListners.
 */
public class ShapeActivity extends Activity implements View.OnClickListener {
    /**
     * Bound by ButterKnife.bind in onCreate, which runs before initialize calls setListners, so
     * both header views are non-null by the time listeners are attached.
     */
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_done)
    TextView tvDone;
    RelativeLayout header;
    /**
     * Screen size in pixels, filled in initialize; the header, the bottom panel and every list
     * cell are sized as fractions of these values.
     */
    int height, width;
    VideoView videoView;
    SharedPreferences sharedPref;
    SharedPreferences.Editor sharedPrefEditor;
    RelativeLayout progressBackLay;
    TextviewWithTypeface headingTv;
    /**
     * Holds the subscriber of the latest conversion so onDestroy can dispose it.
     */
    MyRxFFmpegSubscriber myRxFFmpegSubscriber;
    /**
     * One percent of the video duration in milliseconds, computed in initialize; for example a
     * 90500 ms video gives 905.0. Used only by the time-to-percent mapping in onProgress.
     */
    double checkVal = 0;
    WaveProgressView waveProgressbar;
    ImageView progressBackImage;
    RelativeLayout shapeColrOpacityLay;
    RelativeLayout videoViewRelativeLay, imageRelativeLayout;
    TextView shapeSelectTv, colourSelectTv, opacitySelectTv;
    HorizontalListView horizontalListShapes, horizontalListColur;
    SeekBar opacitySeekbar;
    ImageView shapeImageView;
    /**
     * ARGB tint values, one per cell of the colour list; the list position tapped is used directly
     * as the index into this array.
     */
    int color[] = {-1714683904, -1714670848, -1714657792, -1714644736, -1714631680, -1714618624, -1711341568,
            -1711328512, -1711315456, -1711302400, -1711289344, -1711276288, -8396800, -16776961, -16711681, -65281,
            -65536, -1, -256, -13421824, 698507007, -13388315, -5609780, -6697984, -17613, -48060, -16737844, -6736948,
            -10053376, -30720, -3407872, -1728053248, -1728040192, -1728027136, -1728014080, -1724710912, -1724697856,
            -1724684800, -1724671744, -1724658688, -1724645632, -1721368576, -1721355520, -1721342464, -1721329408,
            -1721316352, -1721303296, -1718026240, -1718013184, -1718000128, -1717987072, -1717974016, -1717960960,
            -1728001024, -1727987968};
    ColorAdapter colourAdpt;
    /**
     * Empty until a colour is tapped; afterwards the decimal index into color, which both adapters
     * parse back with Integer.parseInt.
     */
    String colourSelectedPosition = "";
    /**
     * Drawables offered as shapes; a position in the shape list indexes this array directly, so
     * its order is the order shown on screen.
     */
    final Integer imageIds[] = {
            R.drawable.shape1,
            R.drawable.shape2,
            R.drawable.shape3,
            R.drawable.shape4,
            R.drawable.shape5,
            R.drawable.shape6,
            R.drawable.shape7,
            R.drawable.shape8,
            R.drawable.shape9,
            R.drawable.shape10,
            R.drawable.shape11,
            R.drawable.shape12,
            R.drawable.shape13,
            R.drawable.shape14,
            R.drawable.shape15,
            R.drawable.shape16,
            R.drawable.shape17,
            R.drawable.shape18,
            R.drawable.shape19,
            R.drawable.shape20,
            R.drawable.shape21,
            R.drawable.shape22,
            R.drawable.shape23,
            R.drawable.shape24,
            R.drawable.shape25,
            R.drawable.shape26,
            R.drawable.shape27,
            R.drawable.shape28,
            R.drawable.shape29,
    };
    ShapeImageAdapter shapeImageAdpt;
    /**
     * Absolute path of the input video taken from the launching intent; onFinish deletes this file
     * once the merge succeeds.
     */
    String path = "";
    /**
     * outPutPath is the file FFmpeg writes before it is renamed; shapeSelectedPosition stays empty
     * until a shape is tapped, and Done refuses to run until it is set.
     */
    String outPutPath = "", shapeSelectedPosition = "";
    /**
     * Frame of the input video drawn behind every shape cell so each cell previews the shape over
     * the real footage.
     */
    Bitmap thumb = null;
    double videoDuration = 0;
    /**
     * Pixel size of the input video; the overlay snapshot is scaled to exactly this size before it
     * is written to the PNG.
     */
    int vidWidth, vidHeight;
    /**
     * Path of the PNG snapshot passed to FFmpeg as the second input and deleted in onFinish.
     */
    String waterMarkerPath = "";
    private static final int PERMISSION_REQUEST_CODE = 200;


    /**
     * Returns true only when both storage permissions are not granted; if either one is granted
     * the result is false.
     */
    private boolean checkPermission() {
        int storeFirstResult = ContextCompat.checkSelfPermission(ShapeActivity.this, WRITE_EXTERNAL_STORAGE);
        int secondResult = ContextCompat.checkSelfPermission(ShapeActivity.this, READ_EXTERNAL_STORAGE);
        return storeFirstResult != PackageManager.PERMISSION_GRANTED && secondResult != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When neither storage permission is granted, asks for both. If the system says a rationale
     * should be shown for both, a dialog comes first and the request is made only from its
     * positive button. The request carries PERMISSION_REQUEST_CODE, which the switch in
     * onRequestPermissionsResult does not match, so no code in this class reacts to its outcome.
     */
    private void requestPermissionAndContinue() {
        int storeFirstResult = ContextCompat.checkSelfPermission(ShapeActivity.this, WRITE_EXTERNAL_STORAGE);
        int secondResult = ContextCompat.checkSelfPermission(ShapeActivity.this, READ_EXTERNAL_STORAGE);
        if (storeFirstResult != PackageManager.PERMISSION_GRANTED && secondResult != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(ShapeActivity.this, WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(ShapeActivity.this, READ_EXTERNAL_STORAGE)) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(ShapeActivity.this);
                alertBuilder.setCancelable(true);
                // Title and message are shown as the literal strings written here, not looked up
                // as resources.
                alertBuilder.setTitle("permission_necessary");
                alertBuilder.setMessage("storage_permission_is_encessary_to_wrote_event");
                alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(ShapeActivity.this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();
                Log.e("", "permission denied, show dialog");
            } else {
                ActivityCompat.requestPermissions(ShapeActivity.this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * Request code used by onCreate and matched in onRequestPermissionsResult.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * permissions is the full list wanted; permissionsToRequest is the subset still missing when
     * onCreate ran.
     */
    private ArrayList permissions;
    private ArrayList permissionsToRequest;
    /**
     * Only ever added to, so permissions rejected in an earlier callback stay listed in later
     * ones.
     */
    private ArrayList permissionsRejected = new ArrayList();

    /**
     * Keeps, in order, each wanted permission that hasPermission reports as missing; an empty
     * input gives an empty list.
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
     * On API 22 and below canMakeSmores is false, so every permission counts as held, since those
     * versions grant permissions at install time. Above that, the runtime grant state decides; the
     * LOLLIPOP check is already implied when canMakeSmores is true.
     */
    private boolean hasPermission(Object permission) {
        return !canMakeSmores() || ((Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
                && (checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED));
    }

    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Rechecks every permission from permissionsToRequest instead of reading grantResults. If any
     * is still missing and the first rejected one warrants a rationale, a dialog offers to request
     * all rejected permissions again under the same code, so this method can run repeatedly.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case ALL_PERMISSIONS_RESULT:
                for (Object perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }
                if (permissionsRejected.size() > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (shouldShowRequestPermissionRationale((String) permissionsRejected.get(0))) {
                            showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
     * Two-button dialog; OK runs the given listener, and Cancel has no listener, so it only
     * dismisses.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ShapeActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Order matters here: the layout is set and ButterKnife binds views before initialize touches
     * them. Ad SDKs are then started, and on Android M and later any missing storage permission is
     * requested. Playback and file setup in initialize therefore begin before the permission
     * answer arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shape_activity);
        ButterKnife.bind(this);
        initialize();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AudienceNetworkAds.initialize(this);
        IntertitialUtils.interstitialAd_loadAd(this, this);
        BannerAdsOnActivity banner = new BannerAdsOnActivity();
        banner.loadBannerOnActivity(this);

        permissions = new ArrayList();
        permissions.add(WRITE_EXTERNAL_STORAGE);
        permissions.add(READ_EXTERNAL_STORAGE);

        // permissions not granted yet, kept for the result callback
        permissionsToRequest = findUnAskedPermissions(permissions);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (permissionsToRequest.size() > 0)
                requestPermissions((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }
    }
    /**
     * Reads the video path from EXTRA_VIDEO_PATH and derives the duration and checkVal from its
     * metadata. It then sizes the header and the bottom panel, starts the looping preview, clears
     * any earlier output file and attaches the adapters. It ends by reading the video's dimensions
     * and grabbing a thumbnail for the shape cells.
     */
    public void initialize() {

        sharedPref = getSharedPreferences("videoEditorSharedPreff", Context.MODE_PRIVATE);
        sharedPrefEditor = sharedPref.edit();
        Intent intent = getIntent();
        if (intent != null) {
            path = intent.getStringExtra("EXTRA_VIDEO_PATH");
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            // The retriever returns the duration as a string of milliseconds, hence the parse to
            // double.
            videoDuration = Double.parseDouble(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            // Dividing by 100 gives the number of milliseconds per percent, for example 12000 ms
            // gives 120.0.
            checkVal = Double.parseDouble((videoDuration / 100) + "");
            Log.e("Video Duration", "" + videoDuration);
        }
        /*To get window height and width*/
        Display display = getWindowManager().getDefaultDisplay();

        // Deprecated Display getters returning the screen size in pixels.
        width = display.getWidth();
        height = display.getHeight();

        header = (RelativeLayout) findViewById(R.id.header);
        ViewGroup.LayoutParams layoutParameters = header.getLayoutParams();
        // Header height is 8% of the screen height, for example 1920 px gives 153 px.
        layoutParameters.height = (int) (height * 0.08);

        videoView = (VideoView) findViewById(R.id.video_view);
        progressBackLay = (RelativeLayout) findViewById(R.id.progress_back_lay);
        progressBackLay.setAlpha((float) 1.0);
        // The progress overlay is hidden until a conversion starts; the subscriber shows it again.
        progressBackLay.setVisibility(View.GONE);
        progressBackImage = (ImageView) findViewById(R.id.image_progress_back_shape);
        headingTv = (TextviewWithTypeface) findViewById(R.id.heading_tv);
        headingTv.setText("Shape");
        shapeColrOpacityLay = (RelativeLayout) findViewById(R.id.below_list_layout);
        videoViewRelativeLay = (RelativeLayout) findViewById(R.id.video_view_layout);
        imageRelativeLayout = (RelativeLayout) findViewById(R.id.image_relative_lay);
        ViewGroup.LayoutParams layoutParameters2 = shapeColrOpacityLay.getLayoutParams();
        // The panel holding the lists and the seek bar is 21% of the screen width tall, for
        // example 1080 px gives 226 px.
        layoutParameters2.height = (int) (width * 0.21);
        shapeImageView = (ImageView) findViewById(R.id.shape_image_view);
        shapeSelectTv = (TextView) findViewById(R.id.shape_select_tv);
        colourSelectTv = (TextView) findViewById(R.id.color_select_tv);
        opacitySelectTv = (TextView) findViewById(R.id.opacity_select_tv);

        horizontalListShapes = (HorizontalListView) findViewById(R.id.horizontal_list_shape);
        horizontalListColur = (HorizontalListView) findViewById(R.id.horizontal_list_colur);


        opacitySeekbar = (SeekBar) findViewById(R.id.opacity_seekbar);
        // The 0–255 range matches an alpha byte. The starting value of 128 maps to about 0.502,
        // close to the 0.5 alpha set on shapeImageView below.
        opacitySeekbar.setMax(255);
        opacitySeekbar.setProgress(128);

        // Looping is set once the player is prepared, so the preview keeps playing while the user
        // edits.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });
        videoView.setVideoURI(Uri.parse(path));
        videoView.requestFocus();
        videoView.start();

        // App folder on external storage, created when missing; the result of mkdirs is not
        // checked.
        File root = new File(Environment.getExternalStorageDirectory().getAbsolutePath().toString() + "/Filmate");

        if (!root.exists()) {
            root.mkdirs();
        }
        // The same fixed name is used on every run, so any file left from a previous run is
        // deleted first; File.delete just returns false when nothing is there.
        outPutPath = root.getAbsolutePath() + "/videoShape.mp4";
        try {
            File file = new File(outPutPath);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        waveProgressbar = (WaveProgressView) findViewById(R.id.waveProgressbar);
        // The wave view works in percent, so its maximum is 100.
        waveProgressbar.setMaxProgress(100);
        shapeImageAdpt = new ShapeImageAdapter();
        horizontalListShapes.setAdapter(shapeImageAdpt);
        colourAdpt = new ColorAdapter();
        horizontalListColur.setAdapter(colourAdpt);

        // Matches the seek bar's starting value of 128, so the preview and the slider agree before
        // the user moves it.
        shapeImageView.setAlpha((float) 0.5);

        setListners();
        // Both calls read the same input file: the dimensions size the overlay PNG, and the
        // thumbnail backs every shape cell.
        gettingVideoDimension(path);
        thumb = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
    }

    /**
     * Attaches this activity to the header and tab views, and gives the two lists and the seek bar
     * their own listeners, each of which updates shapeImageView directly.
     */
    public void setListners() {
        tvBack.setOnClickListener(this);
        tvDone.setOnClickListener(this);
        shapeSelectTv.setOnClickListener(this);
        colourSelectTv.setOnClickListener(this);
        opacitySelectTv.setOnClickListener(this);
        horizontalListShapes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored as a decimal string; ShapeImageAdapter parses it back to decide which
                // cell gets the highlight.
                shapeSelectedPosition = position + "";
                shapeImageView.setImageDrawable(getResources().getDrawable(imageIds[position]));
                // Redraws the list so the highlight moves to the tapped cell.
                shapeImageAdpt.notifyDataSetChanged();
            }
        });
        horizontalListColur.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                colourSelectedPosition = position + "";
                // The tint is applied to the preview shape right away. Both lists are refreshed
                // because shape cells are tinted with the chosen colour as well.
                shapeImageView.setColorFilter(color[position]);
                colourAdpt.notifyDataSetChanged();
                shapeImageAdpt.notifyDataSetChanged();
            }
        });
        opacitySeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps 0–255 onto an alpha of 0–1, for example a progress of 64 gives about 0.25.
                shapeImageView.setAlpha((float) progress / 255);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Non-cancelable alert; its OK button shows an interstitial and finishes the activity only
     * from the ad's close callback.
     */
    private void showUnsupportedExceptionDialog() {
        new android.app.AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getString(R.string.device_not_supported))
                .setMessage(getString(R.string.device_not_supported_message))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        IntertitialUtils.interstitialAd_show_(ShapeActivity.this, new IntertitialUtils.AdListen() {
                            @Override
                            public void onClose() {
                                finish();
                            }
                        });

                    }
                })
                .create()
                .show();

    }

    /**
     * Fills vidHeight and vidWidth from the retriever's metadata strings. An
     * IllegalArgumentException from setDataSource is logged, which leaves both fields at their
     * earlier values (0 at first).
     */
    private void gettingVideoDimension(String path) {

        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            vidHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            vidWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets RESULT_CANCELED with the original intent, then finishes only once the interstitial
     * reports onClose, so the caller sees the result after the ad.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED, getIntent());
        IntertitialUtils.interstitialAd_show_(ShapeActivity.this, new IntertitialUtils.AdListen() {
            @Override
            public void onClose() {
                finish();
            }
        });
    }

    /**
     * Each tab selector makes exactly one of the shape list, colour list or seek bar visible. The
     * tapped selector gets a white background with appColor text, and the other two get orange
     * backgrounds with white text.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.shape_select_tv:
                horizontalListShapes.setVisibility(View.VISIBLE);
                horizontalListColur.setVisibility(View.GONE);
                opacitySeekbar.setVisibility(View.GONE);
                shapeSelectTv.setBackgroundColor(getResources().getColor(R.color.white));
                shapeSelectTv.setTextColor(getResources().getColor(R.color.appColor));
                colourSelectTv.setBackgroundColor(getResources().getColor(R.color.orangeColor));
                colourSelectTv.setTextColor(getResources().getColor(R.color.white));
                opacitySelectTv.setBackgroundColor(getResources().getColor(R.color.orangeColor));
                opacitySelectTv.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.color_select_tv:
                horizontalListShapes.setVisibility(View.GONE);
                horizontalListColur.setVisibility(View.VISIBLE);
                opacitySeekbar.setVisibility(View.GONE);
                shapeSelectTv.setBackgroundColor(getResources().getColor(R.color.orangeColor));
                shapeSelectTv.setTextColor(getResources().getColor(R.color.white));
                colourSelectTv.setBackgroundColor(getResources().getColor(R.color.white));
                colourSelectTv.setTextColor(getResources().getColor(R.color.appColor));
                opacitySelectTv.setBackgroundColor(getResources().getColor(R.color.orangeColor));
                opacitySelectTv.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.opacity_select_tv:
                horizontalListShapes.setVisibility(View.GONE);
                horizontalListColur.setVisibility(View.GONE);
                opacitySeekbar.setVisibility(View.VISIBLE);
                shapeSelectTv.setBackgroundColor(getResources().getColor(R.color.orangeColor));
                shapeSelectTv.setTextColor(getResources().getColor(R.color.white));
                colourSelectTv.setBackgroundColor(getResources().getColor(R.color.orangeColor));
                colourSelectTv.setTextColor(getResources().getColor(R.color.white));
                opacitySelectTv.setBackgroundColor(getResources().getColor(R.color.white));
                opacitySelectTv.setTextColor(getResources().getColor(R.color.appColor));
                break;
            case R.id.tv_done:
                // Permission is requested when both storage permissions are missing, but the merge
                // below starts in the same pass without waiting for the user's answer.
                if (checkPermission()) {
                    if (checkPermission()) {
                        requestPermissionAndContinue();
                    }
                }
                // A shape must have been chosen; colour and opacity are optional and fall back to
                // no tint and the seek bar's current alpha.
                if (Constants.checkString(shapeSelectedPosition)) {
                    // Makes the overlay layout as tall as the video view, so the snapshot covers
                    // the same area the user sees over the video.
                    imageRelativeLayout.getLayoutParams().height = videoView.getHeight();
                    imageRelativeLayout.setDrawingCacheEnabled(true);
                    imageRelativeLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
                    imageRelativeLayout.buildDrawingCache();
                    // The drawing cache is scaled without filtering to the video's own pixel size,
                    // for example from 1080x608 up to 1920x1080. This gives the PNG the same frame
                    // size as the video.
                    Bitmap fx = Bitmap.createScaledBitmap(imageRelativeLayout.getDrawingCache(), vidWidth, vidHeight, false);
                    imageRelativeLayout.setDrawingCacheEnabled(false);
                    File sdCardDirectory = Environment.getExternalStorageDirectory();
                    String sdCardDirectaryPathh = sdCardDirectory.getAbsolutePath().toString();
                    // Written at the root of external storage under a fixed name, so each Done
                    // overwrites the previous snapshot.
                    File image = new File(sdCardDirectaryPathh, "fx_shape.PNG");
                    FileOutputStream outStream = null;
                    try {
                        outStream = new FileOutputStream(image);
                        // PNG is lossless, so the quality argument of 100 is ignored by
                        // Bitmap.compress.
                        fx.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                        outStream.flush();
                        outStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Kept in a field so onFinish can delete the PNG after the merge.
                    waterMarkerPath = image.getAbsolutePath();
                    File root = new File(sdCardDirectaryPathh + "/Filmate");

                    if (!root.exists()) {
                        root.mkdirs();
                    }
                    // Each path is one argument, spaces and all. The -y flag lets FFmpeg overwrite
                    // outPutPath.
                    String[] mergeCommand = {"-y", "-i", path, "-i", waterMarkerPath, "-filter_complex", "overlay=main_w-overlay_w:main_h-overlay_h", "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", outPutPath};
                    // The overlay expression puts the PNG's bottom-right corner on the video's
                    // bottom-right corner. Because the PNG was scaled to the video's size,
                    // main_w-overlay_w and main_h-overlay_h are both 0, and the overlay covers the
                    // whole frame before the output is scaled to 320x240 at 25 fps.
                    if (mergeCommand.length != 0) {
                        runFFmpegRxJava(mergeCommand);
                    } else {
                        Toast.makeText(this, getString(R.string.empty_command_toast), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Without a shape there is nothing to overlay, so no file is written and no
                    // command runs.
                    Toast.makeText(this, "Please select atleast one shape", Toast.LENGTH_SHORT).show();
                }

                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses with the activity and resumes in onResume, so the preview only runs
        // while the screen is in front.
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.start();
    }

    /**
     * The subscriber is created before subscribing because its constructor shows the progress
     * overlay. Replacing the field means onDestroy disposes only the most recent run.
     */
    private void runFFmpegRxJava(String[] command) {
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(command).subscribe(myRxFFmpegSubscriber);
    }

    /**
     * Receives RxFFmpeg callbacks for one merge run. The constructor shows the overlay and
     * schedules timed progress steps, onProgress writes the reported percent, and onFinish and
     * onError hide the overlay again.
     */
    public class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {

        public MyRxFFmpegSubscriber() {
            // Starts the wave at 1% with black text and an orange wave before any callback
            // arrives.
            waveProgressbar.setCurrent(1, 1 + "%");
            waveProgressbar.setText("#000000", 41);
            waveProgressbar.setWaveColor("#F57C00");
            waveProgressbar.setVisibility(View.VISIBLE);
            progressBackLay.setAlpha((float) 0.5);
            progressBackLay.setVisibility(View.VISIBLE);
            progressBackLay.setEnabled(true);
            progressBackImage.setVisibility(View.VISIBLE);


            // The Handler is created on the thread running the constructor, the UI thread when
            // called from onClick. Its three posts move the wave to 30%, 50% and 70% at 0.5 s
            // steps, whatever the real progress is.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    waveProgressbar.setCurrent(30, 30 + "%");

                }
            }, 500);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    waveProgressbar.setCurrent(50, 50 + "%");

                }
            }, 1000);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    waveProgressbar.setCurrent(70, 70 + "%");

                }
            }, 1500);
        }

        /**
         * Hides the overlay, then deletes both the input video and the PNG, so the caller must not
         * rely on the original file afterwards. It moves FFmpeg's output to
         * videoCollageShapeFinal.mp4, returns that path with RESULT_OK and finishes after the
         * interstitial closes.
         */
        @Override
        public void onFinish() {
            waveProgressbar.setVisibility(View.GONE);
            progressBackLay.setAlpha((float) 1.0);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);
            progressBackImage.setVisibility(View.GONE);
            progressBackImage.setVisibility(View.GONE);
            waveProgressbar.setCurrent(100, 100 + "%");
            waveProgressbar.setText("#000000", 41);
            waveProgressbar.setWaveColor("#F57C00");

            try {
                File file2 = new File(path);
                file2.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                File file2 = new File(waterMarkerPath);
                file2.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Same folder as outPutPath, so the move below is a rename within one directory.
            File root = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Filmate");

            if (!root.exists()) {
                root.mkdirs();
            }
            String outFile = root.getAbsolutePath() + "/videoCollageShapeFinal.mp4";
            // renameTo reports failure only through its boolean result, which is not checked here.
            new File(outPutPath).renameTo(new File(outFile));

            // Reuses the launching intent, so the caller gets back its own extras with
            // EXTRA_VIDEO_PATH replaced by the new file.
            Intent intent = getIntent();
            intent.putExtra("EXTRA_VIDEO_PATH", outFile);
            setResult(RESULT_OK, intent);
            IntertitialUtils.interstitialAd_show_(ShapeActivity.this, new IntertitialUtils.AdListen() {
                @Override
                public void onClose() {
                    finish();
                }
            });

        }

        @Override
        public void onProgress(int progress, long progressTime) {
            // progress is the percent done; the text parsing below never matches an int.
            waveProgressbar.setCurrent(progress, progress + "%");
            // This block looks for "time" and "bitrate" markers in the text, slices out a
            // minutes.seconds value and turns it into a number. It compares that number with
            // checkVal times x and updates the wave with the computed percent. Example: with
            // checkVal 905 and x 1, a value of 2000 passes the threshold of 905, giving y 2 and x
            // 3.
            try {
                String time1 = progress + "";
                int indexof = time1.indexOf("time");
                int bitrateindex = time1.indexOf("bitrate");
                if (indexof > 0 && bitrateindex > 0) {
                    time1 = time1.substring(indexof, bitrateindex).trim();
                    time1 = time1.substring(11, 16).toString().trim();
                    System.out.println("time from command  " + time1);
                    String[] seperatetime = time1.split("\\.");
                    int min = Integer.parseInt(seperatetime[0]);
                    int sec = Integer.parseInt(seperatetime[1]);
                    int mili = (min * 1000) + sec;
                    double timeInDouble = mili;
                    System.out.println("time in double  " + timeInDouble);
                    System.out.println("video duration breakage in 100  " + checkVal);

                    double threshold = Double.parseDouble(checkVal * x + "");
                    System.out.println("break time after multiplication  " + threshold);
                    if (timeInDouble >= threshold) {
                        y = (int) (timeInDouble / checkVal);

                        waveProgressbar.setCurrent(y, y + "%");
                        waveProgressbar.setText("#000000", 41);
                        waveProgressbar.setWaveColor("#F57C00");
                        x = y + 1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        /**
         * Nothing is done on cancel, so the overlay stays as it was when the run stopped.
         */
        @Override
        public void onCancel() {
        }

        /**
         * Hides the overlay and shows a toast. No result is set and the activity stays open, so
         * the user can tap Done again, which overwrites outPutPath because of -y.
         */
        @Override
        public void onError(String message) {
            progressBackImage.setVisibility(View.GONE);
            waveProgressbar.setVisibility(View.GONE);
            progressBackLay.setAlpha((float) 1.0);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);


            Toast.makeText(ShapeActivity.this, "Failed to save Video", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * x is the percent threshold multiplier and y the last percent computed in onProgress; both
     * start at 1 and are not reset between runs.
     */
    double x = 1;
    int y = 1;

    /**
     * Disposes the running subscription so its callbacks stop touching this activity's views after
     * it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
        }
    }

    /**
     * Supplies one cell per entry of imageIds, using the position as both item and id. Each cell
     * shows the video thumbnail with the shape drawn over it at half alpha.
     */
    public class ShapeImageAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ViewHolder holder;

        public int getCount() {
            return imageIds.length;

        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a cell and stores a ViewHolder in its tag on first use, and reuses the holder
         * when Android passes back a recycled view. It then loads the shape, tints it with the
         * selected colour and highlights the cell when it matches shapeSelectedPosition.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                try {

                    inflater = getLayoutInflater();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {

                    holder = new ViewHolder();
                    convertView = inflater.inflate(R.layout.single_shape_view, parent, false);
                    holder.imageView = (ImageView) convertView.findViewById(R.id.image_view_single_collage);
                    holder.imageView.setAlpha((float) 0.5);
                    holder.thumbImage = (ImageView) convertView.findViewById(R.id.thumb_bit_Iv);
                    holder.shapeRelativeLay = (RelativeLayout) convertView.findViewById(R.id.shape_relative_lay);
                    // Cells are square at 20% of the screen width, for example 1080 px gives 216
                    // px.
                    holder.shapeRelativeLay.getLayoutParams().height = (int) (width * 0.20);
                    holder.shapeRelativeLay.getLayoutParams().width = (int) (width * 0.20);
                    convertView.setTag(holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Picasso loads the drawable resized to the same square, with white shown while
            // loading or on error.
            Picasso.with(ShapeActivity.this).load(imageIds[position]).error(R.color.white).placeholder(R.color.white).resize((int) (width * 0.20), (int) (width * 0.20)).into(holder.imageView);
            holder.thumbImage.setImageBitmap(thumb);
            // The tint is applied to every shape cell, so the list previews the chosen colour on
            // all shapes.
            if (Constants.checkString(colourSelectedPosition)) {
                holder.imageView.setColorFilter(color[Integer.parseInt(colourSelectedPosition)]);
            }
            // Only the cell whose position equals the parsed selection gets the appColor2
            // background; all others are reset to transparent, because recycled views may carry an
            // old highlight.
            if (Constants.checkString(shapeSelectedPosition)) {
                if (Integer.parseInt(shapeSelectedPosition) == position) {
                    holder.shapeRelativeLay.setBackgroundColor(getResources().getColor(R.color.appColor2));
                } else {
                    holder.shapeRelativeLay.setBackgroundColor(Color.TRANSPARENT);
                }
            } else {
                holder.shapeRelativeLay.setBackgroundColor(Color.TRANSPARENT);
            }
            return convertView;
        }

        private class ViewHolder {

            ImageView thumbImage;
            ImageView imageView;

            RelativeLayout shapeRelativeLay;

        }
    }

    /**
     * Supplies one swatch per entry of color, using the position as both item and id, and
     * highlights the swatch matching colourSelectedPosition.
     */
    public class ColorAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ColorAdapter.ViewHolder holder;

        public int getCount() {
            return color.length;

        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Follows the same inflate-or-reuse pattern as ShapeImageAdapter, with square cells at 20%
         * of the screen width.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                try {

                    inflater = getLayoutInflater();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {

                    holder = new ColorAdapter.ViewHolder();
                    convertView = inflater.inflate(R.layout.single_shape_colur_layout, parent, false);
                    holder.txt = (TextView) convertView.findViewById(R.id.single_text);
                    holder.relativeLay = (RelativeLayout) convertView.findViewById(R.id.single_relative_lay);
                    holder.relativeLay.getLayoutParams().height = (int) (width * 0.20);
                    holder.relativeLay.getLayoutParams().width = (int) (width * 0.20);
                    convertView.setTag(holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder = (ColorAdapter.ViewHolder) convertView.getTag();
            }

            // The swatch background is the raw ARGB value, so entries with a low alpha show the
            // panel through them.
            holder.txt.setBackgroundColor(color[position]);
            // Each cell is set to highlighted or transparent on every bind, so recycled cells
            // never keep a stale selection.
            if (Constants.checkString(colourSelectedPosition)) {
                if (Integer.parseInt(colourSelectedPosition) == position) {
                    holder.relativeLay.setBackgroundColor(getResources().getColor(R.color.appColor2));
                } else {
                    holder.relativeLay.setBackgroundColor(Color.TRANSPARENT);
                }
            } else {
                holder.relativeLay.setBackgroundColor(Color.TRANSPARENT);
            }
            return convertView;
        }

        private class ViewHolder {

            TextView txt;

            RelativeLayout relativeLay;

        }
    }
}
