package com.torlaren.libs.kit.androidspan;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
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

import java.util.List;
import java.util.Locale;

/**
 * 当你需要复杂的字符串，例如（1）文字的颜色、背景、字体大小、是否为超链接；（2）图文混排；（3）URLSpan特别字符(电话号码、邮箱等)这个类是你最好的选择。
 */
public class SpanBuilder {
    /**
     * The text built so far. Every span range is measured against its length just before each
     * append.
     */
    private final SpannableStringBuilder spannable;
    
    
    public SpanBuilder() {
        spannable = new SpannableStringBuilder("");
    }
    
    /**
     * Returns the range the next append will take: from the current end to the current end plus
     * the text length. For example, with "ab" already present, "cde" gets start 2 and end 5. Null
     * text throws here, before anything is appended.
     */
    private WordPosition rangeFor(String str) {
        int len = this.spannable.toString().length();
        return new WordPosition(len, len + str.length());
    }
    
    /**
     * 设置字体大小
     *
     * @param text
     * @param dip  字体大小
     * @param isDp True to interpret the unit as density independent pixels, false
     *             to interpret it as none-density independent pixels.
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder absoluteSize(String text, int dip, boolean isDp) {
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(dip, isDp);
        appendSpan(text, sizeSpan);
        return this;
    }
    
    /**
     * 设置段落文本对齐方式,要顶个换行符
     *
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder alignment(String text, Layout.Alignment align) {
        appendSpan(text, new AlignmentSpan.Standard(align));
        return this;
    }
    
    /**
     * 设置文本背景颜色
     *
     * @param text
     * @param color 颜色值
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder backgroundColor(String text, int color) {
        BackgroundColorSpan sizeSpan = new BackgroundColorSpan(color);
        appendSpan(text, sizeSpan);
        return this;
    }
    
    /**
     * To make a bulleted list like List and PopupMenu
     *
     * @param gapWidth
     * @param color    颜色值
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder bullet(String text, int gapWidth, int color) {
        BulletSpan bulletSpan = new BulletSpan(gapWidth, color);
        appendSpan(text, bulletSpan);
        return this;
    }
    
    /**
     * 追加普通文字
     *
     * @param text 文本值
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder appendPlain(String text) {
        appendSpan(text, null);
        return this;
    }
    
    /**
     * 设置文本的前景文本颜色
     *
     * @param text
     * @param color 颜色值
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder foregroundColor(String text, int color) {
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        appendSpan(text, foregroundColorSpan);
        return this;
    }
    
    /**
     * 插入图片,图片在行内垂直居中
     *
     * @param context
     * @param imgId      drawable图片
     * @param fontHeight 图片的宽高
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder image(String text, Context context, int imgId, int fontHeight) {
        // The drawable is made square, fontHeight on each side. CenteredImageSpan uses
        // bounds.bottom as the image height and bounds.right as its width.
        Drawable drawable = context.getResources().getDrawable(imgId);
        drawable.setBounds(0, 0, fontHeight, fontHeight);
        appendSpan(text, new CenteredImageSpan(drawable));
        return this;
    }
    
    /**
     * 设置区域语言
     *
     * @param text
     * @param locale 指定语言地区{@link Locale}
     * @return A convenience instance to chain up appends.
     */
    @TargetApi(17)
    public SpanBuilder locale(String text, Locale locale) {
        appendSpan(text, new LocaleSpan(locale));
        return this;
    }
    
    /**
     * 模糊化文字 配合BlurMaskFilter
     *
     * @param text
     * @param radius 效果的范围和程度
     * @param style  效果样式 {@link BlurMaskFilter.Blur}
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder blur(String text, float radius, BlurMaskFilter.Blur style) {
        appendSpan(text, new MaskFilterSpan(new BlurMaskFilter(radius, style)));
        return this;
    }
    
    /**
     * 引用
     *
     * @param text
     * @param color 线条颜色
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder quote(String text, int color) {
        appendSpan(text, new QuoteSpan(color));
        return this;
    }
    
    /**
     * 相对文字的的大小
     *
     * @param text
     * @param proportion
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder relativeSize(String text, float proportion) {
        appendSpan(text, new RelativeSizeSpan(proportion));
        return this;
    }
    
    /**
     * 相对文字的的大小
     *
     * @param text
     * @param proportion
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder relativeProportion(String text, float proportion) {
        appendSpan(text, new RelativeSizeSpan(proportion));
        return this;
    }
    
    /**
     * 缩放   text ---> textX
     *
     * @param text
     * @param proportion
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder scaleX(String text, float proportion) {
        appendSpan(text, new ScaleXSpan(proportion));
        return this;
    }
    
    /**
     * A null span appends the text unstyled. Empty text gives a zero-length range at the current
     * end.
     */
    public void appendSpan(String text, Object span) {
        // The range must be taken before append. Afterwards the length already includes the text,
        // and the span would start past it.
        WordPosition rangeFor = rangeFor(text);
        spannable.append(text);
        if (span == null)
            return;
        // Uses the same flags value as appendOptions, so spans added either way behave the same
        // when text is later inserted at their edges.
        spannable.setSpan(span, rangeFor.start, rangeFor.end, 33);
    }
    
    /**
     * 中划线字体
     *
     * @param text
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder strikethrough(String text) {
        appendSpan(text, new StrikethroughSpan());
        return this;
    }
    
    /**
     * 文字风格
     *
     * @param text
     * @param style 文字风格{@link android.graphics.Typeface#NORMAL}
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder style(String text, int style) {
        appendSpan(text, new StyleSpan(style));
        return this;
    }
    
    /**
     * 下标
     *
     * @param text
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder subscript(String text) {
        appendSpan(text, new SubscriptSpan());
        return this;
    }
    
    /**
     * 上标
     *
     * @param text
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder superscript(String text) {
        appendSpan(text, new SuperscriptSpan());
        return this;
    }
    
    /**
     * 文本外观
     *
     * @param text
     * @param context
     * @param appearance the resource identifier of the text appearance style
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder textAppearance(String text, Context context, int appearance) {
        appendSpan(text, new TextAppearanceSpan(context, appearance));
        return this;
    }
    
    /**
     * 设置字体
     *
     * @param text
     * @param family 字体名字
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder typeface(String text, String family) {
        appendSpan(text, new TypefaceSpan(family));
        return this;
    }
    
    /**
     * 里面放网址
     *
     * @param text 超链接,同时作为显示的文字
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder url(final String text) {
        // The same string is both the shown text and the link target.
        appendSpan(text, new URLSpan(text));
        return this;
    }
    
    /**
     * 文字下划线
     *
     * @param text
     * @return A convenience instance to chain up appends.
     */
    public SpanBuilder underline(String text) {
        appendSpan(text, new UnderlineSpan());
        return this;
    }
    
    /**
     * Every span in the options covers the same range. A span object can sit in a Spannable only
     * once. Appending again with the same SpanOptions moves those spans to the newer text instead
     * of copying them.
     */
    public SpanBuilder appendOptions(String text, SpanOptions options) {
        WordPosition rangeFor = rangeFor(text);
        spannable.append(text);
        // A null options object throws here, after the text has already been appended.
        List<Object> spans = options.getSpans();
        for (Object span : spans) {
            spannable.setSpan(span, rangeFor.start, rangeFor.end, 33);
        }
        return this;
    }
    
    
    /**
     * 返回span
     */
    public SpannableStringBuilder getSpannable() {
        // This is the live builder, not a snapshot. Later appends on this SpanBuilder also change
        // what was returned.
        return spannable;
    }
    
    /**
     * An inner (non-static) class, so creating one needs a SpanBuilder instance. It draws its
     * image centered vertically in the line instead of on the baseline.
     */
    public class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Drawable b) {
            super(b);
        }
        
        public CenteredImageSpan(Context context, int resourceId) {
            super(context, resourceId);
        }
        
        @Override
        public void draw(Canvas canvas, CharSequence text,
                         int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {
            // image to draw
            Drawable b = getDrawable();
            // center the image vertically within the line
            int transY = 0;
            // Centers the image between the line's top and bottom. This assumes the bounds start
            // at 0. For example, top 0, bottom 60 and image height 40 give transY 10.
            transY = (bottom - top - b.getBounds().bottom) / 2 + top;
            // save/restore keeps the translation from affecting whatever is drawn after the span.
            canvas.save();
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
        
        @Override
        public int getSize(Paint paint, CharSequence text,
                           int start, int end,
                           Paint.FontMetricsInt fm) {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();
            // fm is non-null only when the layout asks for line metrics. Then ascent and descent
            // are set so the line is about as tall as the image.
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                
                // Splits the image height around the baseline, offset by a quarter of the font
                // height. For example, image 40 and font 20 give top 15 and bottom 25. That is 25
                // above the baseline and 15 below, 40 in total.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;
                
                fm.ascent = -bottom;
                fm.top = -bottom;
                fm.bottom = top;
                fm.descent = top;
            }
            // The width is rect.right, which equals the image width only when bounds.left is 0.
            return rect.right;
        }
    }
}
