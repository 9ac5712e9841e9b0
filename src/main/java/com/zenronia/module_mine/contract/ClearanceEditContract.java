/*
 * Contract for editing a clearance record. The presenter uploads a picture, submits the edited
 * record as a map, and saves a shipping address. The view receives the upload result, the commit
 * result and the saved address.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;
import com.zenronia.module_base.mvp.bean.BaseCodeResBean;
import com.zenronia.module_base.mvp.bean.ShippingAddressBean;
import com.zenronia.module_mine.bean.service.ClearanceUpLoadPicBean;

import java.util.HashMap;

public class ClearanceEditContract {

    public static abstract class IClearanceEditPresenter extends BasePresenter<ClearanceEditContract.IClearanceEditView> {
        /**
         * The matching callback backUpLoadPic also takes an isBothSide flag alongside the upload
         * payload.
         */
        public abstract void upLoadPic(String url, String type,boolean isBothSide);

        public abstract void updateClearance(HashMap<String,Object> map);

        public abstract void saveShippingAddress(HashMap<String, Object> map);

    }


    public interface IClearanceEditView extends BaseView {

        void backUpLoadPic(ClearanceUpLoadPicBean.DatasBean bean,boolean isBothSide);

        void backEditCommit(BaseCodeResBean.DatasBean bean);

        void backAddressCommit(ShippingAddressBean bean);
    }


}
