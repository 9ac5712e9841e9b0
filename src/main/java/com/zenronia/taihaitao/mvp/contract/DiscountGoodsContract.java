/*
 * Pairs the discount goods View and Model. The Model's discountSearch emits a GoodsListResEntity
 * built from a parameter map, and the View receives that same entity type along with a position
 * and a total count.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.GoodsListResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

public interface DiscountGoodsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void dealWithGoodsList(GoodsListResEntity entity, int position, long totalCounts);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<GoodsListResEntity> discountSearch(HashMap<String, Object> map);
    }
}
