/*
 * Title-less progress dialog with a transparent window and the progressbar layout. The static
 * methods keep one shared dialog in mCustomProgressbar: each show cancels any dialog on screen and
 * replaces it with a new one, and hide dismisses it. An instance built with the public constructor
 * holds its own dialog in mProgressbar for showProgress instead.
 */
package com.my.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import com.my.videofilter.R;

public class CustomProgressbar extends Dialog {
    private static CustomProgressbar mCustomProgressbar;
    private CustomProgressbar mProgressbar;
    private DialogInterface.OnDismissListener mOnDissmissListener;

    /**
     * Only this constructor sets the layout and window style; the public constructor wraps an
     * instance built here.
     */
    private CustomProgressbar(Context context) {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.progressbar);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public CustomProgressbar(Context context,Boolean flag) {
        super(context);
    mProgressbar = new CustomProgressbar(context);
    }

    /**
     * The default handling cancels the dialog only when it is cancelable, but the listener set by
     * the listener overload of showProgressBar is called in either case.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mOnDissmissListener != null) {
            mOnDissmissListener.onDismiss(this);
        }
    }

    public static  void showProgressBar(Context context, boolean isCancelable) {
        showProgressBar(context, isCancelable, null);
    }
    public static void showProgressBar(Context context, boolean isCancelable, String delegate) {


        // A previous dialog still on screen is cancelled first, so only one shows at a time.
        if (mCustomProgressbar != null) {
            if(mCustomProgressbar.isShowing())
            {
                mCustomProgressbar.cancel();
            }
        }
        mCustomProgressbar=new CustomProgressbar(context);
        mCustomProgressbar.setCancelable(isCancelable);
        mCustomProgressbar.show();


    }

    public static void showProgressBar(Context context, DialogInterface.OnDismissListener listener) {

        if (mCustomProgressbar != null) {
            if(mCustomProgressbar.isShowing())
            {
                mCustomProgressbar.cancel();
            }
        }
        mCustomProgressbar=new CustomProgressbar(context);
        // Cancelable, so the back key closes it before the listener runs.
        mCustomProgressbar.setListener(listener);
        mCustomProgressbar.setCancelable(true);
        mCustomProgressbar.show();

    }

    public static void hideProgressBar() {
        if(mCustomProgressbar!=null)
            mCustomProgressbar.dismiss();
    }

    private void setListener(DialogInterface.OnDismissListener pListener) {
        mOnDissmissListener = pListener;
    }

    /**
     * Both list helpers dismiss the shared dialog before changing the inline progress view, so the
     * two never show together.
     */
    public static void showListViewBottomProgressBar(View progressView){
        if(mCustomProgressbar!=null)
            mCustomProgressbar.dismiss();
        progressView.setVisibility(View.VISIBLE);
    }

    public static void hideListViewBottomProgressBar(View progressView){
        if(mCustomProgressbar!=null)
            mCustomProgressbar.dismiss();
        progressView.setVisibility(View.GONE);
    }

    public void showProgress(Context context, boolean isCancelable, String delegate)
    {
        if (mProgressbar != null)
        {
            if(mProgressbar.isShowing())
            {
                mProgressbar.cancel();
            }
        }
        mProgressbar.setCancelable(isCancelable);
        mProgressbar.show();
    }
}
