/*
 * Maps ShippingAddressContract.Model to ShippingAddressModel, the model binding used by
 * ShippingAddressComponent.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.ShippingAddressContract;
import com.zenronia.taihaitao.mvp.model.ShippingAddressModel;

import dagger.Binds;

@dagger.Module
public abstract class ShippingAddressModule {
    @Binds
    abstract ShippingAddressContract.Model bindShippingAddressModel(ShippingAddressModel model);
}
