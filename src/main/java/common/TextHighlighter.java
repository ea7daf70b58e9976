/*
 * Builds a SpannableString with a separate foreground colour span over each occurrence of a
 * keyword.
 */
package common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

public final class TextHighlighter {
    private TextHighlighter() {
    }

    /**
     * The text with every occurrence of keyword in the colour.
     */
    public static CharSequence highlight(String text, String keyword, @ColorInt int color) {
        SpannableString result = new SpannableString(text);
        // Matches never overlap, because the search resumes after the end of each match, so "aa"
        // in "aaa" is coloured once. An empty keyword ends the loop before any span is set.
        for (int at = text.indexOf(keyword); at >= 0 && !keyword.isEmpty(); at = text.indexOf(keyword, at + keyword.length())) {
            result.setSpan(new ForegroundColorSpan(color), at, at + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
