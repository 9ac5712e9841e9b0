/*
 * Builds the object graph for the member detail screen and injects it into a MemberDetailActivity.
 * The builder supplies the view and an AppComponent. `initialize` wraps the AppComponent's
 * services as on-demand providers and derives a once-only MemberDetailModel and
 * MemberDetailPresenter from them. `inject` passes the cached presenter plus two request-entity
 * providers to the activity's injector. Building a second component gives a second, independent
 * model and presenter.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.AlterMemberInfoReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.me.MemberDetailModel;
import com.zenronia.taihaitao.mvp.model.me.MemberDetailModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.MemberDetailPresenter;
import com.zenronia.taihaitao.mvp.presenter.me.MemberDetailPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.MemberDetailActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MemberDetailActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMemberDetailComponent implements MemberDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MemberDetailModel> memberDetailModelProvider;

  private Provider<MemberDetailContract.Model> modelProvider;

  private Provider<MemberDetailContract.View> viewProvider;

  private Provider<MemberDetailPresenter> presenterProvider;

  private DaggerMemberDetailComponent(AppComponent appComponent, MemberDetailContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static MemberDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final MemberDetailContract.View viewParam) {
    // This lambda, like the five after it, asks the AppComponent anew on each get. The `final`
    // parameter is what lets the lambdas capture it, and a null result fails with
    // NullPointerException only when the provider is used.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // The model factory gets the repository, Gson and application providers. DoubleCheck makes
    // sure the model is created once even if the presenter and the cast alias below both request
    // it.
    this.memberDetailModelProvider = DoubleCheck.provider(MemberDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This is the same provider object seen through the contract's Model type, so a get through
    // either field returns one instance.
    this.modelProvider = (Provider) memberDetailModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // The presenter factory receives modelProvider and viewProvider by value here, so they must
    // already be set; moving this line up would hand it nulls. Its argument order is appManager,
    // imageLoader, application and must stay aligned with the factory.
    this.presenterProvider = DoubleCheck.provider(MemberDetailPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MemberDetailActivity activity) {
    // The presenter is cached, while the BaseReqEntity and AlterMemberInfoReqEntity factories are
    // passed as is, without DoubleCheck. The injector arguments are positional, so their order
    // must match MemberDetailActivity_MembersInjector.create.
    MemberDetailActivity_MembersInjector.create(presenterProvider, BaseReqEntity_Factory.create(), AlterMemberInfoReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements MemberDetailComponent.Builder {
    private MemberDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MemberDetailContract.View view) {
      // Rejects null immediately with NullPointerException. The last value set wins.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MemberDetailComponent build() {
      // Both setters are required; a missing one raises IllegalStateException naming its class
      // instead of building a half-wired component.
      Preconditions.checkBuilderRequirement(view, MemberDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberDetailComponent(appComponent, view);
    }
  }
}
