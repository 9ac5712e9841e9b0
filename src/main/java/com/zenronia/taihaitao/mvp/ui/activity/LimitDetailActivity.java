/*
 * Shows why the app asks for one permission, chosen by the "type" string extra: takePhoto, pic or
 * mike each sets the screen title, a heading and a multi-line hint. setupActivityComponent hands
 * this activity to Dagger as the view and injects the presenter. The underlined tvRead link opens
 * the privacy policy in a web page screen. The action bar item, recoloured in code, sends the user
 * to the system permission settings.
 */
package com.zenronia.taihaitao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenronia.module_base.mvp.view.BaseWebViewActivity;
import com.zenronia.module_base.net.BaseConstant;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.taihaitao.R;
import com.zenronia.taihaitao.di.component.DaggerLimitDetailComponent;
import com.zenronia.taihaitao.mvp.contract.LimitDetailContract;
import com.zenronia.taihaitao.mvp.presenter.LimitDetailPresenter;

public class LimitDetailActivity extends BaseActivity<LimitDetailPresenter> implements LimitDetailContract.View {
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_hint)
	TextView tvHint;
	@BindView(R.id.tv_step)
	TextView tvStep;
	@BindView(R.id.tv_read)
	TextView tvRead;

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerLimitDetailComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_limit_detail;
	}
	/**
	 * Permission key from the launching intent; LimitListActivity passes takePhoto, pic or mike.
	 */
	private String type;
	@Override
	public void initData(Bundle savedInstanceState) {

		// getStringExtra returns null when no extra was passed, and TextUtils.isEmpty treats null
		// as empty, so the switch is skipped instead of throwing on a null string.
		type = getIntent().getStringExtra("type");
		if (!TextUtils.isEmpty(type)){
			// There is no default case, so any other value leaves the title and texts the layout
			// already holds.
			switch (type){
				case "takePhoto":
					setTitle("相机");
					tvTitle.setText("为什么获取我的相机？");
					// The explicit \n breaks fix where each hint line wraps instead of leaving it
					// to the TextView width.
					tvHint.setText("我们访问您的相机是为了使您可以使用摄像头进行条形码\n扫描、拍摄影像、照片，用于用户登录、直接拍摄并上传\n图片等功能您明确知悉的场景。");
					break;
				case "pic":
					setTitle("相册");
					tvTitle.setText("为什么获取我的相册？ ");
					tvHint.setText("我们访问您的相册是为了帮助您能顺利读取您的相册图\n片，便于您进行更换头像，扫描商品或与客服沟通时证\n明您所遇到的问题。");
					break;
				case "mike":
					setTitle("麦克风");
					tvTitle.setText("为什么获取我的麦克风？");
					tvHint.setText("为响应您的客服或售后服务需求，需要您主动开启麦克\n风权限以实现与人工客服联系。我们承诺只在为您提供\n服务所必要场景中申请获得您设备的麦克风权限。");
					break;
			}
		}
		/*字体加下划线*/
		tvRead.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
		/*设置抗锯齿*/
		tvRead.getPaint().setAntiAlias(true);
		// Opens BaseWebViewActivity with a page title and the BaseConstant.PRIVACY_POLICY address.
		tvRead.setOnClickListener(v -> BaseWebViewActivity.newInstance(this,"隐私政策", BaseConstant.PRIVACY_POLICY));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_limit, menu);
		MenuItem menuItem = menu.findItem(R.id.setting);
		// A plain MenuItem title carries no colour, so it is wrapped in a SpannableString and a
		// ForegroundColorSpan from 0 to its full length, with no flags, turns the whole title
		// base_ToryBlue.
		SpannableString spanString = new SpannableString(menuItem.getTitle());
		spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.base_ToryBlue)), 0, spanString.length(), 0);
		menuItem.setTitle(spanString);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.setting){
			//跳转到权限设置界面
			BaseCommonUtils.toPermissionSetting(this);
		}
		// Returning true for every item marks all selections as handled, so
		// super.onOptionsItemSelected is never called for any item.
		return true;
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showMessage(String message) {
		// A null message fails here, before any snackbar is shown.
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(Intent intent) {
		Preconditions.checkNotNull(intent);
		startActivity(intent);
	}

	@Override
	public void killMyself() {
		finish();
	}
}
