/*
 * Robolectric tests for browsing files by type in MyFileActivity, searching a group's shared
 * files, and toggling the share flag. Each test logs in a fresh phone, seeds files, tags, folders
 * and groups through TestSupport and the app's own DeviceRequest calls, then drives the pages and
 * compares what the lists show with server().objectsOf(phone). names reads either the flat or the
 * grouped adapter, and layout forces a RecyclerView layout so rows and view holders exist before
 * they are clicked.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.MainShellTest.openMain;
import static com.alrelix.fcloud.MainShellTest.toast;
import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.redeemSpace;
import static com.alrelix.fcloud.TestSupport.server;
import static com.alrelix.fcloud.TestSupport.upload;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.jh_base.ui.file.ShowImageListActivity;
import com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;
import com.alrelix.fcloud.jh_device.ui.adapter.ObjectTimeAdapter;
import com.alrelix.fcloud.jh_device.ui.file.MyFileActivity;
import com.alrelix.fcloud.jh_device.ui.file.SearchActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Browse by type, search inside a group, the share flag. */
@RunWith(AppTestRunner.class)
public class BrowseByTypeTest {
    /**
     * Set by setUp for each test; personal reads this user's objects by it.
     */
    private String phone;

    @Before
    public void setUp() throws Exception {
        phone = newPhone();
        login(phone);
    }

    /** The names a list shows, flat or grouped by time. */
    private static List<String> names(RecyclerView rv) {
        List<String> n = new ArrayList<>();
        // A flat list keeps its beans in the BaseQuickAdapter's data; otherwise the grouped
        // adapter's groups are flattened.
        if (rv.getAdapter() instanceof BaseQuickAdapter) {
            for (Object b : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
                n.add(((ObjectResopense.ResultsBean) b).getName());
            }
        } else {
            ((ObjectTimeAdapter) rv.getAdapter()).getmGroups().forEach(g -> g.getResultsBeanList().forEach(b -> n.add(b.getName())));
        }
        // Sorted so assertions do not depend on server or grouping order.
        Collections.sort(n);
        return n;
    }

    private static RecyclerView list(MyFileActivity page, int tab) {
        // ViewPager2 tags its fragments "f" plus the item id, which by default is the tab
        // position.
        return page.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.rvFileList);
    }

    private static void layout(RecyclerView rv) {
        // Idles first so pending adapter updates land; the 480x1600 pass then creates the visible
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
    }

    /** The home image card opens the image tab; a pinch groups it by day, whose image opens the pager over the list; the
     * video tab, not yet loaded when the pinch came, lists its videos (grouped too) and takes a tag filter. */
    @Test
    public void imagesGroupByDayAndVideosFilterByTag() throws Exception {
        // Buys space first; uploads need it, as the refused share in
        // groupSearchByNameThenShareFlag shows.
        redeemSpace(10240);
        upload("a.png", new byte[]{1});
        upload("b.png", new byte[]{2});
        long clip = upload("clip.mp4", new byte[]{3});
        upload("other.mp4", new byte[]{4});
        HashMap<String, Object> tag = new HashMap<>();
        tag.put("name", "trip");
        // The tag's images value is the clip's id as a string, so the tag covers only clip.mp4.
        tag.put("images", clip + "");
        LableResopense trip = new DeviceRequest().addLable(tag).blockingFirst();

        ClanMainActivity main = openMain();
        main.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.layoutImage).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The home image card asks for tab 0, the image tab.
        assertEquals(0, open.getIntExtra("index", -1));
        ActivityController<MyFileActivity> controller = Robolectric.buildActivity(MyFileActivity.class, open).setup();
        MyFileActivity page = controller.get();
        RecyclerView images = list(page, 0);
        await(() -> names(images).equals(Arrays.asList("a.png", "b.png")));

        // A 0.5 scale event stands for the pinch and swaps the image list to the by-day adapter.
        EventUtils.postData(GlobalEventAction.ResumeImageListScale, 0.5f);
        await(() -> images.getAdapter() instanceof ObjectTimeAdapter);
        ObjectTimeAdapter days = (ObjectTimeAdapter) images.getAdapter();
        // Both images were uploaded the same day, so one group holds both.
        assertEquals(1, days.getmGroups().size());
        assertEquals(2, days.getChildrenCount(0));
        layout(images);
        TextView head = images.getChildAt(0).findViewById(R.id.tv_expandable_header);
        // The header shows the first ten characters of the first object's update_time on the
        // server.
        assertEquals(server().objectsOf(phone).get(0).getAsJsonObject().get("update_time").getAsString().substring(0, 10), head.getText().toString());
        // Child 0 is the day header, child 1 the first image; clicking it starts the pager from
        // the application context.
        images.getChildAt(1).performClick();
        Intent pager = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ViewPager2 vp = Robolectric.buildActivity(ShowImageListActivity.class, pager).setup().get()
                .findViewById(com.alrelix.fcloud.jh_base.R.id.viewPager);
        assertEquals(2, vp.getAdapter().getItemCount());
        Thread.sleep(1100); // the lists' reload events are debounced for a second
        controller.pause().resume(); // back from the pager: the image list keeps its place

        ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.tb_layout)).getTabAt(1).select();
        // The video tab's fragment exists only once its tab is selected.
        RecyclerView videos = list(page, 1);
        await(() -> names(videos).equals(Arrays.asList("clip.mp4", "other.mp4")));
        // Choosing the trip tag and then a reload, past the one-second debounce, must leave only
        // the tagged clip.
        EventUtils.postData(GlobalEventAction.ChooseLable, new ArrayList<>(Collections.singletonList(trip)));
        Thread.sleep(1100);
        EventUtils.post(GlobalEventAction.ResumeVideoList);
        await(() -> names(videos).equals(Collections.singletonList("clip.mp4")));
    }

    /** The group's search filters its shared files by name; sharing the found file flips its personal flag, refused without
     * a space, and a second press flips it back. */
    @Test
    public void groupSearchByNameThenShareFlag() throws Exception {
        // Two folders shared to a new group; both appear in the group's search before any filter.
        SearchActivity search = groupSearch("Report 2024", "Photos");
        RecyclerView rv = search.findViewById(R.id.recyclerView);
        await(() -> names(rv).equals(Arrays.asList("Photos", "Report 2024")));
        EditText box = search.findViewById(R.id.btn_search);
        // Mixed case "rEpo" shows the name filter ignores case.
        box.setText("rEpo");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> names(rv).equals(Collections.singletonList("Report 2024")));

        layout(rv);
        // Ticks the only row left after the filter.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.tv_rename).performClick();
        // tv_rename shares here; with no space it is refused, and the folder stays personal.
        assertEquals("使用空间超过空间总量，无法操作。", toast());
        assertTrue(personal("Report 2024"));
        redeemSpace(10240);
        // The tick survives the refusal, so after buying space the same press shares the folder
        // while the other stays personal.
        search.findViewById(R.id.tv_rename).performClick();
        await(() -> !personal("Report 2024"));
        assertTrue(personal("Photos"));
        // the row took the flag from the answer, so the second press unshares
        layout(rv);
        // Ticks the row again before the second press.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.tv_rename).performClick();
        await(() -> personal("Report 2024"));
    }

    /** In the group's search, two ticked and one unticked leave the other current; share flips its flag. */
    @Test
    public void groupSearchShareAfterUntickingOneOfTwo() throws Exception {
        redeemSpace(10240);
        SearchActivity search = groupSearch("Left", "Unticked");
        RecyclerView rv = search.findViewById(R.id.recyclerView);
        await(() -> names(rv).size() == 2);
        // Finds where "Unticked" sits, since the list's order is not fixed.
        int unticked = ((ObjectResopense.ResultsBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(0)).getName().equals("Unticked") ? 0 : 1;
        // Ticks rows 0 and 1, then taps the "Unticked" row a second time to clear it, leaving only
        // "Left" ticked.
        for (int p : new int[]{0, 1, unticked}) {
            layout(rv);
            rv.findViewHolderForAdapterPosition(p).itemView.findViewById(R.id.iv_check).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        search.findViewById(R.id.tv_rename).performClick();
        await(() -> !personal("Left"));
        // Only the ticked folder changes; the unticked one stays personal.
        assertTrue(personal("Unticked"));
    }

    /** Folders made and shared to a new group through the app's requests, then the group's search opened by its route. */
    private static SearchActivity groupSearch(String... names) {
        DeviceRequest request = new DeviceRequest();
        List<Integer> ids = new ArrayList<>();
        for (String name : names) {
            HashMap<String, Object> folder = new HashMap<>();
            folder.put("name", name);
            // Each folder starts personal, so sharing can be seen flipping the flag.
            folder.put("personal", true);
            ids.add(request.crearFiles(folder).blockingFirst().getId());
        }
        HashMap<String, Object> group = new HashMap<>();
        group.put("name", "team");
        int groupId = request.createGroup(group).blockingFirst().getId();
        HashMap<String, Object> share = new HashMap<>();
        // ids.toString() gives the bracketed, comma-separated list the share request takes.
        share.put("file_ids", ids.toString());
        share.put("group_ids", "[" + groupId + "]");
        request.shareFile2Group(share).blockingFirst();

        ClanMainActivity main = openMain();
        // Routed by path with the groupId extra from the main page, whose shadow records the start
        // used to build the search page.
        ARouter.getInstance().build("/device/ui/file/search").withInt("groupId", groupId).navigation(main);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        return search;
    }

    private boolean personal(String name) {
        // Finds the first object with this name among the user's objects on the server; a missing
        // name fails with that name as message.
        for (JsonElement o : server().objectsOf(phone)) {
            if (o.getAsJsonObject().get("name").getAsString().equals(name)) {
                return o.getAsJsonObject().get("personal").getAsBoolean();
            }
        }
        throw new AssertionError(name);
    }
}
