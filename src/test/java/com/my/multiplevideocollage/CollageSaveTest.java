/*
 * Save tests of the collage's done step. Each case opens a layout, fills its frames and may add a
 * 3 s song. done must then run ffmpeg once and write Filmate/videoMultipleCollage.mp4, shown by
 * the final VideoView, 320 by 240 and about 2 s long, with audio only when a song was added and
 * each frame's colour inside its tile. Further tests check that photos of other sizes are cut as
 * video frames are. They also check that done reports failure when a clip can't be read or the
 * border PNG can't be written. colour compares one pixel channel by channel.
 */
package com.my.multiplevideocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;

import com.my.TestMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CollageSaveTest {
    /**
     * Colour expected inside tile i: red, green, blue, yellow, magenta, cyan; with six entries a
     * case can have at most six frames.
     */
    static final int[] RGB = {0xff0000, 0x00ff00, 0x0000ff, 0xffff00, 0xff00ff, 0x00ffff};

    /** Hands a 3 s song over as the music chooser does. */
    static void song(CreateMultipleVideoCollageActivity c) throws Exception {
        File tone = TestMedia.tone(new File(Environment.getExternalStorageDirectory(), "in/song.mp3"), 3);
        // Robolectric's retriever knows only the metadata added to it, so the duration is set
        // ahead for the path the song is copied to; a 3 s tone gives "3000" milliseconds.
        ShadowMediaMetadataRetriever.addMetadata(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/Filmate/videoMusicSong.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION,
                "" + Math.round(TestMedia.duration(tone.getPath()) * 1000));
        c.hideMusicLayout(tone.getPath(), 0, true);
        Collage.runTasks();
        // Polls up to 10 s until the song is in place.
        TestMedia.idleUntil(() -> c.songExists, 10000);
    }

    @Test
    public void doneSavesEachFrameCountWithAndWithoutSong() throws Exception {
        // position, frames, longest frame, song; then a point inside each tile (tile i shows frame i)
        int[][] cases = {
                {0, 2, 1, 0, 80, 120, 240, 120},
                {1, 2, 1, 1, 100, 60, 100, 180},
                {2, 3, 2, 0, 53, 120, 140, 120, 267, 120},
                {3, 3, 0, 1, 100, 40, 100, 120, 100, 200},
                {22, 4, 3, 0, 60, 120, 140, 60, 140, 220, 260, 120},
                {14, 4, 1, 1, 80, 40, 80, 120, 80, 200, 240, 120},
                {43, 5, 4, 0, 54, 40, 54, 120, 54, 200, 130, 120, 267, 120},
                {45, 5, 4, 1, 80, 30, 80, 90, 80, 150, 80, 210, 240, 180},
                {25, 5, 0, 0, 80, 45, 240, 45, 100, 120, 80, 170, 240, 170},
                {36, 5, 1, 0, 80, 60, 80, 180, 240, 40, 240, 100, 240, 180},
                {37, 5, 2, 0, 80, 40, 80, 120, 80, 200, 240, 60, 240, 140},
                {39, 5, 3, 0, 80, 60, 300, 60, 53, 180, 140, 180, 267, 180},
                {44, 5, 0, 0, 80, 180, 240, 30, 240, 90, 240, 150, 240, 210},
                {5, 6, 2, 0, 80, 40, 240, 40, 80, 120, 240, 120, 80, 200, 240, 200},
                {6, 6, 5, 1, 53, 60, 140, 60, 267, 60, 53, 180, 140, 180, 267, 180},
        };
        File out = new File(Environment.getExternalStorageDirectory(), "Filmate/videoMultipleCollage.mp4");
        // Each row is position, frame count, longest frame, song flag, then one x,y pair per tile;
        // {2, 3, 2, 0, 53, 120, 140, 120, 267, 120} is layout 3 with three frames, frame 3 the
        // longest and no song, sampled at (53,120), (140,120) and (267,120).
        for (int[] k : cases) {
            String at = "layout " + (k[0] + 1) + (k[3] == 1 ? " with song: " : ": ");
            // Tabs hold 14, 14 and 18 layouts, so the tab is position / 14 capped at 2: position
            // 22 opens tab 1 row 8, and position 43 opens tab 2 row 15.
            int tab = Math.min(k[0] / 14, 2);
            CreateMultipleVideoCollageActivity c = Collage.open(Collage.grid(), tab, k[0] - 14 * tab);
            Collage.fill(c, k[1], k[2]);
            if (k[3] == 1) song(c);
            // done returns the ffmpeg runs it made, and exactly one is expected.
            assertEquals(at + "ffmpeg runs", 1, Collage.done(c).size());
            assertEquals(out.getPath(), c.finalOutput);
            assertEquals(out.getPath(), ((ShadowVideoView) Shadow.extract(c.finalVideoView)).getVideoPath());
            assertEquals(View.VISIBLE, c.finalVideoView.getVisibility());
            assertEquals(at + "size", "320x240", TestMedia.size(out.getPath()));
            // The output lasts 2 s with or without the 3 s song, and any audio stream is cut to
            // the same 2 s.
            assertEquals(at + "duration", 2.0, TestMedia.duration(out.getPath()), 0.2);
            assertEquals(at + "audio", k[3] == 1, TestMedia.hasAudio(out.getPath()));
            if (k[3] == 1) assertEquals(at, 2.0, TestMedia.duration(out.getPath(), "a:0"), 0.2);
            for (int i = 0; i < k[1]; i++) {
                // Tile i's sample point is at k[4 + 2i], k[5 + 2i].
                colour(at + "tile " + (i + 1), RGB[i], out.getPath(), k[4 + 2 * i], k[5 + 2 * i]);
            }
            // Finishing and deleting the output keeps each case from seeing the previous case's
            // file.
            c.finish();
            out.delete();
        }
    }

    @Test
    public void photosOfAnySizeAreCutAsTheVideosAre() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "in");
        dir.mkdirs();
        // frame 1: a 1024x768 orange photo with a white middle; frame 2: a 200x300 white photo,
        // narrower than its 320x80 tile; frames 3 to 5: videos
        File big = new File(dir, "big.jpg"), small = new File(dir, "small.png");
        TestMedia.run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i",
                "color=0xff8000:s=1024x768,drawbox=x=256:y=192:w=512:h=384:color=white:t=fill", "-frames:v", "1", big.getPath());
        TestMedia.run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=white:s=200x300", "-frames:v", "1", small.getPath());
        // Tab 2 row 12 is position 40, which is layout 41.
        CreateMultipleVideoCollageActivity c = Collage.open(Collage.grid(), 2, 12);
        Collage.pick(c, c.frameLay1, big, true);
        Collage.pick(c, c.frameLay2, small, true);
        Collage.fill(c, 5, 2);
        Collage.done(c);
        String out = c.finalOutput;
        assertEquals(2.0, TestMedia.duration(out), 0.2);
        // the top tile shows the photo's orange sides around its white middle, as the frame does
        int[][] want = {{20, 40, 0xff8000}, {160, 40, 0xffffff}, {160, 120, 0xffffff}, {50, 200, RGB[2]}};
        for (int[] w : want) {
            colour(w[0] + "," + w[1], w[2], out, w[0], w[1]);
        }
    }

    @Test
    public void doneThatCannotStartSaysSoAndEncodesNothing() throws Exception {
        CreateMultipleVideoCollageActivity c = Collage.open(Collage.grid(), 0, 0);
        Collage.pick(c, c.frameLay1, Collage.photo(new File(Environment.getExternalStorageDirectory(), "a.png")), true);
        Collage.fill(c, 2, 1);
        // a clip the device's retriever can't open
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(c.framePath2), new IllegalArgumentException());
        Collage.click(c.tvDone);
        assertEquals("Failed to save Video", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, c.progressBackLay.getVisibility());
        // the border image can't be written
        ShadowMediaMetadataRetriever.reset();
        TestMedia.register(c.framePath2);
        ShadowToast.reset();
        // A directory placed where collage_mul.PNG goes makes writing that file fail.
        File png = new File(c.extStorageDirectory, "collage_mul.PNG");
        assertTrue(png.delete() && png.mkdir());
        Collage.click(c.tvDone);
        assertEquals("Failed to save Video", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, c.progressBackLay.getVisibility());
        // videoSave stays false after the failed attempt.
        assertFalse(c.videoSave);
    }

    /** The collage's pixel at (x, y) half a second in is `rgb`, each channel within 60. */
    private static void colour(String at, int rgb, String out, int x, int y) throws Exception {
        // Shifts of 16, 8 and 0 pick red, green and blue; 0xff8000 splits into 255, 128 and 0,
        // each compared within 60.
        int got = TestMedia.pixel(out, 0.5, x, y);
        for (int s = 0; s < 3; s++) {
            assertEquals(at, rgb >> (16 - 8 * s) & 0xff, got >> (16 - 8 * s) & 0xff, 60);
        }
    }
}
