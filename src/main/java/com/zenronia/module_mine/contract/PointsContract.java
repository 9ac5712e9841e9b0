/*
 * Contract for points and pre-deposit history. The presenter loads member assets with no
 * parameters and loads two logs from parameter maps.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;
import com.zenronia.module_mine.bean.offlineCard.PointsInfoBean;

import java.util.HashMap;

public class PointsContract {

    public static abstract class IPointsContractPresenter extends BasePresenter<IPointsContractView> {


        public abstract void getMemberAsset();

        public abstract void getPredepositLog(HashMap<String, Object> map);

        public abstract void getPointsLog(HashMap<String, Object> map);
    }


    public interface IPointsContractView extends BaseView {


        void getMemberAssetBack(MineMemberAssetBean baseBack);

        /**
         * Shares its payload type with getPredepositLogBack, so the receiver can tell the two logs
         * apart only by which callback fires.
         */
        void getPointsLogBack(PointsInfoBean.DatasDTO moneyInfoBean);

        void getPredepositLogBack(PointsInfoBean.DatasDTO moneyInfoBean);
    }

}
