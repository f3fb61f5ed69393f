/*
 * Sticker view whose main content is a single ImageView that stretches its image to fill the view,
 * plus an owner id string kept alongside it.
 */
package com.my.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class StickerImageView extends StickerView{

    public ImageView iv_main;

    private String owner_id;

    public void setOwnerId(String owner_id)
    {
        this.owner_id = owner_id;
    }

    public String getOwnerId()
    {
        return owner_id;
    }

    @Override
    public View getMainView()
    {
        // Created on first use and reused after that, so repeated calls return the same view.
        if (iv_main==null)
        {
            iv_main = new ImageView(getContext());
            iv_main.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        return iv_main;
    }

    public StickerImageView(Context context) {
        super(context);
    }

    public StickerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Unlike setImageResource, this method and setImageDrawable use iv_main directly, so it must
     * already exist from getMainView or setImageResource.
     */
    public void setImageBitmap(Bitmap bitmap)
    {
        iv_main.setImageBitmap(bitmap);
    }

    public void setImageResource(int resId)
    {
        if (iv_main==null)
        {
            iv_main = new ImageView(getContext());
            iv_main.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        iv_main.setImageResource(resId);
    }
    public void setImageDrawable(Drawable drawable)
    {
        iv_main.setImageDrawable(drawable);
    }

    public Bitmap getImageBitmap()
    {
        // Works only when the current drawable is a BitmapDrawable, such as one set through
        // setImageBitmap; any other drawable throws ClassCastException.
        return ((BitmapDrawable)iv_main.getDrawable()).getBitmap();
    }

}
