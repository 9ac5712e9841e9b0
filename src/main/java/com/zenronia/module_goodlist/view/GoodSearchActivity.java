/*
 * Search screen for goods: it shows hot and history keyword chips, and sends a typed query, the
 * keyboard search key, the search button or a tapped chip down one path that records the word
 * through the presenter and routes to the goods list. Start arguments arrive as the intent extras
 * "keywords" and "isPurchase", which initData reads both at first load and again after
 * onNewIntent. The presenter answers through getGoodHotSearchWordsBack and
 * getGoodHistorySearchWordsBack, and each rebuilds its chip group from scratch. When isPurchase is
 * 1 the keyword area is hidden and no words are requested.
 */
package com.zenronia.module_goodlist.view;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.route.goodlist.BaseToGLRoute;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_goodlist.R;
import com.zenronia.module_goodlist.contract.GoodSearchContract;
import com.zenronia.module_goodlist.databinding.GlActivityGoodSearchBinding;
import com.zenronia.module_goodlist.entity.GoodHotSearchWordsBean;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsBean;
import com.zenronia.module_goodlist.persenter.GoodSearchPersenter;

import java.util.Collections;
import java.util.List;

/**
 * 搜索页面
 */
@Route(path = BaseToGLRoute.ROUTE_TO_LIVE_SEARCH)
public class GoodSearchActivity extends BaseActivity<GoodSearchPersenter> implements GoodSearchContract.IGoodSearchView, View.OnClickListener {
    private GlActivityGoodSearchBinding mBinding;

    /**
     * Copied from the "isPurchase" extra in initData and passed on with every route to the goods
     * list; the value 1 hides the keyword chips.
     */
    private int mIsPurchase;


    /**
     * Builds the intent whose "keywords" and "isPurchase" extras initData reads back; if
     * "isPurchase" is missing, initData later defaults it to 0.
     */
    public static void newInstance(Context context, String goodName, int isPurchase) {
        Intent intent = new Intent(context, GoodSearchActivity.class);
        intent.putExtra("keywords", goodName);
        intent.putExtra("isPurchase", isPurchase);
        context.startActivity(intent);
    }

    @Override
    public View getLayoutView() {
        mBinding = GlActivityGoodSearchBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int getLayoutID() {
        return R.layout.gl_activity_good_search;
    }

    @Override
    protected GoodSearchPersenter createdPresenter() {
        return new GoodSearchPersenter();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent is what lets initData see the new extras; without it
        // getIntent still returns the first intent and the old keyword and mode would be applied
        // again.
        setIntent(intent);
        initData();
    }

    @Override
    public void initView() {
        //输入框监听
        mBinding.goodsSearchLayout.searchLayoutEdit.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button appears only when the text has at least one non-space
                // character, so a field holding only spaces shows no clear button.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.goodsSearchLayout.searchLayoutClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.goodsSearchLayout.searchLayoutClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //输入框软键盘搜索键监听
        mBinding.goodsSearchLayout.searchLayoutEdit.setOnEditorActionListener((v, actionId, event) -> {
            // The search key runs the same path as the search button; returning false leaves that
            // action unconsumed, while any other action is reported as handled and does nothing.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                saveHistoryKeyWords(mBinding.goodsSearchLayout.searchLayoutEdit.getText().toString());
                return false;
            }
            return true;
        });
        // Both chip groups share one listener, so hot chips and history chips start a search the
        // same way.
        mBinding.glGoodSearchWordsHotChip.setOnCheckedChangeListener(mOnCheckedChangeListener);
        mBinding.glGoodSearchWordsHistoryChip.setOnCheckedChangeListener(mOnCheckedChangeListener);
        mBinding.goodsSearchLayout.searchLayoutBack.setOnClickListener(this);
        mBinding.goodsSearchLayout.searchLayoutClear.setOnClickListener(this);
        mBinding.goodsSearchLayout.searchLayoutSearch.setOnClickListener(this);
        mBinding.glGoodSearchWordsHistoryClear.setOnClickListener(this);
    }

    @Override
    public void initData() {

        String word = getIntent().getStringExtra("keywords");
        mIsPurchase = getIntent().getIntExtra("isPurchase", 0);
        // A null or empty keyword leaves the field untouched, so a new intent without keywords
        // keeps the previous text.
        if (!TextUtils.isEmpty(word)) {
            mBinding.goodsSearchLayout.searchLayoutEdit.setText(word);
        }
        // Any value other than 1, including the default 0, shows the keyword area and requests
        // both word lists.
        if (mIsPurchase == 1) {
            mBinding.group.setVisibility(View.GONE);
        } else {
            mBinding.group.setVisibility(View.VISIBLE);
            mPresent.getGoodHistorySearchWords();
            mPresent.getGoodHotSearchWords();

        }
    }

    /**
     * 存储关键字
     */
    private void saveHistoryKeyWords(String keywords) {
        // Whitespace-only input is ignored; otherwise the untrimmed text is stored and routed, so
        // "  shoe " is saved with its spaces.
        if (!TextUtils.isEmpty(keywords.trim())) {
            mPresent.insertHistorySearchWords(keywords);
            //跳转到商品列表
            BaseToGLRoute.routeToGLPage(keywords, mIsPurchase);
        }
    }

    /**
     * 添加chip的View
     */
    public void addSearchWordsChipView(ChipGroup chipGroup, String name) {
        // Inflating with the group as parent but attachToRoot false gives the chip the group's
        // layout params, and addView then attaches it once.
        Chip chip = (Chip) LayoutInflater.from(this).inflate(R.layout.gl_good_list_searchwords_chip_item, chipGroup, false);
        chip.setText(name);
        chipGroup.addView(chip);
    }


    /**
     * Chip的点击监听--跳转到商品列表页面
     */
    private final ChipGroup.OnCheckedChangeListener mOnCheckedChangeListener = (group, checkedId) -> {
        // When the selection is cleared, checkedId matches no chip, and the isChecked test skips a
        // chip that is being unchecked, so only a newly selected chip starts a search.
        Chip chip = group.findViewById(checkedId);
        if (chip != null) {
            if (chip.isChecked()) {
                saveHistoryKeyWords(chip.getText().toString());
            }
        }
    };


    @Override
    public void getGoodHotSearchWordsBack(GoodHotSearchWordsBean goodHotSearchWordsBean) {
        // Old chips are removed before the result code is checked, so a failed response leaves the
        // hot group empty.
        mBinding.glGoodSearchWordsHotChip.removeAllViews();
        if (goodHotSearchWordsBean.getCode() == 200) {
            if (goodHotSearchWordsBean.getDatas() != null) {
                //搜索热词
                if (goodHotSearchWordsBean.getDatas().getKeywordList() != null) {
                    for (GoodHotSearchWordsBean.DatasBean.KeywordListBean bean : goodHotSearchWordsBean.getDatas().getKeywordList()) {
                        addSearchWordsChipView(mBinding.glGoodSearchWordsHotChip, bean.getHotName());
                    }
                }
            }
        }
    }

    @Override
    public void getGoodHistorySearchWordsBack(List<GoodHistoryWordsBean> historyWordsBeans) {
        mBinding.glGoodSearchWordsHistoryChip.removeAllViews();
        // The presenter's list is reversed in place so the last stored word becomes the first
        // chip: [a, b, c] shows c, b, a.
        Collections.reverse(historyWordsBeans);
        for (GoodHistoryWordsBean bean : historyWordsBeans) {
            addSearchWordsChipView(mBinding.glGoodSearchWordsHistoryChip, bean.getKeyWords());
        }
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == mBinding.goodsSearchLayout.searchLayoutBack) {
            finish();
        } else if (v == mBinding.goodsSearchLayout.searchLayoutClear) {
            mBinding.goodsSearchLayout.searchLayoutEdit.setText("");
        } else if (v == mBinding.goodsSearchLayout.searchLayoutSearch) {
            saveHistoryKeyWords(mBinding.goodsSearchLayout.searchLayoutEdit.getText().toString());
        } else if (v == mBinding.glGoodSearchWordsHistoryClear) {
            // The chips are removed here directly rather than by waiting for the history to
            // reload.
            mPresent.deleteAll();
            mBinding.glGoodSearchWordsHistoryChip.removeAllViews();
        }
    }
}
