/*
 * Robolectric tests of choosing a collage and filling its frames. The first test walks the grid
 * activity's three tabs and checks how many layouts each adapter holds. It also checks which
 * position a tile click puts in the intent, then opens the collage screen and compares its
 * inflated layout with R.layout.multiple_collage_31 by structure. The second test puts a photo and
 * then a video into frames. It checks the cache paths they are copied to, which of the image or
 * video view stays visible, and that done refuses while a frame is empty. tree builds the string
 * form used for the layout comparison.
 */
package com.my.multiplevideocollage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.my.TestMedia;
import com.my.util.Constants;
import com.my.videofilter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CollageChooseFillTest {

    /** Views, ids and weights of a layout tree. */
    private static String tree(View v) {
        // Each node prints as its simple class name and id, then "/weight" when it sits in a
        // LinearLayout, then each child's string in parentheses, recursively; a LinearLayout with
        // id 5 holding one FrameLayout with id 7 and weight 1.0 gives
        // "LinearLayout5(FrameLayout7/1.0)".
        StringBuilder s = new StringBuilder(v.getClass().getSimpleName()).append(v.getId());
        if (v.getLayoutParams() instanceof LinearLayout.LayoutParams) s.append('/').append(((LinearLayout.LayoutParams) v.getLayoutParams()).weight);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append('(').append(tree(((ViewGroup) v).getChildAt(i))).append(')');
        return s.toString();
    }

    /** Job 1: three tabs of 14, 14 and 18 layouts; a tile opens the collage with its position's layout. */
    @Test
    public void tileOpensItsLayout() {
        MultipleCollageActivity grid = Collage.grid();
        assertEquals(3, grid.tabLayout.getTabCount());
        int[] counts = new int[3];
        for (int t = 0; t < 3; t++) counts[t] = Collage.page(grid, t).getAdapter().getItemCount();
        assertArrayEquals(new int[]{14, 14, 18}, counts);
        // Row 1 of tab 1 comes after the 14 layouts of tab 0, so its position is 14 + 1 = 15.
        Collage.row(Collage.page(grid, 1), 1).findViewById(R.id.img_grid).performClick();
        assertEquals(15, shadowOf(grid).getNextStartedActivity().getIntExtra("position", -1));

        // Tab 2, row 2 lands at 14 + 14 + 2 = 30, and layout files count from one, so position 30
        // loads multiple_collage_31.
        CreateMultipleVideoCollageActivity a = Collage.open(grid, 2, 2);
        assertEquals(30, a.position);
        assertEquals(1, a.addViewLayout.getChildCount());
        View expected = LayoutInflater.from(a).inflate(R.layout.multiple_collage_31, a.addViewLayout, false);
        // The regex drops everything before the first "(", which is the root's own name, id and
        // weight, so only the children below the root have to match.
        assertEquals(tree(expected).replaceFirst("^[^(]*", ""), tree(a.addViewLayout.getChildAt(0)).replaceFirst("^[^(]*", ""));
        // Layout 31 binds the fourth frame to its mcf4 view and leaves the fifth frame field null.
        assertEquals(a.frameLay4, a.addViewLayout.findViewById(R.id.mcf4));
        assertNull(a.frameLay5);
    }

    /** Job 2: a photo shows in its frame, a video comes back from the trimmer and plays; an empty frame stops saving. */
    @Test
    public void framesTakePhotoAndVideo() throws Exception {
        CreateMultipleVideoCollageActivity a = Collage.open(Collage.grid(), 0, 0);
        File dir = Environment.getExternalStorageDirectory();
        File png = Collage.photo(new File(dir, "red.png"));
        Collage.pick(a, a.frameLay1, png, true);
        // A picked photo is kept as a numbered PNG under the cache's Filmate folder, and frame 1
        // hides its video view in favour of its image view.
        assertEquals(new File(Constants.cachePath, "Filmate/photosCollagePath1.png").getPath(), a.framePath1);
        assertEquals(View.GONE, a.frameVideo1.getVisibility());
        Bitmap shown = ((BitmapDrawable) a.frameImage1.getDrawable()).getBitmap();
        assertEquals(320, shown.getWidth());
        assertEquals(240, shown.getHeight());

        // With frame 2 still empty, done only shows a toast and writes no final output.
        Collage.click(a.tvDone);
        assertEquals("Please Select Media for all frames", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(a.finalOutput).exists());

        File clip = TestMedia.clip(new File(dir, "clip.mp4"), 160, 120, 2, true);
        Collage.pick(a, a.frameLay2, clip, false);
        // A video comes back as videosCollagePath22.mp4 in the cache, 320 by 240, with two seconds
        // of both video and the first audio stream, and frame 2 swaps its image view for a playing
        // video view.
        assertEquals(new File(Constants.cachePath, "Filmate/videosCollagePath22.mp4").getPath(), a.framePath2);
        assertEquals("320x240", TestMedia.size(a.framePath2));
        assertEquals(2.0, TestMedia.duration(a.framePath2), 0.1);
        assertEquals(2.0, TestMedia.duration(a.framePath2, "a:0"), 0.1);
        assertEquals(View.GONE, a.frameImage2.getVisibility());
        assertTrue(a.frameVideo2.isPlaying());
    }
}
