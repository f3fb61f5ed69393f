// Stand-in for the K4L video trimmer: a preview, a start/end range and Save/Cancel; Save cuts the
// range with this machine's ffmpeg (through the RxFFmpegInvoke stand-in).
package life.knowledge4.videotrimmer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import life.knowledge4.videotrimmer.interfaces.OnTrimVideoListener;

/**
 * The library's trimmer shows a thumbnail timeline and a range bar. This stub uses two plain
 * SeekBars counted in milliseconds instead.
 */
public class K4LVideoTrimmer1 extends LinearLayout implements SeekBar.OnSeekBarChangeListener {

    private static final String TAG = "K4LVideoTrimmer1";

    private VideoView videoView;
    private TextView infoText;
    private SeekBar startBar;
    private SeekBar endBar;
    private Button saveButton;
    private OnTrimVideoListener listener;
    private RxFFmpegSubscriber trimSubscriber;
    private Uri videoUri;
    private int maxDurationMs;
    private int durationMs;

    public K4LVideoTrimmer1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        videoView = new VideoView(context);
        videoView.setOnPreparedListener(mp -> videoView.seekTo(startBar.getProgress()));
        videoView.setOnClickListener(v -> {
            if (videoView.isPlaying()) {
                videoView.pause();
            } else {
                videoView.start();
            }
        });
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        infoText = new TextView(context);
        addView(infoText);
        startBar = new SeekBar(context);
        startBar.setOnSeekBarChangeListener(this);
        addView(startBar);
        endBar = new SeekBar(context);
        endBar.setOnSeekBarChangeListener(this);
        addView(endBar);

        LinearLayout buttons = new LinearLayout(context);
        Button cancelButton = new Button(context);
        cancelButton.setText("Cancel");
        cancelButton.setContentDescription("cancel");
        cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancelAction();
            }
        });
        buttons.addView(cancelButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        saveButton = new Button(context);
        saveButton.setText("Save");
        saveButton.setContentDescription("save");
        saveButton.setOnClickListener(v -> save());
        buttons.addView(saveButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(buttons);
    }

    public void setMaxDuration(int seconds) {
        maxDurationMs = seconds * 1000;
        resetRange();
    }

    public void setOnTrimVideoListener(OnTrimVideoListener listener) {
        this.listener = listener;
    }

    public void setVideoURI(Uri uri) {
        videoUri = uri;
        durationMs = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri.getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration != null) {
                durationMs = (int) Long.parseLong(duration);
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "no duration for " + uri, e);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        videoView.setVideoURI(uri);
        resetRange();
    }

    public void setVideoInformationVisibility(boolean visible) {
        infoText.setVisibility(visible ? VISIBLE : GONE);
    }

    private void resetRange() {
        startBar.setMax(durationMs);
        endBar.setMax(durationMs);
        startBar.setProgress(0);
        endBar.setProgress(maxDurationMs > 0 ? Math.min(durationMs, maxDurationMs) : durationMs);
        showInfo();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        int start = startBar.getProgress();
        int end = endBar.getProgress();
        if (seekBar == startBar) {
            if (end < start) {
                end = start;
            }
            if (maxDurationMs > 0 && end - start > maxDurationMs) {
                end = start + maxDurationMs;
            }
            endBar.setProgress(end);
            videoView.seekTo(start);
        } else {
            if (start > end) {
                start = end;
            }
            if (maxDurationMs > 0 && end - start > maxDurationMs) {
                start = end - maxDurationMs;
            }
            startBar.setProgress(start);
        }
        showInfo();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    private void showInfo() {
        infoText.setText(String.format(Locale.US, "%s - %s / %s",
                seconds(startBar.getProgress()), seconds(endBar.getProgress()), seconds(durationMs)));
    }

    private static String seconds(int ms) {
        return String.format(Locale.US, "%.3f", ms / 1000.0);
    }

    /**
     * Cuts [start, end] of the video into the cache dir and hands the new file's path to the
     * listener; a failed cut cancels.
     */
    private void save() {
        if (listener == null || videoUri == null) {
            return;
        }
        saveButton.setEnabled(false);
        videoView.pause();
        listener.onTrimStarted();
        int start = startBar.getProgress();
        int length = endBar.getProgress() - start;
        if (length <= 0) {
            length = maxDurationMs;
        }
        // The library writes to the path given through its setDestinationPath. This stub has no
        // such setter and always writes a timestamped file in the app's cache folder.
        final File out = new File(getContext().getCacheDir(), "trimmed_" + System.currentTimeMillis() + ".mp4");
        List<String> cmd = new ArrayList<>();
        cmd.add("-y");
        cmd.add("-ss");
        cmd.add(seconds(start));
        cmd.add("-i");
        cmd.add(videoUri.getPath());
        if (length > 0) {
            cmd.add("-t");
            cmd.add(seconds(length));
        }
        // The K4L library cuts with mp4parser, copying samples without re-encoding. This stub
        // re-encodes the range with libx264 and AAC through ffmpeg, so cut points and output size
        // can differ.
        String[] codecs = {"-c:v", "libx264", "-preset", "superfast", "-c:a", "aac", out.getAbsolutePath()};
        for (String arg : codecs) {
            cmd.add(arg);
        }
        trimSubscriber = new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                listener.getResult(Uri.parse(out.getAbsolutePath()));
            }

            @Override
            public void onProgress(int progress, long progressTime) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, "trim failed: " + message);
                listener.cancelAction();
            }
        };
        RxFFmpegInvoke.getInstance().runCommandRxJava(cmd.toArray(new String[0])).subscribe(trimSubscriber);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (trimSubscriber != null) {
            trimSubscriber.dispose();
        }
    }
}
