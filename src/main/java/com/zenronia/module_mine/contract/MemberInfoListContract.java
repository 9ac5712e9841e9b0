/*
 * Contract for loading member asset data: getMemberAsset takes a parameter map, and the view
 * receives the whole MineMemberAssetBean through getMemberAssetBack. The same request and response
 * pair appears in several other contracts of this module.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean;

import java.util.HashMap;

public class MemberInfoListContract {

    public static abstract class IMemberInfoListPresenter extends BasePresenter<MemberInfoListContract.IMemberInfoListContractView> {
        public abstract void getMemberAsset(HashMap<String, Object> map);

    }


    public interface IMemberInfoListContractView extends BaseView {
        void getMemberAssetBack(MineMemberAssetBean bean);

    }

}
