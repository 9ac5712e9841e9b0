/*
 * Hosts the cart fragment as a standalone routed page, passing it an isCash flag read from the
 * "Bundle" extra. The flag defaults to 0 when either the bundle or the key is absent.
 */
package com.zenronia.module_cart;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenronia.module_base.route.cart.BaseToCartRoute;
import android.os.Bundle;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;

@Route(path = BaseToCartRoute.ROUTE_TO_CART_PAGE)
public class SeparateCartActivity extends BaseActivity<BasePresenter> {
    @Override
    public int getLayoutID() {
        return R.layout.cart_activity_separate_cart;
    }

    @Override
    protected BasePresenter createdPresenter() {
        // This host page creates no presenter.
        return null;
    }

    @Override
    public void initView() {

        int isCash = 0;
        Bundle bundle = getIntent().getBundleExtra("Bundle");
        if (bundle != null)
            isCash = bundle.getInt("isCash", 0);
        // The fragment is added only when the container is empty, so after recreation the restored
        // fragment is kept rather than stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.separate_fragment_layout) == null)
            getSupportFragmentManager().beginTransaction().add(R.id.separate_fragment_layout, CartFragment.newInstances(isCash)).commit();
    }

    @Override
    public void initData() {

    }
}
