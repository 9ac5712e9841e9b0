/*
 * Binds the user hint dialog layout, whose root is a CardView, to typed fields: title, hint and
 * content text views, a NestedScrollView, a bottom LinearLayout, and two RCTextView instances for
 * agree and disagree. inflate creates the tree and passes it to bind. bind resolves each child by
 * ID and either returns the binding or throws, naming the first ID not found. The private
 * constructor leaves bind as the single entry point.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.weight.RCTextView;

public final class DialogUserHintBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RCTextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RCTextView tvDisagree;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private DialogUserHintBinding(@NonNull CardView rootView, @NonNull LinearLayout llBottom,
      @NonNull NestedScrollView scrollView, @NonNull RCTextView tvAgree,
      @NonNull TextView tvContent, @NonNull RCTextView tvDisagree, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.scrollView = scrollView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent by hand when asked. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_user_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserHintBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each first writes id, so a break leaves the missing view's
    // ID in id for the message below.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      // findViewById is generic, so the result is cast to RCTextView on assignment. A view with
      // this ID but of another type throws ClassCastException here rather than returning null.
      RCTextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      RCTextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed. The root is cast to CardView and must be one.
      return new DialogUserHintBinding((CardView) rootView, llBottom, scrollView, tvAgree, tvContent,
          tvDisagree, tvHint, tvTitle);
    }
    // getResourceName converts the ID into its name, so the exception tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
