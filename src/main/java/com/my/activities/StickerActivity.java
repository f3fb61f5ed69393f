/*
 * Lets the user place one sticker from a fixed drawable list over a looping video preview, then
 * burns it into the video with FFmpeg and hands the new file's path back to the caller. onCreate
 * reads the video's duration, starts the preview and ads, and asks for storage permissions.
 * Tapping a list item shows that sticker in the sticker view. Done captures the sticker layout as
 * a 320x240 PNG and runs an FFmpeg overlay command, and MyRxFFmpegSubscriber drives a wave
 * progress overlay, renames the result and finishes with RESULT_OK. Back deletes temporary files
 * and finishes with RESULT_CANCELED after the interstitial closes.
 */
package com.my.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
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
import com.my.util.StickerImageView;
import com.my.util.StickerView;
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

public class StickerActivity extends Activity implements View.OnClickListener {
    /**
     * Position of the last tapped sticker in stickers, or -1 while none has been tapped; Done
     * refuses to save while it is -1.
     */
    public int checkEffectSelectedOrNot = -1;
    /**
     * One hundredth of the video duration in milliseconds, so one percent of the run time; a 45000
     * ms video gives 450.0.
     */
    double checkVal = 0;
    private ArrayList permissions;
    String outputPath = null;
    private ArrayList permissionsToRequest;
    /**
     * Filled by the ALL_PERMISSIONS_RESULT callback and never cleared, so a permission rejected in
     * two rounds is listed twice.
     */
    private ArrayList permissionsRejected = new ArrayList();
    /**
     * Request code for the permission request made in onCreate; only this code is handled in
     * onRequestPermissionsResult.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Request code used by requestPermissionAndContinue; its results fall through the switch in
     * onRequestPermissionsResult without any action.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    int height;
    HorizontalListView horizontalListView;
    StickerAdapter stickerAdapter;

    /**
     * Drawable IDs shown in the horizontal list; a list position indexes straight into this array,
     * so the adapter order and the click order match.
     */
    Integer[] stickers = {
            R.drawable.cmxa, R.drawable.cmxb,
            R.drawable.cmxc, R.drawable.cmxd,
            R.drawable.cmxe, R.drawable.cmxf,
            R.drawable.cmxg, R.drawable.cmxh,
            R.drawable.cmxi, R.drawable.cmxj,
            R.drawable.cmxk, R.drawable.cmxl,
            R.drawable.cmxm, R.drawable.cmxn,
            R.drawable.cmxo, R.drawable.cmxp,
            R.drawable.cmxq, R.drawable.cmxr,
            R.drawable.cmxs, R.drawable.cmxt,
            R.drawable.comic, R.drawable.pira,
            R.drawable.pirb, R.drawable.pirc,
            R.drawable.pird, R.drawable.pire,
            R.drawable.pirf, R.drawable.pirg,
            R.drawable.pirh, R.drawable.piri,
            R.drawable.pirj, R.drawable.pirk,
            R.drawable.pirl, R.drawable.pirm,
            R.drawable.pirn, R.drawable.piro,
            R.drawable.pirp, R.drawable.pirq,
            R.drawable.pirr,
            R.drawable.svda, R.drawable.svdb,
            R.drawable.svdc, R.drawable.svdd,
            R.drawable.svdf, R.drawable.svdg,
            R.drawable.svdh, R.drawable.svdi,
            R.drawable.svdj, R.drawable.svdk,
            R.drawable.svdl, R.drawable.svdm,
            R.drawable.svdn, R.drawable.svdo,
            R.drawable.svdp, R.drawable.svdq,
            R.drawable.svdr, R.drawable.svds,
            R.drawable.svdt, R.drawable.svdu,
            R.drawable.svdv, R.drawable.svdw,
            R.drawable.svdx
    };
    /**
     * Duration in milliseconds from the video metadata; stays 0 when the caller passed no input
     * path.
     */
    double videoDuration = 0;
    String videoInputPath = null;
    /**
     * Absolute path of the captured sticker PNG, null until Done has saved it; onBackPressed and
     * onFinish delete this file.
     */
    String waterMarkerPath = null;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_done)
    TextView tvDone;
    ImageView progressBackImage;
    RelativeLayout progressBackLay;
    TextviewWithTypeface headingTv;
    StickerImageView stickerImageView;
    RelativeLayout stickerRelativeLay;
    MyRxFFmpegSubscriber myRxFFmpegSubscriber;
    WaveProgressView waveProgressbar;
    SharedPreferences sharedPref;
    SharedPreferences.Editor sharedPrefEditor;
    /**
     * Next percent whose time threshold onProgress waits for; the threshold is checkVal times this
     * value.
     */
    double timeMultiplier = 1;
    int progressPercent = 1;
    VideoView videoView;

    /**
     * Returns true only when write and read storage are both denied; if either one is granted it
     * returns false, and Done then skips requestPermissionAndContinue.
     */
    private boolean checkPermission() {
        int result1 = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE);
        return result1 == PackageManager.PERMISSION_DENIED && result2 == PackageManager.PERMISSION_DENIED;
    }


    /**
     * Acts only when neither storage permission is granted. If the system wants a rationale for
     * both, a dialog comes first and its positive button sends the request; otherwise the request
     * goes out at once. Both paths use PERMISSION_REQUEST_CODE.
     */
    private void requestPermissionAndContinue() {
        if (ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, READ_EXTERNAL_STORAGE)) {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
                alertBuilder.setCancelable(true);
                alertBuilder.setTitle("permission_necessary");
                alertBuilder.setMessage("storage_permission_is_encessary_to_wrote_event");
                alertBuilder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(StickerActivity.this, new String[]{WRITE_EXTERNAL_STORAGE
                                , READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
                    }
                });
                AlertDialog alert = alertBuilder.create();
                alert.show();
                Log.e("", "permission denied, show dialog");
            } else {
                ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE
                        , READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        }
    }

    /**
     * Keeps each entry of wanted that hasPermission reports as not granted, in the same order;
     * below API 23 the result is always empty.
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
     * Runtime checks exist only from API 23, so on older versions every permission counts as
     * granted.
     */
    private boolean hasPermission(Object permission) {
        if (canMakeSmores()) {
            return (checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    /**
     * LOLLIPOP_MR1 is API 22, so this is true from API 23 on.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * Ignores grantResults and re-checks every permission asked for in onCreate instead. If any is
     * still missing and the system advises a rationale for the first missing one, a dialog
     * explains why, and its OK button requests all rejected permissions again. Without a rationale
     * nothing more happens.
     */
    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {

        switch (requestCode) {

            case ALL_PERMISSIONS_RESULT:
                for (Object perm : permissionsToRequest) {
                    if (!hasPermission(perm)) {
                        permissionsRejected.add(perm);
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
                                                // toArray with a sized String array yields the
                                                // String[] that requestPermissions needs.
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
     * Cancel has no listener, so it only dismisses the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(StickerActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sticker_activity);
        ButterKnife.bind(this);
        // Resets the shared effect selection so that no earlier choice carries into this screen.
        Constants.selectedEffect = -1;
        Display display = getWindowManager().getDefaultDisplay();
        height = display.getHeight();

        // The duration is read only when the caller passed a path; the metadata value is a string
        // of milliseconds.
        if (getIntent().getStringExtra("EXTRA_VIDEO_PATH") != null) {
            videoInputPath = getIntent().getStringExtra("EXTRA_VIDEO_PATH");
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoInputPath);
            String duration =
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            videoDuration = Double.parseDouble(duration);
            // The round trip through a String leaves the value at videoDuration / 100; for
            // example, 60000 ms gives 600.0.
            checkVal = Double.parseDouble("" + videoDuration / 100);
        }
        initializeViews(videoInputPath);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AudienceNetworkAds.initialize(this);

        IntertitialUtils.interstitialAd_loadAd(this, StickerActivity.this);
        new BannerAdsOnActivity().loadBannerOnActivity(StickerActivity.this);
        permissions = new ArrayList();
        permissions.add(WRITE_EXTERNAL_STORAGE);
        permissions.add(READ_EXTERNAL_STORAGE);
        // Only permissions that are still missing are requested, and only on API 23 and up; the
        // answer arrives in onRequestPermissionsResult under ALL_PERMISSIONS_RESULT.
        permissionsToRequest = findUnAskedPermissions(permissions);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            if (permissionsToRequest.size() > 0)
                requestPermissions((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
                        ALL_PERMISSIONS_RESULT);

    }

    /**
     * Must run after ButterKnife.bind, because it sets listeners on tvBack and tvDone, which the
     * binding fills in.
     */
    private void initializeViews(String videoInputPath) {
        sharedPref = getSharedPreferences("videoEditorSharedPreff", Activity.MODE_PRIVATE);
        sharedPrefEditor = sharedPref.edit();
        progressBackLay = findViewById(R.id.progress_back_lay);
        progressBackImage = findViewById(R.id.image_progress_back_sticker);
        // The progress overlay starts hidden at full alpha; MyRxFFmpegSubscriber dims it to 0.5
        // while a job runs and restores it when the job ends.
        progressBackLay.setAlpha(1f);
        progressBackLay.setVisibility(View.GONE);

        waveProgressbar = findViewById(R.id.waveProgressbar);
        waveProgressbar.setMaxProgress(100);
        videoView = (VideoView) findViewById(R.id.video_view);
        headingTv=(TextviewWithTypeface)findViewById(R.id.heading_tv);
        headingTv.setText("Stickers");
        stickerImageView = (StickerImageView) findViewById(R.id.sticker_image_view);
        stickerRelativeLay = (RelativeLayout) findViewById(R.id.relative_image_lay);
        horizontalListView = (HorizontalListView) findViewById(R.id.horizontal_list_view);
        videoView.setVideoURI(Uri.parse(videoInputPath));
        // Looping is set once the player is prepared, so the preview repeats until the activity
        // pauses.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });
        videoView.requestFocus();
        videoView.start();
        tvBack.setOnClickListener(this);
        tvDone.setOnClickListener(this);
        stickerAdapter = new StickerAdapter(stickers);
        horizontalListView.setAdapter(stickerAdapter);
        // Deleting only hides stickerImageView and leaves checkEffectSelectedOrNot unchanged;
        // tapping any list item shows the sticker view again.
        StickerView.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stickerImageView.setVisibility(View.GONE);
            }
        });

        // Each tap replaces the image in the single sticker view, so at most one sticker is on
        // screen and in the saved image.
        horizontalListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                checkEffectSelectedOrNot = position;
                stickerImageView.setVisibility(View.VISIBLE);
                stickerImageView.setImageResource(stickers[position]);

            }
        });
    }


    @Override
    public void onBackPressed() {
        // new File(null) throws NullPointerException, so when nothing has been saved yet both
        // deletions end in their catch blocks.
        try {
            new File(waterMarkerPath).delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            new File(outputPath).delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result is set before the ad shows, and finish runs only from the ad's onClose
        // callback.
        setResult(RESULT_CANCELED, getIntent());
        IntertitialUtils.interstitialAd_show_(StickerActivity.this, new IntertitialUtils.AdListen() {
            @Override
            public void onClose() {
                finish();
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.tv_done:
                // Calls requestPermissionAndContinue only when checkPermission reports both
                // permissions denied; the save below goes ahead either way.
                if (checkPermission()) {
                    if (checkPermission()) {
                        requestPermissionAndContinue();
                    }
                }
                // Saving needs a chosen sticker that is still shown; one removed by delete (GONE)
                // blocks it.
                if (checkEffectSelectedOrNot != -1 && stickerImageView.getVisibility() == View.VISIBLE) {
                    // Sticker controls are hidden before the capture so that they do not appear in
                    // the saved image.
                    stickerImageView.setControlsVisibility(false);
                    stickerRelativeLay.setDrawingCacheEnabled(true);
                    stickerRelativeLay.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
                    stickerRelativeLay.buildDrawingCache();
                    // The layout's cache is scaled to 320x240 without filtering, the same size the
                    // FFmpeg command gives its output; caching is switched off right after.
                    Bitmap screenshot = Bitmap.createScaledBitmap(stickerRelativeLay.getDrawingCache(), 320, 240, false);
                    stickerRelativeLay.setDrawingCacheEnabled(false);
                    File photo = null;
                    String watermarkPath = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                    FileOutputStream outStream = null;
                    // The PNG goes to the external storage root under a fixed name, so each save
                    // overwrites the last one; PNG compression ignores the quality value 100.
                    photo = new File(watermarkPath, "sticker_vid.PNG");
                    try {
                        outStream = new FileOutputStream(photo);
                        screenshot.compress(Bitmap.CompressFormat.PNG, 100, outStream);
                        outStream.flush();
                        outStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    waterMarkerPath = photo.getAbsolutePath();

                    // Output goes into a Filmate folder that is created when missing; any earlier
                    // videoSticker.mp4 is removed before FFmpeg writes a new one.
                    File folderFilm = new File(watermarkPath + "/Filmate" + "");
                    if (!folderFilm.exists()) {
                        folderFilm.mkdirs();
                    }
                    outputPath = folderFilm.getAbsolutePath() + "/videoSticker.mp4";
                    try {
                        new File(outputPath).delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // overlay the captured sticker image onto the bottom-right of the video
                    String[] complexCommandFinal = new String[]{
                            "-y", "-i", videoInputPath, "-i", waterMarkerPath,
                            "-filter_complex", "overlay=main_w-overlay_w:main_h-overlay_h",
                            "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k",
                            "-vcodec", "mpeg4", "-ab", "48000", "-ac", "2", "-ar", "22050",
                            "-c:v", "libx264", "-preset", "superfast", outputPath
                    };
                    if (complexCommandFinal.length == 0) {
                        Toast.makeText(this, getString(R.string.empty_command_toast), Toast.LENGTH_LONG).show();
                        return;
                    }

                    runFFmpegRxJava(complexCommandFinal);
                } else {

                    Toast.makeText(getApplicationContext(), "Please select atleast one sticker", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }


    /**
     * Creating the subscriber shows the progress overlay before the command starts; the reference
     * is kept so that onDestroy can dispose it.
     */
    private void runFFmpegRxJava(String[] cmd) {
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(cmd).subscribe(myRxFFmpegSubscriber);
    }

    /**
     * Pausing here and restarting in onResume keep the preview in step with the activity
     * lifecycle.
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
     * Disposing detaches the subscriber from a running job; the field is null when Done never
     * started one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
        }
    }

    /**
     * Feeds the sticker drawable IDs to the horizontal list; each item ID equals its position.
     */
    public class StickerAdapter extends BaseAdapter {
        Integer[] stickerImage;

        public StickerAdapter(Integer[] stickerImage) {
            this.stickerImage = stickerImage;
        }

        @Override
        public int getCount() {
            return stickerImage.length;
        }

        @Override
        public Object getItem(int position) {
            return stickerImage[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Rows are recycled. A new row is inflated with its lock and frame images hidden and
            // its holder stored as the tag, while a reused row only reads that holder back.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.sticker_single_view, parent, false);
                holder = new ViewHolder();
                holder.stickerImageView = (ImageView) convertView.findViewById(R.id.image_view_single_mirror);
                holder.lockMirror = (ImageView) convertView.findViewById(R.id.mirror_lock);
                holder.mirrorFrameImageView = (ImageView) convertView.findViewById(R.id.frame_upper_image);
                holder.lockMirror.setVisibility(View.GONE);
                holder.mirrorFrameImageView.setVisibility(View.GONE);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Picasso loads the drawable resource into the row, showing white while loading and on
            // failure.
            Picasso.with(StickerActivity.this).load(stickerImage[position]).error(R.color.white).placeholder(R.color.white).into(holder.stickerImageView);
            return convertView;
        }

        class ViewHolder {
            ImageView stickerImageView, lockMirror, mirrorFrameImageView;
        }
    }


    /**
     * Receives the callbacks of the FFmpeg run started by runFFmpegRxJava and mirrors them on the
     * wave overlay; the constructor shows the overlay, and onFinish and onError hide it.
     */
    public class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {

        public MyRxFFmpegSubscriber() {
            waveProgressbar.setCurrent(1, "1%");
            waveProgressbar.setText("#000000", 41);
            waveProgressbar.setWaveColor("#F57C00");
            waveProgressbar.setVisibility(View.VISIBLE);
            progressBackLay.setAlpha(0.5f);
            progressBackLay.setVisibility(View.VISIBLE);
            progressBackLay.setEnabled(true);
            progressBackImage.setVisibility(View.VISIBLE);

            // Three posts set 30, 50 and 70 percent at 0.5, 1 and 1.5 seconds whatever the real
            // progress is. The Handlers use the looper of the thread that builds the subscriber,
            // which is the main thread when Done's onClick builds it.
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
         * Order matters here: hide the overlay, delete the PNG and the input video, move the
         * output to its final name, then set RESULT_OK with the new path and finish only after the
         * interstitial closes.
         */
        @Override
        public void onFinish() {

            waveProgressbar.setVisibility(View.GONE);
            progressBackLay.setAlpha(1f);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);
            progressBackImage.setVisibility(View.GONE);
            progressBackImage.setVisibility(View.GONE);

            waveProgressbar.setCurrent(100, "100%");
            waveProgressbar.setText("#000000", 41);
            waveProgressbar.setWaveColor("#F57C00");

            try {
                new File(waterMarkerPath).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The input video is deleted, so afterwards the caller has only the returned path.
                new File(videoInputPath).delete();
            } catch (Exception e) {
                e.printStackTrace();
            }

            String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
            File folderFilm = new File(path + "/Filmate");
            if (!folderFilm.exists()) {
                folderFilm.mkdirs();
            }
            String finalPath = folderFilm.getAbsolutePath() + "/videoStickerEffectFinal.mp4";

            // The returned path is finalPath regardless of the boolean that renameTo returns.
            File from = new File(outputPath);
            File to = new File(finalPath);
            from.renameTo(to);

            // Reuses the launching intent, so its other extras go back with the result while
            // EXTRA_VIDEO_PATH is overwritten.
            Intent intent = getIntent();
            intent.putExtra("EXTRA_VIDEO_PATH", finalPath);
            setResult(Activity.RESULT_OK, intent);
            IntertitialUtils.interstitialAd_show_(StickerActivity.this, new IntertitialUtils.AdListen() {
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

            try {


                String text = progress + "";
                int timeIndex = text.indexOf("time");
                int bitrateIndex = text.indexOf("bitrate");

                try {
                    if (timeIndex > 0 && bitrateIndex > 0) {
                        String timeFromCommand = text.substring(timeIndex, bitrateIndex).trim();
                        // Takes characters 11 to 15 of the slice, which are later split at the dot
                        // into a seconds part and a milliseconds part.
                        timeFromCommand = timeFromCommand.substring(11, 16).toString().trim();
                        System.out.println("time from command  " + timeFromCommand);

                        String[] timemyArr = timeFromCommand.split("\\.");
                        int sec = Integer.parseInt(timemyArr[0]);
                        int milli = Integer.parseInt(timemyArr[1]);
                        // Seconds times 1000 plus the millisecond part gives elapsed milliseconds,
                        // the same unit as checkVal.
                        double timeInInDouble = 1000 * sec + milli;
                        System.out.println("time in double  " + timeInInDouble);

                        System.out.println("video duration breakage in 100  " + checkVal);
                        double multipliedVal = Double.parseDouble("" + checkVal * timeMultiplier);
                        System.out.println("break time after multiplication  " + multipliedVal);

                        // update the progress only once the next 1% of the duration has been reached
                        if (timeInInDouble >= multipliedVal) {
                            try {

                                // Worked example: with checkVal 450 and a time of 1350 ms,
                                // progressPercent is 3 and timeMultiplier becomes 4.0, so the next
                                // update waits for 1800 ms.
                                progressPercent = (int) (timeInInDouble / checkVal);
                                waveProgressbar.setCurrent(progressPercent, "" + progressPercent + "%");
                                waveProgressbar.setText("#000000", 41);
                                waveProgressbar.setWaveColor("#F57C00");
                                timeMultiplier = progressPercent + 1.0;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        /**
         * Hides the overlay and shows a toast; the temporary PNG and any partial output stay on
         * disk, and the activity stays open.
         */
        @Override
        public void onError(String message) {
            progressBackImage.setVisibility(View.GONE);
            waveProgressbar.setVisibility(View.GONE);
            progressBackLay.setAlpha(1f);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);
            Toast.makeText(StickerActivity.this, "Failed to save Video", Toast.LENGTH_SHORT).show();

        }

        /**
         * Does nothing, so the overlay is left in whatever state it was in.
         */
        @Override
        public void onCancel() {

        }
    }

}
