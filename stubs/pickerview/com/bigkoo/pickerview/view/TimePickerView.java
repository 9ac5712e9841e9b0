// Stand-in for Android-PickerView (com.bigkoo.pickerview) written for this project: a date/time picker
// in a Dialog (a bottom sheet, or centred when isDialog): a title bar with cancel and submit, and one
// wheel per field switched on in setType. Submit hands the picked date (kept inside the range) to the
// OnTimeSelectListener and closes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;
    /** The date the wheels show; fields without a wheel keep the opening date's values. */
    private final Calendar picked;

    public TimePickerView(TimePickerBuilder builder) {
        options = builder;
        Context c = builder.context;
        start = builder.startDate != null ? (Calendar) builder.startDate.clone() : year(1900);
        end = builder.endDate != null ? (Calendar) builder.endDate.clone() : year(2100);
        picked = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        clampPicked();

        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(c);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        int pad = dp(c, 14);
        TextView cancel = text(c, builder.cancelText, 16, 0xFF057DFF);
        cancel.setPadding(pad, pad, pad, pad);
        TextView title = text(c, builder.titleText, builder.titleSize, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(c, builder.submitText, 16, 0xFF057DFF);
        submit.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout row = new LinearLayout(c);
        for (int i = 0; i < 6; i++) {
            if (builder.type == null || i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            final int field = i;
            WheelView wheel = new WheelView(c);
            wheel.setCyclic(builder.cyclic);
            wheel.isCenterLabel(builder.centerLabel);
            wheel.setLabel(builder.labels != null && i < builder.labels.length ? builder.labels[i] : null);
            wheel.setOnItemSelectedListener(index -> onWheelChanged(field));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        refreshWheels();

        // Both modes use a Dialog here; the library's bottom-sheet mode instead attaches the
        // picker to the activity's window content and slides it in and out.
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(builder.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            window.setLayout(builder.isDialog ? (int) (c.getResources().getDisplayMetrics().widthPixels * 0.85f)
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            readWheels();
            if (options.timeSelectListener != null) {
                options.timeSelectListener.onTimeSelect(picked.getTime(), v);
            }
            dismiss();
        });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** The wheel of one field moved: the days of the month and the range bounds may change. */
    private void onWheelChanged(int field) {
        readWheels();
        refreshWheels();
    }

    private void readWheels() {
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = wheels[i] != null ? ((Range) wheels[i].getAdapter()).min + wheels[i].getCurrentItem()
                    : value(picked, i);
        }
        picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.YEAR, v[0]);
        picked.set(Calendar.MONTH, v[1] - 1);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(v[2], picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        picked.set(Calendar.HOUR_OF_DAY, v[3]);
        picked.set(Calendar.MINUTE, v[4]);
        picked.set(Calendar.SECOND, v[5]);
        clampPicked();
    }

    private void refreshWheels() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int min;
            int max;
            if (i == 0) {
                min = start.get(Calendar.YEAR);
                max = end.get(Calendar.YEAR);
            } else {
                min = i == 1 ? 1 : i == 2 ? 1 : 0;
                max = i == 1 ? 12 : i == 2 ? picked.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
                if (samePrefix(picked, start, i)) {
                    min = Math.max(min, value(start, i));
                }
                if (samePrefix(picked, end, i)) {
                    max = Math.min(max, value(end, i));
                }
            }
            wheels[i].setAdapter(new Range(min, Math.max(min, max)));
            wheels[i].setCurrentItem(value(picked, i) - min);
        }
    }

    /** Whether a and b agree on every field before field i. */
    private static boolean samePrefix(Calendar a, Calendar b, int i) {
        for (int k = 0; k < i; k++) {
            if (a.get(FIELDS[k]) != b.get(FIELDS[k])) {
                return false;
            }
        }
        return true;
    }

    private static int value(Calendar cal, int i) {
        return i == 1 ? cal.get(Calendar.MONTH) + 1 : cal.get(FIELDS[i]);
    }

    private void clampPicked() {
        if (picked.before(start)) {
            picked.setTimeInMillis(start.getTimeInMillis());
        } else if (picked.after(end)) {
            picked.setTimeInMillis(end.getTimeInMillis());
        }
    }

    private static Calendar year(int y) {
        Calendar cal = Calendar.getInstance();
        cal.set(y, Calendar.JANUARY, 1, 0, 0, 0);
        return cal;
    }

    private static TextView text(Context c, String s, int sp, int color) {
        TextView tv = new TextView(c);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        return tv;
    }

    private static int dp(Context c, float dp) {
        return (int) (dp * c.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Whole numbers min..max for a wheel. */
    private static final class Range implements WheelAdapter<Integer> {
        final int min;
        final int max;

        Range(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - min;
        }
    }
}
