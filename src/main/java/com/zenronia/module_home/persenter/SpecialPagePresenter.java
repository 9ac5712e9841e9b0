package com.zenronia.module_home.persenter;

import com.zenronia.module_base.mvp.bean.ShareBean;
import com.zenronia.module_base.mvp.model.ShareModel;
import com.zenronia.module_base.net.BaseCustomSubscriber;
import com.zenronia.module_home.contract.SpecialContract;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

/**
 * 功能描述:专题页。页面内容由 HomeFragment 加载，这里只取分享数据。
 */
public class SpecialPagePresenter extends SpecialContract.ISpecialContractPresenter {

    @Override
    public void getShareBack(HashMap<String, Object> paramsMap, SHARE_MEDIA shareMedia) {
        ShareModel.getInstance().getShareBack(mLifecycleProvider.bindToLifecycle(), paramsMap, disposable -> {
        }, new BaseCustomSubscriber<ShareBean>() {
            @Override
            public void onCNext(ShareBean bean) {
                if (bean != null && bean.getCode() == 200 && bean.getDatas() != null) {
                    getView().getShareBack(bean, shareMedia);
                }
            }

            @Override
            public void onCError(Throwable throwable) {
            }
        });
    }
}
