package com.my;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The device's part in tests: makes media with the machine's ffmpeg, reads files back with
 * ffprobe, and tells Robolectric's media shadows what a device would report for them.
 */
public final class TestMedia {
    private TestMedia() {
    }

    /** Runs a command and returns its standard output; fails on a non-zero exit. */
    public static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(false).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) out.append(line).append('\n');
        }
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + Arrays.toString(cmd));
        return out.toString();
    }

    /** A test-pattern clip of the given size and length, with a sine tone when audio is true. */
    public static File clip(File file, int width, int height, double seconds, boolean audio) throws Exception {
        file.getParentFile().mkdirs();
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y", "-v", "error",
                "-f", "lavfi", "-i", "testsrc=size=" + width + "x" + height + ":rate=25:duration=" + seconds));
        if (audio) {
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds));
        }
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p"));
        if (audio) cmd.addAll(Arrays.asList("-c:a", "aac"));
        cmd.add(file.getAbsolutePath());
        run(cmd.toArray(new String[0]));
        return file;
    }

    /** A sine tone of the given length. */
    public static File tone(File file, double seconds) throws Exception {
        file.getParentFile().mkdirs();
        run("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i",
                "sine=frequency=440:duration=" + seconds, file.getAbsolutePath());
        return file;
    }

    /** ffprobe's value of one stream or format entry, e.g. ("v:0", "width") or (null, "duration"). */
    public static String probe(String path, String stream, String entry) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error"));
        if (stream != null) cmd.addAll(Arrays.asList("-select_streams", stream));
        cmd.addAll(Arrays.asList("-show_entries", (stream == null ? "format=" : "stream=") + entry,
                "-of", "default=noprint_wrappers=1:nokey=1", path));
        return run(cmd.toArray(new String[0])).trim();
    }

    /** The length of the video stream (of the audio where there is no video), not the container's. */
    public static double duration(String path) throws Exception {
        return duration(path, probe(path, "v", "codec_type").isEmpty() ? "a:0" : "v:0");
    }

    /** The length of one stream, e.g. "v:0" or "a:0". */
    public static double duration(String path, String stream) throws Exception {
        return Double.parseDouble(probe(path, stream, "duration"));
    }

    public static boolean hasAudio(String path) throws Exception {
        return !probe(path, "a", "codec_type").isEmpty();
    }

    /** "WxH" of the first video stream. */
    public static String size(String path) throws Exception {
        return probe(path, "v:0", "width") + "x" + probe(path, "v:0", "height");
    }

    /** The RGB of one pixel of the frame at the given second, as 0xRRGGBB. */
    public static int pixel(String path, double second, int x, int y) throws Exception {
        File raw = File.createTempFile("pixel", ".rgb");
        run("ffmpeg", "-nostdin", "-y", "-v", "error", "-ss", "" + second, "-i", path,
                "-frames:v", "1", "-vf", "format=rgb24,crop=1:1:" + x + ":" + y, "-f", "rawvideo", "-pix_fmt", "rgb24",
                raw.getAbsolutePath());
        byte[] b = java.nio.file.Files.readAllBytes(raw.toPath());
        raw.delete();
        return ((b[0] & 0xff) << 16) | ((b[1] & 0xff) << 8) | (b[2] & 0xff);
    }

    /** Registers what a device's retriever reports for a file, read from the file itself. */
    public static void register(String path) throws Exception {
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION,
                "" + Math.round(duration(path) * 1000));
        if (!probe(path, "v", "codec_type").isEmpty()) {
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, probe(path, "v:0", "width"));
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, probe(path, "v:0", "height"));
        }
    }

    /** Lets every MediaPlayer prepare any existing file with its real length, read by ffprobe. */
    public static void playAnyFile() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            try {
                Field f = DataSource.class.getDeclaredField("dataSource");
                f.setAccessible(true);
                String path = ((String) f.get(ds)).replaceFirst("^file://", "");
                return new ShadowMediaPlayer.MediaInfo((int) Math.round(duration(path) * 1000), 0);
            } catch (Exception e) {
                return new ShadowMediaPlayer.MediaInfo(1000, 0);
            }
        });
    }

    /** Puts Filmate on another file system, as on a device, so that moving a file there from the cache fails. */
    public static File filmateElsewhere() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory(java.nio.file.Paths.get("/dev/shm"), "Filmate").toFile();
        dir.deleteOnExit();
        java.nio.file.Files.createSymbolicLink(new File(android.os.Environment.getExternalStorageDirectory(), "Filmate").toPath(), dir.toPath());
        return dir;
    }

    /** Runs the main looper until the condition holds (FFmpeg runs in the background). */
    public static void idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(50);
        }
    }

    /** A retriever that reads each file it is given with ffprobe, as a device's would. */
    @org.robolectric.annotation.Implements(MediaMetadataRetriever.class)
    public static class ProbingRetriever extends ShadowMediaMetadataRetriever {
        @org.robolectric.annotation.Implementation
        @Override
        protected void setDataSource(String path) {
            try {
                register(path);
            } catch (Exception ignored) {
            }
            super.setDataSource(path);
        }
    }
}
