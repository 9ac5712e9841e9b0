/*
 * Maps ShoppingCartContract.Model to ShoppingCartModel, so the cart presenter receives the
 * concrete model through its contract type.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.shoppingcart.ShoppingCartContract;
import com.zenronia.taihaitao.mvp.model.shoppingcart.ShoppingCartModel;

import dagger.Binds;

@dagger.Module
public abstract class ShoppingCartModule {

    @Binds
    abstract ShoppingCartContract.Model bindShoppingCartModel(ShoppingCartModel model);

}
