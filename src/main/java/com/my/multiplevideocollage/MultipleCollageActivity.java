/*
 * Shows a tabbed pager of collage pages. After the layout is set and views are bound, initialize
 * builds one CollagePagerFragment for each of the category numbers 1, 2 and 3. It hands them to a
 * CollageViewPagerAdapter on the ViewPager and links the TabLayout to it. It then loads a banner
 * ad whose visibility depends on two purchase flags in shared preferences. The back label calls
 * onBackPressed.
 */
package com.my.multiplevideocollage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.my.multiplevideocollage.Adapters.CollageViewPagerAdapter;
import com.my.multiplevideocollage.Fragment.CollagePagerFragment;
import com.my.videofilter.R;

import java.util.ArrayList;

public class MultipleCollageActivity extends AppCompatActivity{

    private static final String LOG_TAG = "iabv3";

    @BindView(R.id.tv_back)
    TextView tvBack;

    /**
     * Category numbers, one page each. They are filled in initialize before the adapter is built.
     */
    ArrayList<Integer> categoryArray;
    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    /**
     * Screen size in pixels from the default display, read once in initialize.
     */
    int width, height;
    AdView adView;
    /**
     * Preference file and editor, both opened in initialize.
     */
    SharedPreferences sharedPref;
    SharedPreferences.Editor sharedPrefEditor;

    private static final String PRODUCT_ID_1 = "com.iapp.purchase.removeads";
    private static final String PRODUCT_ID_2 = "com.iapp.purchase.all";
    private static final String PRODUCT_ID_3 = "com.iapp.purchase.collage";
    private static final String PRODUCT_ID_4 = "com.iapp.purchase.fxvideo";

    int[] collageList = {};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multiple_video_collage);
        // Binding must follow setContentView, because required lookups throw if the views are
        // absent. initialize then relies on the bound viewPager and tabLayout.
        ButterKnife.bind(this);
        initialize();
    }

    /*adding fragments in view pager*/
    private void addingFragmentInViewPager() {
        CollageViewPagerAdapter adapter = new CollageViewPagerAdapter(getSupportFragmentManager());
        // Pages follow list order, so page 0 holds category 1 and page 2 holds category 3.
        for (int i = 0; i < categoryArray.size(); i++) {
            adapter.addFragment(CollagePagerFragment.newInstance(categoryArray.get(i)));
        }
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
    }


    /*initialize all views */
    public void initialize() {

        sharedPref = getSharedPreferences("videoEditorSharedPreff", Context.MODE_PRIVATE);
        sharedPrefEditor = sharedPref.edit();

        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        height = display.getHeight();

        // The list must be filled before addingFragmentInViewPager, which iterates it. With an
        // empty list the pager would have no pages.
        categoryArray = new ArrayList<>();
        categoryArray.add(1);
        categoryArray.add(2);
        categoryArray.add(3);
        addingFragmentInViewPager();

        // Called after the adapter is set, so one tab is created per adapter page. The true
        // argument keeps the tabs in step when the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);
        // The ad view is found directly here and is not one of the bound fields.
        adView = findViewById(R.id.addvew);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // A missing key reads as "YES". On first run, with neither key stored, both values are
        // "YES" and the ad stays hidden.
        String purchaseAll = sharedPref.getString("check_all_purchase", "YES");
        String purchaseRemoveAds = sharedPref.getString("check_removeads_purchase", "YES");

        // The ad becomes visible only when both stored values differ from "YES", ignoring case.
        if (purchaseAll.equalsIgnoreCase("YES") || purchaseRemoveAds.equalsIgnoreCase("YES")) {
            adView.setVisibility(View.GONE);
        } else {
            adView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The binding class attaches this handler to the tv_back view.
     */
    @OnClick(R.id.tv_back)
    public void onClickBack() {
        onBackPressed();
    }

}
