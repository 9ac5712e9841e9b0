/*
 * Sets out the calls for uploading a picture and for adding or editing a declaration form, each
 * Model call returning an RxJava Observable of a response entity. Each View callback takes only
 * the DatasBean nested in its response rather than the whole entity, so the presenter unwraps it
 * first: upload results go to backUpLoadPic, add results to backAddCommit and edit results to
 * backEditCommit.
 */
package com.zenronia.taihaitao.mvp.contract.me;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.AddClearanceResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.SuccessErrorResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.UpLoadPicResEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface ClearanceEditContract {
    interface Model extends IModel {
        Observable<UpLoadPicResEntity> upLoadPic(RequestBody requestBody);                     //上传图片
        Observable<AddClearanceResEntity> addClearance(HashMap<String, Object> hashMap);       //新增申报单
        Observable<SuccessErrorResEntity> editClearance(HashMap<String, Object> hashMap);      //修改申报单
    }

    interface View extends IView {
        void backUpLoadPic(UpLoadPicResEntity.DatasBean resEntity);
        void backAddCommit(AddClearanceResEntity.DatasBean datasBean);
        void backEditCommit(SuccessErrorResEntity.DatasBean datasBean);
    }
}
