/*
 * Binds R.layout.mine_activity_limit_detail to typed fields: a LinearLayout root, a SwitchCompat,
 * four TextViews and one included layout stored as a BaseIncludeLayoutBinding. inflate creates the
 * tree and passes its root to bind. bind checks six ids in order, builds the object only if all
 * are present, and otherwise throws with the name of the first missing id. Unlike the other list
 * and edit bindings, the include here is found under include_layout rather than layout_title_bar,
 * and no base_constrain_state_success layout is bound.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.module_base.databinding.BaseIncludeLayoutBinding;
import com.zenronia.module_mine.R;

public final class MineActivityLimitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding produced from the view with id include_layout, not that view itself.
   */
  @NonNull
  public final BaseIncludeLayoutBinding includeLayout;

  @NonNull
  public final TextView stepTitle;

  /**
   * A SwitchCompat, so its checked state is read and set through the usual CompoundButton methods.
   */
  @NonNull
  public final SwitchCompat switchPrivacy;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, with every view already confirmed non-null.
   */
  private MineActivityLimitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BaseIncludeLayoutBinding includeLayout, @NonNull TextView stepTitle,
      @NonNull SwitchCompat switchPrivacy, @NonNull TextView tvHint, @NonNull TextView tvRead,
      @NonNull TextView tvStep, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.stepTitle = stepTitle;
    this.switchPrivacy = switchPrivacy;
    this.tvHint = tvHint;
    this.tvRead = tvRead;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLimitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no LayoutParams come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLimitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.mine_activity_limit_detail, parent, false);
    // Passing true without a parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLimitDetailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Order is include_layout, step_title, switch_privacy, tv_hint, tv_read, tv_step, tv_title.
    // For example, if tv_read is missing, four lookups succeed first, id then holds R.id.tv_read,
    // and tv_step and tv_title are never searched.
    missingId: {
      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Binding the include before the next lookup means its exception, if any, comes before the
      // remaining five ids are checked.
      BaseIncludeLayoutBinding binding_includeLayout = BaseIncludeLayoutBinding.bind(includeLayout);

      id = R.id.step_title;
      TextView stepTitle = ViewBindings.findChildViewById(rootView, id);
      if (stepTitle == null) {
        break missingId;
      }

      id = R.id.switch_privacy;
      SwitchCompat switchPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new MineActivityLimitDetailBinding((LinearLayout) rootView, binding_includeLayout,
          stepTitle, switchPrivacy, tvHint, tvRead, tvStep, tvTitle);
    }
    // Resolves the missing id to its resource name, or throws Resources.NotFoundException if the
    // id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
