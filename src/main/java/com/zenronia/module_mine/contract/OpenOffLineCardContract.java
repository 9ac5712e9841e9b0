/*
 * Contract for opening an offline card. The presenter loads card data, registers from a parameter
 * map and uploads a picture. The view receives the card data, the register result, and the
 * uploaded File with its parsed upload payload.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_mine.bean.offlineCard.OffLineCardDataBean;
import com.zenronia.module_mine.bean.offlineCard.PassportUpLoadPicBean;

import java.io.File;
import java.util.HashMap;

public class OpenOffLineCardContract {

    /**
     * Separate from BindCardContract.IBindCardPresenter, despite the similar name and the
     * identical upLoadPic signature.
     */
    public static abstract class IBindingOffLineCardPresenter extends BasePresenter<IBindingOffLineCardView> {

        public abstract void getOffLineCardData(HashMap<String, Object> map);

        public abstract void register(HashMap<String, Object> map);

        public abstract void upLoadPic(String url, String type);

    }

    public interface IBindingOffLineCardView extends BaseView {

        void getOffLineCardDataBack(OffLineCardDataBean bean);

        void registerBack(BaseCodeResBean bean);

        void backUpLoadPic(File file, PassportUpLoadPicBean.DatasDTO bean);

    }

}
