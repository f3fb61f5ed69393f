/*
 * Previews a video at five playback speeds and hands the chosen version back to the calling
 * screen. initialize takes the input path from the launching intent, reads its duration, fixes
 * four output paths in one folder on external storage and starts looped playback of the input.
 * Each speed tap replays the input, replays a file already rendered, or runs an ffmpeg command
 * through RxFFmpegInvoke. That command's subscriber shows a progress overlay and, on finish,
 * stores its output in pathOut and plays it. Done moves pathOut to a fixed final file, deletes the
 * temporary files and the input, and returns the new path with RESULT_OK; Back deletes the four
 * rendered files and returns RESULT_CANCELED.
 */
package com.my.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import com.my.util.TextviewWithTypeface;
import com.my.videofilter.R;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.util.ArrayList;

public class SpeedActivity extends Activity implements View.OnClickListener {
    /**
     * The five speed buttons; every speed case in onClick repaints all five so that only the
     * tapped one carries the white circle.
     */
    TextView speedInc4Tv, speedInc2Tv, speedTv, speedDec4Tv, speedDec2Tv;
    /**
     * Input video path from the EXTRA_VIDEO_PATH extra; it is the -i argument of every ffmpeg
     * command here and is deleted once Done has moved the chosen file.
     */
    String path = "";
    /**
     * Fixed output files, one per speed button, built in initialize; ffmpeg's -y flag lets a new
     * render overwrite an older file of the same name.
     */
    String pathDec2 = "";
    String pathDec4 = "";
    String pathInc2 = "";
    String pathInc4 = "";
    /**
     * The file Done will move; it starts equal to path and changes on a normal-speed tap, on a
     * replay of a cached 2x or slower file, or in a subscriber's onFinish.
     */
    String pathOut = "";
    int width,height;
    RelativeLayout header;
    VideoView videoView;
    /**
     * Both subscribers' onProgress read and update x and y: x is the multiple of the per-percent
     * step that the parsed time must reach, and y is the last percent computed.
     * MyRxFFmpegSubscriberInc's constructor sets them back to 1.0 and 1.
     */
    double x = 1.0;
    int y = 1;
    /**
     * Duration of the input in milliseconds, as MediaMetadataRetriever reports
     * METADATA_KEY_DURATION; only the progress arithmetic in the subscribers reads it.
     */
    double videoDuration = 0;
    /**
     * Most recent subscriber of each kind; each new render replaces the reference, and onDestroy
     * disposes whichever ones are held.
     */
    MyRxFFmpegSubscriberInc myRxFFmpegSubscriberInc;
    MyRxFFmpegSubscriberDec myRxFFmpegSubscriberDec;
    SharedPreferences  sharedPref;
    SharedPreferences.Editor sharedPrefEditor;
    /**
     * Progress overlay shared by both subscribers: their constructors show it at half alpha, and
     * their onFinish and onError hide it again at full alpha.
     */
    WaveProgressView waveProgressbar;
    ImageView progressBackImage;
    RelativeLayout progressBackLay;
    /**
     * Set when the first render of that speed starts and cleared by the matching onError; speedDec
     * does for the slower button what speedInc does for the faster one.
     */
    boolean speedInc,speedDec;
    /**
     * Request code for the request made in onCreate, and the only code onRequestPermissionsResult
     * acts on.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Injected by ButterKnife.bind in onCreate, which runs before initialize attaches click
     * listeners; calling initialize first would leave these fields null.
     */
    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.tv_back)
    TextView tvBack;
    /**
     * Request code used by requestPermissionAndContinue; onRequestPermissionsResult has no case
     * for it, so its results lead to no action in this class.
     */
    private final static int PERMISSION_REQUEST_CODE = 200;
    /**
     * Subset of permissions still missing at onCreate, filled by findUnAskedPermissions and
     * checked again when results arrive.
     */
    private ArrayList<String> permissionsToRequest;
    /**
     * Permissions still missing after a result callback; entries are added there, and the list is
     * requested again from the rationale dialog.
     */
    private ArrayList<String> permissionsRejected = new ArrayList<>();
    private ArrayList<String> permissions = new ArrayList<>();
    ProgressDialog PD;
    TextviewWithTypeface headingTv;


    /**
     * Returns true only when neither write nor read storage access is granted; with either one
     * granted it returns false. Done uses it to decide whether to ask.
     */
    private boolean checkPermission() {
        return ((ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED));
    }

    /**
     * Acts only in the same case as checkPermission. When the system reports that a rationale
     * should be shown for both permissions, it shows a dialog whose Yes button requests them;
     * otherwise it requests them straight away. The request is asynchronous, so the caller
     * continues before the user answers.
     */
    private void requestPermissionAndContinue() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale(SpeedActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setCancelable(true);
                alertBuilder.setTitle("permission_necessary");
                alertBuilder.setMessage("storage_permission_is_encessary_to_wrote_event");
                alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(SpeedActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();
                Log.e("", "permission denied, show dialog");
            } else {
                ActivityCompat.requestPermissions(SpeedActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * Returns a new list of the entries hasPermission reports as not granted, in input order; an
     * empty input gives an empty list.
     */
    private ArrayList findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList result = new ArrayList();
        for (Object perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }
        return result;
    }

    /**
     * Below API 23 there are no runtime permissions, so canMakeSmores is false and the method
     * answers true; from API 23 on it asks checkSelfPermission. On API 22, for example, every
     * permission counts as granted.
     */
    private boolean hasPermission(Object permission) {
        if (canMakeSmores()) {
            return (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    /**
     * True from API 23 upward, since LOLLIPOP_MR1 is API 22.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Handles only ALL_PERMISSIONS_RESULT. It re-checks each requested permission with
     * hasPermission instead of reading grantResults. When any is still missing and the system
     * allows a rationale for the first missing one, it offers a dialog whose OK asks again under
     * the same code.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case ALL_PERMISSIONS_RESULT:
                for (String perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }

                if (permissionsRejected.size() > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Only the first rejected permission decides whether the dialog appears;
                        // when the system reports no rationale for it, nothing is shown.
                        if (shouldShowRequestPermissionRationale(permissionsRejected.get(0))) {
                            showMessageOKCancel("These permissions are mandatory for the application. Please allow access.", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                    }
                                }
                            });

                        }
                    }

                }
        }
    }

    /**
     * Cancel has no listener, so it only dismisses the dialog; the caller's listener runs on OK
     * alone.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(SpeedActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }


    /**
     * setContentView must come before ButterKnife.bind and initialize, since both look up views in
     * this layout. Ad setup and the permission request follow initialize, so its folder creation
     * and metadata read run before the user has answered any request made here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed);
        ButterKnife.bind(this);
        initialize();
        // The completion callback is empty; nothing here waits for ad setup to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AudienceNetworkAds.initialize(this);
        IntertitialUtils.interstitialAd_loadAd(this, this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);
        permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Computed on every API level, so the list exists whenever onRequestPermissionsResult
        // iterates over it.
        permissionsToRequest = findUnAskedPermissions(permissions);
        //get the permissions we have asked for before but are not granted..
        //we will store this in a global list to access later.


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Nothing is requested when all permissions are already granted; otherwise the answer
            // arrives in onRequestPermissionsResult under ALL_PERMISSIONS_RESULT.
            if (permissionsToRequest.size() > 0)
                requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
        }
    }

    /**
     * Order matters here: output paths are fixed first, then the input is read and leftovers
     * removed, then views are looked up and playback starts on path.
     */
    public void initialize() {
        sharedPref = getSharedPreferences("videoEditorSharedPreff", MODE_PRIVATE);
        sharedPrefEditor = sharedPref.edit();
        // Shared folder for every output of this screen, created if absent; the final file written
        // by Done lives here too.
        final File mFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath().toString() + "/Filmate");
        if (!mFolder.exists()) {
            mFolder.mkdirs();
        }
        pathInc2 = mFolder.getAbsolutePath() + "" + "/FilmateSpeed2Inc.mp4";
        pathInc4 = mFolder.getAbsolutePath() + "" + "/FilmateSpeed4Inc.mp4";
        pathDec2 = mFolder.getAbsolutePath() + "" + "/FilmateSpeed2Dec.mp4";
        pathDec4 = mFolder.getAbsolutePath() + "" + "/FilmateSpeed4Dec.mp4";
        Intent intent = getIntent();
        if(intent!=null)
        {
            // pathOut starts as the input, so Done without any speed tap saves the original.
            path = intent.getStringExtra("EXTRA_VIDEO_PATH");
            pathOut = path;
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            // Duration arrives as a string of milliseconds and is parsed to a double; a 10-second
            // clip gives 10000.0.
            mmr.setDataSource(path);
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            videoDuration = Double.parseDouble(duration);
        }
        // Deletes 2x and slower outputs left from an earlier session. File.delete returns false
        // for a missing file, so a first run passes quietly; the catch covers runtime exceptions
        // such as SecurityException.
        try {
            File file = new File(pathInc2);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File file = new File(pathDec2);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

        progressBackLay = findViewById(R.id.progress_back_lay_speed);
        // Starts hidden at full alpha; a subscriber's constructor dims it to 0.5 when a render
        // begins.
        progressBackLay.setAlpha(1.0f);
        progressBackLay.setVisibility(View.GONE);
        progressBackImage = findViewById(R.id.image_progress_back_speed);
        waveProgressbar = findViewById(R.id.waveProgressbar_speed);
        // With a maximum of 100, the subscribers can pass percent values straight to setCurrent.
        waveProgressbar.setMaxProgress(100);

        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        height = display.getHeight();
        header = (RelativeLayout) findViewById(R.id.header);
        // Header height is 8% of the display height, truncated: a 1920-pixel display gives 1920 *
        // 0.08 = 153.6, so 153.
        header.getLayoutParams().height = ((int) (height * .08));

        videoView = findViewById(R.id.video_view);
        headingTv=(TextviewWithTypeface)findViewById(R.id.heading_tv);
        headingTv.setText("SpeedFx");
        speedInc4Tv = findViewById(R.id.speed_inc_max);
        speedInc2Tv = findViewById(R.id.speed_inc_min);
        speedTv = findViewById(R.id.speed_normal_tv);
        speedDec4Tv = findViewById(R.id.speed_dec_max);
        speedDec2Tv = findViewById(R.id.speed_dec_min);
        // Every click goes to this activity's onClick, which switches on the view id.
        tvBack.setOnClickListener(this);
        tvDone.setOnClickListener(this);
        speedInc4Tv.setOnClickListener(this);
        speedInc2Tv.setOnClickListener(this);
        speedTv.setOnClickListener(this);
        speedDec4Tv.setOnClickListener(this);
        speedDec2Tv.setOnClickListener(this);

        Uri video = Uri.parse(path);
        // Looping is set in onPrepared because the MediaPlayer exists only then; the listener
        // stays on the VideoView, so each later setVideoURI also loops once prepared.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });
        videoView.setVideoURI(video);
        videoView.requestFocus();
        videoView.start();
    }

    /**
     * Non-cancelable dialog whose OK shows an interstitial and finishes the activity from the ad's
     * onClose callback.
     */
    private void showUnsupportedExceptionDialog() {
        new android.app.AlertDialog.Builder(SpeedActivity.this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getString(R.string.device_not_supported))
                .setMessage(getString(R.string.device_not_supported_message))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        IntertitialUtils.interstitialAd_show_(SpeedActivity.this, new IntertitialUtils.AdListen() {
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
     * Deletes all four rendered files but leaves path alone, then reports RESULT_CANCELED with the
     * original intent. super.onBackPressed is not called, so the screen closes only when the ad
     * helper calls onClose. The header's back button routes here too.
     */
    @Override
    public void onBackPressed() {
        try {
            File file = new File(pathInc2);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File file = new File(pathInc4);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File file = new File(pathDec2);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File file = new File(pathDec4);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        setResult(RESULT_CANCELED, getIntent());
        IntertitialUtils.interstitialAd_show_(this, new IntertitialUtils.AdListen() {
            @Override
            public void onClose() {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_done:
                // Asks for storage access only when both permissions are missing; the save below
                // does not wait for the answer.
                if (checkPermission()) {

                    if (checkPermission()) {
                        requestPermissionAndContinue();
                    }

                }
                final File mFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath().toString() + "/Filmate");
                if (!mFolder.exists()) {
                    mFolder.mkdirs();
                }
                // The final name is fixed, so each save from this screen writes the same file in
                // the folder.
                final String globalFile = mFolder.getAbsolutePath() + "" + "/videoCollageSpeedFinal.mp4";
                File pathCreateFile = new File(pathOut);
                File createFile = new File(globalFile);
                // The rename has to run before the deletes below. pathOut may point at pathInc2 or
                // pathDec2, and deleting those first would remove the clip the user picked. When
                // normal speed was chosen, pathOut equals path, so the input file itself is moved
                // and the later delete of path finds nothing. A failed move deletes nothing.
                if (!pathCreateFile.renameTo(createFile)) {
                    Toast.makeText(this, "Failed to save Video", Toast.LENGTH_SHORT).show();
                    break;
                }
                try {
                    File file = new File(pathInc2);
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    File file = new File(pathDec2);
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Deleting path removes the caller's input; the result extra below points at the
                // moved file instead.
                try {
                    File file = new File(path);
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The incoming intent is reused with EXTRA_VIDEO_PATH overwritten by the final
                // file, so the caller reads the result under the same key it sent.
                Intent intent = getIntent();
                intent.putExtra("EXTRA_VIDEO_PATH", globalFile);
                setResult(RESULT_OK, intent);
                IntertitialUtils.interstitialAd_show_(this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        finish();
                    }
                });
                break;
            // 4x faster. The selected button gets the white circle and dark gray text; the rest
            // get a dark gray circle and white text. setpts=0.25*PTS shortens a 20-second clip to
            // 5 seconds, and the two atempo=2.0 stages multiply to 2 * 2 = 4 so the audio keeps
            // pace. Later options in the list, -c:v libx264 and -b:v 500k, take the place of the
            // earlier -vcodec mpeg4 and -b 2097k for the video stream.
            case R.id.speed_inc_max:
                speedInc4Tv.setTextColor(getResources().getColor(R.color.dark_gray));
                speedInc2Tv.setTextColor(getResources().getColor(R.color.white));
                speedTv.setTextColor(getResources().getColor(R.color.white));
                speedDec4Tv.setTextColor(getResources().getColor(R.color.white));
                speedDec2Tv.setTextColor(getResources().getColor(R.color.white));
                speedInc4Tv.setBackground(getResources().getDrawable(R.drawable.white_circle_draw));
                speedInc2Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                speedTv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                speedDec4Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                speedDec2Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                // Rendered on each tap; onFinish plays it and makes it the output.
                runFFmpegRxJavaInc(new String[]{"-y", "-i", path, "-strict", "experimental", "-filter_complex", "[0:v]setpts=0.25*PTS[v];[0:a]atempo=2.0,atempo=2.0[a]", "-map", "[v]", "-map", "[a]",
                        "-b", "2097k", "-r", "60", "-vcodec", "mpeg4", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast",
                        pathInc4});
                break;
            // 2x faster, guarded by Constants.checkSize; when it returns false only a toast
            // appears and nothing else changes. setpts=0.5*PTS and one atempo=2.0 halve both
            // tracks, so a 20-second clip plays in 10 seconds. Here the selected text turns
            // appColor rather than dark gray.
            case R.id.speed_inc_min:
                if (Constants.checkSize(path)) {
                    speedInc4Tv.setTextColor(getResources().getColor(R.color.white));
                    speedInc2Tv.setTextColor(getResources().getColor(R.color.appColor));
                    speedTv.setTextColor(getResources().getColor(R.color.white));
                    speedDec4Tv.setTextColor(getResources().getColor(R.color.white));
                    speedDec2Tv.setTextColor(getResources().getColor(R.color.white));
                    speedInc4Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                    speedInc2Tv.setBackground(getResources().getDrawable(R.drawable.white_circle_draw));
                    speedTv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                    speedDec4Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                    speedDec2Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                    // speedInc is set the first time this button is tapped, before the encode
                    // starts. Later taps replay pathInc2 instead of running ffmpeg again. A failed
                    // encode clears the flag; the progress overlay takes taps while one runs.
                    if(speedInc){
                        videoView.stopPlayback();
                        videoView.setVideoURI(Uri.parse(pathInc2));
                        videoView.requestFocus();
                        videoView.start();
                        pathOut = pathInc2;
                    }
                    else{
                        speedInc = true;
                        runFFmpegRxJavaInc(new String[]{"-y", "-i", path, "-strict", "experimental", "-filter_complex", "[0:v]setpts=0.5*PTS[v];[0:a]atempo=2.0[a]", "-map", "[v]", "-map", "[a]",
                                "-b", "2097k", "-r", "60", "-vcodec", "mpeg4", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast",
                                pathInc2});
                    }
                } else {
                    Toast.makeText(this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                }
                break;
            // Normal speed needs no render: pathOut goes back to the input and the input replays,
            // so Done will move the input file itself.
            case R.id.speed_normal_tv:
                speedInc4Tv.setTextColor(getResources().getColor(R.color.white));
                speedInc2Tv.setTextColor(getResources().getColor(R.color.white));
                speedTv.setTextColor(getResources().getColor(R.color.appColor));
                speedDec4Tv.setTextColor(getResources().getColor(R.color.white));
                speedDec2Tv.setTextColor(getResources().getColor(R.color.white));
                speedInc4Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                speedInc2Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                speedTv.setBackground(getResources().getDrawable(R.drawable.white_circle_draw));
                speedDec4Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                speedDec2Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                pathOut = path;
                videoView.stopPlayback();
                videoView.setVideoURI(Uri.parse(pathOut));
                videoView.requestFocus();
                videoView.start();
                break;
            // 4x slower, rendered again on each tap like 4x faster. setpts=4*PTS stretches a
            // 20-second clip to 80 seconds, and two atempo=0.5 stages slow the audio by 0.5 * 0.5
            // = 0.25 to match.
            case R.id.speed_dec_max:
                speedInc4Tv.setTextColor(getResources().getColor(R.color.white));
                speedInc2Tv.setTextColor(getResources().getColor(R.color.white));
                speedTv.setTextColor(getResources().getColor(R.color.white));
                speedDec4Tv.setTextColor(getResources().getColor(R.color.dark_gray));
                speedDec2Tv.setTextColor(getResources().getColor(R.color.white));
                speedInc4Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                speedInc2Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                speedTv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                speedDec4Tv.setBackground(getResources().getDrawable(R.drawable.white_circle_draw));
                speedDec2Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                runFFmpegRxJavaDec(new String[]{"-y", "-i", path, "-strict", "experimental", "-filter_complex", "[0:v]setpts=4*PTS[v];[0:a]atempo=0.5,atempo=0.5[a]", "-map", "[v]", "-map", "[a]",
                        "-b", "2097k", "-r", "60", "-vcodec", "mpeg4", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast",
                        pathDec4});
                break;
            // Slower by a factor of 0.75, with the same space check, cache flag and replay logic
            // as the 2x case.
            case R.id.speed_dec_min:
                if (Constants.checkSize(path)) {
                    speedInc4Tv.setTextColor(getResources().getColor(R.color.white));
                    speedInc2Tv.setTextColor(getResources().getColor(R.color.white));
                    speedTv.setTextColor(getResources().getColor(R.color.white));
                    speedDec4Tv.setTextColor(getResources().getColor(R.color.white));
                    speedDec2Tv.setTextColor(getResources().getColor(R.color.appColor));
                    speedInc4Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                    speedInc2Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                    speedTv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                    speedDec4Tv.setBackground(getResources().getDrawable(R.drawable.dark_gray_circle));
                    speedDec2Tv.setBackground(getResources().getDrawable(R.drawable.white_circle_draw));
                    if(speedDec){
                        videoView.stopPlayback();
                        videoView.setVideoURI(Uri.parse(pathDec2));
                        videoView.requestFocus();
                        videoView.start();
                        pathOut = pathDec2;
                    }
                    else{
                        speedDec = true;
                        // setpts=1.333*PTS is about 1 / 0.75, so video and audio at atempo=0.75
                        // stay in step: a 20-second clip becomes about 26.7 seconds.
                        runFFmpegRxJavaDec(new String[]{"-y", "-i", path, "-strict", "experimental", "-filter_complex", "[0:v]setpts=1.333*PTS[v];[0:a]atempo=0.75[a]", "-map", "[v]", "-map", "[a]",
                                "-b", "2097k", "-r", "60", "-vcodec", "mpeg4", "-s", "320x240", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-c:v", "libx264", "-preset", "superfast",
                                pathDec2});

                    }
                } else {

                    Toast.makeText(this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Playback pauses while the activity is hidden; onResume, which also runs right after
     * onCreate, starts it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.start();
    }

    /**
     * The subscriber takes the last command element as its output path, so every command passed
     * here must end with the output file. Building the subscriber shows the overlay on the calling
     * thread before the command is subscribed.
     */
    private void runFFmpegRxJavaInc(String[] cmd) {
        myRxFFmpegSubscriberInc = new MyRxFFmpegSubscriberInc(cmd[cmd.length - 1]);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmd)
                .subscribe(myRxFFmpegSubscriberInc);
    }

    /**
     * Same as runFFmpegRxJavaInc but with the slower subscriber; both kinds share one overlay and
     * one pathOut.
     */
    private void runFFmpegRxJavaDec(String[] cmd) {
        myRxFFmpegSubscriberDec = new MyRxFFmpegSubscriberDec(cmd[cmd.length - 1]);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmd)
                .subscribe(myRxFFmpegSubscriberDec);
    }

    /**
     * Inner subscriber for the faster renders; it reads and writes the activity's views and fields
     * directly. The constructor resets x and y and shows the overlay. It also posts bar updates to
     * 30, 50 and 70 percent at 0.5, 1 and 1.5 seconds through Handlers on the constructing
     * thread's Looper. These fire whatever the real progress is, and onProgress values also set
     * the bar.
     */
    public class MyRxFFmpegSubscriberInc extends RxFFmpegSubscriber{
        /**
         * Output file of this render; it becomes pathOut only in onFinish.
         */
        final String out;

        public MyRxFFmpegSubscriberInc(String out){
            this.out = out;
            x = 1.0;
            y = 1;
            waveProgressbar.setCurrent(1, "1%");
            waveProgressbar.setText("#000000", 41);
            waveProgressbar.setWaveColor("#F57C00");
            waveProgressbar.setVisibility(View.VISIBLE);
            progressBackLay.setAlpha(0.5f);
            progressBackLay.setVisibility(View.VISIBLE);
            progressBackLay.setEnabled(true);
            progressBackImage.setVisibility(View.VISIBLE);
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


        @Override
        public void onProgress(int progress, long progressTime) {
            // progress is the percent done; the text parsing below never matches an int.
            waveProgressbar.setCurrent(progress, progress + "%");
            try {
                String string = "" + progress;
                int timeIndex = string.indexOf("time");
                int bitrateIndex = string.indexOf("bitrate");
                if (timeIndex > 0 && bitrateIndex > 0) {
                    String time = string.substring(timeIndex, bitrateIndex);
                    time = time.trim();
                    time = time.substring(11, 16).toString();
                    time = time.trim();
                    System.out.println("time from command  " + time);
                    String[] items = time.split("\\.");
                    double timeInDouble = Integer.parseInt(items[0]) * 1000 + Integer.parseInt(items[1]);
                    System.out.println("time in double  " + timeInDouble);
                    // One percent step is videoDuration / 200 here: for a 10000 ms input that is
                    // 50 ms. x * 50 is the next threshold, y becomes the parsed time divided by
                    // 50, and x moves one past y.
                    double videoDuration100 = Double.parseDouble("" + videoDuration/200);
                    System.out.println("video duration breakage in 100  " + videoDuration100);
                    double videoDurationDouble = Double.parseDouble("" + (x * videoDuration100));
                    System.out.println("break time after multiplication  " + videoDurationDouble);
                    if (timeInDouble >= videoDurationDouble) {
                        y = (int) (timeInDouble / videoDuration100);
                        try {
                            waveProgressbar.setCurrent(y, "" + y + "%");
                            waveProgressbar.setText("#000000", 41);
                            waveProgressbar.setWaveColor("#F57C00");
                            x =  y;
                            x = (x + 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        /**
         * Hides the overlay and disables its layout so it stops taking taps, then makes out the
         * current output and plays it in a loop.
         */
        @Override
        public void onFinish() {
            waveProgressbar.setVisibility(View.GONE);
            progressBackLay.setAlpha(1.0f);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);
            progressBackImage.setVisibility(View.GONE);
            waveProgressbar.setCurrent(100, "100%");
            progressBackImage.setVisibility(View.GONE);
            waveProgressbar.setVisibility(View.GONE);
            progressBackLay.setAlpha(1.0f);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);
            pathOut = out;
            videoView.stopPlayback();
            videoView.setVideoURI(Uri.parse(pathOut));
            videoView.requestFocus();
            videoView.start();
        }

        @Override
        public void onCancel() {

        }

        /**
         * On failure the overlay is hidden and pathOut is left as it was. Done then saves whatever
         * was selected before this encode, and the next 2x tap renders again.
         */
        @Override
        public void onError(String message) {
            speedInc = false;
            progressBackImage.setVisibility(View.GONE);
            waveProgressbar.setVisibility(View.GONE);
            progressBackLay.setAlpha(1.0f);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);
            Toast.makeText(SpeedActivity.this, "Failed to save Video", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Mirrors MyRxFFmpegSubscriberInc for the slower renders, with the same overlay handling and
     * timed bar updates.
     */
    public class MyRxFFmpegSubscriberDec extends RxFFmpegSubscriber {
        final String out;

        public MyRxFFmpegSubscriberDec(String out){
            this.out = out;
            waveProgressbar.setCurrent(1, "1%");
            waveProgressbar.setText("#000000", 41);
            waveProgressbar.setWaveColor("#F57C00");
            waveProgressbar.setVisibility(View.VISIBLE);
            progressBackLay.setAlpha(0.5f);
            progressBackLay.setVisibility(View.VISIBLE);
            progressBackLay.setEnabled(true);
            progressBackImage.setVisibility(View.VISIBLE);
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


        @Override
        public void onProgress(int progress, long progressTime) {
            // progress is the percent done; the text parsing below never matches an int.
            waveProgressbar.setCurrent(progress, progress + "%");
            try {
                String string = "" + progress;
                int timeIndex = string.indexOf("time");
                int bitrateIndex = string.indexOf("bitrate");
                if (timeIndex > 0 && bitrateIndex > 0) {
                    String time = string.substring(timeIndex, bitrateIndex);
                    time = time.trim();
                    time = time.substring(11, 16).toString();
                    time = time.trim();
                    System.out.println("time from command  " + time);
                    String[] items = time.split("\\.");
                    double timeInDouble = Integer.parseInt(items[0]) * 1000 + Integer.parseInt(items[1]);
                    System.out.println("time in double  " + timeInDouble);
                    // One percent step is videoDuration * 1.5 / 100 here: a 10000 ms input gives
                    // 150 ms per step.
                    double videoDuration100 = Double.parseDouble("" + (videoDuration * 1.5)/100);
                    System.out.println("video duration breakage in 100  " + videoDuration100);
                    double videoDurationDouble = Double.parseDouble("" + (x * videoDuration100));
                    System.out.println("break time after multiplication  " + videoDurationDouble);
                    if (timeInDouble >= videoDurationDouble) {
                        y = (int) (timeInDouble / videoDuration100);
                        try {
                            waveProgressbar.setCurrent(y, "" + y + "%");
                            waveProgressbar.setText("#000000", 41);
                            waveProgressbar.setWaveColor("#F57C00");
                            x =  y;
                            x = (x + 1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        @Override
        public void onFinish() {
            waveProgressbar.setVisibility(View.GONE);
            progressBackLay.setAlpha(1.0f);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);
            progressBackImage.setVisibility(View.GONE);
            progressBackImage.setVisibility(View.GONE);
            waveProgressbar.setCurrent(100, "100%");
            waveProgressbar.setVisibility(View.GONE);
            progressBackLay.setAlpha(1.0f);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);
            // Same rule as the faster subscriber: Done saves the rendered file only after this
            // callback has run.
            pathOut = out;
            videoView.stopPlayback();
            videoView.setVideoURI(Uri.parse(pathOut));
            videoView.requestFocus();
            videoView.start();
        }

        @Override
        public void onCancel() {

        }

        /**
         * Clears speedDec so the next slower tap renders again; pathOut keeps its earlier value
         * and the overlay is hidden.
         */
        @Override
        public void onError(String message) {
            speedDec = false;
            progressBackImage.setVisibility(View.GONE);
            waveProgressbar.setVisibility(View.GONE);
            progressBackLay.setAlpha(1.0f);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);
            Toast.makeText(SpeedActivity.this, "Failed to save Video", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Disposes the latest subscriber of each kind so its callbacks stop reaching this activity's
     * views; a field stays null when that kind of render never ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myRxFFmpegSubscriberInc != null) {
            myRxFFmpegSubscriberInc.dispose();
        }
        if (myRxFFmpegSubscriberDec != null) {
            myRxFFmpegSubscriberDec.dispose();
        }
    }
}
