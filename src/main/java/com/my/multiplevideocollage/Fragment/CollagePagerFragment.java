/*
 * Shows one category of collage layout thumbnails in a three-column grid. newInstance stores the
 * category number in the fragment arguments, and onCreate reads it back. onCreateView inflates the
 * layout and calls initializeData, which picks the thumbnail array for that category and hands it
 * to a CollageRVAdapter with the activity and its default display.
 */
package com.my.multiplevideocollage.Fragment;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.multiplevideocollage.Adapters.CollageRVAdapter;
import com.my.videofilter.R;

public class CollagePagerFragment extends Fragment {
    View view;
    RecyclerView recyclerView;
    /**
     * width holds the display width in pixels, taken in initializeData; catNum is the category
     * read from the arguments in onCreate.
     */
    int width,catNum;
    ProgressBar progress;
    GridLayoutManager gridLayoutManager;
    /**
     * Drawable ids for the three categories: 14 thumbnails in the first and second arrays and 18
     * in the third, numbered on from one array to the next.
     */
    int collageList1[]= {
            R.drawable.collage_thumb_1, R.drawable.collage_thumb_2, R.drawable.collage_thumb_3, R.drawable.collage_thumb_4,
            R.drawable.collage_thumb_5, R.drawable.collage_thumb_6, R.drawable.collage_thumb_7, R.drawable.collage_thumb_8,
            R.drawable.collage_thumb_9, R.drawable.collage_thumb_10, R.drawable.collage_thumb_11, R.drawable.collage_thumb_12,
            R.drawable.collage_thumb_13, R.drawable.collage_thumb_14
    }, collageList2[] = {
            R.drawable.collage_thumb_15, R.drawable.collage_thumb_16, R.drawable.collage_thumb_17, R.drawable.collage_thumb_18,
            R.drawable.collage_thumb_19, R.drawable.collage_thumb_20, R.drawable.collage_thumb_21, R.drawable.collage_thumb_22,
            R.drawable.collage_thumb_23, R.drawable.collage_thumb_24, R.drawable.collage_thumb_25, R.drawable.collage_thumb_26,
            R.drawable.collage_thumb_27, R.drawable.collage_thumb_28
    }
            , collageList3[] = {
            R.drawable.collage_thumb_29, R.drawable.collage_thumb_30, R.drawable.collage_thumb_31, R.drawable.collage_thumb_32,
            R.drawable.collage_thumb_33, R.drawable.collage_thumb_34, R.drawable.collage_thumb_35, R.drawable.collage_thumb_36,
            R.drawable.collage_thumb_37, R.drawable.collage_thumb_38, R.drawable.collage_thumb_39, R.drawable.collage_thumb_40,
            R.drawable.collage_thumb_41, R.drawable.collage_thumb_42, R.drawable.collage_thumb_43, R.drawable.collage_thumb_44,
            R.drawable.collage_thumb_45, R.drawable.collage_thumb_46
    };

    /**
     * Stores catNum under the key "catNum", the same key onCreate reads, so the value is kept when
     * the framework re-creates the fragment.
     */
    public static CollagePagerFragment newInstance(int catNum){
        CollagePagerFragment fragment = new CollagePagerFragment();
        Bundle args = new Bundle();
        args.putInt("catNum", catNum);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to come from newInstance; without that arguments bundle there is no
        // catNum to read.
        catNum = getArguments().getInt("catNum");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.layout_collage_pager_fragment,container,false);
        // Runs after inflation because initializeData looks up the RecyclerView and ProgressBar
        // inside the inflated view.
        initializeData();
        return view;
    }

    public void initializeData(){
        width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        recyclerView=(RecyclerView)view.findViewById(R.id.rv_dashboard);
        progress = (ProgressBar)view.findViewById(R.id.progress);

        gridLayoutManager=new GridLayoutManager(getActivity(),3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        // Category 1, 2 or 3 picks collageList1, 2 or 3 and passes the same number to the adapter;
        // any other catNum sets no adapter, so the grid stays empty.
        if(catNum==1){
        recyclerView.setAdapter(new CollageRVAdapter(collageList1, getActivity(), display,1));

    }
        else if(catNum==2){
        recyclerView.setAdapter(new CollageRVAdapter(collageList2, getActivity(), display,2));

    }
        else if(catNum==3){
        recyclerView.setAdapter(new CollageRVAdapter(collageList3, getActivity(), display,3));
    }
}

}
