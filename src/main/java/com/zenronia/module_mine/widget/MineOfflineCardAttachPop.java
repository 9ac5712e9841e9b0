/*
 * Attach-style XPopup that lists offline-card entries in a vertical RecyclerView and passes the
 * tapped entry on to a listener given by the caller. The constructor only stores the list and the
 * listener. onCreate binds the inflated layout, builds the adapter from the stored list and wires
 * up the click forwarding.
 */
package com.zenronia.module_mine.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_mine.R;
import com.zenronia.module_mine.adapter.MineAttachOfflineCardAdapter;
import com.zenronia.module_mine.bean.offlineCard.OfflineCardAttachImpl;
import com.zenronia.module_mine.databinding.MineAttachOfflineCardPopBinding;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class MineOfflineCardAttachPop extends AttachPopupView{
    private final List<OfflineCardAttachImpl> mImpl;
    private final MineAttachOfflineCardAdapter.OnAttachCardItemListener mOnAttachCardItemListener;

    public MineOfflineCardAttachPop(Context context, List<OfflineCardAttachImpl> arrayList, MineAttachOfflineCardAdapter.OnAttachCardItemListener onAttachCardItemListener) {
        super(context);
        mImpl = arrayList;
        mOnAttachCardItemListener = onAttachCardItemListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mine_attach_offline_card_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId, so that layout and
        // MineAttachOfflineCardPopBinding must match.
        MineAttachOfflineCardPopBinding popBinding = MineAttachOfflineCardPopBinding.bind(getPopupImplView());

        popBinding.attachOfflineCardList.setLayoutManager(new LinearLayoutManager(getContext()));
        MineAttachOfflineCardAdapter myAttachPopAdapter = new MineAttachOfflineCardAdapter(mImpl);
        // Dismiss the popup first, then forward the selected item
        myAttachPopAdapter.setOnAttachCardItemListener((item, position) -> dismissWith(() -> {
            // The listener may be null; then a tap only closes the popup.
            if (mOnAttachCardItemListener != null) {
                mOnAttachCardItemListener.onItemClick(item, position);
            }
        }));
        popBinding.attachOfflineCardList.setAdapter(myAttachPopAdapter);
    }
}
