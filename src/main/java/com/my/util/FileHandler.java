/*
 * Builds output paths for new videos on external storage, checks free space, deletes files
 * recursively and copies raw resources to disk. Both path methods build a folder path, run
 * checkSize on it and create the folder if needed. They then return a timestamped .mp4 path and
 * keep it in mCurrentRecordingFile, or return null when the space check fails or the folder cannot
 * be made.
 */
package com.my.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class handles all the operations of File i.e create, read, write or delete newly created files.
 */
public class FileHandler  {

    public static FileHandler fileHandler;
    final String Output_App_Folder = "VideoFilter";
    File mCurrentRecordingFile = null;
    File mediaStorageDir;

    public FileHandler() {

    }

    /**
     * When the static field is null, a new FileHandler is returned without being stored in it.
     */
    public static FileHandler getFileHandler() {
        if (fileHandler == null) {
            return new FileHandler();
        }
        return fileHandler;
    }

    /**
     * @return The absolutePath of Cache Directory where object of this class is used.
     */
    public String getAppCachePath(Context context) {
        // Returns an empty string for a null context instead of throwing.
        if (context != null) {
            File myCacheDirectory = context.getCacheDir();
            return myCacheDirectory.getAbsolutePath();
        }
        return "";
    }

    public String getCollageOutputVideoFilePath(){
        // The path is the external storage root, then the app folder, then a millisecond timestamp
        // plus "_video_collage.mp4", e.g. <root>/VideoFilter/<millis>_video_collage.mp4; only the
        // path is built, and the file itself is not created.
        mediaStorageDir = new File(
                Environment.getExternalStorageDirectory()
                        + File.separator + Output_App_Folder);

        if (checkSize(mediaStorageDir) == true) {
            if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
                File file = null;
                try {
                    file = new File(mediaStorageDir.getPath() + File.separator
                            + System.currentTimeMillis() + "_video_collage" + ".mp4");
                    Log.e("FileHandler==:", "" + file);
                } catch (Exception e) {
                    Log.e("FileHandler", "=GetCollageOutputVideoFilePathException");
                }

                // Set only on success; a failed space check clears it, while a failure to make the
                // folder leaves the previous value in place.
                mCurrentRecordingFile=file;

                return file.getAbsolutePath();
            } else {
                Log.d("MyApp", "failed to create directory");
                return null;
            }
        } else {
            mCurrentRecordingFile=null;
            return null;
        }

    }

    /**
     * @return The AbsolutePath for a new video file in the app folder.
     */
    public String getOutputVideoFilePath() {
        // Same steps as the collage path, but in a different folder and with the "_video.mp4"
        // suffix.
        mediaStorageDir = new File(
                Environment.getExternalStorageDirectory()
                        + File.separator + "Filmate");

        if (checkSize(mediaStorageDir) == true) {
            if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
                File file = null;
                try {
                    file = new File(mediaStorageDir.getPath() + File.separator
                            + System.currentTimeMillis() + "_video" + ".mp4");
                    Log.e("FileHandler==:", "" + file);
                } catch (Exception e) {
                    Log.e("FileHandler", "=GetCollageOutputVideoFilePathException");
                }

                mCurrentRecordingFile=file;

                return file.getAbsolutePath();
            } else {
                Log.d("MyApp", "failed to create directory");
                return null;
            }
        } else {
            mCurrentRecordingFile=null;
            return null;
        }

    }

    /**
     * Free space on external storage and the given file's length are both floored to megabytes;
     * returns false when free space is at or below that length or when anything throws.
     */
    public boolean checkSize(File mediaStorageDir)
    {
        try
        {

          StatFs  stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
           long  bytesAvailable = (long) stat.getBlockSize()
                    * (long) stat.getAvailableBlocks();
            long megAvailable = bytesAvailable / (1024 * 1024);

       long     megFilesize = new File(mediaStorageDir.getAbsolutePath()).length()
                    / (1024 * 1024);
           if (megAvailable <= megFilesize) {
                return false;
            }
            return true;
        }catch (Exception e){
            Log.e("chackSizeExcp", ""+e);
            return false;
        }

    }





    public void deleteFile(File file) {

        // Children are deleted first because a directory can only be removed once it is empty.
        if (file.isDirectory())
            for (File child : file.listFiles())
                deleteFile(child);

        file.delete();
    }

    //Copy the file from raw folder into sdcard.
    public void CopyRAWtoSDCard(int id, String path,Context context) throws IOException {
        // Does nothing for a null context, and any IOException from opening or copying reaches the
        // caller; copies in 1 KB chunks until read returns -1 at the end of the stream.
        if (context!=null) {
            InputStream in = context.getResources().openRawResource(id);
            FileOutputStream out = null;

            byte[] buff = new byte[1024];
            int read = 0;

            try {
                out = new FileOutputStream(path);


                while ((read = in.read(buff)) > 0) {
                    out.write(buff, 0, read);
                }
            } finally {

                // The finally block runs when opening, reading or writing throws, so the streams get
                // closed on failure too.
                in.close();
                if (out != null)
                    out.close();
            }
        }

    }


}
