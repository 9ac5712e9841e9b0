/*
 * Wires the search screen: the edit field, hot and history chip groups, a constraint Group and the
 * clear button are stored into the activity. Four views (clear, back, search, history clear) all
 * forward taps to the single onClick, which must tell them apart by view id. Each tapped view is
 * kept in a viewSource field so unbind can detach it, and unbind throws if called twice.
 */
package com.zenronia.module_goodlist.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.zenronia.module_goodlist.R;

public class GoodSearchActivity_ViewBinding implements Unbinder {
  private GoodSearchActivity target;

  private View viewSource;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  @UiThread
  public GoodSearchActivity_ViewBinding(GoodSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodSearchActivity_ViewBinding(final GoodSearchActivity target, View source) {
    this.target = target;

    View view;
    target.glGoodListSearchEdit = Utils.findRequiredViewAsType(source, R.id.goods_list_search_edit, "field 'glGoodListSearchEdit'", EditText.class);
    target.glGoodSearchWordsHotChip = Utils.findRequiredViewAsType(source, R.id.gl_good_search_words_hot_chip, "field 'glGoodSearchWordsHotChip'", ChipGroup.class);
    target.glGoodSearchWordsHistoryChip = Utils.findRequiredViewAsType(source, R.id.gl_good_search_words_history_chip, "field 'glGoodSearchWordsHistoryChip'", ChipGroup.class);
    // This view is both a field and a click source, so it is found once untyped and then cast;
    // castView throws if it is not an ImageView.
    view = Utils.findRequiredView(source, R.id.goods_list_search_clear, "field 'goodsListSearchClear' and method 'onClick'");
    target.goodsListSearchClear = Utils.castView(view, R.id.goods_list_search_clear, "field 'goodsListSearchClear'", ImageView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    // Back, search and history-clear are not stored in the activity; only a listener is bound, so
    // these fields are the sole references kept here.
    viewSource2 = Utils.findRequiredView(source, R.id.goods_list_search_back, "method 'onClick'");
    viewSource2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewSource3 = Utils.findRequiredView(source, R.id.goods_list_search_search, "method 'onClick'");
    viewSource3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewSource4 = Utils.findRequiredView(source, R.id.gl_good_search_words_history_clear, "method 'onClick'");
    viewSource4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.glGoodListSearchEdit = null;
    target.glGoodSearchWordsHotChip = null;
    target.glGoodSearchWordsHistoryChip = null;
    target.goodsListSearchClear = null;
    target.group = null;

    // Every listener is removed, so none of these views keeps the activity reachable after unbind.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
  }
}
