/*
 * Binds MessageCenterContract.Model to MessageCenterModel, so code injecting the interface
 * receives a MessageCenterModel built by Dagger.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.me.MessageCenterContract;
import com.zenronia.taihaitao.mvp.model.MessageCenterModel;

import dagger.Binds;

/**
 * 消息中心选择model
 */
@dagger.Module
public abstract class MessageCenterModule {
    @Binds
    abstract MessageCenterContract.Model bindMessageCenterModel(MessageCenterModel model);
}
