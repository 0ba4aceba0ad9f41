/*
 * Builds one SpannableStringBuilder from pieces of text, each piece with its own styles. The style
 * setters only record flags on the Builder. append and create flush the pending piece through
 * setSpan. setSpan appends the piece, attaches one span per recorded style over exactly its range,
 * then clears the flags for the next piece.
 */
package com.bratatro.baselibrary.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * Builds styled text piece by piece: each setXxx call styles the piece given last (to getBuilder
 * or to the latest append).
 */
public final class SpannableStringUtils {

    private SpannableStringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Builder getBuilder(@NonNull CharSequence text) {
        return new Builder(text);
    }

    /**
     * For example, getBuilder("¥").setProportion(0.67f).append("12.00").setBold().create() gives a
     * smaller "¥" over 0..1 and a bold "12.00" over 1..6.
     */
    public static class Builder {

        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence text;
        /**
         * A separate flag is needed because 0 is a valid colour int and so cannot mean unset.
         */
        private boolean hasForegroundColor;
        private int foregroundColor;
        /**
         * 0 or less means no size span is added.
         */
        private float proportion;
        private boolean isStrikethrough;
        private boolean isUnderline;
        private boolean isBold;

        private Builder(@NonNull CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(@ColorInt int color) {
            this.foregroundColor = color;
            this.hasForegroundColor = true;
            return this;
        }

        /**
         * Text size relative to the normal size, e.g. 0.67f.
         */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        public Builder setStrikethrough() {
            this.isStrikethrough = true;
            return this;
        }

        public Builder setUnderline() {
            this.isUnderline = true;
            return this;
        }

        public Builder setBold() {
            this.isBold = true;
            return this;
        }

        /**
         * Closes the current piece with its styles and starts a new one.
         */
        public Builder append(@NonNull CharSequence text) {
            setSpan();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            // Flushes the last piece. Text is null afterwards, so a second create appends nothing
            // and returns the same builder.
            setSpan();
            return mBuilder;
        }

        private void setSpan() {
            if (text == null) {
                return;
            }
            // start and end bound just this piece within the text built so far.
            int start = mBuilder.length();
            mBuilder.append(text);
            int end = mBuilder.length();
            // Exclusive at both ends, so text later inserted at a piece's edges does not take its
            // styles.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (hasForegroundColor) {
                mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (proportion > 0) {
                mBuilder.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
            }
            if (isStrikethrough) {
                mBuilder.setSpan(new StrikethroughSpan(), start, end, flag);
            }
            if (isUnderline) {
                mBuilder.setSpan(new UnderlineSpan(), start, end, flag);
            }
            if (isBold) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            // Resetting here keeps one piece's styles from carrying over to the next.
            text = null;
            hasForegroundColor = false;
            proportion = 0;
            isStrikethrough = false;
            isUnderline = false;
            isBold = false;
        }
    }
}
