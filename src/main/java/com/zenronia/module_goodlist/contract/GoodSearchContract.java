/*
 * Defines the view and presenter pair for a goods search page. It handles the hot search words and
 * the search history stored in the local database. The two load methods answer through the
 * matching view callbacks. Inserting a keyword and deleting all history have no callback of their
 * own, so a view that wants to refresh must request the history again.
 */
package com.zenronia.module_goodlist.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_goodlist.entity.GoodHotSearchWordsBean;
import com.zenronia.module_goodlist.entity.db.GoodHistoryWordsBean;

import java.util.List;

public class GoodSearchContract {
    public interface IGoodSearchView extends BaseView {
        void getGoodHotSearchWordsBack(GoodHotSearchWordsBean mGoodHotSearchWordsBean);

        void getGoodHistorySearchWordsBack(List<GoodHistoryWordsBean> list);
    }

    public static abstract class IGoodSearchPresenter extends BasePresenter<GoodSearchContract.IGoodSearchView> {
        public abstract void getGoodHotSearchWords();

        public abstract void getGoodHistorySearchWords();

        /**
         * Adds one keyword to the stored search history.
         */
        public abstract void insertHistorySearchWords(String keyword);

        /**
         * Clears the stored search history.
         */
        public abstract void deleteAll();
    }
}
