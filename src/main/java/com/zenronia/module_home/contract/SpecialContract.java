/*
 * Defines the share flow for the topic page. The presenter's getShareBack takes request parameters
 * and a SHARE_MEDIA platform. The view's getShareBack receives the resulting ShareBean together
 * with a platform, so the view can tell which share target the data is meant for.
 */
package com.zenronia.module_home.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.ShareBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

/**
 * 描    述：专题契约类
 */
public class SpecialContract {
    public interface ISpecialContractView extends BaseView {
        /**
         * 获取分享数据返回
         *
         * @param resultBean  分享数据类
         * @param shareMedia 平台
         */
        void getShareBack(ShareBean resultBean, SHARE_MEDIA shareMedia);
    }

    public static abstract class ISpecialContractPresenter extends BasePresenter<ISpecialContractView> {

        /**
         * 分享数据
         *
         * @param paramsMap 参数
         * @param shareMedia 平台
         */
        public abstract void getShareBack(HashMap<String, Object> paramsMap, SHARE_MEDIA shareMedia);
    }
}
