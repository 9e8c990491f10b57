/*
 * Each test logs in a fresh user, redeems space and uploads three small images, whose ids are kept
 * in images in upload order. The first test creates the tag "trip" through the pages, using the
 * first two images. It then checks the server's labels, the tag's edit page, the "my files" image
 * list filtered by the tag, and batch deletion. The second test creates tags through
 * DeviceRequest, then opens the edit page for one file and checks preselection, search, adding a
 * new tag and saving. Pages reached through ARouter are built by next() from the intent recorded
 * on the application. Rows are found through rvFileList's BaseQuickAdapter and clicked with tap().
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.redeemSpace;
import static com.alrelix.fcloud.TestSupport.server;
import static com.alrelix.fcloud.TestSupport.upload;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;
import com.alrelix.fcloud.jh_device.ui.file.ListImageFragment;
import com.alrelix.fcloud.jh_device.ui.file.MyFileActivity;
import com.alrelix.fcloud.jh_device.ui.tag.EditTagActivity;
import com.alrelix.fcloud.jh_device.ui.tag.TagActivity;
import com.alrelix.fcloud.jh_device.ui.tag.TagAddImageActivity;
import com.alrelix.fcloud.jh_device.ui.tag.TagManagerActivity;
import com.alrelix.fcloud.jh_device.ui.tag.TagManagerAddActivity;
import com.alrelix.fcloud.jh_device.ui.tag.TagManagerDelectActivity;
import com.alrelix.fcloud.jh_device.ui.tag.TagManagerEditActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Making tags, putting them on images, the image list a tag filters, and tagging one file. */
@RunWith(AppTestRunner.class)
public class TagTest {
    private String phone;
    /**
     * Ids of the three uploaded images, in the order "a.png", "b.png", "c.png".
     */
    private final List<Long> images = new ArrayList<>();

    @Before
    public void threeImages() throws Exception {
        phone = newPhone();
        login(phone);
        redeemSpace(10240);
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            images.add(upload(name, name.getBytes()));
        }
    }

    private static <A extends Activity> A next(Class<A> cls) {
        // Navigation here records started intents on the application rather than on a page, so the
        // intent is taken from there.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static BaseQuickAdapter<?, ?> adapter(Activity page) {
        return adapter(page.getWindow().getDecorView());
    }

    private static BaseQuickAdapter<?, ?> adapter(View root) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(R.id.rvFileList)).getAdapter();
    }

    /** The popup the page shows last (XPopup stand-in views sit over the content). */
    private static View popup(Activity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        // This waits until the content's last child is a BasePopupView and returns that child.
        await(() -> content.getChildAt(content.getChildCount() - 1) instanceof BasePopupView);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * The ids come from the adapter's rows, and a TreeSet makes the comparisons ignore row order.
     */
    private static TreeSet<Long> shown(BaseQuickAdapter<?, ?> adapter) {
        TreeSet<Long> ids = new TreeSet<>();
        adapter.getData().forEach(o -> ids.add(id(o)));
        return ids;
    }

    /** Taps the row holding the item (rows after the adapter's header). */
    private static void tap(Activity page, Object item) {
        RecyclerView rv = page.findViewById(R.id.rvFileList);
        rv.measure(0, 0);
        // A height of 4000 lays out every row, so each one has a view holder.
        rv.layout(0, 0, 1000, 4000);
        BaseQuickAdapter<?, ?> adapter = adapter(page);
        // Header rows come first in the adapter. With one header, for example, the item at data
        // index 1 is at adapter position 2.
        rv.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount() + adapter.getData().indexOf(item)).itemView.performClick();
    }

    /**
     * This collects the object ids from every label with this exact name, so a name with no label
     * gives an empty set.
     */
    private TreeSet<Long> tagged(String label) {
        TreeSet<Long> ids = new TreeSet<>();
        for (JsonElement l : server().labelsOf(phone)) {
            if (l.getAsJsonObject().get("name").getAsString().equals(label)) {
                l.getAsJsonObject().getAsJsonArray("object").forEach(o -> ids.add(o.getAsLong()));
            }
        }
        return ids;
    }

    private static long id(Object bean) {
        return ((com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean) bean).getId();
    }

    @Test
    public void tagMadeOnTwoImagesFiltersTheImageList() throws Exception {
        ARouter.getInstance().build("/device/ui/tagManagerAdd").navigation();
        TagManagerAddActivity add = next(TagManagerAddActivity.class);
        ((EditText) add.findViewById(R.id.et_myredeem_code)).setText("trip");
        adapter(add).getHeaderLayout().getChildAt(0).performClick();
        TagAddImageActivity pick = next(TagAddImageActivity.class);
        await(() -> adapter(pick).getData().size() == 3);
        for (Object image : new ArrayList<>(adapter(pick).getData())) {
            // Every image except the third is tapped, so the tag is meant to get images 0 and 1.
            if (id(image) != images.get(2)) {
                tap(pick, image);
            }
        }
        pick.findViewById(R.id.submitBtn).performClick();
        // Submitting the picker returns two images to the add page.
        await(() -> adapter(add).getData().size() == 2);
        Thread.sleep(1100);
        add.findViewById(R.id.submitBtn).performClick();
        await(add::isFinishing);
        assertEquals(new TreeSet<>(images.subList(0, 2)), tagged("trip"));

        TagManagerActivity tags = Robolectric.buildActivity(TagManagerActivity.class).setup().get();
        await(() -> adapter(tags).getData().size() == 1);
        tap(tags, adapter(tags).getData().get(0));
        TagManagerEditActivity edit = next(TagManagerEditActivity.class);
        // The tag's edit page lists exactly the two tagged images.
        await(() -> shown(adapter(edit)).equals(new TreeSet<>(images.subList(0, 2))));

        // the image list of "my files" filtered by the tag chosen on TagActivity
        ActivityController<MyFileActivity> files = Robolectric.buildActivity(MyFileActivity.class).setup();
        // This is the view of the MyFileActivity fragment that is a ListImageFragment.
        View list = files.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ListImageFragment).findFirst().get().getView();
        await(() -> adapter(list).getData().size() == 3);
        list.findViewById(R.id.ivShowTag).performClick();
        TagActivity choose = next(TagActivity.class);
        await(() -> adapter(choose).getData().size() == 1);
        tap(choose, adapter(choose).getData().get(0));
        choose.findViewById(R.id.submitBtn).performClick();
        Thread.sleep(1100);
        // Pausing and resuming the page comes before the check that the list holds only the two
        // tagged images.
        files.pause().resume();
        await(() -> shown(adapter(list)).equals(new TreeSet<>(images.subList(0, 2))));

        // batch delete
        ARouter.getInstance().build("/device/ui/tagManagerDelect").navigation();
        TagManagerDelectActivity delete = next(TagManagerDelectActivity.class);
        await(() -> adapter(delete).getData().size() == 1);
        tap(delete, adapter(delete).getData().get(0));
        delete.findViewById(R.id.submitBtn).performClick();
        // Deleting asks for confirmation in a popup, and the page finishes only after it is
        // confirmed.
        popup(delete).findViewById(R.id.submitBtn).performClick();
        await(delete::isFinishing);
        assertEquals(0, server().labelsOf(phone).size());
    }

    @Test
    public void fileTagsArePreselectedSearchKeepsThemAndANewTagIsSaved() {
        DeviceRequest request = new DeviceRequest();
        HashMap<String, Object> trip = new HashMap<>();
        trip.put("name", "trip");
        // Only "trip" gets the first image; "home" is created with no images.
        trip.put("images", images.get(0) + "");
        request.addLable(trip).blockingFirst();
        HashMap<String, Object> home = new HashMap<>();
        home.put("name", "home");
        request.addLable(home).blockingFirst();
        String file = server().objectsOf(phone).get(0).toString();
        // The first of the user's objects must be the first image, so the page is opened for the
        // file that "trip" holds.
        assertEquals((long) images.get(0), server().objectsOf(phone).get(0).getAsJsonObject().get("id").getAsLong());

        ARouter.getInstance().build("/device/ui/tagUpdate").withString("toBean", file).navigation();
        EditTagActivity page = next(EditTagActivity.class);
        BaseQuickAdapter<?, ?> rows = adapter(page);
        // There are three rows, "trip", "home" and the row at index 2, and only "trip" starts
        // selected, because it already holds this file.
        await(() -> rows.getData().size() == 3 && selected(page).equals("[trip]"));

        EditText search = page.findViewById(R.id.et_myredeem_code);
        search.setText("ho");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching "ho" leaves two rows and none selected; clearing the text restores the three
        // rows with "trip" selected again.
        await(() -> rows.getData().size() == 2);
        assertEquals("[]", selected(page));
        search.setText("");
        await(() -> rows.getData().size() == 3 && selected(page).equals("[trip]"));

        // Tapping row 2 opens the new-tag popup. After "work" is saved there are four rows, and
        // tapping row 2 again selects the new tag for the file.
        tap(page, rows.getData().get(2));
        View popup = popup(page);
        ((TextView) popup.findViewById(R.id.contentText)).setText("work");
        popup.findViewById(R.id.submitBtn).performClick();
        await(() -> rows.getData().size() == 4);
        tap(page, rows.getData().get(2));
        page.findViewById(R.id.submitBtn).performClick();
        await(page::isFinishing);
        // Saving keeps "trip" on the file, adds "work", and leaves "home" empty.
        assertEquals("[" + images.get(0) + "]", tagged("trip") + "");
        assertEquals("[" + images.get(0) + "]", tagged("work") + "");
        assertEquals("[]", tagged("home") + "");
    }

    /**
     * This returns the names of the rows found in the adapter's select list, in row order, as a
     * string such as "[trip]", or "[]" when nothing is selected.
     */
    private static String selected(EditTagActivity page) {
        List<String> names = new ArrayList<>();
        for (Object row : adapter(page).getData()) {
            if (((com.alrelix.fcloud.jh_device.ui.adapter.LableSelectAdapter) adapter(page)).getSelectList().contains(row)) {
                names.add(((LableResopense) row).getName());
            }
        }
        return names.toString();
    }
}
