// Stand-in for Android-PickerView wheelview (com.contrarywind), not served by any registry here: only the members the app calls.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
