/*
 * Binds the views of the activity_apply_refund layout to typed final fields, so screen code can
 * reach them without repeated lookups. inflate builds the view tree from that layout and hands its
 * root to bind, which finds each required child by id in a fixed order, wraps the included title
 * block in its own IncludeTitleBinding and passes everything to the private constructor. Every
 * field is set once and getRoot returns the same LinearLayout that was bound. If any required id
 * is absent, bind throws instead of returning a partly filled object.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;

public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next two fields hold the views whose ids start with apple_refund_add_picture,
   * which bind looks up first.
   */
  @NonNull
  public final ImageView appleRefundAddPictureImg;

  @NonNull
  public final RelativeLayout appleRefundAddPictureLayout;

  @NonNull
  public final TextView appleRefundAddPictureText;

  @NonNull
  public final TextView applyRefundAmount;

  @NonNull
  public final TextView applyRefundAmountText;

  @NonNull
  public final TextView applyRefundAmountTitle;

  @NonNull
  public final TextView applyRefundApply;

  /**
   * The three certificate images are separate fields, not a list; each pairs by number with a
   * delete ImageView declared below.
   */
  @NonNull
  public final ImageView applyRefundCertificate1;

  @NonNull
  public final ImageView applyRefundCertificate2;

  @NonNull
  public final ImageView applyRefundCertificate3;

  @NonNull
  public final ImageView applyRefundCertificateDelete1;

  @NonNull
  public final ImageView applyRefundCertificateDelete2;

  @NonNull
  public final ImageView applyRefundCertificateDelete3;

  @NonNull
  public final TextView applyRefundCertificateTitle;

  /**
   * The only EditText in this binding; every other text field is a TextView.
   */
  @NonNull
  public final EditText applyRefundExplain;

  @NonNull
  public final TextView applyRefundExplainTitle;

  @NonNull
  public final LinearLayout applyRefundMore;

  @NonNull
  public final ImageView applyRefundMoreImg;

  @NonNull
  public final TextView applyRefundMoreText;

  @NonNull
  public final TextView applyRefundNum;

  @NonNull
  public final TextView applyRefundNumTitle;

  @NonNull
  public final TextView applyRefundReason;

  @NonNull
  public final TextView applyRefundReasonTitle;

  /**
   * Nothing here sets an adapter or layout manager on the RecyclerView; the screen code has to
   * supply both.
   */
  @NonNull
  public final RecyclerView applyRefundRecycler;

  @NonNull
  public final TextView applyRefundRefundInfoTitle;

  /**
   * Holds a nested binding rather than a View, so the included title's children are reached
   * through its fields and its root through its own getRoot.
   */
  @NonNull
  public final IncludeTitleBinding applyRefundTitle;

  @NonNull
  public final TextView applyRefundType;

  /**
   * Typed as plain View, so any view class under apply_refund_type_tag is accepted.
   */
  @NonNull
  public final View applyRefundTypeTag;

  @NonNull
  public final TextView applyRefundTypeTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all
   * lookups succeed, which keeps every field non-null.
   */
  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appleRefundAddPictureImg,
      @NonNull RelativeLayout appleRefundAddPictureLayout,
      @NonNull TextView appleRefundAddPictureText, @NonNull TextView applyRefundAmount,
      @NonNull TextView applyRefundAmountText, @NonNull TextView applyRefundAmountTitle,
      @NonNull TextView applyRefundApply, @NonNull ImageView applyRefundCertificate1,
      @NonNull ImageView applyRefundCertificate2, @NonNull ImageView applyRefundCertificate3,
      @NonNull ImageView applyRefundCertificateDelete1,
      @NonNull ImageView applyRefundCertificateDelete2,
      @NonNull ImageView applyRefundCertificateDelete3,
      @NonNull TextView applyRefundCertificateTitle, @NonNull EditText applyRefundExplain,
      @NonNull TextView applyRefundExplainTitle, @NonNull LinearLayout applyRefundMore,
      @NonNull ImageView applyRefundMoreImg, @NonNull TextView applyRefundMoreText,
      @NonNull TextView applyRefundNum, @NonNull TextView applyRefundNumTitle,
      @NonNull TextView applyRefundReason, @NonNull TextView applyRefundReasonTitle,
      @NonNull RecyclerView applyRefundRecycler, @NonNull TextView applyRefundRefundInfoTitle,
      @NonNull IncludeTitleBinding applyRefundTitle, @NonNull TextView applyRefundType,
      @NonNull View applyRefundTypeTag, @NonNull TextView applyRefundTypeTitle) {
    this.rootView = rootView;
    this.appleRefundAddPictureImg = appleRefundAddPictureImg;
    this.appleRefundAddPictureLayout = appleRefundAddPictureLayout;
    this.appleRefundAddPictureText = appleRefundAddPictureText;
    this.applyRefundAmount = applyRefundAmount;
    this.applyRefundAmountText = applyRefundAmountText;
    this.applyRefundAmountTitle = applyRefundAmountTitle;
    this.applyRefundApply = applyRefundApply;
    this.applyRefundCertificate1 = applyRefundCertificate1;
    this.applyRefundCertificate2 = applyRefundCertificate2;
    this.applyRefundCertificate3 = applyRefundCertificate3;
    this.applyRefundCertificateDelete1 = applyRefundCertificateDelete1;
    this.applyRefundCertificateDelete2 = applyRefundCertificateDelete2;
    this.applyRefundCertificateDelete3 = applyRefundCertificateDelete3;
    this.applyRefundCertificateTitle = applyRefundCertificateTitle;
    this.applyRefundExplain = applyRefundExplain;
    this.applyRefundExplainTitle = applyRefundExplainTitle;
    this.applyRefundMore = applyRefundMore;
    this.applyRefundMoreImg = applyRefundMoreImg;
    this.applyRefundMoreText = applyRefundMoreText;
    this.applyRefundNum = applyRefundNum;
    this.applyRefundNumTitle = applyRefundNumTitle;
    this.applyRefundReason = applyRefundReason;
    this.applyRefundReasonTitle = applyRefundReasonTitle;
    this.applyRefundRecycler = applyRefundRecycler;
    this.applyRefundRefundInfoTitle = applyRefundRefundInfoTitle;
    this.applyRefundTitle = applyRefundTitle;
    this.applyRefundType = applyRefundType;
    this.applyRefundTypeTag = applyRefundTypeTag;
    this.applyRefundTypeTitle = applyRefundTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the view that was passed to bind, so callers can hand it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the XML root are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the call returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but with attachToParent true it must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // addView runs before bind, so a binding failure still leaves root attached to parent.
    return bind(root);
  }

  /**
   * Expects the root of activity_apply_refund: a LinearLayout holding every id below; a view
   * missing even one of them yields an exception, never a partial binding.
   */
  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so the only way past it is a break, which leaves id on the
    // lookup that failed.
    missingId: {
      // Lookups run in field order; if apply_refund_amount were the only absent id, the first
      // three succeed, id becomes R.id.apply_refund_amount, its lookup returns null and the break
      // lands on the throw with that id.
      id = R.id.apple_refund_add_picture_img;
      // findChildViewById searches the views below rootView, not rootView itself; its generic
      // result is cast at this assignment, so a view of the wrong class throws ClassCastException
      // rather than returning null.
      ImageView appleRefundAddPictureImg = ViewBindings.findChildViewById(rootView, id);
      if (appleRefundAddPictureImg == null) {
        break missingId;
      }

      id = R.id.apple_refund_add_picture_layout;
      RelativeLayout appleRefundAddPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (appleRefundAddPictureLayout == null) {
        break missingId;
      }

      id = R.id.apple_refund_add_picture_text;
      TextView appleRefundAddPictureText = ViewBindings.findChildViewById(rootView, id);
      if (appleRefundAddPictureText == null) {
        break missingId;
      }

      id = R.id.apply_refund_amount;
      TextView applyRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundAmount == null) {
        break missingId;
      }

      id = R.id.apply_refund_amount_text;
      TextView applyRefundAmountText = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundAmountText == null) {
        break missingId;
      }

      id = R.id.apply_refund_amount_title;
      TextView applyRefundAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundAmountTitle == null) {
        break missingId;
      }

      id = R.id.apply_refund_apply;
      TextView applyRefundApply = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundApply == null) {
        break missingId;
      }

      // All three certificate slots and their delete buttons are required, so a layout variant
      // with fewer slots cannot bind.
      id = R.id.apply_refund_certificate_1;
      ImageView applyRefundCertificate1 = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundCertificate1 == null) {
        break missingId;
      }

      id = R.id.apply_refund_certificate_2;
      ImageView applyRefundCertificate2 = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundCertificate2 == null) {
        break missingId;
      }

      id = R.id.apply_refund_certificate_3;
      ImageView applyRefundCertificate3 = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundCertificate3 == null) {
        break missingId;
      }

      id = R.id.apply_refund_certificate_delete_1;
      ImageView applyRefundCertificateDelete1 = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundCertificateDelete1 == null) {
        break missingId;
      }

      id = R.id.apply_refund_certificate_delete_2;
      ImageView applyRefundCertificateDelete2 = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundCertificateDelete2 == null) {
        break missingId;
      }

      id = R.id.apply_refund_certificate_delete_3;
      ImageView applyRefundCertificateDelete3 = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundCertificateDelete3 == null) {
        break missingId;
      }

      id = R.id.apply_refund_certificate_title;
      TextView applyRefundCertificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundCertificateTitle == null) {
        break missingId;
      }

      id = R.id.apply_refund_explain;
      EditText applyRefundExplain = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundExplain == null) {
        break missingId;
      }

      id = R.id.apply_refund_explain_title;
      TextView applyRefundExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundExplainTitle == null) {
        break missingId;
      }

      id = R.id.apply_refund_more;
      LinearLayout applyRefundMore = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundMore == null) {
        break missingId;
      }

      id = R.id.apply_refund_more_img;
      ImageView applyRefundMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundMoreImg == null) {
        break missingId;
      }

      id = R.id.apply_refund_more_text;
      TextView applyRefundMoreText = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundMoreText == null) {
        break missingId;
      }

      id = R.id.apply_refund_num;
      TextView applyRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundNum == null) {
        break missingId;
      }

      id = R.id.apply_refund_num_title;
      TextView applyRefundNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundNumTitle == null) {
        break missingId;
      }

      id = R.id.apply_refund_reason;
      TextView applyRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundReason == null) {
        break missingId;
      }

      id = R.id.apply_refund_reason_title;
      TextView applyRefundReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundReasonTitle == null) {
        break missingId;
      }

      id = R.id.apply_refund_recycler;
      RecyclerView applyRefundRecycler = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundRecycler == null) {
        break missingId;
      }

      id = R.id.apply_refund_refund_info_title;
      TextView applyRefundRefundInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundRefundInfoTitle == null) {
        break missingId;
      }

      id = R.id.apply_refund_title;
      // Looked up as plain View, since only the root of the included layout carries this id.
      View applyRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundTitle == null) {
        break missingId;
      }
      // The included title is bound at once, before apply_refund_type and the ids after it are
      // checked.
      IncludeTitleBinding binding_applyRefundTitle = IncludeTitleBinding.bind(applyRefundTitle);

      id = R.id.apply_refund_type;
      TextView applyRefundType = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundType == null) {
        break missingId;
      }

      id = R.id.apply_refund_type_tag;
      View applyRefundTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundTypeTag == null) {
        break missingId;
      }

      // Last of the 29 lookups; reaching the return below means all of them were found.
      id = R.id.apply_refund_type_title;
      TextView applyRefundTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyRefundTypeTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has passed, so a root of another
      // class fails here with ClassCastException.
      return new ActivityApplyRefundBinding((LinearLayout) rootView, appleRefundAddPictureImg,
          appleRefundAddPictureLayout, appleRefundAddPictureText, applyRefundAmount,
          applyRefundAmountText, applyRefundAmountTitle, applyRefundApply, applyRefundCertificate1,
          applyRefundCertificate2, applyRefundCertificate3, applyRefundCertificateDelete1,
          applyRefundCertificateDelete2, applyRefundCertificateDelete3, applyRefundCertificateTitle,
          applyRefundExplain, applyRefundExplainTitle, applyRefundMore, applyRefundMoreImg,
          applyRefundMoreText, applyRefundNum, applyRefundNumTitle, applyRefundReason,
          applyRefundReasonTitle, applyRefundRecycler, applyRefundRefundInfoTitle,
          binding_applyRefundTitle, applyRefundType, applyRefundTypeTag, applyRefundTypeTitle);
    }
    // getResourceName gives the package:type/name form, for example
    // com.zenronia.taihaitao:id/apply_refund_num, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though the cause is a missing view, so a
    // handler that catches only other exception types will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
