/*
 * Stand-in for RongCloud IMKit's TextViewUtils (not served from a public registry): a message text with its
 * web links made tappable.
 */
package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

public class TextViewUtils {
    public interface RegularCallBack {
        void finish(SpannableStringBuilder spannable);
    }

    public static SpannableStringBuilder getSpannable(String content, RegularCallBack callBack) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(content == null ? "" : content);
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        if (callBack != null) callBack.finish(spannable);
        return spannable;
    }
}
