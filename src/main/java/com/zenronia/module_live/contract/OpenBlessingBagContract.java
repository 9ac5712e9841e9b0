/*
 * Contract for the blessing-bag lottery: the presenter loads the winner roster and the lottery
 * activity list, updates lottery conditions and starts a lottery, each from HashMap parameters.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_live.base.LiveBasePresenter;
import com.zenronia.module_live.base.LiveBaseView;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveLotteryActivityListKT;

import java.util.HashMap;

public class OpenBlessingBagContract {

    public interface IOpenBlessingBagView extends LiveBaseView {
        void findWinPrizeRosterBack(FindWinPrizeRosterBean FindWinPrizeRosterBean);

        void getLotteryActivityListBack(LiveLotteryActivityListKT LiveLotteryActivityListKT);

        /**
         * Takes no argument, so the view learns only that an update finished, not its result.
         */
        void updateLotteryBack();
    }

    /**
     * Request side bound to IOpenBlessingBagView; updateLotteryCondition is paired with
     * updateLotteryBack.
     */
    public static abstract class IOpenBlessingBagPresenter extends LiveBasePresenter<IOpenBlessingBagView> {
        public abstract void findWinPrizeRoster(HashMap<String, Object> hashMap);

        public abstract void getLotteryActivityList(HashMap<String, Object> hashMap);

        public abstract void updateLotteryCondition(HashMap<String, Object> hashMap);

        public abstract void startLottery(HashMap<String, Object> hashMap);

    }
}
