/*
 * Horizontal scroller whose single child layout is filled with views from a ColorAdapter and which
 * scrolls to bring a chosen item toward the middle of the screen. setCenter marks the chosen item,
 * resets scale and background on the item at prevIndex, and then records the new index, so only
 * one item carries the mark at a time.
 */
package com.my.util;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.core.content.ContextCompat;

import com.my.multiplevideocollage.Adapters.ColorAdapter;
import com.my.videofilter.R;

public class CenterLockHorizontalScrollview extends HorizontalScrollView {
    Context context;
    int prevIndex = 0;

    public CenterLockHorizontalScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setSmoothScrollingEnabled(true);
    }

    public void setAdapter(Context context, ColorAdapter adapter) {
        fillViewWithAdapter(adapter);
    }

    private void fillViewWithAdapter(ColorAdapter adapter) {
        try {

            // Needs the child layout declared inside the scroller; without it, or without an
            // adapter, nothing is added.
            if (getChildCount() == 0 || adapter == null)
                return;

            ViewGroup child = (ViewGroup) getChildAt(0);
            child.removeAllViews();

            for (int i = 0; i < adapter.getCount(); i++) {
                child.addView(adapter.getView(i, null, child));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setCenter(Context context,int index,int type){
        ViewGroup child = (ViewGroup) getChildAt(0);

        View btn1 = child.getChildAt(prevIndex);

        if(btn1 != null) {
            btn1.setScaleY(1.0f);
            btn1.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.drawable_empty));

        }
        View btn = child.getChildAt(index);


        if(btn!=null){
            // Type 1 stretches the item to 115% height; type 2 gives it the square background with
            // no padding; other types only scroll.
            if(type==1) {
                btn.setScaleY(1.15f);

            } else if(type==2) {
                btn.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.drawable_square));
                btn.setPadding(0, 0, 0, 0);

            }

            // The context must be an Activity here. For a 1080-pixel display and an item at left
            // 500 with width 120: 500 - 540 + 60 + 100 = 120.
            int scrollX = (btn.getLeft() - (((Activity)context).getWindowManager().getDefaultDisplay().getWidth() / 2)) + btn.getWidth()/2+100;

            this.smoothScrollTo(scrollX, 0);
            prevIndex = index;

        }



    }
}
