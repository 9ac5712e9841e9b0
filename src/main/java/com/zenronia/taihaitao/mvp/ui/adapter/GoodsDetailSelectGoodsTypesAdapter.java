/*
 * Lists each spec with a nested chip adapter and keeps the chosen value per spec in ids, where 0
 * means nothing is chosen in that row. setDefaultSelect must fill ids before binding. checkEnable
 * then marks each value enabled only if some stock combination contains it together with the other
 * current choices. A chip click updates ids, reruns checkEnable, rebinds every row and reports the
 * comma-joined ids to the listener.
 */
package com.zenronia.taihaitao.mvp.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity.SpecJsonBean;
import com.zenronia.module_base.mvp.bean.info.GoodsDataEntity.SpecJsonBean.SpecValueListBean;
import com.zenronia.taihaitao.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情规格信息Adapter
 *
 */
public class GoodsDetailSelectGoodsTypesAdapter extends CommonAdapter<SpecJsonBean> {

    /**
     * True until the first chip click. While true, each bind runs checkEnable itself.
     */
    private boolean isInitBind=true;
    private OnTagChangeListenner onTagChangeListenner;
    /**
     * One entry per spec row, aligned with mDatas positions; 0 means that row has no choice.
     */
    private final List<Integer> ids = new ArrayList<>();
    /**
     * Stock combinations, each holding the spec value ids that make up one in-stock variant.
     */
    private final List<GoodsDataEntity.GoodsSpecValueJsonBean> mValueJsonBeans;
    public GoodsDetailSelectGoodsTypesAdapter(Context context, int layoutId, List<SpecJsonBean> datas, List<GoodsDataEntity.GoodsSpecValueJsonBean> creatGoodsStocks) {
        super(context, layoutId, datas);
        this.mValueJsonBeans = creatGoodsStocks;
    }

    public void checkEnable(){
        //清空有库存的数值
        for (int i = 0; i < mDatas.size(); i++) {
            // Copies the current choices, then swaps in each candidate for row i. With ids [11,0],
            // row 1's candidate 21 gives [11,21], and row 0's candidate 12 gives [12,0].
            List<Integer> temp = new ArrayList<>(ids);
            for (int j = 0; j < mDatas.get(i).getSpecValueList().size(); j++) {
                temp.set(i,mDatas.get(i).getSpecValueList().get(j).getSpecValueId());
                SpecValueListBean item = mDatas.get(i).getSpecValueList().get(j);
                // Each value is reset to false first, so earlier results never linger when the
                // choices change.
                item.setCanEnable(false);
                //判断是否有此库存
                for (int k = 0; k < mValueJsonBeans.size(); k++) {
                    // Unchosen rows hold 0 and are dropped before matching. [12,0] becomes [12],
                    // which is enabled if any combination contains 12.
                    if (temp.contains(0)) {
                        //筛选条件中包含未选中的id 去除未选中的id再次比较
                        List<Integer> check = new ArrayList<>();
                        for (int l = 0; l < temp.size(); l++) {
                            if (temp.get(l) != 0) {
                                check.add(temp.get(l));
                            }
                        }
                        if (mValueJsonBeans.get(k).getSpecValueIds().containsAll(check)) {
                            item.setCanEnable(true);
                            break;
                        }
                    } else {
                        if (mValueJsonBeans.get(k).getSpecValueIds().containsAll(temp)) {
                            item.setCanEnable(true);
                            break;
                        }
                    }
                }
            }
        }
    }



    @Override
    protected void convert(ViewHolder holder, final SpecJsonBean item, final int position) {
        ((TextView) holder.getView(R.id.tv_goods_type_name)).setText(Html.fromHtml(item.getSpecName()));
        RecyclerView list = holder.getView(R.id.good_detail_spec_item_list);
        GoodDetailSpecValueAdapter adapter = new GoodDetailSpecValueAdapter(item.getSpecValueList(), mContext);
        list.setLayoutManager(ChipsLayoutManager.newBuilder(mContext).setScrollingEnabled(false).build());
        list.setAdapter(adapter);
        adapter.setOnSpecItemClickListener((specValueId, selected) -> {
            isInitBind=false;
            //修改数值
            if (!selected) {
                // Deselecting stores 0 for this row, and selecting stores the clicked id.
                ids.set(position, 0);
            } else {
                ids.set(position, specValueId);
            }
            checkEnable();
            // Rebinding every row rebuilds each chip adapter with the new selection and enabled
            // flags.
            notifyDataSetChanged();
            if (onTagChangeListenner != null) {
                // Joins with commas, so [11,0] gives "11,0".
                String string = "";
                for (int i = 0; i < ids.size(); i++) {
                    if (i != 0) {
                        string+=",";
                    }
                    string+=String.valueOf(ids.get(i));
                }
                onTagChangeListenner.OnTagChange(string,ids);
            }
        });
        // Seeds the chip adapter's selection from ids. That requires ids to have an entry for
        // every position before binding.
        adapter.selectedSpecByID(ids.get(position));
        // After the first click, checkEnable has already run in the click handler, so later binds
        // skip it.
        if (isInitBind) {
            checkEnable();
        }
    }

    public void setDefaultSelect(GoodsDataEntity goodsDataEntityData) {
        String specValueIds = goodsDataEntityData.getSpecValueIds();
        // Appends rather than replaces, so a second call would lengthen the list. "11,21" gives
        // [11,21]. A non-numeric part throws NumberFormatException.
        for (String specValueId : specValueIds.split(",")) {
            ids.add(Integer.valueOf(specValueId));
        }
    }


    public interface OnTagChangeListenner{
        void OnTagChange(String ids,List<Integer> specValueIds);
    }

    public OnTagChangeListenner getOnTagChangeListenner() {
        return onTagChangeListenner;
    }

    public void setOnTagChangeListenner(OnTagChangeListenner onTagChangeListenner) {
        this.onTagChangeListenner = onTagChangeListenner;
    }
}
