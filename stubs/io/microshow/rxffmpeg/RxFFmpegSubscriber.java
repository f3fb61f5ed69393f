// Stand-in for the RxFFmpeg library's subscriber: its callbacks arrive on the main thread.
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {

    private Process process;
    private boolean disposed;
    private boolean ended;

    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    /**
     * Stops ffmpeg and drops every later callback; onCancel runs if the job had not ended.
     */
    public void dispose() {
        boolean cancel;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            cancel = !ended;
            if (process != null) {
                process.destroy();
            }
        }
        if (cancel) {
            onCancel();
        }
    }

    synchronized boolean attach(Process process) {
        this.process = process;
        if (disposed) {
            process.destroy();
        }
        return !disposed;
    }

    synchronized boolean isDisposed() {
        return disposed;
    }

    synchronized void end() {
        ended = true;
    }
}
