// Stand-in for the WaveProgressView library: a box filled up to the current value, with its text.
package cn.fanrunqi.waveprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WaveProgressView extends View {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxProgress = 100;
    private int current;
    private String text = "";

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(Color.BLUE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(40);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurrent(int current, String text) {
        this.current = current;
        this.text = text;
        invalidate();
    }

    public void setText(String color, int size) {
        textPaint.setColor(Color.parseColor(color));
        textPaint.setTextSize(size);
        invalidate();
    }

    public void setWaveColor(String color) {
        wavePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float level = maxProgress > 0 ? Math.min(1f, Math.max(0f, (float) current / maxProgress)) : 0f;
        // Fills a flat block up to the level, whereas the library draws an animated wave.
        canvas.drawRect(0, h * (1 - level), w, h, wavePaint);
        float baseline = h / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, w / 2f, baseline, textPaint);
    }
}
