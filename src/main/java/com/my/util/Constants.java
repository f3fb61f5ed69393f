/*
 * Holds shared request and result codes, a few mutable static values, and stateless helpers. The
 * helpers format dates, compress bitmaps, build alert dialogs, validate text and email, check
 * connectivity and permissions, and compare free external storage with a file's size.
 */
package com.my.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Container for application constants.
 */
public class Constants {

    /**
     * Request codes for activity results and permission requests; every value differs, so a result
     * handler can tell them apart.
     */
    public static final int SELECT_VIDEO = 1;
    public static final int RESULT_MUSIC = 20;
    public static final int RESULT_SPEED = 40;
    public static final int READ_EXTERNAL_STORAGE = 46;
    public static final int PERMISSION_REQUEST_CODE_FOR_CAMERA = 0;
    public static final int PERMISSION_REQUEST_CODE_FOR_GALLERY = 3;
    public static final int RESULT_TRIM = 10;
    public static final int RESULT_EFFECT =30;
    public static final int RESULT_COLLAGE =50;
    public static final int RESULT_FILTER=60;
    public static final int RESULT_ADJUST = 70;
    public static final int RESULT_REVERSE = 80;
    public static final int RESULT_MUSIC_ACTIVITY =90;
    public static final int RESULT_FRAME=100;
    public static final int RESULT_OVERLAY=110;
    public static final int RESULT_MIRROR=120;
    public static final int RESULT_STICKER=130;



    public static String cachePath="";
    public static int selectedEffect=-1;
    public static int comeTime=0;

    public static final String LICENSE_KEY= "YOUR_LICENSE_KEY";
    public static final String MERCHANT_ID="YOUR_MERCHANT_ID";

    public static final String PREFS_NAME = "videoEditorSharedPreff";


    /**
     * dateFormat is a SimpleDateFormat pattern applied in the default time zone and locale; an
     * invalid pattern throws IllegalArgumentException.
     */
    public static String getDate(long milliSeconds, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }


    /**
     * Compresses to JPEG at quality 100, so any alpha channel is dropped; returns null if
     * compression throws, as it does for a null bitmap.
     */
    public static byte[] byteArrayFromBitmap(Bitmap bitmap){
        byte[] byteArray=null;
        try{

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byteArray = stream.toByteArray();
            Log.e("bytes   ", ""+byteArray);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
        return byteArray;
    }


    /**
     * The dialog is built but not shown, so the caller must call show(). It cannot be dismissed by
     * the back key or by touching outside it, only by its single button.
     */
    public static AlertDialog showAlertDialog(Context context, String message, String title, String buttonText){

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // Setting Dialog Title
        alertDialog.setTitle(title);
        // Setting Dialog Message
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);

        // Setting OK Button
        alertDialog.setButton(buttonText, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        return alertDialog;
    }

    // Returns the default display of the activity
    public static Display getDeviceDimension(Context context) {
        // The context must be an Activity, or the cast throws ClassCastException.
        return ((Activity) context).getWindowManager().getDefaultDisplay();
    }

    /**
     * False for null, empty or whitespace-only text and for the literal string "null"; true
     * otherwise, so " a " passes.
     */
    public static boolean checkString(String text) {
        if (text != null && text.equals("") == false && text.equals("null") == false
                && text.trim().length() != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null or empty input is rejected before the pattern runs.
     */
    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    // Check Internet Connectivity
    public static boolean isConnected(Context context) {
        // True as soon as any network reports CONNECTED; false when the service or its network
        // list is null.
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo anInfo : info) {
                    if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * These two checks only test whether a permission is already granted; they do not request it.
     */
    public static boolean checkPermissionForGallery(Context context) {
        int result = ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissionForCamera(Context context) {
        int result = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA");
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Compares whole megabytes, and both values are floored, so a 1.9 MB file counts as 1. Returns
     * false when free space is at or below that size; a missing file has length 0, so the check
     * still fails when less than 1 MB is free.
     */
    public static boolean checkSize(String destinationOutputPath) {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long bytesAvailable = (long) stat.getBlockSize() * (long) stat.getAvailableBlocks();
        long megAvailable = bytesAvailable / (1024 * 1024);

        long megFilesize = new File(destinationOutputPath).length() / (1024 * 1024);
        if (megAvailable <= megFilesize) {
            return false;
        }
        return true;
    }



}
