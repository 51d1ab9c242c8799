/*
 * Applies one span to a text and sets the result on a TextView: color, strikethrough, size,
 * relative size, background, click handler or link, each over [startIndex, endIndex). Each call
 * replaces the view's whole text with a new SpannableString, so styles from separate calls don't
 * stack. setGradient instead paints the TextView with a horizontal gradient shader, and
 * setNumColor returns a builder with each ASCII digit colored.
 */
package com.briveren.qdnk.base.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

public class TextStyleUtils {

    /**
     * 设置字体颜色
     *
     * @param textView
     * @param text
     * @param color
     * @param startIndex
     * @param endIndex
     */
    public void setForegroundColorSpan(TextView textView, String text, int color, int startIndex, int endIndex) {
        SpannableString style = new SpannableString(text);
        // SPAN_INCLUSIVE_EXCLUSIVE extends the span when text is inserted at its start but not at
        // its end; the indices must satisfy 0 <= start <= end <= text length, or setSpan throws.
        style.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(style);
    }

    /**
     * 设置文字删除线
     *
     * @param textView
     * @param text
     * @param startIndex
     * @param endIndex
     */
    public void setStrikethroughSpan(TextView textView, String text, int startIndex, int endIndex) {
        SpannableString style = new SpannableString(text);
        style.setSpan(new StrikethroughSpan(), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(style);
    }

    /**
     * 自定义字体大小
     *
     * @param textView
     * @param text
     * @param size
     * @param startIndex
     * @param endIndex
     */
    public void setAbsoluteSizeSpan(TextView textView, String text, int size, int startIndex, int endIndex) {
        SpannableString style = new SpannableString(text);
        // The true flag reads size as dip, so 16 gives the same physical size at any screen
        // density.
        style.setSpan(new AbsoluteSizeSpan(size, true), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(style);
    }

    /**
     * 获取点击字体的父级大小的百分比SpannableString
     *
     * @param textView
     * @param text
     * @param proportion
     * @param startIndex
     * @param endIndex
     */
    public void setRelativeSizeSpan(TextView textView, String text, float proportion, int startIndex, int endIndex) {
        SpannableString style = new SpannableString(text);
        // proportion multiplies the view's text size; 1.5 makes the range half again as large.
        style.setSpan(new RelativeSizeSpan(proportion), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(style);
    }

    /**
     * 设置背景色
     *
     * @param textView
     * @param text
     * @param color
     * @param startIndex
     * @param endIndex
     */
    public void setBackgroudColorSpan(TextView textView, String text, int color, int startIndex, int endIndex) {
        SpannableString style = new SpannableString(text);
        style.setSpan(new BackgroundColorSpan(color), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(style);
    }

    /**
     * 自定义点击事件
     *
     * @param textView
     * @param text
     * @param startIndex
     * @param endIndex
     * @param clickableSpan
     */
    public void setClickableSpan(TextView textView, String text, int startIndex, int endIndex, ClickableSpan clickableSpan) {
        SpannableString style = new SpannableString(text);
        style.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod lets the span receive taps; without it the click handler never fires.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(style);
    }

    /**
     * 自定义超链接
     *
     * @param textView
     * @param text
     * @param url
     * @param startIndex
     * @param endIndex
     */
    public void setURLSpan(TextView textView, String text, String url, int startIndex, int endIndex) {
        SpannableString style = new SpannableString(text);
        style.setSpan(new URLSpan(url), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Tapping opens the URL through an ACTION_VIEW intent, which needs the same movement
        // method to be set.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(style);
    }
    /**
     * 设置文字渐变色
     *
     * @param textView
     * @param colorStart
     * @param colorEnd
     */
    public void setGradient(TextView textView, int colorStart, int colorEnd) {
        // The gradient width is estimated as text size times character count; 14px text of 10
        // characters spans 140px, and CLAMP keeps anything beyond that at colorEnd.
        float width = textView.getPaint().getTextSize() * textView.getText().length();
        LinearGradient linearGradient = new LinearGradient(0, 0,width, 0,
                colorStart, colorEnd,
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(linearGradient);
        // invalidate redraws the view so the new shader shows without a text change.
        textView.invalidate();
    }



    /**
        * 纯数字变色
        *
        * @param text 文本内容
        * @param numberColor 纯数字颜色
        */
    public SpannableStringBuilder setNumColor(String text, int numberColor) {

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        // Each digit gets its own one-character span, so "a12" gets spans at [1,2) and [2,3); only
        // ASCII 0 to 9 count, not signs or other Unicode digits.
        for (int i = 0; i < text.length(); i++) {

            char at = text.charAt(i);
            //判断是纯数字
            if (at >= '0' && at <= '9') {

                //更改字体颜色
                ForegroundColorSpan fcs = new ForegroundColorSpan(numberColor);

                //设置ssb的样式
                ssb.setSpan(fcs, i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

        }

        return ssb;
    }
}
