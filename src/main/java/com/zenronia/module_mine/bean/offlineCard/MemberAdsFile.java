/*
 * Maps the advert reply. BaseResBean holds the envelope and datas the list of banners, each a
 * MemberCenterAdsBean that Gson fills by field name.
 */
package com.zenronia.module_mine.bean.offlineCard;

import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.BaseResBean;

import java.util.List;

/**
 * The adverts of one place of the app (app/advertisement, e.g. "offlineMemberCenter"): the
 * banner images and where each one leads.
 */
public class MemberAdsFile extends BaseResBean {

    private DatasBean datas;

    public DatasBean getDatas() {
        return datas;
    }

    public void setDatas(DatasBean datas) {
        this.datas = datas;
    }

    /**
     * Extends BaseCodeResBean.DatasBean, so it carries that class's fields next to the banner
     * list.
     */
    public static class DatasBean extends BaseCodeResBean.DatasBean {

        /**
         * Kept in reply order; it is null when the key is missing, so check it before showing
         * banners.
         */
        private List<MemberCenterAdsBean> brandBannerList;

        public List<MemberCenterAdsBean> getBrandBannerList() {
            return brandBannerList;
        }

        public void setBrandBannerList(List<MemberCenterAdsBean> brandBannerList) {
            this.brandBannerList = brandBannerList;
        }
    }
}
