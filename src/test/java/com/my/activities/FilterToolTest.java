/*
 * Runs FilterActivity and its FrameActivity subclass end to end under Robolectric. Input clips are
 * made with the machine's ffmpeg and the written file is read back with ffprobe. overlay checks
 * that Back cancels and that Done with no choice only shows a toast. It then picks one grid cell,
 * waits for the background encode to finish the screen, and compares the output's size, length and
 * two pixels: one in the frame's band and one in its transparent middle, which must still show the
 * input video.
 */
package com.my.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.widget.GridView;

import com.my.TestMedia;
import com.my.videofilter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FilterToolTest {

    @Test
    public void filterOverlaysThePickedFrame() throws Exception {
        // cry_frame: a red band 17 px wide around a transparent middle.
        overlay(FilterActivity.class, 0, 0xEC1313, false);
    }

    @Test
    public void frameScreenDoesTheSameJobOnARotatedVideo() throws Exception {
        // frame11: a green band around a transparent middle.
        overlay(FrameActivity.class, 5, 0x13EC56, true);
    }

    private void overlay(Class<? extends FilterActivity> screen, int position, int band, boolean portrait) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // This lets the screen's MediaPlayer prepare the clip with its real length instead of
        // failing on an unknown file.
        TestMedia.playAnyFile();
        String in = TestMedia.clip(new File(Environment.getExternalStorageDirectory(), "in.mp4"), 320, 240, 2, false).getPath();
        if (portrait) { // stored 320x240 and shown turned a quarter, as a phone held upright records
            String turned = new File(Environment.getExternalStorageDirectory(), "turned.mp4").getPath();
            TestMedia.run("ffmpeg", "-nostdin", "-y", "-v", "error", "-i", in, "-c", "copy", "-metadata:s:v:0", "rotate=90", turned);
            in = turned;
            // The retriever shadow reports only what is registered, and register below does not
            // add rotation, so rotation is set here by hand.
            ShadowMediaMetadataRetriever.addMetadata(in, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "270");
        }
        TestMedia.register(in);
        // ffmpeg turns the rotated clip upright when decoding, so its centre is sampled at
        // (120,160); the output is checked at (160,120), the centre of 320x240.
        int middle = portrait ? TestMedia.pixel(in, 1, 120, 160) : TestMedia.pixel(in, 1, 160, 120);
        Intent intent = new Intent(app, screen).putExtra("EXTRA_VIDEO_PATH", in);

        // The intent is copied so the Back run and the real run each get their own intent.
        FilterActivity back = Robolectric.buildActivity(screen, new Intent(intent)).setup().get();
        back.findViewById(R.id.tv_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());

        FilterActivity a = Robolectric.buildActivity(screen, intent).setup().get();
        a.findViewById(R.id.tv_done).performClick();
        // Done with nothing selected must leave the screen open with this toast; the real
        // selection follows.
        assertEquals("Please select atleast one filter effect", ShadowToast.getTextOfLatestToast());
        GridView grid = a.findViewById(R.id.filer_gridview);
        // The position is passed as the id too, which matches the adapter's getItemId.
        grid.performItemClick(grid.getChildAt(position), position, position);
        a.findViewById(R.id.tv_done).performClick();
        // The encode runs off the main looper; idleUntil keeps pumping the main looper for up to
        // 60 s until the screen finishes.
        TestMedia.idleUntil(a::isFinishing, 60000);

        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String out = shadowOf(a).getResultIntent().getStringExtra("EXTRA_VIDEO_PATH");
        // Both screens write to the same fixed Filmate path.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Filmate/videoCollageFilterFinal.mp4").getPath(), out);
        assertEquals("320x240", TestMedia.size(out));
        assertEquals(2, TestMedia.duration(out), 0.2);
        // At x = 5 the sample lies inside the frame's band, e.g. within the 17 px red band of
        // cry_frame.
        near(band, TestMedia.pixel(out, 1, 5, 120));
        near(middle, TestMedia.pixel(out, 1, 160, 120));
    }

    static void near(int want, int got) {
        // Shifts 0, 8 and 16 pick blue, green and red; for example, want EC1313 and got E01A10
        // differ by 12, 7 and 3, which passes.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertTrue(String.format("want %06x got %06x", want, got),
                    Math.abs((want >> shift & 0xff) - (got >> shift & 0xff)) < 30);
        }
    }
}
