/*
 * Binds mine_attach_offline_card_pop, a LinearLayout root holding one RecyclerView, to typed
 * fields. inflate loads the layout and passes it to bind, which looks up attach_offline_card_list;
 * if it is absent, bind throws a NullPointerException naming that id instead of returning a
 * binding with a null list.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_mine.R;

public final class MineAttachOfflineCardPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attachOfflineCardList;

  private MineAttachOfflineCardPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachOfflineCardList) {
    this.rootView = rootView;
    this.attachOfflineCardList = attachOfflineCardList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineAttachOfflineCardPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attach, and the layout parameters from the XML root are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineAttachOfflineCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_attach_offline_card_pop, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so pass a parent whenever attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAttachOfflineCardPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.attach_offline_card_list;
      RecyclerView attachOfflineCardList = rootView.findViewById(id);
      if (attachOfflineCardList == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast.
      return new MineAttachOfflineCardPopBinding((LinearLayout) rootView, attachOfflineCardList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
