/*
 * Instances come only from get, which builds a new one on every call.
 */
package com.my.multiplevideocollage.Model;

public class MusicItem {

    private MusicItem() {

    }

    public static  MusicItem get() {
        return new  MusicItem();
    }
}
