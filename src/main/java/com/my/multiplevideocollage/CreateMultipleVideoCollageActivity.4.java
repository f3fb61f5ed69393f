package com.my.multiplevideocollage;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.my.videofilter.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

// getClickData inflates the collage layout chosen by index, adds it to the layout container, looks up
// its frame views and attaches this activity as the click listener on the frames.
public class CreateMultipleVideoCollageActivity extends Activity implements View.OnClickListener {

    /**
     * Container the collage is appended to. It must be non-null before getClickData runs;
     * otherwise addView throws a NullPointerException after the layout has already been inflated.
     */
    RelativeLayout addViewLayout;
    /**
     * Refers to the most recently inflated collage only. When this field moves on, earlier
     * collages stay children of addViewLayout, because nothing here removes them.
     */
    View collageView;

    /**
     * Slot n of each group (frameLayN, frameImageN, frameVideoN) comes from ids mcfN, imgN and vvN
     * of the same inflated layout. A call for a layout with k frames fills slots 1 to k and leaves
     * slots k+1 to 6 untouched, so those stay null or keep views from an earlier call. For
     * example, pos 5 fills all six slots, and a later pos 0 refills only slots 1 and 2. That
     * leaves frameLay3 to frameLay6 pointing at frames of the pos 5 collage, which is still
     * attached.
     */
    FrameLayout frameLay1, frameLay2, frameLay3, frameLay4, frameLay5, frameLay6;
    /**
     * Filled under the same slot rule as the frame layouts. These are looked up but get no click
     * listener here.
     */
    ImageView frameImage1, frameImage2, frameImage3, frameImage4, frameImage5, frameImage6;
    /**
     * ScalableVideoView slots, filled under the same slot rule as the other two groups.
     */
    ScalableVideoView frameVideo1, frameVideo2, frameVideo3, frameVideo4, frameVideo5, frameVideo6;

    /**
     * Valid pos runs from 0 to 45 and picks multiple_collage_(pos + 1), so pos 0 inflates
     * multiple_collage_1 and pos 45 inflates multiple_collage_46. Any other value, negative or 46
     * and above, matches no branch: nothing is inflated or added, and every field keeps its
     * previous value. Since it changes the children of addViewLayout, it has to run on the UI
     * thread once that container is attached. The branches differ only in the layout resource and
     * in how many of the six slots they fill. A change to one step has to be repeated in all 46
     * branches to keep them the same.
     */
    public void getClickData(int pos) {

        // Each branch matches one exact value of pos, so a call adds at most one layout.
        if (pos == 0) {

            // With a null root the inflater ignores the layout_ attributes on the layout's root
            // element, so the collage gets the container's default layout params when addView
            // runs. Pos 0 gives multiple_collage_1 with two frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_1, null);

            // Adding before the lookups is not needed for findViewById, which also searches a
            // detached subtree; the order only decides when the collage joins the container. Every
            // call appends another child, so two calls leave two collages stacked in
            // addViewLayout.
            addViewLayout.addView(collageView);

            // Lookups go through collageView, not the activity, because every collage layout
            // reuses the ids mcf1 to mcf6, img1 to img6 and vv1 to vv6. An activity-wide search
            // would return the first match among all collages ever added to addViewLayout. A
            // layout without mcf1 or mcf2 gives null here, and the setOnClickListener call below
            // then throws a NullPointerException.
            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);

            // If a layout has no view under an img id, the field is set to null without failing
            // here. A view of another type under that id makes the cast throw a
            // ClassCastException.
            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);

            // The vv ids must name ScalableVideoView elements in the layout; otherwise this cast
            // throws a ClassCastException.
            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);

            // All frames share this activity as their listener, so the click handler has to tell
            // them apart by view id or by comparing with the frameLay fields. Setting a listener
            // also marks each frame clickable.
            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);

        } else if (pos == 1) {

            // Pos 1 gives multiple_collage_2, again with two frames. Slots 3 to 6 keep whatever
            // they held before.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_2, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);

        } else if (pos == 2) {

            // Pos 2 gives multiple_collage_3 with three frames. The layout must declare mcf1 to
            // mcf3, img1 to img3 and vv1 to vv3.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_3, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 3) {

            // Pos 3 gives multiple_collage_4, also with three frames. Apart from the resource, the
            // steps match pos 2.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_4, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 4) {

            // Pos 4 gives multiple_collage_5, the first layout here with four frames, so it also
            // needs mcf4, img4 and vv4.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_5, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            // Slot 4 is refilled only by layouts with at least four frames. Three-frame layouts
            // leave frameLay4 holding whatever an earlier call set.
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 5) {

            // Pos 5 gives multiple_collage_6. Only this layout and the pos 6 layout fill all six
            // slots, so it must declare mcf1 to mcf6, img1 to img6 and vv1 to vv6.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_6, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);
            // frameLay6, frameImage6 and frameVideo6 are assigned only in this branch and the pos
            // 6 branch; every other pos leaves them as they were.
            frameLay6 = (FrameLayout) collageView.findViewById(R.id.mcf6);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);
            frameImage6 = (ImageView) collageView.findViewById(R.id.img6);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);
            frameVideo6 = (ScalableVideoView) collageView.findViewById(R.id.vv6);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);
            frameLay6.setOnClickListener(this);

        } else if (pos == 6) {

            // Pos 6 gives multiple_collage_7, with six frames and the same ids as pos 5.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_7, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);
            frameLay6 = (FrameLayout) collageView.findViewById(R.id.mcf6);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);
            frameImage6 = (ImageView) collageView.findViewById(R.id.img6);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);
            frameVideo6 = (ScalableVideoView) collageView.findViewById(R.id.vv6);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);
            frameLay6.setOnClickListener(this);

        } else if (pos == 7) {

            // Pos 7 gives multiple_collage_8 with five frames. After a pos 5 or pos 6 call,
            // frameLay6, frameImage6 and frameVideo6 still hold views from that earlier collage,
            // because this branch does not assign them.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_8, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 8) {

            // Pos 8 gives multiple_collage_9 and drops back to three frames. Pos 8 to 11 all take
            // this shape, so slots 4 to 6 keep earlier values.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_9, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 9) {

            // Pos 9 gives multiple_collage_10 with three frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_10, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 10) {

            // Pos 10 gives multiple_collage_11 with three frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_11, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 11) {

            // Pos 11 gives multiple_collage_12 with three frames, the last of the three-frame run.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_12, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);

        } else if (pos == 12) {

            // Pos 12 gives multiple_collage_13 with four frames. Pos 12 to 23 all fill slots 1 to
            // 4 with identical steps.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_13, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 13) {

            // Pos 13 gives multiple_collage_14 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_14, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 14) {

            // Pos 14 gives multiple_collage_15 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_15, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 15) {

            // Pos 15 gives multiple_collage_16 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_16, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 16) {

            // Pos 16 gives multiple_collage_17 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_17, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 17) {

            // Pos 17 gives multiple_collage_18 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_18, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 18) {

            // Pos 18 gives multiple_collage_19 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_19, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 19) {

            // Pos 19 gives multiple_collage_20 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_20, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 20) {

            // Pos 20 gives multiple_collage_21 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_21, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 21) {

            // Pos 21 gives multiple_collage_22 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_22, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 22) {

            // Pos 22 gives multiple_collage_23 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_23, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 23) {

            // Pos 23 gives multiple_collage_24 with four frames, the last of this four-frame run.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_24, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 24) {

            // Pos 24 gives multiple_collage_25 with five frames. Pos 24 and 25 fill slots 1 to 5,
            // so the layout needs mcf5, img5 and vv5.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_25, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 25) {

            // Pos 25 gives multiple_collage_26 with five frames, like pos 24.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_26, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 26) {

            // Pos 26 gives multiple_collage_27 and goes back to four frames. Pos 26 to 31 fill
            // slots 1 to 4 only, so frameLay5 keeps any value from an earlier five- or six-frame
            // call.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_27, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 27) {

            // Pos 27 gives multiple_collage_28 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_28, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 28) {

            // Pos 28 gives multiple_collage_29 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_29, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 29) {

            // Pos 29 gives multiple_collage_30 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_30, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 30) {

            // Pos 30 gives multiple_collage_31 with four frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_31, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 31) {

            // Pos 31 gives multiple_collage_32 with four frames, the last four-frame layout.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_32, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);

        } else if (pos == 32) {

            // Pos 32 gives multiple_collage_33 with five frames. Every pos from 32 to 45 fills
            // slots 1 to 5 with identical steps, and slot 6 keeps its earlier value.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_33, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 33) {

            // Pos 33 gives multiple_collage_34 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_34, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 34) {

            // Pos 34 gives multiple_collage_35 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_35, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 35) {

            // Pos 35 gives multiple_collage_36 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_36, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 36) {

            // Pos 36 gives multiple_collage_37 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_37, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 37) {

            // Pos 37 gives multiple_collage_38 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_38, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 38) {

            // Pos 38 gives multiple_collage_39 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_39, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 39) {

            // Pos 39 gives multiple_collage_40 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_40, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 40) {

            // Pos 40 gives multiple_collage_41 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_41, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 41) {

            // Pos 41 gives multiple_collage_42 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_42, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 42) {

            // Pos 42 gives multiple_collage_43 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_43, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 43) {

            // Pos 43 gives multiple_collage_44 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_44, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 44) {

            // Pos 44 gives multiple_collage_45 with five frames.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_45, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        } else if (pos == 45) {

            // Pos 45 gives multiple_collage_46 with five frames. This is the highest index
            // handled; pos 46 or more adds nothing and changes no field.
            collageView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.multiple_collage_46, null);

            addViewLayout.addView(collageView);

            frameLay1 = (FrameLayout) collageView.findViewById(R.id.mcf1);
            frameLay2 = (FrameLayout) collageView.findViewById(R.id.mcf2);
            frameLay3 = (FrameLayout) collageView.findViewById(R.id.mcf3);
            frameLay4 = (FrameLayout) collageView.findViewById(R.id.mcf4);
            frameLay5 = (FrameLayout) collageView.findViewById(R.id.mcf5);

            frameImage1 = (ImageView) collageView.findViewById(R.id.img1);
            frameImage2 = (ImageView) collageView.findViewById(R.id.img2);
            frameImage3 = (ImageView) collageView.findViewById(R.id.img3);
            frameImage4 = (ImageView) collageView.findViewById(R.id.img4);
            frameImage5 = (ImageView) collageView.findViewById(R.id.img5);

            frameVideo1 = (ScalableVideoView) collageView.findViewById(R.id.vv1);
            frameVideo2 = (ScalableVideoView) collageView.findViewById(R.id.vv2);
            frameVideo3 = (ScalableVideoView) collageView.findViewById(R.id.vv3);
            frameVideo4 = (ScalableVideoView) collageView.findViewById(R.id.vv4);
            frameVideo5 = (ScalableVideoView) collageView.findViewById(R.id.vv5);

            frameLay1.setOnClickListener(this);
            frameLay2.setOnClickListener(this);
            frameLay3.setOnClickListener(this);
            frameLay4.setOnClickListener(this);
            frameLay5.setOnClickListener(this);

        }
    }

}
