/*
 * Splits view set-up into two hooks: onCreateView returns whatever getLayoutView builds, and
 * onViewCreated calls initView after the superclass has handled the new view.
 */
package com.zenronia.module_base.mvp.baseView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A material bottom sheet whose subclass gives its content view (getLayoutView) and then sets it
 * up (initView, called once the view exists, so arguments and child fragments can be used).
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    public abstract View getLayoutView(LayoutInflater inflater);

    public abstract void initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Only the inflater is passed on, so getLayoutView inflates without the container or the
        // saved state.
        return getLayoutView(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time a view is created, for example again after the fragment is recreated.
        initView();
    }
}
