/*
 * Holds typed references to the root and child views of layout mine_activity_open_offline_card, so
 * callers can reach them without repeated lookups. Either inflate overload parses the layout and
 * hands the resulting root to bind. bind looks up each required ID under that root, wraps the two
 * included sections in their own binding objects, and passes everything to the private
 * constructor. If any lookup fails, bind stops at that ID and throws, so an instance exists only
 * when all twenty-eight child references were found.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseConstrainStateSuccessBinding;
import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

/**
 * Implements ViewBinding, so callers that only know the interface can still reach the root through
 * getRoot. Every public field is final and set once in the constructor, so the references never
 * change after bind returns.
 */
public final class MineActivityOpenOfflineCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * view it receives to ConstraintLayout, so this is always the same object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout found under R.id.base_constrain_state_success. Its own
   * child views are reached through this object rather than through fields here.
   */
  @NonNull
  public final BaseConstrainStateSuccessBinding baseConstrainStateSuccess;

  /**
   * Nested binding built from the view with ID layout_title_bar.
   * MineActivityPassportInfoLayoutBinding uses the same BaseIncludeLayoutBinding type for its
   * include_layout view.
   */
  @NonNull
  public final BaseIncludeLayoutBinding layoutTitleBar;

  @NonNull
  public final ImageView offlineCardBanner;

  @NonNull
  public final TextView offlineCardBindCard;

  @NonNull
  public final TextView offlineCardBottomCommit;

  @NonNull
  public final NestedScrollView offlineCardScrollView;

  /**
   * ConstraintLayout Barrier: its position is computed from the views it references, so reading it
   * gives layout information rather than content.
   */
  @NonNull
  public final Barrier offlineStubBarrier;

  @NonNull
  public final EditText offlineStubEditEmail;

  @NonNull
  public final EditText offlineStubEditFirstName;

  @NonNull
  public final TextView offlineStubEditFirstNameTitle;

  @NonNull
  public final EditText offlineStubEditLastName;

  @NonNull
  public final TextView offlineStubEditLastNameTitle;

  @NonNull
  public final EditText offlineStubEditPassport;

  @NonNull
  public final TextView offlineStubEditPassportAlter;

  @NonNull
  public final View offlineStubEditPassportAlterBg;

  /**
   * ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group offlineStubEditPassportAlterGroup;

  @NonNull
  public final TextView offlineStubEditPassportExample;

  @NonNull
  public final ImageView offlineStubEditPassportImg;

  @NonNull
  public final TextView offlineStubEditPassportImgTip;

  @NonNull
  public final TextView offlineStubEditPassportPlusImg;

  @NonNull
  public final TextView offlineStubEditPassportPost;

  @NonNull
  public final TextView offlineStubEditPassportTimeTitle;

  @NonNull
  public final EditText offlineStubEditPhone;

  @NonNull
  public final TextView offlineStubPassportTime;

  /**
   * Declared as TextView, so only TextView methods are available on it; the same holds for
   * offlineStubSpinnerSex below.
   */
  @NonNull
  public final TextView offlineStubSpinnerCountry;

  @NonNull
  public final TextView offlineStubSpinnerSex;

  @NonNull
  public final TextView offlineStubTextBirth;

  @NonNull
  public final TextView offlineStubTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * non-null. Parameters arrive in the same order as the field declarations.
   */
  private MineActivityOpenOfflineCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstrainStateSuccessBinding baseConstrainStateSuccess,
      @NonNull BaseIncludeLayoutBinding layoutTitleBar, @NonNull ImageView offlineCardBanner,
      @NonNull TextView offlineCardBindCard, @NonNull TextView offlineCardBottomCommit,
      @NonNull NestedScrollView offlineCardScrollView, @NonNull Barrier offlineStubBarrier,
      @NonNull EditText offlineStubEditEmail, @NonNull EditText offlineStubEditFirstName,
      @NonNull TextView offlineStubEditFirstNameTitle, @NonNull EditText offlineStubEditLastName,
      @NonNull TextView offlineStubEditLastNameTitle, @NonNull EditText offlineStubEditPassport,
      @NonNull TextView offlineStubEditPassportAlter, @NonNull View offlineStubEditPassportAlterBg,
      @NonNull Group offlineStubEditPassportAlterGroup,
      @NonNull TextView offlineStubEditPassportExample,
      @NonNull ImageView offlineStubEditPassportImg, @NonNull TextView offlineStubEditPassportImgTip,
      @NonNull TextView offlineStubEditPassportPlusImg,
      @NonNull TextView offlineStubEditPassportPost,
      @NonNull TextView offlineStubEditPassportTimeTitle, @NonNull EditText offlineStubEditPhone,
      @NonNull TextView offlineStubPassportTime, @NonNull TextView offlineStubSpinnerCountry,
      @NonNull TextView offlineStubSpinnerSex, @NonNull TextView offlineStubTextBirth,
      @NonNull TextView offlineStubTitle) {
    this.rootView = rootView;
    this.baseConstrainStateSuccess = baseConstrainStateSuccess;
    this.layoutTitleBar = layoutTitleBar;
    this.offlineCardBanner = offlineCardBanner;
    this.offlineCardBindCard = offlineCardBindCard;
    this.offlineCardBottomCommit = offlineCardBottomCommit;
    this.offlineCardScrollView = offlineCardScrollView;
    this.offlineStubBarrier = offlineStubBarrier;
    this.offlineStubEditEmail = offlineStubEditEmail;
    this.offlineStubEditFirstName = offlineStubEditFirstName;
    this.offlineStubEditFirstNameTitle = offlineStubEditFirstNameTitle;
    this.offlineStubEditLastName = offlineStubEditLastName;
    this.offlineStubEditLastNameTitle = offlineStubEditLastNameTitle;
    this.offlineStubEditPassport = offlineStubEditPassport;
    this.offlineStubEditPassportAlter = offlineStubEditPassportAlter;
    this.offlineStubEditPassportAlterBg = offlineStubEditPassportAlterBg;
    this.offlineStubEditPassportAlterGroup = offlineStubEditPassportAlterGroup;
    this.offlineStubEditPassportExample = offlineStubEditPassportExample;
    this.offlineStubEditPassportImg = offlineStubEditPassportImg;
    this.offlineStubEditPassportImgTip = offlineStubEditPassportImgTip;
    this.offlineStubEditPassportPlusImg = offlineStubEditPassportPlusImg;
    this.offlineStubEditPassportPost = offlineStubEditPassportPost;
    this.offlineStubEditPassportTimeTitle = offlineStubEditPassportTimeTitle;
    this.offlineStubEditPhone = offlineStubEditPhone;
    this.offlineStubPassportTime = offlineStubPassportTime;
    this.offlineStubSpinnerCountry = offlineStubSpinnerCountry;
    this.offlineStubSpinnerSex = offlineStubSpinnerSex;
    this.offlineStubTextBirth = offlineStubTextBirth;
    this.offlineStubTitle = offlineStubTitle;
  }

  /**
   * Returns the ConstraintLayout passed to bind, which for the inflate overloads is the root
   * parsed from the layout file.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere. The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static MineActivityOpenOfflineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, a non-null parent still supplies layout parameters for the root.
   */
  @NonNull
  public static MineActivityOpenOfflineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root. With true, LayoutInflater
    // would return parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.mine_activity_open_offline_card, parent, false);
    if (attachToParent) {
      // Attaches only after inflation succeeds, and addView without an index appends the root as
      // the last child of parent.
      parent.addView(root);
    }
    // Any missing required view makes bind throw here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each required ID beneath rootView in declaration order and builds the binding from
   * the results. Throws NullPointerException naming the first ID that cannot be found, and
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static MineActivityOpenOfflineCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit: each null check breaks out with id still
    // holding the ID that failed, so the message after the block names exactly that one.
    missingId: {
      id = R.id.base_constrain_state_success;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no match exists.
      View baseConstrainStateSuccess = ViewBindings.findChildViewById(rootView, id);
      if (baseConstrainStateSuccess == null) {
        break missingId;
      }
      // The included view's own binding is built immediately. A missing view inside the include
      // therefore throws from BaseConstrainStateSuccessBinding.bind before the remaining IDs here
      // are checked.
      BaseConstrainStateSuccessBinding baseConstrainStateSuccessBinding = BaseConstrainStateSuccessBinding.bind(baseConstrainStateSuccess);

      id = R.id.layout_title_bar;
      View layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }
      BaseIncludeLayoutBinding layoutTitleBarBinding = BaseIncludeLayoutBinding.bind(layoutTitleBar);

      id = R.id.offline_card_banner;
      // The result is assigned directly to the declared type. If a view with this ID exists but is
      // not an ImageView, the assignment throws ClassCastException instead of reaching the null
      // check.
      ImageView offlineCardBanner = ViewBindings.findChildViewById(rootView, id);
      if (offlineCardBanner == null) {
        break missingId;
      }

      id = R.id.offline_card_bind_card;
      TextView offlineCardBindCard = ViewBindings.findChildViewById(rootView, id);
      if (offlineCardBindCard == null) {
        break missingId;
      }

      id = R.id.offline_card_bottom_commit;
      TextView offlineCardBottomCommit = ViewBindings.findChildViewById(rootView, id);
      if (offlineCardBottomCommit == null) {
        break missingId;
      }

      id = R.id.offline_card_scroll_view;
      NestedScrollView offlineCardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (offlineCardScrollView == null) {
        break missingId;
      }

      id = R.id.offline_stub_barrier;
      Barrier offlineStubBarrier = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubBarrier == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_email;
      EditText offlineStubEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditEmail == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_firstName;
      EditText offlineStubEditFirstName = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditFirstName == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_firstName_title;
      TextView offlineStubEditFirstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditFirstNameTitle == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_lastName;
      EditText offlineStubEditLastName = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditLastName == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_lastName_title;
      TextView offlineStubEditLastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditLastNameTitle == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_passport;
      EditText offlineStubEditPassport = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditPassport == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_passport_alter;
      TextView offlineStubEditPassportAlter = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditPassportAlter == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_passport_alter_bg;
      View offlineStubEditPassportAlterBg = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditPassportAlterBg == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_passport_alter_group;
      Group offlineStubEditPassportAlterGroup = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditPassportAlterGroup == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_passport_example;
      TextView offlineStubEditPassportExample = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditPassportExample == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_passport_img;
      ImageView offlineStubEditPassportImg = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditPassportImg == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_passport_img_tip;
      TextView offlineStubEditPassportImgTip = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditPassportImgTip == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_passport_plus_img;
      TextView offlineStubEditPassportPlusImg = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditPassportPlusImg == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_passport_post;
      TextView offlineStubEditPassportPost = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditPassportPost == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_passport_time_title;
      TextView offlineStubEditPassportTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditPassportTimeTitle == null) {
        break missingId;
      }

      id = R.id.offline_stub_edit_phone;
      EditText offlineStubEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubEditPhone == null) {
        break missingId;
      }

      id = R.id.offline_stub_passport_time;
      TextView offlineStubPassportTime = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubPassportTime == null) {
        break missingId;
      }

      id = R.id.offline_stub_spinner_country;
      TextView offlineStubSpinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubSpinnerCountry == null) {
        break missingId;
      }

      id = R.id.offline_stub_spinner_sex;
      TextView offlineStubSpinnerSex = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubSpinnerSex == null) {
        break missingId;
      }

      id = R.id.offline_stub_text_birth;
      TextView offlineStubTextBirth = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubTextBirth == null) {
        break missingId;
      }

      id = R.id.offline_stub_title;
      TextView offlineStubTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineStubTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView is the last check, so a root
      // of another type fails here even though every child was found.
      return new MineActivityOpenOfflineCardBinding((ConstraintLayout) rootView,
          baseConstrainStateSuccessBinding, layoutTitleBarBinding, offlineCardBanner,
          offlineCardBindCard, offlineCardBottomCommit, offlineCardScrollView, offlineStubBarrier,
          offlineStubEditEmail, offlineStubEditFirstName, offlineStubEditFirstNameTitle,
          offlineStubEditLastName, offlineStubEditLastNameTitle, offlineStubEditPassport,
          offlineStubEditPassportAlter, offlineStubEditPassportAlterBg,
          offlineStubEditPassportAlterGroup, offlineStubEditPassportExample,
          offlineStubEditPassportImg, offlineStubEditPassportImgTip, offlineStubEditPassportPlusImg,
          offlineStubEditPassportPost, offlineStubEditPassportTimeTitle, offlineStubEditPhone,
          offlineStubPassportTime, offlineStubSpinnerCountry, offlineStubSpinnerSex,
          offlineStubTextBirth, offlineStubTitle);
    }
    // getResourceName returns the full name in package:type/entry form, for example a name ending
    // in id/offline_stub_title when that last lookup failed. This is clearer in a crash log than
    // the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so bind never yields a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
