package com.torlaren.libs.kit.androidspan;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LocaleSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @see SpanBuilder
 */
public class SpanOptions {
    /**
     * Spans in the order they were added. SpanBuilder.appendOptions applies them all to one range.
     */
    private final List<Object> spans;

    public SpanOptions() {
        this.spans = new ArrayList<>();
    }

    /**
     * Span文字大小
     *
     * @param textSize
     * @param dip
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions absoluteSize(int textSize, boolean dip) {
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize, dip);
        spans.add(sizeSpan);
        return this;
    }

    /**
     * 设置段落文本对齐
     *
     * @param align
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions alignment(Layout.Alignment align) {
        AlignmentSpan.Standard spanAlignment = new AlignmentSpan.Standard(align);
        spans.add(spanAlignment);
        return this;
    }

    /**
     * 设置文本背景颜色
     *
     * @param color
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions backgroundColor(int color) {
        BackgroundColorSpan sizeSpan = new BackgroundColorSpan(color);
        spans.add(sizeSpan);
        return this;
    }

    /**
     * 设置文本项目符号标记缩进
     *
     * @param gapWidth
     * @param color
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions bullet(int gapWidth, int color) {
        BulletSpan bulletSpan = new BulletSpan(gapWidth, color);
        spans.add(bulletSpan);
        return this;
    }

    /**
     * The listener is called from ClickListenerSpan.onClick. A null listener throws only when the
     * text is clicked, not here.
     */
    public SpanOptions click(View.OnClickListener mListener) {
        spans.add(new ClickListenerSpan(mListener));
        return this;
    }

    /**
     * 前景文字颜色
     *
     * @param color
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions foregroundColor(int color) {
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        spans.add(foregroundColorSpan);
        return this;
    }

    /**
     * 添加图片
     *
     * @param context
     * @param imgId
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions image(Context context, int imgId) {
        // A plain ImageSpan, aligned to the baseline, not the centered span used by
        // SpanBuilder.image.
        ImageSpan imageSpan = new ImageSpan(context, imgId);
        spans.add(imageSpan);
        return this;
    }

    /**
     * 设置区域语言
     *
     * @param locale
     * @return A convenience instance to chain up appends.
     */
    @TargetApi(17)
    public SpanOptions locale(Locale locale) {
        LocaleSpan localeSpan = new LocaleSpan(locale);
        spans.add(localeSpan);
        return this;
    }

    /**
     * 模糊文本
     *
     * @param radius
     * @param style
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions blur(float radius, BlurMaskFilter.Blur style) {
        MaskFilterSpan maskFilterSpan = new MaskFilterSpan(new BlurMaskFilter(
                radius, style));
        spans.add(maskFilterSpan);
        return this;
    }

    /**
     * 引用
     *
     * @param color
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions quote(int color) {
        QuoteSpan quoteSpan = new QuoteSpan(color);
        spans.add(quoteSpan);
        return this;
    }

    /**
     * 更改文本大小
     *
     * @param proportion
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions relativeSize(float proportion) {
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(proportion);
        spans.add(relativeSizeSpan);
        return this;
    }

    /**
     * 水平缩放
     *
     * @param proportion
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions scaleX(float proportion) {
        ScaleXSpan spanScaleX = new ScaleXSpan(proportion);
        spans.add(spanScaleX);
        return this;
    }

    /**
     * 添加其他span
     *
     * @param span
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions span(Object span) {
        spans.add(span);
        return this;
    }

    /**
     * 删除线
     *
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions strikethrough() {
        StrikethroughSpan spanStrikethrough = new StrikethroughSpan();
        spans.add(spanStrikethrough);
        return this;
    }

    /**
     * 字体样式
     *
     * @param style
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions style(int style) {
        StyleSpan styleSpan = new StyleSpan(style);
        spans.add(styleSpan);
        return this;
    }

    /**
     * 下标
     *
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions subscript() {
        SubscriptSpan subscriptSpan = new SubscriptSpan();
        spans.add(subscriptSpan);
        return this;
    }

    /**
     * 上标
     *
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions superscript() {
        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        spans.add(superscriptSpan);
        return this;
    }

    /**
     * 文本外貌
     *
     * @param context
     * @param appearance
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions textAppearance(Context context, int appearance) {
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context,
                appearance);
        spans.add(textAppearanceSpan);
        return this;
    }

    /**
     * 设置字体
     *
     * @param family
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions typeface(String family) {
        TypefaceSpan spanTypeface = new TypefaceSpan(family);
        spans.add(spanTypeface);
        return this;
    }

    /**
     * 文本设置超链接
     *
     * @param url
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions url(String url) {
        URLSpan spanUrl = new URLSpan(url);
        spans.add(spanUrl);
        return this;
    }

    /**
     * 下划线
     *
     * @return A convenience instance to chain up appends.
     */
    public SpanOptions underline() {
        UnderlineSpan spanUnderline = new UnderlineSpan();
        spans.add(spanUnderline);
        return this;
    }


    /**
     * 获取span列表
     */
    public List<Object> getSpans() {
        // The live list, not a copy. Changes to it change what later appendOptions calls apply.
        return spans;
    }

    /**
     * An inner class that forwards clicks to the wrapped listener and draws the text in the link
     * color without an underline.
     */
    class ClickListenerSpan extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener listener;

        public ClickListenerSpan(View.OnClickListener mListener) {
            listener = mListener;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            //使用链接颜色并去掉超级链接的下划线
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
