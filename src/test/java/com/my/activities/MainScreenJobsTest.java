/*
 * Tests each job on the main screen, from the button press to the working video it leaves behind.
 * `setUp` clears FileProvider's static root cache, grants storage permissions, registers free
 * space for `ext` and points `Constants.cachePath` at the app cache, where `work` is the working
 * file. `main` opens MainActivity on a clip and sets its VideoView's length. `click` presses a
 * tool button and checks the started screen, its request code and the path passed to it.
 * `finishAndReturn` waits for that screen, hands its result back and checks that the VideoView now
 * shows the new `m.path`. Some tests run the real tool screen with ffmpeg-made media, and others
 * only fake the returned intent.
 */
package com.my.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.core.content.FileProvider;

import com.my.TestMedia;
import com.my.util.Constants;
import com.my.videofilter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

/** The main screen's jobs, from its buttons to the working video they leave. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestMedia.ProbingRetriever.class)
public class MainScreenJobsTest {
    private final File ext = Environment.getExternalStorageDirectory();
    /**
     * Set fresh in `setUp`, because `Constants.cachePath` is assigned there first.
     */
    private File work;

    @Before
    public void setUp() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear(); // roots of an earlier test's folders
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowStatFs.registerStats(ext, 100000, 100000, 100000); // the device's free space
        Constants.cachePath = RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath();
        work = new File(Constants.cachePath, "compressedVideo.mp4"); // what the import leaves
    }

    /** The main screen on the given clip, its VideoView reporting the clip's real length. */
    private MainActivity main(File clip) throws Exception {
        // The VideoView shadow is given the clip's length in whole milliseconds; for example, 12.0
        // s becomes 12000.
        MainActivity m = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("EXTRA_VIDEO_PATH", clip.getAbsolutePath())).setup().get();
        ((ShadowVideoView) Shadow.extract(m.videoView)).setDuration((int) Math.round(TestMedia.duration(clip.getPath()) * 1000));
        return m;
    }

    /** Clicks a tool button and returns what it started, checking the working path went along. */
    private ShadowActivity.IntentForResult click(MainActivity m, int id, Class<?> screen, int code) {
        m.findViewById(id).performClick();
        ShadowActivity.IntentForResult started = shadowOf(m).getNextStartedActivityForResult();
        // Checks three things at once: the right screen class was targeted, it was started with
        // the expected request code, and it got the current working path.
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        assertEquals(code, started.requestCode);
        assertEquals(m.path, started.intent.getStringExtra("EXTRA_VIDEO_PATH"));
        return started;
    }

    /** Runs a tool screen until it finishes and hands its result back to the main screen. */
    private String finishAndReturn(MainActivity m, ShadowActivity.IntentForResult started, Activity screen) throws Exception {
        // The screen must finish with RESULT_OK within the 60000 limit. Its own result intent is
        // then delivered to the main screen against the original request.
        TestMedia.idleUntil(screen::isFinishing, 60000);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(m).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals(m.path, ((ShadowVideoView) Shadow.extract(m.videoView)).getVideoURIString());
        return m.path;
    }

    @Test
    public void trimCutsTheChosenRangeAndRefusesTenSecondsOrLess() throws Exception {
        // A clip of exactly 10 s is turned away with a toast, and no trimmer is started.
        MainActivity shortOne = main(TestMedia.clip(new File(ext, "ten.mp4"), 160, 120, 10, false));
        shortOne.findViewById(R.id.trim_image).performClick();
        assertEquals("Video should be greater than 10 seconds", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(shortOne).getNextStartedActivityForResult());

        MainActivity m = main(TestMedia.clip(work, 160, 120, 12, false));
        ShadowActivity.IntentForResult started = click(m, R.id.trim_image, TrimmerActivity.class, 10);
        // The trimmer is told the length in whole seconds: 12 for a 12 s clip.
        assertEquals(12, started.intent.getIntExtra("Duration", 0));
        TrimmerActivity trimmer = Robolectric.buildActivity(TrimmerActivity.class, started.intent).setup().get();
        ViewGroup timeline = trimmer.findViewById(R.id.timeLine);
        // Skips to the timeline's first SeekBar child, which is the start handle moved below.
        int i = 0;
        while (!(timeline.getChildAt(i) instanceof SeekBar)) i++;
        ((SeekBar) timeline.getChildAt(i)).setProgress(4000); // the start handle to 4 s
        ArrayList<View> views = new ArrayList<>();
        timeline.findViewsWithText(views, "save", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        views.get(0).performClick();
        String trimmed = finishAndReturn(m, started, trimmer);
        // Starting at 4 s of a 12 s clip leaves 8 s, within 0.3 s.
        assertEquals(8, TestMedia.duration(trimmed), 0.3);
        assertEquals("160x120", TestMedia.size(trimmed));
    }

    @Test
    public void addMusicAsksFirstForShorterAudioThenPutsItUnderTheVideo() throws Exception {
        final File song = new File(ext, "Music/song.mp3");
        // A fake "media" provider whose query returns the song's file path in the DATA column for
        // any URI, so the picked id 7 below resolves to `song`.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() { // the device's media store
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
                MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Audio.Media.DATA});
                c.addRow(new Object[]{song.getAbsolutePath()});
                return c;
            }
            @Override public String getType(Uri u) { return null; }
            @Override public Uri insert(Uri u, ContentValues v) { return null; }
            @Override public int delete(Uri u, String s, String[] a) { return 0; }
            @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        MainActivity m = main(TestMedia.clip(work, 160, 120, 3, false));
        m.findViewById(R.id.music_image).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(m).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(20, pick.requestCode);
        Intent picked = new Intent().setData(Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "7"));
        shadowOf(m).receiveResult(pick.intent, Activity.RESULT_OK, picked); // the song can't be read yet
        // While the song file is missing, the pick ends in this toast, and no dialog is shown.
        TestMedia.idleUntil(() -> "Unable to select Audio. Try again!".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertNull(ShadowDialog.getLatestDialog());

        // Writes the song; later checks show it is 1 s long.
        TestMedia.tone(song, 1);
        shadowOf(m).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        // The 1 s song is shorter than the 3 s clip, so a dialog appears, and no screen is started
        // until its positive button is pressed.
        TestMedia.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 20000);
        assertNull(shadowOf(m).getNextStartedActivityForResult());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(m).getNextStartedActivityForResult();
        assertEquals(90, started.requestCode);
        // Request code 90; the audio is handed on as a copy in the Filmate folder, not by its
        // media-store path.
        assertEquals(ext + "/Filmate/videoMusicSong.mp3", started.intent.getStringExtra("EXTRA_AUDIO_PATH"));
        String out = finishAndReturn(m, started, Robolectric.buildActivity(MusicActivity.class, started.intent).setup().get());
        assertEquals(1, TestMedia.duration(out, "a:0"), 0.1);
        assertEquals(1, TestMedia.duration(out), 0.5); // -shortest lets the video run on by the encoder's lookahead
        // The 160x120 clip comes back at 320x240.
        assertEquals("320x240", TestMedia.size(out));
    }

    @Test
    public void adjustMakesTheVideoBrighter() throws Exception {
        MainActivity m = main(TestMedia.clip(work, 160, 120, 1, false));
        // Sampled at (20, 20) in the 160x120 source and at (40, 40) in the 320x240 output, which
        // is the same relative spot.
        int before = TestMedia.pixel(work.getPath(), 0.5, 20, 20);
        ShadowActivity.IntentForResult started = click(m, R.id.adjust_image, BrightnessActivity.class, 70);
        BrightnessActivity screen = Robolectric.buildActivity(BrightnessActivity.class, started.intent).setup().get();
        ((SeekBar) screen.findViewById(R.id.brightness_seekbar)).setProgress(150);
        screen.findViewById(R.id.tv_done).performClick();
        String out = finishAndReturn(m, started, screen);
        assertEquals("320x240", TestMedia.size(out));
        assertEquals(1, TestMedia.duration(out), 0.2);
        int after = TestMedia.pixel(out, 0.5, 40, 40);
        // The channel sum must rise by more than 150 out of a possible 765.
        assertTrue(sum(after) > sum(before) + 150);
    }

    private static int sum(int rgb) {
        // Adds the red, green and blue bytes; for example, 0x102030 gives 16 + 32 + 48 = 96.
        return (rgb >> 16 & 0xff) + (rgb >> 8 & 0xff) + (rgb & 0xff);
    }

    @Test
    public void saveMovesTheVideoIntoFilmateAndCloses() throws Exception {
        // While this folder from TestMedia is in place, the save attempt fails. The screen stays
        // open, `work` is kept, and the folder gets no file. The Filmate entry is then deleted
        // before the second attempt.
        File elsewhere = TestMedia.filmateElsewhere();
        MainActivity failing = main(TestMedia.clip(work, 320, 240, 1, true));
        failing.findViewById(R.id.tv_save).performClick();
        // Lets two seconds of main-looper time pass, for the toast and the finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Failed to save Video", ShadowToast.getTextOfLatestToast());
        assertFalse(failing.isFinishing());
        assertTrue(work.exists());
        assertEquals(0, elsewhere.listFiles().length);
        new File(ext, "Filmate").delete();

        MainActivity m = main(work);
        m.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Video Download complete!", ShadowToast.getTextOfLatestToast());
        assertTrue(m.isFinishing());
        assertFalse(work.exists());
        File[] saved = new File(ext, "Filmate").listFiles();
        assertEquals(1, saved.length);
        // The saved name is "VID_" followed by exactly ten characters.
        assertTrue(saved[0].getName().matches("VID_.{10}\\.mp4"));
        assertEquals("320x240", TestMedia.size(saved[0].getPath()));
        assertEquals(1, TestMedia.duration(saved[0].getPath()), 0.1);
    }

    @Test
    public void shareOffersTheWorkingFileThroughTheFileProvider() throws Exception {
        MainActivity m = main(TestMedia.clip(work, 160, 120, 1, false));
        m.findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The provider authority is com.my.videofilter.provider, and the cache directory is
        // exposed under the "cache" root.
        assertEquals("content://com.my.videofilter.provider/cache/compressedVideo.mp4", uri.toString());
        try (Cursor c = m.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // The size reported through the content URI matches the working file's length, so the
            // URI resolves to that file.
            assertEquals(work.length(), c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void backAsksFirstAndTvBackMovesTheVideoOutAndCloses() throws Exception {
        File elsewhere = TestMedia.filmateElsewhere(); // both moves fail and keep the video
        // MainActivity's own `finishActivity()` is called directly; while the moves fail, `work`
        // survives it, and so does the `tv_back` press.
        main(TestMedia.clip(work, 160, 120, 1, false)).finishActivity();
        assertTrue(work.exists());
        main(work).findViewById(R.id.tv_back).performClick();
        assertTrue(work.exists());
        assertEquals(0, elsewhere.listFiles().length);
        new File(ext, "Filmate").delete();

        MainActivity m = main(work);
        ViewGroup root = m.findViewById(R.id.root_layout);
        m.onBackPressed();
        // Back first adds a view tagged "Blurry" to the root layout, and the confirmation dialog
        // shows with it.
        TestMedia.idleUntil(() -> root.findViewWithTag("Blurry") != null, 10000);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(m.isFinishing());
        assertFalse(work.exists());
        File[] moved = new File(ext, "Filmate").listFiles();
        assertEquals(1, moved.length);
        // The moved file is named digits followed by "_video.mp4".
        assertTrue(moved[0].getName().matches("\\d+_video\\.mp4"));
        assertEquals("160x120", TestMedia.size(moved[0].getPath()));

        // Third pass: `tv_back` moves and closes with no dialog, leaving two files in Filmate.
        MainActivity again = main(TestMedia.clip(work, 160, 120, 1, false));
        again.findViewById(R.id.tv_back).performClick();
        assertTrue(again.isFinishing());
        assertFalse(work.exists());
        assertEquals(2, new File(ext, "Filmate").listFiles().length);
    }

    @Test
    public void everyOtherToolOpensItsScreenAndItsResultBecomesTheWorkingVideo() throws Exception {
        MainActivity m = main(TestMedia.clip(work, 160, 120, 1, false));
        // Each row is {button id, screen class, request code}. FxOverlayActivity serves both
        // effects (30) and overlay (110), and reverse_image opens ShapeActivity.
        Object[][] tools = {{R.id.effects_image, FxOverlayActivity.class, 30}, {R.id.speed_image, SpeedActivity.class, 40},
                {R.id.filter_image, FilterActivity.class, 60},
                {R.id.reverse_image, ShapeActivity.class, 80}, {R.id.frame_image, FrameActivity.class, 100},
                {R.id.overlay_image, FxOverlayActivity.class, 110}, {R.id.mirror_image, MirrorActivity.class, 120},
                {R.id.sticker_image, StickerActivity.class, 130}};
        for (Object[] t : tools) {
            ShadowActivity.IntentForResult started = click(m, (int) t[0], (Class<?>) t[1], (int) t[2]);
            // The returned path is never created; only `m.path` and the VideoView URI are checked
            // against it.
            String returned = ext + "/Filmate/result" + t[2] + ".mp4";
            shadowOf(m).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("EXTRA_VIDEO_PATH", returned));
            assertEquals(returned, m.path);
            assertEquals(returned, ((ShadowVideoView) Shadow.extract(m.videoView)).getVideoURIString());
        }
    }
}
