/*
 * Lists bundled raw audio resources (MusicDTO items), each with a play/pause button and an add
 * button. Play toggles one shared MediaPlayer: it stops playback when isMusicPlaying is set,
 * otherwise it plays the tapped resource. clickPosition and mediaPlayerPlaying decide which row
 * shows the pause icon on the next rebind. Add stops playback and opens MusicTrimmerDialog with
 * the resource id and an empty path.
 */
package com.my.multiplevideocollage.Adapters;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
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
import com.my.multiplevideocollage.Model.MusicDTO;
import com.my.videofilter.R;

import java.util.List;

/******
This adapterView is used for bundled audio resources
*******/
public class LocalMusicFilesAdapter extends RecyclerView.Adapter<LocalMusicFilesAdapter.ViewHolder> {

    Context context;
    private RecyclerView parentRecycler;
    private List<MusicDTO> data;
    int width,height;
    int current_position=0;
    boolean isMusicPlaying=false;
    int last_position=0;
    AudioListener audioListener;

    MediaPlayer mediaPlayer;
    MediaMetadataRetriever metaRetriver;
    Handler handler;
    /**
     * -1 until the first play tap, so no row matches it before then.
     */
    int clickPosition = -1;



    public LocalMusicFilesAdapter(Context context, List<MusicDTO> data, int width, int height, AudioListener audioListener){
        this.context=context;
        this.width=width;
        this.height=height;
        this.data=data;
        this.audioListener = audioListener;

         metaRetriver=new MediaMetadataRetriever();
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
    /**
     * Icon flag set on each click before the player itself changes state, while isMusicPlaying is
     * set only from the player's onPrepared callback.
     */
    boolean mediaPlayerPlaying = false;

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        viewHolder.tv_file_name.setText(data.get(i).getMusicName());
        // When nothing is marked as playing, every row shows play; otherwise only the clicked row
        // shows pause.
        if (!mediaPlayerPlaying)
            viewHolder.ivPlayPause.setImageResource(R.mipmap.play_music);
        else {
            if (i == clickPosition){
                viewHolder.ivPlayPause.setImageResource(R.mipmap.pause_music);
            }else {
                viewHolder.ivPlayPause.setImageResource(R.mipmap.play_music);
            }
        }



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
                    clickPosition =getAdapterPosition();

                    if (clickPosition!=-1){
                        // Selection is only ever set to true here, never cleared.
                        data.get(clickPosition).setSelected(true);
                        current_position=clickPosition;
                        last_position=clickPosition;


                            if (isMusicPlaying){
                                mediaPlayerPlaying = false;
                                stopMusic();
                            }else {
                                mediaPlayerPlaying = true;
                                PlayAudio(data.get(clickPosition).getResId());
                            }
                            // Rebinds all rows after the flags change so that the icons match the
                            // new state.
                            notifyDataSetChanged();


                    }

                }
            });

            iv_right_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position!=-1) {

                        data.get(position).setSelected(true);

                                //stop media player
                                last_position=position;
                                // Playback stops before the trimmer dialog opens.
                                stopMusic();

                                MusicTrimmerDialog.getDialogInstance().showMusicTrimmerDialog(context,
                                        data.get(position).getResId(), "",2);

                    }
                }
            });
        }
    }

    /**
     * The player created first is replaced by the result of MediaPlayer.create, which returns null
     * on failure, and in that case no listeners are attached.
     */
    public void PlayAudio(int resId) {
        mediaPlayer = new MediaPlayer();
        if (null != mediaPlayer)
            mediaPlayer.reset();

        mediaPlayer = MediaPlayer.create(context, resId);
        if (null != mediaPlayer) {
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isMusicPlaying = true;
                    mediaPlayer = mp;
                    mediaPlayer.start();
                    // Seeks back to the start right after starting.
                    mediaPlayer.seekTo(0);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Only keeps the reference, and isMusicPlaying is left unchanged.
                    mediaPlayer = mp;
                }
            });
        }
    }

    /**
     * Resets and releases the player but keeps the reference, so a second call on the released
     * player lands in the catch and is logged.
     */
    public void stopMusic() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.reset();
                mediaPlayer.release();
                isMusicPlaying=false;
            } catch (Exception ex) {
                Log.e("StopMusicExcp", "" + ex);
            }

        }
    }
}
