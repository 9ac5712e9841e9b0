/*
 * Fills MessageCenterActivity's injected fields from four Dagger providers. The constructor and
 * create only store the providers. injectMembers then calls get on each provider once, setting the
 * presenter through BaseActivity_MembersInjector and the three request entities through the static
 * inject methods below. Whether the instances are shared between activities depends on how each
 * provider is scoped.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MessageCenterReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MessageDeleteReqEntity;
import com.zenronia.taihaitao.mvp.presenter.me.MessageCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MessageCenterActivity_MembersInjector implements MembersInjector<MessageCenterActivity> {
    // Providers are stored instead of instances, so values are obtained only when injectMembers
    // runs.
    private final Provider<MessageCenterPresenter> mPresenterProvider;

    private final Provider<MessageCenterReqEntity> mMessageCenterReqEntityProvider;

    private final Provider<MessageDeleteReqEntity> mMessageDeleteReqEntityProvider;

    private final Provider<BaseReqEntity> mBaseReqEntityProvider;

    public MessageCenterActivity_MembersInjector(
            Provider<MessageCenterPresenter> mPresenterProvider,
            Provider<MessageCenterReqEntity> mMessageCenterReqEntityProvider,
            Provider<MessageDeleteReqEntity> mMessageDeleteReqEntityProvider,
            Provider<BaseReqEntity> mBaseReqEntityProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mMessageCenterReqEntityProvider = mMessageCenterReqEntityProvider;
        this.mMessageDeleteReqEntityProvider = mMessageDeleteReqEntityProvider;
        this.mBaseReqEntityProvider = mBaseReqEntityProvider;
    }

    public static MembersInjector<MessageCenterActivity> create(
            Provider<MessageCenterPresenter> mPresenterProvider,
            Provider<MessageCenterReqEntity> mMessageCenterReqEntityProvider,
            Provider<MessageDeleteReqEntity> mMessageDeleteReqEntityProvider,
            Provider<BaseReqEntity> mBaseReqEntityProvider) {
        return new MessageCenterActivity_MembersInjector(
                mPresenterProvider,
                mMessageCenterReqEntityProvider,
                mMessageDeleteReqEntityProvider,
                mBaseReqEntityProvider);
    }

    @Override
    public void injectMembers(MessageCenterActivity instance) {
        // The presenter goes through the base activity's injector because mPresenter is declared
        // in BaseActivity.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMMessageCenterReqEntity(instance, mMessageCenterReqEntityProvider.get());
        injectMMessageDeleteReqEntity(instance, mMessageDeleteReqEntityProvider.get());
        injectMBaseReqEntity(instance, mBaseReqEntityProvider.get());
    }

    // Writes the package-private field directly; this works only because this class is in the same
    // package as the activity.
    public static void injectMMessageCenterReqEntity(
            MessageCenterActivity instance, MessageCenterReqEntity mMessageCenterReqEntity) {
        instance.mMessageCenterReqEntity = mMessageCenterReqEntity;
    }

    public static void injectMMessageDeleteReqEntity(
            MessageCenterActivity instance, MessageDeleteReqEntity mMessageDeleteReqEntity) {
        instance.mMessageDeleteReqEntity = mMessageDeleteReqEntity;
    }

    public static void injectMBaseReqEntity(
            MessageCenterActivity instance, BaseReqEntity mBaseReqEntity) {
        instance.mBaseReqEntity = mBaseReqEntity;
    }
}
