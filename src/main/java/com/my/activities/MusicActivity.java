/*
 * Starts an FFmpeg job in onCreate that takes the video stream from EXTRA_VIDEO_PATH and the audio
 * stream from EXTRA_AUDIO_PATH, while the video plays once as a preview. MyRxFFmpegSubscriber
 * drives the progress overlay. When the job finishes, it stops the preview, deletes the input
 * video, renames the output to videoMusicFinal.mp4 and returns that path as RESULT_OK. Back
 * returns RESULT_CANCELED, and either way the activity finishes only after the interstitial's
 * onClose callback; onDestroy disposes the job's subscriber.
 */
package com.my.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import cn.fanrunqi.waveprogress.WaveProgressView;

import com.my.admanager.BannerAdsOnActivity;
import com.my.admanager.IntertitialUtils;
import com.my.videofilter.R;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;

/**
 * Puts the audio of EXTRA_AUDIO_PATH under the video of EXTRA_VIDEO_PATH as soon as it opens;
 * the result ends with the shorter of the two.
 */
public class MusicActivity extends Activity {
    String path = "";
    String outputPath = "";
    VideoView videoView;
    RelativeLayout progressBackLay;
    WaveProgressView waveProgressbar;
    MyRxFFmpegSubscriber myRxFFmpegSubscriber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        IntertitialUtils.interstitialAd_loadAd(this, this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);

        // The same path feeds the preview and serves as FFmpeg's first input; onFinish deletes
        // that file.
        path = getIntent().getStringExtra("EXTRA_VIDEO_PATH");
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        progressBackLay = findViewById(R.id.progress_back_lay);
        waveProgressbar = findViewById(R.id.waveProgressbar);
        waveProgressbar.setMaxProgress(100);
        videoView = findViewById(R.id.video_view);
        videoView.setVideoURI(Uri.parse(path));
        videoView.start();

        File mFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Filmate");
        if (!mFolder.exists()) {
            mFolder.mkdirs();
        }
        // The output name is fixed, and "-y" lets a later run overwrite it without FFmpeg asking.
        outputPath = mFolder.getAbsolutePath() + "/videoMusic.mp4";
        myRxFFmpegSubscriber = new MyRxFFmpegSubscriber();
        // "-map 0:v" and "-map 1:a" keep only the first input's video and the second input's
        // audio, so the video's own soundtrack is dropped.
        RxFFmpegInvoke.getInstance().runCommandRxJava(new String[]{"-y", "-i", path, "-i", getIntent().getStringExtra("EXTRA_AUDIO_PATH"),
                "-map", "0:v", "-map", "1:a", "-shortest",
                "-s", "320x240", "-r", "25", "-b:v", "500k", "-minrate", "500k", "-maxrate", "500k", "-vcodec", "mpeg4",
                "-ab", "48000", "-ac", "2", "-ar", "22050", "-c:v", "libx264", "-preset", "superfast", outputPath})
                .subscribe(myRxFFmpegSubscriber);
    }

    @Override
    public void onBackPressed() {
        // Back can be pressed while the job is running; the result is then RESULT_CANCELED, and
        // onDestroy disposes the running subscriber.
        setResult(RESULT_CANCELED, getIntent());
        IntertitialUtils.interstitialAd_show_(this, new IntertitialUtils.AdListen() {
            @Override
            public void onClose() {
                finish();
            }
        });
    }

    public class MyRxFFmpegSubscriber extends RxFFmpegSubscriber {
        /**
         * Constructed before the command is run, so the overlay is visible from the start.
         */
        public MyRxFFmpegSubscriber() {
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
            // Playback of the file at path is stopped before that file is deleted below.
            videoView.stopPlayback();
            new File(path).delete();
            String finalVideoPath = new File(outputPath).getParent() + "/videoMusicFinal.mp4";
            // The final path replaces EXTRA_VIDEO_PATH in the caller's intent.
            new File(outputPath).renameTo(new File(finalVideoPath));
            Intent intent = getIntent();
            intent.putExtra("EXTRA_VIDEO_PATH", finalVideoPath);
            setResult(RESULT_OK, intent);
            IntertitialUtils.interstitialAd_show_(MusicActivity.this, new IntertitialUtils.AdListen() {
                @Override
                public void onClose() {
                    finish();
                }
            });
        }

        @Override
        public void onProgress(int progress, long progressTime) {
            waveProgressbar.setCurrent(progress, progress + "%");
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(String message) {
            // On error no result is set and the activity stays open with the overlay hidden; the
            // input file is not deleted.
            progressBackLay.setAlpha(1.0f);
            progressBackLay.setVisibility(View.GONE);
            Toast.makeText(MusicActivity.this, "Failed to save Video", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing ends delivery of FFmpeg callbacks to views of this destroyed activity.
        if (myRxFFmpegSubscriber != null) {
            myRxFFmpegSubscriber.dispose();
        }
    }
}
