/*
 * Shows a banner ad in an activity, trying Facebook Audience Network first and falling back to an
 * AdMob banner. loadBannerOnActivity creates the Facebook view inside the layout's
 * banner_container and starts the load. A Facebook error triggers admobBanner, which loads the
 * AdMob view already in the layout. Either container is made visible only when its own ad has
 * loaded.
 */
package com.my.admanager;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.my.videofilter.R;

public class BannerAdsOnActivity {

    private AdView adView;
    private com.facebook.ads.AdView fbAdView;
    private LinearLayout fbContainer;

    public void loadBannerOnActivity(Activity activity) {

        // Uses the Facebook banner id from string resources and the fixed 50dp banner height.
        fbAdView = new com.facebook.ads.AdView(activity, activity.getResources().getString(R.string.fb_bannner_adid), AdSize.BANNER_HEIGHT_50);
        fbContainer = activity.findViewById(R.id.banner_container);
        // The activity layout must contain banner_container; otherwise findViewById returns null
        // and addView throws.
        fbContainer.addView(fbAdView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to the AdMob banner when Facebook fails
                admobBanner(activity);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                fbContainer.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener goes into the load config, so it is in place before loadAd starts the
        // request.
        com.facebook.ads.AdView.AdViewLoadConfig loadConfig = fbAdView.buildLoadAdConfig().withAdListener(adListener).build();

        fbAdView.loadAd(loadConfig);

    }

    private void admobBanner(Activity activity) {
        // The AdMob view is taken from the same activity layout, under id adView.
        adView = activity.findViewById(R.id.adView);
        // addTestDevice makes AdMob serve test ads to the device with that hashed id.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("980A01D01A57D83290E191A504B84CE7")
                .build();

        adView.loadAd(adRequest);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
            }

            // A failure is not handled further, so the AdMob view keeps its current visibility.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);

            }
        });

    }
}
