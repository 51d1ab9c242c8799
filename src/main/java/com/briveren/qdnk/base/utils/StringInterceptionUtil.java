/*
 * Colors the first occurrence of a substring within a text in a fixed purple. The static method
 * puts the styled text into a TextView. The instance method builds the same span but returns
 * toString(), which gives back plain text without styling, or an empty string when there is no
 * match.
 */
package com.briveren.qdnk.base.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class StringInterceptionUtil {
    /**
     * @param textView   文本控件
     * @param changeText 更改文字
     * @param fulltext   全文内容
     */
    public static void StringInterceptionChangeColor(TextView textView, String changeText, String fulltext) {

        int startIndex = fulltext.indexOf(changeText);
        int endIndex = changeText.length() + startIndex;
        // Returns early when changeText is not found (startIndex -1); endIndex is 0 only for an
        // empty changeText found at index 0, for example "" in "abc". Null arguments throw before
        // this check.
        if(endIndex==0||startIndex==-1){
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(fulltext);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#7C47E8"));
        builder.setSpan(redSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(builder);
    }

    public String ChangeColorText(String fulltext, String changeText) {
        int startIndex = fulltext.indexOf(changeText);
        int endIndex = changeText.length() + startIndex;
        if(endIndex==0||startIndex==-1){
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(fulltext);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#7C47E8"));
        builder.setSpan(redSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder.toString();
    }
}
