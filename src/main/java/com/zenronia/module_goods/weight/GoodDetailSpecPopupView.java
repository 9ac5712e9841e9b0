/*
 * Bottom popup for choosing a product's spec values and quantity, then adding it to the cart,
 * buying it now, or asking for an arrival notice. It keeps one selected spec value id per spec
 * group, where 0 means nothing is chosen yet. When GoodDetailSpecAdapter reports a choice,
 * updateGoodDetail stores it, checkEnable recomputes which values can still form an existing
 * combination, and a goods entry whose joined ids match refreshes the price and stock and is
 * reported to the callback by index. Each action button first dismisses the popup and then hands
 * the current quantity to the callback.
 */
package com.zenronia.module_goods.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_goods.R;
import com.zenronia.module_goods.adapter.GoodDetailSpecAdapter;
import com.zenronia.module_goods.databinding.GdGoodDetailSpecDialogLayoutBinding;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailSpecPopupView extends BottomPopupView implements View.OnClickListener {
    private GdGoodDetailSpecDialogLayoutBinding mBind;
    private final List<GoodsDataEntity.SpecJsonBean> mSpecJson;
    private final List<GoodsDataEntity> mGoodsListBean;
    private final List<GoodsDataEntity.GoodsSpecValueJsonBean> mGoodsSpecValueJson;
    /**
     * Index of the goods entry shown when the popup opens; if it falls outside the list, the
     * image, price and stock stay unfilled.
     */
    private final int mGoodsListIndex;
    /**
     * This list is shared with the adapter and changed in place, so the caller's list also
     * reflects each new selection. It needs one slot per spec group position.
     */
    private final List<Integer> mCurrentSpecValueIds;
    /**
     * Starting quantity, used only while the shown entry has stock.
     */
    private final int mAmount;
    private final SpecFragmentCallback mCallback;
    private final Context mContext;
    private GoodDetailSpecAdapter mGoodDetailSpecAdapter;
    /**
     * The original button backgrounds are kept so they can be restored after the buttons have been
     * painted gray for a zero price.
     */
    private Drawable mBuyBackground;
    private Drawable mAddCartBackground;

    public GoodDetailSpecPopupView(@NonNull Context context, List<GoodsDataEntity> list,
                                   List<GoodsDataEntity.SpecJsonBean> specJson,
                                   List<GoodsDataEntity.GoodsSpecValueJsonBean> goodsSpecValueJson,
                                   int goodsListIndex, List<Integer> currentSpecValueIds, int amount,
                                   SpecFragmentCallback callback) {
        super(context);
        mContext = context;
        mGoodsListBean = list;
        mSpecJson = specJson;
        mGoodsSpecValueJson = goodsSpecValueJson;
        mGoodsListIndex = goodsListIndex;
        mCurrentSpecValueIds = currentSpecValueIds;
        mAmount = amount;
        mCallback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gd_good_detail_spec_dialog_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before initUIInfo and checkEnable run, because both read it.
        mBind = GdGoodDetailSpecDialogLayoutBinding.bind(getPopupImplView());
        mBuyBackground = mBind.goodDetailSpecDialogBuy.getBackground();
        mAddCartBackground = mBind.goodDetailSpecDialogAddCart.getBackground();
        mBind.goodDetailSpecDialogClose.setOnClickListener(this);
        mBind.goodDetailSpecDialogAddCart.setOnClickListener(this);
        mBind.goodDetailSpecDialogBuy.setOnClickListener(this);
        mBind.goodDetailSpecDialogNotify.setOnClickListener(this);
        if (mGoodsListBean != null && mGoodsListIndex < mGoodsListBean.size()) {
            initUIInfo(mGoodsListBean.get(mGoodsListIndex));
        }
        mBind.goodDetailSpecDialogSpecList.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the same selection list, so its display and this popup's matching logic
        // work from identical ids.
        mGoodDetailSpecAdapter = new GoodDetailSpecAdapter(mSpecJson, mCurrentSpecValueIds, mContext);
        mBind.goodDetailSpecDialogSpecList.setAdapter(mGoodDetailSpecAdapter);
        // Each spec tap arrives as a group position and a chosen value id.
        mGoodDetailSpecAdapter.setOnSpecItemClickListener(this::updateGoodDetail);
        // Every quantity change is passed straight to the callback, so the host page does not wait
        // for an action button.
        mBind.goodDetailSpecDialogCount.setOnNumberChangedListener(amount -> {
            if (mCallback != null) {
                mCallback.setGoodsAmount(amount);
            }
        });
        // This must run after the adapter is created at the line above, because checkEnable ends
        // by notifying that adapter.
        checkEnable();
    }

    //更新dialog
    private void initUIInfo(GoodsDataEntity goodsDataBean) {
        //详情页图片
        BaseGlideUtils.loadImage(mContext, goodsDataBean.getImageSrc(), mBind.goodDetailSpecDialogImg);
        //详情页价格
        mBind.goodDetailSpecDialogPrice.setText(BaseCommonUtils.formatTHBPrice(goodsDataBean.getAppPrice0()));
        //库存
        int goodsStorage = goodsDataBean.getGoodsStorage();
        //加减控件数量
        mBind.goodDetailSpecDialogCount.setValue(goodsStorage > 0 ? mAmount : 0);
        //加减控件库存
        mBind.goodDetailSpecDialogCount.setStorage(goodsStorage);
        // The count control also gets the maximum sale quantity, the purchase limit and the usable
        // view value, along with stock.
        mBind.goodDetailSpecDialogCount.setLimit(goodsDataBean.getMaxSaleQty(), goodsDataBean.getLimitAmount(), goodsDataBean.getAppUsableView());//数量
        //到货通知
        if (goodsStorage <= 0) {
            // Out of stock only shows the notify button; the buy and cart buttons keep whatever
            // state they already had.
            mBind.goodDetailSpecDialogNotify.setVisibility(View.VISIBLE);
        } else if (goodsDataBean.getAppPrice0() == 0) {
            // A zero price forces the quantity to 0 and disables both purchase buttons, painting
            // them gray.
            mBind.goodDetailSpecDialogCount.setValue(0);
            mBind.goodDetailSpecDialogBuy.setEnabled(false);
            mBind.goodDetailSpecDialogBuy.setBackgroundColor(getResources().getColor(R.color.base_DustyGray));
            mBind.goodDetailSpecDialogAddCart.setEnabled(false);
            mBind.goodDetailSpecDialogAddCart.setBackgroundColor(getResources().getColor(R.color.base_DustyGray));
            mBind.goodDetailSpecDialogNotify.setVisibility(View.GONE);
        } else {
            // A normal entry re-enables both buttons, restores their saved backgrounds and hides
            // the notify button.
            mBind.goodDetailSpecDialogBuy.setEnabled(true);
            mBind.goodDetailSpecDialogBuy.setBackground(mBuyBackground);
            mBind.goodDetailSpecDialogAddCart.setEnabled(true);
            mBind.goodDetailSpecDialogAddCart.setBackground(mAddCartBackground);
            mBind.goodDetailSpecDialogNotify.setVisibility(View.GONE);
        }
    }

    /**
     * The matching key is built by joining the selection in group order. For example, [12, 30]
     * gives "12,30", which must equal an entry's specValueIds string exactly, including its order.
     * The loop does not stop at a match, so if several entries match, the last one fills the UI
     * and the callback is told about each of them.
     */
    private void updateGoodDetail(int position, int specValueId) {
        mCurrentSpecValueIds.set(position, specValueId);
        // Availability is recomputed before matching, so the flags reflect the new selection even
        // when no entry matches.
        checkEnable();
        StringBuilder specValueIds = new StringBuilder();
        for (int id : mCurrentSpecValueIds) {
            specValueIds.append(id).append(",");
        }
        // Drops the trailing comma; this guard keeps setLength from going negative when the
        // selection list is empty.
        if (specValueIds.length() > 0) {
            specValueIds.setLength(specValueIds.length() - 1);
        }
        if (mGoodsListBean != null) {
            for (int i = 0; i < mGoodsListBean.size(); i++) {
                if (!TextUtils.isEmpty(mGoodsListBean.get(i).getSpecValueIds())
                        && mGoodsListBean.get(i).getSpecValueIds().equals(specValueIds.toString())) {
                    initUIInfo(mGoodsListBean.get(i));
                    if (mCallback != null) {
                        mCallback.updateDetailInfo(i);
                    }
                }
            }
        }
    }


    //检查多选规格是否可用
    private void checkEnable() {
        // For each group i and each value in it, the code builds a candidate selection with slot i
        // replaced by that value. The value is enabled if some combination in mGoodsSpecValueJson
        // contains every non-zero id of the candidate. For example, with selection [5, 0], size
        // value 8 is tested as [5, 8], and colour value 6 is tested as [6, 0], filtered to [6].
        if (mSpecJson == null) {
            return;
        }
        for (int i = 0; i < mSpecJson.size(); i++) {
            // The copy is made once per group; because slot i is overwritten for every value, each
            // value is tested against the other groups' real choices.
            ArrayList<Integer> docj = new ArrayList<>(mCurrentSpecValueIds);
            if (mSpecJson.get(i).getSpecValueList() == null)
                continue;
            for (int j = 0; j < mSpecJson.get(i).getSpecValueList().size(); j++) {
                GoodsDataEntity.SpecJsonBean.SpecValueListBean item = mSpecJson.get(i).getSpecValueList().get(j);
                // Clearing the flag first means a value enabled in an earlier pass does not stay
                // enabled when nothing supports it now.
                item.setCanEnable(false);
                // If there are more groups than selection slots, the candidate is left unchanged
                // for those extra groups.
                if (i < docj.size()) {
                    docj.set(i, item.getSpecValueId());
                }
                if (mGoodsSpecValueJson != null) {
                    for (GoodsDataEntity.GoodsSpecValueJsonBean goodsSpecValue : mGoodsSpecValueJson) {
                        //判断是否被选中
                        //过滤为0的值
                        if (docj.contains(0)) {
                            // Zeros mark unchosen groups and are dropped here, so a partly chosen
                            // selection still matches combinations that contain its chosen ids.
                            List<Integer> filteredList = new ArrayList<>();
                            for (int val : docj) {
                                if (val != 0) {
                                    filteredList.add(val);
                                }
                            }
                            // The first combination that covers the candidate is enough, so the
                            // scan stops there.
                            if (goodsSpecValue.getSpecValueIds().containsAll(filteredList)) {
                                item.setCanEnable(true);
                                break;
                            }
                        } else {
                            if (goodsSpecValue.getSpecValueIds().containsAll(docj)) {
                                item.setCanEnable(true);
                                break;
                            }
                        }
                    }
                }
            }
        }
        // The whole list is refreshed, because any group's flags may have changed after a single
        // selection.
        mGoodDetailSpecAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        // Closing simply dismisses the popup; it reports nothing to the callback.
        if (v == mBind.goodDetailSpecDialogClose) {
            dismiss();
        } else if (v == mBind.goodDetailSpecDialogAddCart) {
            //加入购物车
            dismissWith(() -> {
                // The callback runs only after the dismiss animation finishes, and the quantity is
                // read at that moment.
                if (mCallback != null) {
                    mCallback.addCart(mBind.goodDetailSpecDialogCount.getValue());
                }
            });
        } else if (v == mBind.goodDetailSpecDialogBuy) {
            //立即购买
            dismissWith(() -> {
                if (mCallback != null) {
                    // Buying now follows the same dismiss-then-report order, passing the current
                    // quantity.
                    mCallback.nowBuy(mBind.goodDetailSpecDialogCount.getValue());
                }
            });
        } else if (v == mBind.goodDetailSpecDialogNotify) {
            // The arrival-notice request carries no quantity and is sent after the popup closes.
            dismissWith(() -> {
                //到货通知
                if (mCallback != null) {
                    mCallback.goodsNotify();
                }
            });
        }

    }


    /**
     * All hooks have empty bodies, so a caller overrides only the events it handles.
     */
    public abstract static class SpecFragmentCallback {

        public void addCart(int amount) {
        }

        public void nowBuy(int amount) {
        }

        public void goodsNotify() {
        }

        public void setGoodsAmount(int amount) {
        }

        /**
         * Receives the index in the goods list of the entry that matched the current spec
         * selection.
         */
        public void updateDetailInfo(int detailPos) {
        }
    }
}
