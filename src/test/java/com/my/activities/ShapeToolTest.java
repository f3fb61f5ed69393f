/*
 * Runs a real 320x240, 2 s clip through the shape screen with native graphics. Back returns a
 * cancel. Choosing the first shape, colour 13 and full opacity, then tapping done, writes a new
 * file in the Filmate folder. That file keeps the input's size and length, turns the frame's
 * centre blue and leaves a corner pixel as it was. TestMedia makes the clip and reads pixels, size
 * and duration from the files.
 */
package com.my.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.my.TestMedia;
import com.my.videofilter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapeToolTest {

    @Test
    public void chosenShapeColourAndOpacityAreBurntIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestMedia.playAnyFile();
        String in = TestMedia.clip(new File(Environment.getExternalStorageDirectory(), "in put.mp4"), 320, 240, 2, false).getPath(); // a space: still one argument
        TestMedia.register(in);
        // The input's corner pixel at 1 s, kept to show later that the shape leaves that area
        // untouched.
        int corner = TestMedia.pixel(in, 1, 2, 2);
        Intent intent = new Intent(app, ShapeActivity.class).putExtra("EXTRA_VIDEO_PATH", in);

        // A copy of the intent, so the cancelled screen cannot alter the intent the second screen
        // is built from.
        ShapeActivity back = Robolectric.buildActivity(ShapeActivity.class, new Intent(intent)).setup().get();
        back.findViewById(R.id.tv_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());

        ShapeActivity a = Robolectric.buildActivity(ShapeActivity.class, intent).setup().get();
        // Runs pending layout work so the shape and colour lists have children to tap.
        shadowOf(Looper.getMainLooper()).idle();
        tap(a, R.id.horizontal_list_shape, 0);
        a.findViewById(R.id.color_select_tv).performClick();
        tap(a, R.id.horizontal_list_colur, 13); // opaque blue
        a.findViewById(R.id.opacity_select_tv).performClick();
        ((SeekBar) a.findViewById(R.id.opacity_seekbar)).setProgress(255);
        // Lets the seek bar's change reach the screen before done is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_done).performClick();
        // The render runs off the main thread, so the looper is idled for up to 60 s until the
        // screen finishes.
        TestMedia.idleUntil(a::isFinishing, 60000);

        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        String out = shadowOf(a).getResultIntent().getStringExtra("EXTRA_VIDEO_PATH");
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Filmate/videoCollageShapeFinal.mp4").getPath(), out);
        assertEquals("320x240", TestMedia.size(out));
        assertEquals(2, TestMedia.duration(out), 0.2);
        // Pixel (160,120) is the centre of the 320x240 output, where the chosen shape is expected
        // in opaque blue.
        FilterToolTest.near(0x0000FF, TestMedia.pixel(out, 1, 160, 120));
        FilterToolTest.near(corner, TestMedia.pixel(out, 1, 2, 2));
    }

    /**
     * Each horizontal list is expected to hold one row ViewGroup whose children are the items, so
     * position indexes that row.
     */
    private static void tap(Activity a, int list, int position) {
        ((ViewGroup) ((ViewGroup) a.findViewById(list)).getChildAt(0)).getChildAt(position).performClick();
    }
}
