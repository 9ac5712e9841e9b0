package com.zenronia.taihaitao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.route.app.BaseToAppRoute;
import com.zenronia.module_base.utils.MQIntentUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerMessegeComponent;
import com.zenronia.taihaitao.mvp.contract.MessegeContract;
import com.zenronia.taihaitao.mvp.model.api.reqentity.BaseReqEntity;
import com.zenronia.taihaitao.mvp.model.api.resentity.me.MessageUReadResEntity;
import com.zenronia.taihaitao.mvp.presenter.MessegePresenter;
import com.zenronia.taihaitao.mvp.ui.activity.me.MessageCenterActivity;

import javax.inject.Inject;

import q.rorbin.badgeview.QBadgeView;

/**
 * 消息列表
 */
@Route(path = BaseToAppRoute.ROUTE_TO_APP_MSG)
public class MessegeActivity extends BaseActivity<MessegePresenter> implements MessegeContract.View {

    @Inject
    BaseReqEntity mBaseReqEntity;
    ImageView messageImg;
    TextView messageContent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessegeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_messege;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        messageImg = findViewById(R.id.message_img);
        messageContent = findViewById(R.id.message_content);
        findViewById(R.id.rl_messege_system_notification).setOnClickListener(this::onClick);
        findViewById(R.id.rl_messege_customer_service).setOnClickListener(this::onClick);
        setTitle("消息列表");


    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.unreadMessage(mBaseReqEntity);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_messege_customer_service:
                //人工客服
                MQIntentUtils.startMQ(this);
                break;
            case R.id.rl_messege_system_notification:
                //系统消息
                launchActivity(new Intent(this, MessageCenterActivity.class));
                break;
            default:
                break;
        }
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void backUnRead(MessageUReadResEntity.DatasBean datasBean) {
        int count = datasBean.getCount();
        QBadgeView badge = new QBadgeView(this);
        badge.bindTarget(messageImg).setBadgeNumber(count);
        messageContent.setText(count + "条未读消息");
    }

}
