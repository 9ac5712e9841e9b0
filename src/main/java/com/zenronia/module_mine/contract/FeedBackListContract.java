/*
 * Contract for loading a feedback list: getFeedList takes request parameters as a map, and the
 * view receives the FeedBackListBean through getFeedListBack.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_mine.bean.FeedBackListBean;

import java.util.HashMap;

public class FeedBackListContract {

    public static abstract class IFeedBackListContractPresenter extends BasePresenter<FeedBackListContract.IFeedBackListContractView> {

        public abstract void getFeedList(HashMap<String, Object> map);

    }


    public interface IFeedBackListContractView extends BaseView {

        void getFeedListBack(FeedBackListBean bean);

    }
}
