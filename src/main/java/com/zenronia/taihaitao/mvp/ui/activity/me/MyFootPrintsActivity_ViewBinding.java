/*
 * Finds the grid, the refresh layout and the loading container by id under a source view and
 * stores them in the activity's fields. unbind nulls those fields and throws if it is called a
 * second time.
 */
package com.zenronia.taihaitao.mvp.ui.activity.me;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenronia.taihaitao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFootPrintsActivity_ViewBinding implements Unbinder {
    private MyFootPrintsActivity target;

    public MyFootPrintsActivity_ViewBinding(MyFootPrintsActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public MyFootPrintsActivity_ViewBinding(MyFootPrintsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the expected class.
        target.footPrintRecycler = Utils.findRequiredViewAsType(source, R.id.foot_print_recycler, "field 'footPrintRecycler'", RecyclerView.class);
        target.footPrintSmartrefresh = Utils.findRequiredViewAsType(source, R.id.foot_print_smartrefresh, "field 'footPrintSmartrefresh'", SmartRefreshLayout.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MyFootPrintsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind hit the exception above.
        this.target = null;

        target.footPrintRecycler = null;
        target.footPrintSmartrefresh = null;
        target.loadingLayout = null;
    }
}
