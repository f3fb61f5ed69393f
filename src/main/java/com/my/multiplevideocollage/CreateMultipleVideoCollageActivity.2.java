package com.my.multiplevideocollage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import com.my.activities.VideoCompressAndLimitActivity;
import com.my.util.Constants;
import com.my.videofilter.R;
import com.yqritc.scalablevideoview.ScalableVideoView;

import java.io.File;

/**
 * Collage screen with six frames. Each frame has an image view and a video view, and shows one of
 * them depending on whether a photo or a video was picked for it.
 */
public class CreateMultipleVideoCollageActivity extends Activity implements View.OnClickListener{

    /**
     * Image views and video views are paired by number, so frameImage3 and frameVideo3 are the two
     * views of frame 3.
     */
    ImageView frameImage1;
    ImageView frameImage2;
    ImageView frameImage3;
    ImageView frameImage4;
    ImageView frameImage5;
    ImageView frameImage6;
    ScalableVideoView frameVideo1;
    ScalableVideoView frameVideo2;
    ScalableVideoView frameVideo3;
    ScalableVideoView frameVideo4;
    ScalableVideoView frameVideo5;
    ScalableVideoView frameVideo6;
    /**
     * Play/pause toggle. Every return to this screen resets it to the pause icon.
     */
    @BindView(R.id.iv_tab_play_pause)
    ImageView ivTabPlayPause;


    /**
     * Two request codes per frame. frameN is the media pick for frame N, and frameNN is the
     * processed video returning for frame N. For example, frame 3 picks with 3333 and gets its
     * video back with 333333. All twelve must differ from each other and from the audio code 20,
     * because onActivityResult dispatches on them alone. Six-digit codes are accepted because this
     * extends Activity rather than a FragmentActivity, which allows only 16-bit codes.
     */
    int frame1=1111,frame11=111111,frame2=2222,frame22	=222222,frame3=3333,frame33=333333,
            frame4=4444,frame44=444444,frame5=5555,frame55=555555,frame6=6666,frame66=666666;


    /**
     * Stored path of each frame's media. It stays empty until something is picked for that frame.
     */
    String framePath1="", framePath2="",framePath3="",framePath4="",
            framePath5="",framePath6="";

    /**
     * mediaPhoto tells onActivityResult how to treat the next pick for any frame, so it must be
     * set before the picker is launched. mediaPhotoFrameN records what frame N currently holds.
     */
    boolean mediaPhoto=false,mediaPhotoFrame1=false,mediaPhotoFrame2=false,mediaPhotoFrame3=false,mediaPhotoFrame4=false,
            mediaPhotoFrame5=false,mediaPhotoFrame6=false;

    boolean play = false;


    /**
     * Routes picker results and processed-video results to their frame. Audio results with code 20
     * are also handled here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // This runs for every result, including cancelled ones, because it comes before the
        // RESULT_OK check.
        ivTabPlayPause.setImageResource(R.drawable.pause);
        play = true;


        if (resultCode == Activity.RESULT_OK) {

            if(requestCode==frame1){
                Uri contentURI = data.getData();
                // A photo is used as-is. A video first goes through VideoCompressAndLimitActivity.
                if(mediaPhoto){
                    framePath1 = getPath(contentURI);
                    mediaPhotoFrame1 = true;

                    // select photo

                    Bitmap corBitmap  = correctBitmap(contentURI);

                    // The video view is hidden before the bitmap is shown, so only the photo is
                    // visible in the frame.
                    frameVideo1.setVisibility(View.GONE);
                    frameImage1.setVisibility(View.VISIBLE);
                    frameImage1.setImageBitmap(corBitmap);

                    // The frame's player may never have been started, so stop and release failures
                    // are only logged.
                    try {
                        frameVideo1.stop();
                        frameVideo1.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    String changingPath = getPath(contentURI);
                    // The frame is marked as video now. framePath1 keeps its old value until the
                    // frame11 result arrives.
                    mediaPhotoFrame1 = false;

                    // the chosen video is processed first; the result comes back with frame11
                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    // The raw picked path is sent for processing, not stored.
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    // The return code is also passed as an extra so the processing screen can echo
                    // it back.
                    videoActivity.putExtra("requestCode",frame11);

                    startActivityForResult(videoActivity,frame11);
                }

            }else if(requestCode==frame2){
                Uri contentURI = data.getData();
                if(mediaPhoto){
                    framePath2 = getPath(contentURI);
                    mediaPhotoFrame2 = true;

                    Bitmap corBitmap  = correctBitmap(contentURI);
                    frameVideo2.setVisibility(View.GONE);
                    frameImage2.setVisibility(View.VISIBLE);
                    frameImage2.setImageBitmap(corBitmap);

                    try {
                        frameVideo2.stop();
                        frameVideo2.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }else {
                    String changingPath = getPath(contentURI);
                    mediaPhotoFrame2 = false;

                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    videoActivity.putExtra("requestCode",frame22);

                    startActivityForResult(videoActivity,frame22);

                }

            }else if(requestCode==frame3){

                Uri contentURI = data.getData();
                if(mediaPhoto){
                    framePath3 = getPath(contentURI);
                    mediaPhotoFrame3 = true;

                    Bitmap corBitmap  = correctBitmap(contentURI);
                    frameVideo3.setVisibility(View.GONE);
                    frameImage3.setVisibility(View.VISIBLE);
                    frameImage3.setImageBitmap(corBitmap);

                    try {
                        frameVideo3.stop();
                        frameVideo3.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    String changingPath = getPath(contentURI);
                    mediaPhotoFrame3 = false;

                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    videoActivity.putExtra("requestCode",frame33);

                    startActivityForResult(videoActivity,frame33);
                }
            }else if(requestCode==frame4){

                Uri contentURI = data.getData();
                if(mediaPhoto){
                    framePath4 = getPath(contentURI);
                    mediaPhotoFrame4 = true;

                    Bitmap corBitmap  = correctBitmap(contentURI);

                    frameVideo4.setVisibility(View.GONE);
                    frameImage4.setVisibility(View.VISIBLE);
                    frameImage4.setImageBitmap(corBitmap);

                    try {
                        frameVideo4.stop();
                        frameVideo4.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {

                    String changingPath = getPath(contentURI);
                    mediaPhotoFrame4 = false;

                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    videoActivity.putExtra("requestCode",frame44);

                    startActivityForResult(videoActivity,frame44);

                }
            }else if(requestCode==frame5){

                Uri contentURI = data.getData();
                if(mediaPhoto){
                    framePath5 = getPath(contentURI);
                    mediaPhotoFrame5 = true;

                    Bitmap corBitmap  = correctBitmap(contentURI);

                    frameVideo5.setVisibility(View.GONE);
                    frameImage5.setVisibility(View.VISIBLE);
                    frameImage5.setImageBitmap(corBitmap);

                    try {
                        frameVideo5.stop();
                        frameVideo5.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    String changingPath = getPath(contentURI);
                    mediaPhotoFrame5 = false;

                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    videoActivity.putExtra("requestCode",frame55);

                    startActivityForResult(videoActivity,frame55);
                }
            }else if(requestCode==frame6){
                Uri contentURI = data.getData();


                if(mediaPhoto){
                    framePath6 = getPath(contentURI);
                    mediaPhotoFrame6 = true;

                    Bitmap corBitmap  = correctBitmap(contentURI);

                    frameVideo6.setVisibility(View.GONE);
                    frameImage6.setVisibility(View.VISIBLE);
                    frameImage6.setImageBitmap(corBitmap);

                    try {
                        frameVideo6.stop();
                        frameVideo6.release();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    String changingPath = getPath(contentURI);
                    mediaPhotoFrame6 = false;

                    Intent videoActivity = new Intent(this,VideoCompressAndLimitActivity.class);
                    videoActivity.putExtra("EXTRA_VIDEO_PATH",changingPath);
                    videoActivity.putExtra("comeFrom","CMVC");
                    videoActivity.putExtra("requestCode",frame66);

                    startActivityForResult(videoActivity,frame66);

                }
            }else if(requestCode==frame11){
                // The processed file's path comes back under the same EXTRA_VIDEO_PATH key that
                // was sent.
                framePath1 = data.getStringExtra("EXTRA_VIDEO_PATH");
                Log.e("Path "," "+framePath1);
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                // mkdirs also creates any missing parent directories of the cache folder.
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                       direct.mkdirs();

                }
                // Each frame has its own fixed file name, so a new video for frame 1 takes the
                // place of the previous one. The "11" in the name matches the frame11 code.
                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath11.mp4");
                // After this move, framePath1 points at the new location, not at the file the
                // processing screen returned.
                new File(framePath1).renameTo(newFile);
                framePath1 = newFile.getAbsolutePath();

                // The visibility is swapped, and then playback starts with the path already
                // updated.
                mediaPhotoFrame1 = false;

                frameImage1.setVisibility(View.GONE);
                frameVideo1.setVisibility(View.VISIBLE);
                playVideoMethod();

            }else if(requestCode==frame22){
                framePath2 = data.getStringExtra("EXTRA_VIDEO_PATH");
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                       direct.mkdirs();

                }

                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath22.mp4");
                new File(framePath2).renameTo(newFile);
                framePath2 = newFile.getAbsolutePath();
                mediaPhotoFrame2 = false;
                frameImage2.setVisibility(View.GONE);
                frameVideo2.setVisibility(View.VISIBLE);
                playVideoMethod();
            }else if(requestCode==frame33){
                framePath3 = data.getStringExtra("EXTRA_VIDEO_PATH");
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                    direct.mkdirs();
                }
                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath33.mp4");
                new File(framePath3).renameTo(newFile);
                framePath3 = newFile.getAbsolutePath();
                mediaPhotoFrame3 = false;
                frameImage3.setVisibility(View.GONE);
                frameVideo3.setVisibility(View.VISIBLE);
                playVideoMethod();
            }else if(requestCode==frame44){
                framePath4 = data.getStringExtra("EXTRA_VIDEO_PATH");
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                    direct.mkdirs();

                }
                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath44.mp4");
                new File(framePath4).renameTo(newFile);
                framePath4 = newFile.getAbsolutePath();

                mediaPhotoFrame4 = false;
                frameImage4.setVisibility(View.GONE);
                frameVideo4.setVisibility(View.VISIBLE);
                playVideoMethod();
            }else if(requestCode==frame55){
                framePath5 = data.getStringExtra("EXTRA_VIDEO_PATH");
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                  direct.mkdirs();

                }
                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath55.mp4");
                new File(framePath5).renameTo(newFile);
                framePath5 = newFile.getAbsolutePath();

                mediaPhotoFrame5 = false;
                frameImage5.setVisibility(View.GONE);
                frameVideo5.setVisibility(View.VISIBLE);
                playVideoMethod();
            }else if(requestCode==frame66){
                framePath6 = data.getStringExtra("EXTRA_VIDEO_PATH");
                String path = Environment.getExternalStorageDirectory().getAbsolutePath().toString();
                File direct = new File(Constants.cachePath + "/Filmate");
                if (!direct.exists()) {
                    direct.mkdirs();
                }
                File newFile = new File(direct.getAbsolutePath() + "/videosCollagePath66.mp4");
                new File(framePath6).renameTo(newFile);
                framePath6 = newFile.getAbsolutePath();
                mediaPhotoFrame6 = false;
                frameImage6.setVisibility(View.GONE);
                frameVideo6.setVisibility(View.VISIBLE);
                playVideoMethod();
            }

            // This is a separate if, not part of the frame chain, so audio results are checked
            // after any frame handling. Code 20 must not equal any frame code.
            if (requestCode == 20) {
                Log.e("PATH  " + data.getData().toString(), "");
                generateAudioFile(getRealPathFromURI(data.getData()));
            }

        }

    }
}
