/*
 * Gives typed access to the live_xpopup_bearty layout: a ConstraintLayout root that holds a title
 * TextView and four TextView/Slider pairs for polish, rosy, sharpen and skin whiten. The fields of
 * each pair share a name stem, with the slider's name ending in Slider. Callers either inflate the
 * layout through one of the overloads or bind a tree they already have. Both paths end in bind,
 * which finds all nine children by ID before anything is constructed. The references are final and
 * stay fixed to the tree passed to bind.
 */
package com.zenronia.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.zenronia.module_live.R;

public final class LiveXpopupBeartyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beautyTitle;

  @NonNull
  public final TextView pushPolish;

  @NonNull
  public final Slider pushPolishSlider;

  @NonNull
  public final TextView pushRosy;

  @NonNull
  public final Slider pushRosySlider;

  @NonNull
  public final TextView pushSharpen;

  @NonNull
  public final Slider pushSharpenSlider;

  @NonNull
  public final TextView pushSkinWhiten;

  @NonNull
  public final Slider pushSkinWhitenSlider;

  /**
   * Called only from bind, after all nine lookups have succeeded, so no field is ever null.
   */
  private LiveXpopupBeartyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beautyTitle, @NonNull TextView pushPolish, @NonNull Slider pushPolishSlider,
      @NonNull TextView pushRosy, @NonNull Slider pushRosySlider, @NonNull TextView pushSharpen,
      @NonNull Slider pushSharpenSlider, @NonNull TextView pushSkinWhiten,
      @NonNull Slider pushSkinWhitenSlider) {
    this.rootView = rootView;
    this.beautyTitle = beautyTitle;
    this.pushPolish = pushPolish;
    this.pushPolishSlider = pushPolishSlider;
    this.pushRosy = pushRosy;
    this.pushRosySlider = pushRosySlider;
    this.pushSharpen = pushSharpen;
    this.pushSharpenSlider = pushSharpenSlider;
    this.pushSkinWhiten = pushSkinWhiten;
    this.pushSkinWhitenSlider = pushSkinWhitenSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveXpopupBeartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveXpopupBeartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and never attaches here. When attaching is requested,
    // addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.live_xpopup_bearty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveXpopupBeartyBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so it holds the first ID not found, checked in order from beauty_title through
    // push_skin_whiten_slider.
    int id;
    missingId: {
      id = R.id.beauty_title;
      TextView beautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (beautyTitle == null) {
        break missingId;
      }

      id = R.id.push_polish;
      TextView pushPolish = ViewBindings.findChildViewById(rootView, id);
      if (pushPolish == null) {
        break missingId;
      }

      id = R.id.push_polish_slider;
      // The result is typed by assignment, so a view with this ID but of another class fails here
      // with ClassCastException instead of producing null.
      Slider pushPolishSlider = ViewBindings.findChildViewById(rootView, id);
      if (pushPolishSlider == null) {
        break missingId;
      }

      id = R.id.push_rosy;
      TextView pushRosy = ViewBindings.findChildViewById(rootView, id);
      if (pushRosy == null) {
        break missingId;
      }

      id = R.id.push_rosy_slider;
      Slider pushRosySlider = ViewBindings.findChildViewById(rootView, id);
      if (pushRosySlider == null) {
        break missingId;
      }

      id = R.id.push_sharpen;
      TextView pushSharpen = ViewBindings.findChildViewById(rootView, id);
      if (pushSharpen == null) {
        break missingId;
      }

      id = R.id.push_sharpen_slider;
      Slider pushSharpenSlider = ViewBindings.findChildViewById(rootView, id);
      if (pushSharpenSlider == null) {
        break missingId;
      }

      id = R.id.push_skin_whiten;
      TextView pushSkinWhiten = ViewBindings.findChildViewById(rootView, id);
      if (pushSkinWhiten == null) {
        break missingId;
      }

      id = R.id.push_skin_whiten_slider;
      Slider pushSkinWhitenSlider = ViewBindings.findChildViewById(rootView, id);
      if (pushSkinWhitenSlider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; a root of any other type throws
      // ClassCastException.
      return new LiveXpopupBeartyBinding((ConstraintLayout) rootView, beautyTitle, pushPolish,
          pushPolishSlider, pushRosy, pushRosySlider, pushSharpen, pushSharpenSlider, pushSkinWhiten,
          pushSkinWhitenSlider);
    }
    // Reached only after a break. The saved numeric ID is mapped to its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
