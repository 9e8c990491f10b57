// Stand-in for CountryPicker (com.sahooz.library), not served by any registry here: only the members the app calls.
package com.sahooz.library;

public interface PyEntity {
    /** Upper-case pinyin (or latin spelling) the list is sorted and indexed by. */
    String getPinyin();
}
