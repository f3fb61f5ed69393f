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

/**
 * One page of collage layouts; catNum picks which id list backs the three-column grid.
 */
public class CollagePagerFragment extends Fragment {
    View view;
    RecyclerView recyclerView;
    int width,catNum;
    ProgressBar progress;
    GridLayoutManager gridLayoutManager;
    int collageList1[]= {
    }, collageList2[] = {
    }
            , collageList3[] = {
    };

    /**
     * The category goes in the arguments Bundle so it survives the system recreating the fragment.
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
        // This needs the fragment to be built through newInstance, which is what sets these
        // arguments.
        catNum = getArguments().getInt("catNum");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.layout_collage_pager_fragment,container,false);
        // This must run after view is assigned, because initializeData looks its children up in
        // it.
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
        // The RecyclerView's own size does not depend on adapter contents, so changes to items
        // skip a full relayout.
        recyclerView.setHasFixedSize(true);
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        // Any catNum other than 1, 2 or 3 leaves the grid with no adapter.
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
