// Stand-in for AndroidFilePicker (me.rosuh.filepicker), not served by any registry here: only the members the app calls.
package me.rosuh.filepicker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import me.rosuh.filepicker.config.FilePickerManager;

/** Lists the external storage folder by folder; files are checked, and confirm returns their paths. */
public class FilePickerActivity extends Activity {

    public static final String EXTRA_SINGLE = "me.rosuh.filepicker.single";

    private final Set<String> chosen = new LinkedHashSet<>();
    private final List<File> entries = new ArrayList<>();
    private File root;
    private File current;
    private boolean single;
    private TextView pathView;
    private Button confirm;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        single = getIntent().getBooleanExtra(EXTRA_SINGLE, false);
        root = Environment.getExternalStorageDirectory();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        pathView = new TextView(this);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        pathView.setPadding(pad, pad, pad, pad);
        layout.addView(pathView);
        ListView list = new ListView(this);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return entries.size();
            }

            @Override
            public Object getItem(int position) {
                return entries.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                File file = entries.get(position);
                CheckBox row = new CheckBox(FilePickerActivity.this);
                row.setPadding(pad, pad, pad, pad);
                row.setFocusable(false);
                row.setClickable(false);
                boolean up = file.equals(current.getParentFile()) && !current.equals(root);
                row.setText(up ? ".." : file.isDirectory() ? file.getName() + "/" : file.getName());
                if (file.isDirectory()) {
                    row.setButtonDrawable(null);
                }
                row.setChecked(chosen.contains(file.getAbsolutePath()));
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onEntryClicked(entries.get(position)));
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            FilePickerManager.INSTANCE.saveData(new ArrayList<>(chosen));
            setResult(RESULT_OK);
            finish();
        });
        layout.addView(confirm);
        setContentView(layout);
        open(root);
    }

    private void onEntryClicked(File file) {
        if (file.isDirectory()) {
            open(file);
            return;
        }
        String path = file.getAbsolutePath();
        if (!chosen.remove(path)) {
            if (single) {
                chosen.clear();
            }
            chosen.add(path);
        }
        refresh();
    }

    private void open(File dir) {
        current = dir;
        entries.clear();
        if (!dir.equals(root) && dir.getParentFile() != null) {
            entries.add(dir.getParentFile());
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            entries.addAll(Arrays.asList(files));
        }
        pathView.setText(dir.getAbsolutePath());
        refresh();
    }

    private void refresh() {
        confirm.setEnabled(!chosen.isEmpty());
        confirm.setText(chosen.isEmpty() ? "确定" : "确定(" + chosen.size() + ")");
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        if (!current.equals(root)) {
            open(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
