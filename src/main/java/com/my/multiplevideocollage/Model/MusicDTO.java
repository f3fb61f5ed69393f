package com.my.multiplevideocollage.Model;

/**
 * One sound effect bundled with the app, played from its raw resource id.
 */
public class MusicDTO {
    private String musicName;
    private int resId;
    private boolean selected;

    public MusicDTO(String musicName, int resId) {
        this.musicName = musicName;
        this.resId = resId;
    }

    public String getMusicName() {
        return musicName;
    }

    public int getResId() {
        return resId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
