/*
 * Shows one row per spec, each with a chip list of that spec's values, and tracks the chosen value
 * for each spec in ids, where 0 means no choice. setDefaultSelect must fill ids with one entry per
 * spec before rows bind, because convert and checkEnable index ids by spec position. A value click
 * updates ids, reruns checkEnable to mark which values can still form an existing SKU, rebinds
 * every row and reports the joined selection to the listener.
 */
package com.zenronia.module_goodlist.adapter;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.zenronia.module_base.mvp.bean.GLGoodsDataBean;
import com.zenronia.module_goodlist.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodsSKUAdapter extends CommonAdapter<GLGoodsDataBean.SpecJsonBean> {

    /**
     * Chosen value id per spec position. Deselecting a spec stores 0 here.
     */
    private final List<Integer> ids = new ArrayList<>();
    private final List<GLGoodsDataBean.GoodsSpecValueJsonBean> mValueJsonBeans;
    private OnTagChangeListenner onTagChangeListenner;
    /**
     * True until the first value click; until then, each bind runs checkEnable itself.
     */
    private boolean isInitBind = true;

    public GoodsSKUAdapter(
            Context context, int layoutId, List<GLGoodsDataBean.SpecJsonBean> datas, List<GLGoodsDataBean.GoodsSpecValueJsonBean> goodsSpecValueJsonBeans) {
        super(context, layoutId, datas);
        mValueJsonBeans = goodsSpecValueJsonBeans;
    }

    public void checkEnable() {
        // 规格名
        for (int i = 0; i < mDatas.size(); i++) {
            // Works on a copy so that trial ids never reach the real selection. Each value of spec
            // i is tried in place of ids[i].
            List<Integer> whether_ids = new ArrayList<>(ids);//仅作为标记上用到
            // 具体规格名值
            for (int j = 0; j < mDatas.get(i).getSpecValueList().size(); j++) {
                whether_ids.set(i, mDatas.get(i).getSpecValueList().get(j).getSpecValueId());//假设赋值
                GLGoodsDataBean.SpecJsonBean.SpecValueListBean specValueListBean = mDatas.get(i).getSpecValueList().get(j);
                specValueListBean.setCanEnable(false);//假设为不可选
                for (int m = 0; m < mValueJsonBeans.size(); m++){

                    // Zeros mark unselected specs and are dropped before matching. With ids [0,
                    // 12], trying 13 for spec 1 gives [0, 13], reduced to [13], so 13 is enabled
                    // if any SKU contains it. Trying 5 for spec 0 gives [5, 12], which is enabled
                    // only if one SKU holds both ids.
                    if (whether_ids.contains(0)){
                        List<Integer> whether_ids_temp = new ArrayList<>();
                        // 如果这里有0 把0剔除
                        for (int n = 0; n < whether_ids.size(); n++) {
                            if (whether_ids.get(n) != 0) {
                                whether_ids_temp.add(whether_ids.get(n));
                            }
                        }
                        if (mValueJsonBeans.get(m).getSpecValueIds().containsAll(whether_ids_temp)) {//假设成立，跳出内层for循环
                            specValueListBean.setCanEnable(true);
                            break;
                        }
                    }else {
                        if (mValueJsonBeans.get(m).getSpecValueIds().containsAll(whether_ids)) {//假设成立，跳出内层for循环
                            specValueListBean.setCanEnable(true);
                            break;
                        }
                    }
                }
            }
        }
    }


    //刷新条目会触发此次回调
    @Override
    protected void convert(ViewHolder holder, GLGoodsDataBean.SpecJsonBean o, int position) {
        ((TextView) holder.getView(R.id.tv_goods_type_name)).setText(Html.fromHtml(o.getSpecName()));
        RecyclerView list = holder.getView(R.id.good_detail_spec_item_list);
        // A new value adapter is built on each bind, so notifyDataSetChanged rebuilds every chip
        // list; the selection is restored from ids below.
        GoodsSKUValueAdapter adapter = new GoodsSKUValueAdapter(o.getSpecValueList(), mContext);
        list.setLayoutManager(
                ChipsLayoutManager.newBuilder(mContext)
                        .setScrollingEnabled(false)
                        .build()
        );
        list.setAdapter(adapter);

        // Deselecting stores 0 for this spec and selecting stores the value id; position is the
        // spec row captured at bind time.
        adapter.setOnSpecItemClickListener((itemId, isSelected) -> {
            isInitBind = false;
            if (!isSelected) {
                ids.set(position, 0);
            } else {
                ids.set(position, itemId);
            }

            //判断规格是否有效，有效则置黑，否则置灰
            checkEnable();
            notifyDataSetChanged();

            //回传当前选中的规格
            if (onTagChangeListenner!= null){
                // Joins ids in spec order, so [5, 0] becomes "5,0".
                String realValueIds = "";
                for (int i = 0; i < ids.size(); i++) {
                    if (i != 0) {
                        realValueIds = realValueIds + ",";
                    }
                    realValueIds = realValueIds + String.valueOf(ids.get(i));
                }
                onTagChangeListenner.OnTagChange(realValueIds, ids);
            }

        });
        // 已有其他规格被选择
        adapter.selectedSpecByID(ids.get(position));
        if (isInitBind){
            checkEnable();//初始化置灰
        }

    }

    public void setDefaultSelect(GLGoodsDataBean mGoodsDetailDto) {
        // Each comma-separated piece must be an integer, or parseInt throws NumberFormatException.
        // A second call appends another set of ids.
        String[] preIds = mGoodsDetailDto.getSpecValueIds().split(",");
        for (String id:preIds){
            ids.add(Integer.parseInt(id));
        }

    }


    public interface OnTagChangeListenner{
        void OnTagChange(String realValueIds, List<Integer> ids);
    }


    public void setOnTagChangeListenner(OnTagChangeListenner onTagChangeListenner) {
        this.onTagChangeListenner = onTagChangeListenner;
    }


}
