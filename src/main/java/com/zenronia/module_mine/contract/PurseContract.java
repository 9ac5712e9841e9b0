/*
 * Contract for one parameterless request, getMemberAsset, whose MineMemberAssetBean result reaches
 * the view through getMemberAssetBack.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;

public class PurseContract {

    public static abstract class IPurseContractPresenter extends BasePresenter<IPurseContractView> {


        public abstract void getMemberAsset();
    }


    public interface IPurseContractView extends BaseView {


        void getMemberAssetBack(MineMemberAssetBean baseBack);

    }

}
