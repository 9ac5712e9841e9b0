/*
 * Provides the message center screen's graph and injects it into MessageCenterActivity. The
 * builder must be given both a view and an AppComponent before `build`. `initialize` turns the
 * AppComponent's services into on-demand providers, then layers a once-only MessageCenterModel and
 * a once-only presenter over them. `inject` passes the presenter plus providers for the list,
 * delete and base request entities. A component instance keeps one presenter for every activity it
 * injects.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.MessageCenterContract;
import com.zenronia.taihaitao.mvp.model.MessageCenterModel;
import com.zenronia.taihaitao.mvp.model.MessageCenterModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MessageCenterReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.MessageDeleteReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.MessageCenterPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.MessageCenterPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.MessageCenterActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MessageCenterActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMessageCenterComponent implements MessageCenterComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MessageCenterModel> messageCenterModelProvider;

  private Provider<MessageCenterContract.Model> modelProvider;

  private Provider<MessageCenterContract.View> viewProvider;

  private Provider<MessageCenterPresenter> presenterProvider;

  private DaggerMessageCenterComponent(AppComponent appComponent, MessageCenterContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static MessageCenterComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final MessageCenterContract.View viewParam) {
    // Each service provider defers to the AppComponent on every get and caches nothing. A null
    // from the AppComponent becomes a NullPointerException when the provider is used.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // The model factory only stores its three providers here. DoubleCheck creates the
    // MessageCenterModel on the first get and returns it ever after.
    this.messageCenterModelProvider = DoubleCheck.provider(MessageCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The same cached provider is reused under the contract's Model type through a raw cast, so
    // both fields yield one model.
    this.modelProvider = (Provider) messageCenterModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // This reads the already-assigned model and view providers, so it has to run after them. The
    // presenter arguments are positional, in the order appManager, imageLoader, application.
    this.presenterProvider = DoubleCheck.provider(MessageCenterPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MessageCenterActivity activity) {
    // The presenter comes from its cached provider. MessageCenterReqEntity, MessageDeleteReqEntity
    // and BaseReqEntity come from factories with no DoubleCheck, so this component holds none of
    // them. Their order must match MessageCenterActivity_MembersInjector.create.
    MessageCenterActivity_MembersInjector.create(presenterProvider, MessageCenterReqEntity_Factory.create(), MessageDeleteReqEntity_Factory.create(), BaseReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements MessageCenterComponent.Builder {
    private MessageCenterContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MessageCenterContract.View view) {
      // A null view throws NullPointerException here rather than later; repeated calls overwrite.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MessageCenterComponent build() {
      // If either setter was never called, build stops with IllegalStateException naming the
      // missing type.
      Preconditions.checkBuilderRequirement(view, MessageCenterContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMessageCenterComponent(appComponent, view);
    }
  }
}
