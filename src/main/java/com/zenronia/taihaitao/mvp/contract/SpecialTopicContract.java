/*
 * Pairs a Model whose getShare turns a HashMap of request values into an Observable of ShareBean
 * with a View that receives a ShareBean in dealWithShareRes.
 */
package com.zenronia.taihaitao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.module_base.mvp.bean.ShareBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.QueryMap;

public interface SpecialTopicContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void dealWithShareRes(ShareBean shareRes);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<ShareBean> getShare(@QueryMap HashMap<String, Object> map);
    }
}
