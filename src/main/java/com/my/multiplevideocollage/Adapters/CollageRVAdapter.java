/*
 * Shows an array of drawable resources as square thumbnails in a RecyclerView grid, with sizes
 * taken from the display width. A tap opens CreateMultipleVideoCollageActivity and then finishes
 * the hosting MultipleCollageActivity. The tapped position is shifted by an offset chosen from
 * catNum, so the "position" extra is an index across all groups rather than within this one. The
 * context passed in must be a MultipleCollageActivity, or the cast before finish fails.
 */
package com.my.multiplevideocollage.Adapters;

import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.multiplevideocollage.CreateMultipleVideoCollageActivity;
import com.my.multiplevideocollage.MultipleCollageActivity;
import com.my.videofilter.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

//This rviewAdapter is used for display collage layouts in a grid

public class CollageRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int[] dataList; //collage image resources
    private Context context;     //current context
    private Display display;    // display object
    /**
     * Both are read once from the display in the constructor, but only width is used for sizing.
     */
    private int width, height;

    private int catNum; //collage group, selects the position offset

    /**
     * Overwritten by every onCreateViewHolder call, so it only ever refers to the most recently
     * created holder.
     */
    private ViewHolder currentHolder;

    //constructor to initialize
    public CollageRVAdapter(int[] dataList, Context context, Display display, int catNum) {
        this.dataList = dataList;
        this.context = context;
        this.display = display;
        this.catNum=catNum;
        width = display.getWidth();
        height = display.getHeight();


    }



    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewHolder attachedHolder = (ViewHolder) holder;
        if (attachedHolder.image!=null) {

            // Forces the thumbnail visible each time a holder is attached to the window again.
            attachedHolder.image.setVisibility(View.VISIBLE);
        }




    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view;
        ViewHolder vHolder = null;

        //inflate single collage grid item
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.single_collage_grid_lay,
                viewGroup, false);
        vHolder = new ViewHolder(view);
        currentHolder = vHolder;
        return vHolder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        // The cell is a square 30% of the display width, for example 324 px on a 1080 px wide
        // display.
        holder.image.getLayoutParams().height=(int)(width*0.3);
        holder.image.getLayoutParams().width=(int)(width*0.3);
        // dataList[i] is a drawable resource id, and Picasso decodes it at 40% of the width (432
        // px for 1080), which is larger than the cell it fills.
        Picasso.with(context).load(dataList[i]).resize((int)(width*.4), (int)(width*.4)).into(holder.image);



    }


    @Override
    public int getItemCount() {
        return dataList.length;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes if the array order changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position as the view type gives every row its own type, so RecyclerView
        // never reuses a holder across different positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder  {
        ImageView image;

        private ViewHolder(View itemView) {
            super(itemView);
            image=itemView.findViewById(R.id.img_grid);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=getAdapterPosition();

                    // each collage group starts 14 layouts after the previous one
                    switch (catNum) {
                        case 1:
                            position+=0;
                            break;
                        case 2:
                            position+=14;
                            break;
                        case 3:
                            position+=14;
                            position+=14;
                            break;
                    }



                    Intent intent=new Intent(context,CreateMultipleVideoCollageActivity.class);
                    intent.putExtra("position",position);
                    context.startActivity(intent);
                    ((MultipleCollageActivity)context).finish();
                }
            });

        }


    }

}
