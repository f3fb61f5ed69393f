/*
 * Lists audio files from device storage (Song items), each with a play/pause button and an add
 * button. The adapter owns one MediaPlayer that all rows share. Play marks the tapped Song
 * selected and the previous one unselected, then stops or starts playback depending on
 * isMusicPlaying. While a file plays, runnable_progress copies the player position into that Song
 * every 1.5 s and refreshes the list. Add releases the player and cancels the progress updates
 * before opening MusicTrimmerDialog with the file path. If the AudioListener reports other
 * playback, that audio is muted first.
 */
package com.my.multiplevideocollage.Adapters;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.my.Dialogs.MusicTrimmerDialog;
import com.my.multiplevideocollage.Callbacks.AudioListener;
import com.my.multiplevideocollage.Model.Song;
import com.my.videofilter.R;

import java.util.List;

/******
This adapterView is used for Gallery audio files data
*******/

public class GalaryMusicFilesAdapter extends RecyclerView.Adapter<GalaryMusicFilesAdapter.ViewHolder> {

    Context context;
    private RecyclerView parentRecycler;
    private List<Song> data;
    int width,height;
    /**
     * current_position is the row whose progress is updated, and last_position is the row to
     * unselect on the next play tap.
     */
    int current_position=0;
    /**
     * Set when preparation is started, before the player actually begins playing.
     */
    boolean isMusicPlaying=false;
    int last_position=0;
    AudioListener audioListener;

    MediaPlayer mediaPlayer;
    MediaMetadataRetriever metaRetriver;
    Handler handler;
    /**
     * Stored in ms from the prepared player.
     */
    int total_duration;

    /**
     * Reposts itself every 1500 ms until removed, and reads mediaPlayer, so it has to be removed
     * before the player is released or nulled.
     */
    Runnable runnable_progress=new Runnable() {
        @Override
        public void run() {
            data.get(current_position).setProgress(mediaPlayer.getCurrentPosition());
            handler.postDelayed(this,1500);
            notifyDataSetChanged();
        }
    };
    /**
     * Delay before the first progress update, reset to 0 on each play and on completion.
     */
    int progressDelay=0;


    public GalaryMusicFilesAdapter(Context context, List<Song> data, int width, int height, AudioListener audioListener){
        this.context=context;
        this.data=data;
        this.width=width;
        this.height=height;
        this.audioListener = audioListener;

         metaRetriver=new MediaMetadataRetriever();
         // Placeholder player; PlayMusic creates a fresh one for each file.
         mediaPlayer=new MediaPlayer();
         handler = new Handler();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        parentRecycler=recyclerView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.song_list_item_sd,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        viewHolder.tv_file_name.setText(data.get(i).getTitle());
        // Only unselected rows are reset to the play icon, so a selected row keeps the icon its
        // click handler set.
        if (!data.get(i).is_selected())
            viewHolder.ivPlayPause.setImageResource(R.mipmap.play_music);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_file_name;
        ImageView iv_right_add;
        ImageView ivPlayPause;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_file_name=itemView.findViewById(R.id.tv_song_name);
            iv_right_add=itemView.findViewById(R.id.iv_right_add);
            ivPlayPause=itemView.findViewById(R.id.iv_play);

            ivPlayPause.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position=getAdapterPosition();
                    // -1 means the holder is no longer bound to a position.
                    if (position!=-1){
                        // Unselects the previous row before selecting the new one; for example,
                        // with last_position 2 and a tap on row 5, item 2 becomes false, item 5
                        // becomes true and last_position becomes 5.
                        data.get(last_position).setIs_selected(false);
                        current_position=position;
                        data.get(position).setIs_selected(true);
                        last_position=position;

                        notifyDataSetChanged();
                        // The toggle uses the adapter-wide flag, so while any file plays, tapping
                        // any row stops playback instead of switching files.
                        if (isMusicPlaying){
                            ivPlayPause.setImageResource(R.mipmap.play_music);
                            stopMusic();
                        }else {
                            ivPlayPause.setImageResource(R.mipmap.pause_music);
                            PlayMusic(data.get(position).getPath(),position,last_position);
                        }

                    }

                }
            });

            iv_right_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition()!=-1) {
                        // The player is released and nulled before the trimmer opens, and the
                        // progress callback is removed because it reads the player.
                        if (mediaPlayer!=null){
                            mediaPlayer.reset();
                            mediaPlayer.release();
                            mediaPlayer=null;
                            isMusicPlaying=false;
                            // Progress updates stop here so the callback never reads the nulled
                            // player.
                            handler.removeCallbacks(runnable_progress);
                        }
                        MusicTrimmerDialog.getDialogInstance().showMusicTrimmerDialog(context,
                                0,
                                data.get(getAdapterPosition()).getPath(),1);

                    }
                }
            });
        }
    }

    /**
     * If the metadata retriever rejects the path, the exception skips the rest of the block and is
     * only logged, so isMusicPlaying stays false.
     */
    public void PlayMusic(String path, final int position, int last_position) {
        progressDelay=0;
        if (audioListener.isMediaPlayerPlaying()){
            audioListener.MuteAudio(true);
        }
        try {
            mediaPlayer=new MediaPlayer();
            metaRetriver.setDataSource(path);
            mediaPlayer.reset();
            // The absolute path is turned into a file URI for the player.
            mediaPlayer.setDataSource(context, Uri.parse("file:///"+path));
            // Preparation runs asynchronously, and playback and progress updates begin in
            // onPrepared.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    total_duration=mp.getDuration();
                    handler.postDelayed(runnable_progress,progressDelay);
                }
            });
            isMusicPlaying = true;


            // On completion the player is reset, updates stop and progress returns to 0, but the
            // row stays selected and isMusicPlaying stays true, so the next play tap goes to
            // stopMusic.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    progressDelay=0;
                    mp.reset();
                    handler.removeCallbacks(runnable_progress);
                    data.get(position).setIs_selected(true);
                    data.get(position).setProgress(0);
                    notifyDataSetChanged();
                }
            });


        }catch (Exception ex){
            Log.e("PLay_Music_Excp",""+ex);
        }

    }


    /**
     * Releases and nulls the player and cancels progress updates, and a repeated call only repeats
     * the callback removal.
     */
    public void stopMusic() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
                isMusicPlaying=false;
            } catch (Exception ex) {
                Log.e("StopMusicExcp", "" + ex);
            }

        }

        if (handler!=null){
            handler.removeCallbacks(runnable_progress);
        }
    }
}
