/*
 * Shows a goods detail screen by hosting one detail fragment inside this activity's layout. The
 * screen opens either through startGoodDetail, which wraps commonId in a nested "bundle" extra, or
 * through the route path, whose caller puts values directly into the extras. initData accepts both
 * shapes and hands the bundle to the fragment. The activity also forwards activity results to the
 * share utility and sends the back key to the video player first.
 */
package com.zenronia.module_goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.zenronia.module_base.mvp.BasePresenter;
import com.zenronia.module_base.mvp.baseView.BaseActivity;
import com.zenronia.module_base.route.goods.BaseToGoodsRouteFileKt;
import com.zenronia.module_goods.databinding.GdActivityGoodDetailBinding;
import com.zenronia.module_umeng.share.UMengShareUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

@Route(path = BaseToGoodsRouteFileKt.ROUTE_TO_GOODS_DETAIL)
public class GoodDetailActivity extends BaseActivity {

    /**
     * initData looks for this nested bundle first, under the key "bundle".
     */
    public static void startGoodDetail(Context context, int commonId) {
        Intent intent = new Intent(context, GoodDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("commonId", commonId);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public View getLayoutView() {
        return GdActivityGoodDetailBinding.inflate(getLayoutInflater()).getRoot();
    }

    @Override
    public void initData() {
        // Looking up the fragment by tag stops a second copy being added when the activity is
        // recreated and the fragment manager has already restored the first one.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("GoodDetailFragment");
        if(fragment == null){
            // The callback given to the fragment finishes this activity.
            // BaseToGoodsRoute (Java) puts commonId and instanceId straight into the extras.
            Bundle bundle = getIntent().hasExtra("bundle") ? getIntent().getBundleExtra("bundle") : getIntent().getExtras();
            fragment = GoodDetailFragment.startGoodDetailActivity(bundle,()->{
                finish();
            });
            getSupportFragmentManager().beginTransaction().add(R.id.good_detail_activity_layout,fragment,"GoodDetailFragment").commit();
        }
    }

    @Override
    protected BasePresenter createdPresenter() {
        return null;
    }

    @Override
    public int getLayoutID() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the share utility as well as through the normal handling.
        UMengShareUtils.onActivityResult(this, requestCode, resultCode, data);
    }

    //重写返回取消横竖屏
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here: in full-screen video it only leaves full screen, otherwise
        // it closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (GSYVideoManager.isFullState(this)) {
                GSYVideoManager.backFromWindowFull(this);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
