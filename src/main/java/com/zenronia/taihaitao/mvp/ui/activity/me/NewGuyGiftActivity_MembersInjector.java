/*
 * Fills a NewGuyGiftActivity's injected fields: the presenter through
 * BaseActivity_MembersInjector.injectMPresenter, then the two request entities by direct field
 * writes. Each injectMembers call takes one get() from each of the three providers kept since
 * construction, so the activity's request entities are whatever instances those providers return.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.zenronia.taihaitao.mvp.model.api.reqentity.NewGuyGiftReqEntity;
import com.zenronia.taihaitao.mvp.model.api.reqentity.ReceiveGiftReqEntity;
import com.zenronia.taihaitao.mvp.presenter.NewGuyGiftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewGuyGiftActivity_MembersInjector implements MembersInjector<NewGuyGiftActivity> {
  private final Provider<NewGuyGiftPresenter> mPresenterProvider;

  // Supplies the load request, whose gift id the activity sets in initData.
  private final Provider<NewGuyGiftReqEntity> mNewGuyGiftReqEntityProvider;

  // Supplies the receive request, which also gets the gift id in initData.
  private final Provider<ReceiveGiftReqEntity> mReceiveGiftReqEntityProvider;

  public NewGuyGiftActivity_MembersInjector(Provider<NewGuyGiftPresenter> mPresenterProvider,
      Provider<NewGuyGiftReqEntity> mNewGuyGiftReqEntityProvider,
      Provider<ReceiveGiftReqEntity> mReceiveGiftReqEntityProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNewGuyGiftReqEntityProvider = mNewGuyGiftReqEntityProvider;
    this.mReceiveGiftReqEntityProvider = mReceiveGiftReqEntityProvider;
  }

  public static MembersInjector<NewGuyGiftActivity> create(
      Provider<NewGuyGiftPresenter> mPresenterProvider,
      Provider<NewGuyGiftReqEntity> mNewGuyGiftReqEntityProvider,
      Provider<ReceiveGiftReqEntity> mReceiveGiftReqEntityProvider) {
    return new NewGuyGiftActivity_MembersInjector(mPresenterProvider, mNewGuyGiftReqEntityProvider, mReceiveGiftReqEntityProvider);
  }

  @Override
  public void injectMembers(NewGuyGiftActivity instance) {
    // initData writes into both request entities and calls the presenter, so all three fields must
    // be set here first.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMNewGuyGiftReqEntity(instance, mNewGuyGiftReqEntityProvider.get());
    injectMReceiveGiftReqEntity(instance, mReceiveGiftReqEntityProvider.get());
  }

  // Static setters write package-visible fields, so one field can be set alone without a provider.
  public static void injectMNewGuyGiftReqEntity(NewGuyGiftActivity instance,
      NewGuyGiftReqEntity mNewGuyGiftReqEntity) {
    instance.mNewGuyGiftReqEntity = mNewGuyGiftReqEntity;
  }

  public static void injectMReceiveGiftReqEntity(NewGuyGiftActivity instance,
      ReceiveGiftReqEntity mReceiveGiftReqEntity) {
    instance.mReceiveGiftReqEntity = mReceiveGiftReqEntity;
  }
}
