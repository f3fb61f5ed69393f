package com.my.utilFFMPEG;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.my.Dialogs.MusicTrimmerDialog;
import com.my.multiplevideocollage.CreateMultipleVideoCollageActivity;
import com.my.util.Constants;
import com.my.util.FileHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

public class TrimAudio {

    String cmd = "";
    private static TrimAudio instance = null;
    String outputPath;
    private static final String TAG = "trimmingAudio";

    /**
     * Creation is synchronized on the class so concurrent callers share one instance. The cmd and
     * outputPath fields are therefore shared too, and each call overwrites them.
     */
    public static TrimAudio getInstance() {
        synchronized (TrimAudio.class) {

            if (instance == null) {
                instance = new TrimAudio();
            }
            return instance;
        }
    }

    //---------------copying gallery audio into cache-------------
    public void copyGalleryAudiotoCache(final Context context, final String sourcePath, final float totalDuration, final String trim, final int duration, final float volume) {
        // Both copy methods write this same cache file, which trimAudio then reads back. A second
        // call replaces its contents.
        final String sourceCopyPath = Constants.cachePath + "/" + "audio_to_trim" + ".mp3";
        AsyncTask<Object, Object, Object> executeTheCommand = new AsyncTask<Object, Object, Object>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                MusicTrimmerDialog.getDialogInstance().showProgressBar(true);
            }

            @Override
            protected Object doInBackground(Object... params) {
                File file = new File(sourcePath);
                File copyFile = new File(sourceCopyPath);

                Log.e("audioPath=", sourcePath + "");

                try {
                    FileInputStream is = new FileInputStream(file);
                    FileOutputStream os = new FileOutputStream(copyFile);
                    byte[] buff = new byte[1024];
                    int len;
                    while ((len = is.read(buff)) > 0) {
                        os.write(buff, 0, len);
                    }
                    is.close();
                    os.close();
                } catch (IOException e) {
                    // A failed copy is handed to onPostExecute, which then trims nothing.
                    e.printStackTrace();
                    return e;
                }

                return null;

            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);

                // This runs on the UI thread only after doInBackground has returned, so the trim
                // starts after the copy loop ends.
                MusicTrimmerDialog.getDialogInstance().showProgressBar(false);
                if (o != null) {
                    Toast.makeText(context, "Unable to select Audio. Try again!", Toast.LENGTH_LONG).show();
                    return;
                }

                TrimAudio.this.trimAudio(context, sourceCopyPath, totalDuration, trim, duration, volume);
            }
        };
        executeTheCommand.execute(null, null, null);
    }

    //--------------------saving Raw Audio----------------------------------
    public void saveRawAudiotoSdcard(final Context context, final int myAudio, final float totalDuration, final String trim, final int duration, final float volume) {

        final String audioPath = Constants.cachePath + "/" + "audio_to_trim" + ".mp3";
        AsyncTask<Object, Object, Object> executeTheCommand = new AsyncTask<Object, Object, Object>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                MusicTrimmerDialog.getDialogInstance().showProgressBar(true);

            }

            @Override
            protected Object doInBackground(Object... params) {
                try {
                    FileHandler.getFileHandler().CopyRAWtoSDCard(myAudio, audioPath, context);
                } catch (IOException e) {
                    Log.e("SaveAudio_Excp=", e.getMessage() + "");
                    return e;
                }

                return null;

            }

            @Override
            protected void onProgressUpdate(Object[] values) {
                super.onProgressUpdate(values);
                MusicTrimmerDialog.getDialogInstance().showProgressBar(true);
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                MusicTrimmerDialog.getDialogInstance().showProgressBar(false);
                if (o != null) {
                    Toast.makeText(context, "Unable to select Audio. Try again!", Toast.LENGTH_LONG).show();
                    return;
                }

                TrimAudio.this.trimAudio(context, audioPath, totalDuration, trim, duration, volume);
            }
        };
        executeTheCommand.execute(null, null, null);
    }

    public void trimAudio(Context context, String audioPath, float totalDuration, String trimValue, int duration, float volume) {

/*        -y (global) System will overwrite output files without asking
        -i (input) - path to input file/stream
        -ss (input; output) - When used as an input option (before -i), seeks in this input file to position.
                Note the in most formats it is not possible to seek exactly, so ffmpeg will seek to the closest seek point before position. When transcoding and -accurate_seek is enabled (the default), this extra segment between the seek point and position will be decoded and discarded. When doing stream copy or when -noaccurate_seek is used, it will be preserved.
                When used as an output option (before an output url), decodes but discards input until the timestamps reach position.
        -t (output) - Stop writing the output after its duration reaches duration.*/

        outputPath = Constants.cachePath + "/" + "collage_trimmed_audio" + ".mp3";

        // trimValue is minutes and seconds, e.g. "01:30" becomes -ss 00:01:30. duration is the
        // kept length in seconds for -t. With -acodec copy the audio stream is copied without
        // re-encoding.
        cmd = "-y" + " -i " + audioPath + " -ss " + "00:" + trimValue + " -t " + duration + " -acodec copy "+ outputPath;
        // Arguments are split on single spaces, so audioPath, trimValue and outputPath must
        // contain no spaces.
        String[] command = cmd.split(" ");


        File file2 = new File(outputPath);
        if (file2.isFile()) {
            Log.e("uploadFile", "file exist");

            // The command runs only once the old output is gone. If the file survives the delete,
            // only the log line is written.
            file2.delete();

            //again checking
            File file3 = new File(outputPath);
            if (file3.isFile()) {
                Log.e("uploadFile_1", "file exist");
            } else {
                if (command.length != 0) {
                    execFFmpegBinaryForTrimAudio(command, context, totalDuration, volume);

                } else {
                    Toast.makeText(context, "Empty Command", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (command.length != 0) {
                execFFmpegBinaryForTrimAudio(command, context, totalDuration, volume);
            } else {
                Toast.makeText(context, "Empty Command", Toast.LENGTH_SHORT).show();
            }
        }

    }

    private void setVolume(Context context, String audioPath, float totalDuration, float volume) {
        outputPath = Constants.cachePath + "/" + "collage_trimmed_volume_audio" + ".mp3";
        // For example, volume 0.5 gives the filter volume=0.5, halving the amplitude, and 1.0
        // leaves it unchanged.
        cmd = "-y" + " -i " + audioPath + " -af volume=" + volume + " " + outputPath;


        String[] command = cmd.split(" ");


        File file2 = new File(outputPath);
        if (file2.isFile()) {
            Log.e("uploadFile", "file exist");

            file2.delete();

            //again checking
            File file3 = new File(outputPath);
            if (file3.isFile()) {
                Log.e("uploadFile_1", "file exist");
            } else {
                if (command.length != 0) {
                    execFFmpegBinaryForSetVolume(command, context, totalDuration);

                } else {
                    Toast.makeText(context, "Empty Command", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (command.length != 0) {
                execFFmpegBinaryForSetVolume(command, context, totalDuration);
            } else {
                Toast.makeText(context, "Empty Command", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs the trim, then hands the trimmed file to setVolume; a failed run is only reported.
     */
    private void execFFmpegBinaryForTrimAudio(final String[] command, final Context context, final float totalDuration, final float volume) {
        MusicTrimmerDialog.getDialogInstance().showProgressBar(true);
        final String trimmedPath = outputPath;
        RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                setVolume(context, trimmedPath, totalDuration, volume);
            }

            @Override
            public void onProgress(int progress, long progressTime) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String message) {
                MusicTrimmerDialog.getDialogInstance().showProgressBar(false);
                Toast.makeText(context, "Unable to select Audio. Try again!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Runs the volume change, then gives the result to the collage as its music.
     */
    private void execFFmpegBinaryForSetVolume(final String[] command, final Context context, final float totalDuration) {
        final String volumePath = outputPath;
        RxFFmpegInvoke.getInstance().runCommandRxJava(command).subscribe(new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                MusicTrimmerDialog.getDialogInstance().showProgressBar(false);
                ((CreateMultipleVideoCollageActivity) context).hideMusicLayout(volumePath, 0, true);
            }

            @Override
            public void onProgress(int progress, long progressTime) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String message) {
                MusicTrimmerDialog.getDialogInstance().showProgressBar(false);
                Toast.makeText(context, "Unable to select Audio. Try again!", Toast.LENGTH_LONG).show();
            }
        });
    }
}
