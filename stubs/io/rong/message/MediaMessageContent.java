/*
 * Stand-in for RongCloud's MediaMessageContent (not served from a public registry): a content with a local file
 * and the URL it was uploaded to, which it carries.
 */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.model.MessageContent;

public abstract class MediaMessageContent extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private String name;

    public MediaMessageContent() {
    }

    protected MediaMessageContent(Parcel in) {
        mediaUrl = in.readParcelable(Uri.class.getClassLoader());
        readFromBaseInfoParcel(in);
    }

    @Override
    public byte[] encode() {
        return String.valueOf(mediaUrl).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mediaUrl, flags);
        writeToBaseInfoParcel(dest);
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
