/*
 * RecyclerView adapter for live-room barrage messages. It appends messages to an internal list,
 * announcing only the inserted range, and renders each as a bold "name: message" line, with the
 * sender name masked by LiveCommonUtils unless the sender is the system entry. A long press on a
 * row passes that row's message to an optional listener.
 */
package com.zenronia.module_live.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_live.databinding.LiveListBarrageItemBinding;
import com.zenronia.module_live.utils.LiveCommonUtils;

import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;

import java.util.ArrayList;

public class LiveBarrageAdapter extends RecyclerView.Adapter<LiveBarrageAdapter.MViewHolder> {
    private final ArrayList<ZegoBarrageMessageInfo> messageList = new ArrayList<>();

    private final Context mContext;

    private OnForbidUserLongClickListener mOnForbidUserLongClickListener;

    public LiveBarrageAdapter(Context mContext) {
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiveListBarrageItemBinding binding = LiveListBarrageItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        // The listener is captured when the holder is created, so it must be set before rows are
        // created; holders that already exist keep the listener they were built with.
        return new MViewHolder(binding, mOnForbidUserLongClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        holder.setData(messageList.get(position));
        String userName = messageList.get(position).fromUser.userName;
        // With an empty sender name, only the message text is shown. Masking is skipped only when
        // both userName and userID equal the system label; fromUser must be non-null.
        if (!TextUtils.isEmpty(userName)) {
            //系统消息保持原名，其余用户名做隐藏处理
            if (!userName.equals("系统消息") ||
                    !messageList.get(position).fromUser.userID.equals("系统消息")) {
                userName = LiveCommonUtils.getImplicitMemberName(userName);
            }
            String strMessage = userName + ": " + messageList.get(position).message;
            holder.mBinding.liveBarrageItemMsg.setText(strMessage);
        } else {
            holder.mBinding.liveBarrageItemMsg.setText(messageList.get(position).message);
        }
        holder.mBinding.liveBarrageItemMsg.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void addData(ArrayList<ZegoBarrageMessageInfo> barrageMsgList) {
        messageList.addAll(barrageMsgList);
        // Start index is the old size: 5 existing plus 3 added gives size 8, so the notified range
        // starts at 8 - 3 = 5 and covers 3 rows.
        notifyItemRangeInserted(messageList.size() - barrageMsgList.size(), barrageMsgList.size());
    }

    public void addData(ZegoBarrageMessageInfo message) {
        messageList.add(message);
        // The new message is the last row, at index size - 1.
        notifyItemInserted(messageList.size() - 1);
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    public void clearBarrageData() {
        messageList.clear();
        notifyDataSetChanged();
    }

    public void setOnForbidUserLongClickListener(OnForbidUserLongClickListener onForbidUserLongClickListener) {
        mOnForbidUserLongClickListener = onForbidUserLongClickListener;
    }

    public interface OnForbidUserLongClickListener {
        void forbidUser(ZegoBarrageMessageInfo messageInfo);
    }

    static class MViewHolder extends RecyclerView.ViewHolder {
        private final LiveListBarrageItemBinding mBinding;
        private ZegoBarrageMessageInfo mMessageInfo;


        MViewHolder(LiveListBarrageItemBinding binding, OnForbidUserLongClickListener onForbidUserLongClickListener) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The message is read when the press happens, so it is the one most recently bound to
            // this recycled holder.
            itemView.setOnLongClickListener(view -> {
                if (onForbidUserLongClickListener != null) {
                    onForbidUserLongClickListener.forbidUser(mMessageInfo);
                }
                // Returning true consumes the long press even when no listener is set.
                return true;
            });
        }

        public void setData(ZegoBarrageMessageInfo messageInfo) {
            mMessageInfo = messageInfo;
        }
    }

}
