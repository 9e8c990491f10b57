// Stand-in for Android-PickerView wheelview (com.contrarywind), not served by any registry here: only the members the app calls.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
