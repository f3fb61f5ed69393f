/*
 * Tests of adding music to a collage. The music tab refuses until every frame has media, then
 * lists three bundled tracks or device audio read from MediaStore. Choosing a track opens
 * MusicTrimmerDialog, whose range bar and mute button decide what lands in
 * Filmate/videoMusicSong.mp3; a bundled track kept whole is copied to Filmate/localaudio.mp3
 * instead. The dialog can also delete the song, and a device file removed before done leaves no
 * song set. drag, muteAndDone and silent are the touch, wait and decode steps these checks share.
 */
package com.my.multiplevideocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.my.Dialogs.MusicTrimmerDialog;
import com.my.TestMedia;
import com.my.videofilter.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CollageMusicTest {

    /** A tap on the range bar at one thumb, lifted at x. */
    private static void drag(View bar, float from, float to) {
        // Down and up share the down time t and sit at the bar's vertical middle; no move events
        // are sent, so where the pressed thumb ends up depends on the up event at the given x.
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, to, bar.getHeight() / 2f, 0));
    }

    /** Mute, done, and the TrimAudio runs through to the collage's new song. */
    private static void muteAndDone(CreateMultipleVideoCollageActivity a, MusicTrimmerDialog trimmer) throws Exception {
        Collage.click(trimmer.musicTrimmerDialog.findViewById(R.id.iv_mute_audio));
        Collage.click(trimmer.musicTrimmerDialog.findViewById(R.id.iv_done));
        // The first run executes what done queued; the wait then polls up to 30 s until another
        // task is queued, and the second run executes that one too.
        Collage.runTasks();
        TestMedia.idleUntil(() -> !Collage.tasks.isEmpty(), 30000);
        Collage.runTasks();
        // The new song file is registered with TestMedia before the remaining idle work runs.
        TestMedia.register(a.sngPath);
        Collage.idle();
    }

    private static boolean silent(String path) throws Exception {
        // ffmpeg decodes the song to raw signed 16-bit samples on standard output and logs only
        // errors; String.trim strips every character up to U+0020, so zero samples read back as
        // NUL characters trim away to an empty string.
        return TestMedia.run("ffmpeg", "-v", "error", "-i", path, "-f", "s16le", "-").trim().isEmpty();
    }

    /**
     * Job 4: a device mp3 trimmed and muted by ffmpeg, then a bundled track kept whole, then delete
     * drops the music, and a song gone before done is reported.
     */
    @Test
    public void musicTracksGalleryTrimAndDelete() throws Exception {
        CreateMultipleVideoCollageActivity a = Collage.open(Collage.grid(), 0, 0);
        Collage.click(a.ivTabMusic);
        // The music tab is refused while both frames are empty.
        assertEquals("Please Select Media for all frames before Selecting Music", ShadowToast.getTextOfLatestToast());
        File dir = Environment.getExternalStorageDirectory();
        Collage.pick(a, a.frameLay1, Collage.photo(new File(dir, "a.png")), true);
        Collage.pick(a, a.frameLay2, Collage.photo(new File(dir, "b.png")), true);

        Collage.click(a.ivTabMusic);
        assertEquals(View.VISIBLE, a.clChooseMusicLayout.getVisibility());
        Collage.click(a.tvMusicTracks);
        // The music tracks list holds three bundled tracks.
        assertEquals(3, a.rvAddMusic.getAdapter().getItemCount());

        // the device's mp3: a shorter range, muted, goes through TrimAudio's ffmpeg commands
        File song = TestMedia.tone(new File(dir, "Music/song.mp3"), 12);
        TestMedia.register(song.getPath());
        // The mp3 is entered in the MediaStore audio table, so the gallery list shows it as its
        // only row.
        Collage.Media.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
        Collage.click(a.ivTabMusic);
        Collage.click(a.tvGalary);
        assertEquals(1, a.rvAddMusic.getAdapter().getItemCount());
        assertEquals("song.mp3", ((TextView) Collage.row(a.rvAddMusic, 0).findViewById(R.id.tv_song_name)).getText().toString());
        Collage.click(Collage.row(a.rvAddMusic, 0).findViewById(R.id.iv_right_add));
        MusicTrimmerDialog trimmer = MusicTrimmerDialog.getDialogInstance();
        assertTrue(trimmer.musicTrimmerDialog.isShowing());
        // The dialog shows the full length of the 12 s tone as 00:12.
        assertEquals("00:12", ((TextView) trimmer.musicTrimmerDialog.findViewById(R.id.tv_total_audio_time)).getText().toString());
        RangeSeekBar bar = trimmer.musicTrimmerDialog.findViewById(R.id.sb_audio_range);
        // The left thumb moves from 0 to a quarter of the width and the right one from the end to
        // 70%; on 12 s with no padding that would be about 3 and 8 s, but the test asserts only
        // that both moved inward.
        drag(bar, 0, bar.getWidth() * 0.25f);
        drag(bar, bar.getWidth(), bar.getWidth() * 0.7f);
        int start = (Integer) bar.getSelectedMinValue(), end = (Integer) bar.getSelectedMaxValue();
        assertTrue(start > 0 && end < 12);
        muteAndDone(a, trimmer);
        assertEquals(new File(dir, "Filmate/videoMusicSong.mp3").getPath(), a.sngPath);
        // The trimmed file lasts end minus start seconds, within 0.1.
        assertEquals(end - start, TestMedia.duration(a.sngPath), 0.1);
        assertTrue(silent(a.sngPath));
        assertTrue(a.songExists && a.songMediaPlayer.isPlaying());

        // a bundled track kept whole is used as it is
        Collage.track(a, 1);
        // Bundled track 1 is copied whole to localaudio.mp3 and lasts as long as
        // res/raw/tone_b.mp3.
        assertEquals(new File(dir, "Filmate/localaudio.mp3").getPath(), a.sngPath);
        assertEquals(TestMedia.duration("src/main/res/raw/tone_b.mp3"), TestMedia.duration(a.sngPath), 0.01);
        assertTrue(a.songExists && a.songMediaPlayer.isPlaying());

        // the whole track muted still goes through TrimAudio
        Collage.click(a.ivTabMusic);
        Collage.click(a.tvGalary);
        Collage.click(Collage.row(a.rvAddMusic, 0).findViewById(R.id.iv_right_add));
        // The range is not dragged this time, so the muted result keeps all 12 s.
        muteAndDone(a, trimmer);
        assertEquals(12, TestMedia.duration(a.sngPath), 0.1);
        assertTrue(silent(a.sngPath));

        Collage.click(a.ivTabMusic);
        Collage.click(a.tvGalary);
        Collage.click(Collage.row(a.rvAddMusic, 0).findViewById(R.id.iv_right_add));
        // delete asks, then the music is gone and play/pause runs without it
        Collage.click(trimmer.musicTrimmerDialog.findViewById(R.id.iv_delete));
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        Collage.click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(trimmer.musicTrimmerDialog.isShowing());
        assertFalse(a.songExists);
        Collage.click(a.ivTabPlayPause);

        // a song gone from the device before done is reported, and no earlier copy is trimmed in its place
        File gone = TestMedia.tone(new File(dir, "Music/gone.mp3"), 5);
        TestMedia.register(gone.getPath());
        Collage.Media.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, gone);
        Collage.click(a.ivTabMusic);
        Collage.click(a.tvGalary);
        Collage.click(Collage.row(a.rvAddMusic, 1).findViewById(R.id.iv_right_add));
        assertEquals("00:05", ((TextView) trimmer.musicTrimmerDialog.findViewById(R.id.tv_total_audio_time)).getText().toString());
        assertTrue(gone.delete());
        Collage.click(trimmer.musicTrimmerDialog.findViewById(R.id.iv_mute_audio));
        Collage.click(trimmer.musicTrimmerDialog.findViewById(R.id.iv_done));
        Collage.runTasks();
        // The poll ends on either outcome, the failure toast or a queued task, so a success would
        // not wait out the full 30 s.
        TestMedia.idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Unable") || !Collage.tasks.isEmpty(), 30000);
        assertEquals("Unable to select Audio. Try again!", ShadowToast.getTextOfLatestToast());
        // The trimmer stays open after the failure.
        assertTrue(trimmer.musicTrimmerDialog.isShowing());
        assertFalse(a.songExists);
    }

    /** A bundled track's play tapped twice before the list is redrawn. */
    @Test
    public void playTappedTwiceAtOnce() throws Exception {
        CreateMultipleVideoCollageActivity a = Collage.open(Collage.grid(), 0, 0);
        File dir = Environment.getExternalStorageDirectory();
        Collage.pick(a, a.frameLay1, Collage.photo(new File(dir, "a.png")), true);
        Collage.pick(a, a.frameLay2, Collage.photo(new File(dir, "b.png")), true);
        Collage.click(a.ivTabMusic);
        Collage.click(a.tvMusicTracks);
        // Both taps land before Collage.idle lets the list redraw; afterwards the music layout
        // must still be visible.
        View play = Collage.row(a.rvAddMusic, 0).findViewById(R.id.iv_play);
        play.performClick();
        play.performClick();
        Collage.idle();
        assertEquals(View.VISIBLE, a.clMusicLayout.getVisibility());
    }
}
