/*
 * Covers the mirror screen's 11 styles, with native graphics so the PNG shape can be decoded.
 * Before each test, permissions are granted, TestMedia's `playAnyFile` is called, and a 1 s
 * 320x240 master clip with audio is written. `open` copies the master to `in.mp4` and starts
 * MirrorActivity on it. `render` picks a style, checks its preview, presses done and checks the
 * output file and that a chosen pair of points now match. The remaining tests cover the shape
 * overlay, a pause and resume, and leaving without a style.
 */
package com.my.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.my.TestMedia;
import com.my.videofilter.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The 11 mirror styles, grouped by the kind of FFmpeg command they run. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MirrorToolTest {
    /** The preview frame (mirror_N_lay) each style shows. */
    private static final int[] FRAME = {9, 7, 9, 7, 6, 6, 7, 7, 9, 9, 11};
    /** Point pairs that a mirror makes alike and that differ in the test clip: left|right, top|bottom, right half = upside-down left half. */
    private static final int[] SIDE = {50, 60, 269, 60}, UPDOWN = {45, 53, 45, 186}, TURNED = {55, 66, 215, 173};
    /**
     * Root for the master, the input copy, the Filmate output and mirror_filter.PNG.
     */
    private final File ext = Environment.getExternalStorageDirectory();
    /**
     * `master` is written once per test in `device`; `in` is the copy each render consumes.
     */
    private File master, in;

    @Before
    public void device() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestMedia.playAnyFile();
        // One second, 320x240 and with audio, which the size and duration checks in `render`
        // expect.
        master = TestMedia.clip(new File(ext, "master.mp4"), 320, 240, 1, true);
        in = new File(ext, "in.mp4");
    }

    private MirrorActivity open() throws Exception {
        Files.copy(master.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING); // each render deletes its input
        // Registers the copy with TestMedia before the activity reads it.
        TestMedia.register(in.getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MirrorActivity.class);
        intent.putExtra("EXTRA_VIDEO_PATH", in.getPath());
        return Robolectric.buildActivity(MirrorActivity.class, intent).setup().get();
    }

    private static boolean near(int p, int q, int tolerance) {
        // Compares blue, green and red in turn (shifts 0, 8 and 16), ignoring alpha. For example,
        // 0x808080 against 0xA08080 differs by 32 in red, which passes a tolerance of 40.
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs((p >> shift & 0xff) - (q >> shift & 0xff)) > tolerance) return false;
        }
        return true;
    }

    private static boolean alike(String out, int[] pts) throws Exception {
        // Both points are sampled from the frame read at 0.5 in the file.
        return near(TestMedia.pixel(out, 0.5, pts[0], pts[1]), TestMedia.pixel(out, 0.5, pts[2], pts[3]), 40);
    }

    /** Picks the style in the list, checks its preview, renders it and checks the file and the mirror. */
    private String render(int style, int[] mirror) throws Exception {
        MirrorActivity a = open();
        // The pair must differ in the source, so a match afterwards can only come from the mirror.
        assertFalse(alike(in.getPath(), mirror));
        // The list's first child is the row of style buttons, and `style` indexes its children.
        ViewGroup row = (ViewGroup) ((ViewGroup) a.findViewById(R.id.horizontal_list_view)).getChildAt(0);
        row.getChildAt(style).performClick();
        TestMedia.idleUntil(() -> true, 0);
        // Finds the preview frame by resource name; for example, style 4 gives FRAME[4] = 6, so
        // mirror_6_lay.
        ViewGroup frame = a.findViewById(a.getResources().getIdentifier("mirror_" + FRAME[style] + "_lay", "id", a.getPackageName()));
        assertEquals(View.VISIBLE, frame.getVisibility());
        // The frame's first child holds both preview players, and both must be playing while the
        // main VideoView is hidden.
        ViewGroup players = (ViewGroup) frame.getChildAt(0);
        assertTrue(((ScalableVideoView) players.getChildAt(0)).isPlaying() && ((ScalableVideoView) players.getChildAt(1)).isPlaying());
        assertEquals(View.GONE, a.videoView.getVisibility());

        a.findViewById(R.id.tv_done).performClick();
        TestMedia.idleUntil(() -> shadowOf(a).getResultCode() == Activity.RESULT_OK, 30000);
        String out = shadowOf(a).getResultIntent().getStringExtra("EXTRA_VIDEO_PATH");
        // The output path is fixed, so each render in a test overwrites the previous one.
        assertEquals(ext + "/Filmate/videoMirrorFinal.mp4", out);
        assertEquals("320x240", TestMedia.size(out));
        assertEquals(1.0, TestMedia.duration(out, "a:0"), 0.15);
        assertEquals(1.0, TestMedia.duration(out), 0.15);
        // The input copy is gone after rendering, which is why `open` makes a new one each time.
        assertFalse(in.exists());
        assertTrue("style " + style, alike(out, mirror));
        return out;
    }

    /** A point of the top left quarter inside the shape drawn in mirror_filter.PNG, and its colour. */
    private int[] shapePoint() throws Exception {
        byte[] file = Files.readAllBytes(new File(ext, "mirror_filter.PNG").toPath());
        Bitmap png = BitmapFactory.decodeByteArray(file, 0, file.length);
        // Scans x 4..149 and y 4..109, so x ± 4 and y ± 4 stay inside the bitmap.
        for (int y = 4; y < 110; y++) {
            for (int x = 4; x < 150; x++) {
                boolean solid = true;
                for (int d = -4; d <= 4 && solid; d++) {
                    // A point counts only if the four pixels on each side of it, across and up and
                    // down, are fully opaque (alpha 255).
                    solid = png.getPixel(x + d, y) >>> 24 == 255 && png.getPixel(x, y + d) >>> 24 == 255;
                }
                // Returns x, y and the colour with alpha stripped.
                if (solid) return new int[]{x, y, png.getPixel(x, y) & 0xffffff};
            }
        }
        throw new AssertionError("no shape in mirror_filter.PNG");
    }

    private void assertShapeAt(String out, int x, int y, int colour) throws Exception {
        int got = TestMedia.pixel(out, 0.5, x, y);
        // Allows 60 per channel, wider than the 40 used for the mirror checks.
        assertTrue(Integer.toHexString(got) + " at " + x + "," + y, near(got, colour, 60));
    }

    @Test
    public void splitCanvasStyles() throws Exception {
        render(0, SIDE); // halves side by side, the right one flipped
        render(1, UPDOWN); // halves one above the other, the lower one flipped
        render(4, TURNED); // side by side, the right one upside down
    }

    @Test
    public void cropAndFlipStyles() throws Exception {
        render(2, SIDE); // the left half and its mirror
        render(3, UPDOWN); // the top half and its mirror
    }

    @Test
    public void splitCanvasWithShapeOnTop() throws Exception {
        int[] styles = {5, 6, 8, 10};
        // Pairs each style with the point pair its mirror makes alike: 5 with TURNED, 6 with
        // UPDOWN, and 8 and 10 with SIDE.
        int[][] mirrors = {TURNED, UPDOWN, SIDE, SIDE};
        for (int i = 0; i < styles.length; i++) {
            String out = render(styles[i], mirrors[i]);
            int[] p = shapePoint();
            assertShapeAt(out, p[0], p[1], p[2]);
        }
    }

    @Test
    public void shapeDrawnFirstIsMirroredWithTheClip() throws Exception {
        String out = render(7, UPDOWN);
        int[] p = shapePoint();
        assertShapeAt(out, p[0], p[1], p[2]);
        // 239 − y is the same row flipped in a 240-high frame; for example, y = 50 gives 189.
        assertShapeAt(out, p[0], 239 - p[1], p[2]);
        out = render(9, SIDE);
        p = shapePoint();
        assertShapeAt(out, p[0], p[1], p[2]);
        // 319 − x is the same column flipped in a 320-wide frame; for example, x = 30 gives 289.
        assertShapeAt(out, 319 - p[0], p[1], p[2]);
    }

    @Test
    public void previewPlaysAgainAfterPauseAndResume() throws Exception {
        // A device's player can't start again after stop() without a new prepare.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Called only to copy and register the input; the activity it returns is unused, and a
        // controller-built one is driven instead.
        open();
        ActivityController<MirrorActivity> c = Robolectric.buildActivity(MirrorActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MirrorActivity.class).putExtra("EXTRA_VIDEO_PATH", in.getPath())).setup();
        ((ViewGroup) ((ViewGroup) c.get().findViewById(R.id.horizontal_list_view)).getChildAt(0)).getChildAt(4).performClick();
        // Style 4 is picked, and both preview players must be playing before the pause.
        TestMedia.idleUntil(() -> c.get().scaleVideo1.isPlaying() && c.get().scaleVideo2.isPlaying(), 5000);
        // Pause, then resume; both players must be playing again afterwards.
        c.pause().resume();
        assertTrue(c.get().scaleVideo1.isPlaying() && c.get().scaleVideo2.isPlaying());
    }

    @Test
    public void doneWithoutStyleRefusesAndBackCancels() throws Exception {
        MirrorActivity a = open();
        a.findViewById(R.id.tv_done).performClick();
        assertEquals("Please select atleast one mirror", ShadowToast.getTextOfLatestToast());
        // No FFmpeg subscriber was created, so no render started.
        assertNull(a.myRxFFmpegSubscriber);
        a.findViewById(R.id.tv_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        // Cancelling leaves the input copy on disk.
        assertTrue(in.exists());
    }
}
