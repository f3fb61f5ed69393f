/*
 * MainActivity plays the current video in a looping VideoView and acts as the hub that sends it to
 * each editing tool. Each toolbar button first shows an interstitial through IntertitialUtils, and
 * its action runs in that ad's onClose callback. The action starts a tool activity for result,
 * passing the field path, and onActivityResult replaces path with the file the tool returns and
 * restarts playback. Save moves the file into a Filmate folder on external storage, back moves it
 * to the FileHandler output path, and share hands it out through a FileProvider URI. Music goes
 * picker, then getRealPathFromURI, then generateAudioFile, then MusicActivity, whose result comes
 * back through onActivityResult.
 */
package com.my.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.my.Dialogs.DismissDialogClass;
import com.my.admanager.BannerAdsOnActivity;
import com.my.admanager.IntertitialUtils;
import com.my.multiplevideocollage.MultipleCollageActivity;
import com.my.util.Constants;
import com.my.util.FileHandler;
import com.my.util.ViewHandler;
import com.my.videofilter.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.UUID;

import jp.wasabeef.blurry.Blurry;

public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * Request code used by both requestPermissions calls and matched again in
     * onRequestPermissionsResult, so a re-request from the rationale dialog lands in the same
     * switch case.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Bound by ButterKnife in onCreate; onBackPressed blurs this view, and removeBlurView clears
     * the blur by looking up the same id again.
     */
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    /**
     * Display size in pixels, read once in initialize; only height is used, to size the header.
     */
    int width, height;

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_share)
    TextView tv_share;
    @BindView(R.id.rl_video_view_parent)
    RelativeLayout rlVideoViewParent;
    /**
     * Playback controls anchored to videoView and attached to it in initialize.
     */
    MediaController mediaController;

    ConstraintLayout headerLayout;
    VideoView videoView;
    ImageView trimImage, musicImage, effectsImage, speedImage, collageImage, filterImage, adjustImage, reverseImage, frameImage, fxOverlayImage, mirrorImage, stickerImage;
    /**
     * Path of the video being edited, shared by every action: it starts as the EXTRA_VIDEO_PATH
     * extra and is replaced by each tool's result in onActivityResult. If the launch intent has no
     * such extra, it stays null.
     */
    String path;
    /**
     * Parsed only from the launch extra; later results pass a freshly parsed Uri straight to the
     * VideoView, so this field keeps the first video.
     */
    Uri videoUri;
    /**
     * Created in onCreate after initialize and made non-cancelable; the save path, saveVideo and
     * DownloadTask all show or dismiss this one instance.
     */
    private ProgressDialog progressDialog;
    SharedPreferences sharedPref;
    SharedPreferences.Editor sharedPrefEditor;

    /**
     * Reused holders for the last launched tool intent; for example intentReverse holds either the
     * ShapeActivity or the FrameActivity intent, depending on which button ran last.
     */
    Intent intentReverse, intentCollage, intentEffect;

    private String TAG = MainActivity.class.getName();
    /**
     * Set to true only in onBackPressed and never set back, so after the first back press every
     * onResume calls Blurry.delete on the root layout.
     */
    private boolean blurred = false;
    /**
     * Collects permissions that were still missing after a permission callback; it is not cleared,
     * so later callbacks append to the entries already there.
     */
    private ArrayList permissionsRejected = new ArrayList();
    /**
     * Computed once in onCreate from permissions; tv_save requests this same list again without
     * recomputing it.
     */
    private ArrayList permissionsToRequest;
    private ArrayList permissions = new ArrayList();

    /**
     * Keeps, in the input order, each entry that hasPermission reports as not granted, and returns
     * a new list. An empty input gives an empty list, and with both storage permissions already
     * granted the result is empty, so no request is made.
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
     * Returns the live grant state only on API 23 and up; the outer check (API above 22) and the
     * inner one (API 23 or higher) select the same devices. On older devices it returns true,
     * because permissions there are granted at install time.
     */
    private boolean hasPermission(Object permission) {
        if (canMakeSmores()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return (checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED);
            }
        }
        return true;
    }

    /**
     * True only for API levels above 22, the levels where runtime permission checks apply.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Ignores grantResults and re-checks each requested permission live. If any is still missing
     * and the system says a rationale should be shown, a dialog offers to ask again; otherwise,
     * including when the user chose not to be asked again, nothing further happens and the
     * activity carries on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {

            case ALL_PERMISSIONS_RESULT:
                // Re-checking with hasPermission instead of reading grantResults means the outcome
                // reflects the real grant state even if the arrays are empty, which happens when
                // the request is interrupted.
                for (Object perms : permissionsToRequest) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms);
                    }
                }

                if (permissionsRejected.size() > 0) {


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Only the first rejected permission decides whether the rationale dialog
                        // appears; for example, if WRITE was denied with do-not-ask-again, this
                        // returns false and the method falls through to break without asking
                        // again.
                        if (shouldShowRequestPermissionRationale((String) permissionsRejected.get(0))) {
                            showMessageOKCancel("These permissions are mandatory for the application. Please allow access.",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                // Re-requests every collected rejection under the
                                                // same request code, so the answer comes back to
                                                // this method and the check repeats.
                                                requestPermissions((String[]) permissionsRejected.toArray(new String[permissionsRejected.size()]), ALL_PERMISSIONS_RESULT);
                                            }
                                        }
                                    });
                            return;
                        }
                    }

                }

                break;
        }

    }

    /**
     * Cancel has a null listener, so it only closes the dialog; the caller's listener runs only on
     * OK.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(MainActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout must be set before ButterKnife.bind, which looks up the annotated views in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // Binding has to happen before initialize, because initialize attaches click listeners to
        // the bound tvBack, tv_share and tv_save fields.
        ButterKnife.bind(this);

        initialize();
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Initializes the Audience Network SDK next to the Mobile Ads SDK; neither step waits for
        // completion.
        AudienceNetworkAds.initialize(this);

        // Loads an interstitial early; every button handler later shows it through
        // interstitialAd_show_ and does its real work in the onClose callback.
        IntertitialUtils.interstitialAd_loadAd(MainActivity.this, this);
        BannerAdsOnActivity banneradsOnActivity = new BannerAdsOnActivity();
        banneradsOnActivity.loadBannerOnActivity(MainActivity.this);


        // The list is filled after initialize has already started playback, so loading the first
        // video does not wait for storage permissions.
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionsToRequest = findUnAskedPermissions(permissions);

        // Below API 23 no runtime request is made; hasPermission reports everything granted there,
        // so permissionsToRequest is empty anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (permissionsToRequest.size() > 0)
                requestPermissions((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                        ALL_PERMISSIONS_RESULT);

        }

        // Built only after initialize, so nothing in initialize may use progressDialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Save Video");
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

    }

    /**
     * Sets up state in a fixed order: preferences, screen size, the launch video path, header
     * height, view lookups and click listeners, then the media controller and playback. The
     * listeners must be attached before the user can tap anything, and the path must be read
     * before setVideoURI uses videoUri.
     */
    public void initialize() {
        sharedPref = this.getSharedPreferences("videoEditorSharedPreff", MODE_PRIVATE);
        sharedPrefEditor = sharedPref.edit();
        Display display = getWindowManager().getDefaultDisplay();
        // Display.getWidth and getHeight give the screen size in pixels, used only to size the
        // header.
        width = display.getWidth();
        height = display.getHeight();

        Intent intent = getIntent();
        if (intent.getStringExtra("EXTRA_VIDEO_PATH") != null) {
            path = intent.getStringExtra("EXTRA_VIDEO_PATH");
            videoUri = Uri.parse(path);
        }
        headerLayout = findViewById(R.id.header);
        ViewGroup.LayoutParams lp = headerLayout.getLayoutParams();
        // The header is 8% of the screen height, truncated to int: a 1920 px screen gives 1920 *
        // 0.08 = 153.6, so 153 px.
        lp.height = (int) (height * 0.08);

        videoView = findViewById(R.id.video_view);
        trimImage = findViewById(R.id.trim_image);
        musicImage = findViewById(R.id.music_image);
        effectsImage = findViewById(R.id.effects_image);
        speedImage = findViewById(R.id.speed_image);
        collageImage = findViewById(R.id.collage_image);
        filterImage = findViewById(R.id.filter_image);
        adjustImage = findViewById(R.id.adjust_image);
        reverseImage = findViewById(R.id.reverse_image);
        frameImage = findViewById(R.id.frame_image);
        fxOverlayImage = findViewById(R.id.overlay_image);
        mirrorImage = findViewById(R.id.mirror_image);
        stickerImage = findViewById(R.id.sticker_image);

        tvBack.setOnClickListener(this);
        tv_share.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        trimImage.setOnClickListener(this);
        musicImage.setOnClickListener(this);
        effectsImage.setOnClickListener(this);
        speedImage.setOnClickListener(this);
        collageImage.setOnClickListener(this);
        filterImage.setOnClickListener(this);
        adjustImage.setOnClickListener(this);
        reverseImage.setOnClickListener(this);
        frameImage.setOnClickListener(this);
        fxOverlayImage.setOnClickListener(this);
        mirrorImage.setOnClickListener(this);
        stickerImage.setOnClickListener(this);

        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);

        // Looping is set in onPrepared because the MediaPlayer exists only once the video is
        // prepared; each newly loaded video is prepared again, so looping applies to it as well.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });

        videoView.setMediaController(mediaController);

        videoView.setVideoURI(videoUri);
        videoView.requestFocus();
        // VideoView accepts start before preparation and begins playback once the video is
        // prepared; onResume also calls start right after this.
        videoView.start();
    }

    /**
     * Does not call super, so back never finishes the activity here; it blurs the screen and shows
     * the shared dismiss dialog, and the blurred flag lets onResume remove the blur later.
     */
    @Override
    public void onBackPressed() {
        blurred = true;
        ViewHandler.getViewHandler().blurView(this, rootLayout);
        DismissDialogClass.getInstance().showDismissDialog(this, getResources().getString(R.string.processing_done), getResources().getString(R.string.empty), getResources().getString(R.string.start_new_project), getResources().getString(R.string.empty));
    }

    /**
     * Public counterpart of the tv_back case: it moves the video to the FileHandler output path,
     * then shows the interstitial and finishes only in its onClose callback.
     */
    public void finishActivity() {
        // Failures while moving the file are only printed, so the ad and finish still follow; a
        // failed move keeps the video where it is.
        try {
            String outputFile = null;

            // renameTo reports failure by returning false instead of throwing, and it cannot move
            // a file across filesystems; new File(path) with a null path throws
            // NullPointerException, which the catch below absorbs.
            outputFile = FileHandler.getFileHandler().getOutputVideoFilePath();
            if (new File(path).renameTo(new File(outputFile))) {
                new File(path).delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
            @Override
            public void onClose() {
                finish();
            }
        });
    }

    /**
     * Pausing here and starting again in onResume keeps the video from playing while another
     * activity, such as a tool or the ad, is in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }


    /**
     * Also runs right after onCreate, so start is called a second time on launch; removeBlurView
     * does nothing until onBackPressed has set blurred.
     */
    @Override
    protected void onResume() {
        super.onResume();
        removeBlurView();
        videoView.start();
    }

    /**
     * The dialog is owned by a singleton, so it is closed and the reference cleared here so the
     * singleton does not keep a dialog tied to this destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check comes first because dismissDialog is null until a dialog has been shown,
        // and again after an earlier onDestroy cleared it.
        if (DismissDialogClass.getInstance().dismissDialog != null && DismissDialogClass.getInstance().dismissDialog.isShowing()) {
            DismissDialogClass.getInstance().dismiss();
            DismissDialogClass.getInstance().dismissDialog = null;
        }
    }

    /**
     * Every case runs its action inside the interstitial's onClose callback, so nothing happens
     * until the ad closes. Trim, effects, collage, filter, adjust, reverse, frame, overlay, mirror
     * and sticker also require Constants.checkSize(path), and trim also requires a video longer
     * than 10 s; speed, music, share, save and back have no space check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Same move-then-ad-then-finish sequence as finishActivity, written inline.
            case R.id.tv_back:
                try {
                    String outputFile = null;
                    outputFile = FileHandler.getFileHandler().getOutputVideoFilePath();
                    if (new File(path).renameTo(new File(outputFile))) {
                        new File(path).delete();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        finish();
                    }
                });
                break;

            case R.id.tv_save:
                // Asks again for any permissions missing at startup but does not wait for the
                // answer: the ad and the move below go ahead right away.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (permissionsToRequest.size() > 0) {
                        requestPermissions((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                                ALL_PERMISSIONS_RESULT);
                    }
                }
            // All saving happens after the interstitial closes: show the progress dialog, move the
            // file into the Filmate folder, then report after a fixed delay.
            IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                @Override
                public void onClose() {

                        if (progressDialog != null) {
                            progressDialog.show();
                        }

                        Log.d("savepath", path);
                        FileProvider.getUriForFile(MainActivity.this, "com.my.videofilter.provider", new File(path));

                        // Target folder is Filmate at the root of external storage; mkdirs failure
                        // is not checked, and renameTo below then returns false.
                        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath().toString() + "/Filmate");
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        // Name is VID_ plus the first 10 characters of a random UUID, which always
                        // include the hyphen at index 8, for example VID_3f2a9c1e-7.mp4.
                        String videoName = "VID_" + UUID.randomUUID().toString().substring(0, 10) + ".mp4";
                        String filePath = dir.getAbsolutePath() + "/" + videoName;
                        // renameTo moves rather than copies, so on success the file no longer
                        // exists at path, and path is not updated to filePath; saved is final so
                        // the delayed runnable can read it.
                        final boolean saved = new File(path).renameTo(new File(filePath));

                        // The progress dialog stays up for 2000 ms, then the toast appears and the
                        // activity closes; a failed move says so and keeps the screen open.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog is dismissed first in both outcomes, so a failed move
                                // does not leave the non-cancelable dialog on screen.
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                if (!saved) {
                                    Toast.makeText(MainActivity.this, "Failed to save Video", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                Toast.makeText(MainActivity.this, "Video Download complete!", Toast.LENGTH_SHORT).show();
                                MainActivity.this.finish();
                            }
                        }, 2000);
                    }
                });
                break;

            case R.id.tv_share:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("video/*");
                        // Without this grant flag the receiving app could not open the content
                        // URI, because the FileProvider does not export its files.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The authority string must match the provider declared for the app, or
                        // getUriForFile throws IllegalArgumentException.
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(MainActivity.this, "com.my.videofilter.provider", new File(path)));
                        startActivity(Intent.createChooser(shareIntent, "Share with"));
                    }
                });
                break;

            case R.id.trim_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        // Integer division truncates: 10999 ms gives 10 and is rejected, 11000 ms
                        // gives 11 and goes on. VideoView returns -1 when no video is prepared,
                        // which gives 0 and is also rejected.
                        int dur = videoView.getDuration()/1000;
                        if (dur<=10)
                        {
                            Toast.makeText(MainActivity.this, "Video should be greater than 10 seconds", Toast.LENGTH_LONG).show();

                        }else {
                            // Constants.checkSize(path) gates this and the other space-checked
                            // tools; when it returns false only a toast is shown and no activity
                            // starts.
                            if (Constants.checkSize(path)) {
                                Intent intent = new Intent(MainActivity.this, TrimmerActivity.class);
                                intent.putExtra("EXTRA_VIDEO_PATH", path);
                                // Duration is passed as whole seconds by the same truncation as
                                // above, e.g. 42780 ms becomes 42.
                                intent.putExtra("Duration",videoView.getDuration()/1000);
                                // Each tool uses its own request code from Constants, and
                                // onActivityResult matches on the same constants.
                                startActivityForResult(intent, Constants.RESULT_TRIM);
                            }
                            else{
                                Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                            }
                        }


                    }
                });


                break;

            case R.id.music_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        // The picker returns a content URI with RESULT_MUSIC, which
                        // onActivityResult resolves to a file path.
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, Constants.RESULT_MUSIC);
                    }
                });
                break;

            case R.id.effects_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        // Effects and overlay both open FxOverlayActivity with the same extra,
                        // differing only in request code (RESULT_EFFECT vs RESULT_OVERLAY);
                        // onActivityResult handles both results the same way.
                        if (Constants.checkSize(path)) {
                            intentEffect = new Intent(MainActivity.this, FxOverlayActivity.class);
                            intentEffect.putExtra("EXTRA_VIDEO_PATH", path);
                            startActivityForResult(intentEffect, Constants.RESULT_EFFECT);
                        }
                        else{
                            Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                break;

            case R.id.speed_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        // Speed is the one tool launched with no space check.
                        Intent intent = new Intent(MainActivity.this, SpeedActivity.class);
                        intent.putExtra("EXTRA_VIDEO_PATH", path);
                        startActivityForResult(intent, Constants.RESULT_SPEED);
                    }
                });
                break;

            case R.id.collage_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        if (Constants.checkSize(path)) {
                            intentCollage = new Intent(MainActivity.this, MultipleCollageActivity.class);
                            intentCollage.putExtra("EXTRA_VIDEO_PATH", path);
                            startActivityForResult(intentCollage, Constants.RESULT_COLLAGE);
                        }
                        else{
                            Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                break;

            case R.id.filter_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        if (Constants.checkSize(path)) {
                            Intent intent = new Intent(MainActivity.this, FilterActivity.class);
                            intent.putExtra("EXTRA_VIDEO_PATH", path);
                            startActivityForResult(intent, Constants.RESULT_FILTER);
                        }
                        else{
                            Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                break;

            case R.id.adjust_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        if (Constants.checkSize(path)) {
                            Intent intent = new Intent(MainActivity.this, BrightnessActivity.class);
                            intent.putExtra("EXTRA_VIDEO_PATH", path);
                            startActivityForResult(intent, Constants.RESULT_ADJUST);
                        }
                        else{
                            Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                break;

            case R.id.reverse_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        if (Constants.checkSize(path)) {
                            // The reverse button opens ShapeActivity under RESULT_REVERSE; the
                            // result is handled by the RESULT_REVERSE branch in onActivityResult.
                            intentReverse = new Intent(MainActivity.this, ShapeActivity.class);
                            intentReverse.putExtra("EXTRA_VIDEO_PATH", path);
                            startActivityForResult(intentReverse, Constants.RESULT_REVERSE);
                        }
                        else{
                            Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                break;

            case R.id.frame_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        if (Constants.checkSize(path)) {
                            intentReverse = new Intent(MainActivity.this, FrameActivity.class);
                            intentReverse.putExtra("EXTRA_VIDEO_PATH", path);
                            startActivityForResult(intentReverse, Constants.RESULT_FRAME);
                        }
                        else{
                            Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                break;

            case R.id.overlay_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        if (Constants.checkSize(path)) {
                            // Overlay reuses the intentCollage field, which also holds collage and
                            // mirror intents depending on which button ran last.
                            intentCollage = new Intent(MainActivity.this, FxOverlayActivity.class);
                            Log.e("path=", path);
                            intentCollage.putExtra("EXTRA_VIDEO_PATH", path);
                            startActivityForResult(intentCollage, Constants.RESULT_OVERLAY);
                        }
                        else{
                            Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                break;

            case R.id.mirror_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        if (Constants.checkSize(path)) {
                            intentCollage = new Intent(MainActivity.this, MirrorActivity.class);
                            intentCollage.putExtra("EXTRA_VIDEO_PATH", path);
                            startActivityForResult(intentCollage, Constants.RESULT_MIRROR);
                        }
                        else{
                            Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                break;

            case R.id.sticker_image:
                IntertitialUtils.interstitialAd_show_( MainActivity.this, new IntertitialUtils.AdListen() {
                    @Override
                    public void onClose() {
                        if (Constants.checkSize(path)) {
                            intentEffect = new Intent(MainActivity.this, StickerActivity.class);
                            intentEffect.putExtra("EXTRA_VIDEO_PATH", path);
                            startActivityForResult(intentEffect, Constants.RESULT_STICKER);
                        }
                        else{
                            Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                break;

        }

    }

    /**
     * Treats the argument as a URL and downloads it with DownloadTask1 off the main thread; the
     * parameter shadows the field path, so the current video is not involved.
     */
    public void newDownload(String path) {

        DownloadTask1 newDownload = new DownloadTask1(MainActivity.this);
        newDownload.execute(path);
    }


    /**
     * Copies sourcePath into Filmate/Video_<current millis>.mp4 on the calling thread, leaving the
     * source in place. Any IOException during the copy leaves success false, and both outcomes
     * close progressDialog if it is showing before the toast.
     */
    protected void saveVideo(String sourcePath) {

        String eDirectory = Environment.getExternalStorageDirectory() + File.separator + "Filmate";
        File newdir = new File(eDirectory);
        newdir.mkdirs();
        // Millisecond timestamp names make a clash unlikely; the false flag below overwrites an
        // existing file of the same name instead of appending.
        String file = "Video_" + System.currentTimeMillis() + ".mp4";
        File destinationPath = new File(newdir.getPath(), file);
        BufferedInputStream in = null;
        BufferedOutputStream out = null;

        boolean success = false;
        try {
            in = new BufferedInputStream(new FileInputStream(sourcePath));
            out = new BufferedOutputStream(new FileOutputStream(destinationPath, false));
            // Copies in 8 KB chunks; read returns -1 at end of file, which ends the loop, and with
            // a non-empty buffer it never returns 0.
            byte[] buf = new byte[8192];
            int length = in.read(buf);
            while (length > 0) {
                out.write(buf, 0, length);
                length = in.read(buf);
            }
            // Set only after the whole stream is copied, so any exception from open, read or write
            // leaves success false.
            success = true;
        } catch (IOException e) {
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
            }
        }

        // getApplicationContext is used for the toast, so it does not depend on this activity's
        // window.
        if (success == true) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(getApplicationContext(), "Video saved!", Toast.LENGTH_LONG).show();
        } else {

            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Toast.makeText(getApplicationContext(), "Error during video saving", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled tool leaves path and playback unchanged.
     * Every tool code except RESULT_MUSIC follows the same steps: stop playback, take
     * EXTRA_VIDEO_PATH as the new path, load it and start. So the next tool always edits the
     * latest output.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read without a null check in every branch below, so each tool must return an
        // intent with the extra when it reports RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.RESULT_TRIM) {
                // stopPlayback releases the current MediaPlayer before the new URI is loaded, so
                // the old and new videos are never prepared at the same time.
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
            // The picker reply holds a content URI, not a file, so it is resolved to a file path
            // and copied before MusicActivity is started.
            if (requestCode == Constants.RESULT_MUSIC) {
                // The URI string is used as the log tag, with an empty message.
                Log.e("PATH  " + data.getData().toString(), "");
                // When the DATA column is null the resolved path is null, and generateAudioFile
                // reports that with a toast instead of starting MusicActivity.
                generateAudioFile(getRealPathFromURI(data.getData()));
            }
            // RESULT_MUSIC_ACTIVITY is the result of MusicActivity, which generateAudioFile starts,
            // not one of the buttons.
            if (requestCode == Constants.RESULT_MUSIC_ACTIVITY) {
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
            if (requestCode == Constants.RESULT_COLLAGE) {
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
            if (requestCode == Constants.RESULT_REVERSE) {
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
            if (requestCode == Constants.RESULT_FILTER) {
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
            if (requestCode == Constants.RESULT_STICKER) {
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
            if (requestCode == Constants.RESULT_EFFECT) {
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
            if (requestCode == Constants.RESULT_MIRROR) {
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
            if (requestCode == Constants.RESULT_ADJUST) {
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
            if (requestCode == Constants.RESULT_SPEED) {
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
            if (requestCode == Constants.RESULT_FRAME) {
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
            if (requestCode == Constants.RESULT_OVERLAY) {
                videoView.stopPlayback();
                path = data.getStringExtra("EXTRA_VIDEO_PATH");
                videoView.setVideoURI(Uri.parse(path));
                videoView.requestFocus();
                videoView.start();
            }
        }
    }

    /**
     * Reads the height and width metadata of the file at mytest and shows them in a toast;
     * setDataSource throws IllegalArgumentException for a path it cannot use, which is caught and
     * printed.
     */
    private void gettingVideoDimension(String mytest) {
        try {
            MediaMetadataRetriever metaRetriever1 = new MediaMetadataRetriever();
            // setDataSource opens the file synchronously, so the call blocks the calling thread
            // until the metadata is read.
            metaRetriever1.setDataSource(mytest);
            String hM = metaRetriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String wM = metaRetriever1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            Toast.makeText(this, "heightM " + Integer.parseInt(hM) + " " + "widthM " + Integer.parseInt(wM), Toast.LENGTH_LONG).show();
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Copies the chosen audio to a fixed file in the background, then on the main thread compares
     * its length with the current video's. If the audio is shorter it asks for confirmation before
     * starting MusicActivity; otherwise it starts MusicActivity directly. Both routes require
     * Constants.checkSize(path).
     */
    public void generateAudioFile(final String audioPath) {
        new AsyncTask() {
            // Written in doInBackground and read in onPostExecute; AsyncTask makes writes in
            // doInBackground visible to onPostExecute.
            String sngPath = "";

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Object doInBackground(Object[] objects) {
                // A null path, such as a DATA column with no value, returns false, and
                // onPostExecute reports it with the Unable to select Audio toast.
                if (audioPath == null) {
                    return false;
                }
                File fSource = new File(audioPath);
                File dirtest = new File(Environment.getExternalStorageDirectory().getAbsolutePath().toString() + "/Filmate");
                if (!dirtest.exists()) {
                    dirtest.mkdirs();
                }
                // The fixed name means each selection replaces the previous copy, which is why the
                // old file is deleted first.
                String fileName = "videoMusicSong.mp3";
                sngPath = dirtest.getAbsolutePath() + "/" + fileName;
                try {
                    // File.delete returns false instead of throwing when the file is absent, so
                    // the first run goes through without error.
                    new File(sngPath).delete();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                File fDest = new File(sngPath);
                System.out.println("PATH  " + audioPath);
                try {
                    InputStream in = new FileInputStream(fSource);
                    OutputStream out = new FileOutputStream(fDest);
                    // Copies in 1 KB chunks until read returns -1.
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = in.read(buffer)) > 0) {
                        out.write(buffer, 0, length);
                    }
                    in.close();
                    out.close();
                } catch (IOException e) {
                    // A failed copy is printed and reported; onPostExecute then reads nothing.
                    e.printStackTrace();
                    return false;
                }
                return true;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                // Only an explicit Boolean true counts as success, so both false returns above
                // stop here.
                if (!Boolean.TRUE.equals(o)) {
                    Toast.makeText(MainActivity.this, "Unable to select Audio. Try again!", Toast.LENGTH_LONG).show();
                    return;
                }
                // Duration metadata is in milliseconds, read from the copied file rather than from
                // the picker's URI.
                MediaMetadataRetriever media1 = new MediaMetadataRetriever();
                media1.setDataSource(sngPath);
                String duration = media1.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // Converted to seconds: "95000" becomes 95.0. With audio at 30.0 s and video at
                // 45.0 s the check below is true and the confirmation dialog appears; equal
                // lengths take the direct route.
                double actualTime1 =  Double.parseDouble(duration) / 1000.0;

                MediaMetadataRetriever media2 = new MediaMetadataRetriever();
                // path is the current video, which may already be the output of earlier tools.
                media2.setDataSource(path);
                String duration2 = media2.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                double actualTime2 =  Double.parseDouble(duration2) / 1000.0;

                // Only strictly shorter audio triggers the warning, because MusicActivity then
                // shortens the video to the audio length, as the dialog message says.
                if (actualTime1 < actualTime2) {
                    final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(MainActivity.this).create();
                    alertDialog.setTitle("Message!");
                    alertDialog.setMessage("Audio file length is shorter than Video, If you still continue then Video length will reduce. You still want to continue?");


                    // setButton and setButton2 are the older AlertDialog methods that set the
                    // positive and negative buttons.
                    alertDialog.setButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (Constants.checkSize(path)) {
                                Intent intent = new Intent(MainActivity.this, MusicActivity.class);
                                intent.putExtra("EXTRA_VIDEO_PATH", path);
                                intent.putExtra("EXTRA_AUDIO_PATH", sngPath);
                                startActivityForResult(intent, Constants.RESULT_MUSIC_ACTIVITY);
                            }
                            else{
                                Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                            }
                        }
                    });

                    // No simply closes the dialog; the copied audio file stays in place and is
                    // replaced on the next selection.
                    alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Not cancelable, so the dialog closes only through Yes or No.
                    alertDialog.setCancelable(false);
                    alertDialog.show();

                } else {
                    // Audio at least as long as the video needs no confirmation, but the space
                    // check still applies.
                    if (Constants.checkSize(path)) {
                        Intent intent = new Intent(MainActivity.this, MusicActivity.class);
                        intent.putExtra("EXTRA_VIDEO_PATH", path);
                        intent.putExtra("EXTRA_AUDIO_PATH", sngPath);
                        startActivityForResult(intent, Constants.RESULT_MUSIC_ACTIVITY);
                    }
                    else{
                        Toast.makeText(MainActivity.this, "Space is not enough in your device.Please delete some files to edit this Video", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }.execute(null, null, null);
    }

    /**
     * Resolves a media content URI to the file path in its DATA column, taken from the first row
     * of the query.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] filePathColumn = {MediaStore.Audio.Media.DATA};

        CursorLoader cursorLoader = new CursorLoader(
                getApplicationContext(),
                contentUri, filePathColumn, null, null, null);
        // loadInBackground runs the query synchronously on the calling thread, here the main
        // thread, despite its name.
        Cursor cursor = cursorLoader.loadInBackground();

        // getColumnIndexOrThrow throws IllegalArgumentException if the provider's result has no
        // DATA column.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Removes the blur only after onBackPressed has applied one; the lookup by id reaches the same
     * view as rootLayout.
     */
    public void removeBlurView() {
        if (blurred) {
            Blurry.delete((ViewGroup) findViewById(R.id.root_layout));
        }
    }

    /**
     * Background version of saveVideo: it copies the source given to the constructor into
     * Filmate/Video_<millis>.mp4, while the arguments passed to execute are not read. The shared
     * progressDialog is shown before the copy starts and dismissed afterwards.
     */
    class DownloadTask extends AsyncTask<String, String, String> {

        /**
         * Written on the background thread and read in onPostExecute; both stay false/empty unless
         * the copy completes.
         */
        boolean success = false;
        String sourcePath = "";

        public DownloadTask(String sourcePath) {
            this.sourcePath = sourcePath;
        }

        /**
         * Runs on the main thread before doInBackground, so the dialog is already visible while
         * the copy runs.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        /**
         * Always returns "Download complete", even when the copy failed; the real outcome is
         * carried by success.
         */
        @Override
        protected String doInBackground(String... f_url) {
            String eDirectory = Environment.getExternalStorageDirectory() + File.separator + "Filmate";
            File newdir = new File(eDirectory);
            newdir.mkdirs();
            String file = "Video_" + System.currentTimeMillis() + ".mp4";
            File destinationPath = new File(newdir.getPath(), file);
            BufferedInputStream in = null;
            BufferedOutputStream out = null;

            try {
                in = new BufferedInputStream(new FileInputStream(sourcePath));
                out = new BufferedOutputStream(new FileOutputStream(destinationPath, false));
                byte[] buf = new byte[8192];
                int length = in.read(buf);
                while (length > 0) {
                    out.write(buf, 0, length);
                    length = in.read(buf);
                }
                success = true;
            } catch (IOException e) {
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                }
            }
            return "Download complete";
        }

        @Override
        protected void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
        }

        /**
         * The returned text is toasted first, then a second toast reports the real outcome from
         * success.
         */
        @Override
        protected void onPostExecute(String file_url) {
            Toast.makeText(getApplicationContext(), file_url, Toast.LENGTH_LONG).show();
            if (success == true) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getApplicationContext(), "Video saved!", Toast.LENGTH_LONG).show();
            } else {

                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getApplicationContext(), "Error during video saving", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Downloads the URL given to execute into the Filmate folder under a VID_ name, holding a
     * partial wake lock while it runs. doInBackground returns null on success or a text describing
     * the failure, and onPostExecute turns that into a toast.
     */
    public class DownloadTask1 extends AsyncTask<String, Integer, String> {
        private Context context;
        /**
         * Created in the constructor with MainActivity as its context, then shown in onPreExecute
         * and dismissed in onPostExecute.
         */
        private ProgressDialog downloadDialog;
        /**
         * Acquired in onPreExecute and released in onPostExecute, so it is held exactly while the
         * download runs to completion.
         */
        private PowerManager.WakeLock mWakeLock;

        public DownloadTask1(Context context) {
            this.context = context;
            downloadDialog = new ProgressDialog(MainActivity.this);
        }

        /**
         * Returns null only after the whole body has been written; an HTTP failure or any
         * exception returns a message instead.
         */
        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            FileOutputStream output = null;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Any status other than 200 stops here with a text such as Server returned HTTP
                // 404 Not Found; the finally block still disconnects.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                // getContentLength returns -1 when the server sends no length, in which case no
                // progress is published below.
                int fileLength = connection.getContentLength();
                input = connection.getInputStream();
                // Same naming as the save path: VID_ plus the first 10 characters of a random
                // UUID, hyphen included.
                String file = "VID_" + UUID.randomUUID().toString().substring(0, 10) + ".mp4";
                File destinationPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Filmate", file);
                output = new FileOutputStream(destinationPath);
                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // Cancellation is checked between chunks; after cancel, AsyncTask calls
                    // onCancelled instead of onPostExecute.
                    if (isCancelled()) {
                        input.close();
                        return null;
                    }
                    total += count;
                    if (fileLength > 0)
                        publishProgress((int) (total * 100 / fileLength));
                    output.write(data, 0, count);
                }

            } catch (Exception e) {
                // Any exception, such as a malformed URL or an I/O error, becomes its toString
                // text, which onPostExecute shows as the error.
                return e.toString();
            } finally {
                try {
                    if (output != null)
                        output.close();
                    if (input != null)
                        input.close();
                } catch (IOException ignored) {
                }
                if (connection != null)
                    connection.disconnect();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen may turn off, so the
            // download continues; the tag is this class's name.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    getClass().getName());
            mWakeLock.acquire();
            downloadDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            // Receives the 0 to 100 percentages published from doInBackground, on the main thread.
            downloadDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            // Releases the wake lock before anything else, so it is let go even when the result is
            // an error text.
            mWakeLock.release();
            downloadDialog.dismiss();
            if (result != null) {
                Log.d("error_video", result);
                Toast.makeText(context, "error: " + result, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(context, "File Processing Complete", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
