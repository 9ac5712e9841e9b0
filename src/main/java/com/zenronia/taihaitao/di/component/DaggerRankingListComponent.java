/*
 * Provides the ranking list activity with a presenter and a ranking list request entity factory.
 * The Builder takes the view and AppComponent. initialize chains six AppComponent-backed service
 * providers into a cached model, then uses the model, the view and four services to make a cached
 * presenter. Calling inject on a built component is the only step that reaches the activity.
 */
package com.zenronia.taihaitao.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.zenronia.taihaitao.mvp.contract.RankingListContract;
import com.zenronia.taihaitao.mvp.model.RankingListModel;
import com.zenronia.taihaitao.mvp.model.RankingListModel_Factory;
import com.zenronia.taihaitao.mvp.model.api.reqentity.RankingListReqEntity_Factory;
import com.zenronia.taihaitao.mvp.presenter.RankingListPresenter;
import com.zenronia.taihaitao.mvp.presenter.RankingListPresenter_Factory;
import com.zenronia.taihaitao.mvp.ui.activity.RankingListActivity;
import com.zenronia.taihaitao.mvp.ui.activity.RankingListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Warnings are suppressed for the raw Provider cast in initialize that reuses the model provider
 * as the contract type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRankingListComponent implements RankingListComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // There is a single cached model per component, built from the repository manager, Gson and
  // application on first use.
  private Provider<RankingListModel> rankingListModelProvider;

  private Provider<RankingListContract.Model> modelProvider;

  private Provider<RankingListContract.View> viewProvider;

  // The presenter provider is the only provider inject uses directly; the others reach the
  // activity only through it.
  private Provider<RankingListPresenter> presenterProvider;

  private DaggerRankingListComponent(AppComponent appComponent, RankingListContract.View viewParam) {
    initialize(appComponent, viewParam);
  }

  public static RankingListComponent.Builder builder() {
    return new Builder();
  }

  // Assignments follow dependency order: services, model, model alias, view, presenter. A factory
  // given a field that is still null would keep that null.
  private void initialize(final AppComponent appComponent, final RankingListContract.View viewParam) {
    // A null returned by AppComponent becomes a NullPointerException from
    // checkNotNullFromComponent when get is called.
    this.repositoryManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    this.gsonProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.gson());
    this.applicationProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.application());
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    this.appManagerProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.appManager());
    this.imageLoaderProvider = () -> Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
    this.rankingListModelProvider = DoubleCheck.provider(RankingListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = (Provider) rankingListModelProvider;
    this.viewProvider = InstanceFactory.create(viewParam);
    this.presenterProvider = DoubleCheck.provider(RankingListPresenter_Factory.create(modelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(RankingListActivity activity) {
    // Each call builds a members injector from the shared presenter provider and a ranking list
    // request entity factory, then injects the activity.
    RankingListActivity_MembersInjector.create(presenterProvider, RankingListReqEntity_Factory.create()).injectMembers(activity);
  }

  private static final class Builder implements RankingListComponent.Builder {
    private RankingListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(RankingListContract.View view) {
      // Rejects a null view immediately; a second call replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public RankingListComponent build() {
      // Both checks run before construction, so an incomplete Builder throws IllegalStateException
      // and no component is made.
      Preconditions.checkBuilderRequirement(view, RankingListContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRankingListComponent(appComponent, view);
    }
  }
}
