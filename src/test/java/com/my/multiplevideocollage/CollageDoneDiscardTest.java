/*
 * Tests of the two ways off the collage screen. After a save, a further tap on done starts
 * MainActivity with the saved collage's path and finishes the screen. The back key instead pauses
 * both frame videos, dims the card to 0.2 alpha and waits for a view tagged "Blurry". It then
 * shows a discard dialog with no negative button that ignores back; its positive button finishes
 * the screen and removes the frame files. back sends the key as a down event followed by an up
 * event.
 */
package com.my.multiplevideocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.my.TestMedia;
import com.my.activities.MainActivity;
import com.my.videofilter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CollageDoneDiscardTest {

    @Test
    public void doneAfterSavingOpensTheCollageInMainActivity() throws Exception {
        CreateMultipleVideoCollageActivity c = Collage.open(Collage.grid(), 0, 0);
        Collage.fill(c, 2, 0);
        Collage.done(c);
        // The tap that comes after the save is the one expected to start MainActivity.
        c.findViewById(R.id.tv_done).performClick();
        // ButterKnife's click debounce re-enables clicks from the main looper
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(c).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        String path = main.getStringExtra("EXTRA_VIDEO_PATH");
        // The collage is saved as Filmate/videoMultipleCollage.mp4 on external storage, 320 by 240
        // and two seconds long within 0.2.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Filmate/videoMultipleCollage.mp4").getPath(), path);
        assertEquals("320x240", TestMedia.size(path));
        assertEquals(2.0, TestMedia.duration(path), 0.2);
        assertTrue(c.isFinishing());
    }

    @Test
    public void backStopsBlursAndOffersOnlyDiscardWhichLeaves() throws Exception {
        CreateMultipleVideoCollageActivity c = Collage.open(Collage.grid(), 0, 1);
        Collage.fill(c, 2, 0);
        // Both frame videos must be playing first, or the check after back would pass with nothing
        // stopped; the poll gives up after five seconds.
        TestMedia.idleUntil(() -> c.frameVideo1.isPlaying() && c.frameVideo2.isPlaying(), 5000);
        // The paths are taken now because the discard is expected to delete these files.
        File frame1 = new File(c.framePath1), frame2 = new File(c.framePath2);

        back(c);
        assertFalse(c.frameVideo1.isPlaying() || c.frameVideo2.isPlaying());
        assertEquals(0.2f, c.cardview.getAlpha(), 0.01);
        // The blur shows up later, so the test polls the root for a view tagged "Blurry".
        TestMedia.idleUntil(() -> c.rootLayout.findViewWithTag("Blurry") != null, 5000);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertEquals(c.getString(R.string.discard_work), shadowOf(ask).getTitle().toString());

        // no way back to a collage whose frames are already gone: no negative button, and the
        // back key leaves the dialog up
        assertEquals(View.GONE, ask.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        ask.onBackPressed();
        assertTrue(ask.isShowing());
        assertFalse(c.isFinishing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the main looper has queued before checking that the screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(c.isFinishing());
        assertFalse(frame1.exists() || frame2.exists());
    }

    /** The device's back key. */
    static void back(CreateMultipleVideoCollageActivity c) {
        // Android's default Activity handling acts on the back key at the up event, and only after
        // it has tracked the down event, so both are sent.
        c.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        c.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
