/*
 * Finds the address TabLayout and ViewPager2 of an AddressSelectorBottomPop by id through
 * ButterKnife's Utils and stores them in its fields. unbind clears those fields again, and a
 * missing or mistyped view makes the lookup throw.
 */
package com.zenronia.module_base.widget;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenronia.module_base.R;

public class AddressSelectorBottomPop_ViewBinding implements Unbinder {
    private AddressSelectorBottomPop target;

    public AddressSelectorBottomPop_ViewBinding(AddressSelectorBottomPop target) {
        // The one-argument form searches inside target itself, which works because the target is a
        // View.
        this(target, target);
    }

    public AddressSelectorBottomPop_ViewBinding(AddressSelectorBottomPop target, View source) {
        this.target = target;

        target.addressTab = Utils.findRequiredViewAsType(source, R.id.address_tab, "field 'addressTab'", TabLayout.class);
        target.addressViewpager2 = Utils.findRequiredViewAsType(source, R.id.address_viewpager2, "field 'addressViewpager2'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        AddressSelectorBottomPop target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addressTab = null;
        target.addressViewpager2 = null;
    }
}
