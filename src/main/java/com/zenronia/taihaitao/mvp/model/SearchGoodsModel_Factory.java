/*
 * Dagger factory that builds SearchGoodsModel instances. get() calls the constructor with a
 * repository manager from its provider, then fills the Gson and Application fields through
 * SearchGoodsModel_MembersInjector. The three providers are held from construction, and every
 * get() asks each provider again, so whether models share these dependencies depends on how those
 * providers are scoped.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGoodsModel_Factory implements Factory<SearchGoodsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SearchGoodsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Order matters here: the fields can only be injected once the constructor has produced the
     * instance.
     */
    @Override
    public SearchGoodsModel get() {
        SearchGoodsModel instance = new SearchGoodsModel(repositoryManagerProvider.get());
        SearchGoodsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SearchGoodsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SearchGoodsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchGoodsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Skips field injection, so the returned model keeps mGson and mApplication null until
     * something injects them.
     */
    public static SearchGoodsModel newInstance(IRepositoryManager repositoryManager) {
        return new SearchGoodsModel(repositoryManager);
    }

}
