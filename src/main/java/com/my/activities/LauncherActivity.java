/*
 * Sets the shared cache path, then routes the three buttons. A picked video's Uri is resolved to a
 * file path and passed on as EXTRA_VIDEO_PATH.
 */
package com.my.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.my.multiplevideocollage.MultipleCollageActivity;
import com.my.util.Constants;
import com.my.util.FileHandler;
import com.my.videofilter.R;

/**
 * Start screen: pick a video to edit (through VideoCompressAndLimitActivity, which opens
 * MainActivity), open the collage, or the settings.
 */
public class LauncherActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored in the static Constants field before any click can leave this screen.
        Constants.cachePath = FileHandler.getFileHandler().getAppCachePath(this);
        setContentView(R.layout.activity_launcher);
        findViewById(R.id.pick_video).setOnClickListener(this);
        findViewById(R.id.open_collage).setOnClickListener(this);
        findViewById(R.id.open_settings).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pick_video:
                // onActivityResult checks this request code; results that carry any other code are
                // ignored.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), Constants.SELECT_VIDEO);
                break;
            case R.id.open_collage:
                startActivity(new Intent(this, MultipleCollageActivity.class));
                break;
            case R.id.open_settings:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick falls through, so nothing opens; data is read only after RESULT_OK.
        if (requestCode == Constants.SELECT_VIDEO && resultCode == RESULT_OK) {
            Intent intent = new Intent(this, VideoCompressAndLimitActivity.class);
            intent.putExtra("EXTRA_VIDEO_PATH", getPath(data.getData()));
            startActivity(intent);
        }
    }

    /**
     * The DATA column of a picked media Uri; a Uri no provider answers (a file:// Uri) gives its path.
     */
    private String getPath(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
        // When the resolver returns no cursor, the Uri's own path part is used as is.
        if (cursor == null) return uri.getPath();
        cursor.moveToFirst();
        // Only the first row is read. getColumnIndexOrThrow throws IllegalArgumentException when
        // the provider has no DATA column.
        String s = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
        cursor.close();
        return s;
    }
}
