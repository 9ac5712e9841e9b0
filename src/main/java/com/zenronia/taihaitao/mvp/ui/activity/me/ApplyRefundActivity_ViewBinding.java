/*
 * Binds the refund-application screen's views from the layout into fields of ApplyRefundActivity,
 * and sends clicks from ten views to the activity's single onViewClicked(View). Those ten are the
 * more toggle, the reason picker, three certificate images, their three delete icons, the apply
 * button and the add-picture layout. The constructor does every lookup up front, so a missing id
 * or a view of the wrong class fails when binding rather than on first use. unbind reverses the
 * work: it nulls every injected field, then detaches each click listener and drops the binding's
 * own reference to that view. It can run only once per binding.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set in the constructor and cleared by unbind, where null
   * also marks the binding as already released.
   */
  private ApplyRefundActivity target;

  /**
   * Each View field of this kind holds a clickable view only so unbind can remove the listener the
   * constructor set, after the activity's typed field for the same view has been nulled.
   */
  private View applyRefundMoreView;

  private View applyRefundReasonView;

  private View applyRefundCertificate1View;

  private View applyRefundCertificate2View;

  private View applyRefundCertificate3View;

  private View applyRefundCertificateDelete1View;

  private View applyRefundCertificateDelete2View;

  private View applyRefundCertificateDelete3View;

  private View applyRefundApplyView;

  private View appleRefundAddPictureLayoutView;

  /**
   * Searches the window's decor view, so this must be called after the activity's content view is
   * set; before that the required lookups find nothing and throw.
   */
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Plain fields are filled by findRequiredViewAsType, which throws IllegalStateException naming
   * the field when the id is absent or the view is not of the given class. The quoted description
   * string is used only in that error message.
   */
  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that also gets a click listener: the view is looked up
    // once, cast into the activity's field, remembered in this binding and then given its
    // listener.
    View view;
    target.applyRefundRefundInfoTitle = Utils.findRequiredViewAsType(source, R.id.apply_refund_refund_info_title, "field 'applyRefundRefundInfoTitle'", TextView.class);
    target.applyRefundRecycler = Utils.findRequiredViewAsType(source, R.id.apply_refund_recycler, "field 'applyRefundRecycler'", RecyclerView.class);
    // Clickable views are fetched untyped first so one lookup serves both the cast into the typed
    // field and the untyped reference kept for unbind. The message names both the field and the
    // handler, so a failure says which binding needed the view.
    view = Utils.findRequiredView(source, R.id.apply_refund_more, "field 'applyRefundMore' and method 'onViewClicked'");
    target.applyRefundMore = Utils.castView(view, R.id.apply_refund_more, "field 'applyRefundMore'", LinearLayout.class);
    applyRefundMoreView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // re-enables them after the current click, so a fast double tap runs onViewClicked once. All
    // ten listeners call the same method with the tapped view p0, so the handler must tell the
    // sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.applyRefundTypeTitle = Utils.findRequiredViewAsType(source, R.id.apply_refund_type_title, "field 'applyRefundTypeTitle'", TextView.class);
    target.applyRefundType = Utils.findRequiredViewAsType(source, R.id.apply_refund_type, "field 'applyRefundType'", TextView.class);
    target.applyRefundReasonTitle = Utils.findRequiredViewAsType(source, R.id.apply_refund_reason_title, "field 'applyRefundReasonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_refund_reason, "field 'applyRefundReason' and method 'onViewClicked'");
    target.applyRefundReason = Utils.castView(view, R.id.apply_refund_reason, "field 'applyRefundReason'", TextView.class);
    applyRefundReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.applyRefundNumTitle = Utils.findRequiredViewAsType(source, R.id.apply_refund_num_title, "field 'applyRefundNumTitle'", TextView.class);
    target.applyRefundNum = Utils.findRequiredViewAsType(source, R.id.apply_refund_num, "field 'applyRefundNum'", TextView.class);
    target.applyRefundAmountTitle = Utils.findRequiredViewAsType(source, R.id.apply_refund_amount_title, "field 'applyRefundAmountTitle'", TextView.class);
    target.applyRefundAmount = Utils.findRequiredViewAsType(source, R.id.apply_refund_amount, "field 'applyRefundAmount'", TextView.class);
    target.applyRefundAmountText = Utils.findRequiredViewAsType(source, R.id.apply_refund_amount_text, "field 'applyRefundAmountText'", TextView.class);
    target.applyRefundExplainTitle = Utils.findRequiredViewAsType(source, R.id.apply_refund_explain_title, "field 'applyRefundExplainTitle'", TextView.class);
    // The explanation is bound as an EditText with no listener, so typing in it never reaches
    // onViewClicked.
    target.applyRefundExplain = Utils.findRequiredViewAsType(source, R.id.apply_refund_explain, "field 'applyRefundExplain'", EditText.class);
    target.applyRefundCertificateTitle = Utils.findRequiredViewAsType(source, R.id.apply_refund_certificate_title, "field 'applyRefundCertificateTitle'", TextView.class);
    // The three certificate slots and their three delete icons are bound as six separate
    // ImageViews, each with its own listener. The handler therefore receives the exact slot or
    // delete icon that was tapped.
    view = Utils.findRequiredView(source, R.id.apply_refund_certificate_1, "field 'applyRefundCertificate1' and method 'onViewClicked'");
    target.applyRefundCertificate1 = Utils.castView(view, R.id.apply_refund_certificate_1, "field 'applyRefundCertificate1'", ImageView.class);
    applyRefundCertificate1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_refund_certificate_2, "field 'applyRefundCertificate2' and method 'onViewClicked'");
    target.applyRefundCertificate2 = Utils.castView(view, R.id.apply_refund_certificate_2, "field 'applyRefundCertificate2'", ImageView.class);
    applyRefundCertificate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_refund_certificate_3, "field 'applyRefundCertificate3' and method 'onViewClicked'");
    target.applyRefundCertificate3 = Utils.castView(view, R.id.apply_refund_certificate_3, "field 'applyRefundCertificate3'", ImageView.class);
    applyRefundCertificate3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_refund_certificate_delete_1, "field 'applyRefundCertificateDelete1' and method 'onViewClicked'");
    target.applyRefundCertificateDelete1 = Utils.castView(view, R.id.apply_refund_certificate_delete_1, "field 'applyRefundCertificateDelete1'", ImageView.class);
    applyRefundCertificateDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_refund_certificate_delete_2, "field 'applyRefundCertificateDelete2' and method 'onViewClicked'");
    target.applyRefundCertificateDelete2 = Utils.castView(view, R.id.apply_refund_certificate_delete_2, "field 'applyRefundCertificateDelete2'", ImageView.class);
    applyRefundCertificateDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_refund_certificate_delete_3, "field 'applyRefundCertificateDelete3' and method 'onViewClicked'");
    target.applyRefundCertificateDelete3 = Utils.castView(view, R.id.apply_refund_certificate_delete_3, "field 'applyRefundCertificateDelete3'", ImageView.class);
    applyRefundCertificateDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_refund_apply, "field 'applyRefundApply' and method 'onViewClicked'");
    target.applyRefundApply = Utils.castView(view, R.id.apply_refund_apply, "field 'applyRefundApply'", TextView.class);
    applyRefundApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The more toggle's image and text are bound without listeners of their own.
    target.applyRefundMoreImg = Utils.findRequiredViewAsType(source, R.id.apply_refund_more_img, "field 'applyRefundMoreImg'", ImageView.class);
    target.applyRefundMoreText = Utils.findRequiredViewAsType(source, R.id.apply_refund_more_text, "field 'applyRefundMoreText'", TextView.class);
    // The add-picture target is a RelativeLayout. Its id and field names must match the layout
    // resource and the activity exactly as spelled, or the lookup throws.
    view = Utils.findRequiredView(source, R.id.apple_refund_add_picture_layout, "field 'appleRefundAddPictureLayout' and method 'onViewClicked'");
    target.appleRefundAddPictureLayout = Utils.castView(view, R.id.apple_refund_add_picture_layout, "field 'appleRefundAddPictureLayout'", RelativeLayout.class);
    appleRefundAddPictureLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still
    // reach the activity after this binding is marked unbound.
    ApplyRefundActivity target = this.target;
    // A second unbind throws here instead of failing with a NullPointerException on the listener
    // fields, which the first call already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the injected fields stops the activity from holding references to views once it is
    // unbound.
    target.applyRefundRefundInfoTitle = null;
    target.applyRefundRecycler = null;
    target.applyRefundMore = null;
    target.applyRefundTypeTitle = null;
    target.applyRefundType = null;
    target.applyRefundReasonTitle = null;
    target.applyRefundReason = null;
    target.applyRefundNumTitle = null;
    target.applyRefundNum = null;
    target.applyRefundAmountTitle = null;
    target.applyRefundAmount = null;
    target.applyRefundAmountText = null;
    target.applyRefundExplainTitle = null;
    target.applyRefundExplain = null;
    target.applyRefundCertificateTitle = null;
    target.applyRefundCertificate1 = null;
    target.applyRefundCertificate2 = null;
    target.applyRefundCertificate3 = null;
    target.applyRefundCertificateDelete1 = null;
    target.applyRefundCertificateDelete2 = null;
    target.applyRefundCertificateDelete3 = null;
    target.applyRefundApply = null;
    target.applyRefundMoreImg = null;
    target.applyRefundMoreText = null;
    target.appleRefundAddPictureLayout = null;

    // Each anonymous listener captured the final target parameter, so removing it breaks the link
    // from the view back to the activity. The view field is then nulled so the binding holds no
    // view either.
    applyRefundMoreView.setOnClickListener(null);
    applyRefundMoreView = null;
    applyRefundReasonView.setOnClickListener(null);
    applyRefundReasonView = null;
    applyRefundCertificate1View.setOnClickListener(null);
    applyRefundCertificate1View = null;
    applyRefundCertificate2View.setOnClickListener(null);
    applyRefundCertificate2View = null;
    applyRefundCertificate3View.setOnClickListener(null);
    applyRefundCertificate3View = null;
    applyRefundCertificateDelete1View.setOnClickListener(null);
    applyRefundCertificateDelete1View = null;
    applyRefundCertificateDelete2View.setOnClickListener(null);
    applyRefundCertificateDelete2View = null;
    applyRefundCertificateDelete3View.setOnClickListener(null);
    applyRefundCertificateDelete3View = null;
    applyRefundApplyView.setOnClickListener(null);
    applyRefundApplyView = null;
    appleRefundAddPictureLayoutView.setOnClickListener(null);
    appleRefundAddPictureLayoutView = null;
  }
}
