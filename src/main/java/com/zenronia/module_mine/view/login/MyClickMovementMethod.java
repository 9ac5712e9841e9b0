/*
 * Handles touches on a TextView so that only taps landing on a ClickableSpan are consumed, and
 * every other touch is left for the parent layout. Each DOWN or UP is mapped from view coordinates
 * to a character offset in the text layout, and the spans covering that offset are looked up. DOWN
 * over a span schedules a long-press runnable after the system long-press timeout. UP removes that
 * runnable and runs the first span's click. The runnable, created once on the first touch for that
 * widget, offers the long press to the widget and then to each ancestor in turn.
 */
package com.zenronia.module_mine.view.login;

import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.TextView;

public class MyClickMovementMethod implements View.OnTouchListener {

    /**
     * Created lazily in onTouch and bound to the widget of the first touch, so the same runnable
     * instance can be both posted and removed.
     */
    private LongClickCallback longClickCallback;

    public static MyClickMovementMethod newInstance() {
        return new MyClickMovementMethod();
    }

    @Override
    public boolean onTouch(View widget, MotionEvent event) {
        if (longClickCallback == null) {
            longClickCallback = new LongClickCallback(widget);
        }
        TextView textView = (TextView) widget;
        // 去掉优先消费，这样子父布局才能点击到
        textView.setMovementMethod(null);
        CharSequence text = textView.getText();
        // Wrapping the text in a new Spannable lets getSpans run even when getText() returns a
        // plain CharSequence.
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);
        int action = event.getAction();
        // MOVE and other actions skip the hit test and fall through to return false.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN)) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // 去掉内边距
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();

            // Adding the scroll offset turns view coordinates into layout coordinates: a tap at
            // x=50 with left padding 10 and scrollX 0 becomes x=40 in the layout.
            x += textView.getScrollX();
            y += textView.getScrollY();

            Layout layout = textView.getLayout();
            int line = layout.getLineForVertical(y);
            // The line is chosen from y first, because horizontal offsets are only meaningful
            // within a single line.
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-width range at off returns every ClickableSpan that covers that character.
            ClickableSpan[] links = spannable.getSpans(off, off, ClickableSpan.class);
            if (links.length != 0) {
                if (action == MotionEvent.ACTION_DOWN) {
                    // 进行长按事件的检测
                    widget.postDelayed(longClickCallback, ViewConfiguration.getLongPressTimeout());
                } else {
                    // 如果移除回调。那么既不会执行长按事件，也不会执行点击事件
                    widget.removeCallbacks(longClickCallback);
                    // 触发点击事件
                    links[0].onClick(textView);
                }
                // Only touches over a span are consumed; returning false elsewhere lets the parent
                // receive the event.
                return true;
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            // A cancelled gesture must not fire a long press later, so the pending runnable is
            // dropped.
            widget.removeCallbacks(longClickCallback);
        }
        return false;
    }

    // 长按时从当前View开始向上寻找能响应长按的View
    private static class LongClickCallback implements Runnable {

        /**
         * The starting point of the upward walk; it is fixed when the runnable is created.
         */
        private final View view;

        LongClickCallback(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            // 不断的向上回溯，寻找长按回调
            View child = this.view;
            // 执行长按事件，返回false，点击事件将会继续。
            // 如果返回true，点击事件被消费，不在继续传递
            boolean isConsume = this.view.performLongClick();
            // Stops at the first view whose performLongClick returns true, or when the parent is
            // not a View, which is the case at the view hierarchy root.
            while (!isConsume) {
                final ViewParent parent = child.getParent();
                if (parent instanceof View) {
                    child = (View) parent;
                    isConsume = child.performLongClick();
                } else {
                    break;
                }
            }

        }
    }

}
