/*
 * Binds live-stream entries in one of two modes fixed at construction. One is a viewer list with
 * anchor info, goods thumbnails and a remind button; the other is the anchor's own list with
 * start, resume and replay actions. Each bind picks the row's labels and click handlers from the
 * entry's live status (1 preview, 2 live, 3 replay). Viewer navigation, remind toggles, playback
 * and resuming a push go through the host's MyLiveListItemCallBack, while anchor-side detail and
 * starting a preview push open activities directly. Rows are appended with addAllData, emptied
 * with clearData, and remind state is patched in place with updateInstanceRemindState.
 */
package com.zenronia.module_live.adapter.livelist;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronia.module_base.route.mine.BaseToMineRoute;
import com.zenronia.module_base.utils.GlideUtils;
import com.zenronia.module_base.utils.SharedPreferencesUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.databinding.LiveListMyliveItemBinding;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.ui.LiveDetailActivity;
import com.zenronia.module_live.ui.LivePushActivity;
import com.zenronia.module_live.utils.LiveCommonUtils;
import com.zenronia.module_live.utils.LiveDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyLiveListAdapter extends RecyclerView.Adapter<MyLiveListAdapter.MViewHolder> {

    private final Context mContext;
    private final ArrayList<LivesListBean.DataBean> mValues = new ArrayList<>();
    /**
     * True selects the anchor-side layout. The one-argument constructor leaves it false, which
     * gives the viewer layout.
     */
    private final boolean mIsmYLive;

    public MyLiveListAdapter(Context context) {
        this.mContext = context;
        mIsmYLive = false;
    }

    public MyLiveListAdapter(Context context, boolean isMyLive) {
        this.mContext = context;
        mIsmYLive = isMyLive;
    }

    @NonNull
    @Override
    public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LiveListMyliveItemBinding inflate = LiveListMyliveItemBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new MViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
        // Both modes share one item layout, so each bind sets the visibility of both view groups
        // rather than relying on what a recycled holder still shows.
        if (!mIsmYLive) {
            //非我的直播列表的item展示
            holder.mBinding.liveListAnchorName.setText(mValues.get(position).getAnchorNickName());
            GlideUtils.loadImage(mContext, mValues.get(position).getAnchorImgUrl(), holder.mBinding.liveListAnchorImg);
            holder.mBinding.liveListTiptitle.setVisibility(View.GONE);
            holder.mBinding.liveAnchorGroup.setVisibility(View.GONE);
            holder.mBinding.liveUserGroup.setVisibility(View.VISIBLE);
            //观众视角下，区分直播状态
            switchUserLiveStatus(holder, mValues.get(position));
        }else {
            //我的直播列表的item展示
            holder.mBinding.liveListTiptitle.setVisibility(View.GONE);
            // In the anchor list the remind button and the goods row stay hidden whatever the
            // status.
            holder.mBinding.liveListAnchorAlter.setVisibility(View.GONE);
            holder.mBinding.liveAnchorGroup.setVisibility(View.VISIBLE);
            holder.mBinding.liveUserGroup.setVisibility(View.GONE);
            holder.mBinding.liveItemGoodList.setVisibility(View.GONE);
            //主播视角下，区分直播状态
            switchAnchorLiveStatus(holder, mValues.get(position));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A single view type is reported, which is why the differences between modes are handled
        // by visibility in onBindViewHolder.
        return 0;
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    static class MViewHolder extends RecyclerView.ViewHolder {

        private final LiveListMyliveItemBinding mBinding;

        MViewHolder(LiveListMyliveItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }
    }

    //清空数据
    public void clearData() {
        // The notify is skipped when the list is already empty, so clearing an empty list causes
        // no redraw.
        if (mValues.size() > 0) {
            mValues.clear();
            notifyDataSetChanged();
        }
    }

    //添加新数据
    public void addAllData(List<LivesListBean.DataBean> list) {
        // Appends rather than replaces, so a full reload needs clearData first. A null list
        // changes nothing.
        if (list != null) {
            mValues.addAll(list);
            notifyDataSetChanged();
        }
    }

    //更新提醒状态
    public void updateInstanceRemindState(int instanceId, int instanceRemind) {
        // Scans the whole list and updates every entry with a matching id. Each match is rebound,
        // so the remind button text and tint follow the new value. With no match, nothing changes.
        for (int i = 0; i < mValues.size(); i++) {
            if (mValues.get(i).getInstanceId() == instanceId) {
                mValues.get(i).setInstanceRemind(instanceRemind);
                notifyItemChanged(i);
            }
        }
    }

    //区分直播状态：1 预告，2 直播中，3 回放
    private void switchUserLiveStatus(MViewHolder holder, LivesListBean.DataBean bean) {
        //直播封面和标题
        GlideUtils.loadImage(mContext, bean.getLiveCoverUrl(), holder.mBinding.liveListImg);
        holder.mBinding.liveListTitle.setText(bean.getLiveTitle());
        //直播开始时间
        holder.mBinding.liveListDate.setText(LiveCommonUtils.formatDateString(bean.getLiveStartTime()));
        // A new goods adapter is built on each bind from the entry's goods list, and it keeps at
        // most four items. The per-status click handler is given to it below, so tapping a
        // thumbnail acts like tapping the row.
        holder.mBinding.liveItemGoodList.setVisibility(View.VISIBLE);
        holder.mBinding.liveItemGoodList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        MyLiveGoodListAdapter adapter = new MyLiveGoodListAdapter(mContext, bean.getGoodsVoList());
        holder.mBinding.liveItemGoodList.setAdapter(adapter);
        // Only statuses 1, 2 and 3 are handled. Any other value gets no status-specific labels,
        // badge or click handlers in this bind.
        switch (bean.getLiveStatus()) {
            case 1:
                //预告
                holder.mBinding.liveListDate.setText(LiveCommonUtils.formatDateString(bean.getLiveBeginTime()));
                holder.mBinding.liveListLiving.setVisibility(View.GONE);
                holder.mBinding.liveListLivingPopularity.setText("预告");
                holder.mBinding.liveListAnchorAlter.setVisibility(View.VISIBLE);
                // A remind value of 1 means a reminder is on, so the button offers to cancel it.
                // Any other value offers to set one.
                if (bean.getInstanceRemind() == 1) {
                    holder.mBinding.liveListAnchorAlter.setText("取消提醒");
                    holder.mBinding.liveListAnchorAlter.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.base_MineShaft)));
                } else {
                    holder.mBinding.liveListAnchorAlter.setText("开播提醒");
                    holder.mBinding.liveListAnchorAlter.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext,R.color.base_ToryBlue)));
                }
                // The remind value is read again at click time, so after updateInstanceRemindState
                // changes the entry, the same handler sends the opposite request. Without a
                // callback the tap does nothing, not even the login check. A logged-out user is
                // sent to login instead of toggling.
                holder.mBinding.liveListAnchorAlter.setOnClickListener(v -> {
                    //直播预告提醒cta
                    if (mMyLiveListItemCallBack != null) {
                        if (!SharedPreferencesUtils.isLogin()) {
                            BaseToMineRoute.routeToLogin();
                            return;
                        }
                        if (bean.getInstanceRemind() == 1) {
                            mMyLiveListItemCallBack.cancelRemind(bean.getInstanceId());
                        } else {
                            mMyLiveListItemCallBack.remind(bean.getInstanceId());
                        }
                    }
                });
                //进入预告页
                View.OnClickListener listener1 = v -> {
                    if (mMyLiveListItemCallBack != null)
                        mMyLiveListItemCallBack.toDetailActivity(
                                bean.getAnchorCode(),
                                bean.getInstanceId(),
                                bean.getLiveStatus()
                        );
                };
                // Thumbnail taps and row taps share this handler, so both open the same preview
                // page.
                adapter.setOnClickListener(listener1);
                holder.itemView.setOnClickListener(listener1);
                break;
            case 3:
                holder.mBinding.liveListAnchorAlter.setVisibility(View.GONE);//回放-无提醒
                //直播结束时间
                if (!TextUtils.isEmpty(bean.getLiveStartTime())) {
                    holder.mBinding.liveListDate.append(" - " + LiveCommonUtils.formatDateString(bean.getLiveEndTime()));
                }
                holder.mBinding.liveListLiving.setVisibility(View.GONE);
                holder.mBinding.liveListLivingPopularity.setText("回放");
                // Replay rows pass only the anchor code and instance id to the callback.
                View.OnClickListener listener3 = v -> {
                    if (mMyLiveListItemCallBack != null) {
                        mMyLiveListItemCallBack.toPlaybackActivity(
                                bean.getAnchorCode(),
                                bean.getInstanceId()
                        );
                    }
                };
                adapter.setOnClickListener(listener3);
                holder.itemView.setOnClickListener(listener3);
                break;
            case 2:
                holder.mBinding.liveListAnchorAlter.setVisibility(View.GONE);//正在直播-无提醒
                //正在直播
                holder.mBinding.liveListLiving.setVisibility(View.VISIBLE);
                //直播中动图
                GlideUtils.loadImageGif(mContext, R.drawable.gif_live_living, holder.mBinding.liveListLiving);
                //人气值
                holder.mBinding.liveListLivingPopularity.setText(String.format(Locale.getDefault(),"%s", LiveCommonUtils.LargeNumberFormat(bean.getLivePopularity())));
                // Live rows also pass the stream id and play URL to the callback.
                View.OnClickListener listener2 = v -> {
                    if (mMyLiveListItemCallBack != null)
                        mMyLiveListItemCallBack.toPollActivity(
                                bean.getAnchorCode(),
                                bean.getInstanceId(),
                                bean.getStreamId(),
                                bean.getPlayUrl()
                        );
                };
                adapter.setOnClickListener(listener2);
                holder.itemView.setOnClickListener(listener2);
                break;
        }
    }

    //主播视角下区分直播状态：1 预告，2 直播中，3 回放
    private void switchAnchorLiveStatus(MViewHolder holder, LivesListBean.DataBean bean) {
        //直播封面和标题
        GlideUtils.loadImage(mContext, bean.getLiveCoverUrl(), holder.mBinding.liveListImg);
        holder.mBinding.liveListTitle.setText(bean.getLiveTitle());
        //直播开始时间
        holder.mBinding.liveListDate.setText(LiveCommonUtils.formatDateString(bean.getLiveStartTime()));
        // Anchor rows open the detail page directly, without the callback, passing the status and
        // pushing client. Preview and replay rows use this handler, while live rows clear the row
        // click instead.
        View.OnClickListener listener = v -> LiveDetailActivity.startHistoryDetailsActivity(
                mContext,
                bean.getAnchorCode(),
                bean.getInstanceId(),
                bean.getLiveStatus(),
                bean.getPushingClient());
        switch (bean.getLiveStatus()) {
            case 1:
                //预告
                holder.mBinding.liveListDate.setText(LiveCommonUtils.formatDateString(bean.getLiveBeginTime()));
                holder.mBinding.liveListLiving.setVisibility(View.GONE);
                holder.mBinding.liveListLivingPopularity.setText("预告");
                holder.mBinding.liveListPlay.setText("开始直播");
                // The checks run in order. A logged-out user goes to login. A non-empty pushing
                // client means the instance is already being pushed, so only a toast shows.
                // Otherwise a confirm dialog starts the push activity when confirmed.
                holder.mBinding.liveListPlay.setOnClickListener(v -> {
                    if (!SharedPreferencesUtils.isLogin()) {
                        BaseToMineRoute.routeToLogin();
                        return;
                    }
                    if (!TextUtils.isEmpty(bean.getPushingClient())) {
                        ToastUtils.showToast("该直播正在直播中");
                        return;
                    }
                    LiveDialogUtils.showAlertDialog(mContext, "是否确认开始直播?", "取消", "确认", () -> LivePushActivity.startActivity(mContext, bean.getAnchorCode(), bean.getInstanceId(), false, true));
                });
                holder.itemView.setOnClickListener(listener);
                break;
            case 3:
                if (!TextUtils.isEmpty(bean.getLiveStartTime())) {
                    holder.mBinding.liveListDate.append(" - " + LiveCommonUtils.formatDateString(bean.getLiveEndTime()));
                }
                holder.mBinding.liveListLiving.setVisibility(View.GONE);
                holder.mBinding.liveListLivingPopularity.setText("回放");
                // Only replay rows fill this separate popularity line, with the formatted number
                // followed by 人气.
                holder.mBinding.liveListPopularity.setText(String.format(Locale.getDefault(), "%s人气", LiveCommonUtils.LargeNumberFormat(bean.getLivePopularity())));
                holder.mBinding.liveListPlay.setText("直播回放");
                // Replay goes through the callback after confirmation, so with no callback set,
                // confirming does nothing.
                holder.mBinding.liveListPlay.setOnClickListener(v -> {
                    LiveDialogUtils.showAlertDialog(mContext, "是否查看直播回放?", "取消", "确认", () -> {
                        if (mMyLiveListItemCallBack != null) {
                            mMyLiveListItemCallBack.toPlaybackActivity(bean.getAnchorCode(), bean.getInstanceId());
                        }
                    });
                });
                holder.itemView.setOnClickListener(listener);
                break;
            case 2:
                //直播中
                holder.mBinding.liveListLiving.setVisibility(View.VISIBLE);
                //直播中动图
                GlideUtils.loadImageGif(mContext, R.drawable.gif_live_living, holder.mBinding.liveListLiving);
                //人气值
                holder.mBinding.liveListLivingPopularity.setText(String.format(Locale.getDefault(),"%s", LiveCommonUtils.LargeNumberFormat(bean.getLivePopularity())));
                //继续直播按钮
                holder.mBinding.liveListPlay.setText("继续直播");
                // Clearing the row click leaves the button as the only action for a live entry,
                // and drops any row listener from a previous bind of this holder.
                holder.itemView.setOnClickListener(null);
                // Uses the same login and pushing-client checks as the preview button, but a
                // confirmed resume goes through the callback with only the instance id.
                holder.mBinding.liveListPlay.setOnClickListener(v -> {
                    if (!SharedPreferencesUtils.isLogin()) {
                        BaseToMineRoute.routeToLogin();
                        return;
                    }
                    if (!TextUtils.isEmpty(bean.getPushingClient())) {
                        ToastUtils.showToast("该直播正在直播中");
                        return;
                    }
                    LiveDialogUtils.showAlertDialog(mContext, "是否确认继续直播?", "取消", "确认", () -> {
                        if (mMyLiveListItemCallBack != null) {
                            mMyLiveListItemCallBack.toPushActivity(bean.getInstanceId());
                        }
                    });
                });
                break;
        }
    }


    //点击事件回调
    private MyLiveListItemCallBack mMyLiveListItemCallBack;

    /**
     * The callback is read when a click happens, not when a row is bound, so setting it after rows
     * are bound still affects their handlers.
     */
    public void setMyLiveListItemCallBack(MyLiveListItemCallBack callBack) {
        this.mMyLiveListItemCallBack = callBack;
    }

}
