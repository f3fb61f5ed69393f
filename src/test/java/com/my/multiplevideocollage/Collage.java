/*
 * Collects shared helpers that act as the user and the device in the collage tests. grid() must
 * run first, because it resets the static state the others share. That state includes the fake
 * media store rows, the queue of AsyncTask work, storage stats and provider registration. The
 * helpers then open a layout tile and fill frames through the media dialog and the real trimmer
 * screen. They can also add a bundled track and tap Done, returning the ffmpeg processes seen
 * writing the collage. File sizes and lengths are made known to the device through
 * TestMedia.register once the files exist.
 */
package com.my.multiplevideocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.my.Dialogs.MusicTrimmerDialog;
import com.my.TestMedia;
import com.my.activities.LauncherActivity;
import com.my.activities.VideoCompressAndLimitActivity;
import com.my.multiplevideocollage.Adapters.CollageViewPagerAdapter;
import com.my.videofilter.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The user's and the device's part in the collage tests. */
final class Collage {
    private Collage() {
    }

    /** The device's media store: each added file is one row, found by its Uri or its collection's. */
    public static class Media extends ContentProvider {
        /**
         * Static and in insertion order, so a collection query returns its rows in the order they
         * were added; grid() clears it.
         */
        static final Map<Uri, String> rows = new LinkedHashMap<>();

        static Uri add(Uri collection, File file) {
            // IDs count from 1 across all collections: a first image then a first video become
            // .../1 and .../2 under their own collection Uris.
            Uri uri = ContentUris.withAppendedId(collection, rows.size() + 1);
            rows.put(uri, file.getAbsolutePath());
            return uri;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "_data", "title", "artist", "album_id", "album_key"});
            for (Map.Entry<Uri, String> row : rows.entrySet()) {
                // An exact Uri matches only its own row. A collection Uri matches its children
                // through the trailing "/", so .../media lists .../media/1 and .../media/2.
                if (row.getKey().equals(uri) || row.getKey().toString().startsWith(uri + "/")) {
                    c.addRow(new Object[]{ContentUris.parseId(row.getKey()), row.getValue(),
                            new File(row.getValue()).getName(), "", 0, ""});
                }
            }
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    static void idle() {
        // Advancing 200 ms of main looper time also runs whatever was posted in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** A user's tap; the next tap waits as ButterKnife's debounce does. */
    static void click(View v) {
        v.performClick();
        idle();
    }

    /** Background work of AsyncTasks, run by the test when the files it reads are ready. */
    static final List<Runnable> tasks = new ArrayList<>();

    static void runTasks() {
        while (!tasks.isEmpty()) tasks.remove(0).run();
    }

    /** The launcher's collage action: the screen with the layout tabs. */
    static MultipleCollageActivity grid() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Media.rows.clear();
        // Registered under the MediaStore authority, so the app's media queries reach Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        TestMedia.playAnyFile();
        // free space for Constants.checkSize
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1 << 20, 1 << 18, 1 << 18);
        // Clears work left over from an earlier test, together with the executor override on the
        // next line.
        tasks.clear();
        // AsyncTask background work is queued here instead of running, and waits until runTasks is
        // called.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        launcher.findViewById(R.id.open_collage).performClick();
        // The collage screen is built from the intent the launcher actually started.
        return Robolectric.buildActivity(MultipleCollageActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    /** The layout list of one tab. */
    static RecyclerView page(MultipleCollageActivity grid, int tab) {
        grid.viewPager.setCurrentItem(tab);
        idle();
        // The layout list lives in the fragment shown for that tab.
        return ((CollageViewPagerAdapter) grid.viewPager.getAdapter()).getItem(tab).getView().findViewById(R.id.rv_dashboard);
    }

    static View row(RecyclerView rv, int index) {
        // Only works for a row that is bound; open scrolls to the index first for this reason.
        return rv.findViewHolderForAdapterPosition(index).itemView;
    }

    /** Taps tile `index` of tab `tab`; returns the collage screen it opens. */
    static CreateMultipleVideoCollageActivity open(MultipleCollageActivity grid, int tab, int index) {
        RecyclerView rv = page(grid, tab);
        rv.scrollToPosition(index);
        idle();
        row(rv, index).findViewById(R.id.img_grid).performClick();
        return Robolectric.buildActivity(CreateMultipleVideoCollageActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
    }

    static File photo(File file) throws Exception {
        // A single red 320x240 frame written by ffmpeg.
        TestMedia.run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=red:s=320x240", "-frames:v", "1", file.getPath());
        return file;
    }

    /** Chooses bundled track `index` in the music tab and keeps its full range. */
    static void track(CreateMultipleVideoCollageActivity a, int index) throws Exception {
        click(a.ivTabMusic);
        click(a.tvMusicTracks);
        click(row(a.rvAddMusic, index).findViewById(R.id.iv_right_add));
        click(MusicTrimmerDialog.getDialogInstance().musicTrimmerDialog.findViewById(R.id.iv_done));
        // Runs the queued AsyncTask work of the track choice, then makes the resulting song file
        // known to the device.
        runTasks();
        TestMedia.register(a.sngPath);
        idle();
    }

    /** Taps a frame, picks photo or video in the media dialog, and hands back the file as the pick. */
    static void pick(CreateMultipleVideoCollageActivity a, View frame, File file, boolean photo) throws Exception {
        frame.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(photo ? R.id.photo_tv : R.id.video_tv).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // The pick result carries this file's new row, under the image or video collection to
        // match the choice.
        Uri uri = Media.add(photo ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Photos end here; a video also passes through the trimmer screen.
        if (photo) return;
        // the trimmer screen the collage starts, run for real: save, then its result goes back
        Intent trim = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("CMVC", trim.getStringExtra("comeFrom"));
        TestMedia.register(file.getAbsolutePath());
        VideoCompressAndLimitActivity child = Robolectric.buildActivity(VideoCompressAndLimitActivity.class, trim).setup().get();
        ArrayList<View> save = new ArrayList<>();
        // The save control is found by its content description "save".
        child.getWindow().getDecorView().findViewsWithText(save, "save", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // A listing taken before saving, so the new trimmed_ file can be told apart from older
        // ones.
        List<String> before = Arrays.asList(child.getCacheDir().list());
        save.get(0).performClick();
        // the device reads the cut clip's size and length once ffmpeg has written it
        for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(50)) {
            File[] cut = child.getCacheDir().listFiles((dir, n) -> n.startsWith("trimmed_") && !before.contains(n));
            try {
                TestMedia.register(cut[0].getPath());
                break;
            } catch (RuntimeException notYet) {
                if (System.currentTimeMillis() > end) throw notYet;
            }
        }
        TestMedia.idleUntil(child::isFinishing, 60000);
        // Passes the trimmer's own result code and intent back to the collage screen, as the
        // system would.
        shadowOf(a).receiveResult(trim, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /**
     * One colour per frame; index i colours frame i, for up to six frames.
     */
    static final String[] COLOUR = {"red", "lime", "blue", "yellow", "magenta", "cyan"};

    /**
     * Fills the first n frames that show no photo with videos, frame i a clip of colour i (frame
     * `longest` 2 s, the others 1 s).
     */
    static void fill(CreateMultipleVideoCollageActivity a, int n, int longest) throws Exception {
        View[] frames = {a.frameLay1, a.frameLay2, a.frameLay3, a.frameLay4, a.frameLay5, a.frameLay6};
        boolean[] photo = {a.mediaPhotoFrame1, a.mediaPhotoFrame2, a.mediaPhotoFrame3, a.mediaPhotoFrame4, a.mediaPhotoFrame5, a.mediaPhotoFrame6};
        for (int i = 0; i < n; i++) {
            // Frames that already show a photo are skipped, but they keep their index and colour.
            if (photo[i]) continue;
            File clip = new File(Environment.getExternalStorageDirectory(), "in/clip" + i + ".mp4");
            clip.getParentFile().mkdirs();
            // A 25 fps H.264 clip, 2 s for the longest frame and 1 s for the others.
            TestMedia.run("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i",
                    "color=c=" + COLOUR[i] + ":s=320x240:r=25:d=" + (i == longest ? 2 : 1),
                    "-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", clip.getPath());
            pick(a, frames[i], clip, false);
        }
        String[] paths = {a.framePath1, a.framePath2, a.framePath3, a.framePath4, a.framePath5, a.framePath6};
        for (int i = 0; i < n; i++) {
            // Registers the paths the collage now holds for each video frame, which come from the
            // trimmer rather than the source clips.
            if (!photo[i]) TestMedia.register(paths[i]);
        }
    }

    /** Taps Done, waits for the save; returns the ffmpeg processes seen writing the collage. */
    static Set<Long> done(CreateMultipleVideoCollageActivity a) throws Exception {
        // The pids of distinct processes, so callers can count how many ffmpeg runs wrote the
        // collage.
        Set<Long> runs = new HashSet<>();
        a.tvDone.performClick();
        // The progress overlay appears as soon as Done is tapped.
        assertEquals(View.VISIBLE, a.progressBackLay.getVisibility());
        TestMedia.idleUntil(() -> {
            // Each poll scans the test's descendant processes for a command line naming the
            // collage file, until the overlay is hidden.
            ProcessHandle.current().descendants().filter(p -> p.info().commandLine().orElse("")
                    .contains("videoMultipleCollage.mp4")).forEach(p -> runs.add(p.pid()));
            return a.progressBackLay.getVisibility() == View.GONE;
        }, 60000);
        // On failure, the message includes the last toast shown.
        assertTrue("save failed: " + ShadowToast.getTextOfLatestToast(), a.videoSave);
        return runs;
    }
}
