// Stand-in for Android-PickerView's wheel (com.contrarywind) written for this project: the wheel came to
// rest on a value.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
