/*
 * Animates praise stars. addStar builds an ImageView, adds it at the bottom centre and runs five
 * animators together for DURATION; the end listener then removes the view, so stars never pile up.
 * Stars share nothing except mRandom. Every call must run on the UI thread because it adds and
 * removes views.
 */
package com.zenronia.module_live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenronia.module_base.utils.BaseCommonUtils;

import java.util.Random;

/**
 * Praise animation over the live page: each addStar() adds a star at the bottom centre that
 * floats up to the top while drifting sideways and fading out, then is removed.
 */
public class LiveStarView extends FrameLayout {
    /**
     * The number of milliseconds each star takes to rise, drift and fade.
     */
    private static final long DURATION = 1500;
    private static final int[] COLORS = {Color.parseColor("#FF4D6A"), Color.parseColor("#FFB300"),
            Color.parseColor("#3D7BFF"), Color.parseColor("#22C55E")};
    private final Random mRandom = new Random();

    public LiveStarView(Context context) {
        super(context);
    }

    public LiveStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addStar() {
        ImageView star = new ImageView(getContext());
        int size = BaseCommonUtils.dip2px(getContext(), 28);
        LayoutParams params = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        star.setImageResource(android.R.drawable.star_big_on);
        star.setImageTintList(ColorStateList.valueOf(COLORS[mRandom.nextInt(COLORS.length)]));
        addView(star, params);

        // Negative so the star moves up. With height 1000 and size 84, rise is -max(916, 336) =
        // -916. Before layout, when height is 0, rise is -336, which is four star sizes.
        float rise = -Math.max(getHeight() - size, size * 4);
        // nextFloat() - 0.5 lies in [-0.5, 0.5), so with width 1080 the drift falls between -540
        // and 540 px; a view not yet laid out uses 2 * size instead of its width.
        float drift = (mRandom.nextFloat() - 0.5f) * Math.max(getWidth(), size * 2);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(star, "translationY", 0f, rise),
                ObjectAnimator.ofFloat(star, "translationX", 0f, drift),
                ObjectAnimator.ofFloat(star, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(star, "scaleX", 0.6f, 1.2f),
                ObjectAnimator.ofFloat(star, "scaleY", 0.6f, 1.2f));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs when the set is cancelled, so a cancelled star is removed too.
                removeView(star);
            }
        });
        set.start();
    }
}
