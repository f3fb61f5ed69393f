// Stand-in for the ScalableVideoView library: a TextureView playing a file through MediaPlayer.
package com.yqritc.scalablevideoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.io.IOException;

public class ScalableVideoView extends TextureView implements TextureView.SurfaceTextureListener {

    private MediaPlayer player;
    private Surface surface;
    private boolean prepared;
    private ScalableType scalableType = ScalableType.FIT_XY;

    public ScalableVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    /**
     * A released view makes a new player here, so it can be filled again.
     */
    public void setDataSource(String path) throws IOException {
        if (player == null) {
            player = new MediaPlayer();
            if (surface != null) {
                player.setSurface(surface);
            }
        } else {
            player.reset();
        }
        prepared = false;
        player.setDataSource(path);
    }

    /**
     * Prepares in the background; the listener runs once the player is ready.
     */
    public void prepare(final MediaPlayer.OnPreparedListener listener) throws IOException {
        player.setOnPreparedListener(mp -> {
            prepared = true;
            applyScale();
            listener.onPrepared(mp);
        });
        player.prepareAsync();
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public void setScalableType(ScalableType scalableType) {
        this.scalableType = scalableType;
        applyScale();
    }

    /**
     * Only FIT_XY and three crop types are handled here, and each crop scales the video to cover
     * the view, pinned to the left, the top or the centre. The library has many more scale types.
     * This stub also sets the scale only once the player is prepared and when the view is resized.
     */
    private void applyScale() {
        if (!prepared) {
            return;
        }
        float w = getWidth();
        float h = getHeight();
        int vw = player.getVideoWidth();
        int vh = player.getVideoHeight();
        Matrix matrix = new Matrix();
        if (scalableType != ScalableType.FIT_XY && w > 0 && h > 0 && vw > 0 && vh > 0) {
            float scale = Math.max(w / vw, h / vh);
            float px = scalableType == ScalableType.LEFT_CENTER_CROP ? 0 : w / 2;
            float py = scalableType == ScalableType.CENTER_TOP_CROP ? 0 : h / 2;
            matrix.setScale(scale * vw / w, scale * vh / h, px, py);
        }
        setTransform(matrix);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyScale();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (player != null) {
            player.setSurface(null);
        }
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
