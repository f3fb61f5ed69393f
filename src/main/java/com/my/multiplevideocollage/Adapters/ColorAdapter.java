/*
 * Backs a horizontal strip of color swatches, one row per color in the list. A tap waits 110 ms,
 * then centers the tapped swatch in the CenterLockHorizontalScrollview, stores its color and hands
 * it to CreateMultipleVideoCollageActivity.colorPallateFunctionality. The row index is carried in
 * a keyed view tag, so the listener reads the index from the row's latest binding. The context
 * must be that activity for the inflater and the callback casts to succeed.
 */
package com.my.multiplevideocollage.Adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.my.multiplevideocollage.CreateMultipleVideoCollageActivity;
import com.my.util.CenterLockHorizontalScrollview;
import com.my.videofilter.R;

import java.util.ArrayList;

public class ColorAdapter extends BaseAdapter {

    private Context context;

    private ArrayList<Integer> color;

    private LayoutInflater inflater;

    private CenterLockHorizontalScrollview scrollview;

    /**
     * Passed unchanged to setCenter on every tap.
     */
    private int click;


    /**
     * Starts as black and is replaced with the tapped color on each tap.
     */
    private int current_color = Color.BLACK;


    public ColorAdapter(Context context, ArrayList<Integer> color, CenterLockHorizontalScrollview scrollview,int click) {
        this.context = context;
        this.color = color;
        this.click=click;
        this.scrollview = scrollview;

    }

    @Override
    public int getCount() {
        return color.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the index itself, not the color at that index.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder mHolder = null;
        View row = convertView;

        /***** Inflate single_colorview for each row *******/
        if (convertView == null) {
            try {
                // The cast needs an Activity context, and a failure here is only printed.
                inflater = ((Activity) context).getLayoutInflater();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mHolder = new ViewHolder();
            row = inflater.inflate(R.layout.single_colorview, viewGroup, false);
            mHolder.colorView=row.findViewById(R.id.color_view);
            // The holder goes in the untagged slot, and the index goes under the R.id.color_view
            // key, so the two tags don't overwrite each other.
            row.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }


        mHolder.colorView.setVisibility(View.VISIBLE);
        mHolder.colorView.setBackgroundColor(color.get(i));

        // Set on every bind, so a recycled row reports its current index rather than the one it
        // was created for.
        row.setTag(R.id.color_view, i);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int tag = (Integer) view.getTag(R.id.color_view);
                // The 110 ms delay runs centering and the color callback after the click has been
                // handled.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollview.setCenter(context, tag,click);
                        current_color=color.get(tag);
                        Log.e("Color Clicked=",""+current_color);

                        ((CreateMultipleVideoCollageActivity)context).colorPallateFunctionality(current_color);

                    }
                }, 110);
            }
        });
        return row;
    }

    /**
     * Caches the swatch view so reused rows skip findViewById.
     */
    private class ViewHolder {
        private View colorView;
    }
}
