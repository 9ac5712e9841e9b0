package com.zenronia.taihaitao.mvp.presenter;

import com.zenronia.taihaitao.mvp.contract.ShippingAddressEditContract;

public class ShippingAddressEditPresenter extends ShippingAddressEditContract.IShippingAddressEditPresenter {
}
