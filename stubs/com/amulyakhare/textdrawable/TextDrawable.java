/* Stand-in for textdrawable (com.amulyakhare.textdrawable), not served by Maven here: a coloured round drawable with text in its centre. */
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A coloured disc with text centred on it, such as a person's initials. Built
 * with {@link #builder()}.
 */
public class TextDrawable extends ShapeDrawable {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int width;
    private final int height;
    private final int fontSize;

    private TextDrawable(Builder builder) {
        super(new OvalShape());
        this.text = builder.text;
        this.width = builder.width;
        this.height = builder.height;
        this.fontSize = builder.fontSize;
        getPaint().setColor(builder.color);
        textPaint.setColor(builder.textColor);
        textPaint.setTypeface(builder.font);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Starts building a drawable.
     */
    public static IShapeBuilder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        int count = canvas.save();
        canvas.translate(r.left, r.top);
        int w = width < 0 ? r.width() : width;
        int h = height < 0 ? r.height() : height;
        textPaint.setTextSize(fontSize < 0 ? Math.min(w, h) / 2f : fontSize);
        canvas.drawText(text, w / 2f, h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        canvas.restoreToCount(count);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    /**
     * Sets the size, font and colours of the drawable.
     */
    public interface IConfigBuilder {

        /** Sets the width in pixels (by default, the bounds' width). */
        IConfigBuilder width(int width);

        /** Sets the height in pixels (by default, the bounds' height). */
        IConfigBuilder height(int height);

        /** Sets the text size in pixels (by default, half the smaller side). */
        IConfigBuilder fontSize(int size);

        /** Ends the configuration. */
        IShapeBuilder endConfig();
    }

    /**
     * Builds the drawable.
     */
    public interface IShapeBuilder {

        /** Starts setting the size, font and colours. */
        IConfigBuilder beginConfig();

        /** Builds a disc of the given colour with the given text. */
        TextDrawable buildRound(String text, int color);
    }

    /**
     * Builds a {@link TextDrawable}: white light sans-serif text on a disc.
     */
    public static class Builder implements IConfigBuilder, IShapeBuilder {

        private String text = "";
        private int color = Color.GRAY;
        private final int textColor = Color.WHITE;
        private int width = -1;
        private int height = -1;
        private int fontSize = -1;
        private final Typeface font = Typeface.create("sans-serif-light", Typeface.NORMAL);

        private Builder() {
        }

        @Override
        public IConfigBuilder width(int width) {
            this.width = width;
            return this;
        }

        @Override
        public IConfigBuilder height(int height) {
            this.height = height;
            return this;
        }

        @Override
        public IConfigBuilder fontSize(int size) {
            this.fontSize = size;
            return this;
        }

        @Override
        public IShapeBuilder endConfig() {
            return this;
        }

        @Override
        public IConfigBuilder beginConfig() {
            return this;
        }

        @Override
        public TextDrawable buildRound(String text, int color) {
            this.text = text == null ? "" : text;
            this.color = color;
            return new TextDrawable(this);
        }
    }
}
