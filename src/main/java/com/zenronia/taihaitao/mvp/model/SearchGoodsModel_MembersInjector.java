/*
 * Sets SearchGoodsModel's Gson and Application fields on an instance that already exists.
 * injectMembers pulls one value from each held provider and passes it to the static setters.
 * SearchGoodsModel_Factory also calls those setters directly, with values it obtained itself.
 */
package com.zenronia.taihaitao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsModel_MembersInjector implements MembersInjector<SearchGoodsModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public SearchGoodsModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<SearchGoodsModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new SearchGoodsModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call fetches values from the providers again and overwrites whatever the fields held,
     * including fields that onDestroy has cleared.
     */
    @Override
    public void injectMembers(SearchGoodsModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class has to sit in the model's
     * package.
     */
    public static void injectMGson(SearchGoodsModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(SearchGoodsModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

}
