/*
 * Contract for the lottery result: the presenter looks up the winning result and the winner
 * roster, each from HashMap parameters. The view receives a LiveFindWinningBean or a
 * FindWinPrizeRosterBean.
 */
package com.zenronia.module_live.contract;

import com.zenronia.module_live.base.LiveBasePresenter;
import com.zenronia.module_live.base.LiveBaseView;
import com.zenronia.module_live.entity.FindWinPrizeRosterBean;
import com.zenronia.module_live.entity.LiveFindWinningBean;

import java.util.HashMap;

public class LotteryResultContract {

    public interface ILotteryResultView extends LiveBaseView {

        void findWinningBack(LiveFindWinningBean liveFindWinning);

        void winPrizeRosterByCacheBack(FindWinPrizeRosterBean liveFindWinPrizeRoster);
    }

    /**
     * Request side bound to ILotteryResultView; the roster request is paired with
     * winPrizeRosterByCacheBack.
     */
    public static abstract class ILotteryResultPresenter extends LiveBasePresenter<ILotteryResultView> {
        public abstract void findWinning(HashMap<String, Object> hashMap);

        public abstract void winPrizeRosterByCache(HashMap<String, Object> hashMap);
    }
}
