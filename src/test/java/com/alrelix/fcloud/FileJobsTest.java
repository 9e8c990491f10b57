/*
 * Drives the files tab of the main screen and the other-files tab of MyFileActivity against the
 * test server, checking both the list shown and the server's stored objects. The setup method
 * gives a fresh account a quota, creates folder Docs with inner.txt inside and zeta.txt and b.txt
 * at the root, then opens the files tab and waits for its three rows. Helpers find a row by name,
 * force a layout so the row's view exists, tick its check box, wait for popups, and pick a target
 * in the copy or move picker. Each test selects rows, acts through the more menu or the bottom
 * bar, and then waits on server state.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.MainShellTest.find;
import static com.alrelix.fcloud.MainShellTest.openMain;
import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.redeemSpace;
import static com.alrelix.fcloud.TestSupport.server;
import static com.alrelix.fcloud.TestSupport.upload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.ui.xpopup.ChooseFileSortPopupView;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupInfoView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupMoreView;
import com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;
import com.alrelix.fcloud.jh_device.ui.adapter.MyHomeListAdapter;
import com.alrelix.fcloud.jh_device.ui.file.ChooseCopyActivity;
import com.alrelix.fcloud.jh_device.ui.file.ChooseMoveActivity;
import com.alrelix.fcloud.jh_device.ui.file.MyFileActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The files tab and what its "more" menu and bottom bar do to the selection. */
@RunWith(AppTestRunner.class)
public class FileJobsTest {
    private String phone;
    private ClanMainActivity main;
    /**
     * Root view of the fragment tagged f1, which holds the files list.
     */
    private View page;
    private MyHomeListAdapter adapter;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        phone = newPhone();
        login(phone);
        redeemSpace(1024 * 1024);
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", "Docs");
        map.put("personal", true);
        // The folder's id becomes inner.txt's parent below, so inner.txt is listed inside Docs
        // rather than at the root.
        int docs = new DeviceRequest().crearFiles(map).blockingFirst().getId();
        long inner = upload("inner.txt", "inside".getBytes());
        HashMap<String, Object> parent = new HashMap<>();
        parent.put("parent", docs);
        new DeviceRequest().setFileInfo((int) inner, parent).blockingFirst();
        upload("zeta.txt", "zeta".getBytes());
        upload("b.txt", "bee".getBytes());
        main = openMain();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.nav_view))
                .setSelectedItemId(R.id.navigation_file);
        // Selecting the files item in the bottom bar is what creates the fragment tagged f1.
        page = main.getSupportFragmentManager().findFragmentByTag("f1").getView();
        adapter = (MyHomeListAdapter) ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter();
        // The three root entries are Docs, zeta.txt and b.txt.
        await(() -> adapter.getData().size() == 3);
    }

    private List<String> names() {
        List<String> n = new ArrayList<>();
        // Names come in the order the adapter shows them, which follows the current sort.
        for (ObjectResopense.ResultsBean b : adapter.getData()) {
            n.add(b.getName());
        }
        return n;
    }

    private int at(String name) {
        // Returns -1 when the name is not listed.
        return names().indexOf(name);
    }

    private View row(String name) {
        return row(page.findViewById(R.id.recyclerView), name);
    }

    @SuppressWarnings("unchecked")
    private static View row(RecyclerView rv, String name) {
        // Runs pending main-thread work first so the adapter holds its latest data.
        shadowOf(Looper.getMainLooper()).idle();
        // Measures and lays out at a fixed 480 by 1600 pixels. Without a layout no view holders
        // are bound, and findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        List<ObjectResopense.ResultsBean> data = ((BaseQuickAdapter<ObjectResopense.ResultsBean, ?>) rv.getAdapter()).getData();
        int at = data.stream().map(ObjectResopense.ResultsBean::getName).collect(java.util.stream.Collectors.toList()).indexOf(name);
        // The name must be listed and its row must fall inside the laid-out height; otherwise the
        // holder is null and reading itemView throws.
        return rv.findViewHolderForAdapterPosition(at).itemView;
    }

    private void select(String name) {
        select(page.findViewById(R.id.recyclerView), name);
    }

    private static void select(RecyclerView rv, String name) {
        // Ticks the row's check box, then runs posted work so the selection bar updates.
        row(rv, name).findViewById(R.id.iv_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject object(String name) {
        // Returns the first object with that name among all the user's server objects, or null.
        // With duplicate names, as after a copy, only the first is seen.
        for (JsonElement o : server().objectsOf(phone)) {
            if (o.getAsJsonObject().get("name").getAsString().equals(name)) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    private <T extends View> T popup(Class<T> type) {
        // Popups appear after posted work, so this waits until one of that type is in the main
        // window.
        await(() -> find(main, type) != null);
        return find(main, type);
    }

    @SuppressWarnings("unchecked")
    private void open(String name) {
        BaseQuickAdapter<?, ?> a = adapter;
        // Calls the adapter's click listener directly for the row's position, as a tap on that row
        // would.
        a.getOnItemClickListener().onItemClick(a, page, at(name));
    }

    /** Folders in and out, sort by name, list and grid, select and the details popup. */
    @Test
    public void browseFoldersSortGridAndDetails() {
        open("Docs");
        // Inside Docs only inner.txt is listed, and the header shows the folder name.
        await(() -> names().equals(java.util.Collections.singletonList("inner.txt")));
        assertEquals("Docs", ((TextView) page.findViewById(R.id.tv_hint_title)).getText().toString());
        main.onBackPressed();
        // Back returns to the root list of three.
        await(() -> adapter.getData().size() == 3);
        assertEquals("我的文件", ((TextView) page.findViewById(R.id.tv_hint_title)).getText().toString());

        page.findViewById(R.id.tvListSort).performClick();
        popup(ChooseFileSortPopupView.class).findViewById(R.id.tv_file_name_sort).performClick();
        // The expected order is also what ordinal comparison gives, since upper case D sorts
        // before lower case b.
        await(() -> names().equals(java.util.Arrays.asList("Docs", "b.txt", "zeta.txt")));

        int type = adapter.getNowType();
        page.findViewById(R.id.ivShowModle).performClick();
        assertTrue(type != adapter.getNowType());
        // The layout is a staggered grid exactly when the new type is 2; the second click below
        // switches back.
        assertEquals(adapter.getNowType() == 2, ((RecyclerView) page.findViewById(R.id.recyclerView)).getLayoutManager() instanceof StaggeredGridLayoutManager);
        page.findViewById(R.id.ivShowModle).performClick();

        select("b.txt");
        page.findViewById(R.id.tv_more).performClick();
        popup(SettingFilePopupMoreView.class).findViewById(R.id.tv_show_info).performClick();
        SettingFilePopupInfoView info = popup(SettingFilePopupInfoView.class);
        // The details popup names the selected file.
        assertEquals("b.txt", ((TextView) info.findViewById(R.id.tv_file_name)).getText().toString());
    }

    /** Rename keeps the extension; delete removes the selection on the server. */
    @Test
    public void renameThenDelete() {
        select("b.txt");
        page.findViewById(R.id.tv_more).performClick();
        popup(SettingFilePopupMoreView.class).findViewById(R.id.tv_rename).performClick();
        MyEditPopupView edit = popup(MyEditPopupView.class);
        // The edit box holds the name without its .txt extension.
        assertEquals("b", ((EditText) edit.findViewById(R.id.contentText)).getText().toString());
        ((EditText) edit.findViewById(R.id.contentText)).setText("");
        edit.findViewById(R.id.submitBtn).performClick();
        // An empty name is refused with a toast, and the popup stays open.
        assertEquals("不可为空", MainShellTest.toast());
        assertTrue(edit.isShown());
        ((EditText) edit.findViewById(R.id.contentText)).setText("report");
        edit.findViewById(R.id.submitBtn).performClick();
        // The server stores report.txt, so the extension is added back to the typed name.
        await(() -> object("report.txt") != null && names().contains("report.txt"));

        select("report.txt");
        // Lets 100 ms of main-looper time pass; after that the delete button must have a nonzero
        // size before it is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(page.findViewById(R.id.tv_delect).getWidth() > 0 && page.findViewById(R.id.tv_delect).getHeight() > 0);
        page.findViewById(R.id.tv_delect).performClick();
        await(() -> object("report.txt") == null && !names().contains("report.txt"));
        // Docs, inner.txt and zeta.txt remain.
        assertEquals(3, server().objectsOf(phone).size());
    }

    /** Move into a folder (a folder into itself is refused below); copy leaves the original in place. */
    @Test
    public void moveCopyAndMoveIntoItself() {
        select("b.txt");
        page.findViewById(R.id.tv_more).performClick();
        popup(SettingFilePopupMoreView.class).findViewById(R.id.tv_copy).performClick();
        Intent copyIntent = shadowOf(main).getNextStartedActivity();
        // Copy starts ChooseCopyActivity, which is built here from the started intent.
        assertEquals(ChooseCopyActivity.class.getName(), copyIntent.getComponent().getClassName());
        ChooseCopyActivity copy = Robolectric.buildActivity(ChooseCopyActivity.class, copyIntent).setup().get();
        pickFolder(copy, "Docs");
        await(copy::isFinishing);
        long docs = object("Docs").get("id").getAsLong();
        long copies = 0;
        for (JsonElement o : server().objectsOf(phone)) {
            JsonObject j = o.getAsJsonObject();
            if (j.get("name").getAsString().equals("b.txt")) {
                // Each b.txt at the root adds 100 and each one in Docs adds 1. So 101 means one
                // left at the root and one copy in Docs; a move would give 1 and a copy to the
                // root 200.
                copies += j.get("parent").isJsonNull() ? 100 : j.getAsJsonObject("parent").get("id").getAsLong() == docs ? 1 : 0;
            }
        }
        assertEquals(101, copies);

        select("zeta.txt");
        page.findViewById(R.id.tv_more).performClick();
        popup(SettingFilePopupMoreView.class).findViewById(R.id.tv_move).performClick();
        ChooseMoveActivity move = Robolectric.buildActivity(ChooseMoveActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        pickFolder(move, "Docs");
        await(move::isFinishing);
        // zeta.txt now has Docs as its parent on the server.
        assertEquals(docs, object("zeta.txt").getAsJsonObject("parent").get("id").getAsLong());
    }

    /** A 600-byte file shows its size in KB as it is, copies within 1 KB free, and is refused once less is free. */
    @Test
    public void smallFileSizeAndCopyQuota() throws Exception {
        upload("note.txt", new byte[600]);
        redeemSpace(2);
        // Opening Docs and going back reloads the root list, so note.txt, uploaded after setup,
        // shows up.
        open("Docs");
        await(() -> names().contains("inner.txt"));
        main.onBackPressed();
        await(() -> names().contains("note.txt"));
        // Switches the view type before the size is read from the row.
        page.findViewById(R.id.ivShowModle).performClick();
        // 600 bytes is 600 / 1024 = 0.586 KB, shown to two decimals as 0.59KB.
        assertEquals("0.59KB", ((TextView) row("note.txt").findViewById(R.id.tv_size)).getText().toString());
        select("note.txt");
        ChooseCopyActivity copy = copyTo("Docs");
        await(copy::isFinishing);
        redeemSpace(2); // the app now reads 2 KB used of 2
        copy = copyTo("Docs");
        assertEquals("可用空间不足，无法复制", MainShellTest.toast());
        // With no room left the picker shows the toast and does not finish.
        assertTrue(!copy.isFinishing());
    }

    private ChooseCopyActivity copyTo(String folder) {
        // Opens the copy picker from the more menu for the current selection and chooses the
        // folder. The picker is returned without waiting, so the caller checks whether it
        // finished.
        page.findViewById(R.id.tv_more).performClick();
        popup(SettingFilePopupMoreView.class).findViewById(R.id.tv_copy).performClick();
        ChooseCopyActivity copy = Robolectric.buildActivity(ChooseCopyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        pickFolder(copy, folder);
        return copy;
    }

    @Test
    public void moveFolderIntoItselfRefused() {
        select("Docs");
        page.findViewById(R.id.tv_more).performClick();
        popup(SettingFilePopupMoreView.class).findViewById(R.id.tv_move).performClick();
        ChooseMoveActivity self = Robolectric.buildActivity(ChooseMoveActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        pickFolder(self, "Docs");
        // Choosing the selected folder itself as the target is refused with a toast, and Docs
        // stays at the root on the server.
        assertEquals("不能移动到自己的文件夹下", MainShellTest.toast());
        assertTrue(object("Docs").get("parent").isJsonNull());

        // at the root, with a file selected beside it, the folder stays and the file moves
        select("b.txt");
        page.findViewById(R.id.tv_more).performClick();
        popup(SettingFilePopupMoreView.class).findViewById(R.id.tv_move).performClick();
        ChooseMoveActivity both = Robolectric.buildActivity(ChooseMoveActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        pickFolder(both, "Docs");
        // b.txt gets a parent, while Docs, still part of the selection, keeps none.
        await(() -> !object("b.txt").get("parent").isJsonNull());
        assertTrue(object("Docs").get("parent").isJsonNull());
    }

    /** From the other-files tab of MyFileActivity: delete, move and copy take the file chosen. */
    @Test
    public void otherFilesDeleteMoveCopy() throws Exception {
        for (String name : new String[]{"a.bin", "c.bin", "d.bin"}) {
            upload(name, name.getBytes());
        }
        // The index extra 4 opens the tab whose fragment is tagged f4.
        MyFileActivity files = Robolectric.buildActivity(MyFileActivity.class, new Intent().putExtra("index", 4)).setup().get();
        View tab = files.getSupportFragmentManager().findFragmentByTag("f4").requireView();
        RecyclerView rv = tab.findViewById(R.id.rvFileList);
        // The count matches the three .bin uploads made here; the selects below need each of them
        // listed.
        await(() -> rv.getAdapter().getItemCount() == 3);
        select(rv, "a.bin");
        tab.findViewById(R.id.tv_delect).performClick();
        await(() -> object("a.bin") == null);

        long docs = object("Docs").get("id").getAsLong();
        select(rv, "c.bin");
        tab.findViewById(R.id.tv_more).performClick();
        // The more popup is looked up once, without waiting, in the MyFileActivity window.
        find(files, SettingFilePopupMoreView.class).findViewById(R.id.tv_move).performClick();
        ChooseMoveActivity move = Robolectric.buildActivity(ChooseMoveActivity.class, shadowOf(files).getNextStartedActivity()).setup().get();
        pickFolder(move, "Docs");
        await(() -> !object("c.bin").get("parent").isJsonNull());
        assertEquals(docs, object("c.bin").getAsJsonObject("parent").get("id").getAsLong());

        select(rv, "d.bin");
        tab.findViewById(R.id.tv_more).performClick();
        find(files, SettingFilePopupMoreView.class).findViewById(R.id.tv_copy).performClick();
        ChooseCopyActivity copy = Robolectric.buildActivity(ChooseCopyActivity.class, shadowOf(files).getNextStartedActivity()).setup().get();
        pickFolder(copy, "Docs");
        // Waits until MainShellTest.folderCount reports two for d.bin.
        await(() -> MainShellTest.folderCount(phone, "d.bin") == 2);
    }

    @SuppressWarnings("unchecked")
    private static void pickFolder(android.app.Activity picker, String name) {
        // Waits for the named folder in the picker's list and clicks it through the adapter's
        // listener. It then presses btnCopy, the confirm button in both the copy and the move
        // picker, and runs posted work.
        RecyclerView rv = picker.findViewById(R.id.recyclerView);
        BaseQuickAdapter<ObjectResopense.ResultsBean, ?> a = (BaseQuickAdapter<ObjectResopense.ResultsBean, ?>) rv.getAdapter();
        await(() -> a.getData().stream().anyMatch(b -> b.getName().equals(name)));
        int i = 0;
        // The wait above ensures the name is present, so this scan stops at its first match.
        while (!a.getData().get(i).getName().equals(name)) {
            i++;
        }
        a.getOnItemClickListener().onItemClick(a, rv, i);
        picker.findViewById(R.id.btnCopy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
