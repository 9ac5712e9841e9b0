/*
 * Offers camera capture or album picking from a bottom sheet and hands the chosen image to a
 * listener as a saved file path. The three result launchers are registered in field initializers,
 * so the pop must be built from an AppCompatActivity before that activity is started. Tapping an
 * option first dismisses the sheet, then checks permissions according to the SDK level. When
 * permissions are missing it shows the snackbar and requests them; the request result only hides
 * the snackbar and toasts on denial, so the user must tap again. Both the capture and album
 * results end in upLoadImg.
 */
package com.zenronia.module_base.widget;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.zenronia.module_base.R;
import com.zenronia.module_base.databinding.BaseItemCaptureAlbumPopBinding;
import com.zenronia.module_base.picker.DataStorageUtils;
import com.zenronia.module_base.utils.BaseCommonUtils;
import com.zenronia.module_base.utils.FastClickUtils;
import com.zenronia.module_base.utils.RequestPermissionsUtils;
import com.zenronia.module_base.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * description 拍照或从相册选择图片的底部弹窗
 */
public class CaptureAlbumBottomPop extends BottomPopupView implements View.OnClickListener {
    /**
     * Set in onCreate; onClick identifies the tapped option by comparing the clicked view against
     * these bound views.
     */
    private BaseItemCaptureAlbumPopBinding bind;
    /**
     * Permission rationale shown while a request is pending; its text is replaced before each show
     * to match the permissions being asked for.
     */
    private Snackbar mSnackbar;
    private OnCaptureAlbumListener mOnCaptureAlbumListener;
    /**
     * Target Uri created by capture and read back in the camera result, so it must keep its value
     * between the launch and the callback.
     */
    private Uri mCaptureUri;

    /**
     * Field initializers have already run by this point, so the launchers exist before the
     * snackbar does; the snackbar is anchored to the given view with an offset of 30dp converted
     * to pixels.
     */
    public CaptureAlbumBottomPop(Activity activity, View view) {
        super(activity);
        this.mSnackbar = RequestPermissionsUtils.initSnackbar(view, BaseCommonUtils.dip2px(activity, 30));

    }

    /**
     * AndroidX only allows registration before the activity reaches STARTED, and registration here
     * happens at construction. Any false value in the result map means at least one permission was
     * denied; a grant alone does not start capture or picking.
     */
    private final ActivityResultLauncher<String[]> mRequestPermissionLauncher =
            ((AppCompatActivity) getContext()).registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                if (mSnackbar != null) {
                    mSnackbar.dismiss();
                }
                if (null != result && result.containsValue(false)) {
                    ToastUtils.showToast("权限授予失败，请前往设置-权限管理页面手动开启！");
                }
            });

    /**
     * The camera writes into mCaptureUri, and a true result means the picture was saved there.
     */
    private final ActivityResultLauncher<Uri> mTakePictureLauncher =
            ((AppCompatActivity) getContext()).registerForActivityResult(new ActivityResultContracts.TakePicture(),
                    result -> {
                        if (result && null != mCaptureUri) {   //拍摄成功
                            upLoadImg(mCaptureUri);
                        }
                    });


    /**
     * Copies the Uri content to a file path through DataStorageUtils; when that returns null or no
     * listener is set, the image is dropped without notice.
     */
    private void upLoadImg(Uri uri) {
        String imgPath = DataStorageUtils.savePicUri(uri);
        if (null != imgPath && null != mOnCaptureAlbumListener)
            mOnCaptureAlbumListener.onUpLoadPic(imgPath);
    }

    /**
     * A null Uri means the user left the picker without choosing anything.
     */
    ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            ((AppCompatActivity) getContext()).registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    upLoadImg(uri);
                }
            });

    @Override
    protected int getImplLayoutId() {
        return R.layout.base_item_capture_album_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bind = BaseItemCaptureAlbumPopBinding.bind(getPopupImplView());
        bind.tvTake.setOnClickListener(this);
        bind.tvSelect.setOnClickListener(this);
        bind.tvCancel.setOnClickListener(this);
    }

    //拍摄
    private void capture() {
        // The Uri is stored before launch because the TakePicture callback only reports success,
        // not where the picture went.
        mCaptureUri = DataStorageUtils.insertUri();
        mTakePictureLauncher.launch(mCaptureUri);
    }

    //选择相册
    private void album() {
        // Restricts the system picker to images.
        pickMedia.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    @Override
    public void onClick(View v) {
        FastClickUtils.click(v);
        if (v == bind.tvTake) {//拍摄
            dismissWith(() -> {
                String[] requestPermission;
                // From Android 11 only CAMERA is requested; older versions also ask for
                // WRITE_EXTERNAL_STORAGE, and the rationale text changes to match.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//android 11+
                    //拍照、拍摄视频
                    if (mSnackbar != null) {
                        mSnackbar.setText("拍摄证件信息需授权获取您的拍摄照片或录制视频的权限，拒绝该权限不影响APP其它功能正常使用");
                    }
                    requestPermission = new String[]{Manifest.permission.CAMERA};
                } else {//android 10 及以下
                    if (mSnackbar != null) {
                        mSnackbar.setText("拍摄证件信息需授权获取您的拍摄照片或录制视频以及访问设备上的照片、视频、音频的权限，拒绝该权限不影响APP其它功能正常使用");
                    }
                    requestPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                }
                // This runs inside dismissWith's callback, that is, after the sheet has closed.
                if (RequestPermissionsUtils.checkPermissionMethod(getContext(), requestPermission)) {
                    this.capture();
                } else {
                    if (mSnackbar != null) {
                        mSnackbar.show();
                    }
                    mRequestPermissionLauncher.launch(requestPermission);
                }
            });
        } else if (v == bind.tvSelect) { //相册
            this.dismissWith(() -> {
                // Android 11 and later go straight to the system photo picker without a permission
                // check; older versions need READ_EXTERNAL_STORAGE first.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//android 11+
                    this.album();
                } else {
                    if (RequestPermissionsUtils.checkPermissionMethod(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {//android 10 及以下
                        this.album();
                    } else {//未获取到权限
                        if (mSnackbar != null) {
                            mSnackbar.setText("上传证件信息需授权获取您的访问设备上的照片、视频、音频的权限，拒绝该权限不影响APP其它功能正常使用");
                            mSnackbar.show();
                        }
                        mRequestPermissionLauncher.launch(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                    }
                }
            });
        } else if (v == bind.tvCancel) {//取消
            // Cancel only closes the sheet; the listener is not called.
            this.dismiss();
        }
    }

    public void setOnCaptureAlbumListener(OnCaptureAlbumListener mOnCaptureAlbumListener) {
        this.mOnCaptureAlbumListener = mOnCaptureAlbumListener;
    }

    /**
     * Receives the saved file path of a captured or picked image, once per successful capture or
     * pick.
     */
    public interface OnCaptureAlbumListener {
        void onUpLoadPic(String picPath);
    }

}
