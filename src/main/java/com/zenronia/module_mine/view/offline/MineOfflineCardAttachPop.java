/*
 * Shows a list of country entries in an attached popup and reports which item the user picked.
 * onCreate binds the popup's own layout, fills a RecyclerView with the list passed to the
 * constructor and, on an item click, closes the popup before passing the position and code on to
 * the caller's listener.
 */
package com.zenronia.module_mine.view.offline;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenronia.module_mine.R;
import com.zenronia.module_mine.adapter.OfflineCardAttachAdapter;
import com.zenronia.module_mine.bean.offlineCard.OffLineCardDataBean;
import com.zenronia.module_mine.databinding.MineDialogOfflineAttachBinding;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

public class MineOfflineCardAttachPop extends AttachPopupView {

    private final List<OffLineCardDataBean.DatasDTO.CountryListDTO> mList;
    private final OfflineCardAttachAdapter.OnAttachCardItemListener mOnAttachCardItemListener;

    public MineOfflineCardAttachPop(Context context, List<OffLineCardDataBean.DatasDTO.CountryListDTO> list, OfflineCardAttachAdapter.OnAttachCardItemListener listener) {
        super(context);
        mList = list;
        mOnAttachCardItemListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.mine_dialog_offline_attach;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        MineDialogOfflineAttachBinding binding = MineDialogOfflineAttachBinding.bind(getPopupImplView());
        binding.attachOfflineCardList.setLayoutManager(new LinearLayoutManager(getContext()));
        OfflineCardAttachAdapter adapter = new OfflineCardAttachAdapter(mList);
        binding.attachOfflineCardList.setAdapter(adapter);
        // The caller's listener runs only after dismissal completes; a null listener just means
        // the popup closes with no report.
        adapter.setOnAttachCardItemListener((position, code) -> dismissWith(() -> {
            if (mOnAttachCardItemListener != null) {
                mOnAttachCardItemListener.onItemClick(position, code);
            }
        }));
    }

}
