/*
 * Lazily built shared list of color ints: five fixed colors followed by a grid of RGB steps, 275
 * entries in all.
 */
package com.my.util;

import android.graphics.Color;

import java.util.ArrayList;

public class ColorPallete {
    public ArrayList<Integer> arrayList = new ArrayList<>();
    static ColorPallete colorPallete;

    public static ColorPallete GetInstance() {
        if (colorPallete != null) {
            return colorPallete;
        }
        colorPallete = new ColorPallete();
        colorPallete.addColors();
        return colorPallete;
    }

    /**
     * Each call appends another 275 entries; GetInstance calls it once, when it builds the
     * instance.
     */
    public void addColors() {

        arrayList.add(Color.parseColor("#000000"));
        arrayList.add(Color.parseColor("#ffffff"));
        arrayList.add(Color.parseColor("#A9A9A9"));
        arrayList.add(Color.parseColor("#808080"));
        arrayList.add(Color.parseColor("#A52A2A"));


        // Red takes 9 values from 255 down to 15, blue 5 values from 5 to 245 and green 6 values
        // from 5 to 255, giving 9 × 5 × 6 = 270 colors.
        for (int i = 255; i >= 0; i = i - 30) {        //red change
            for (int j = 5; j <= 255; j = j + 60) {   //blue change
                for (int k = 5; k <= 255; k = k + 50) {  //green change
                    arrayList.add(Color.rgb(i, k, j));
                }
            }
        }
    }

    /**
     * Returns the live list, so changes made by one caller show up for every other caller.
     */
    public ArrayList<Integer> GetColorList() {
        return arrayList;
    }


}
