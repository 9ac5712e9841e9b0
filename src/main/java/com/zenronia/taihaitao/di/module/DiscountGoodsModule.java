/*
 * Dagger bindings for the discount goods screen: the Model interface resolves to
 * DiscountGoodsModel, and one GoodsListAdapter is created per activity scope.
 */
package com.zenronia.taihaitao.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.zenronia.taihaitao.mvp.contract.DiscountGoodsContract;
import com.zenronia.taihaitao.mvp.model.DiscountGoodsModel;
import com.zenronia.taihaitao.mvp.ui.adapter.mainpage.GoodsListAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class DiscountGoodsModule {
    @Binds
    abstract DiscountGoodsContract.Model bindDiscountGoodsModel(DiscountGoodsModel model);

    @ActivityScope
    @Provides
    static GoodsListAdapter provideGoodsListAdapter() {
        // The adapter starts with an empty ArrayList rather than null.
        return new GoodsListAdapter(new ArrayList<>());
    }

}
