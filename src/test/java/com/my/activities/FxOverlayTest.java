/*
 * Checks FxOverlayActivity against a local ContentServer on port 80. Back cancels. A tap on effect
 * 1 downloads its clip into .VideoFilterOverLay, and Done blends it over a 12 s input with sound.
 * With the server stopped, a tap on the stored effect blends it at once over a 20 s input. Each
 * result is checked for size, length and pixels against the reference clip and the stored effect,
 * and the @After step stops the server even when the test fails.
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
import android.view.ViewGroup;

import com.my.TestMedia;
import com.my.videofilter.R;

import example.media.ContentServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FxOverlayTest {

    @After
    public void stopServer() {
        ContentServer.stop();
    }

    @Test
    public void tappedEffectIsDownloadedOnceAndBlendedAtThirtyPercentForTheWholeVideo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File ext = Environment.getExternalStorageDirectory();
        // Registering the stats gives the screen free space to report on external storage.
        ShadowStatFs.registerStats(ext, 100000, 100000, 100000);
        TestMedia.playAnyFile();
        ContentServer.start(80);

        // A short silent clip is enough for the Back check, which writes nothing.
        FxOverlayActivity back = open(app, new File(ext, "back.mp4"), 2, false);
        back.findViewById(R.id.tv_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());

        // A 12 s clip with sound: the 15 s effect is downloaded on the tap, then blended by Done.
        File in = new File(ext, "in put.mp4"); // a space: still one argument
        File ref = TestMedia.clip(new File(ext, "ref.mp4"), 320, 240, 20, false); // the inputs' frames; the screen deletes its input
        // The second screen reuses this path, and open writes a new 20 s clip over it.
        FxOverlayActivity a = open(app, in, 12, true);
        tap(a, 1);
        // downloadStart returns to false once the download has ended, and the toast then confirms
        // it completed.
        TestMedia.idleUntil(() -> !a.downloadStart, 30000);
        assertEquals("Downloading Complete,Press Done to apply FxEffect", ShadowToast.getTextOfLatestToast());
        // This is where the download is stored, so the expected blend reads the effect's frames
        // from here.
        String clip = new File(ext, ".VideoFilterOverLay/overLAy1.mp4").getPath();
        a.findViewById(R.id.tv_done).performClick();
        TestMedia.idleUntil(a::isFinishing, 60000);

        String out = new File(ext, "Filmate/videoFxOvarlay.mp4").getPath();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(out, shadowOf(a).getResultIntent().getStringExtra("EXTRA_VIDEO_PATH"));
        assertEquals("320x240", TestMedia.size(out));
        assertEquals(12, TestMedia.duration(out), 0.2);
        // The audio track must also last the full 12 s, so the input's sound is kept under the
        // blend.
        assertEquals(12, TestMedia.duration(out, "a:0"), 0.2);
        blended(ref, clip, out, 1, 1);
        // The effect is 15 s long, longer than this clip, so at 11.5 s both are at the same
        // second.
        blended(ref, clip, out, 11.5, 11.5);

        // A 20 s clip, with the server gone: a tap on the downloaded effect blends the stored
        // clip at once, played a second time after its 15 s.
        ContentServer.stop();
        // The earlier result is deleted so that the checks below can only pass on the second
        // screen's output.
        new File(out).delete();
        FxOverlayActivity b = open(app, in, 20, false);
        tap(b, 1);
        // The effect file already exists, so the tap starts no download and goes straight to
        // blending.
        assertFalse(b.downloadStart);
        TestMedia.idleUntil(b::isFinishing, 60000);
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertEquals("320x240", TestMedia.size(out));
        assertEquals(20, TestMedia.duration(out), 0.2);
        blended(ref, clip, out, 1, 1);
        // The effect plays again after 15 s, so 19.5 s into the video is 19.5 - 15 = 4.5 s into
        // the effect.
        blended(ref, clip, out, 19.5, 4.5);
    }

    /** The output's pixel at `second` is the video's at 70 % over the effect's (at `fxSecond`) at 30 %. */
    private static void blended(File ref, String clip, String out, double second, double fxSecond) throws Exception {
        int video = TestMedia.pixel(ref.getPath(), second, 140, 120), fx = TestMedia.pixel(clip, fxSecond, 140, 120);
        int blend = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            // Each channel is blended on its own; for example, video 200 and effect 100 give 0.7 *
            // 200 + 0.3 * 100 = 170.
            blend |= (int) Math.round(0.7 * (video >> shift & 0xff) + 0.3 * (fx >> shift & 0xff)) << shift;
        }
        // The same tolerance of under 30 per channel applies as in the filter test.
        FilterToolTest.near(blend, TestMedia.pixel(out, second, 140, 120));
    }

    private static FxOverlayActivity open(Application app, File clip, double seconds, boolean audio) throws Exception {
        // Registering the clip lets the retriever shadow report its duration, width and height to
        // the screen.
        TestMedia.register(TestMedia.clip(clip, 320, 240, seconds, audio).getPath());
        Intent intent = new Intent(app, FxOverlayActivity.class).putExtra("EXTRA_VIDEO_PATH", clip.getPath());
        return Robolectric.buildActivity(FxOverlayActivity.class, intent).setup().get();
    }

    private static void tap(FxOverlayActivity a, int position) {
        // The list's child 0 is the row that holds the item views.
        ViewGroup row = (ViewGroup) ((ViewGroup) a.findViewById(R.id.horizontal_list_view)).getChildAt(0);
        // performClick returns true only when a click listener ran, so the assertion shows the
        // item was wired.
        assertTrue(row.getChildAt(position).performClick());
    }
}
