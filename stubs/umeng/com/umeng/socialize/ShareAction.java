// Stand-in for the UMeng share SDK (com.umeng.socialize): builds and runs one share.
// - open() shows the share board as a plain list dialog over the activity (the display list, then
//   the added buttons); a tap goes to the board listener, or shares to that platform if none is set;
//   close() dismisses it.
// - share() cannot reach any client app: it reports onStart and then onResult for the platform to
//   the callback on the main thread, as a completed share would.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAction {
    private final Activity activity;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private final List<SnsPlatform> addedButtons = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private UMShareListener callback;
    private SHARE_MEDIA platform;
    private Object media;
    private AlertDialog board;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList.clear();
        if (platforms != null) {
            displayList.addAll(Arrays.asList(platforms));
        }
        return this;
    }

    /** Adds a custom entry to the board; the icon names are not drawn by the stand-in board. */
    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        addedButtons.add(new SnsPlatform(showWord, keyword, null));
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.callback = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /** Shows the share board. */
    public void open() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final List<SnsPlatform> entries = new ArrayList<>();
        for (SHARE_MEDIA p : displayList) {
            entries.add(new SnsPlatform(p.getLabel(), p.name(), p));
        }
        entries.addAll(addedButtons);
        CharSequence[] labels = new CharSequence[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            labels[i] = entries.get(i).mShowWord;
        }
        board = new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> {
                    SnsPlatform entry = entries.get(which);
                    if (boardListener != null) {
                        boardListener.onclick(entry, entry.mPlatform);
                    } else if (entry.mPlatform != null) {
                        setPlatform(entry.mPlatform).share();
                    }
                })
                .create();
        board.show();
    }

    /** Dismisses the share board if it is showing. */
    public void close() {
        if (board != null && board.isShowing()) {
            board.dismiss();
        }
        board = null;
    }

    /** Shares the media to the platform; the outcome goes to the callback. */
    public void share() {
        final UMShareListener listener = callback;
        final SHARE_MEDIA target = platform;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target == null) {
                listener.onError(null, new IllegalStateException("no platform set"));
                return;
            }
            if (media == null) {
                listener.onError(target, new IllegalStateException("nothing to share"));
                return;
            }
            listener.onStart(target);
            listener.onResult(target);
        });
    }
}
