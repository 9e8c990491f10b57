/*
 * Logs in as a new user who is invited to two groups, then drives the message list and message
 * pages and checks the results on the server. The setup registers the user, switches to a second
 * user who creates the groups "join" and "skip" and adds the first user to each, then logs back in
 * as the first user. list() opens the list and waits for both invitations to load. open() taps the
 * invitation whose content ends in a group name and builds the page that the tap started.
 * message() and countStatus() read the user's message records from server(), so the checks do not
 * depend on what the pages display.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;
import com.alrelix.fcloud.jh_device.ui.adapter.MsgAdapter;
import com.alrelix.fcloud.jh_device.ui.msg.MsgActivity;
import com.alrelix.fcloud.jh_device.ui.msg.MsgItemActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The message list and answering group invitations. */
@RunWith(AppTestRunner.class)
public class MessageTest {
    private String me;

    /**
     * The order of the logins matters. The first login registers the new phone, so userByPhone can
     * find its id. The second login makes the other user own the groups. The final login makes
     * later requests load the invited user's messages.
     */
    @Before
    public void invitedToTwoGroups() {
        me = newPhone();
        login(me);
        int myId = server().userByPhone(me).get("id").getAsInt();
        login(newPhone());
        DeviceRequest request = new DeviceRequest();
        // Both open() and message() find an invitation by its content ending in the group name, so
        // these two names also identify the two messages.
        for (String name : new String[]{"join", "skip"}) {
            int group = request.createGroup(Collections.singletonMap("name", name)).blockingFirst().getId();
            request.addMember_(group, myId).blockingFirst();
        }
        login(me);
    }

    private MsgActivity list() {
        MsgActivity list = Robolectric.buildActivity(MsgActivity.class).setup().get();
        // The list loads asynchronously, so the page can be set up before the data arrives; this
        // waits until the adapter holds both invitations.
        await(() -> adapter(list).getData().size() == 2);
        return list;
    }

    private static MsgAdapter adapter(MsgActivity list) {
        return (MsgAdapter) ((RecyclerView) list.findViewById(R.id.rvFileList)).getAdapter();
    }

    private MsgItemActivity open(MsgActivity list, String group) {
        RecyclerView rv = list.findViewById(R.id.rvFileList);
        // The order of the rows is not assumed. If the first row's content ends in the group name,
        // row 0 is used; otherwise row 1 is.
        int i = adapter(list).getData().get(0).getMessage().getContent().endsWith(group) ? 0 : 1;
        // Before it is measured and laid out, the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        rv.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Under Robolectric, the click only records the intent, so the message page is built from
        // the intent the list started.
        return Robolectric.buildActivity(MsgItemActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    private JsonElement message(String group) {
        for (JsonElement m : server().messagesOf(me)) {
            if (m.getAsJsonObject().getAsJsonObject("message").get("content").getAsString().endsWith(group)) {
                return m;
            }
        }
        // This fails and names the group when none of the user's messages ends in it.
        throw new AssertionError(group);
    }

    private int groups() {
        return server().groupsOf(me).size();
    }

    @Test
    public void invitationIsReadThenAcceptedAndAnotherIgnored() {
        MsgActivity list = list();
        MsgItemActivity join = open(list, "join");
        // Opening an invitation marks it "read" on the server, and that update also arrives
        // asynchronously.
        await(() -> message("join").getAsJsonObject().get("received_status").getAsString().equals("read"));
        View accept = join.findViewById(R.id.submitBtn);
        assertEquals(View.VISIBLE, accept.getVisibility());
        accept.performClick();
        // Accepting makes the user a member, so exactly one group, "join", is listed.
        await(() -> groups() == 1);
        assertEquals("join", server().groupsOf(me).get(0).getAsJsonObject().get("name").getAsString());
        await(join::isFinishing);

        // The list activity is reused, so the second tap records a new started intent on the same
        // list.
        MsgItemActivity skip = open(list, "skip");
        skip.findViewById(R.id.cancelBtn).performClick();
        await(skip::isFinishing);
        assertEquals("rejected", message("skip").getAsJsonObject().get("confirm_status").getAsString());
        // Rejecting adds no membership, so the count stays at the one group joined above.
        assertEquals(1, groups());
    }

    @Test
    public void swipeDeleteAllReadAndClearRead() {
        MsgActivity list = list();
        RecyclerView rv = list.findViewById(R.id.rvFileList);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        // The delete button in the first row removes that row from the adapter at once, while the
        // server marks the message deleted only later, hence the await.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_del).performClick();
        assertEquals(1, adapter(list).getData().size());
        await(() -> countStatus("delete") == 1);

        // "Mark all read" affects only the one message still shown. "Clear read" then asks for
        // confirmation in a window-level popup, which is why its submit button is looked up from
        // the decor view. After confirming, both messages are deleted and the list is empty.
        list.findViewById(R.id.tvRead).performClick();
        await(() -> countStatus("read") == 1);
        list.findViewById(R.id.tvClear).performClick();
        await(() -> list.getWindow().getDecorView().findViewById(R.id.submitBtn) != null);
        list.getWindow().getDecorView().findViewById(R.id.submitBtn).performClick();
        await(() -> countStatus("delete") == 2 && adapter(list).getData().isEmpty());
    }

    /**
     * This counts the user's server-side messages whose received_status equals the given status
     * exactly.
     */
    private int countStatus(String status) {
        int n = 0;
        for (JsonElement m : server().messagesOf(me)) {
            n += m.getAsJsonObject().get("received_status").getAsString().equals(status) ? 1 : 0;
        }
        return n;
    }
}
