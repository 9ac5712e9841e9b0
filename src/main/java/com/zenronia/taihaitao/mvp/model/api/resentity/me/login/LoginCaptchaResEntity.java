/*
 * Reply of getCaptchaKey. It passes itself as its own BaseResEntity type argument and keeps
 * captchaKey as a top-level field.
 */
package com.zenronia.taihaitao.mvp.model.api.resentity.me.login;

import com.zenronia.taihaitao.mvp.model.api.resentity.BaseResEntity;

public class LoginCaptchaResEntity extends BaseResEntity<LoginCaptchaResEntity> {

    private String captchaKey;

    public String getCaptchaKey() {
        return captchaKey;
    }

    public void setCaptchaKey(String captchaKey) {
        this.captchaKey = captchaKey;
    }
}
