/*
 * Contract for submitting user feedback. The presenter saves feedback, uploads a list of pictures
 * together with a map, and fetches member data and two counts. The view receives the member
 * detail, a save signal, and each count as an int.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_mine.bean.MemberDetailBeanKT;

import java.util.HashMap;
import java.util.List;

public class UserFeedBackContract {


    public static abstract class IUserFeedBackContractPresenter extends BasePresenter<IUserFeedBackContractView> {

        public abstract void getMemberAsset(HashMap<String, Object> map);

        public abstract void saveFeedback(HashMap<String, Object> map);

        public abstract void getFeedUntreatedCount(HashMap<String, Object> map);

        public abstract void getFeedUnReadCount();

        public abstract void upLoadPic(List<String> picUrlList, HashMap<String, Object> map);
    }

    public interface IUserFeedBackContractView extends BaseView {


        void getMemberDetailBack(MemberDetailBeanKT.DatasBean bean);

        void saveFeedbackBack();

        /**
         * Unlike getFeedUnReadCountBack, this callback also receives a parameter map beside the
         * count.
         */
        void getFeedUntreatedCountBack(int count, HashMap<String, Object> map);

        void getFeedUnReadCountBack(int count);

    }
}
