/*
 * Binds the pop bubble layout to typed fields for eight LinearLayouts under a LinearLayout root.
 * inflate builds the view tree and passes its root to bind. bind looks each one up and throws on
 * the first one missing, so a returned binding always holds all eight. The fields are final and
 * set once by the private constructor.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class PopBubbleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in alphabetical order of their ID names: eight, five, four, one, seven,
   * six, three, two. This is not numeric order, and the constructor and bind keep the same
   * sequence.
   */
  @NonNull
  public final LinearLayout llBubbleEight;

  @NonNull
  public final LinearLayout llBubbleFive;

  @NonNull
  public final LinearLayout llBubbleFour;

  @NonNull
  public final LinearLayout llBubbleOne;

  @NonNull
  public final LinearLayout llBubbleSeven;

  @NonNull
  public final LinearLayout llBubbleSix;

  @NonNull
  public final LinearLayout llBubbleThree;

  @NonNull
  public final LinearLayout llBubbleTwo;

  /**
   * All eight parameters share the type LinearLayout, so swapping two arguments compiles silently;
   * the argument order in bind must match these assignments.
   */
  private PopBubbleViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBubbleEight,
      @NonNull LinearLayout llBubbleFive, @NonNull LinearLayout llBubbleFour,
      @NonNull LinearLayout llBubbleOne, @NonNull LinearLayout llBubbleSeven,
      @NonNull LinearLayout llBubbleSix, @NonNull LinearLayout llBubbleThree,
      @NonNull LinearLayout llBubbleTwo) {
    this.rootView = rootView;
    this.llBubbleEight = llBubbleEight;
    this.llBubbleFive = llBubbleFive;
    this.llBubbleFour = llBubbleFour;
    this.llBubbleOne = llBubbleOne;
    this.llBubbleSeven = llBubbleSeven;
    this.llBubbleSix = llBubbleSix;
    this.llBubbleThree = llBubbleThree;
    this.llBubbleTwo = llBubbleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes are not applied against a container and
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the LinearLayout root comes back for bind; with attachToParent true,
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.pop_bubble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBubbleViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the alphabetical order of the names. If both ll_bubble_one and ll_bubble_two
    // are missing, the message names ll_bubble_one, since it is checked fourth and two is checked
    // last.
    missingId: {
      id = R.id.ll_bubble_eight;
      LinearLayout llBubbleEight = rootView.findViewById(id);
      if (llBubbleEight == null) {
        break missingId;
      }

      id = R.id.ll_bubble_five;
      LinearLayout llBubbleFive = rootView.findViewById(id);
      if (llBubbleFive == null) {
        break missingId;
      }

      id = R.id.ll_bubble_four;
      LinearLayout llBubbleFour = rootView.findViewById(id);
      if (llBubbleFour == null) {
        break missingId;
      }

      id = R.id.ll_bubble_one;
      LinearLayout llBubbleOne = rootView.findViewById(id);
      if (llBubbleOne == null) {
        break missingId;
      }

      id = R.id.ll_bubble_seven;
      LinearLayout llBubbleSeven = rootView.findViewById(id);
      if (llBubbleSeven == null) {
        break missingId;
      }

      id = R.id.ll_bubble_six;
      LinearLayout llBubbleSix = rootView.findViewById(id);
      if (llBubbleSix == null) {
        break missingId;
      }

      id = R.id.ll_bubble_three;
      LinearLayout llBubbleThree = rootView.findViewById(id);
      if (llBubbleThree == null) {
        break missingId;
      }

      id = R.id.ll_bubble_two;
      LinearLayout llBubbleTwo = rootView.findViewById(id);
      if (llBubbleTwo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopBubbleViewBinding((LinearLayout) rootView, llBubbleEight, llBubbleFive,
          llBubbleFour, llBubbleOne, llBubbleSeven, llBubbleSix, llBubbleThree, llBubbleTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
