/*
 * Burns a sticker into a real 320x240, 1 s clip. In setup, the first sticker from the list is
 * chosen and the test waits until its view is laid out. One test drags the sticker to the top left
 * corner, saves, and samples the output at the sticker's mapped centre and at the layout's centre,
 * using a red test that allows for encoding loss. The other deletes the sticker and checks that
 * done refuses to render and back cancels, leaving the input.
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
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.my.TestMedia;
import com.my.util.StickerView;
import com.my.videofilter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerToolTest {
    private static final int STICKER_RED = 0xB30F0F; // the centre of cmxa, the first sticker
    private final File ext = Environment.getExternalStorageDirectory();
    private String in;
    private StickerActivity a;

    @Before
    public void openAndChooseSticker() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        in = TestMedia.clip(new File(ext, "in.mp4"), 320, 240, 1, true).getAbsolutePath();
        TestMedia.register(in);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerActivity.class);
        intent.putExtra("EXTRA_VIDEO_PATH", in);
        a = Robolectric.buildActivity(StickerActivity.class, intent).setup().get();
        // The list's first child is the row of stickers; its first item is the sticker whose red
        // is checked later.
        ViewGroup row = (ViewGroup) ((ViewGroup) a.findViewById(R.id.horizontal_list_view)).getChildAt(0);
        row.getChildAt(0).performClick();
        // Sizes are read from this view later, so setup waits up to 5 s for a non-zero width.
        TestMedia.idleUntil(() -> a.stickerImageView.getWidth() > 0, 5000);
    }

    /** The red of the sticker, within what the encoder changes. */
    private static boolean red(int rgb) {
        // Reads the top byte as red, so it expects 24-bit RGB. For example, 0xB30F0F passes with
        // red 0xB3 and green and blue 0x0F each.
        return Math.abs((rgb >> 16) - 0xB3) < 40 && (rgb >> 8 & 0xff) < 60 && (rgb & 0xff) < 60;
    }

    @Test
    public void draggedStickerIsBurntInWhereItWasLeft() throws Exception {
        View s = a.stickerImageView;
        long t = SystemClock.uptimeMillis();
        // Touch coordinates are local to the view: moving from (200,200) to (200-x,200-y) shifts
        // it by (-x,-y), so a sticker that follows the finger lands at 0,0.
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200 - s.getX(), 200 - s.getY(), 0));
        s.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 200 - s.getX(), 200 - s.getY(), 0));
        assertEquals(0f, s.getX(), 0.5f); // now in the top left corner
        View lay = a.stickerRelativeLay;
        // Maps the sticker's centre from layout pixels to the 320x240 video, multiplying before
        // dividing to keep integer precision. For example, a 100 px sticker in a 640 px layout
        // gives 320*50/640 = 25.
        int x = 320 * (s.getWidth() / 2) / lay.getWidth(), y = 240 * (s.getHeight() / 2) / lay.getHeight();
        // The layout's centre maps to about the video's centre, (160,120), where the sticker stood
        // before the drag.
        int cx = 320 * (lay.getWidth() / 2) / lay.getWidth(), cy = 240 * (lay.getHeight() / 2) / lay.getHeight();

        a.findViewById(R.id.tv_done).performClick();
        TestMedia.idleUntil(() -> shadowOf(a).getResultCode() == Activity.RESULT_OK, 30000);
        String out = shadowOf(a).getResultIntent().getStringExtra("EXTRA_VIDEO_PATH");
        assertEquals(ext + "/Filmate/videoStickerEffectFinal.mp4", out);
        assertEquals("320x240", TestMedia.size(out));
        assertEquals(1.0, TestMedia.duration(out, "a:0"), 0.15);
        assertEquals(1.0, TestMedia.duration(out), 0.15);
        // The message shows the sampled pixel in hex when the check fails.
        assertTrue(Integer.toHexString(TestMedia.pixel(out, 0.5, x, y)), red(TestMedia.pixel(out, 0.5, x, y)));
        assertFalse(red(TestMedia.pixel(out, 0.5, cx, cy))); // not where it started
        // Both the temporary sticker image and the input clip are removed after a successful save.
        assertFalse(new File(ext, "sticker_vid.PNG").exists());
        assertFalse(new File(in).exists());
        assertTrue(a.isFinishing());
    }

    @Test
    public void deletedStickerIsNotSavedAndBackCancels() throws Exception {
        // The delete control is a static field of StickerView, reached without an instance.
        StickerView.iv_delete.performClick();
        assertEquals(View.GONE, a.stickerImageView.getVisibility());
        a.findViewById(R.id.tv_done).performClick();
        assertEquals("Please select atleast one sticker", ShadowToast.getTextOfLatestToast());
        // No ffmpeg subscriber was created, so no render started.
        assertNull(a.myRxFFmpegSubscriber);
        a.findViewById(R.id.tv_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        assertTrue(new File(in).exists());
    }
}
