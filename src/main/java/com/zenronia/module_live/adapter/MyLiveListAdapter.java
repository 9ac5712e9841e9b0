/*
 * Renders a RecyclerView list of live-stream entries in one of three modes chosen for the whole
 * adapter at construction: an anchor's own lives, an audience member's "my lives" list, or the
 * lives of followed anchors when the type is "follow". onCreateViewHolder picks the layout from
 * those flags, and onBindViewHolder fills the fields that depend on the mode. It then hands the
 * row to switchAnchorLiveStatus or switchUserLiveStatus, which branch on the entry's live status
 * (1 preview, 2 live, 3 replay). User actions are forwarded to a MyLiveListItemCallBack installed
 * through the setter. The item list is stored by reference, and the data methods at the bottom
 * mutate it and notify the RecyclerView.
 */
package com.zenronia.module_live.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.zenronia.module_base.utils.BaseDialogUtils;
import com.zenronia.module_base.utils.BaseGlideUtils;
import com.zenronia.module_base.utils.BaseToastUtils;
import com.zenronia.module_live.R;
import com.zenronia.module_live.R2;
import com.zenronia.module_live.entity.LivesListBean;
import com.zenronia.module_live.ui.LiveDetailActivity;
import com.zenronia.module_live.ui.LivePushActivity;
import com.zenronia.module_live.utils.LiveCommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyLiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until setMyLiveListItemCallBack is called; most click handlers check for null
     * before forwarding.
     */
    private MyLiveListItemCallBack mMyLiveListItemCallBack;
    private final Context mContext;
    /**
     * The caller's list reference, not a copy, so changes made by clearData and addAllData are
     * visible to the caller too. A null list gives zero items and makes the mutators no-ops.
     */
    private final ArrayList<LivesListBean.DataBean> mValues;
    //是否是我的预约不同的类型布局展示不同的
    private final boolean mIsmYLive;
    /**
     * Only the value "follow" changes behaviour, and only when mIsmYLive is false.
     */
    private final String mType;

    public MyLiveListAdapter(Context context, ArrayList<LivesListBean.DataBean> items, String type, boolean ismYLive) {
        this.mContext = context;
        this.mValues = items;
        this.mIsmYLive = ismYLive;
        this.mType = type;
    }

    /**
     * Defaults to the audience "my lives" mode: mIsmYLive is false and the type is empty, so the
     * follow layout is never chosen.
     */
    public MyLiveListAdapter(Context context, ArrayList<LivesListBean.DataBean> items) {
        this.mContext = context;
        this.mValues = items;
        this.mIsmYLive = false;
        this.mType = "";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored, so every holder from one adapter has the same class;
        // the casts in onBindViewHolder depend on this test matching the one made there.
        if (!mIsmYLive && !TextUtils.isEmpty(mType) && mType.equals("follow")) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_list_mylive_attention_item, parent, false);
            return new MViewHolderAttention(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_list_mylive_item, parent, false);
            return new MViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Mirrors the branch in onCreateViewHolder, so each cast below receives the holder type
        // created for that mode.
        if (!mIsmYLive) {

            if (!TextUtils.isEmpty(mType) && mType.equals("follow")) {
                //我关注的
                MViewHolderAttention mViewHolderAttention = (MViewHolderAttention) holder;
                mViewHolderAttention.liveListAttentionAnchorName.setText(mValues.get(position).getAnchorNickName());
                // Captures the bind-time position; this listener is attached to both the anchor
                // name and the avatar.
                View.OnClickListener clickListener = view -> {
                    if (mMyLiveListItemCallBack != null) {
                        mMyLiveListItemCallBack.toAnchorHomeActivity(mValues.get(position).getAnchorCode());
                    }
                };
                mViewHolderAttention.liveListAttentionAnchorName.setOnClickListener(clickListener);
                mViewHolderAttention.liveListAttentionAnchorImg.setOnClickListener(clickListener);
                BaseGlideUtils.loadImage(mContext, mValues.get(position).getAnchorImgUrl(), mViewHolderAttention.liveListAttentionAnchorImg);
                // A followStatus of 1 shows the dark "Followed" button; any other value shows the
                // blue "Follow" button.
                if (mValues.get(position).getFollowStatus() == 1) {
                    mViewHolderAttention.liveListAttentionAnchorAlter.setText("已关注");
                    mViewHolderAttention.liveListAttentionAnchorAlter.setBackgroundTintList(
                            ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.base_MineShaft))
                    );
                } else {
                    mViewHolderAttention.liveListAttentionAnchorAlter.setText("关注");
                    mViewHolderAttention.liveListAttentionAnchorAlter.setBackgroundTintList(
                            ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.base_ToryBlue))
                    );
                }
                // Reads the holder's current adapter position at click time instead of the
                // captured one, then passes the anchor code and the current follow status to the
                // callback.
                mViewHolderAttention.liveListAttentionAnchorAlter.setOnClickListener(v -> {
                    mMyLiveListItemCallBack.followAnchor(mValues.get(holder.getBindingAdapterPosition()).getAnchorCode(), mValues.get(holder.getBindingAdapterPosition()).getFollowStatus());
                });
                // mHolder wraps the layout inflated from the stub. Here the tip title shows the
                // live explanation, while the user group, the remind button and the anchor group
                // are hidden.
                mViewHolderAttention.mHolder.liveListTiptitle.setVisibility(View.VISIBLE);
                mViewHolderAttention.mHolder.liveListTiptitle.setText(mValues.get(position).getLiveExplain());
                mViewHolderAttention.mHolder.liveUserGroup.setVisibility(View.GONE);
                mViewHolderAttention.mHolder.liveListAnchorAlter.setVisibility(View.GONE);
                mViewHolderAttention.mHolder.liveAnchorGroup.setVisibility(View.GONE);
                // The shared audience rendering then fills the cover, title, date, goods list and
                // status-specific parts inside the stub layout.
                switchUserLiveStatus(mViewHolderAttention.mHolder, mValues.get(position));
            } else {
                //                        个人首页我的直播，在这里有查询到多个状态的
                MViewHolder mViewHolder = (MViewHolder) holder;
                // In the audience "my lives" mode, the anchor's name and avatar are shown and the
                // user group is made visible.
                mViewHolder.liveListAnchorName.setText(mValues.get(position).getAnchorNickName());
                BaseGlideUtils.loadImage(mContext, mValues.get(position).getAnchorImgUrl(), mViewHolder.liveListAnchorImg);
                mViewHolder.liveListTiptitle.setVisibility(View.GONE);
                mViewHolder.liveAnchorGroup.setVisibility(View.GONE);
                mViewHolder.liveUserGroup.setVisibility(View.VISIBLE);
                switchUserLiveStatus(mViewHolder, mValues.get(position));
            }
        } else {
//            主播主页我的直播
            MViewHolder mViewHolder = (MViewHolder) holder;
            // In the anchor's own mode, the cover, title and formatted start time are shown, while
            // the remind button, the user group and the goods list are hidden.
            BaseGlideUtils.loadImage(mContext, mValues.get(position).getLiveCoverUrl(), mViewHolder.liveListImg);
            mViewHolder.liveListTitle.setText(mValues.get(position).getLiveTitle());
            mViewHolder.liveListTiptitle.setVisibility(View.GONE);
            mViewHolder.liveListDate.setText(LiveCommonUtils.formatDateString(mValues.get(position).getLiveStartTime()));
            mViewHolder.liveListAnchorAlter.setVisibility(View.GONE);
            mViewHolder.liveAnchorGroup.setVisibility(View.VISIBLE);
            mViewHolder.liveUserGroup.setVisibility(View.GONE);

            mViewHolder.liveItemGoodList.setVisibility(View.GONE);
            switchAnchorLiveStatus(mViewHolder, mValues.get(position));
        }
    }

    /**
     * 切换主播状态
     */
    private void switchAnchorLiveStatus(MViewHolder mViewHolder, LivesListBean.DataBean dataBean) {
        // Opens the history detail for preview and replay. The live case clears the click listener
        // on the item view.
        View.OnClickListener clickListener = v -> {
            LiveDetailActivity.startHistoryDetailsActivity(mContext, dataBean.getAnchorCode(),
                    dataBean.getInstanceId(), dataBean.getLiveStatus(), dataBean.getPushingClient());
        };
        // Holders are recycled, so a status outside 1 to 3 leaves the status views and listeners
        // as the previous binding set them.
        switch (dataBean.getLiveStatus()) {
            case 1:
                // For a preview, the begin time replaces the start time written in
                // onBindViewHolder.
                mViewHolder.liveListDate.setText(LiveCommonUtils.formatDateString(dataBean.getLiveBeginTime()));
//                直播预告
                mViewHolder.liveLivingGroup.setVisibility(View.GONE);
                mViewHolder.liveListPlay.setText("开始直播");
                mViewHolder.liveListPlay.setOnClickListener(v -> {
                    // A non-empty pushing client means a client is already streaming this live, so
                    // the user sees the toast "already live" instead of the confirm dialog.
                    if (!TextUtils.isEmpty(dataBean.getPushingClient())) {
                        BaseToastUtils.showToast("该直播正在直播中");
                    } else {

                        // The push screen is opened only after the user confirms, and only while a
                        // callback is set.
                        BaseDialogUtils.showCenterPop(mContext, "是否确认开始直播?", () -> {
                            if (mMyLiveListItemCallBack != null) {
                                LivePushActivity.startActivity(mContext, (dataBean.getAnchorCode()), dataBean.getInstanceId(), false, true);
                            }
                        });
                    }
                });
                mViewHolder.itemView.setOnClickListener(clickListener);
                break;
            case 2:
                //                正在直播
                mViewHolder.liveLivingGroup.setVisibility(View.VISIBLE);
                BaseGlideUtils.loadGifImage(mContext, R.drawable.live_icon_living, mViewHolder.liveListLiving);
                // The live popularity count goes through LargeNumberFormat and is shown beside the
                // animated live icon.
                mViewHolder.liveListLivingPopularity.setText(String.format(Locale.getDefault(), "%s", LiveCommonUtils.LargeNumberFormat(dataBean.getLivePopularity())));
                mViewHolder.liveListPlay.setText("继续直播");
                mViewHolder.itemView.setOnClickListener(null);
                mViewHolder.liveListPlay.setOnClickListener(v -> {

                    if (!TextUtils.isEmpty(dataBean.getPushingClient())) {
                        BaseToastUtils.showToast("该直播正在直播中");
                    } else {
                        BaseDialogUtils.showCenterPop(mContext, "是否确认继续直播?", () -> {
                            if (mMyLiveListItemCallBack != null) {
                                // Continuing a stream goes through the callback with just the
                                // instance id.
                                mMyLiveListItemCallBack.toPushActivity(dataBean.getInstanceId());
                            }
                        });

                    }
                });
                break;
            case 3:
                mViewHolder.liveLivingGroup.setVisibility(View.VISIBLE);
                // liveListDate already holds the formatted start time from onBindViewHolder, so
                // this yields text such as "start - end". The end part is appended only when a
                // start time is present.
                if (!TextUtils.isEmpty(dataBean.getLiveStartTime())) {
                    mViewHolder.liveListDate.append(" - " + LiveCommonUtils.formatDateString(dataBean.getLiveEndTime()));
                }
                BaseGlideUtils.loadGifImage(mContext, R.drawable.live_icon_living, mViewHolder.liveListLiving);
                mViewHolder.liveListLivingPopularity.setText("回放");
                // The popularity field gets a "popularity" suffix, while the badge beside the live
                // icon reads "replay".
                mViewHolder.liveListPopularity.setText(String.format(Locale.getDefault(), "%s人气", LiveCommonUtils.LargeNumberFormat(dataBean.getLivePopularity())));
                mViewHolder.liveListPlay.setText("直播回放");
                // Confirming the dialog forwards the anchor code and instance id to the callback's
                // playback handler.
                mViewHolder.liveListPlay.setOnClickListener(v -> BaseDialogUtils.showCenterPop(mContext, "是否查看直播回放?", () -> {
                    if (mMyLiveListItemCallBack != null) {
                        mMyLiveListItemCallBack.toPlaybackActivity(dataBean.getAnchorCode(), dataBean.getInstanceId());
                    }
                }));
                mViewHolder.itemView.setOnClickListener(clickListener);
                break;
        }
    }

    /**
     * 切换观众个人中心我的直播状态(个人中心我的直播、我关注的直播)
     *
     * @param mViewHolder 赋值view
     * @param dataBean    赋值bean对象
     */
    private void switchUserLiveStatus(MViewHolder mViewHolder, LivesListBean.DataBean dataBean) {
        // Runs for both audience layouts, writing the cover, title and start time before the
        // status switch overrides parts of them.
        BaseGlideUtils.loadImage(mContext, dataBean.getLiveCoverUrl(), mViewHolder.liveListImg);
        mViewHolder.liveListTitle.setText(dataBean.getLiveTitle());
        mViewHolder.liveListDate.setText(LiveCommonUtils.formatDateString(dataBean.getLiveStartTime()));

        mViewHolder.liveItemGoodList.setVisibility(View.VISIBLE);
        // A new horizontal layout manager and goods adapter are created on every bind, replacing
        // whatever the recycled row held before.
        mViewHolder.liveItemGoodList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        MyLiveGoodListAdapter mLiveGoodListAdapter = new MyLiveGoodListAdapter(mContext, dataBean.getGoodsVoList());
        mViewHolder.liveItemGoodList.setAdapter(mLiveGoodListAdapter);
        // Each status case below also installs a single listener on both the goods adapter and the
        // row, so a tap on a product behaves like a tap on the row.
        switch (dataBean.getLiveStatus()) {
            case 1:
                mViewHolder.liveListDate.setText(LiveCommonUtils.formatDateString(dataBean.getLiveBeginTime()));
//                直播预告
                mViewHolder.liveLivingGroup.setVisibility(View.GONE);
                mViewHolder.liveListAnchorAlter.setVisibility(View.VISIBLE);
                //取消开播提醒、开播提醒
                mViewHolder.liveListAnchorAlter.setVisibility(View.VISIBLE);
                // An instanceRemind value of 1 means a reminder is set, so the button offers to
                // cancel it in dark tint; otherwise it offers the reminder in blue.
                if (dataBean.getInstanceRemind() == 1) {
                    mViewHolder.liveListAnchorAlter.setText("取消开播提醒");
                    mViewHolder.liveListAnchorAlter.setBackgroundTintList(
                            ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.base_MineShaft))
                    );
                } else {
                    mViewHolder.liveListAnchorAlter.setText("开播提醒");
                    mViewHolder.liveListAnchorAlter.setBackgroundTintList(
                            ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.base_ToryBlue))
                    );
                }
                // The remind state is read from the bean at click time. After
                // updateInstanceRemindState changes it, the row is rebound and the label flips
                // too.
                mViewHolder.liveListAnchorAlter.setOnClickListener(v -> {
                    if (mMyLiveListItemCallBack != null) {
                        if (dataBean.getInstanceRemind() == 1) {
                            mMyLiveListItemCallBack.cancelRemind(dataBean.getInstanceId());
                        } else {
                            mMyLiveListItemCallBack.remind(dataBean.getInstanceId());
                        }
                    }
                });
                View.OnClickListener clickListener1 = v -> {
                    if (mMyLiveListItemCallBack != null) {
                        // A preview opens the detail screen with the anchor code, instance id and
                        // status 1.
                        mMyLiveListItemCallBack.toDetailActivity(dataBean.getAnchorCode(), dataBean.getInstanceId(), dataBean.getLiveStatus());
                    }
                };
                mLiveGoodListAdapter.setOnClickListener(clickListener1);
                mViewHolder.itemView.setOnClickListener(clickListener1);
                break;
            case 2:
                mViewHolder.liveListAnchorAlter.setVisibility(View.GONE);
                //                正在直播
                mViewHolder.liveLivingGroup.setVisibility(View.VISIBLE);
                BaseGlideUtils.loadGifImage(mContext, R.drawable.live_icon_living, mViewHolder.liveListLiving);
                // Same popularity formatting as in the anchor's live case.
                mViewHolder.liveListLivingPopularity.setText(String.format(Locale.getDefault(), "%s", LiveCommonUtils.LargeNumberFormat(dataBean.getLivePopularity())));

                View.OnClickListener clickListener2 = v -> {

                    if (mMyLiveListItemCallBack != null) {
                        // Watching a live stream passes the stream id and play URL along with the
                        // anchor code and instance id.
                        mMyLiveListItemCallBack.toPollActivity(dataBean.getAnchorCode(), dataBean.getInstanceId(),
                                dataBean.getStreamId(),
                                dataBean.getPlayUrl());
                    }
                };


                mLiveGoodListAdapter.setOnClickListener(clickListener2);
                mViewHolder.itemView.setOnClickListener(clickListener2);
                break;
            case 3:
//            直播回放
                mViewHolder.liveListAnchorAlter.setVisibility(View.GONE);
                mViewHolder.liveLivingGroup.setVisibility(View.VISIBLE);
                // Same start-to-end date suffix as in the anchor's replay case.
                if (!TextUtils.isEmpty(dataBean.getLiveStartTime())) {
                    mViewHolder.liveListDate.append(" - " + LiveCommonUtils.formatDateString(dataBean.getLiveEndTime()));
                }
                mViewHolder.liveListLivingPopularity.setText("回放");
                BaseGlideUtils.loadGifImage(mContext, R.drawable.live_icon_living, mViewHolder.liveListLiving);
                View.OnClickListener clickListener3 = v -> {
                    if (mMyLiveListItemCallBack != null) {
                        mMyLiveListItemCallBack.toPlaybackActivity(dataBean.getAnchorCode(), dataBean.getInstanceId());
                    }
                };
                // For a replay, a tap on a product or on the row goes straight to playback, with
                // no confirm dialog.
                mLiveGoodListAdapter.setOnClickListener(clickListener3);
                mViewHolder.itemView.setOnClickListener(clickListener3);
                break;
        }
    }


    @Override
    public int getItemCount() {
        // A null list is reported as empty rather than failing.
        return mValues != null ? mValues.size() : 0;
    }

    public void clearData() {
        if (mValues != null) {
            // Clears the caller's list as well and forces a full refresh.
            mValues.clear();
            notifyDataSetChanged();
        }
    }

    public void addAllData(List<LivesListBean.DataBean> data) {
        if (mValues != null) {
            // Appends data and notifies only the new range. For example, with 5 items and 3 added,
            // the size becomes 8 and rows 5 to 7 are reported. data must not be null.
            mValues.addAll(data);
            notifyItemRangeInserted(mValues.size() - data.size(), data.size());
        }
    }

    public void updateFollowState(String anchorCode) {
        if (mValues != null) {
            for (int i = 0; i < mValues.size(); i++) {
                // Toggles followStatus between 1 and 0 on every entry of this anchor, so all of
                // that anchor's lives change together. Each entry must have a non-null anchor
                // code.
                if (mValues.get(i).getAnchorCode().equals(anchorCode)) {
                    mValues.get(i).setFollowStatus(mValues.get(i).getFollowStatus() == 1 ? 0 : 1);
                }
            }
            // The followed entries are copied out before clearData empties mValues, because
            // clearing first would lose them. For example, entries A(1), B(1), A(1) after
            // unfollowing A leave only B.
            ArrayList<LivesListBean.DataBean> newData = new ArrayList<>();
            for (LivesListBean.DataBean dataBean : mValues) {
                if (dataBean.getFollowStatus() == 1) {
                    newData.add(dataBean);
                }
            }
            clearData();
            addAllData(newData);

        }
    }

    /**
     * Sets the remind status on each entry with this instance id and redraws only those rows.
     */
    public void updateInstanceRemindState(int instanceId, int status) {
        if (mValues != null) {
            for (int i = 0; i < mValues.size(); i++) {
                if (mValues.get(i).getInstanceId() == instanceId) {
                    mValues.get(i).setInstanceRemind(status);
                    notifyItemChanged(i);
                }
            }
        }
    }

    public void setMyLiveListItemCallBack(MyLiveListItemCallBack myLiveListItemCallBack) {
        mMyLiveListItemCallBack = myLiveListItemCallBack;
    }

    /**
     * Every hook has an empty default body, so a caller overrides only the actions its screen
     * supports.
     */
    public static abstract class MyLiveListItemCallBack {

        public void toAnchorHomeActivity(String anchorCode) {
        }

        public void cancelRemind(int instanceId) {
        }

        public void remind(int instanceId) {
        }

        public void followAnchor(String anchorCode, int followStatus) {
        }

        public void toDetailActivity(String anchorCode, int instanceId, int liveStatus) {
        }

        public void toPlaybackActivity(String anchorCode, int instanceId) {

        }

        public void toPushActivity(int instanceId) {

        }

        public void toPollActivity(String anchorCode, int instanceId, String streamId, String playUrl) {

        }
    }

    /**
     * Holder for the follow layout: it holds the followed anchor's header views and, in mHolder,
     * the inflated goods and live-detail section.
     */
    class MViewHolderAttention extends RecyclerView.ViewHolder {
        TextView liveListAttentionAnchorName;
        ShapeableImageView liveListAttentionAnchorImg;
        MaterialButton liveListAttentionAnchorAlter;
        ViewStub stubLiveAttentionGoodList;
        MViewHolder mHolder;

        MViewHolderAttention(View view) {
            super(view);
            liveListAttentionAnchorAlter = view.findViewById(R.id.live_list_attention_anchor_alter);
            liveListAttentionAnchorName = view.findViewById(R.id.live_list_attention_anchor_name);
            liveListAttentionAnchorImg = view.findViewById(R.id.live_list_attention_anchor_img);
            stubLiveAttentionGoodList = view.findViewById(R.id.stub_live_attention_good_list);
            // A ViewStub can be inflated only once, so this happens in the constructor. The
            // inflated root must be a ConstraintLayout that contains every id MViewHolder binds.
            ConstraintLayout constraintLayout = (ConstraintLayout) stubLiveAttentionGoodList.inflate();
            mHolder = new MViewHolder(constraintLayout);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Row views shared by the anchor and audience modes, filled in by ButterKnife from the R2 ids
     * when the holder is constructed.
     */
    class MViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.live_list_img)
        ShapeableImageView liveListImg;
        @BindView(R2.id.live_list_living)
        ImageView liveListLiving;
        @BindView(R2.id.live_list_living_popularity)
        TextView liveListLivingPopularity;
        @BindView(R2.id.live_list_title)
        TextView liveListTitle;
        @BindView(R2.id.live_list_tiptitle)
        TextView liveListTiptitle;
        @BindView(R2.id.live_list_anchor_img)
        ShapeableImageView liveListAnchorImg;
        @BindView(R2.id.live_list_anchor_name)
        TextView liveListAnchorName;
        @BindView(R2.id.live_list_anchor_alter)
        MaterialButton liveListAnchorAlter;
        @BindView(R2.id.live_list_date)
        TextView liveListDate;
        @BindView(R2.id.live_list_popularity)
        TextView liveListPopularity;
        @BindView(R2.id.live_list_play)
        MaterialButton liveListPlay;

        @BindView(R2.id.live_item_good_list)
        RecyclerView liveItemGoodList;
        @BindView(R2.id.live_anchor_group)
        Group liveAnchorGroup;
        @BindView(R2.id.live_user_group)
        Group liveUserGroup;
        @BindView(R2.id.live_living_group)
        Group liveLivingGroup;
        @BindView(R2.id.list_mylive_item)
        ConstraintLayout listMyliveItem;

        MViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }
}
