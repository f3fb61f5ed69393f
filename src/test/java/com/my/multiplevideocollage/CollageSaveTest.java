package com.my.multiplevideocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.my.TestMedia;
import com.my.activities.LauncherActivity;
import com.my.videofilter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CollageSaveTest {
    static final int[] MCF = {R.id.mcf1, R.id.mcf2, R.id.mcf3, R.id.mcf4, R.id.mcf5, R.id.mcf6};
    static final String[] COLOUR = {"red", "lime", "blue", "yellow", "magenta", "cyan"};
    static final int[] RGB = {0xff0000, 0x00ff00, 0x0000ff, 0xffff00, 0xff00ff, 0x00ffff};

    @Before
    public void setUp() {
        device();
    }

    /** Storage granted, players that prepare the files made here, and free space (Constants.checkSize). */
    static void device() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestMedia.playAnyFile();
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 18, 1 << 18);
    }

    /** The collage of a layout, opened by the launcher's collage action and the layout's grid tile. */
    static CreateMultipleVideoCollageActivity open(int position) {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        launcher.findViewById(R.id.open_collage).performClick();
        MultipleCollageActivity grid = Robolectric.buildActivity(MultipleCollageActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        int tab = Math.min(position / 14, 2);
        ViewPager pager = grid.findViewById(R.id.pager);
        pager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.rv_dashboard);
        tiles.scrollToPosition(position - 14 * tab);
        shadowOf(Looper.getMainLooper()).idle();
        tiles.findViewHolderForAdapterPosition(position - 14 * tab).itemView.findViewById(R.id.img_grid).performClick();
        return Robolectric.buildActivity(CreateMultipleVideoCollageActivity.class,
                shadowOf(grid).getNextStartedActivity()).setup().get();
    }

    /**
     * Fills the first n frames, frame i with a clip of colour i (frame `longest` 2 s, the others
     * 1 s): tap, video, the gallery's pick, then the compress step's 320x240 result.
     */
    static void fill(CreateMultipleVideoCollageActivity c, int n, int longest) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "in");
        ShadowActivity sc = shadowOf(c);
        dir.mkdirs();
        for (int i = 0; i < n; i++) {
            File clip = new File(dir, "clip" + i + ".mp4");
            TestMedia.run("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i",
                    "color=c=" + COLOUR[i] + ":s=320x240:r=25:d=" + (i == longest ? 2 : 1),
                    "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", clip.getPath());
            c.findViewById(MCF[i]).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.video_tv).performClick();
            sc.receiveResult(sc.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(clip)));
            Intent compress = sc.getNextStartedActivityForResult().intent;
            assertEquals("CMVC", compress.getStringExtra("comeFrom"));
            sc.receiveResult(compress, Activity.RESULT_OK, new Intent().putExtra("EXTRA_VIDEO_PATH", clip.getPath()));
        }
        for (String p : new String[]{c.framePath1, c.framePath2, c.framePath3, c.framePath4, c.framePath5, c.framePath6}) {
            if (!p.isEmpty()) TestMedia.register(p);
        }
    }

    /** Hands a 3 s song over as the music chooser does. */
    static void song(CreateMultipleVideoCollageActivity c) throws Exception {
        File tone = TestMedia.tone(new File(Environment.getExternalStorageDirectory(), "in/song.mp3"), 3);
        ShadowMediaMetadataRetriever.addMetadata(Environment.getExternalStorageDirectory().getAbsolutePath()
                + "/Filmate/videoMusicSong.mp3", MediaMetadataRetriever.METADATA_KEY_DURATION,
                "" + Math.round(TestMedia.duration(tone.getPath()) * 1000));
        c.hideMusicLayout(tone.getPath(), 0, true);
        TestMedia.idleUntil(() -> c.songExists, 10000);
    }

    /** Taps Done, waits for the save; returns the ffmpeg processes seen writing the collage. */
    static Set<Long> done(CreateMultipleVideoCollageActivity c) throws Exception {
        Set<Long> runs = new HashSet<>();
        c.findViewById(R.id.tv_done).performClick();
        assertEquals(View.VISIBLE, c.progressBackLay.getVisibility());
        TestMedia.idleUntil(() -> {
            ProcessHandle.current().descendants().filter(p -> p.info().commandLine().orElse("")
                    .contains("videoMultipleCollage.mp4")).forEach(p -> runs.add(p.pid()));
            return c.progressBackLay.getVisibility() == View.GONE;
        }, 60000);
        assertTrue("save failed: " + ShadowToast.getTextOfLatestToast(), c.videoSave);
        return runs;
    }

    /** The 320x240 RGB picture of a video at the given second. */
    static byte[] frame(File video, double second) throws Exception {
        File raw = File.createTempFile("frame", ".rgb");
        TestMedia.run("ffmpeg", "-nostdin", "-y", "-v", "error", "-ss", "" + second, "-i", video.getPath(),
                "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", raw.getPath());
        byte[] b = java.nio.file.Files.readAllBytes(raw.toPath());
        raw.delete();
        return b;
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
        for (int[] k : cases) {
            String at = "layout " + (k[0] + 1) + (k[3] == 1 ? " with song: " : ": ");
            CreateMultipleVideoCollageActivity c = open(k[0]);
            fill(c, k[1], k[2]);
            if (k[3] == 1) song(c);
            assertEquals(at + "ffmpeg runs", 1, done(c).size());
            assertEquals(out.getPath(), c.finalOutput);
            assertEquals(out.getPath(), ((ShadowVideoView) Shadow.extract(c.finalVideoView)).getVideoPath());
            assertEquals(View.VISIBLE, c.finalVideoView.getVisibility());
            assertEquals(at + "size", "320x240", TestMedia.size(out.getPath()));
            assertEquals(at + "duration", 2.0, TestMedia.duration(out.getPath()), 0.2);
            assertEquals(at + "audio", k[3] == 1, TestMedia.hasAudio(out.getPath()));
            if (k[3] == 1) assertEquals(at, 2.0, Double.parseDouble(TestMedia.probe(out.getPath(), "a:0", "duration")), 0.2);
            byte[] rgb = frame(out, 0.5);
            for (int i = 0; i < k[1]; i++) {
                int o = (k[5 + 2 * i] * 320 + k[4 + 2 * i]) * 3;
                for (int s = 0; s < 3; s++) {
                    assertEquals(at + "tile " + (i + 1), RGB[i] >> (16 - 8 * s) & 0xff, rgb[o + s] & 0xff, 60);
                }
            }
            c.finish();
            out.delete();
        }
    }
}
