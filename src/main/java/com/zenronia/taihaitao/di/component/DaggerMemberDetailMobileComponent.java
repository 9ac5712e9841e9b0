/*
 * Assembles the dependencies of the screen for changing a member's mobile number and injects them
 * into MemberDetailMobileActivity. The builder takes the view and AppComponent, and `initialize`
 * builds lazy providers for the AppComponent's services. On top of those it stacks a once-only
 * MemberDetailMobileModel, then a once-only presenter that depends on it. `inject` gives the
 * activity that presenter together with providers for the captcha, SMS and member-info request
 * entities.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.me.MemberDetailMobileContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.AlterMemberInfoReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.CaptchaUrlEntity_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.me.login.SendSMSReqEntity_Factory;
import com.zenronia.taihaitao.mvp.model.me.MemberDetailMobileModel;
import com.zenronia.taihaitao.mvp.model.me.MemberDetailMobileModel_Factory;
import com.zenronia.taihaitao.mvp.presenter.me.MemberDetailMobilePresenter;
import com.zenronia.taihaitao.mvp.presenter.me.MemberDetailMobilePresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.me.MemberDetailMobileActivity;
import com.zenronia.taihaitao.mvp.ui.activity.me.MemberDetailMobileActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMemberDetailMobileComponent implements MemberDetailMobileComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MemberDetailMobileModel> memberDetailMobileModelProvider;

  private Provider<MemberDetailMobileContract.Model> modelProvider;

  private Provider<MemberDetailMobileContract.View> viewProvider;

  private Provider<MemberDetailMobilePresenter> presenterProvider;

  private DaggerMemberDetailMobileComponent(AppComponent appComponent, MemberDetailMobileContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static MemberDetailMobileComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AppComponent appComponent, final MemberDetailMobileContract.View viewParam) {
    // No caching here: each get calls the AppComponent again. A null answer throws
    // NullPointerException from checkNotNullFromComponent at get time rather than during build.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    // Wrapping the factory in DoubleCheck means the first get builds the model and every later
    // get, from either model field, returns that same object.
    this.memberDetailMobileModelProvider = DoubleCheck.provider(MemberDetailMobileModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The raw cast exposes the cached MemberDetailMobileModel provider as the contract's Model
    // provider without creating a second one. This cast is the reason for the rawtypes and
    // unchecked suppression.
    this.modelProvider = (Provider) memberDetailMobileModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    // This line must come after modelProvider and viewProvider are assigned, because their current
    // values are what the factory stores. The presenter is then built at most once per component.
    this.presenterProvider = DoubleCheck.provider(MemberDetailMobilePresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MemberDetailMobileActivity activity) {
    // There are four positional arguments: the cached presenter, then the CaptchaUrlEntity,
    // SendSMSReqEntity and AlterMemberInfoReqEntity factories. None of the entity factories is
    // wrapped in DoubleCheck, so this component caches none of them. A new injector object is
    // created on each call.
    MemberDetailMobileActivity_MembersInjector.create(presenterProvider, CaptchaUrlEntity_Factory.create(), SendSMSReqEntity_Factory.create(), AlterMemberInfoReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements MemberDetailMobileComponent.Builder {
    private MemberDetailMobileContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MemberDetailMobileContract.View view) {
      // Passing null throws NullPointerException immediately; calling twice keeps the second view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MemberDetailMobileComponent build() {
      // These checks throw IllegalStateException naming the type if view or appComponent was never
      // set, so the constructor always receives both.
      Preconditions.checkBuilderRequirement(view, MemberDetailMobileContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberDetailMobileComponent(appComponent, view);
    }
  }
}
