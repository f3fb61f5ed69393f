package com.my.Dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.my.activities.MainActivity;
import com.my.multiplevideocollage.CreateMultipleVideoCollageActivity;

/*yes/cancel dialog shared by the main preview, the collage and the music trimmer*/
public class DismissDialogClass
{
    /**
     * The latest dialog shown; callers dismiss it and clear this field in their onDestroy.
     */
    public Dialog dismissDialog;

    private static DismissDialogClass dismissInstance;

    public synchronized static DismissDialogClass getInstance()
    {
        if (null == dismissInstance)
            dismissInstance = new DismissDialogClass();
        return dismissInstance;
    }

    /**
     * The positive button acts for the caller: MainActivity starts a new project, the music
     * trimmer drops its audio, and the collage is discarded. With an empty negative text there is
     * no negative button and the dialog can't be cancelled; a negative button only removes the
     * caller's blur.
     */
    public void showDismissDialog(final Context context, String title, String msg, String positive, String negative)
    {
        // The trimmer asks from the collage too; its own dialog being up tells the two apart.
        final boolean fromTrimmer = context instanceof CreateMultipleVideoCollageActivity
                && null != MusicTrimmerDialog.getDialogInstance().musicTrimmerDialog
                && MusicTrimmerDialog.getDialogInstance().musicTrimmerDialog.isShowing();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setCancelable(!negative.isEmpty())
                .setPositiveButton(positive, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        if (context instanceof MainActivity)
                            ((MainActivity) context).finishActivity();
                        else if (fromTrimmer)
                            MusicTrimmerDialog.getDialogInstance().closeMusicTrimmerDialog();
                        else if (context instanceof CreateMultipleVideoCollageActivity)
                            ((CreateMultipleVideoCollageActivity) context).finish();
                    }
                })
                .setNegativeButton(negative, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        removeBlur(context);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener()
                {
                    @Override
                    public void onCancel(DialogInterface dialog)
                    {
                        removeBlur(context);
                    }
                });
        if (!msg.isEmpty())
            builder.setMessage(msg);
        dismissDialog = builder.create();
        dismissDialog.show();
    }

    private void removeBlur(Context context)
    {
        if (context instanceof MainActivity)
            ((MainActivity) context).removeBlurView();
        else if (context instanceof CreateMultipleVideoCollageActivity)
            ((CreateMultipleVideoCollageActivity) context).removeBlurView();
    }

    /*to dismiss the dialog*/
    public void dismiss()
    {
        if (null != dismissDialog && dismissDialog.isShowing())
        {
            try
            {
                dismissDialog.dismiss();
            } catch (Exception e)
            {
                Log.e("Error_Dia_DismissExcp", "" + e);
            }
        }
    }
}
