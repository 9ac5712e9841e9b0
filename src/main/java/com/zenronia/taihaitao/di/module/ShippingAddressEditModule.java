/*
 * Lets the graph satisfy every ShippingAddressEditContract.Model request with a
 * ShippingAddressEditModel, since a @Binds method only aliases one type to another.
 */
package com.zenronia.taihaitao.di.module;

import com.zenronia.taihaitao.mvp.contract.ShippingAddressEditContract;
import com.zenronia.taihaitao.mvp.model.ShippingAddressEditModel;

import dagger.Binds;

/**
 * Description:收件人管理
 */
@dagger.Module
public abstract class ShippingAddressEditModule {
    @Binds
    abstract ShippingAddressEditContract.Model bindShippingAddressEditModel(ShippingAddressEditModel model);
}
