package com.my.multiplevideocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.my.TestMedia;
import com.my.multiplevideocollage.Adapters.ColorAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CollageBorderTest {

    /** Job 3: colour strip, border width and corner change the border and card; play/pause drives every frame and the song. */
    @Test
    public void borderAndPlayPause() throws Exception {
        CreateMultipleVideoCollageActivity a = Collage.open(Collage.grid(), 0, 0);
        Collage.click(a.ivTabColorPicker);
        assertEquals(View.VISIBLE, a.rlColorScrollParent.getVisibility());
        ViewGroup strip = (ViewGroup) a.colorScrollViewTab1.getChildAt(0);
        assertEquals(275, strip.getChildCount());
        Collage.click(strip.getChildAt(4));
        Collage.click(a.ivTabSeek);
        assertEquals(View.VISIBLE, a.bottomSettingLay.getVisibility());
        a.widthSeekbar.setProgress(20);
        a.mainSeek.setProgress(12);
        assertEquals(12f, a.cardview.getRadius(), 0);
        // the border shape, drawn as the card would (legacy graphics record the paint of each path)
        Canvas canvas = new Canvas(Bitmap.createBitmap(a.drawablwImg.getWidth(), a.drawablwImg.getHeight(), Bitmap.Config.ARGB_8888));
        ((ShapeDrawable) a.drawablwImg.getBackground()).getShape().draw(canvas, new Paint());
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        assertEquals(2, drawn.getPathPaintHistoryCount());
        for (int i = 0; i < 2; i++) {
            Paint p = drawn.getDrawnPathPaint(i);
            assertEquals(Color.parseColor("#A52A2A"), p.getColor());
            assertEquals(20f, p.getStrokeWidth(), 0);
        }

        // a row view handed back for reuse, as a list recycles it, shows and picks its own colour
        ColorAdapter colours = new ColorAdapter(a, new ArrayList<>(Arrays.asList(Color.RED, Color.BLUE)), a.colorScrollViewTab1, 1);
        Collage.click(colours.getView(1, strip.getChildAt(0), strip));
        assertEquals(Color.BLUE, a.currentColorPallateColor);

        // play/pause with a video in each frame and a bundled song
        File dir = Environment.getExternalStorageDirectory();
        Collage.pick(a, a.frameLay1, TestMedia.clip(new File(dir, "one.mp4"), 160, 120, 1, false), false);
        Collage.pick(a, a.frameLay2, TestMedia.clip(new File(dir, "two.mp4"), 160, 120, 1, false), false);
        Collage.track(a, 0);
        Collage.click(a.ivTabPlayPause);
        assertFalse(a.frameVideo1.isPlaying() || a.frameVideo2.isPlaying() || a.songMediaPlayer.isPlaying());
        Collage.click(a.ivTabPlayPause);
        assertTrue(a.frameVideo1.isPlaying() && a.frameVideo2.isPlaying() && a.songMediaPlayer.isPlaying());
    }
}
