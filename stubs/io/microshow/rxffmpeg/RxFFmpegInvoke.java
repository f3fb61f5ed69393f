// Stand-in for the RxFFmpeg library: runs this machine's ffmpeg.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {

    private static final String TAG = "RxFFmpegInvoke";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=\\s*(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final int TAIL_LINES = 20;
    private static RxFFmpegInvoke instance;

    public static synchronized RxFFmpegInvoke getInstance() {
        if (instance == null) {
            instance = new RxFFmpegInvoke();
        }
        return instance;
    }

    /**
     * The library returns an RxJava Flowable of progress events here. This stub returns a plain
     * Command whose subscribe starts ffmpeg on a daemon thread.
     */
    public Command runCommandRxJava(String[] command) {
        return new Command(command);
    }

    /**
     * A command waiting for its subscriber. A leading "ffmpeg" token names the program; every
     * other token goes to ffmpeg as given.
     */
    public static class Command {

        private final List<String> args = new ArrayList<>();

        /**
         * Unlike the library, which runs the ffmpeg built into the app through native code, this
         * stub starts the program named by the ffmpeg.path system property (default ffmpeg) and
         * adds -nostdin.
         */
        Command(String[] command) {
            args.add(System.getProperty("ffmpeg.path", "ffmpeg"));
            args.add("-nostdin");
            for (int i = 0; i < command.length; i++) {
                if (i == 0 && "ffmpeg".equals(command[0])) {
                    continue;
                }
                args.add(command[i]);
            }
        }

        public void subscribe(final RxFFmpegSubscriber subscriber) {
            Thread worker = new Thread(() -> run(args, subscriber), "ffmpeg");
            worker.setDaemon(true);
            worker.start();
        }
    }

    private static void run(List<String> args, RxFFmpegSubscriber subscriber) {
        Handler main = new Handler(Looper.getMainLooper());
        ArrayDeque<String> tail = new ArrayDeque<>();
        int exitCode;
        long timeMs = 0;
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            if (!subscriber.attach(process)) {
                return;
            }
            Reader in = new InputStreamReader(process.getInputStream());
            StringBuilder line = new StringBuilder();
            double duration = 0;
            int lastPercent = -1;
            int c;
            while ((c = in.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                String text = line.toString();
                line.setLength(0);
                tail.addLast(text);
                if (tail.size() > TAIL_LINES) {
                    tail.removeFirst();
                }
                Matcher m = DURATION.matcher(text);
                if (duration == 0 && m.find()) {
                    duration = seconds(m);
                }
                m = TIME.matcher(text);
                if (duration > 0 && m.find()) {
                    timeMs = (long) (seconds(m) * 1000);
                    final long time = timeMs;
                    final int percent = (int) Math.min(100, time / 10.0 / duration);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        post(main, subscriber, () -> subscriber.onProgress(percent, time));
                    }
                }
            }
            if (line.length() > 0) {
                tail.addLast(line.toString());
            }
            exitCode = process.waitFor();
        } catch (Exception e) {
            tail.addLast(e.toString());
            exitCode = -1;
        }
        if (exitCode == 0) {
            final long endMs = timeMs;
            post(main, subscriber, () -> {
                subscriber.onProgress(100, endMs);
                subscriber.end();
                subscriber.onFinish();
            });
        } else {
            final String message = String.join("\n", tail);
            if (!subscriber.isDisposed()) {
                Log.e(TAG, "ffmpeg exited with " + exitCode + ": " + String.join(" ", args) + "\n" + message);
            }
            post(main, subscriber, () -> {
                subscriber.end();
                subscriber.onError(message);
            });
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3));
    }

    private static void post(Handler main, RxFFmpegSubscriber subscriber, Runnable callback) {
        main.post(() -> {
            if (!subscriber.isDisposed()) {
                callback.run();
            }
        });
    }
}
