package com.my.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;

import com.my.TestMedia;
import com.my.videofilter.R;

import example.media.ContentServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FxOverlayTest {

    @After
    public void stopServer() {
        ContentServer.stop();
    }

    @Test
    public void tappedEffectIsDownloadedOnceAndBlendedAtThirtyPercent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File ext = Environment.getExternalStorageDirectory();
        ShadowStatFs.registerStats(ext, 100000, 100000, 100000);
        TestMedia.playAnyFile();
        ContentServer.start(80);

        FxOverlayActivity back = open(app, new File(ext, "back.mp4"));
        back.findViewById(R.id.tv_back).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());

        File in = new File(ext, "in.mp4");
        FxOverlayActivity a = open(app, in);
        int video = TestMedia.pixel(in.getPath(), 1, 140, 120);
        tap(a, 1);
        TestMedia.idleUntil(() -> !a.downloadStart, 30000);
        assertEquals("Downloading Complete,Press Done to apply FxEffect", ShadowToast.getTextOfLatestToast());
        String clip = new File(ext, ".VideoFilterOverLay/overLAy1.mp4").getPath();
        int fx = TestMedia.pixel(clip, 1, 140, 120);
        a.findViewById(R.id.tv_done).performClick();
        TestMedia.idleUntil(a::isFinishing, 60000);

        String out = new File(ext, "Filmate/videoFxOvarlay.mp4").getPath();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(out, shadowOf(a).getResultIntent().getStringExtra("EXTRA_VIDEO_PATH"));
        assertEquals("320x240", TestMedia.size(out));
        assertEquals(2, TestMedia.duration(out), 0.2);
        int blend = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            blend |= (int) Math.round(0.7 * (video >> shift & 0xff) + 0.3 * (fx >> shift & 0xff)) << shift;
        }
        FilterToolTest.near(blend, TestMedia.pixel(out, 1, 140, 120));
        assertEquals(1, ContentServer.requests());

        // Opened again, a tap on the downloaded effect blends the stored clip without a download.
        new File(out).delete();
        FxOverlayActivity b = open(app, in);
        tap(b, 1);
        assertFalse(b.downloadStart);
        TestMedia.idleUntil(b::isFinishing, 60000);
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertEquals("320x240", TestMedia.size(out));
        assertEquals(1, ContentServer.requests());
    }

    private static FxOverlayActivity open(Application app, File clip) throws Exception {
        TestMedia.register(TestMedia.clip(clip, 320, 240, 2, false).getPath());
        Intent intent = new Intent(app, FxOverlayActivity.class).putExtra("EXTRA_VIDEO_PATH", clip.getPath());
        return Robolectric.buildActivity(FxOverlayActivity.class, intent).setup().get();
    }

    private static void tap(FxOverlayActivity a, int position) {
        ViewGroup row = (ViewGroup) ((ViewGroup) a.findViewById(R.id.horizontal_list_view)).getChildAt(0);
        assertTrue(row.getChildAt(position).performClick());
    }
}
