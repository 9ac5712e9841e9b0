// Stand-in for Android-PickerView's wheel (com.contrarywind) written for this project: the values a
// WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
