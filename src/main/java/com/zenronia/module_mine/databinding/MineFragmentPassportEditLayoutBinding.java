/*
 * Binds the views of the passport edit form under a ConstraintLayout root: an EditText, six
 * TextViews, an ImageView, a plain View, a ConstraintLayout Group and a MaterialButton. inflate
 * creates the tree from R.layout.mine_fragment_passport_edit_layout and hands the root to bind.
 * bind resolves all eleven views by id in a fixed order and stops at the first one missing. Only
 * when every lookup succeeds does the private constructor store them in final public fields.
 * Callers then use getRoot as the content view and the fields to read input or attach listeners.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zenronia.module_mine.R;

/**
 * 人证编辑
 */
public final class MineFragmentPassportEditLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only EditText among the bound views, so any typed value on this screen is read
   * through this reference.
   */
  @NonNull
  public final EditText bindCardPassport;

  @NonNull
  public final TextView bindCardPassportAlter;

  /**
   * It is typed as a plain View, so only View methods such as visibility or background can be used
   * without a cast.
   */
  @NonNull
  public final View bindCardPassportAlterBg;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Setting
   * visibility on this one field therefore shows or hides that whole set together.
   */
  @NonNull
  public final Group bindCardPassportAlterGroup;

  @NonNull
  public final ImageView bindCardPassportImg;

  @NonNull
  public final TextView bindCardPassportImgTip;

  /**
   * It is typed as TextView, so ImageView methods such as setImageResource are not available on
   * it.
   */
  @NonNull
  public final TextView bindCardPassportPlusImg;

  @NonNull
  public final TextView bindCardPassportPost;

  @NonNull
  public final TextView bindCardPassportTime;

  @NonNull
  public final TextView bindCardPassportTitle;

  @NonNull
  public final MaterialButton passportEditCommit;

  private MineFragmentPassportEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bindCardPassport, @NonNull TextView bindCardPassportAlter,
      @NonNull View bindCardPassportAlterBg, @NonNull Group bindCardPassportAlterGroup,
      @NonNull ImageView bindCardPassportImg, @NonNull TextView bindCardPassportImgTip,
      @NonNull TextView bindCardPassportPlusImg, @NonNull TextView bindCardPassportPost,
      @NonNull TextView bindCardPassportTime, @NonNull TextView bindCardPassportTitle,
      @NonNull MaterialButton passportEditCommit) {
    this.rootView = rootView;
    this.bindCardPassport = bindCardPassport;
    this.bindCardPassportAlter = bindCardPassportAlter;
    this.bindCardPassportAlterBg = bindCardPassportAlterBg;
    this.bindCardPassportAlterGroup = bindCardPassportAlterGroup;
    this.bindCardPassportImg = bindCardPassportImg;
    this.bindCardPassportImgTip = bindCardPassportImgTip;
    this.bindCardPassportPlusImg = bindCardPassportPlusImg;
    this.bindCardPassportPost = bindCardPassportPost;
    this.bindCardPassportTime = bindCardPassportTime;
    this.bindCardPassportTitle = bindCardPassportTitle;
    this.passportEditCommit = passportEditCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentPassportEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentPassportEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added by addView only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.mine_fragment_passport_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentPassportEditLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. When a lookup returns null and the block is left, id
    // still holds the id that failed, ready for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both bind_card_passport and
      // passport_edit_commit were missing, only bind_card_passport would be named in the
      // exception.
      id = R.id.bind_card_passport;
      EditText bindCardPassport = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassport == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_alter;
      TextView bindCardPassportAlter = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportAlter == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_alter_bg;
      View bindCardPassportAlterBg = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportAlterBg == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_alter_group;
      // Although a Group is a layout helper, it is a View in the hierarchy, so it is found by id
      // like the other children.
      Group bindCardPassportAlterGroup = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportAlterGroup == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_img;
      ImageView bindCardPassportImg = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportImg == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_img_tip;
      TextView bindCardPassportImgTip = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportImgTip == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_plus_img;
      TextView bindCardPassportPlusImg = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportPlusImg == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_post;
      TextView bindCardPassportPost = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportPost == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_time;
      TextView bindCardPassportTime = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportTime == null) {
        break missingId;
      }

      id = R.id.bind_card_passport_title;
      TextView bindCardPassportTitle = ViewBindings.findChildViewById(rootView, id);
      if (bindCardPassportTitle == null) {
        break missingId;
      }

      id = R.id.passport_edit_commit;
      MaterialButton passportEditCommit = ViewBindings.findChildViewById(rootView, id);
      if (passportEditCommit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. The arguments are positional and
      // several share the TextView type, so a swapped pair would still compile but bind the wrong
      // view to a field.
      return new MineFragmentPassportEditLayoutBinding((ConstraintLayout) rootView,
          bindCardPassport, bindCardPassportAlter, bindCardPassportAlterBg,
          bindCardPassportAlterGroup, bindCardPassportImg, bindCardPassportImgTip,
          bindCardPassportPlusImg, bindCardPassportPost, bindCardPassportTime,
          bindCardPassportTitle, passportEditCommit);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string, and that
    // string is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
