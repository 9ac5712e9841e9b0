/*
 * Contract for a screen that loads several member data sets. Each of the six presenter calls takes
 * a parameter map and has its own view callback. Together they cover reception data, sending a
 * reception request, a reception URL, a benefits list, an advertisement file and member assets.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_base.mvp.bean.VipReceptionBean;
import com.zenronia.module_base.mvp.bean.VipReceptionUrlBean;
import com.zenronia.module_mine.bean.BenefitsBean;
import com.zenronia.module_mine.bean.offlineCard.MemberAdsFile;
import com.zenronia.module_mine.bean.offlineCard.SendVipReceptionBean;

import java.util.HashMap;

public class MemberCenterContract {
    public static abstract class IMemberCenterContractPresenter extends BasePresenter<MemberCenterContract.IMemberCenterContractView> {


        public abstract void getVipReception(HashMap<String, Object> map);

        public abstract void sendVipReception(HashMap<String, Object> map);

        /**
         * Its callback getVipReceptionUrlBack declares the same String type parameter beside the
         * VipReceptionUrlBean, so one view method can handle several kinds of URL request.
         */
        public abstract void getVipReceptionUrl(HashMap<String, Object> map, String type);

        public abstract void getBenefitsList(HashMap<String, Object> map);

        public abstract void getAdvertisement(HashMap<String, Object> map);

        public abstract void getMemberAsset(HashMap<String, Object> map);
    }


    public interface IMemberCenterContractView extends BaseView {

        void getVipReceptionBack(VipReceptionBean bean);

        void getVipReceptionUrlBack(VipReceptionUrlBean bean, String type);

        void sendVipReceptionBack(SendVipReceptionBean baseBack);

        void getBenefitsListBack(BenefitsBean bean);

        void getAdvertisementBack(MemberAdsFile bean);
        void getMemberAssetBack(MineMemberAssetBean bean);
    }
}
