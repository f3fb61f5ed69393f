/*
 * Grid adapter that shows each drawable id in dataList as a square image sized from the display
 * width, loaded and resized by Picasso; cells are reused through a Holder kept in each cell's tag.
 */
package com.my.multiplevideocollage.Unused;

import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.my.videofilter.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class GridViewAdapter extends BaseAdapter {
    int dataList[];
    Context con;
    LayoutInflater inflater;
    Holder holder = null;
    Display display;
    int width,height;

    public GridViewAdapter(int[] dataList, Context con, Display display) {
        this.dataList=dataList;
        this.con = con;
        this.display=display;
        width=display.getWidth();
        height=display.getHeight();
    }

    @Override
    public int getCount() {
        return dataList.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the drawable id.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            holder = new Holder();
            // A cell is inflated only when no recycled view is offered; the holder is stored as
            // its tag so later calls skip findViewById.
            convertView = inflater.inflate(R.layout.single_collage_grid_lay, null);

            holder.image = (ImageView)convertView.findViewById(R.id.img_grid);

            // Each cell is a square at 41% of the display width, for example 442 by 442 pixels on
            // a 1080-pixel display.
            holder.image.getLayoutParams().height=(int)(width*.41);
            holder.image.getLayoutParams().width=(int)(width*.41);

            convertView.setTag(holder);
        } else {

            holder = (Holder) convertView.getTag();
        }
        RequestCreator creator = Picasso.with(con)
                .load(dataList[position]);
        // Picasso decodes the image at 40% of the width, 432 pixels for 1080, slightly smaller
        // than the cell.
        creator.resize((int)(width*.4),(int)(width*.4))
                .into(holder.image);
        return convertView;
    }

    class Holder {
        ImageView image;
    }
}
