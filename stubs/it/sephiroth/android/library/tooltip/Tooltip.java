// Stand-in for the tooltip library: shows the text in a PopupWindow by its anchor view.
package it.sephiroth.android.library.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {

    private Tooltip() {
    }

    public static TooltipView make(Context context, Builder builder) {
        return new TooltipView(context, builder);
    }

    public enum Gravity {
        TOP,
        CENTER
    }

    public static class Builder {

        private View anchor;
        private Gravity gravity = Gravity.CENTER;
        private ClosePolicy closePolicy = new ClosePolicy();
        private long showDuration;
        private CharSequence text = "";
        private int maxWidth;
        private int styleId;

        /**
         * The id is ignored here; the library uses it to identify the tooltip.
         */
        public Builder(int id) {
        }

        public Builder anchor(View view, Gravity gravity) {
            this.anchor = view;
            this.gravity = gravity;
            return this;
        }

        /**
         * A duration of 0 keeps the tooltip until the policy closes it.
         */
        public Builder closePolicy(ClosePolicy policy, long showDuration) {
            this.closePolicy = policy;
            this.showDuration = showDuration;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        /**
         * Ignored here: the library draws an arrow pointing at the anchor, and this stub never
         * draws one.
         */
        public Builder withArrow(boolean arrow) {
            return this;
        }

        /**
         * Ignored here: the library can show an overlay on the anchor, and this stub shows none.
         */
        public Builder withOverlay(boolean overlay) {
            return this;
        }

        /**
         * The style is applied to the tooltip's TextView (android:textColor, android:background, ...).
         */
        public Builder withStyleId(int styleId) {
            this.styleId = styleId;
            return this;
        }

        /**
         * Ignored here: no floating animation runs in this stub.
         */
        public Builder floatingAnimation(AnimationBuilder animation) {
            return this;
        }

        public Builder build() {
            return this;
        }
    }

    public static class ClosePolicy {

        private boolean closeInside;
        private boolean closeOutside;

        /**
         * consume is ignored here; in the library it decides whether the closing touch is
         * consumed.
         */
        public ClosePolicy insidePolicy(boolean close, boolean consume) {
            closeInside = close;
            return this;
        }

        public ClosePolicy outsidePolicy(boolean close, boolean consume) {
            closeOutside = close;
            return this;
        }
    }

    public static class AnimationBuilder {

        public static final AnimationBuilder DEFAULT = new AnimationBuilder();
    }

    public static class TooltipView {

        private final Context context;
        private final Builder builder;

        TooltipView(Context context, Builder builder) {
            this.context = context;
            this.builder = builder;
        }

        /**
         * Shows once the anchor is in a window; an anchor that never gets one shows nothing.
         */
        public void show() {
            final View anchor = builder.anchor;
            anchor.post(() -> {
                if (anchor.getWindowToken() == null) {
                    return;
                }
                TextView textView = new TextView(context, null, 0, builder.styleId);
                textView.setText(builder.text);
                if (builder.maxWidth > 0) {
                    textView.setMaxWidth(builder.maxWidth);
                }
                final PopupWindow popup = new PopupWindow(textView,
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popup.setOutsideTouchable(builder.closePolicy.closeOutside);
                if (builder.closePolicy.closeInside) {
                    textView.setOnClickListener(v -> popup.dismiss());
                }
                textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int[] location = new int[2];
                anchor.getLocationInWindow(location);
                int x = location[0] + (anchor.getWidth() - textView.getMeasuredWidth()) / 2;
                int y = builder.gravity == Gravity.TOP
                        ? location[1] - textView.getMeasuredHeight()
                        : location[1] + (anchor.getHeight() - textView.getMeasuredHeight()) / 2;
                popup.showAtLocation(anchor, android.view.Gravity.NO_GRAVITY, x, y);
                if (builder.showDuration > 0) {
                    anchor.postDelayed(popup::dismiss, builder.showDuration);
                }
            });
        }
    }
}
