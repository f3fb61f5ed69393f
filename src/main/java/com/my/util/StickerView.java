package com.my.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A sticker frame: the subclass's main view with a delete control in the top right corner. The
 * user drags the whole frame around its parent.
 */
public abstract class StickerView extends FrameLayout {
    /**
     * The delete control of the latest sticker built; the screen sets what a tap on it does.
     */
    public static ImageView iv_delete;

    private float offsetX, offsetY;

    public StickerView(Context context) {
        super(context);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public abstract View getMainView();

    private void init(Context context) {
        // The control is 24 dp; the main view is inset by half of it so the corner stays visible.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        LayoutParams mainParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mainParams.setMargins(size / 2, size / 2, size / 2, size / 2);
        addView(getMainView(), mainParams);

        iv_delete = new ImageView(context);
        iv_delete.setImageResource(android.R.drawable.ic_delete);
        addView(iv_delete, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    /**
     * Shows or hides the delete control, which must be hidden before the sticker is captured.
     */
    public void setControlsVisibility(boolean visible) {
        iv_delete.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                setControlsVisibility(true);
                offsetX = getX() - event.getRawX();
                offsetY = getY() - event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setX(event.getRawX() + offsetX);
                setY(event.getRawY() + offsetY);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
