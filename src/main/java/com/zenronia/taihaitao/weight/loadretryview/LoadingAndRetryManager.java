/*
 * Wraps a content view in a FrameLayout and stacks up to three state views over it, so that one of
 * the four is visible at a time. The private constructor, reached through generate, puts the frame
 * in the content's old place and inflates the state layouts from the static base ids. It also lets
 * the listener give an empty view and wire the retry view, and hides every state view. Each show
 * method then goes through show, which sets the visibility of all four views.
 */
package com.zenronia.taihaitao.weight.loadretryview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a content view in a frame at its place in its parent, together with a loading, a retry and
 * an empty view, and shows one of the four at a time. The layouts of the three state views are
 * set once for the app (MyApplication); a screen may give its own empty view.
 */
public class LoadingAndRetryManager {
    /**
     * Id 0 means no layout: inflate returns null for it, and that state then has no view.
     */
    public static final int NO_LAYOUT_ID = 0;
    /**
     * The base ids are process-wide and read only in the constructor, so they must be set before
     * generate; later changes leave existing managers as they are.
     */
    public static int BASE_LOADING_LAYOUT_ID = NO_LAYOUT_ID;
    public static int BASE_RETRY_LAYOUT_ID = NO_LAYOUT_ID;
    public static int BASE_EMPTY_LAYOUT_ID = NO_LAYOUT_ID;

    private final View mContentView;
    /**
     * Any state view is null when its layout id is NO_LAYOUT_ID; mContentView is never null, since
     * the constructor reads contentView.getContext() first.
     */
    private final View mLoadingView;
    private final View mRetryView;
    private final View mEmptyView;

    public static LoadingAndRetryManager generate(View contentView, OnLoadingAndRetryListener listener) {
        return new LoadingAndRetryManager(contentView, listener);
    }

    private LoadingAndRetryManager(View contentView, OnLoadingAndRetryListener listener) {
        Context context = contentView.getContext();
        mContentView = contentView;
        FrameLayout frame = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            // The frame takes the content's place and layout params in its parent.
            int index = parent.indexOfChild(contentView);
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            // The content must leave its parent before the frame can add it below, or addView
            // throws.
            parent.removeViewAt(index);
            parent.addView(frame, index, params);
        }
        // The content is the frame's first child, so the state views added after it draw above it.
        // It gets new full-size params because its old ones went to the frame.
        frame.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Its visibility is left as it was until the first show call.
        mLoadingView = addStateView(frame, inflate(context, BASE_LOADING_LAYOUT_ID, frame));
        mRetryView = addStateView(frame, inflate(context, BASE_RETRY_LAYOUT_ID, frame));
        View emptyView = listener != null ? listener.generateEmptyLayout() : null;
        mEmptyView = addStateView(frame, emptyView != null ? emptyView : inflate(context, BASE_EMPTY_LAYOUT_ID, frame));
        // Example: with BASE_RETRY_LAYOUT_ID left at 0, setRetryEvent is never called, and
        // showRetry then hides every view.
        if (listener != null && mRetryView != null) {
            listener.setRetryEvent(mRetryView);
        }
    }

    private static View inflate(Context context, int layoutId, ViewGroup frame) {
        // attachToRoot is false: the frame only supplies the layout params, and addStateView does
        // the adding.
        return layoutId == NO_LAYOUT_ID ? null : LayoutInflater.from(context).inflate(layoutId, frame, false);
    }

    private static View addStateView(FrameLayout frame, View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
            frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    public void showLoading() {
        show(mLoadingView);
    }

    public void showRetry() {
        show(mRetryView);
    }

    public void showContent() {
        show(mContentView);
    }

    public void showEmpty() {
        show(mEmptyView);
    }

    private void show(View shown) {
        // A null argument matches no view, so every view ends GONE; at most one view is ever left
        // visible.
        for (View view : new View[]{mContentView, mLoadingView, mRetryView, mEmptyView}) {
            if (view != null) {
                view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
            }
        }
    }
}
