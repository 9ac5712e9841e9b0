/*
 * Contract for the user-side blessing-bag list: the presenter's getLotteryList takes HashMap
 * parameters, and the view receives a LiveLotteryListBeanKT.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_live.base.LiveBasePresenter;
import com.zenronia.module_live.base.LiveBaseView;
import com.zenronia.module_live.entity.LiveLotteryListBeanKT;

import java.util.HashMap;

public interface UserBlessingBagContract {

    interface IUserBlessingBagView extends LiveBaseView {
        void getLotteryListBack(LiveLotteryListBeanKT liveLotteryListKT);
    }

    /**
     * Types nested in an interface are implicitly public and static, so this presenter base can be
     * extended from outside the contract.
     */
    abstract class IUserBlessingBagPresenter extends LiveBasePresenter<IUserBlessingBagView> {
        public abstract void getLotteryList(HashMap<String, Object> hashMap);
    }
}
