/*
 * Drives the shared-group features end to end through real screens and a test server. The first
 * test covers creating a group, sharing a folder to it, browsing and renaming inside the group
 * space, inviting by phone, the invitee accepting and saving a file, and removing the member. The
 * second test covers unsharing, a member being refused the invite action, a member quitting and
 * the owner dismissing the group. Accounts are switched with login, and every step acts as the
 * user who logged in last. Helpers create data directly through the request classes, host
 * fragments in a bare activity, read names from adapters, lay rows out so they can be clicked, and
 * find the newest popup of a type.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.redeemSpace;
import static com.alrelix.fcloud.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrelix.architecture.data.response.bean.FolderBean;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.xpopup.AddSharePopupView;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.MyInfoPopupView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupMoreView;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;
import com.alrelix.fcloud.jh_device.ui.FileFragment;
import com.alrelix.fcloud.jh_device.ui.GroupItemActivity;
import com.alrelix.fcloud.jh_device.ui.SelectGroupPopupView;
import com.alrelix.fcloud.jh_device.ui.ShareGroupFragment;
import com.alrelix.fcloud.jh_device.ui.file.ChooseUnloadingActivity;
import com.alrelix.fcloud.jh_device.ui.menber.MenberActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.ByteString;

@RunWith(AppTestRunner.class)
public class GroupJobsTest {

    @Test
    public void ownerSharesAFolderToANewGroupTheInviteeSavesItAndIsRemoved() {
        // The guest needs a folder of its own first, because the save-to-space screen later offers
        // only the guest's folders as targets.
        String owner = newPhone();
        String guest = newPhone();
        login(guest);
        redeemSpace(1024);
        folder("收件", null);
        login(owner);
        redeemSpace(1024);
        // The docs id is the parent of both "inner" and "a.txt", so opening docs in the group
        // space shows exactly two entries.
        int docs = folder("docs", null);
        folder("inner", docs);
        upload("a.txt", docs);

        // the group tab creates a group
        ActivityController<AppCompatActivity> tab = host(new ShareGroupFragment());
        // The same host activity is used later to open the group space, to check for a stray
        // invite popup, to route to the member page and to run the search.
        AppCompatActivity host = tab.get();
        RecyclerView groupList = host.findViewById(R.id.groupList);
        // as a person does, the group is made once the tab shows its (empty) list
        await(() -> ((BaseQuickAdapter<?, ?>) groupList.getAdapter()).hasEmptyView());
        host.findViewById(R.id.createGroup).performClick();
        MyEditPopupView edit = find(host, MyEditPopupView.class);
        ((EditText) edit.findViewById(R.id.contentText)).setText("家人");
        edit.findViewById(R.id.submitBtn).performClick();
        await(() -> names(groupList).contains("家人"));
        // The id is read back from the server because the screens never show it; later it opens
        // the group as the guest and routes to its members.
        int groupId = server().groupsOf(owner).get(0).getAsJsonObject().get("id").getAsInt();

        // my files share the folder to the group
        AppCompatActivity files = host(new FileFragment()).get();
        RecyclerView fileList = files.findViewById(R.id.recyclerView);
        await(() -> names(fileList).contains("docs"));
        // Ticking the row's check box selects docs. On this screen tv_rename then opens the group
        // chooser, not a rename.
        row(fileList, names(fileList).indexOf("docs")).findViewById(R.id.iv_check).performClick();
        files.findViewById(R.id.tv_rename).performClick();
        SelectGroupPopupView select = find(files, SelectGroupPopupView.class);
        RecyclerView groupView = select.findViewById(R.id.groupView);
        await(() -> names(groupView).contains("家人"));
        row(groupView, 0).performClick();
        select.findViewById(R.id.submitBtn).performClick();
        // A file_count of 1 on the server confirms the share without relying on any list on
        // screen.
        await(() -> group(owner).get("file_count").getAsInt() == 1);

        // the group space opens from the list; folder navigation goes in and back out
        row(groupList, 0).performClick();
        // The tab's activity is paused and stopped while the group space is in front, and it is
        // restarted after the invite, as when a person moves between screens.
        tab.pause().stop();
        // The row click only records an intent, so the group space is built from it here.
        Activity space = Robolectric.buildActivity(GroupItemActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView shared = space.findViewById(R.id.recyclerView);
        await(() -> names(shared).contains("docs"));
        // Row 0 is docs, the only shared entry. Clicking the row itself, not its check box, goes
        // into the folder.
        row(shared, 0).performClick();
        await(() -> names(shared).contains("a.txt") && names(shared).contains("inner"));
        // a rename renames the chosen file and keeps its extension
        row(shared, names(shared).indexOf("a.txt")).findViewById(R.id.iv_check).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        space.findViewById(R.id.tv_more).performClick();
        find(space, SettingFilePopupMoreView.class).findViewById(R.id.tv_rename).performClick();
        MyEditPopupView rename = find(space, MyEditPopupView.class);
        // The rename box starts with the name minus its extension. Entering "b" must give "b.txt",
        // and a size of 2 shows the file was renamed rather than added.
        assertEquals("a", ((EditText) rename.findViewById(R.id.contentText)).getText().toString());
        ((EditText) rename.findViewById(R.id.contentText)).setText("b");
        rename.findViewById(R.id.submitBtn).performClick();
        await(() -> names(shared).contains("b.txt") && names(shared).size() == 2);
        // tv_previous goes up one level, back to the group root that holds only docs.
        space.findViewById(R.id.tv_previous).performClick();
        await(() -> names(shared).equals(Collections.singletonList("docs")));

        // the owner invites the other account by phone number
        space.findViewById(R.id.btnCachelist).performClick();
        // btnCachelist opens the invite popup for the owner.
        AddSharePopupView invite = find(space, AddSharePopupView.class);
        ((EditText) invite.findViewById(R.id.contentText)).setText(guest);
        // The first submit looks up the phone number and shows the user row. The second submit
        // sends the invite, which gives the guest exactly one message.
        invite.findViewById(R.id.submitBtn).performClick();
        await(() -> invite.findViewById(R.id.userLayout).getVisibility() == View.VISIBLE);
        invite.findViewById(R.id.submitBtn).performClick();
        await(() -> server().messagesOf(guest).size() == 1);
        // The popup is looked for in the tab's activity, not in the space, and none may be there.
        assertNull(find(host, AddSharePopupView.class));
        tab.restart().resume();

        // the invitee accepts the message, sees the folder in the group and saves it to its space
        login(guest);
        // As the guest, the first message is the invite. It is accepted through the request class,
        // which makes the guest a member without opening the message screen.
        DeviceRequest request = new DeviceRequest();
        request.messageAllowInvite_(request.message2user().blockingFirst().getResults().get(0).getId()).blockingFirst();
        // The space needs both ids. ownerId comes from the owner object the server keeps for the
        // group.
        Intent open = new Intent().putExtra("groupId", groupId).putExtra("ownerId", group(owner).getAsJsonObject("owner").get("id").getAsInt());
        Activity guestSpace = Robolectric.buildActivity(GroupItemActivity.class, open).setup().get();
        RecyclerView guestShared = guestSpace.findViewById(R.id.recyclerView);
        await(() -> names(guestShared).contains("docs"));
        // The check box selects docs for saving, and tvUnloading opens the folder chooser.
        row(guestShared, 0).findViewById(R.id.iv_check).performClick();
        guestSpace.findViewById(R.id.tvUnloading).performClick();
        Activity unloading = Robolectric.buildActivity(ChooseUnloadingActivity.class, shadowOf(guestSpace).getNextStartedActivity()).setup().get();
        RecyclerView folders = unloading.findViewById(R.id.recyclerView);
        await(() -> names(folders).contains("收件"));
        // Copying with no folder chosen is refused with a toast and the screen stays open.
        // Choosing row 0, the guest's only folder, then lets the copy run and the screen finish.
        unloading.findViewById(R.id.btnCopy).performClick();
        assertEquals("请选择要转存的文件夹", MainShellTest.toast());
        row(folders, 0).performClick();
        unloading.findViewById(R.id.btnCopy).performClick();
        await(() -> unloading.isFinishing());
        // b.txt among the guest's objects shows that the saved folder carried the renamed file.
        assertTrue(server().objectsOf(guest).toString().contains("b.txt"));

        // the owner removes the member
        login(owner);
        // Routing by path with the owner's own id as ownerId opens the member page as the owner.
        ARouter.getInstance().build("/device/ui/member").withInt("groupId", groupId)
                .withInt("ownerId", UserManager.getInstance().getUserInfo().getId()).navigation(host);
        Activity members = Robolectric.buildActivity(MenberActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView memberList = members.findViewById(R.id.rvFileList);
        // Two members are listed. The later check that the guest belongs to no group shows that
        // row 1 was the guest.
        await(() -> memberList.getAdapter().getItemCount() == 2);
        row(memberList, 1).findViewById(R.id.tv_del).performClick();
        find(members, MyInfoPopupView.class).findViewById(R.id.submitBtn).performClick();
        await(() -> memberList.getAdapter().getItemCount() == 1);
        assertEquals(0, server().groupsOf(guest).size());

        // the keyboard search filters the group list
        EditText search = host.findViewById(R.id.btn_search);
        // Searching a group name that matches none empties the list on the tab that is still
        // alive.
        search.setText("同事");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> names(groupList).isEmpty());
    }

    @Test
    public void ownerUnsharesAndDismissesMemberCannotInviteAndQuits() {
        // The group, share and membership are set up through the request classes, so only
        // unsharing, the refused invite, quitting and dismissing go through screens.
        String owner = newPhone();
        String member = newPhone();
        // The member's user id comes from its login result, because addMember_ needs it.
        int memberId = login(member).getUser().getId();
        login(owner);
        redeemSpace(1024);
        int docs = folder("docs", null);
        DeviceRequest request = new DeviceRequest();
        int groupId = request.createGroup(new HashMap<>(Collections.singletonMap("name", "g"))).blockingFirst().getId();
        HashMap<String, Object> share = new HashMap<>();
        // Both ids are sent as JSON array strings; for example, a folder id of 12 is sent as
        // "[12]".
        share.put("file_ids", "[" + docs + "]");
        share.put("group_ids", "[" + groupId + "]");
        request.shareFile2Group(share).blockingFirst();
        // The member accepts the resulting message after logging in, before opening the space.
        request.addMember_(groupId, memberId).blockingFirst();
        Intent open = new Intent().putExtra("groupId", groupId).putExtra("ownerId", UserManager.getInstance().getUserInfo().getId());

        // "my files in the group" unshares the owner's folder
        ActivityController<GroupItemActivity> space = Robolectric.buildActivity(GroupItemActivity.class, open).setup();
        // In the group space, rvHistory lists the logged-in user's own files in the group.
        RecyclerView mine = space.get().findViewById(R.id.rvHistory);
        await(() -> names(mine).contains("docs"));
        row(mine, 0).findViewById(R.id.iv_check).performClick();
        // In this list, tv_rename removes the checked item from the group, and file_count falls to
        // 0.
        space.get().findViewById(R.id.tv_rename).performClick();
        await(() -> group(owner).get("file_count").getAsInt() == 0);
        // The owner's space is fully destroyed before the account switches.
        space.pause().stop().destroy();

        // a member may not invite, and quits after two confirmations
        login(member);
        // The member must accept the invite message first, so the group counts as theirs when the
        // space opens.
        request.messageAllowInvite_(request.message2user().blockingFirst().getResults().get(0).getId()).blockingFirst();
        Activity memberSpace = Robolectric.buildActivity(GroupItemActivity.class, open).setup().get();
        // A member taps the invite button, but no invite popup appears.
        memberSpace.findViewById(R.id.btnCachelist).performClick();
        assertNull(find(memberSpace, AddSharePopupView.class));
        // btnScan opens the member page. For a non-owner, its toolbar action quits the group.
        memberSpace.findViewById(R.id.btnScan).performClick();
        Activity quit = Robolectric.buildActivity(MenberActivity.class, shadowOf(memberSpace).getNextStartedActivity()).setup().get();
        confirm(quit, "退出群组");
        await(quit::isFinishing);
        assertEquals(0, server().groupsOf(member).size());

        login(owner);
        // With the owner's id as ownerId, the same toolbar action dismisses the whole group
        // instead.
        ARouter.getInstance().build("/device/ui/member").withInt("groupId", groupId)
                .withInt("ownerId", UserManager.getInstance().getUserInfo().getId()).navigation(memberSpace);
        Activity dismiss = Robolectric.buildActivity(MenberActivity.class, shadowOf(memberSpace).getNextStartedActivity()).setup().get();
        confirm(dismiss, "解散群组");
        await(dismiss::isFinishing);
        assertEquals(0, server().groupsOf(owner).size());
    }

    /** The toolbar action (its clicks are debounced against the clock), then both confirmation popups. */
    private static void confirm(Activity members, String action) {
        // findViewsWithText matches the action's title anywhere in the window, and the first match
        // is clicked. If there is no match, get(0) throws.
        ArrayList<View> found = new ArrayList<>();
        members.getWindow().getDecorView().findViewsWithText(found, action, View.FIND_VIEWS_WITH_TEXT);
        // Advancing the clock by a second gets past the click debounce, so the tap is not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        found.get(0).performClick();
        // Each submit answers one of the two popups. find returns the last one added, so the
        // second call reaches the second popup.
        find(members, MyEditPopupView.class).findViewById(R.id.submitBtn).performClick();
        find(members, MyEditPopupView.class).findViewById(R.id.submitBtn).performClick();
    }

    /**
     * Puts a fragment into a plain AppCompatActivity's content view. commitNow makes its view
     * exist before the caller looks for it.
     */
    private static ActivityController<AppCompatActivity> host(Fragment fragment) {
        ActivityController<AppCompatActivity> activity = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * Returns the first group the server lists for that phone; callers use it when the account has
     * one group.
     */
    private static JsonObject group(String phone) {
        return server().groupsOf(phone).get(0).getAsJsonObject();
    }

    /**
     * Creates a folder through the request class and returns its server id. Callers pass a null
     * parent for a top-level folder.
     */
    private static int folder(String name, Integer parent) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("parent", parent);
        return (int) new DeviceRequest().crearFiles(map).blockingFirst().getId();
    }

    /**
     * Uploads the text "hello " plus the name as a single chunk keyed by its MD5 hex, then merges
     * it into a named file under the parent. The identifier must match in both calls, and
     * totalChunks is 1.
     */
    private static void upload(String name, int parent) {
        ByteString data = ByteString.encodeUtf8("hello " + name);
        LoginRequest request = new LoginRequest();
        request.upload(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("identifier", data.md5().hex())
                .addFormDataPart("chunkNumber", "1")
                .addFormDataPart("file", "blob", RequestBody.create(MultipartBody.FORM, data.toByteArray()))
                .build()).blockingFirst();
        JsonObject merge = new JsonObject();
        merge.addProperty("totalChunks", 1);
        merge.addProperty("identifier", data.md5().hex());
        merge.addProperty("filename", name);
        merge.addProperty("parent", parent);
        request.uploadSuccess(RequestBody.create(MediaType.parse("application/json"), merge.toString())).blockingFirst();
    }

    private static List<String> names(RecyclerView list) {
        // Maps each adapter item to its name for any of the three bean types these lists hold. Any
        // other type fails the last cast.
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        return data.stream().map(o -> o instanceof ObjectResopense.ResultsBean ? ((ObjectResopense.ResultsBean) o).getName()
                : o instanceof com.alrelix.fcloud.jh_device.data.bean.GroupBean.GroupItemBean
                ? ((com.alrelix.fcloud.jh_device.data.bean.GroupBean.GroupItemBean) o).getName()
                : ((FolderBean.FloderItem) o).getName())
                .collect(Collectors.toList());
    }

    private static View row(RecyclerView list, int position) {
        // Rows exist only after the list has been measured and laid out, here at 480 by 1600.
        // After that the holder for the position can be awaited and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Only direct children of the content view are checked, from last to first, so the newest
     * popup of the type wins. Returns null when none is attached.
     */
    private static <T> T find(Activity activity, Class<T> type) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(content.getChildAt(i))) {
                return type.cast(content.getChildAt(i));
            }
        }
        return null;
    }
}

