/*
 * Contract for a member QR code: getQRCode takes a member id, and offlineCouponWriteOff sends a
 * map and reports back with no data.
 */
package com.zenronia.module_mine.contract;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.BaseView;

import java.util.HashMap;

import okhttp3.ResponseBody;

public class MemberQRCodeContract {

    public static abstract class IMemberQRCodePresenter extends BasePresenter<MemberQRCodeContract.IMemberQRCodeContractView> {

        public abstract void offlineCouponWriteOff(HashMap<String, Object> map);

        public abstract void getQRCode(String memberId);
    }

    public interface IMemberQRCodeContractView extends BaseView {
        void offlineCouponWriteOffBack();

        /**
         * Hands over the raw OkHttp ResponseBody, so the receiver must read it once and close it.
         */
        void getQRCodeBack(ResponseBody body);
    }

}
