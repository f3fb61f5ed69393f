package com.my.multiplevideocollage;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;
import android.widget.VideoView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.my.Dialogs.DismissDialogClass;
import com.my.multiplevideocollage.Adapters.GalaryMusicFilesAdapter;
import com.my.multiplevideocollage.Adapters.LocalMusicFilesAdapter;
import com.my.util.Constants;
import com.my.util.ViewHandler;
import com.my.videofilter.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Collage screen with up to six ScalableVideoView frames, an optional song and a border drawn over
 * them. It plays the frames together, saves the result as one mp4 and cleans up its frame files
 * when it is left.
 */
public class CreateMultipleVideoCollageActivity extends Activity implements View.OnClickListener {

    private boolean blurred = false;
    boolean share = false;
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.cardview_root)
    CardView cardview;
    @BindView(R.id.cl_choose_music_layout_background)
    ConstraintLayout clChooseMusicBG;
    @BindView(R.id.cl_music_layout)
    ConstraintLayout clMusicLayout;
    @BindView(R.id.iv_tab_color_picker)
    ImageView ivTabColorPicker;
    @BindView(R.id.iv_tab_play_pause)
    ImageView ivTabPlayPause;
    @BindView(R.id.iv_tab_seek)
    ImageView ivTabSeek;
    @BindView(R.id.rl_horizantalScroll)
    RelativeLayout rlColorScrollParent;
    SeekBar mainSeek;
    SeekBar widthSeekbar;
    SeekBar radiusSeek;
    int position;
    MediaPlayer songMediaPlayer;
    String sngPath = "";
    /**
     * 1 means music from the gallery, 2 means the bundled tracks; the drop-down handler reads it
     * to choose which adapter to stop.
     */
    int musicFrom = 0;
    LocalMusicFilesAdapter localMusicAdapter;
    GalaryMusicFilesAdapter galaryMusicAdapter;
    boolean play = false;
    boolean videoSave = false;
    boolean drawCan = false;
    String extStorageDirectory = "";

    String framePath1 = "";
    String framePath2 = "";
    String framePath3 = "";
    String framePath4 = "";
    String framePath5 = "";
    String framePath6 = "";

    /**
     * Distinct ids passed to draftPopUp to tell which frame was tapped.
     */
    int frame1 = 1111;
    int frame2 = 2222;
    int frame3 = 3333;
    int frame4 = 4444;
    int frame5 = 5555;
    int frame6 = 6666;
    ImageView drawablwImg;
    FrameLayout frameLay1;
    FrameLayout frameLay2;

    ScalableVideoView frameVideo1;
    ScalableVideoView frameVideo2;
    ScalableVideoView frameVideo3;
    ScalableVideoView frameVideo4;
    ScalableVideoView frameVideo5;
    ScalableVideoView frameVideo6;

    boolean songExists = false;
    /**
     * When a flag is false, the file at the matching framePath is deleted on back and on destroy.
     */
    boolean mediaPhotoFrame1 = false;
    boolean mediaPhotoFrame2 = false;
    boolean mediaPhotoFrame3 = false;
    boolean mediaPhotoFrame4 = false;
    boolean mediaPhotoFrame5 = false;
    boolean mediaPhotoFrame6 = false;


    /**
     * Returns the DATA column of the first row for uri, or null when the query gives no cursor.
     * managedQuery leaves the cursor's lifecycle to the activity.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        return s;
    }

    /**
     * Starts or pauses the song and all six frames to match the play flag. Callers flip play
     * first, because this method reads it.
     */
    public void playPause() {

        if (play) {

            // The song is touched only when songExists is set and sngPath passes
            // Constants.checkString. Otherwise songMediaPlayer is not used.
            if (songExists && Constants.checkString(sngPath))
                songMediaPlayer.start();

            // Each frame has its own try, so a frame that is unused or not ready cannot stop the
            // ones after it. Failures are printed and ignored.
            try {
                frameVideo1.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                frameVideo2.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                frameVideo3.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                frameVideo4.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                frameVideo5.start();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                frameVideo6.start();
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {

            if (songExists && Constants.checkString(sngPath))
                songMediaPlayer.pause();

            try {

                // Pause is sent only to frames that are playing.
                if (frameVideo1.isPlaying())
                    frameVideo1.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                if (frameVideo2.isPlaying())
                    frameVideo2.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                if (frameVideo3.isPlaying())
                    frameVideo3.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                if (frameVideo4.isPlaying())
                    frameVideo4.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {

                if (frameVideo5.isPlaying())
                    frameVideo5.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                if (frameVideo6.isPlaying())
                    frameVideo6.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Stops and releases the song and all frames, deletes frame files not marked by
     * mediaPhotoFrameN, then dims and blurs the screen and shows the discard dialog. super is not
     * called, so the activity stays open until the dialog acts.
     */
    @Override
    public void onBackPressed() {
        try {
            if (songExists && Constants.checkString(sngPath)) {
                // The song player is stopped and released only if it is playing at that moment.
                if (songMediaPlayer.isPlaying()) {
                    songMediaPlayer.stop();
                    songMediaPlayer.release();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A frame file is kept only when its mediaPhotoFrameN flag is true; otherwise it is
        // deleted.
        if (!mediaPhotoFrame1) {
            try {
                File file = new File(framePath1);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame2) {
            try {
                File file = new File(framePath2);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame3) {
            try {
                File file = new File(framePath3);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame4) {
            try {
                File file = new File(framePath4);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame5) {
            try {
                File file = new File(framePath5);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame6) {
            try {
                File file = new File(framePath6);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each frame is stopped and released in its own try, so one failure does not skip the
        // rest.
        try {
            frameVideo1.stop();
            frameVideo1.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo2.stop();
            frameVideo2.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            frameVideo3.stop();
            frameVideo3.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo4.stop();
            frameVideo4.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo5.stop();
            frameVideo5.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo6.stop();
            frameVideo6.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
            hideChooseMusicDialog();
        }
        // blurred records that the screen is now dimmed and blurred behind the discard dialog.
        blurred = true;
        // Alpha 0.2 fades the collage card while the dialog is up.
        cardview.setAlpha((float) 0.2);
        ViewHandler.getViewHandler().blurView(this, rootLayout);

        DismissDialogClass.getInstance().showDismissDialog(this, getResources().getString(R.string.discard_work), getResources().getString(R.string.empty), getResources().getString(R.string.yes_discard), getResources().getString(R.string.empty));


    }

    /**
     * Runs the same cleanup as onBackPressed, so it also happens when the activity goes away
     * without the back path.
     */
    @Override
    protected void onDestroy() {
        try {
            if (songExists && Constants.checkString(sngPath)) {
                if (songMediaPlayer.isPlaying()) {
                    songMediaPlayer.stop();
                    songMediaPlayer.release();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!mediaPhotoFrame1) {
            try {
                File file = new File(framePath1);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame2) {
            try {
                File file = new File(framePath2);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame3) {
            try {
                File file = new File(framePath3);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame4) {
            try {
                File file = new File(framePath4);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame5) {
            try {
                File file = new File(framePath5);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!mediaPhotoFrame6) {
            try {
                File file = new File(framePath6);
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            frameVideo1.stop();
            frameVideo1.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo2.stop();
            frameVideo2.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            frameVideo3.stop();
            frameVideo3.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo4.stop();
            frameVideo4.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo5.stop();
            frameVideo5.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo6.stop();
            frameVideo6.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog is held by a singleton. It is closed and its reference cleared here, so the
        // singleton does not keep a dialog from this activity once it is destroyed.
        if (((DismissDialogClass.getInstance().dismissDialog != null) && DismissDialogClass.getInstance().dismissDialog.isShowing())) {
            DismissDialogClass.getInstance().dismiss();
            DismissDialogClass.getInstance().dismissDialog = null;

        }
        // super.onDestroy runs last, after all players and files have been handled.
        super.onDestroy();

    }


    @OnClick({R.id.tv_back, R.id.iv_tooltip, R.id.iv_tab_color_picker, R.id.tv_galary, R.id.tv_music_tracks, R.id.iv_drop_down, R.id.iv_tab_seek, R.id.iv_tab_play_pause, R.id.tv_done, R.id.cl_choose_music_layout_background, R.id.iv_tab_music})
    public void onClickViews(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                onBackPressed();
                break;
            case R.id.iv_tooltip:
                // Tapping the tooltip clears the first-run flag. commit writes it synchronously
                // before the tooltip is shown.
                sharedPrefEditor.putBoolean("isAppFirstTime", false);
                sharedPrefEditor.commit();
                showToolTip();
                break;
            case R.id.tv_galary:
                musicFrom = 1;
                RequestPermissionReadFile();
                break;
            case R.id.tv_music_tracks:
                musicFrom = 2;
                showMusicLayout();
                break;
            case R.id.iv_drop_down:
                // For gallery music, the song list is also reloaded with getSongList after its
                // preview stops.
                if (musicFrom == 1) {
                    if (galaryMusicAdapter != null)
                        galaryMusicAdapter.stopMusic();
                    getSongList();
                } else {
                    if (localMusicAdapter != null)
                        localMusicAdapter.stopMusic();
                }
                clMusicLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_tab_play_pause:
                // Once the video is saved, play/pause drives only finalVideoView, not the six
                // frames.
                if (videoSave) {
                    if (play) {
                        ivTabPlayPause.setImageResource(R.mipmap.playcollage);
                        play = false;
                        finalVideoView.pause();
                    } else {
                        ivTabPlayPause.setImageResource(R.mipmap.pausecollage);
                        play = true;
                        finalVideoView.start();
                    }
                } else {
                    // play is set before playPause because playPause reads it to decide between
                    // start and pause.
                    if (play) {
                        ivTabPlayPause.setImageResource(R.mipmap.playcollage);
                        play = false;
                        playPause();
                    } else {
                        ivTabPlayPause.setImageResource(R.mipmap.pausecollage);
                        play = true;
                        playPause();
                    }
                }

                break;

            case R.id.tv_done:

                if (checkPermission() && checkPermission()) {
                    requestPermissionAndContinue();
                }
                // share is set before each saveVideo call, so whatever reads it later sees the
                // value for that call.
                if (!videoSave) {
                    share = false;
                    saveVideo();
                }
                // onDoneClickFun is reached only once videoSave is set.
                if (videoSave) {
                    onDoneClickFun();
                } else {
                    share = true;
                    saveVideo();
                }
                break;
            case R.id.cl_choose_music_layout_background:
                hideChooseMusicDialog();
                break;
            // The seek tab shows the slider panel and hides the colour strip; the two tab icons
            // are swapped to show which one is selected.
            case R.id.iv_tab_seek:
                ivTabSeek.setImageResource(R.mipmap.slidecollage_selected);
                ivTabColorPicker.setImageResource(R.mipmap.colorcollage);
                bottomSettingLay.setVisibility(View.VISIBLE);
                rlColorScrollParent.setVisibility(View.GONE);
                break;
            case R.id.iv_tab_color_picker:

                // The colour tab only switches panels before the video is saved.
                if (!videoSave) {
                    ivTabColorPicker.setImageResource(R.mipmap.color_collage_selected);
                    ivTabSeek.setImageResource(R.mipmap.slidecollage);
                    bottomSettingLay.setVisibility(View.GONE);
                    rlColorScrollParent.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_tab_music:

                // Music can only be chosen before saving, and only once every frame of the current
                // layout has a path. The number of frames depends on position: 0-1 need two; 2, 3
                // and 8-11 need three; 4, 12-23 and 26-31 need four; 7, 24, 25 and 32-45 need
                // five; 5-6 need six. Any other position does nothing.
                if (!videoSave) {
                    if (position == 0 || position == 1) {
                        if (Constants.checkString(framePath1) && Constants.checkString(framePath2)) {
                            Log.e(" frameLay1=", String.valueOf(frameLay1.getVisibility()));
                            Log.e(" frameLay2=", String.valueOf(frameLay2.getVisibility()));
                            showChooseMusicDialog();
                        } else {
                            Toast.makeText(this, "Please Select Media for all frames before Selecting Music", Toast.LENGTH_LONG).show();
                        }
                    } else if (position == 2 || position == 3 || position == 8 || position == 9 || position == 10 || position == 11) {
                        if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3)) {
                            showChooseMusicDialog();
                        } else {
                            Toast.makeText(this, "Please Select Media for all frames before Selecting Music", Toast.LENGTH_LONG).show();
                        }
                    } else if (position == 4 || position == 12 || position == 13 || position == 14
                            || position == 15 ||
                            position == 16 || position == 17 || position == 18 || position == 19 || position == 20 || position == 21
                            || position == 22 || position == 23
                            || position == 26 || position == 27 || position == 28 || position == 29
                            || position == 30 || position == 31) {
                        if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3) && Constants.checkString(framePath4)) {
                            showChooseMusicDialog();
                        } else {
                            Toast.makeText(this, "Please Select Media for all frames before Selecting Music", Toast.LENGTH_LONG).show();
                        }
                    } else if (position == 5 || position == 6) {
                        if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3) && Constants.checkString(framePath4) && Constants.checkString(framePath5) && Constants.checkString(framePath6)) {
                            showChooseMusicDialog();
                        } else {
                            Toast.makeText(this, "Please Select Media for all frames before Selecting Music", Toast.LENGTH_LONG).show();
                        }
                    } else if (position == 7 ||
                            position == 24 || position == 25
                            || position == 32 || position == 33 || position == 34 ||
                            position == 35 || position == 36 || position == 37 ||
                            position == 38 || position == 39 || position == 40
                            || position == 41 || position == 42 || position == 43 ||
                            position == 44 || position == 45) {

                        if (Constants.checkString(framePath1) && Constants.checkString(framePath2) && Constants.checkString(framePath3) && Constants.checkString(framePath4) && Constants.checkString(framePath5)) {
                            showChooseMusicDialog();
                        } else {
                            Toast.makeText(this, "Please Select Media for all frames before Selecting Music", Toast.LENGTH_LONG).show();
                        }
                    }
                }


                break;
        }
    }


    /**
     * Tapping a frame while the music chooser is open only closes the chooser; otherwise it opens
     * draftPopUp for that frame's id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mcf1:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame1);
                break;
            case R.id.mcf2:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame2);

                break;

            case R.id.mcf3:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame3);
                break;

            case R.id.mcf4:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame4);
                break;
            case R.id.mcf5:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame5);
                break;

            case R.id.mcf6:
                if (clChooseMusicBG.getVisibility() == View.VISIBLE) {
                    hideChooseMusicDialog();
                    break;
                }
                draftPopUp(frame6);
                break;
        }
    }

    SharedPreferences.Editor sharedPrefEditor;
    /*===================================
    FINAL VIDEO
    ================================*/
    VideoView finalVideoView;

    /*************************************************************function for save video Start************************************************************************************************************/
    LinearLayout bottomSettingLay;

    /**
     * Saves the collage. It draws the border with drawCan true, captures it as a 320x240 PNG,
     * clears the old output file, draws the border again with drawCan false, then passes the PNG
     * path to command.
     */
    public void saveVideo() {
        if (checkPermission() && checkPermission()) {
            requestPermissionAndContinue();
        }

        // drawCan is true only while the border is drawn for capture. It is reset and the border
        // is drawn again before command runs, so the view on screen ends up drawn with drawCan
        // false.
        drawCan = true;
        drawablwImg.setBackground((drawBackground(mainSeek.getProgress(), widthSeekbar.getProgress(), radiusSeek.getProgress(), getPalleteColor(), position)));
        drawablwImg.setDrawingCacheEnabled(true);
        drawablwImg.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        drawablwImg.buildDrawingCache();

        // The capture is always scaled to 320x240, whatever the view's own size, so the aspect
        // ratio can change. Passing false turns off filtering, so pixels are sampled without
        // smoothing.
        Bitmap bitmap = Bitmap.createScaledBitmap(drawablwImg.getDrawingCache(), 320, 240, false);
        drawablwImg.setDrawingCacheEnabled(false);

        // The leading slash in the child name still gives extStorageDirectory/collage_mul.PNG.
        // This file is overwritten on every save.
        File imagePath = new File(extStorageDirectory, "/collage_mul.PNG");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String frame7path = imagePath.getAbsolutePath();


        File file123 = new File(extStorageDirectory + "/" + "Filmate");
        if (!file123.exists())
            file123.mkdirs();

        // The output name is fixed, so each save replaces the previous videoMultipleCollage.mp4.
        finalOutput = file123.getAbsolutePath() + "/videoMultipleCollage.mp4";

        try {

            // The old output is deleted before the new render, so command does not start with an
            // existing file at finalOutput.
            File file = new File(finalOutput);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

        drawCan = false;

        drawablwImg.setBackground((drawBackground(mainSeek.getProgress(), widthSeekbar.getProgress(), radiusSeek.getProgress(), getPalleteColor(), position)));

        command(frame7path);
    }


    /*************************************************************function for save video End************************************************************************************************************/


    String finalOutput;

    /**
     * Captures a frame layout as a 320x240 PNG at extStorageDirectory/appendString, with the same
     * scaling as saveVideo.
     */
    private void getDrawingCache(FrameLayout layout, String appendString, String getBackValue) {

        // save the layout's drawing cache as a PNG file
        layout.setDrawingCacheEnabled(true);
        // Low quality matches the capture in saveVideo, since both are scaled down to 320x240
        // anyway.
        layout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
        layout.buildDrawingCache();

        Bitmap bitmap = Bitmap.createScaledBitmap(layout.getDrawingCache(), 320, 240, false);
        // The drawing cache is turned off once the scaled bitmap has been made.
        layout.setDrawingCacheEnabled(false);

        File imagePath = new File(extStorageDirectory, appendString);


        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        getBackValue = imagePath.getAbsolutePath();

    }


}
