/*
 * Live-module model base; it adds nothing to BaseModel.
 */
package com.zenronia.module_live.base;

import com.zenronia.module_base.mvp.BaseModel;

public class LiveBaseModel extends BaseModel {

    public LiveBaseModel() {

    }

}
