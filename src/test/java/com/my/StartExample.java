package com.my;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.my.activities.LauncherActivity;
import com.my.activities.MainActivity;
import com.my.activities.VideoCompressAndLimitActivity;
import com.my.videofilter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

/**
 * Runs the app from its launcher with the video given by -Dvideo, doing the host's part: the
 * gallery's pick, what the device reports for each file, and the trimmer's save. Not a test (the
 * normal run skips it); see README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        File video = new File(System.getProperty("video", ""));
        if (!video.isFile()) {
            throw new IllegalArgumentException("no video file: give -Dvideo=/path/to/clip.mp4");
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        System.out.println("Screen: LauncherActivity");
        launcher.findViewById(R.id.pick_video).performClick();
        Intent pick = shadowOf(launcher).getNextStartedActivityForResult().intent;
        System.out.println("Gallery: " + pick.getAction() + " " + pick.getData() + " -> " + video);
        TestMedia.register(video.getAbsolutePath());
        shadowOf(launcher).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));

        Intent next = shadowOf(launcher).getNextStartedActivity();
        VideoCompressAndLimitActivity compress = Robolectric.buildActivity(VideoCompressAndLimitActivity.class, next).setup().get();
        System.out.println("Screen: VideoCompressAndLimitActivity " + next.getStringExtra("EXTRA_VIDEO_PATH"));
        ArrayList<View> save = new ArrayList<>();
        compress.getWindow().getDecorView().findViewsWithText(save, "save", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        save.get(0).performClick();
        // The trimmer writes its cut to the cache folder; once the file is whole, tell the media
        // shadows what a device would read from it, before its result reaches the screen.
        File cut = null;
        for (long end = System.currentTimeMillis() + 300_000; cut == null; Thread.sleep(100)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("the trimmer wrote no video");
            for (File f : compress.getCacheDir().listFiles((dir, name) -> name.startsWith("trimmed_"))) {
                try {
                    TestMedia.register(f.getAbsolutePath());
                    cut = f;
                } catch (Exception notYetWhole) {
                    // ffprobe can't read it until ffmpeg has finished it
                }
            }
        }
        System.out.println("Trimmer: saved " + cut);
        Intent[] started = {null};
        TestMedia.idleUntil(() -> {
            for (Intent i; started[0] == null && (i = shadowOf(compress).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(MainActivity.class.getName())) started[0] = i;
            }
            return started[0] != null || compress.isFinishing();
        }, 600_000);
        Intent main = started[0];
        if (main == null) throw new AssertionError("VideoCompressAndLimitActivity finished without opening MainActivity");
        Robolectric.buildActivity(MainActivity.class, main).setup();
        String result = main.getStringExtra("EXTRA_VIDEO_PATH");
        System.out.println("Screen: MainActivity");
        System.out.println("Video: " + result + " (" + TestMedia.size(result) + ", " + TestMedia.duration(result) + " s)");
    }
}
