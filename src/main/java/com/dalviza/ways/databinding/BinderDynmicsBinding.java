/*
 * Gives typed access to the views of the binder_dynmics layout: an expandable text block and its
 * expand label, a video image inside a frame, chat, detail, like and more controls, an avatar, a
 * RecyclerView and three text fields. bind resolves thirteen children by id and stores the root
 * itself as the fourteenth reference. Both inflate methods build the layout and hand it to bind.
 * The constructor is private, so every instance has passed all of bind's checks.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.CircleImageView;
import com.torlaren.libs.widget.ExpandTextView;
import com.torlaren.libs.widget.RotateImageView;
import com.dalviza.ways.R;

/**
 * Each public field is set once, in the constructor, and is never reassigned.
 */
public final class BinderDynmicsBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandTextView binderContent;

    @NonNull
    public final TextView binderContentExpand;

    @NonNull
    public final ImageView binerVideo;

    @NonNull
    public final FrameLayout binerVideoRl;

    @NonNull
    public final ImageButton btnChat;

    @NonNull
    public final LinearLayout btnDetail;

    @NonNull
    public final RotateImageView btnLike;

    @NonNull
    public final ImageView btnMore;

    @NonNull
    public final CircleImageView imgAvatar;

    /**
     * This is the same object as rootView, because bind stores the cast root here instead of
     * searching for a child. It therefore always matches getRoot().
     */
    @NonNull
    public final LinearLayout rootview;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCreattime;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvNickname;

    /**
     * Takes the root twice, once as root and once as rootview, and stores every argument without
     * checks.
     */
    private BinderDynmicsBinding(@NonNull LinearLayout root, @NonNull ExpandTextView binderContent,
            @NonNull TextView binderContentExpand, @NonNull ImageView binerVideo,
            @NonNull FrameLayout binerVideoRl, @NonNull ImageButton btnChat,
            @NonNull LinearLayout btnDetail, @NonNull RotateImageView btnLike,
            @NonNull ImageView btnMore, @NonNull CircleImageView imgAvatar,
            @NonNull LinearLayout rootview, @NonNull RecyclerView rvList,
            @NonNull TextView tvCreattime, @NonNull TextView tvLocation,
            @NonNull TextView tvNickname) {
        this.rootView = root;
        this.binderContent = binderContent;
        this.binderContentExpand = binderContentExpand;
        this.binerVideo = binerVideo;
        this.binerVideoRl = binerVideoRl;
        this.btnChat = btnChat;
        this.btnDetail = btnDetail;
        this.btnLike = btnLike;
        this.btnMore = btnMore;
        this.imgAvatar = imgAvatar;
        this.rootview = rootview;
        this.rvList = rvList;
        this.tvCreattime = tvCreattime;
        this.tvLocation = tvLocation;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Searches for thirteen descendants in a fixed order. After each search, the id variable keeps
     * the id that was searched, so a null result breaks out of the labeled block with the failing
     * id available for the error below. Views later in the order are not searched once one is
     * missing.
     */
    @NonNull
    public static BinderDynmicsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.binder_content;
            ExpandTextView binderContent = ViewBindings.findChildViewById(rootView, id);
            if (binderContent == null) {
                break missingId;
            }

            id = R.id.binder_content_expand;
            TextView binderContentExpand = ViewBindings.findChildViewById(rootView, id);
            if (binderContentExpand == null) {
                break missingId;
            }

            id = R.id.biner_video;
            ImageView binerVideo = ViewBindings.findChildViewById(rootView, id);
            if (binerVideo == null) {
                break missingId;
            }

            id = R.id.biner_video_rl;
            FrameLayout binerVideoRl = ViewBindings.findChildViewById(rootView, id);
            if (binerVideoRl == null) {
                break missingId;
            }

            id = R.id.btn_chat;
            ImageButton btnChat = ViewBindings.findChildViewById(rootView, id);
            if (btnChat == null) {
                break missingId;
            }

            id = R.id.btn_detail;
            LinearLayout btnDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnDetail == null) {
                break missingId;
            }

            id = R.id.btn_like;
            RotateImageView btnLike = ViewBindings.findChildViewById(rootView, id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.btn_more;
            ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            // The root itself fills the rootview field, so no lookup or missing-id check applies
            // to it. Because this cast comes before the rv_list search, a root that is not a
            // LinearLayout fails here with ClassCastException while the remaining four views are
            // still unsearched.
            LinearLayout rootAbove = (LinearLayout) rootView;

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_creattime;
            TextView tvCreattime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreattime == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The first argument is the same root cast again, so rootView and rootview refer to
            // one object.
            return new BinderDynmicsBinding((LinearLayout) rootView, binderContent,
                    binderContentExpand, binerVideo, binerVideoRl, btnChat, btnDetail, btnLike,
                    btnMore, imgAvatar, rootAbove, rvList, tvCreattime, tvLocation, tvNickname);
        }
        // getResourceName gives the readable name of the id that was last searched, which is the
        // first one found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the root gets no layout params from a container until the caller adds it
     * somewhere.
     */
    @NonNull
    public static BinderDynmicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BinderDynmicsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching happens separately below, so
        // the view is added at most once.
        View root = inflater.inflate(R.layout.binder_dynmics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
