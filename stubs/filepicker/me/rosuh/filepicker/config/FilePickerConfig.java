// Stand-in for AndroidFilePicker (me.rosuh.filepicker), not served by any registry here: only the members the app calls.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import me.rosuh.filepicker.FilePickerActivity;

public class FilePickerConfig {

    private final Activity activity;
    private boolean singleChoice;

    FilePickerConfig(Activity activity) {
        this.activity = activity;
    }

    public FilePickerConfig enableSingleChoice() {
        singleChoice = true;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, FilePickerActivity.class);
        intent.putExtra(FilePickerActivity.EXTRA_SINGLE, singleChoice);
        activity.startActivityForResult(intent, requestCode);
    }
}
