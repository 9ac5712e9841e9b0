// Stand-in for BigImageViewPager (cc.shinichi.library) written for this project: previews images in a
// full-screen Dialog: a pager of the images (loaded with Glide) opening at the index, an "n/N" indicator,
// and a close button. With a preview layout, that layout is used and its ViewPager, tv_indicator,
// imgCloseButton and img_download (found by id name) are wired, then the layout callback gets it.
// The options are cleared after each start(), as each preview is set up afresh.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.HackyViewPager;
import cc.shinichi.library.view.listener.OnCustomLayoutCallback;

public class ImagePreview {
    /** The one instance (Kotlin callers read it as ImagePreview.instance). */
    public static final ImagePreview instance = new ImagePreview();

    private Context context;
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    private int index;
    private int previewLayoutResId;
    private OnCustomLayoutCallback onCustomLayoutCallback;
    private boolean showDownButton = true;
    private boolean enableDragClose = true;
    private boolean showIndicator = true;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return instance;
    }

    public ImagePreview setContext(@NonNull Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageInfoList(@NonNull List<ImageInfo> imageInfoList) {
        this.imageInfoList = new ArrayList<>(imageInfoList);
        return this;
    }

    public ImagePreview setImage(@NonNull String image) {
        ImageInfo info = new ImageInfo();
        info.setThumbnailUrl(image);
        info.setOriginUrl(image);
        imageInfoList = new ArrayList<>();
        imageInfoList.add(info);
        return this;
    }

    public ImagePreview setPreviewLayoutResId(int previewLayoutResId, OnCustomLayoutCallback callback) {
        this.previewLayoutResId = previewLayoutResId;
        this.onCustomLayoutCallback = callback;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        // The flag is stored only: no drag gesture closes this preview, unlike BigImageViewPager,
        // where dragging an image down closes it when this is on.
        this.enableDragClose = enableDragClose;
        return this;
    }

    public ImagePreview setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        return this;
    }

    /**
     * This shows a Dialog over the current window, where the library itself starts its own preview
     * Activity.
     */
    public void start() {
        if (context == null) {
            throw new IllegalArgumentException("ImagePreview: call setContext first");
        }
        if (imageInfoList.isEmpty()) {
            throw new IllegalArgumentException("ImagePreview: no image to show");
        }
        try {
            show(context, new ArrayList<>(imageInfoList), Math.max(0, Math.min(index, imageInfoList.size() - 1)));
        } finally {
            reset();
        }
    }

    private void reset() {
        context = null;
        imageInfoList = new ArrayList<>();
        index = 0;
        previewLayoutResId = 0;
        onCustomLayoutCallback = null;
        showDownButton = true;
        enableDragClose = true;
        showIndicator = true;
    }

    private void show(Context c, List<ImageInfo> images, int start) {
        final Dialog dialog = new Dialog(c, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View root;
        ViewPager pager = null;
        if (previewLayoutResId != 0) {
            root = LayoutInflater.from(c).inflate(previewLayoutResId, null, false);
            pager = findPager(root);
        } else {
            root = new FrameLayout(c);
        }
        if (pager == null && root instanceof ViewGroup) {
            pager = new HackyViewPager(c);
            ((ViewGroup) root).addView(pager, 0, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        TextView indicator = root.findViewById(idByName(c, "tv_indicator"));
        if (indicator == null && previewLayoutResId == 0) {
            indicator = new TextView(c);
            indicator.setTextColor(Color.WHITE);
            ((FrameLayout) root).addView(indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        View close = root.findViewById(idByName(c, "imgCloseButton"));
        if (close != null) {
            close.setOnClickListener(v -> dialog.dismiss());
        }
        View download = root.findViewById(idByName(c, "img_download"));
        // The download view is only hidden or left as it is, and a click on it saves nothing here,
        // while the library's download button saves the image to the device.
        if (download != null && !showDownButton) {
            download.setVisibility(View.GONE);
        }
        final TextView indicatorView = indicator;
        if (indicatorView != null) {
            indicatorView.setVisibility(showIndicator && images.size() > 1 ? View.VISIBLE : View.GONE);
            indicatorView.setText((start + 1) + "/" + images.size());
        }
        if (pager != null) {
            pager.setAdapter(new ImagesAdapter(images, dialog::dismiss));
            pager.setCurrentItem(start, false);
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (indicatorView != null) {
                        indicatorView.setText((position + 1) + "/" + images.size());
                    }
                }
            });
        }
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (onCustomLayoutCallback != null) {
            onCustomLayoutCallback.onLayout(root);
        }
        dialog.show();
    }

    private static ViewPager findPager(View v) {
        if (v instanceof ViewPager) {
            return (ViewPager) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewPager p = findPager(g.getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    private static int idByName(Context c, String name) {
        int id = c.getResources().getIdentifier(name, "id", c.getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    /** One ImageView per image; a tap on it closes the preview. */
    private static final class ImagesAdapter extends PagerAdapter {
        private final List<ImageInfo> images;
        private final Runnable onTap;

        ImagesAdapter(List<ImageInfo> images, Runnable onTap) {
            this.images = images;
            this.onTap = onTap;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ImageInfo info = images.get(position);
            String url = info.getOriginUrl() != null ? info.getOriginUrl() : info.getThumbnailUrl();
            Glide.with(container.getContext()).load(url).into(image);
            image.setOnClickListener(v -> onTap.run());
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
