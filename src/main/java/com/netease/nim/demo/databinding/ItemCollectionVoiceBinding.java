/*
 * Binds the item_collection_voice layout, whose root is a ConstraintLayout, to an audio container
 * FrameLayout, an audio duration TextView, an audio playing-animation ImageView and a time
 * TextView. Either inflate overload builds the view tree and hands it to bind. bind checks the
 * four ids in a fixed order and either returns a binding holding all of them or throws for the
 * first id that is absent. The fields are public and final, so callers update the views through
 * these references, never by reassigning them.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class ItemCollectionVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from R.id.message_item_audio_container; declared as FrameLayout, so the layout
   * element with that id must be a FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout messageItemAudioContainer;

  /**
   * TextView from R.id.message_item_audio_duration; the binding only holds the view and sets no
   * text itself.
   */
  @NonNull
  public final TextView messageItemAudioDuration;

  /**
   * ImageView from R.id.message_item_audio_playing_animation; nothing in this class starts or
   * stops any animation on it.
   */
  @NonNull
  public final ImageView messageItemAudioPlayingAnimation;

  @NonNull
  public final TextView timeTv;

  private ItemCollectionVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout messageItemAudioContainer,
      @NonNull TextView messageItemAudioDuration,
      @NonNull ImageView messageItemAudioPlayingAnimation, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.messageItemAudioContainer = messageItemAudioContainer;
    this.messageItemAudioDuration = messageItemAudioDuration;
    this.messageItemAudioPlayingAnimation = messageItemAudioPlayingAnimation;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root carries no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater never attaches; with attachToParent true, addView does it,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.item_collection_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionVoiceBinding bind(@NonNull View rootView) {
    // id holds the view id reported when a required view is missing.
    int id;
    // Lookups run container, duration, animation, time; id is overwritten before each, so if only
    // message_item_audio_playing_animation is missing the message names that id and time_tv is
    // never searched.
    missingId: {
      id = R.id.message_item_audio_container;
      FrameLayout messageItemAudioContainer = rootView.findViewById(R.id.message_item_audio_container);
      if (messageItemAudioContainer == null) {
        break missingId;
      }

      id = R.id.message_item_audio_duration;
      TextView messageItemAudioDuration = rootView.findViewById(R.id.message_item_audio_duration);
      if (messageItemAudioDuration == null) {
        break missingId;
      }

      id = R.id.message_item_audio_playing_animation;
      ImageView messageItemAudioPlayingAnimation = rootView.findViewById(R.id.message_item_audio_playing_animation);
      if (messageItemAudioPlayingAnimation == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other root type throws ClassCastException
      // after all four lookups have succeeded.
      return new ItemCollectionVoiceBinding((ConstraintLayout) rootView, messageItemAudioContainer,
          messageItemAudioDuration, messageItemAudioPlayingAnimation, timeTv);
    }
    // The id left in id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
