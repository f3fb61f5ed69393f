/*
 * Renders a 2 s clip at each of the speed screen's four rates, checking video and audio lengths,
 * then checks what done and back return. Every test opens the screen through open(), which makes
 * and registers the clip and passes its path as the screen's extra. Rendering is asynchronous, so
 * rendered() polls the screen's pathOut field until it names the expected file. The tests also
 * cover a failed move on done, normal speed returning the input unchanged, and a silent clip that
 * cannot be rendered.
 */
package com.my.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.my.TestMedia;
import com.my.videofilter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SpeedToolTest {
    private final File ext = Environment.getExternalStorageDirectory();
    /**
     * The single destination that done moves the chosen file to, whichever speed was picked.
     */
    private final String finalPath = ext + "/Filmate/videoCollageSpeedFinal.mp4";

    @Before
    public void device() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers 100000 free and available blocks for external storage, so space checks before
        // rendering pass.
        ShadowStatFs.registerStats(ext, 100000, 100000, 100000);
    }

    /** Opens the screen as MainActivity does, on a 2 s clip made here. */
    private SpeedActivity open(boolean audio) throws Exception {
        // A 160x120 clip, 2 s long; audio decides whether it has a sound track.
        String in = TestMedia.clip(new File(ext, "in.mp4"), 160, 120, 2, audio).getAbsolutePath();
        TestMedia.register(in);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedActivity.class);
        intent.putExtra("EXTRA_VIDEO_PATH", in);
        return Robolectric.buildActivity(SpeedActivity.class, intent).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Taps a speed, waits until its file is the output, and checks the video and sound lengths. */
    private static void rendered(SpeedActivity a, int id, String file, double seconds) throws Exception {
        click(a, id);
        // Polls for up to 30 s while the main looper runs, until the screen reports this speed's
        // file as its output.
        TestMedia.idleUntil(() -> a.pathOut.equals(file), 30000);
        assertEquals(seconds, TestMedia.duration(file), 0.15);
        // "a:0" reads the first audio stream, so the sound is stretched or squeezed by the same
        // factor as the picture.
        assertEquals(seconds, TestMedia.duration(file, "a:0"), 0.15);
    }

    @Test
    public void twiceAndThreeQuarterSpeedRenderAndDoneReturnsTheChosenOne() throws Exception {
        SpeedActivity a = open(true);
        String in = a.path;
        // 2x speed halves the 2 s clip to 1.0 s.
        rendered(a, R.id.speed_inc_min, a.pathInc2, 1.0);
        // The 160x120 input comes out 320x240, so each speed render also rescales.
        assertEquals("320x240", TestMedia.size(a.pathInc2));
        // The durations follow as 2 s divided by the speed: 2/0.75 = 2.667, 2/4 = 0.5 and 2/0.25 =
        // 8.0.
        rendered(a, R.id.speed_dec_min, a.pathDec2, 2.667);
        rendered(a, R.id.speed_inc_max, a.pathInc4, 0.5);
        rendered(a, R.id.speed_dec_max, a.pathDec4, 8.0);
        // 2x again replays its file without a new render; done returns the one last chosen.
        click(a, R.id.speed_inc_min);
        assertEquals(a.pathInc2, a.pathOut);
        click(a, R.id.speed_dec_min);
        assertEquals(a.pathDec2, a.pathOut);

        // Done moves the last chosen file, three-quarter speed, to finalPath, hence the 2.667 s
        // length checked next.
        click(a, R.id.tv_done);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(finalPath, shadowOf(a).getResultIntent().getStringExtra("EXTRA_VIDEO_PATH"));
        assertEquals(2.667, TestMedia.duration(finalPath), 0.15);
        assertEquals("320x240", TestMedia.size(finalPath));
        // After the move, the input and the replaced speed files are gone.
        assertFalse(new File(in).exists() || new File(a.pathInc2).exists() || new File(a.pathDec2).exists());
        assertTrue(a.isFinishing());
    }

    @Test
    public void normalSpeedReturnsTheInputItself() throws Exception {
        TestMedia.filmateElsewhere(); // the move fails: nothing is deleted or returned
        SpeedActivity failing = open(true);
        click(failing, R.id.tv_done);
        assertEquals("Failed to save Video", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(failing.path).exists());
        assertFalse(failing.isFinishing());
        // Removes the Filmate entry left by the failing case, so the second screen can save there.
        new File(ext, "Filmate").delete();

        SpeedActivity a = open(true);
        // Normal speed renders nothing, so the saved file keeps the input's 160x120 size and 2 s
        // length.
        click(a, R.id.speed_normal_tv);
        click(a, R.id.tv_done);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(finalPath, shadowOf(a).getResultIntent().getStringExtra("EXTRA_VIDEO_PATH"));
        assertEquals("160x120", TestMedia.size(finalPath));
        assertEquals(2.0, TestMedia.duration(finalPath), 0.1);
    }

    @Test
    public void clipWithoutAudioFailsWithToastThenBackCancels() throws Exception {
        SpeedActivity a = open(false);
        click(a, R.id.speed_inc_min);
        // With no audio stream, the render fails and only a toast reports it; pathOut stays on the
        // input.
        TestMedia.idleUntil(() -> "Failed to save Video".equals(ShadowToast.getTextOfLatestToast()), 30000);
        assertEquals(a.path, a.pathOut);
        // The progress overlay is hidden again after the failure.
        assertEquals(View.GONE, a.progressBackLay.getVisibility());
        click(a, R.id.speed_inc_min); // renders again, not a replay of the missing file
        // The second failure is counted as a second toast, which confirms another render ran.
        TestMedia.idleUntil(() -> ShadowToast.shownToastCount() == 2, 30000);
        assertEquals(a.path, a.pathOut);

        click(a, R.id.tv_back);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        // Back leaves the input file in place.
        assertTrue(new File(a.path).exists());
    }
}
