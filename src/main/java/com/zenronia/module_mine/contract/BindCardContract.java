/*
 * MVP contract for binding an offline card. The presenter exposes a validation call, the bind
 * call, email and SMS code sending, and a picture upload. The view receives the validation result,
 * the bind result, and the uploaded File with its parsed upload payload.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_mine.bean.offlineCard.PassportUpLoadPicBean;
import com.zenronia.module_mine.bean.offlineCard.VerifyStatusByPassBean;

import java.io.File;
import java.util.HashMap;

public class BindCardContract {

    public static abstract class IBindCardPresenter extends BasePresenter<BindCardContract.IBindCardView> {

        public abstract void offLineCardBindValidata(HashMap<String, Object> map);

        public abstract void offLineCardBind(HashMap<String, Object> map);

        public abstract void sendEmailCode(HashMap<String, Object> map);

        public abstract void sendSMSCodePhone(HashMap<String, Object> map);

        /**
         * Takes a path or address string and a type tag rather than a map; the result returns
         * through backUpLoadPic.
         */
        public abstract void upLoadPic(String url,String type);

    }


    public interface IBindCardView extends BaseView {
        void offLineCardBindValidataBack(VerifyStatusByPassBean bean);

        void offLineCardBindBack(BaseCodeResBean bean);

        void backUpLoadPic(File file, PassportUpLoadPicBean.DatasDTO bean);
    }

}
