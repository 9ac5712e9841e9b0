/*
 * Holds the key of a picture captcha and turns it into the address of its image. A caller sets
 * captchaKey, and getUrl passes it to BaseCommonUtils.getCaptchaKeyUrl. No request map is built,
 * since toMap is not overridden.
 */
package com.zenronia.taihaitao.mvp.model.api.reqentity.me.login;

import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * The picture captcha: the key the server made and the URL of its image.
 */
public class CaptchaUrlEntity extends BaseReqEntity {
    private String captchaKey;

    @Inject
    public CaptchaUrlEntity() {
        super();
    }

    /**
     * The address of the captcha image of the key, with the common request parameters.
     */
    public String getUrl() {
        // Computed on every call from the current key, so after setCaptchaKey the next getUrl
        // already points at the new image.
        return BaseCommonUtils.getCaptchaKeyUrl(captchaKey);
    }

    public String getCaptchaKey() {
        return captchaKey;
    }

    public void setCaptchaKey(String captchaKey) {
        this.captchaKey = captchaKey;
    }
}
