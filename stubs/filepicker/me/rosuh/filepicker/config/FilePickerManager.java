// Stand-in for AndroidFilePicker (me.rosuh.filepicker), not served by any registry here: only the members the app calls.
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class FilePickerManager {

    public static final FilePickerManager INSTANCE = new FilePickerManager();

    private final List<String> data = new ArrayList<>();

    private FilePickerManager() {
    }

    public FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity);
    }

    /** The paths chosen in the last confirmed pick. */
    public List<String> obtainData() {
        return new ArrayList<>(data);
    }

    public void saveData(List<String> paths) {
        data.clear();
        data.addAll(paths);
    }
}
