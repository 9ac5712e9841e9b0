/*
 * Contract for a member home screen. The presenter issues eight requests: logout, member asset,
 * reception, member index, recommendations, ads, live index and offline benefit tips. Each request
 * has one view callback that carries its response bean. Only getMemberAsset, getVipReception and
 * getLiveIndex take a parameter map; the rest take none.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.MeRecommendBean;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.bean.VipReceptionBean;
import com.zenronia.module_mine.bean.MeAdsImgFile;
import com.zenronia.module_mine.bean.MineMemberIndexBean;
import com.zenronia.module_mine.bean.live.LiveIndexBean;
import com.zenronia.module_mine.bean.offlineCard.OfflineBenefits;

import java.util.HashMap;

public class MineContract {


    public static abstract class IMineContractPresenter extends BasePresenter<IMineContractView> {
        public abstract void logout();

        public abstract void getMemberAsset(HashMap<String, Object> map);

        public abstract void getVipReception(HashMap<String, Object> map);

        public abstract void getMemberIndex();

        public abstract void getMeRecommendList();

        public abstract void getMeAdsList();

        public abstract void getLiveIndex(HashMap<String, Object> map);

        public abstract void getOfflineBenefitsTips();
    }

    public interface IMineContractView extends BaseView {

        /**
         * Logout reports back with a BaseCodeResBean here, unlike SettingContract, whose
         * logoutBack carries nothing.
         */
        void logoutBack(BaseCodeResBean baseBack);

        void getMemberAssetBack(MineMemberAssetBean baseBack);

        void getVipReceptionBack(VipReceptionBean baseBack);

        void getMemberIndexBack(MineMemberIndexBean baseBack);

        void getMeRecommendListBack(MeRecommendBean baseBack);

        /**
         * Callback for getMeAdsList; unlike the other callbacks, its name has no Back suffix.
         */
        void getMineAdsList(MeAdsImgFile baseBack);

        void getLiveIndexBack(LiveIndexBean liveIndexBean);

        void getOfflineBenefitsTipsBack(OfflineBenefits offlineBenefits);
    }
}
