/*
 * Hosts the trimmer view for one video and relays its outcome to the screen that started it.
 * onCreate reads the video path and the "Duration" limit from the launching intent, hands them to
 * the trimmer and registers this activity as its listener. The trimmer then calls back:
 * onTrimStarted shows the wave progress overlay, getResult returns RESULT_OK and cancelAction
 * returns RESULT_CANCELED. Both endings send back getIntent() itself, so the caller gets its own
 * extras back.
 */
package com.my.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.fanrunqi.waveprogress.WaveProgressView;

import com.my.admanager.BannerAdsOnActivity;
import com.my.admanager.IntertitialUtils;
import com.my.videofilter.R;

import life.knowledge4.videotrimmer.K4LVideoTrimmer1;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

/**
 * Trims EXTRA_VIDEO_PATH on the trimmer view, at most "Duration" seconds long (the whole video as
 * MainActivity passes it); the trimmer writes the cut file itself.
 */
public class TrimmerActivity extends Activity implements OnTrimVideoListener {
    K4LVideoTrimmer1 mVideoTrimmer;
    WaveProgressView waveProgressbar;
    RelativeLayout progressBackLay;
    ImageView progressBackImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trimmer);
        IntertitialUtils.interstitialAd_loadAd(this, this);
        new BannerAdsOnActivity().loadBannerOnActivity(this);

        waveProgressbar = findViewById(R.id.waveProgressbar_video_compress);
        // A maximum of 100 makes progress a percentage, which is why the overlay later starts at 1
        // with the text "1%".
        waveProgressbar.setMaxProgress(100);
        progressBackLay = findViewById(R.id.progress_back_lay_video_compress);
        // The progress overlay stays hidden until the trimmer reports that a trim has started.
        progressBackLay.setVisibility(View.GONE);
        progressBackImage = findViewById(R.id.image_progress_back);

        mVideoTrimmer = findViewById(R.id.timeLine);
        mVideoTrimmer.setMaxDuration(getIntent().getIntExtra("Duration", 0));
        mVideoTrimmer.setOnTrimVideoListener(this);
        mVideoTrimmer.setVideoURI(Uri.parse(getIntent().getStringExtra("EXTRA_VIDEO_PATH")));
        mVideoTrimmer.setVideoInformationVisibility(true);
    }

    @Override
    public void getResult(final Uri uri) {
        // runOnUiThread runs the block on the main thread, which covers a call from a worker
        // thread; setResult and finish() then happen there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = getIntent();
                // This replaces the input path with the path of the cut file, under the same key
                // the caller used to send the input.
                intent.putExtra("EXTRA_VIDEO_PATH", uri.getPath());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void cancelAction() {
        setResult(RESULT_CANCELED, getIntent());
        finish();
    }

    @Override
    public void onTrimStarted() {
        // The overlay opens at 1 of 100 so it shows some progress before the trimmer reports any.
        waveProgressbar.setCurrent(1, "1%");
        waveProgressbar.setText("#000000", 41);
        waveProgressbar.setWaveColor("#F57C00");
        waveProgressbar.setVisibility(View.VISIBLE);
        progressBackLay.setAlpha(0.5f);
        progressBackLay.setVisibility(View.VISIBLE);
        progressBackImage.setVisibility(View.VISIBLE);
    }
}
