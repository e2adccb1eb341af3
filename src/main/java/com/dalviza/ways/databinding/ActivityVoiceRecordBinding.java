/*
 * Binds the activity_voice_record layout to thirteen named child views and its LinearLayout root.
 * Among them are separate groups of play and record controls, text fields and two RelativeLayout
 * containers. Both inflate overloads end in bind. bind looks the ids up one after another under
 * the root and builds the binding only if all thirteen resolve. The first missing id aborts the
 * lookups and is thrown as a NullPointerException with its resource name. Callers therefore either
 * get a binding whose every field is non-null or no binding at all.
 */
package com.dalviza.ways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlaren.libs.widget.IEditText;
import com.torlaren.libs.widget.VoicePlayProgress;
import com.torlaren.libs.widget.VoiceRecondProgress;
import com.dalviza.ways.R;

public final class ActivityVoiceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout junkVoice1;

  @NonNull
  public final ImageView voicePlayDelete;

  @NonNull
  public final RelativeLayout voicePlayRootview;

  @NonNull
  public final TextView voicePlayTime;

  @NonNull
  public final VoicePlayProgress voicePlayView;

  @NonNull
  public final ImageView voiceRecondDelete;

  @NonNull
  public final VoiceRecondProgress voiceRecondProgress;

  @NonNull
  public final ImageView voiceRecondSure;

  @NonNull
  public final IEditText voiceReleaseContent;

  @NonNull
  public final TextView voiceReleaseNumber;

  @NonNull
  public final TextView voiceState;

  @NonNull
  public final TextView voiceTime;

  @NonNull
  public final RelativeLayout voiceVoiceRootview;

  /**
   * Private and reached only from bind, which passes the views in the same order as the fields are
   * declared.
   */
  private ActivityVoiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout junkVoice1, @NonNull ImageView voicePlayDelete,
      @NonNull RelativeLayout voicePlayRootview, @NonNull TextView voicePlayTime,
      @NonNull VoicePlayProgress voicePlayView, @NonNull ImageView voiceRecondDelete,
      @NonNull VoiceRecondProgress voiceRecondProgress, @NonNull ImageView voiceRecondSure,
      @NonNull IEditText voiceReleaseContent, @NonNull TextView voiceReleaseNumber,
      @NonNull TextView voiceState, @NonNull TextView voiceTime,
      @NonNull RelativeLayout voiceVoiceRootview) {
    this.rootView = rootView;
    this.junkVoice1 = junkVoice1;
    this.voicePlayDelete = voicePlayDelete;
    this.voicePlayRootview = voicePlayRootview;
    this.voicePlayTime = voicePlayTime;
    this.voicePlayView = voicePlayView;
    this.voiceRecondDelete = voiceRecondDelete;
    this.voiceRecondProgress = voiceRecondProgress;
    this.voiceRecondSure = voiceRecondSure;
    this.voiceReleaseContent = voiceReleaseContent;
    this.voiceReleaseNumber = voiceReleaseNumber;
    this.voiceState = voiceState;
    this.voiceTime = voiceTime;
    this.voiceVoiceRootview = voiceVoiceRootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root that bind needs.
    // parent still supplies layout params, and the addView call below attaches when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each check that fails jumps past the constructor call to the throw at the end. id is
    // assigned before each lookup, so it always holds the id of the view that was missing.
    // Example: if only voice_recond_progress is absent, the first six lookups succeed, id becomes
    // R.id.voice_recond_progress, and the message names that id.
    missingId: {
      id = R.id.junk_voice_1;
      // findChildViewById returns the generic type the assignment asks for. A view with this id
      // but another class throws ClassCastException here rather than returning null.
      LinearLayout junkVoice1 = ViewBindings.findChildViewById(rootView, id);
      if (junkVoice1 == null) {
        break missingId;
      }

      id = R.id.voice_play_delete;
      ImageView voicePlayDelete = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayDelete == null) {
        break missingId;
      }

      id = R.id.voice_play_rootview;
      RelativeLayout voicePlayRootview = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayRootview == null) {
        break missingId;
      }

      id = R.id.voice_play_time;
      TextView voicePlayTime = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayTime == null) {
        break missingId;
      }

      id = R.id.voice_play_view;
      VoicePlayProgress voicePlayView = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayView == null) {
        break missingId;
      }

      // The record-side views start here. A miss in any of them still stops before the later
      // voice_release and voice_state lookups.
      id = R.id.voice_recond_delete;
      ImageView voiceRecondDelete = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecondDelete == null) {
        break missingId;
      }

      id = R.id.voice_recond_progress;
      VoiceRecondProgress voiceRecondProgress = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecondProgress == null) {
        break missingId;
      }

      id = R.id.voice_recond_sure;
      ImageView voiceRecondSure = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecondSure == null) {
        break missingId;
      }

      id = R.id.voice_release_content;
      // IEditText is taken as the declared type; the cast is checked at this assignment like the
      // others.
      IEditText voiceReleaseContent = ViewBindings.findChildViewById(rootView, id);
      if (voiceReleaseContent == null) {
        break missingId;
      }

      id = R.id.voice_release_number;
      TextView voiceReleaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (voiceReleaseNumber == null) {
        break missingId;
      }

      id = R.id.voice_state;
      TextView voiceState = ViewBindings.findChildViewById(rootView, id);
      if (voiceState == null) {
        break missingId;
      }

      id = R.id.voice_time;
      TextView voiceTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceTime == null) {
        break missingId;
      }

      // Last lookup: passing it means all thirteen views were found.
      id = R.id.voice_voice_rootview;
      RelativeLayout voiceVoiceRootview = ViewBindings.findChildViewById(rootView, id);
      if (voiceVoiceRootview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityVoiceRecordBinding((LinearLayout) rootView, junkVoice1, voicePlayDelete,
          voicePlayRootview, voicePlayTime, voicePlayView, voiceRecondDelete, voiceRecondProgress,
          voiceRecondSure, voiceReleaseContent, voiceReleaseNumber, voiceState, voiceTime,
          voiceVoiceRootview);
    }
    // getResourceName maps the numeric id left by the failed step to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
