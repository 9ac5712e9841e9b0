package com.zenronia.taihaitao.mvp.model.api.resentity.me.login;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.SuccessOrErrorEntity;

public class LoginBackResEntity extends BaseResEntity<LoginBackResEntity.DatasBean> {

    public static class DatasBean extends SuccessOrErrorEntity {
    }
}
