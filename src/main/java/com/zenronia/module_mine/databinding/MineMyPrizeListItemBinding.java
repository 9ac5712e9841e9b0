/*
 * Binds one row layout, mine_my_prize_list_item, to typed TextViews for content, date and title
 * under a LinearLayout root. The three-argument inflate with attachToParent false is the form a
 * RecyclerView row needs, since the list attaches rows itself; bind then checks the three ids in
 * order and throws on the first missing one.
 */
package com.zenronia.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenronia.module_mine.R;

public final class MineMyPrizeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineMyPrizeContent;

  @NonNull
  public final TextView mineMyPrizeDate;

  @NonNull
  public final TextView mineMyPrizeTitle;

  private MineMyPrizeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineMyPrizeContent, @NonNull TextView mineMyPrizeDate,
      @NonNull TextView mineMyPrizeTitle) {
    this.rootView = rootView;
    this.mineMyPrizeContent = mineMyPrizeContent;
    this.mineMyPrizeDate = mineMyPrizeDate;
    this.mineMyPrizeTitle = mineMyPrizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineMyPrizeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root's layout width and height from the XML are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineMyPrizeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_my_prize_list_item, parent, false);
    // Passing true with a null parent throws; for list rows pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineMyPrizeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is content, date, title, so with content and title both missing the message
    // names mine_my_prize_content.
    missingId: {
      id = R.id.mine_my_prize_content;
      TextView mineMyPrizeContent = rootView.findViewById(id);
      if (mineMyPrizeContent == null) {
        break missingId;
      }

      id = R.id.mine_my_prize_date;
      TextView mineMyPrizeDate = rootView.findViewById(id);
      if (mineMyPrizeDate == null) {
        break missingId;
      }

      id = R.id.mine_my_prize_title;
      TextView mineMyPrizeTitle = rootView.findViewById(id);
      if (mineMyPrizeTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new MineMyPrizeListItemBinding((LinearLayout) rootView, mineMyPrizeContent,
          mineMyPrizeDate, mineMyPrizeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
