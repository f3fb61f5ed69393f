/*
 * Drives a modal dialog for choosing part of one audio track, listening to it, setting its volume,
 * and then trimming it or handing it back unchanged. A single shared instance is used. Each
 * showMusicTrimmerDialog call builds a new Dialog, binds its views, and loads the track through
 * getAudioDuration. The views must be bound and context1 set by that call before any click, seek
 * or range handler runs. The range and volume listeners write min_range, max_range, trimDuration
 * and musicVolume. The done click reads those fields to decide between passing the original audio
 * to the activity and calling TrimAudio. audioRunnable polls the MediaPlayer on mHandler and moves
 * the playback seekbar and time label along with playback.
 */
package com.my.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.my.multiplevideocollage.CreateMultipleVideoCollageActivity;
import com.my.utilFFMPEG.TrimAudio;
import com.my.videofilter.R;

import java.io.IOException;

import org.florescu.android.rangeseekbar.RangeSeekBar;

/*dialog that performs audio trimmer operation*/
public class MusicTrimmerDialog
{
    /**
     * Filled by ButterKnife.bind in showMusicTrimmerDialog, so these views are null until that
     * call and are rebound on each new dialog.
     */
    @BindView(R.id.tv_total_audio_time)
    TextView tvTotalAudioTime;
    @BindView(R.id.tv_range)
    TextView tvRange;
    @BindView(R.id.sb_audio_range)
    RangeSeekBar sbAudioRange;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.sb_play_audio)
    SeekBar sbplayAudio;
    @BindView(R.id.sb_mute_audio)
    SeekBar sbAudioVolume;
    @BindView(R.id.tv_current_audio_time)
    TextView tvCurrentAudioTime;
    @BindView(R.id.iv_play_pause_audio)
    ImageView ivPlayPauseAudio;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Replaced with a new Dialog on every showMusicTrimmerDialog call.
     */
    public Dialog musicTrimmerDialog;

    /**
     * Used for resources and to start TrimAudio, and cast to CreateMultipleVideoCollageActivity on
     * done and close, so it must be that activity.
     */
    private Context context1;
    /**
     * Replaced by getAudioDuration and PlayAudioFirstTime, and set to null after done or close,
     * which is why each user of it checks for null.
     */
    private MediaPlayer mediaPlayer;
    private Handler mHandler;
    /*updates the playback seekbar and time label every 100 ms*/
    private Runnable audioRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // After done or close the player is null and the loop only reposts itself without
            // touching the views.
            if (null != mediaPlayer)
            {
                try
                {
                    // Positions are kept in whole seconds to match the seekbar maximum, so 12,345
                    // ms becomes 12.
                    mCurrentPosition = mediaPlayer.getCurrentPosition() / 1000;
                    sbplayAudio.setProgress(mCurrentPosition);
                    tvCurrentAudioTime.setText(convertSecToMin(mCurrentPosition));

                } catch (Exception e)
                {
                    // Errors from the player, such as a call in an invalid state, are only logged
                    // so that polling continues.
                    Log.e("TRimAud_Excep=", "" + e);
                }
            }
            // Reposts itself on every run, so polling stops only when done or close calls
            // removeCallbacks.
            mHandler.postDelayed(this, 100);
        }
    };
    private long currentAudioDuration = 0;
    /**
     * Sends the first play click through PlayAudioFirstTime to set up the source; done and close
     * set it back to true.
     */
    private boolean isMusicPlayFirstTime = true;
    private boolean isMusicPlaying = false;
    private int mCurrentPosition = 0;
    private AudioManager audioManager;
    /**
     * min_range and max_range are mm:ss strings of the selected range, and max_audio_duration is
     * the full length in the same form, kept for the untouched-range check on done.
     */
    private String min_range, max_range, max_audio_duration,current_audio_path;
    /**
     * Full track length in whole seconds, passed to TrimAudio.
     */
    private long totalAudioDuration = 0;
    /**
     * musicFrom 1 means a file at current_audio_path, and any other value means the raw resource
     * current_res_id_local. trimDuration is in seconds: the whole track until the range moves.
     */
    private int current_res_id_local,musicFrom,trimDuration;
    /**
     * 1.0 is the value that lets done skip trimming; other values force a trim at that volume.
     */
    private float musicVolume;

    /**
     * Defaults describe a full-length, untouched range at volume 1.0 until a track is loaded.
     */
    public MusicTrimmerDialog()
    {
        mHandler = new Handler();
        mediaPlayer = new MediaPlayer();
        min_range = "00:00";
        max_range = "";
        max_audio_duration = "";
        musicFrom = 0;
        musicVolume=1.0f;
        trimDuration=0;
    }

    /**
     * Creates the shared instance lazily on first call; static synchronized and the inner block
     * both lock the class object.
     */
    public synchronized static MusicTrimmerDialog getDialogInstance()
    {
        synchronized (MusicTrimmerDialog.class)
        {
            if (null == dialogInstance)
                dialogInstance = new MusicTrimmerDialog();
            return dialogInstance;
        }
    }

    /**
     * Single shared instance, so its state carries over from one dialog showing to the next.
     */
    private static MusicTrimmerDialog dialogInstance;
    /*method which shows the music trimmer dialog for the given audio*/
    public void showMusicTrimmerDialog(Context context,int resId_local,String music_path,int musicFrom)
    {
        // Returns early only when a dialog is already showing and context is null; in every other
        // case a new Dialog is built.
        if (null != musicTrimmerDialog && musicTrimmerDialog.isShowing())
        {
            if (null == context)
            {
                Log.e("NULL_DIALOG", "in DismissDialogClass");
                return;
            }
        }
        try
        {
            // Saves the inputs so that later clicks can reload, play or trim the same track.
            this.context1=context;
            this.current_res_id_local=resId_local;
            this.musicFrom=musicFrom;
            this.current_audio_path=music_path;
            musicTrimmerDialog = new Dialog(context);
            musicTrimmerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            musicTrimmerDialog.setContentView(R.layout.dialog_music_trimmer_layout);
            musicTrimmerDialog.setCancelable(false);
            Window window = musicTrimmerDialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.CENTER;
            window.setAttributes(wlp);
            musicTrimmerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Sizes the dialog from the screen, so a 1080x1920 display gives an 864x1152 dialog.
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * .80);
            int height = (int) (context.getResources().getDisplayMetrics().heightPixels * .60);
            musicTrimmerDialog.getWindow().setLayout(width, height);
            /*bind all the views*/
            ButterKnife.bind(this, musicTrimmerDialog);

            /*load the audio, then set up the audio manager*/
            getAudioDuration(current_res_id_local,context1,current_audio_path,musicFrom);
            // The volume seekbar uses the STREAM_MUSIC scale, so its progress is a system volume
            // step rather than a fraction.
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            sbAudioVolume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            sbAudioVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            sbplayAudio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b)
                {
                    try
                    {
                        // Only user drags seek the player; the setProgress calls from
                        // audioRunnable and the range listener do not feed back into seekTo.
                        if (b)
                        {
                            if (mediaPlayer != null)
                            {
                                if (b)
                                {
                                    // Progress is in seconds and seekTo takes milliseconds, so 42
                                    // becomes 42,000.
                                    mediaPlayer.seekTo(i * 1000);
                                }
                            }
                        }
                    } catch (Exception e)
                    {
                        Log.e("SeekAud=", "" + e);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar)
                {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar)
                {
                }
            });

            /*when user changes the values of seekbar*/
            sbAudioRange.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener()
            {
                @Override
                public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue)
                {
                    // Selected values are whole seconds, because getAudioDuration sets the range
                    // from 0 to totalAudioDuration.
                    int start = (Integer) sbAudioRange.getSelectedMinValue();
                    int end = (Integer) sbAudioRange.getSelectedMaxValue();
                    // trimDuration is in seconds, as TrimAudio's -t takes it, so a range of 5..35
                    // gives 30.
                    trimDuration=end-start;
                    // Moves both the seekbar and the player to the new start, so playback resumes
                    // from the range start.
                    sbplayAudio.setProgress(start);
                    mediaPlayer.seekTo(start * 1000);
                    min_range = convertSecToMin(start);
                    max_range = convertSecToMin(end);
                    tvRange.setText(min_range + " - " + max_range);
                }
            });

            /*when user changes the volume value of audio*/
            sbAudioVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
                {
                    if (fromUser)
                    {
                        // Changes the device music volume directly; flags 0 shows no system volume
                        // UI.
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                        seekBar.setProgress(progress);
                        // Maps the step to a gain by dividing by 10, so step 10 gives 1.0 and step
                        // 15 gives 1.5; any other step makes done trim.
                        musicVolume=progress/10f;
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar)
                {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar)
                {
                }
            });
            // Shows the dialog only after every listener is attached.
            if (!musicTrimmerDialog.isShowing())
                musicTrimmerDialog.show();
        } catch (Exception e)
        {
            // Logs any failure during setup, for example a window token error when context cannot
            // host a dialog, and leaves the dialog unshown.
            Log.e("Exception", "WindowManager$BadTokenException        " + e.getMessage());
        }
    }

    /**
     * Handles all six buttons; the binding routes each click here.
     */
    @OnClick({R.id.iv_close, R.id.iv_done, R.id.iv_play_pause_audio, R.id.iv_mute_audio, R.id.iv_unmute_audio, R.id.iv_delete})
    public void onClickViews(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_close:
                closeMusicTrimmerDialog();
                break;

            case R.id.iv_play_pause_audio:
                // isMusicPlaying holds the toggle state, and the icon always shows the action the
                // next click will take.
                if (isMusicPlaying)
                {
                    ivPlayPauseAudio.setImageResource(R.mipmap.play_music);
                    stopMusic();
                }
                else
                {
                    ivPlayPauseAudio.setImageResource(R.mipmap.pause_music);
                    // The first play prepares a source; later plays only resume the paused player.
                    if (isMusicPlayFirstTime)
                    {
                        isMusicPlayFirstTime = false;
                        PlayAudioFirstTime(current_res_id_local,context1,current_audio_path,musicFrom);
                    }
                    else
                        PlayAudio();
                }
                break;

            case R.id.iv_unmute_audio:
                // Unmute sets 1.5 rather than 1.0, so done will trim and apply that gain.
                musicVolume=1.5f;
                break;

            case R.id.iv_mute_audio:
                musicVolume=0.0f;
                break;

            case R.id.iv_delete:
                // Pauses playback before the confirmation dialog.
                stopMusic();
                DismissDialogClass.getInstance().showDismissDialog
                        (context1,context1.getResources().getString(R.string.warning),
                                context1.getResources().getString(R.string.audio_trim_msg),
                                context1.getResources().getString(R.string.yes_delete),
                                context1.getResources().getString(R.string.empty));
                break;

            case R.id.iv_done:
                // Releases the player and stops polling before the audio is handed off, whichever
                // branch runs.
                if (null != mediaPlayer)
                {
                    mediaPlayer.reset();
                    mediaPlayer.release();
                }
                mediaPlayer = null;
                mHandler.removeCallbacks(audioRunnable);
                isMusicPlayFirstTime = true;
                // An untouched range from 00:00 to full length at the original volume skips
                // trimming and hands the original audio to the activity. context1 must be a
                // CreateMultipleVideoCollageActivity or the cast throws.
                if (min_range.equalsIgnoreCase("00:00") && max_range.equalsIgnoreCase(max_audio_duration) && musicVolume == 1.0f)
                {
                    ((CreateMultipleVideoCollageActivity) context1).hideMusicLayout(current_audio_path,current_res_id_local,false);
                }
                else
                {
                    // Gallery audio is trimmed from its path and raw audio from its resource id.
                    // Both get the start string, the length in seconds and the volume.
                    if(musicFrom==1)
                    {
                        // Passes the total length in seconds, the start as an mm:ss string, the
                        // length in seconds and the gain; for example, a range of 00:05 to 00:35
                        // gives "00:05" and 30.
                        TrimAudio.getInstance().copyGalleryAudiotoCache(context1,current_audio_path, totalAudioDuration, min_range,trimDuration,musicVolume);
                    }
                    else
                    {
                        TrimAudio.getInstance().saveRawAudiotoSdcard(context1,current_res_id_local, totalAudioDuration, min_range,trimDuration,musicVolume);
                    }
                }
                break;
        }
    }

    /*to get duration of audio*/
    private void getAudioDuration(int song,Context context,String sourcePath,int musicFrom)
    {
        // Every load starts from a new player.
        mediaPlayer = new MediaPlayer();
        if (null != mediaPlayer)
            mediaPlayer.reset();
        if(musicFrom==1)
        {
            try
            {
                mediaPlayer.setDataSource(context, Uri.parse("file:///" + sourcePath));
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(sourcePath);
                // The duration comes from the retriever in milliseconds and is cut to whole
                // seconds, so 185,400 becomes 185.
                mediaPlayer.prepareAsync();
                totalAudioDuration = (long) (Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))) / 1000;
                currentAudioDuration = 0;
            } catch (IOException e)
            {
                Log.e("TrimAudExcp=", "" + e.getMessage());
                // On an IOException the method returns before the views and range fields are set,
                // so they keep their earlier values.
                return;
            }
        }
        else
        {
            // MediaPlayer.create returns an already prepared player, so its duration can be read
            // at once.
            mediaPlayer = MediaPlayer.create(context, song);
            totalAudioDuration = (long) mediaPlayer.getDuration() / 1000;
            currentAudioDuration = (long) mediaPlayer.getCurrentPosition() / 1000;
        }
        // The playback seekbar, the total label and the range bar all count whole seconds.
        sbplayAudio.setMax((int) totalAudioDuration);
        mediaPlayer.seekTo(0);
        tvTotalAudioTime.setText(convertSecToMin(totalAudioDuration));
        // Resets the range to the whole track, and trimDuration to the full length, so an
        // untouched range covers everything.
        sbAudioRange.setRangeValues(0, totalAudioDuration);
        min_range = "00:00";
        trimDuration = (int) totalAudioDuration;
        musicVolume = 1.0f;
        max_range = convertSecToMin(totalAudioDuration);
        max_audio_duration = convertSecToMin(totalAudioDuration);
        tvRange.setText("00:00 - " + max_audio_duration);
    }


    /*to play audio first time*/
    private void PlayAudioFirstTime(int song, Context context,String sourcePath,int musicFrom)
    {
        try
        {
            // Clears the player before setting the source again for the same track.
            if (null != mediaPlayer)
                mediaPlayer.reset();
            if(musicFrom==1)
            {
                mediaPlayer.setDataSource(context, Uri.parse("file:///" + sourcePath));
                // Asynchronous preparation; playback begins in onPrepared below.
                mediaPlayer.prepareAsync();
            }
            else
            {
                // For raw audio the player is swapped for one created from the resource id.
                mediaPlayer = MediaPlayer.create(context, song);
            }

            if (mediaPlayer != null)
            {
                // Starts playback and the polling loop only once the player reports that it is
                // prepared.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
                {
                    @Override
                    public void onPrepared(MediaPlayer mp)
                    {
                        isMusicPlaying = true;
                        mediaPlayer = mp;
                        mediaPlayer.start();
                        mHandler.postDelayed(audioRunnable, 100);
                    }
                });

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
                {
                    @Override
                    public void onCompletion(MediaPlayer mp)
                    {
                        // Keeps the finished player, so a later play click restarts it through
                        // PlayAudio.
                        mediaPlayer = mp;
                    }
                });
            }
        } catch (IOException e)
        {
            Log.e("TrimAudExcp=", "" + e.getMessage());
        }
    }

    /*to play audio*/
    private void PlayAudio()
    {
        // Resumes from the paused position and starts another polling post.
        if (null != mediaPlayer)
        {
            mediaPlayer.start();
            isMusicPlaying = true;
            mHandler.postDelayed(audioRunnable, 100);
        }
    }

    /*method to show or hide the progressbar*/
    public void showProgressBar(boolean needToShow)
    {
        // Public, so code outside the dialog can show or hide the spinner.
        if (needToShow)
            progressBar.setVisibility(View.VISIBLE);
        else
            progressBar.setVisibility(View.GONE);
    }

    /*to stop the music*/
    private void stopMusic()
    {
        // pause keeps the position so PlayAudio can resume, and the polling loop keeps running.
        if (null != mediaPlayer)
        {
            try
            {
                mediaPlayer.pause();
                isMusicPlaying = false;
            } catch (Exception e)
            {
                Log.e("StopMusicExcp", "" + e);
            }
        }
    }

    /*to convert seconds into min:sec format*/
    private String convertSecToMin(long totalSecond)
    {
        // Minutes wrap at 60 and hours are dropped, so 185 gives "03:05" and 3665 gives "01:05".
        int second = (int) totalSecond;
        String seconds = String.valueOf(second % 60);
        String minutes = String.valueOf((second / 60) % 60);
        if (minutes.length() < 2)
            minutes = "0" + minutes;
        if (seconds.length() < 2)
            seconds = "0" + seconds;
        return (minutes + ":" + seconds);
    }

    /*to dismiss the dialog*/
    public void dismiss()
    {
        // Dismisses only a showing dialog and logs any error; the player is left as it is.
        if (null != musicTrimmerDialog && musicTrimmerDialog.isShowing())
        {
            try
            {
                musicTrimmerDialog.dismiss();
            } catch (Exception e)
            {
                Log.e("Error_Dia_DismissExcp", "" + e);
            }
        }
    }

    /*method to dismiss musicTrimmerDialog box*/
    public void closeMusicTrimmerDialog()
    {
        // Releases the player and stops polling before the dialog closes, then asks the activity
        // to hide its music layout without passing any audio.
        if (null != mediaPlayer)
        {
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        mediaPlayer = null;
        mHandler.removeCallbacks(audioRunnable);
        isMusicPlayFirstTime = true;
        musicTrimmerDialog.dismiss();
        ((CreateMultipleVideoCollageActivity) context1).hideMusicLayout();
    }
}
