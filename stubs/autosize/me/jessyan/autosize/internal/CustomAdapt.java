// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by any registry here: only the members the app calls.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
