/*
 * Shows every adapter item in one horizontal LinearLayout, the scroll view's only child, and does
 * not recycle items that are off screen. setAdapter moves the DataSetObserver from the old adapter
 * to the new one and fills the row, and any later notification refills it the same way. fillRow
 * hands each existing child back to getView and swaps it only when a different view comes back. It
 * then drops surplus children and wires each item's click to the item listener.
 */
package com.my.util;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A horizontally scrolling row with one view per adapter item. The row is the only child, and it
 * is redrawn from the adapter whenever the adapter's data changes.
 */
public class HorizontalListView extends HorizontalScrollView {
    private LinearLayout row;
    private ListAdapter adapter;
    private AdapterView.OnItemClickListener onItemClickListener;

    /**
     * Change and invalidation are treated alike: both rebuild the row from the current adapter.
     */
    private DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillRow();
        }

        @Override
        public void onInvalidated() {
            fillRow();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // A content-wide row is what makes the scroll view scroll once the items are wider than
        // the screen.
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering means the old adapter no longer holds a reference to this view through the
        // observer.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fillRow();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void fillRow() {
        // A null adapter gives a count of 0, so the loop is skipped and the trim below removes
        // every child.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Existing item views are handed back to the adapter to rebind, as a ListView would.
            View old = row.getChildAt(i);
            View item = adapter.getView(i, old, row);
            // When the adapter rebinds and returns the old view, it stays where it is; otherwise
            // the new view takes index i.
            if (item != old) {
                if (old != null) {
                    row.removeViewAt(i);
                }
                row.addView(item, i);
            }
            final int position = i;
            // The listener is set again on each fill, with the position captured per item, so
            // clicks report the item's current index.
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The AdapterView argument is always null, so listeners must rely only on
                        // the view, the position and the id.
                        onItemClickListener.onItemClick(null, v, position, adapter.getItemId(position));
                    }
                }
            });
        }
        // The surplus is trimmed from the end; with 5 children and a count of 3, index 3 is
        // removed twice.
        while (row.getChildCount() > count) {
            row.removeViewAt(count);
        }
    }
}
