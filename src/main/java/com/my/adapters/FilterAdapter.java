/*
 * Feeds a grid of filter choices in which each cell is a square FrameLayout with the shared video
 * thumbnail under one effect drawable. The cell size comes from the screen width passed in. Each
 * cell is built once and reused through a Holder kept in its tag, and getView rebinds both images
 * and the background on every call. The highlight follows the static Constants.selectedEffect and
 * is applied only in getView, so the grid has to redraw before a changed selection shows.
 */
package com.my.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.my.util.Constants;
import com.my.videofilter.R;
import com.squareup.picasso.Picasso;

/**
 * One square cell per effect drawable, drawn over the video thumbnail. The cell at
 * Constants.selectedEffect gets the highlight colour around it.
 */
public class FilterAdapter extends BaseAdapter {
    Context context;
    Integer[] effects;
    int height, width;
    Bitmap thumb;

    public FilterAdapter(Context context, Integer[] effects, int height, int width, Bitmap thumb) {
        this.context = context;
        this.effects = effects;
        this.height = height;
        this.width = width;
        this.thumb = thumb;
    }

    @Override
    public int getCount() {
        return effects.length;
    }

    @Override
    public Object getItem(int position) {
        return effects[position];
    }

    @Override
    public long getItemId(int position) {
        // An item's id is its position, so click handlers get the index into effects as the id
        // too.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Cells are 20% of the screen width, the same step the activity sizes the grid with.
        int size = (int) (width * .2);
        Holder holder;
        if (convertView == null) {
            FrameLayout cell = new FrameLayout(context);
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            // The padding is a twentieth of the cell and leaves a border where the highlight
            // colour shows; for example, width 1080 gives a size of 216 and 10 px of padding on
            // each side (216 / 20 truncated).
            cell.setPadding(size / 20, size / 20, size / 20, size / 20);
            holder = new Holder();
            holder.thumbImage = new ImageView(context);
            holder.thumbImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.effectImage = new ImageView(context);
            holder.effectImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // The thumbnail is added first and the effect second, so the effect is drawn over the
            // video frame.
            cell.addView(holder.thumbImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            cell.addView(holder.effectImage, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            cell.setTag(holder);
            convertView = cell;
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.thumbImage.setImageBitmap(thumb);
        // Picasso scales the effect drawable to the cell square, and FIT_XY stretches it over the
        // whole cell.
        Picasso.with(context).load(effects[position]).resize(size, size).into(holder.effectImage);
        // Cells are recycled, so every unselected one is reset to transparent.
        if (position == Constants.selectedEffect) {
            convertView.setBackgroundColor(context.getResources().getColor(R.color.appColor2));
        } else {
            convertView.setBackgroundColor(Color.TRANSPARENT);
        }
        return convertView;
    }

    class Holder {
        ImageView thumbImage;
        ImageView effectImage;
    }
}
