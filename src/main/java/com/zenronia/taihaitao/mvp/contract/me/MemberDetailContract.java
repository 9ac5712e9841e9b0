/*
 * Four requests return RxJava Observables: getMemberDetail and alfterInfo take a user id apart
 * from any map, alfterAvatarInfo takes only a map, and upLoadPic takes a prepared OkHttp
 * RequestBody. Detail and upload results reach the View as inner DatasBeans, while alfterInfo ends
 * in the argument-free backAlterName.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MemberDetailResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface MemberDetailContract {
    interface View extends IView {
        void backMemberDetail(MemberDetailResEntity.DatasBean datasBean);

        void backAlterName();

        void backUpLoadPic(UpLoadPicResEntity.DatasBean datasBean);
    }

    interface Model extends IModel {
        Observable<MemberDetailResEntity> getMemberDetail(String userId);

        Observable<SuccessErrorResEntity> alfterInfo(String userId, HashMap<String, Object> map);

        Observable<UpLoadPicResEntity> upLoadPic(RequestBody requestBody);

        Observable<SuccessErrorResEntity> alfterAvatarInfo(HashMap<String, Object> map);
    }
}
