/*
 * Declares the member-order MVP pair: an abstract presenter tied through BasePresenter's type
 * parameter to the view interface, and that view's callbacks, one per request, each receiving the
 * bean for its response.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_mine.bean.offlineCard.OffLineInfoBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineOrdersPayBean;

public class MemberOrderContract {
    public abstract static class IMemberOrderContractPresenter extends BasePresenter<IMemberOrderContractView> {
        public abstract void getMemberOrderInfo();
        public abstract void getMemberOrderInfoById(String id);
    }

    public interface IMemberOrderContractView extends BaseView {
        void getMemberOrderInfoBack(OffLineOrdersPayBean bean);
        void getMemberOrderInfoByIdBack(OffLineInfoBean bean);
    }
}
