/*
 * Stand-in for Transferee's TransferConfig (com.hitomi.tilibrary, not served): the images to show, the background,
 * the indicators and the image to open first. Builder: u = source urls, h = background colour, t = progress indicator,
 * m = index indicator, n = load only the shown page, f = bind the thumbnails' RecyclerView; M sets the first index.
 */
package com.hitomi.tilibrary.transfer;

import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.style.IIndexIndicator;
import com.hitomi.tilibrary.style.IProgressIndicator;

import java.util.ArrayList;
import java.util.List;

public class TransferConfig {

    final List<String> sourceUrls = new ArrayList<>();
    int backgroundColor = 0xFF000000;
    IProgressIndicator progressIndicator;
    IIndexIndicator indexIndicator;
    boolean justLoadHitPage;
    RecyclerView recyclerView;
    int imageId;
    int nowThumbnailIndex;

    public static Builder a() {
        return new Builder();
    }

    public void M(int index) {
        nowThumbnailIndex = index;
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder u(List<String> urls) {
            config.sourceUrls.clear();
            config.sourceUrls.addAll(urls);
            return this;
        }

        public Builder h(int color) {
            config.backgroundColor = color;
            return this;
        }

        public Builder t(IProgressIndicator indicator) {
            config.progressIndicator = indicator;
            return this;
        }

        public Builder m(IIndexIndicator indicator) {
            config.indexIndicator = indicator;
            return this;
        }

        public Builder n(boolean justLoadHitPage) {
            config.justLoadHitPage = justLoadHitPage;
            return this;
        }

        public TransferConfig f(RecyclerView recyclerView, int imageId) {
            config.recyclerView = recyclerView;
            config.imageId = imageId;
            return config;
        }
    }
}
