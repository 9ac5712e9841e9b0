/*
 * Ties the item_collection_layout layout to typed references for its root ConstraintLayout, an
 * ImageView, a RoundedImageView and five TextViews. The inflate overloads build the tree detached
 * and delegate to bind. bind resolves the seven children in a fixed order and constructs the
 * instance only when all are present; otherwise it throws with the resource name of the first id
 * it could not find. Fields are final and assigned once by the private constructor.
 */
package com.zenronia.taihaitao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenronia.taihaitao.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCollectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemCollectionPic;

  /**
   * RoundedImageView comes from the imported rounded image library, so the child under
   * iv_item_collection_pic_tag must be that class or a subclass for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final RoundedImageView ivItemCollectionPicTag;

  @NonNull
  public final TextView tvItemCollectionBrandName;

  @NonNull
  public final TextView tvItemCollectionDelete;

  @NonNull
  public final TextView tvItemCollectionFullSpecs;

  @NonNull
  public final TextView tvItemCollectionLook;

  @NonNull
  public final TextView tvItemCollectionName;

  private ItemCollectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemCollectionPic, @NonNull RoundedImageView ivItemCollectionPicTag,
      @NonNull TextView tvItemCollectionBrandName, @NonNull TextView tvItemCollectionDelete,
      @NonNull TextView tvItemCollectionFullSpecs, @NonNull TextView tvItemCollectionLook,
      @NonNull TextView tvItemCollectionName) {
    this.rootView = rootView;
    this.ivItemCollectionPic = ivItemCollectionPic;
    this.ivItemCollectionPicTag = ivItemCollectionPicTag;
    this.tvItemCollectionBrandName = tvItemCollectionBrandName;
    this.tvItemCollectionDelete = tvItemCollectionDelete;
    this.tvItemCollectionFullSpecs = tvItemCollectionFullSpecs;
    this.tvItemCollectionLook = tvItemCollectionLook;
    this.tvItemCollectionName = tvItemCollectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout params; the manual addView then requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A wrongly typed child fails at the assignment with ClassCastException rather than at the
    // null check, because findChildViewById casts its result to the declared type.
    missingId: {
      id = R.id.iv_item_collection_pic;
      ImageView ivItemCollectionPic = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCollectionPic == null) {
        break missingId;
      }

      id = R.id.iv_item_collection_pic_tag;
      RoundedImageView ivItemCollectionPicTag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCollectionPicTag == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_brand_name;
      TextView tvItemCollectionBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionBrandName == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_delete;
      TextView tvItemCollectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionDelete == null) {
        break missingId;
      }

      // The resource id keeps its mixed-case name tv_item_collection_FullSpecs, while the field
      // follows camel case as tvItemCollectionFullSpecs.
      id = R.id.tv_item_collection_FullSpecs;
      TextView tvItemCollectionFullSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionFullSpecs == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_look;
      TextView tvItemCollectionLook = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionLook == null) {
        break missingId;
      }

      id = R.id.tv_item_collection_name;
      TextView tvItemCollectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCollectionName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemCollectionLayoutBinding((ConstraintLayout) rootView, ivItemCollectionPic,
          ivItemCollectionPicTag, tvItemCollectionBrandName, tvItemCollectionDelete,
          tvItemCollectionFullSpecs, tvItemCollectionLook, tvItemCollectionName);
    }
    // id still holds the last value assigned before the break, which is the first child the search
    // missed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
