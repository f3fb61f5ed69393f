/*
 * Plays the incoming video on a loop and, on Done, runs an FFmpeg command that applies the
 * seekbar's brightness through the eq filter, writing into a Filmate folder on external storage. A
 * MyRxFFmpegSubscriber is created for each run; it shows the wave progress overlay, reports
 * progress and, on completion, deletes the input file, renames the output to its final name and
 * returns that path to the caller as RESULT_OK. Back, or the back label, returns RESULT_CANCELED,
 * and both exits finish only after the interstitial's onClose callback.
 */
package com.my.activities;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import cn.fanrunqi.waveprogress.WaveProgressView;

import com.my.admanager.BannerAdsOnActivity;
import com.my.admanager.IntertitialUtils;
import com.my.videofilter.R;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;

public class BrightnessActivity extends Activity implements View.OnClickListener {
    /**
     * The incoming EXTRA_VIDEO_PATH, which is read by both the preview and the FFmpeg input;
     * onFinish deletes the file it names.
     */
    String path = "";
    String outputPath = "";
    TextView tvBack, tvDone;
    VideoView videoView;
    SeekBar brightnessSeekbar;
    RelativeLayout progressBackLay;
    WaveProgressView waveProgressbar;
    /**
     * Set on each Done tap and disposed in onDestroy; it stays null if Done was never tapped.
     */
    MyRxFFmpegSubscriber myRxFFmpegSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brightness);
        IntertitialUtils.interstitialAd_loadAd(this, this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);

        path = getIntent().getStringExtra("EXTRA_VIDEO_PATH");
        tvBack = findViewById(R.id.tv_back);
        tvDone = findViewById(R.id.tv_done);
        tvBack.setOnClickListener(this);
        tvDone.setOnClickListener(this);
        // Progress 0..200 stands for brightness -1.0..1.0; 100 leaves the video unchanged.
        brightnessSeekbar = findViewById(R.id.brightness_seekbar);
        brightnessSeekbar.setMax(200);
        brightnessSeekbar.setProgress(100);
        progressBackLay = findViewById(R.id.progress_back_lay);
        progressBackLay.setVisibility(View.GONE);
        waveProgressbar = findViewById(R.id.waveProgressbar);
        waveProgressbar.setMaxProgress(100);

        videoView = findViewById(R.id.video_view);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping keeps the preview playing while the user moves the seekbar.
                mp.setLooping(true);
            }
        });
        videoView.setVideoURI(Uri.parse(path));
        videoView.requestFocus();
        videoView.start();
    }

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

    @Override
    public void onBackPressed() {
        // The result is set before the ad is shown, so the caller gets RESULT_CANCELED even though
        // finish waits for onClose.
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
                File mFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Filmate");
                if (!mFolder.exists()) {
                    mFolder.mkdirs();
                }
                // With a fixed name and "-y", each run overwrites the previous intermediate file
                // without FFmpeg prompting.
                outputPath = mFolder.getAbsolutePath() + "/videoBrightness.mp4";
                // Maps progress 0..200 onto -1.0..1.0 for eq. For example, progress 150 gives
                // (150-100)/100.0 = 0.5, and 40 gives -0.6. Dividing by 100.0 keeps the result a
                // double, while integer division would only ever give -1, 0 or 1.
                double brightness = (brightnessSeekbar.getProgress() - 100) / 100.0;
                myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
                RxFFmpegInvoke.getInstance().runCommandRxJava(new String[]{"-y", "-i", path, "-vf", "eq=brightness=" + brightness,
                        "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4",
                        "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", outputPath})
                        .subscribe(myRxFFmpegSubscriber);
                break;
        }
    }

    public class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        public MyRxFFmpegSubscriber() {
            // Shows the overlay at half alpha, with the wave at 1%, before the command starts.
            waveProgressbar.setCurrent(1, "1%");
            waveProgressbar.setText("#000000", 41);
            waveProgressbar.setWaveColor("#F57C00");
            progressBackLay.setAlpha(0.5f);
            progressBackLay.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFinish() {
            progressBackLay.setAlpha(1.0f);
            progressBackLay.setVisibility(View.GONE);
            // The order matters here: the input is removed, then the intermediate output is moved
            // to videoBrightnessFinal.mp4 in the same folder, and that final path replaces
            // EXTRA_VIDEO_PATH in the returned intent.
            new File(path).delete();
            String finalVideoPath = new File(outputPath).getParent() + "/videoBrightnessFinal.mp4";
            new File(outputPath).renameTo(new File(finalVideoPath));
            Intent intent = getIntent();
            intent.putExtra("EXTRA_VIDEO_PATH", finalVideoPath);
            setResult(RESULT_OK, intent);
            IntertitialUtils.interstitialAd_show_(BrightnessActivity.this, new IntertitialUtils.AdListen() {
                @Override
                public void onClose() {
                    finish();
                }
            });
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            // The value is shown as it arrives, against the wave view's max of 100.
            waveProgressbar.setCurrent(progress, progress + "%");
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(String message) {
            // On failure the overlay is hidden and no result is set, so the activity stays open
            // and the input file is not deleted.
            progressBackLay.setAlpha(1.0f);
            progressBackLay.setVisibility(View.GONE);
            Toast.makeText(BrightnessActivity.this, "Failed to save Video", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends delivery of FFmpeg callbacks to views of this destroyed activity. The
        // null check covers an activity closed before Done was tapped.
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
        }
    }
}
