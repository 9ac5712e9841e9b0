/*
 * A quantity stepper: the layout's image1 lowers and image2 raises an int count shown in a
 * TextView, and clicks are debounced to one per 500 ms. Clicking never takes the count below 1. A
 * raise is undone when it would pass the purchase cap from setLimit or the stock from setStorage,
 * and either case shows a toast. Each accepted click reports the resulting count to the optional
 * listener, and isAble lets callers recheck the same bounds later.
 */
package com.zenronia.module_base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenronia.module_base.R;
import com.zenronia.module_base.utils.ToastUtils;

public class AddAndCutView extends FrameLayout implements View.OnClickListener {
    private TextView mText;
    private long lastClickTime;
    /**
     * Cached count; it starts at 1 and setValue keeps it in step with the TextView.
     */
    int value=1;
    /**
     * Stock bound; it stays 0 until setStorage is called, and at 0 add() always undoes its step,
     * so the count cannot rise.
     */
    int storage=0;
    /**
     * Purchase cap; 0 or less means no cap, because both checks also require limit > 0.
     */
    int limit=0;
    public void setOnNumberChangedListener(OnNumberChangedListener onNumberChangedListener) {
        mOnNumberChangedListener = onNumberChangedListener;
    }

    private OnNumberChangedListener mOnNumberChangedListener;

    public AddAndCutView(Context context) {
        this(context, null);
    }

    public AddAndCutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddAndCutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        findView(context);
    }

    private void findView(Context context) {
        View view = View.inflate(context, R.layout.base_layout_add_and_cut, this);
        ImageView image1 = view.findViewById(R.id.image1);
        ImageView image2 = view.findViewById(R.id.image2);
        mText = view.findViewById(R.id.text);
        image1.setOnClickListener(this);
        image2.setOnClickListener(this);

    }

    public int getValue() {
        String s = mText.getText().toString().trim();
        if (!TextUtils.isEmpty(s)) {
            // Empty text keeps the cached count, while non-numeric text would make parseInt throw
            // NumberFormatException.
            value = Integer.parseInt(s);
        }
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        mText.setText(String.valueOf(value));
    }

    public void setStorage(int storage) {
        this.storage = storage;
    }
    /**
     * Reads the cached field without re-parsing the text, and tests the cap before the stock, so
     * only the first failing bound shows its toast.
     */
    public boolean isAble(){
        if (value>limit&&limit>0){
            ToastUtils.showToast("该商品限购"+limit+"件");
            return false;
        }
        if (value>storage)
        {
            ToastUtils.showToast("库存不足");
            return false;
        }
        return  true;
    }
    public void setLimit(int maxQty, int purchaseQty, int isLimitable) {
        maxQty = Math.max(maxQty, 0);
        // Example: maxQty 10, purchaseQty 3 and isLimitable 1 give limit 3; with isLimitable 0 or
        // purchaseQty 0 it stays 10; a negative maxQty becomes 0, which turns the cap off.
        this.limit = purchaseQty > 0 && isLimitable == 1 ? Math.min(maxQty, purchaseQty) : maxQty;

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.image1) {
            cut();
        } else if (id == R.id.image2) {
            add();
        }
    }

    private void cut() {
        if (isFastClick()) {
            return;
        }
        // At 1 nothing changes, yet the listener below still fires with the unchanged count.
        if (value > 1) {
            setValue(--value);
        }
        if (mOnNumberChangedListener != null) {
            mOnNumberChangedListener.OnNumberChanged(value);
        }
    }

    private void add() {
        if (isFastClick()) {
            return;
        }
        value++;
        // Each check undoes only the one step just taken: with limit 3, a count of 3 goes to 4 and
        // back to 3, but a count already above a bound through setValue is not pulled down to it.
        if (value>limit&&limit>0){
            ToastUtils.showToast("该商品限购"+limit+"件");
            value--;
        }
        if (value>storage){
            ToastUtils.showToast("库存不足");
            value--;
        }
        setValue(value);
        if (mOnNumberChangedListener != null) {
            mOnNumberChangedListener.OnNumberChanged(value);
        }
    }

    /**
     * Only accepted clicks record their time, so a rapid series stays rejected until 500 ms after
     * the last accepted click; synchronized guards lastClickTime.
     */
    public boolean isFastClick() {
        synchronized (this) {
            long time = System.currentTimeMillis();
            if (time - lastClickTime >= 500) {
                lastClickTime = time;
                return false;
            } else {
                return true;
            }
        }
    }

    public interface OnNumberChangedListener {
        void OnNumberChanged(int number);
    }
}
