/*
 * Binds and releases the single image view of MainPageImagesAdapter's holder: the constructor
 * looks up iv_magepage_recy_pic in the item view and stores it on the holder, and unbind clears it
 * again.
 */
package com.zenronia.taihaitao.mvp.ui.adapter.mainpage;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;

public class MainPageImagesAdapter$MainPageImagesHolder_ViewBinding implements Unbinder {
  private MainPageImagesAdapter.MainPageImagesHolder target;

  @UiThread
  public MainPageImagesAdapter$MainPageImagesHolder_ViewBinding(
      MainPageImagesAdapter.MainPageImagesHolder target, View source) {
    this.target = target;

    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_magepage_recy_pic, "field 'mIvPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPageImagesAdapter.MainPageImagesHolder target = this.target;
    // A second unbind call lands here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPic = null;
  }
}
