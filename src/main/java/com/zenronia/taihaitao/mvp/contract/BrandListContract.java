/*
 * Pairs a Model whose getBrandList, taking no arguments, emits an AllBrandListBean with a View
 * that receives it in dealWithBrandList; showEmpty and showError take no data.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_goodlist.entity.AllBrandListBean;

import io.reactivex.Observable;

public interface BrandListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void dealWithBrandList(AllBrandListBean brandListResEntity);

        void showEmpty();

        void showError();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<AllBrandListBean> getBrandList();
    }
}
