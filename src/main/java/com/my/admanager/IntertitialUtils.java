/*
 * Manages one AdMob and one Facebook interstitial in static fields shared across activities.
 * interstitialAd_loadAd creates and loads both, and interstitialAd_show later picks one: Facebook
 * if it is loaded and off cooldown, otherwise AdMob under the same test. Each network may show at
 * most once per 60 seconds, measured against a show time saved in AdvertisementPreferenceUtils.
 * The caller's AdListen.onClose runs at once when nothing is shown, or later when a shown ad is
 * closed. goToNext acts on static navigation flags and reloads the AdMob ad.
 */
package com.my.admanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.my.activities.MainActivity;
import com.my.videofilter.R;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class IntertitialUtils {

    /**
     * Null until interstitialAd_loadAd runs; while null or not loaded, interstitialAd_show skips
     * that network.
     */
    public static InterstitialAd admobInterstitialAd;
    public static com.facebook.ads.InterstitialAd fbInterstitialAd;
    /**
     * goToNext reads and clears ad_show_flag_OnBackPressd and ad_show_flag_enter_family_expense,
     * so callers set one of them before it runs.
     */
    public static boolean ad_show_flag = true, ad_show_flag_change_currency = false, ad_show_flag_enter_family_expense = false, ad_show_flag_save_spending = false, ad_show_flag_enter_help = false, ad_show_flag_enter_about = false, ad_show_flag_enter_friends = false, ad_show_flag_enter_privacy = false, ad_show_flag_save_group = false, ad_show_flag_OnBackPressd = false;
    /**
     * Hold the latest result of the cooldown checks in adFacebookFlag and adAdmobFlag.
     */
    public static boolean ad_facebook_show_flag = true, ad_admob_show_flag = true;

    /**
     * Adds an empty network extras bundle for the AdMob adapter; if adding it throws, the
     * exception is swallowed and a plain request is still built.
     */
    public static AdRequest getAdRequest(Context context) {

        Bundle extras = new Bundle();
        AdRequest adRequest;
        AdRequest.Builder builder = new AdRequest.Builder();
        try {
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        } catch (Exception e) {

        }
        adRequest = builder.build();
        return adRequest;
    }

    /**
     * The activity constructs both ads and the context supplies the unit ids. Any exception is
     * swallowed, so if the AdMob step throws, the Facebook ad is never created and stays null.
     */
    public static void interstitialAd_loadAd(Activity activity, Context context) {
        try {
            admobInterstitialAd = new InterstitialAd(activity);
            admobInterstitialAd.setAdUnitId(context.getString(R.string.google_Intertial_adid));
            admobInterstitialAd.loadAd(new AdRequest.Builder().build());

            fbInterstitialAd = new com.facebook.ads.InterstitialAd(activity, context.getString(R.string.fb_Intertial_adid));
            fbInterstitialAd.loadAd();
        } catch (Exception e) {

        }
    }

    // True when no Facebook interstitial was shown yet or the last one is at least 60 seconds old
    private static boolean adFacebookFlag(Context context) {

        try {

            // Makes sure the preference singleton exists, because interstitialAd_show writes
            // through sharedPreferenceUtils right after this check returns true.
            if (AdvertisementPreferenceUtils.sharedPreferenceUtils == null)
                AdvertisementPreferenceUtils.sharedPreferenceUtils = AdvertisementPreferenceUtils.getInstance(context);

            // Cleared first, so an exception in the lookup leaves it false and the Facebook ad is
            // skipped.
            ad_facebook_show_flag = false;
            long old_timestamp = AdvertisementPreferenceUtils.sharedPreferenceUtils.getLong(AdvertisementPreferenceUtils.KEY_Curr_Timestamp_Facebook);
            Calendar cal = Calendar.getInstance();

            long curr_timestamp = cal.getTimeInMillis();
            // Zero is getLong's default for a missing key, meaning no Facebook ad has been shown
            // yet.
            if (old_timestamp == 0) {
                ad_facebook_show_flag = true;
            } else {
                long diffInMillisec = curr_timestamp - old_timestamp;
                // The conversion truncates: 59,999 ms gives 59 s and blocks the ad, while 60,000
                // ms gives 60 s and allows it. A clock moved backwards gives a negative
                // difference, which also blocks.
                long diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMillisec);

                Log.e("curr_timestamp", " :: " + curr_timestamp);
                Log.e("old_timestamp", " :: " + old_timestamp);
                Log.e("diffInSec", " :: " + diffInSec);

                if (diffInSec >= 60) {
                    ad_facebook_show_flag = true;
                }
            }
            Log.e("ad_show_flag", " :: " + ad_facebook_show_flag);
        } catch (Exception e) {
            Log.e("interstitialAd_show ", " :: " + e.toString());
        }
        return ad_facebook_show_flag;
    }

    // True when no AdMob interstitial was shown yet or the last one is at least 60 seconds old
    private static boolean adAdmobFlag(Context context) {

        try {

            if (AdvertisementPreferenceUtils.sharedPreferenceUtils == null)
                AdvertisementPreferenceUtils.sharedPreferenceUtils = AdvertisementPreferenceUtils.getInstance(context);

            // Same rules as the Facebook check, applied to the AdMob timestamp key.
            ad_admob_show_flag = false;
            long old_timestamp = AdvertisementPreferenceUtils.sharedPreferenceUtils.getLong(AdvertisementPreferenceUtils.KEY_Curr_Timestamp_Admob);
            Calendar cal = Calendar.getInstance();

            long curr_timestamp = cal.getTimeInMillis();
            if (old_timestamp == 0) {
                ad_admob_show_flag = true;
            } else {
                long diffInMillisec = curr_timestamp - old_timestamp;
                long diffInSec = TimeUnit.MILLISECONDS.toSeconds(diffInMillisec);

                Log.e("curr_timestamp", " :: " + curr_timestamp);
                Log.e("old_timestamp", " :: " + old_timestamp);
                Log.e("admobdiffInSec", " :: " + diffInSec);

                if (diffInSec >= 60) {
                    ad_admob_show_flag = true;
                }
            }
            Log.e("ad_show_flag", " :: " + ad_admob_show_flag);
        } catch (Exception e) {
            Log.e("interstitialAd_show ", " :: " + e.toString());
        }
        return ad_admob_show_flag;
    }


    /**
     * Adds an outer catch, although interstitialAd_show already catches its own exceptions.
     */
    public static void interstitialAd_show_(Context context, AdListen adListen) {
        try {
            interstitialAd_show(context, adListen);

        } catch (Exception e) {
            Log.e("interstitialAd_show ", " :: " + e.toString());

        }
    }

    public static void interstitialAd_show(Context context, AdListen adListen) {
        try {
            boolean fbShown = false;
            if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                if (adFacebookFlag(context)) {
                    // The timestamp is saved before show, so the 60-second cooldown counts from
                    // this attempt.
                    AdvertisementPreferenceUtils.sharedPreferenceUtils.putLong(AdvertisementPreferenceUtils.KEY_Curr_Timestamp_Facebook, Calendar.getInstance().getTimeInMillis());
                    fbInterstitialAd.show();
                    fbShown = true;

                } else {
                    // A loaded Facebook ad that is still on cooldown falls through to AdMob under
                    // AdMob's own cooldown.
                    if (admobInterstitialAd != null && admobInterstitialAd.isLoaded()) {
                        if (adAdmobFlag(context)) {
                            AdvertisementPreferenceUtils.sharedPreferenceUtils.putLong(AdvertisementPreferenceUtils.KEY_Curr_Timestamp_Admob, Calendar.getInstance().getTimeInMillis());

                            admobInterstitialAd.show();

                        } else {
                            adListen.onClose();
                        }
                    } else {
                        // With nothing to show, onClose runs at once so the caller can move on.
                        adListen.onClose();
                    }
                }
            } else {
                if (admobInterstitialAd != null && admobInterstitialAd.isLoaded()) {
                    if (adAdmobFlag(context)) {
                        AdvertisementPreferenceUtils.sharedPreferenceUtils.putLong(AdvertisementPreferenceUtils.KEY_Curr_Timestamp_Admob, Calendar.getInstance().getTimeInMillis());

                        admobInterstitialAd.show();

                    } else {
                        adListen.onClose();
                    }

                } else {
                    adListen.onClose();
                }
            }

            // Built on every call but attached only when Facebook was shown here.
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    Log.e("TAG", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    Log.e("TAG", "Interstitial ad dismissed.");
                    // Reloading after dismissal gives the next call a ready Facebook ad; onClose
                    // follows.
                    fbInterstitialAd.loadAd();
                    adListen.onClose();

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("TAG", "Interstitial ad failed to load Facebook: " + adError.getErrorMessage());
                    // On a Facebook error, the AdMob listener is replaced so that an AdMob load
                    // failure or close reports onClose to this caller.
                    admobInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("onAdFailedToLoadAdmob", ":::" + loadAdError);
                            adListen.onClose();
                        }

                        @Override
                        public void onAdOpened() {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdLeftApplication() {
                        }

                        @Override
                        public void onAdClosed() {
                            admobInterstitialAd.loadAd(new AdRequest.Builder().build());
                            adListen.onClose();
                        }


                    });

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.d("TAG", "Interstitial ad is loaded and ready to be displayed!");

                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d("TAG", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    Log.d("TAG", "Interstitial ad impression logged!");
                }
            };
            // The ad shown above tells this caller when it is closed.
            if (fbShown)
                fbInterstitialAd.setAdListener(interstitialAdListener);
            // Replaces any earlier AdMob listener on every call, including one set in onError, so
            // only the latest caller's onClose runs when the AdMob ad closes; closing also reloads
            // it.
            if (admobInterstitialAd != null)
                admobInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        admobInterstitialAd.loadAd(new AdRequest.Builder().build());
                        adListen.onClose();
                    }
                });

        } catch (Exception e) {
            Log.e("interstitialAd.show", e.toString());
        }
    }


    /**
     * The back-press flag is checked before the family-expense flag, and each is cleared before it
     * acts, so one call handles at most one of them once. If the AdMob ad is null, the reload
     * throws, the exception is ignored and ad_show_flag keeps its value.
     */
    public static void goToNext(Activity activity, Context context) {
        try {
            if (ad_show_flag_OnBackPressd) {
                ad_show_flag_OnBackPressd = false;

                activity.finish();

            }else if (ad_show_flag_enter_family_expense) {
                ad_show_flag_enter_family_expense = false;

                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);

            }

            admobInterstitialAd.loadAd(new AdRequest.Builder().build());
            ad_show_flag = false;

        } catch (Exception ignored) {

        }
    }

    /**
     * Callback that interstitialAd_show uses to hand control back to the caller once no ad will be
     * shown or the shown ad has closed.
     */
    public interface AdListen {
        void onClose();

    }
}
