/*
 * Callback for adding music to a video, checking playback and muting.
 */
package com.my.multiplevideocollage.Callbacks;

public interface AudioListener {
    void AddMusictoVideo(String videoFilePath);
    boolean isMediaPlayerPlaying();
    void MuteAudio(boolean bValue);
}
