package com.my.multiplevideocollage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.media.ExifInterface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.my.Dialogs.MusicTrimmerDialog;
import com.my.activities.MainActivity;
import com.my.multiplevideocollage.Adapters.ColorAdapter;
import com.my.multiplevideocollage.Adapters.GalaryMusicFilesAdapter;
import com.my.multiplevideocollage.Adapters.LocalMusicFilesAdapter;
import com.my.multiplevideocollage.Callbacks.AudioListener;
import com.my.multiplevideocollage.Model.Song;
import com.my.util.CenterLockHorizontalScrollview;
import com.my.util.ColorPallete;
import com.my.util.Constants;
import com.my.util.ViewHandler;
import com.my.videofilter.R;
import com.yqritc.scalablevideoview.ScalableVideoView;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

public class CreateMultipleVideoCollageActivity extends Activity implements View.OnClickListener {


    @BindView(R.id.cardview_root)
    CardView cardview;
    @BindView(R.id.cl_choose_music_layout_background)
    ConstraintLayout clChooseMusicBG;
    @BindView(R.id.cl_choose_music_layout)
    ConstraintLayout clChooseMusicLayout;
    @BindView(R.id.cl_music_layout)
    ConstraintLayout clMusicLayout;

    @BindView(R.id.recycler_add_music)
    RecyclerView rvAddMusic;

    @BindView(R.id.color_scrollView_tab1)
    CenterLockHorizontalScrollview colorScrollViewTab1;

    @BindView(R.id.tv_sound_fx)
    TextView tvMusicTitle;


    LocalMusicFilesAdapter localMusicAdapter;
    GalaryMusicFilesAdapter galaryMusicAdapter;

    int width;
    int height;

    SeekBar mainSeek;
    SeekBar widthSeekbar;
    SeekBar radiusSeek;
    MediaPlayer songMediaPlayer;
    private boolean blurred = false;

    /**
     * Kept as a string and parsed to an int when the palette is centred.
     */
    String item_position = "0";

    boolean mediaPhoto = false;
    int musicFrom = 0;

    boolean play = false;
    String sngPath = "";
    boolean songExists = false;

    /**
     * Passed to the gallery music adapter. Every callback does nothing, and isMediaPlayerPlaying
     * always reports false.
     */
    AudioListener audioListener = new AudioListener() {
        @Override
        public void AddMusictoVideo(String audioPath) {
        }

        @Override
        public void MuteAudio(boolean isMuted) {
        }

        @Override
        public boolean isMediaPlayerPlaying() {
            return false;
        }
    };


    private List<Song> songList = new ArrayList<Song>();

    /**
     * Shows a photo/video chooser. The value is handed unchanged to startActivityForResult as the
     * request code, so the result can be matched to the caller. On API 23 and above, permissions
     * are checked before any picker opens.
     */
    public Dialog draftPopUp(final int value) {
        mediaType = new Dialog(this);
        mediaType.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mediaType.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mediaType.setContentView(R.layout.media_type_dialog);
        mediaType.setCancelable(true);
        TextView video = (TextView) mediaType.findViewById(R.id.video_tv);
        TextView photo = (TextView) mediaType.findViewById(R.id.photo_tv);
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= 23) {
                    GetPermissions(true, value);
                } else {
                    openPictures(value);

                }
            }

        });

        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Build.VERSION.SDK_INT >= 23) {
                    GetPermissions(false, value);

                } else {
                    openVideos(value);

                }
            }

        });
        mediaType.show();
        return mediaType;
    }
    Dialog mediaType;
    /**
     * Needs mediaType to have been set by draftPopUp, since it is dismissed first. mediaPhoto is
     * set before launching so the returned item can be treated as an image.
     */
    private void openPictures(int i) {
        mediaType.dismiss();
        mediaPhoto = true;
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, i);
    }

    /**
     * Same as openPictures, but mediaPhoto is cleared so the returned item is treated as a video.
     */
    private void openVideos(int i) {
        mediaType.dismiss();
        mediaPhoto = false;
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, i);

    }

    public void GetPermissions(boolean value, int position) {
        // PermissionChecker reports a plain denial as -1, and only that value counts as refused
        // here. Both read and write must pass before a picker opens; otherwise both are requested
        // together with request code 0x64 (100).
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != -1) {
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != -1) {
                if (value) {
                    openPictures(position);

                } else {
                    openVideos(position);

                }
                return;
            }
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0x64);

    }

    /**
     * Resolves the content Uri to a file path, then rotates the decoded image to match its EXIF
     * orientation. Returns null if the query gives no cursor.
     */
    public Bitmap correctBitmap(Uri uri) {
        Bitmap image = null;
        Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        cursor.moveToFirst();
        String photoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photoPath, options);
        int orientation;
        Matrix matrix = null;

        try {
            ExifInterface exif = new ExifInterface(photoPath);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // Only the three rotate tags change the angle. Flipped or transposed orientations keep
            // 0. For example, ROTATE_90 turns a stored 4000x3000 image into 3000x4000.
            int rotationAngle = 0;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
            if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;

            // If reading EXIF throws, matrix stays null and createBitmap below copies the image
            // without rotating it.
            matrix = new Matrix();
            try {
                matrix.postRotate(rotationAngle);
            } catch (Exception E) {
            }

        } catch (Exception E) {
        }

        // A sample size of 1 decodes at full resolution.
        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;
        Bitmap b = BitmapFactory.decodeFile(photoPath, options);
        image = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);
        return image;
    }

    ImageView drawablwImg;

    /**
     * Splits drawablwImg into a left and right half, paints each with colour, and sizes frameLay1
     * and frameLay2 to match the halves. This runs on every draw, so the frame sizes follow the
     * image's current size.
     */
    public ShapeDrawable drawBackground(final float main, final float width1, final float radius, final int colour, final int background_drawable) {
        ShapeDrawable sd = new ShapeDrawable(new Shape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                paint.setColor(colour);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeWidth(width1);

                Paint paint1 = new Paint();
                paint1.setColor(colour);
                paint1.setAntiAlias(true);
                paint1.setStyle(Paint.Style.STROKE);
                paint1.setStrokeJoin(Paint.Join.ROUND);
                paint1.setStrokeCap(Paint.Cap.ROUND);
                paint1.setStrokeWidth(radius);
                RectF mBounds;
                RectF mBounds2;

                // The halves meet at width / 2. A 1080-wide image at left 0 gives 0–540 and
                // 540–1080, and each frame gets 540.
                mBounds = new RectF(drawablwImg.getLeft(), drawablwImg.getTop(), drawablwImg.getWidth() / 2, drawablwImg.getBottom());
                mBounds2 = new RectF(drawablwImg.getWidth() / 2, drawablwImg.getTop(), drawablwImg.getRight(), drawablwImg.getBottom());
                float outerRadii[] = {0, 0, 0, 0, 0, 0, 0, 0};
                float innerRadii[] = {0, 0, 0, 0, 0, 0, 0, 0};
                // With a one-pixel inset, each RoundRectShape is an outline ring rather than a
                // solid block, and the stroke width from width1 sets how thick it renders.
                RectF inset = new RectF(1, 1, 1, 1);
                final RoundRectShape roundRectShape = new RoundRectShape(outerRadii, inset, innerRadii);
                final RoundRectShape roundRectShape2 = new RoundRectShape(outerRadii, inset, innerRadii);
                // Each shape is grown by one pixel, so the left half reaches one pixel past the
                // midpoint.
                roundRectShape.resize(mBounds.width() + 1, mBounds.height() + 1);
                canvas.save();
                canvas.translate(mBounds.left, mBounds.top);
                roundRectShape.draw(canvas, paint);
                canvas.restore();

                roundRectShape2.resize(mBounds2.width() + 1, mBounds2.height() + 1);
                canvas.save();
                canvas.translate(mBounds2.left, mBounds2.top);
                roundRectShape2.draw(canvas, paint);
                canvas.restore();
                frameLay1.getLayoutParams().height = drawablwImg.getHeight();
                frameLay1.getLayoutParams().width = drawablwImg.getWidth() / 2;
                frameLay2.getLayoutParams().height = drawablwImg.getHeight();
                frameLay2.getLayoutParams().width = drawablwImg.getWidth() / 2;

                Paint p2 = new Paint();
                p2.setColor(Color.BLACK);
                p2.setAntiAlias(true);
                p2.setStyle(Paint.Style.STROKE);
                p2.setStrokeJoin(Paint.Join.ROUND);
                p2.setStrokeCap(Paint.Cap.ROUND);
                p2.setStrokeWidth(10);
                // The 10-pixel black border around the whole image is drawn only while drawCan is
                // set.
                if (drawCan) {
                    RectF mRectF;
                    mRectF = new RectF(drawablwImg.getLeft(), drawablwImg.getTop(), drawablwImg.getRight(), drawablwImg.getBottom());
                    canvas.drawRoundRect(mRectF, 0, 0, p2);
                }

            }

            @Override
            protected void onResize(float width, float height) {
            }
        });
        return sd;
    }

    boolean drawCan = false;

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("CreateMutlipleColAct:", "onResume");
        // Playback resumes only if it was playing before and a save is not in progress. Each view
        // is started in its own try, so an empty or unprepared slot does not stop the others.
        if (play && !videoSave) {
            // The song starts only when one was chosen and its path passes Constants.checkString.
            if (songExists && Constants.checkString(sngPath)) {
                songMediaPlayer.start();
            }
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
            try {
                playVideoMethod();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every resume, whether or not playback restarted.
        removeBlurView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing does not check the play flag. Every player is paused separately, so one failure
        // does not leave the rest running.
        try {
            if (songExists && Constants.checkString(sngPath) && songMediaPlayer.isPlaying()) {
                songMediaPlayer.pause();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo1.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo2.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo3.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo4.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo5.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            frameVideo6.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ArrayList<Integer> arrayList;

    private void addColor() {
        arrayList = ColorPallete.GetInstance().GetColorList();
        ColorAdapter adapter_frame = new ColorAdapter(this, arrayList, colorScrollViewTab1, 1);
        colorScrollViewTab1.setAdapter(this, adapter_frame);
        // item_position is set to "1" just before use, so the palette is always centred on index
        // 1.
        if ((item_position != null)) {
            item_position = "1";
            colorScrollViewTab1.setCenter(this, Integer.parseInt(item_position), 1);
            adapter_frame.notifyDataSetChanged();
        } else {
            Log.e("item_position=", "null--");
        }
    }

    int currentColorPallateColor = Color.BLACK;

    /**
     * Redraws the background from the current seek bar values, then remembers the colour.
     */
    public void colorPallateFunctionality(final int color) {
        drawablwImg.setBackground(drawBackground(mainSeek.getProgress(), widthSeekbar.getProgress(), radiusSeek.getProgress(), color, position));
        currentColorPallateColor = color;
    }

    int position;
    private int getPalleteColor() {
        return currentColorPallateColor;
    }
    /**
     * Does nothing unless blurred is set. When it is, it restores the card's full opacity along
     * with removing the blur.
     */
    public void removeBlurView() {
        if (blurred) {
            cardview.setAlpha(1);
            Blurry.delete((ViewGroup) findViewById(R.id.root_layout));
        }
    }
    /**
     * Sends finalOutput to MainActivity under EXTRA_VIDEO_PATH, then finishes so Back does not
     * return here.
     */
    private void onDoneClickFun() {

        Intent intent = new Intent(CreateMultipleVideoCollageActivity.this,
                MainActivity.class);
        intent.putExtra("EXTRA_VIDEO_PATH", finalOutput);
        startActivity(intent);
        finish();
    }

    /**
     * With musicFrom 1, the list shows songList, so getSongList must have run first. Any other
     * value shows the local sound effects adapter.
     */
    private void showMusicLayout() {
        hideChooseMusicDialog();
        clMusicLayout.setVisibility(View.VISIBLE);
        width = ViewHandler.getViewHandler().widthHeightScreen(this, "width");
        height = ViewHandler.getViewHandler().widthHeightScreen(this, "height");
        rvAddMusic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvAddMusic.setItemAnimator(new DefaultItemAnimator());
        if (musicFrom == 1) {
            tvMusicTitle.setText(getResources().getString(R.string.music_library));
            galaryMusicAdapter = new GalaryMusicFilesAdapter(this, songList, width, height, audioListener);
            rvAddMusic.setAdapter(galaryMusicAdapter);
        } else {
            tvMusicTitle.setText(getResources().getString(R.string.sound_fx));
            rvAddMusic.setAdapter(localMusicAdapter);
        }


    }

    /**
     * If b is true, the chosen path is always used. Otherwise, gallery music (musicFrom 1) is used
     * by path and local sound effects by index cPos. An open trimmer dialog is closed first.
     */
    public void hideMusicLayout(String audioPath, int cPos, boolean b) {

        if(MusicTrimmerDialog.getDialogInstance().musicTrimmerDialog != null
                && MusicTrimmerDialog.getDialogInstance().musicTrimmerDialog.isShowing()) {
            MusicTrimmerDialog.getDialogInstance().dismiss();
        }
        clMusicLayout.setVisibility(View.GONE);
        if (b) {
            generateAudioFile(audioPath);
        } else {
            if (musicFrom == 1) {
                generateAudioFile(audioPath);
            } else {
                generateAudioFileLocal(cPos);
            }
        }
    }

    public void hideMusicLayout() {
        clMusicLayout.setVisibility(View.GONE);
    }

    /**
     * When read permission is already granted, this loads the songs and shows the list right away.
     * Otherwise it requests permission with code 46.
     */
    public void RequestPermissionReadFile() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 46);
        } else {
            getSongList();
            showMusicLayout();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            super.onRequestPermissionsResult(requestCode, permissions,
                    grantResults);

            for (String permission : permissions) {

            }

        }

        // For request code 200, an empty result (as from a cancelled request) or any denied
        // permission closes the activity.
        if (requestCode == 200) {
            if ((permissions.length > 0 && grantResults.length > 0)) {
                boolean permissionGranted = true;

                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        permissionGranted = false;
                    }
                }
                if (permissionGranted == false) {
                    finish();
                }
            } else {
                finish();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions,
                    grantResults);
        }
    }

    /**
     * Stops, releases and clears any previous player so a fresh one is used for the next choice.
     * The card is dimmed to 20% opacity behind the chooser.
     */
    private void showChooseMusicDialog() {
        if (songMediaPlayer != null) {
            songMediaPlayer.stop();
            songMediaPlayer.release();
            songMediaPlayer = null;
        }
        cardview.setAlpha(.2f);
        clChooseMusicBG.setVisibility(View.VISIBLE);
        clChooseMusicBG.setEnabled(true);
        clChooseMusicLayout.setVisibility(View.VISIBLE);
        animation(clChooseMusicLayout, R.anim.up);
    }

    private void hideChooseMusicDialog() {

        cardview.setAlpha(1);
        clChooseMusicBG.setVisibility(View.GONE);
        clChooseMusicBG.setEnabled(false);
        animation(clChooseMusicLayout, R.anim.backdown);
        clChooseMusicLayout.setVisibility(View.GONE);
    }


    /**
     * Clears the list first so repeated calls do not duplicate entries. Only rows whose MIME type
     * matches the mapping for "mp3" are read. An empty or null cursor leaves the list empty.
     */
    public void getSongList() {
        songList.clear();

        ContentResolver musicResolver = getContentResolver();
        Cursor musicCursor = musicResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Audio.Media.MIME_TYPE + "=?",
                new String[]{MimeTypeMap.getSingleton().getMimeTypeFromExtension("mp3")}, null);

        if (musicCursor != null && musicCursor.moveToFirst()) {
            //get columns
            int titleColumn = musicCursor.getColumnIndex
                    (android.provider.MediaStore.Audio.Media.TITLE);
            int idColumn = musicCursor.getColumnIndex
                    (MediaStore.Audio.Media._ID);
            int artistColumn = musicCursor.getColumnIndex
                    (MediaStore.Audio.Media.ARTIST);
            int albumIdColumn = musicCursor
                    .getColumnIndex(MediaStore.Audio.Media.ALBUM_ID);
            int dataIndex = musicCursor
                    .getColumnIndex(MediaStore.Audio.Media.DATA);
            int albumKey = musicCursor
                    .getColumnIndex(MediaStore.Audio.Media.ALBUM_KEY);
            //add songs to list
            do {
                long thisId = musicCursor.getLong(idColumn);
                String thisTitle = musicCursor.getString(titleColumn);
                String thisArtist = musicCursor.getString(artistColumn);
                long albumID = musicCursor.getLong(albumIdColumn);
                String realPath = musicCursor.getString(dataIndex);
                String key = musicCursor.getString(albumKey);
                Log.e("file_path", realPath+"");
                songList.add(new Song(thisId,
                        thisTitle, thisArtist, albumID, realPath,key));
            }
            while (musicCursor.moveToNext());
        }
    }
    private void animation(View v, int anim) {
        Animation animation = AnimationUtils.loadAnimation(this, anim);
        v.startAnimation(animation);
    }

    ScalableVideoView frameVideo1, frameVideo2, frameVideo3, frameVideo4, frameVideo5, frameVideo6;
    FrameLayout frameLay1, frameLay2;
    boolean videoSave = false;

    String finalOutput;

}
