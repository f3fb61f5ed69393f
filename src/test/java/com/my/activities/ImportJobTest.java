/*
 * Robolectric tests that drive the import flow on real clips made with ffmpeg. A launcher click
 * starts a pick intent, and the test feeds a chosen file back. The test then follows the started
 * intent into the compress screen, presses its save and checks the output file's size and length,
 * and which screen or caller receives the path. Every test shares the external storage root `ext`,
 * and `grant` runs before each test to hold both storage permissions. The `compress` helper is the
 * common path from an intent to a finished compress screen; the third test also calls `getResult`
 * directly to skip the trimmer.
 */
package com.my.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.my.TestMedia;
import com.my.util.Constants;
import com.my.videofilter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.util.ArrayList;

/** Import: launcher → gallery pick → trimmer save → crop/compress → main screen (or the collage caller). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestMedia.ProbingRetriever.class)
public class ImportJobTest {
    private final File ext = Environment.getExternalStorageDirectory();

    @Before
    public void grant() {
        // Granted before every test so the screens under test see both storage permissions as
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the compress screen from its intent, presses the trimmer's save and waits for the result. */
    private VideoCompressAndLimitActivity compress(Intent intent) throws Exception {
        // `setup()` takes the activity through create, start and resume, so its views, including
        // the timeline, exist before the search below.
        VideoCompressAndLimitActivity a = Robolectric.buildActivity(VideoCompressAndLimitActivity.class, intent).setup().get();
        ArrayList<View> save = new ArrayList<>();
        // The save control is found by its content description "save" inside the timeline view;
        // `save.get(0)` throws if nothing matched.
        a.findViewById(R.id.timeLine).findViewsWithText(save, "save", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        save.get(0).performClick();
        // Waits, up to the 60000 limit, until the screen calls finish; that is when its started
        // activity or result can be read.
        TestMedia.idleUntil(a::isFinishing, 60000);
        return a;
    }

    /** A green clip with a red frame around its edges, to see what a crop keeps. */
    private File framed(String name, int w, int h) throws Exception {
        File f = new File(ext, name);
        TestMedia.run("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i",
                "color=c=green:size=" + w + "x" + h + ":rate=25:duration=1", "-vf", "drawbox=t=" + Math.min(w, h) / 10 + ":c=red",
                "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", f.getAbsolutePath());
        // Each call writes a one-second 25 fps green clip with a red border of thickness min(w, h)
        // / 10. For example, 240x320 gives a 24-pixel border, and 1280x720 gives 72.
        return f;
    }

    private static boolean red(int rgb) {
        // True when the red channel is more than twice the green one, ignoring blue. For example,
        // 0xC81E1E (200 against 30) is red, and the plain green 0x00FF00 is not.
        return (rgb >> 16 & 0xff) > 2 * (rgb >> 8 & 0xff);
    }

    @Test
    public void importFromLauncherEndsOnMainScreenPreviewingTheCompressedClip() throws Exception {
        String out = null;
        // Two passes, a 2 s import and then a 1 s one, so the duration checks show the second
        // output really replaced the first.
        for (double seconds : new double[]{2, 1}) { // the second import replaces the first's compressedVideo.mp4
            File clip = TestMedia.clip(new File(ext, "DCIM/clip" + seconds + ".mp4"), 480, 360, seconds, true);
            Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            launcher.findViewById(R.id.pick_video).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(launcher).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            // Plays the gallery's answer: a file URI for the clip returned against the pick
            // intent.
            shadowOf(launcher).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
            Intent toCompress = shadowOf(launcher).getNextStartedActivity();
            // The launcher passes on the absolute file path, not the URI.
            assertEquals(clip.getAbsolutePath(), toCompress.getStringExtra("EXTRA_VIDEO_PATH"));

            Intent toMain = shadowOf(compress(toCompress)).getNextStartedActivity();
            out = toMain.getStringExtra("EXTRA_VIDEO_PATH");
            assertEquals(Constants.cachePath + "/compressedVideo.mp4", out);
            // Both passes use a 480x360 source and expect a 320x240 output.
            assertEquals("320x240", TestMedia.size(out));
            assertEquals(seconds, TestMedia.duration(out), 0.2);
            // Checks the container's length and the first audio stream's length, each within 0.2
            // s.
            assertEquals(seconds, TestMedia.duration(out, "a:0"), 0.2);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
            assertEquals(out, ((ShadowVideoView) Shadow.extract(main.videoView)).getVideoURIString());
        }
    }

    @Test
    public void portraitAnd1280x720AreCroppedSquareOtherLandscapeOnlyScaled() throws Exception {
        // `Constants.cachePath` is a static field assigned here, so outputs land in the app's
        // cache directory in this test.
        Constants.cachePath = RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        // {width, height, frame kept at the left edge, frame kept at the top edge}
        int[][] cases = {{240, 320, 1, 0}, {1280, 720, 0, 1}, {480, 270, 1, 1}};
        for (int[] c : cases) {
            File clip = framed("in" + c[0] + ".mp4", c[0], c[1]);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCompressAndLimitActivity.class)
                    .putExtra("EXTRA_VIDEO_PATH", clip.getAbsolutePath());
            String out = shadowOf(compress(intent)).getNextStartedActivity().getStringExtra("EXTRA_VIDEO_PATH");
            String which = c[0] + "x" + c[1];
            assertEquals(which, "320x240", TestMedia.size(out));
            // (2, 120) is mid-height on the left edge and (160, 2) is mid-width on the top edge of
            // the 320x240 output. For 240x320, the left border survives and the top border is
            // gone, so only the top and bottom were cut away.
            assertEquals(which, c[2] == 1, red(TestMedia.pixel(out, 0.5, 2, 120)));
            assertEquals(which, c[3] == 1, red(TestMedia.pixel(out, 0.5, 160, 2)));
        }
    }

    @Test
    public void pathWithSpaceIsCopiedFirstAndCollageCallerGetsThePathBack() throws Exception {
        Constants.cachePath = RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        File spaced = TestMedia.clip(new File(ext, "My Videos/holiday clip.mp4"), 320, 240, 1, false);
        VideoCompressAndLimitActivity a = Robolectric.buildActivity(VideoCompressAndLimitActivity.class,
                new Intent().putExtra("EXTRA_VIDEO_PATH", spaced.getAbsolutePath())).setup().get();
        // Calls the result handler directly with a plain path URI that contains a space, skipping
        // the trimmer screen.
        a.getResult(Uri.parse(spaced.getAbsolutePath())); // as a trimmer would hand back a path with a space
        TestMedia.idleUntil(a::isFinishing, 60000);
        // The copy in the cache shows the spaced input was copied before it was processed.
        assertTrue(new File(Constants.cachePath, "copyInputFile.mp4").exists());
        String out = shadowOf(a).getNextStartedActivity().getStringExtra("EXTRA_VIDEO_PATH");
        assertEquals("320x240", TestMedia.size(out));
        assertEquals(1, TestMedia.duration(out), 0.2);

        File clip = TestMedia.clip(new File(ext, "c.mp4"), 320, 240, 1, false);
        // With `comeFrom` set to "CMVC", the screen returns a result to its caller and starts no
        // activity, as the next three checks show.
        VideoCompressAndLimitActivity cmvc = compress(new Intent().putExtra("EXTRA_VIDEO_PATH", clip.getAbsolutePath())
                .putExtra("comeFrom", "CMVC"));
        assertNull(shadowOf(cmvc).getNextStartedActivity());
        assertEquals(Activity.RESULT_OK, shadowOf(cmvc).getResultCode());
        String back = shadowOf(cmvc).getResultIntent().getStringExtra("EXTRA_VIDEO_PATH");
        assertEquals(Constants.cachePath + "/compressedVideo.mp4", back);
        assertEquals("320x240", TestMedia.size(back));
    }
}
