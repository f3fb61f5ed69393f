/*
 * Lets the user trim a chosen video, then crops and re-encodes the trimmed clip with FFmpeg into a
 * small 320x240 file, and either returns its path or forwards it. onCreate asks for storage
 * access, loads ads and hands the video URI from the starting intent to the trimmer view. The
 * trimmer reports its result through getResult, which reads the clip's size and duration, copies
 * it first if its path holds a space, builds the FFmpeg command and starts it through RxFFmpeg.
 * MyRxFFmpegSubscriber drives the wave progress overlay and, on finish, either returns the output
 * path to the caller or opens MainActivity with it. Fields such as path, outputPath, checkVal and
 * x are shared between the command-building step and the subscriber callbacks.
 */
package com.my.activities;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.fanrunqi.waveprogress.WaveProgressView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.my.admanager.BannerAdsOnActivity;
import com.my.admanager.IntertitialUtils;
import com.my.util.Constants;
import com.my.util.FileHandler;
import com.my.videofilter.R;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import life.knowledge4.videotrimmer.K4LVideoTrimmer1;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;
import life.knowledge4.videotrimmer.utils.TrimFinalVideo;

import lombok.SneakyThrows;

public class VideoCompressAndLimitActivity extends Activity implements OnTrimVideoListener {
    String cmd;
    Uri videoUri;
    String comeFrome = "", outputPath = "", path = "";
    /**
     * Upper limit handed to the trimmer through setMaxDuration in onCreate.
     */
    int duration = 29;
    int requestCode, videowidth, videoheight;
    int width, height;
    double videoDuration = 0;
    /**
     * Milliseconds of clip per percent of progress, set to videoDuration / 100 before the command
     * runs.
     */
    double checkVal = 0;
    /**
     * x is the next whole percent the elapsed time must reach before onProgress moves the bar, and
     * y holds the percent last shown; both start at 1.
     */
    double x = 1;
    int y = 1;
    /**
     * Request code shared by both requestPermissions calls and checked in
     * onRequestPermissionsResult.
     */
    private static final int ALL_PERMISSIONS_RESULT = 101;
    private K4LVideoTrimmer1 mVideoTrimmer;
    WaveProgressView waveProgressbar;
    ProgressDialog PD;
    RelativeLayout progressBackLay;
    ImageView progressBackImage;
    MyRxFFmpegSubscriber myRxFFmpegSubscriber;

    /**
     * Storage permissions not yet granted when onCreate ran; onRequestPermissionsResult checks
     * each entry again.
     */
    private ArrayList permissionsToRequest;
    private ArrayList permissionsRejected = new ArrayList();
    private ArrayList permissions = new ArrayList();


    //------------- PERMISSION METHODS -----------//

    private ArrayList findUnAskedPermissions(ArrayList wanted) {
        // Keeps, in input order, each wanted permission that hasPermission reports as not granted,
        // so an empty input gives an empty list.
        ArrayList result = new ArrayList();

        for (Object perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }


    /**
     * Below API 23 permissions are granted at install, so the answer is true there; from API 23 on
     * it asks checkSelfPermission.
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
     * True from API 23 on, since LOLLIPOP_MR1 is API 22; that is the first level with runtime
     * permissions.
     */
    private boolean canMakeSmores() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }


    /**
     * Adds every permission from the first request that is still denied. If the system says a
     * rationale should be shown for the first denied one, a dialog explains why and its OK asks
     * for all denied ones again; otherwise the screen carries on without them.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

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

                break;
        }

    }


    /**
     * Cancel has no listener, so it only closes the dialog and nothing is requested again.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(VideoCompressAndLimitActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimmer);
        // The listener is empty, so nothing waits for ad setup; the interstitial and banner loads
        // start right after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AudienceNetworkAds.initialize(this);

        IntertitialUtils.interstitialAd_loadAd(this, this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);


        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        // Only permissions not yet granted are requested, and the request is skipped when every
        // one is already held.
        permissionsToRequest = findUnAskedPermissions(permissions);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (permissionsToRequest.size() > 0) {
                requestPermissions((String[]) permissionsToRequest.toArray(new String[permissionsToRequest.size()]), ALL_PERMISSIONS_RESULT);
            }

        }


        // The progress overlay starts hidden; MyRxFFmpegSubscriber shows it when compression
        // begins and onFinish or onError hides it again.
        waveProgressbar = (WaveProgressView) findViewById(R.id.waveProgressbar_video_compress);
        waveProgressbar.setMaxProgress(100);

        progressBackLay = (RelativeLayout) findViewById(R.id.progress_back_lay_video_compress);

        progressBackLay.setAlpha(1);
        progressBackLay.setVisibility(View.GONE);
        progressBackImage = (ImageView) findViewById(R.id.image_progress_back);


        Display display = getWindowManager().getDefaultDisplay();

        width = display.getWidth();
        height = display.getHeight();

        Intent extraIntent = getIntent();
        // comeFrom decides in onFinish whether the result goes back to the caller or on to
        // MainActivity.
        comeFrome = extraIntent.getStringExtra("comeFrom");

        requestCode = extraIntent.getIntExtra("requestCode", 0);


        String mVideoString;

        // Without EXTRA_VIDEO_PATH videoUri stays null, the trimmer below is never set up and no
        // compression can start.
        if (extraIntent.getStringExtra("EXTRA_VIDEO_PATH") != null) {
            mVideoString = extraIntent.getStringExtra("EXTRA_VIDEO_PATH");
            videoUri = Uri.parse(mVideoString);
        }


        mVideoTrimmer = ((K4LVideoTrimmer1) findViewById(R.id.timeLine));


        if (mVideoTrimmer != null && videoUri != null) {
            mVideoTrimmer.setMaxDuration(duration);
            // Registers this activity so the trimmer reports through getResult, onTrimStarted and
            // cancelAction.
            mVideoTrimmer.setOnTrimVideoListener(this);

            Log.e("VideoCompr&LimitAct=", "" + videoUri);

            if (videoUri.toString().contains(" ")) {
                String inputPath = "sdcard/copyInputFile.mp4";
                File file = new File(inputPath);
            }
            mVideoTrimmer.setVideoURI(videoUri);

            mVideoTrimmer.setVideoInformationVisibility(true);
        }
    }

    @Override
    public void getResult(final Uri uri) {


        // Everything below runs on the UI thread, which the view updates and the Handlers created
        // in MyRxFFmpegSubscriber's constructor rely on.
        VideoCompressAndLimitActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                path = "" + String.valueOf(uri);


                MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
                // Expects the file to carry width, height and duration metadata; for a missing key
                // extractMetadata gives null and the number parse throws.
                metaRetriever.setDataSource(path);
                videowidth = Integer.valueOf(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                videoheight = Integer.valueOf(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                // Duration comes back in milliseconds, which is the unit checkVal and onProgress
                // use.
                videoDuration = Double.parseDouble(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

                Log.e("InputVideoPath=", "" + path);


                // A space would be cut apart by cmd.split, so such a path is copied first; both
                // branches end in afterCheckSpaceRumCmd, which releases the retriever.
                if (path.contains(" ")) {
                    Log.e("Path ", "contains Space");

                    checkSpaceinVideoPath(path, metaRetriever);

                } else {
                    Log.e("Path ", "contains Space");
                    afterCheckSpaceRumCmd(metaRetriever);
                }


            }
        });

    }

    @SneakyThrows
    private void afterCheckSpaceRumCmd(MediaMetadataRetriever metaRetriever) {
        File file;
        // File handed to the subscriber, which deletes it once compression finishes.
        file = new File("sdcard/videoEditorTrimmed.mp4");

        Log.e("Video Duration", "" + videoDuration);
        // For example a 20000 ms clip gives checkVal 200, so every 200 ms encoded counts as one
        // percent.
        checkVal = Double.parseDouble("" + videoDuration / 100);
        metaRetriever.release();
        Log.e("VideoDime", "" + videowidth + "   " + videoheight);


        File direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Filmate");
        if (!direct.exists()) {
            direct.mkdirs();
        }
        // Every command starts with -y, so FFmpeg overwrites this fixed file on each run.
        outputPath = Constants.cachePath + "/compressedVideo.mp4";

        // Portrait clips are cropped to a width-by-width square; with no x:y given FFmpeg centres
        // the crop, so a 720x1280 clip gets crop=720:720. Every branch then scales to 320x240 at
        // 25 fps with a 500k video bitrate.
        if (videoheight > videowidth) {


            Log.e("VideoDime", "Cropping");
            cmd = "-y -i " + path + " -strict experimental -filter:v crop=" + videowidth + ":" + videowidth + " -c:a copy -s 320x240 -r 25 -b:v 500k -minrate 500k -maxrate 500k -vcodec mpeg4 -ab 48000 -ac 2 -ar 22050 -c:v libx264 -preset superfast " + outputPath;

        } else {
            // The two common landscape sizes are cropped to a height-by-height square, for example
            // crop=720:720 for 1280x720 and crop=1080:1080 for 1920x1080.
            if (videowidth == 1280 && videoheight == 720) {

                Log.e("VideoDime", "Cropping1");
                cmd = "-y -i " + path + " -strict experimental -filter:v crop=" + videoheight + ":" + videoheight + " -c:a copy -s 320x240 -r 25 -b:v 500k -minrate 500k -maxrate 500k -vcodec mpeg4 -ab 48000 -ac 2 -ar 22050 -c:v libx264 -preset superfast " + outputPath;


            } else if (videoheight == 1080 && videowidth == 1920) {

                Log.e("VideoDime", "Cropping2");
                cmd = "-y -i " + path + " -strict experimental -filter:v crop=" + videoheight + ":" + videoheight + " -c:a copy -s 320x240 -r 25 -b:v 500k -minrate 500k -maxrate 500k -vcodec mpeg4 -ab 48000 -ac 2 -ar 22050 -c:v libx264 -preset superfast " + outputPath;


            } else {
                // Any other landscape or square size is cropped to its full frame, so only the
                // scale to 320x240 changes its picture.
                Log.e("VideoDime", "Compressing");

                cmd = "-y -i " + path + " -strict experimental " +
                        "-filter:v crop=" + videowidth + ":" + videoheight + " -c:a copy -s 320x240 -r 25 -b:v 500k -minrate 500k -maxrate 500k -vcodec mpeg4 -ab 48000 -ac 2 -ar 22050 -c:v libx264 -preset superfast " + outputPath;


                Log.e("cmd=", "" + cmd);
            }
        }

        // Tokens come from single spaces, so no part of the command may hold a space of its own;
        // that is why paths with spaces are copied first.
        String[] command = cmd.split(" ");
        if (command.length != 0) {

            runFFmpegRxJava(command, file);

        } else {
            Toast.makeText(this, getString(R.string.empty_command_toast), Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void cancelAction() {


        // Dismissing may throw if the dialog's window is gone, so the error is only logged and the
        // activity still finishes.
        try {
            if (PD != null) {
                PD.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        Log.e("VideoLimitAct=", "cancelAction");
        // RESULT_CANCELED with an empty intent, the same as the error path.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }


    @Override
    public void onTrimStarted() {
        // Shows the wave bar at 1% when trimming begins; MyRxFFmpegSubscriber resets it the same
        // way when compression starts.
        waveProgressbar.setCurrent(1, "1" + "%");
        waveProgressbar.setText("#000000", 41);
        waveProgressbar.setWaveColor("#F57C00");
        waveProgressbar.setVisibility(View.VISIBLE);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {

            if (PD != null) {
                PD.dismiss();
            }

            // Disposing stops the subscriber's callbacks from touching views of a destroyed
            // activity.
            if (myRxFFmpegSubscriber != null) {
                myRxFFmpegSubscriber.dispose();

            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }


    /**
     * Keeps the subscriber in a field so onDestroy can dispose it while FFmpeg is still running.
     */
    private void runFFmpegRxJava(String[] command, File file) {
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber(file);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(command).subscribe(myRxFFmpegSubscriber);
    }


    /**
     * Receives FFmpeg's events for one run: the constructor shows the overlay, onProgress moves
     * the bar, and onFinish or onError hides it and ends the activity.
     */
    public class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {


        File trimmedVideoFile;

        public MyRxFFmpegSubscriber(File trimmedVideoFile) {
            this.trimmedVideoFile = trimmedVideoFile;


            // Runs on the UI thread from runFFmpegRxJava, so the Toast and view calls here are
            // allowed.
            Toast.makeText(VideoCompressAndLimitActivity.this, "Please wait, video is compressing", Toast.LENGTH_SHORT).show();
            waveProgressbar.setCurrent(1, "1" + "%");
            waveProgressbar.setText("#000000", 41);
            waveProgressbar.setWaveColor("#F57C00");
            waveProgressbar.setVisibility(View.VISIBLE);

            progressBackImage.setVisibility(View.VISIBLE);


            progressBackLay.setAlpha((float) 0.5);
            progressBackLay.setVisibility(View.VISIBLE);
            progressBackLay.setEnabled(true);


            // Timed steps to 30, 50 and 70 percent at 0.5, 1 and 1.5 seconds give feedback before
            // FFmpeg reports; a step that fires after a real report overwrites it until the next
            // report.
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    waveProgressbar.setCurrent(30, "30" + "%");
                }
            }, 500);


            Handler handler2 = new Handler();
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    waveProgressbar.setCurrent(50, "50" + "%");
                }
            }, 1000);


            Handler handler3 = new Handler();
            handler3.postDelayed(new Runnable() {
                @Override
                public void run() {

                    waveProgressbar.setCurrent(70, "70" + "%");
                }
            }, 1500);


        }

        @Override
        public void onFinish() {


            waveProgressbar.setVisibility(View.GONE);
            progressBackImage.setVisibility(View.GONE);


            progressBackLay.setAlpha((float) 1);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);

            // Deletes the file passed in at construction before outputPath is handed on.
            FileHandler.getFileHandler().deleteFile(trimmedVideoFile);


            // Sets the bar to 100% after it is hidden, so it stays full if shown again.
            waveProgressbar.setCurrent(100, 100 + "%");
            waveProgressbar.setText("#000000", 41);
            waveProgressbar.setWaveColor("#F57C00");


            // Only when comeFrome passes Constants.checkString and equals CMVC ignoring case does
            // the caller get RESULT_OK with the output path; any other value sends it to
            // MainActivity.
            if (Constants.checkString(comeFrome) && comeFrome.equalsIgnoreCase("CMVC")) {
                Intent i = new Intent();
                i.putExtra("EXTRA_VIDEO_PATH", outputPath);
                setResult(RESULT_OK, i);
                finish();
            } else {
                Intent intent = new Intent(VideoCompressAndLimitActivity.this, MainActivity.class);
                intent.putExtra("EXTRA_VIDEO_PATH", outputPath);
                startActivity(intent);
                finish();

            }


        }

        @Override
        public void onProgress(int progress, long progressTime) {
            // progress is the percent done; the text parsing below never matches an int.
            waveProgressbar.setCurrent(progress, progress + "%");


            try {

                String bufferStr = "" + progress;

                int startTime = bufferStr.indexOf("time");
                int endTime = bufferStr.indexOf("bitrate");

                // Reads the "time=" value between "time" and "bitrate" as seconds.millis
                if (startTime > 0 && endTime > 0) {
                    String vTime = bufferStr.substring(startTime, endTime);
                    vTime = vTime.trim();
                    String time = vTime.substring(11, 16);
                    time = time.trim();
                    String timeArr[] = time.split("\\.");
                    double elapsedMillis = 0;
                    elapsedMillis = (Integer.parseInt(timeArr[0]) * 1000) + Integer.parseInt(timeArr[1]);
                    // The bar only moves once elapsed time reaches the next whole percent,
                    // checkVal * x. With checkVal 200, elapsedMillis 3100 gives i = 15, so the
                    // bar shows 15% and x becomes 16, and nothing changes until elapsedMillis
                    // reaches 3200.
                    if (elapsedMillis >= Double.parseDouble("" + checkVal * x)) {
                        int i = (int) (elapsedMillis / checkVal);
                        y = i;
                        waveProgressbar.setCurrent(y, "" + y + "%");
                        waveProgressbar.setText("#000000", 41);
                        waveProgressbar.setWaveColor("#F57C00");
                        x = i + 1;
                        Log.e("compessingVideo=", "" + x + "%");
                    }

                }


            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        /**
         * Hides the overlay and ends with RESULT_CANCELED and an empty intent, the same result
         * cancelAction gives, so callers need no extra case for a failed compression.
         */
        @Override
        public void onError(String message) {

            waveProgressbar.setVisibility(View.GONE);
            progressBackImage.setVisibility(View.GONE);


            progressBackLay.setAlpha((float) 1);
            progressBackLay.setVisibility(View.GONE);
            progressBackLay.setEnabled(false);

            Toast.makeText(VideoCompressAndLimitActivity.this, "Failed to compress Video", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED, new Intent());
            finish();
        }

        /**
         * Does nothing, so the overlay and activity stay as they are.
         */
        @Override
        public void onCancel() {

        }

    }


    /**
     * Shows a dialog that cannot be dismissed by back or outside taps; its OK button closes this
     * activity.
     */
    private void showUnsupportedExceptionDialog() {
        new android.app.AlertDialog.Builder(VideoCompressAndLimitActivity.this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(getString(R.string.device_not_supported))
                .setMessage(getString(R.string.device_not_supported_message))
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VideoCompressAndLimitActivity.this.finish();
                    }
                })
                .create()
                .show();

    }


    // The FFmpeg command is split on spaces, so a path with spaces is copied to the cache first
    @SneakyThrows
    private void checkSpaceinVideoPath(String videoPath, MediaMetadataRetriever metaRetriever) {

        // Fixed copy target inside the cache folder, so each call writes to the same file.
        String inputPath = Constants.cachePath + "/copyInputFile.mp4";
        File file = new File(inputPath);
        // Nothing happens for a path without spaces, so this is only useful when getResult has
        // already found a space. If the copy fails, no command runs and the screen closes with no
        // result, as a failed compression does.
        if (videoPath.contains(" ")) {
            try {
                TrimFinalVideo.copyDirectoryOneLocationToAnotherLocation(new File(videoPath), file);
                // path now names the copy, so afterCheckSpaceRumCmd builds its command from a path
                // without spaces.
                path = inputPath;
                afterCheckSpaceRumCmd(metaRetriever);
            } catch (IOException e) {
                Log.e("TrimFinalVideo_Excp=", "" + e);
                // The retriever is released here because afterCheckSpaceRumCmd, which would
                // release it, never runs on this path.
                metaRetriever.release();
                Toast.makeText(this, "Failed to compress Video", Toast.LENGTH_SHORT).show();
                setResult(RESULT_CANCELED, new Intent());
                finish();
            }
        }
    }


    @Override
    public void onBackPressed() {

        // Back closes the screen only once the interstitial listener reports onClose.
        IntertitialUtils.interstitialAd_show_(this, new IntertitialUtils.AdListen() {
            @Override
            public void onClose() {
                finish();
            }
        });
    }
}
