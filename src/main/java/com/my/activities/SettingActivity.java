/*
 * The settings screen: a list of rows for unlocking features, removing ads, restoring purchases,
 * sending feedback, rating the app, following on Instagram and closing. Every row goes to the one
 * onClick handler, which drops clicks that come less than three seconds apart. onCreate reads the
 * two purchase flags from shared preferences before initialise binds the views.
 * ConfirmPaymentDialog checks those flags and readyToPurchase, and each of its buttons turns the
 * two purchase rows back on before it closes.
 */
package com.my.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.my.videofilter.R;

public class SettingActivity extends Activity implements View.OnClickListener {

    /**
     * These rows and the cancel image come from setting_activity, and initialise gives each of
     * them this activity as its click listener.
     */
    TextView unloackFeature, removeAds, restorePurchase, sendFeedback, rateApp, follow;
    ImageView cancle;
    SharedPreferences sharedPref;
    SharedPreferences.Editor sharedPrefEditor;
    Dialog confirmPayment;

    TextView versonCode;
    TextView tvBack, tvDone;

    /**
     * These flags hold the strings "YES" or "NO". onCreate replaces these starting values, and a
     * key that is not stored counts as "YES".
     */
    String checkAllPurchase = "NO";
    String checkRemoveAdsPurchase = "NO";

    /**
     * This is the time of the last accepted click on the elapsedRealtime clock, and it is compared
     * against every later click.
     */
    private long mLastClickTime = 0;
    /**
     * This stays false unless something sets it, so for an item not yet bought the confirm dialog
     * shows the billing toast.
     */
    private boolean readyToPurchase = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_activity);

        //Shared Preferences Initialising and loading data
        sharedPref = getSharedPreferences(
                "videoEditorSharedPreff", Context.MODE_PRIVATE);
        sharedPrefEditor = sharedPref.edit();
        // Both flags must be loaded before any confirm dialog reads them. For example, if
        // check_all_purchase was never saved, checkAllPurchase becomes "YES" and the dialog
        // answers "Already Purchased".
        checkRemoveAdsPurchase = sharedPref.getString("check_removeads_purchase", "YES");
        checkAllPurchase = sharedPref.getString("check_all_purchase", "YES");
        // initialise calls findViewById, so it only works after setContentView has loaded the
        // layout.
        initialise();
    }

    public void initialise() {
        unloackFeature = (TextView) findViewById(R.id.unlock_all);
        removeAds = (TextView) findViewById(R.id.remove_ads);
        restorePurchase = (TextView) findViewById(R.id.restore_purchases);
        sendFeedback = (TextView) findViewById(R.id.send_feedback);
        rateApp = (TextView) findViewById(R.id.rete_app);
        follow = (TextView) findViewById(R.id.follow_us);
        cancle = (ImageView) findViewById(R.id.cancle);
        versonCode = (TextView) findViewById(R.id.app_version_code);

        // The restore row is hidden, so its case in onClick can run only if the row is made
        // visible again.
        restorePurchase.setVisibility(View.GONE);

        //Setting App Version Name
        try {
            // The label shows the installed versionName. If the package lookup throws
            // NameNotFoundException, the label keeps its text from the layout.
            versonCode.setText("Version " + getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //Setting ClickListeners
        sendFeedback.setOnClickListener(SettingActivity.this);
        unloackFeature.setOnClickListener(SettingActivity.this);
        removeAds.setOnClickListener(SettingActivity.this);
        restorePurchase.setOnClickListener(SettingActivity.this);
        rateApp.setOnClickListener(SettingActivity.this);
        follow.setOnClickListener(SettingActivity.this);
        cancle.setOnClickListener(SettingActivity.this);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        // Any click on any row within 3000 ms of the last accepted one is ignored, and the stored
        // time stays the same. For example, clicks at 10 000, 12 500 and 13 000 ms: the second is
        // dropped and the third goes through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();


        switch (v.getId()) {
            // Both purchase rows are turned off so the user cannot start a second purchase. The
            // buttons and cancel image of the confirm dialog turn them back on.
            case R.id.unlock_all:
                removeAds.setEnabled(false);
                unloackFeature.setEnabled(false);
                break;
            case R.id.remove_ads:
                removeAds.setEnabled(false);
                unloackFeature.setEnabled(false);
                break;
            case R.id.restore_purchases:
                Toast.makeText(SettingActivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
                break;
            case R.id.send_feedback:

                try {
                    String versionCode = "1.7";
                    String model = Build.MANUFACTURER + " " + Build.MODEL;
                    String androidVersion = Build.VERSION.RELEASE;
                    // The body lists the version, the manufacturer with the model, and the OS
                    // release, with blank lines between them.
                    String meassage = "App Version: " + versionCode + "\n\nDevice Model: " + model + "\n\nDevice OS Version: " + androidVersion + "\n\n\n\nSent from my android";
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Video Editor Mirror & Awesome Video Filters");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, meassage);
                    emailIntent.setType("text/html");
                    // Limiting the intent to the Gmail package means ActivityNotFoundException is
                    // thrown when Gmail is missing, and the toast is shown then.
                    emailIntent.setPackage("com.google.android.gm");
                    startActivity(emailIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(SettingActivity.this, "There are no email clients installed.",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rete_app:
                // The market scheme opens the store page for this package, and the catch below
                // handles devices with no app for it.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SettingActivity.this, "Unable to find market app",
                            Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.follow_us:
                Uri uriUrl = Uri.parse("http://instagram.com/_u/sampleaccount");
                Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/sampleaccount"));
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, uriUrl);
                // The app link is tried in the Instagram package first. If that package is
                // missing, the web link opens in any app that can view it.
                launchIntent.setPackage("com.instagram.android");
                try {
                    startActivity(launchIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(fallbackIntent);
                }
                break;
            case R.id.cancle:
                finish();
                break;
        }
    }

    /**
     * This builds a non-cancellable dialog with no title and a transparent background from
     * purchase_dialog, so only its buttons or its cancel image close it. A type of "all_type"
     * checks only the full-unlock flag. Any other type counts as bought when either flag is not
     * "NO".
     */
    private void ConfirmPaymentDialog(String headerText, String messageText, final String productId, final String type) {
        confirmPayment = new Dialog(SettingActivity.this);
        confirmPayment.requestWindowFeature(Window.FEATURE_NO_TITLE);
        confirmPayment.getWindow().setBackgroundDrawable(new ColorDrawable(
                android.graphics.Color.TRANSPARENT));
        confirmPayment.setContentView(R.layout.purchase_dialog);
        confirmPayment.setCancelable(false);
        confirmPayment.show();

        final Button BT1 = (Button) confirmPayment.findViewById(R.id.btn_1);
        final Button BT2 = (Button) confirmPayment.findViewById(R.id.btn_2);
        final Button BT3 = (Button) confirmPayment.findViewById(R.id.btn_3);
        TextView HT1 = (TextView) confirmPayment.findViewById(R.id.header_text);
        TextView TV1 = (TextView) confirmPayment.findViewById(R.id.text_1);
        TextView HT2 = (TextView) confirmPayment.findViewById(R.id.header_text_2);
        TextView TV2 = (TextView) confirmPayment.findViewById(R.id.text_2);
        ImageView Cancle = (ImageView) confirmPayment.findViewById(R.id.cancle);
        TextView TV3 = (TextView) confirmPayment.findViewById(R.id.text_3);
        // The third text and button are hidden, so the dialog shows only two choices.
        TV3.setVisibility(View.GONE);
        BT3.setVisibility(View.GONE);

        HT1.setText(headerText);
        TV1.setText(messageText);

        // If the item is not bought and billing is not ready, this only shows a toast. For
        // example, with checkRemoveAdsPurchase "NO" and checkAllPurchase "YES", a type other than
        // "all_type" shows "Already Purchased".
        BT1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAds.setEnabled(true);
                unloackFeature.setEnabled(true);
                confirmPayment.dismiss();
                if (type.equals("all_type")) {
                    if (checkAllPurchase.equals("NO")) {
                        if (!readyToPurchase) {
                            showToast("Billing not initialized.Please try again later");
                        }
                    } else {
                        Toast.makeText(SettingActivity.this, "Already Purchased", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (checkRemoveAdsPurchase.equals("NO") && checkAllPurchase.equals("NO")) {
                        if (!readyToPurchase) {
                            showToast("Billing not initialized.Please try again later");
                        }
                    } else {
                        Toast.makeText(SettingActivity.this, "Already Purchased", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // This button checks only the full-unlock flag, whatever type the dialog was opened with.
        BT2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAds.setEnabled(true);
                unloackFeature.setEnabled(true);
                confirmPayment.dismiss();
                if (checkAllPurchase.equals("NO")) {
                    if (!readyToPurchase) {
                        showToast("Billing not initialized.Please try again later.");
                    }
                } else {
                    Toast.makeText(SettingActivity.this, "Already Purchased", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // This button stays hidden, but it would still turn the rows back on and show the retry
        // toast.
        BT3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAds.setEnabled(true);
                unloackFeature.setEnabled(true);
                confirmPayment.dismiss();
                Toast.makeText(SettingActivity.this, "Try Again Later", Toast.LENGTH_SHORT).show();
            }
        });

        // Closing with the cancel image turns the rows back on without any purchase check.
        Cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeAds.setEnabled(true);
                unloackFeature.setEnabled(true);
                confirmPayment.dismiss();
            }
        });

    }

    /**
     * This uses the long toast length, unlike the short toasts used directly in the dialog.
     */
    private void showToast(String string) {
        Toast.makeText(SettingActivity.this, string, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
