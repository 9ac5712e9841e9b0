/*
 * Injects a ContentActivity's presenter, which is its only injected member. injectMembers asks the
 * stored provider for a ContentPresenter on every call and passes it to the base activity's
 * presenter setter.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.presenter.ContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentActivity_MembersInjector implements MembersInjector<ContentActivity> {
    private final Provider<ContentPresenter> mPresenterProvider;

    public ContentActivity_MembersInjector(Provider<ContentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ContentActivity> create(Provider<ContentPresenter> mPresenterProvider){
        return new ContentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ContentActivity instance) {
        // If the provider's get throws, the presenter stays unset on this instance.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
