package com.my.multiplevideocollage.Model;

/**
 * One mp3 from the device's media store. progress is the playback position in milliseconds while
 * the song previews in the list.
 */
public class Song {
    private long id;
    private String title;
    private String artist;
    private long albumId;
    private String path;
    private String albumKey;
    private boolean is_selected;
    private int progress;

    public Song(long id, String title, String artist, long albumId, String path, String albumKey) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.albumId = albumId;
        this.path = path;
        this.albumKey = albumKey;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public boolean is_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
