/*
 * Binds the rock_paper_scissors layout, which is inflated directly into a caller-supplied parent
 * rather than into a root of its own. The binding's root is therefore that parent, and bind looks
 * up the single ImageView inside it after inflation.
 */
package com.netease.nim.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.demo.R;

public final class RockPaperScissorsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView rockPaperScissorsText;

  private RockPaperScissorsBinding(@NonNull View rootView,
      @NonNull ImageView rockPaperScissorsText) {
    this.rootView = rootView;
    this.rockPaperScissorsText = rockPaperScissorsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, or the view given to bind, not a view created from the
    // layout.
    return rootView;
  }

  @NonNull
  public static RockPaperScissorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so this test is what rejects a null
    // parent before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which bind below relies on
    // when searching parent for them.
    inflater.inflate(R.layout.rock_paper_scissors, parent);
    return bind(parent);
  }

  @NonNull
  public static RockPaperScissorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rock_paper_scissors_text;
      ImageView rockPaperScissorsText = rootView.findViewById(id);
      if (rockPaperScissorsText == null) {
        break missingId;
      }

      return new RockPaperScissorsBinding(rootView, rockPaperScissorsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
