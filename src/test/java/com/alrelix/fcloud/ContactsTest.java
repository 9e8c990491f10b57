/*
 * Runs the contact backup page against an in-memory contacts provider registered under the
 * platform contacts authority, so the app's own reads, inserts and deletes land in that provider's
 * list. The setup method logs in a fresh phone, installs the provider, grants permissions and
 * seeds two contacts. The single test then backs them up, deletes locally, and restores three
 * ways: the add-missing and add-all modes from this page, and the cloud page's own mode. It ends
 * by switching on auto-backup. onPhone reads the provider back through the same resolver the app
 * uses and gives a stable string that the assertions compare whole.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.view.View;
import android.widget.TextView;

import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.upload.BackUpOkActivity;
import com.alrelix.fcloud.jh_device.ui.upload.CloudContactActivity;
import com.alrelix.fcloud.jh_device.ui.upload.ContactInfoActivity;
import com.alrelix.fcloud.jh_device.ui.upload.OpenAutoBackActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Phone contacts backed up to the cloud, restored after deletion in both modes, and the auto-backup switch. */
@RunWith(AppTestRunner.class)
public class ContactsTest {
    /** The device's contacts provider for tests: raw contacts with their name and phone data rows; the app writes from its own threads. */
    public static class DeviceContacts extends ContentProvider {
        /**
         * Holds data rows only, each stored as a copy of what was inserted. A row's id is its
         * one-based position at insert time, so after a delete a later insert can reuse an earlier
         * id.
         */
        private final List<ContentValues> data = new ArrayList<>();
        /**
         * Counts raw contact ids from 1 upward and never reuses one. Raw contacts keep no row of
         * their own here; they exist only through the data rows that carry their id.
         */
        private long raws;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            // A raw contact insert only hands out the next id and ignores its values, which is why
            // add passes an empty ContentValues.
            if (uri.getPath().startsWith("/raw_contacts")) {
                return ContentUris.withAppendedId(uri, ++raws);
            }
            // Copied so that a caller reusing its ContentValues cannot change the stored row.
            data.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, data.size());
        }

        @Override
        public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The uri, selection, arguments and sort are all ignored. The result has one row per
            // phone data row, in insert order, with the columns in the order asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : data) {
                if (Phone.CONTENT_ITEM_TYPE.equals(row.getAsString(ContactsContract.Data.MIMETYPE))) {
                    Long raw = row.getAsLong(ContactsContract.Data.RAW_CONTACT_ID);
                    String name = null;
                    for (ContentValues n : data) {
                        // Finds the name row of the same raw contact; if there are several, the
                        // last one wins, and a phone with no name row gets null.
                        if (raw.equals(n.getAsLong(ContactsContract.Data.RAW_CONTACT_ID))
                                && StructuredName.CONTENT_ITEM_TYPE.equals(n.getAsString(ContactsContract.Data.MIMETYPE))) {
                            name = n.getAsString(StructuredName.DISPLAY_NAME);
                        }
                    }
                    List<Object> values = new ArrayList<>();
                    for (String column : projection) {
                        // CONTACT_ID is answered with the raw id, DISPLAY_NAME with the found
                        // name, and any other column with the number. For example, Ann's second
                        // phone row gives [1, Ann, 13800000002] for the projection onPhone asks
                        // for.
                        values.add(column.equals(Phone.CONTACT_ID) ? raw : column.equals(Phone.DISPLAY_NAME) ? name : row.getAsString(Phone.NUMBER));
                    }
                    cursor.addRow(values);
                }
            }
            return cursor;
        }

        @Override
        public synchronized int delete(Uri uri, String selection, String[] args) {
            // Takes the raw contact id from the end of the uri and drops every data row carrying
            // it; the return is 1 whether or not anything matched.
            long raw = ContentUris.parseId(uri);
            data.removeIf(row -> row.getAsLong(ContactsContract.Data.RAW_CONTACT_ID) == raw);
            return 1;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private String phone;
    private ContentResolver resolver;

    @Before
    public void twoContactsOnThePhone() {
        phone = newPhone();
        login(phone);
        // Registering under ContactsContract.AUTHORITY makes the app's contact calls through the
        // resolver reach DeviceContacts.
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Ann gets raw id 1 and Bob raw id 2, and the test later deletes by these ids, so the
        // order of these two calls matters. That is three numbers in all, the address book size
        // the upload waits for.
        add("Ann", "13800000001", "13800000002");
        add("Bob", "13800000003");
    }

    private long add(String name, String... numbers) {
        // Inserts a raw contact for its id, then one name row and one phone row per number tied to
        // that id; the raw id is returned.
        long raw = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        ContentValues n = new ContentValues();
        n.put(ContactsContract.Data.RAW_CONTACT_ID, raw);
        n.put(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        n.put(StructuredName.DISPLAY_NAME, name);
        resolver.insert(ContactsContract.Data.CONTENT_URI, n);
        for (String number : numbers) {
            ContentValues p = new ContentValues();
            p.put(ContactsContract.Data.RAW_CONTACT_ID, raw);
            p.put(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
            p.put(Phone.NUMBER, number);
            resolver.insert(ContactsContract.Data.CONTENT_URI, p);
        }
        return raw;
    }

    /** The phone's contacts as "name: numbers" per contact. */
    private String onPhone() {
        // Keys are name, then '#', then contact id, so two contacts sharing a name stay apart and
        // the map sorts by name. The id part sorts as text, so id 10 would come before 2.
        TreeMap<String, List<String>> byContact = new TreeMap<>();
        try (Cursor c = resolver.query(Phone.CONTENT_URI, new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
            while (c.moveToNext()) {
                byContact.computeIfAbsent(c.getString(1) + "#" + c.getString(0), k -> new ArrayList<>()).add(c.getString(2));
            }
        }
        List<String> out = new ArrayList<>();
        // The '#id' suffix is cut off again, giving for example [Ann: 13800000001,13800000002,
        // Bob: 13800000003], with numbers in provider insert order.
        byContact.forEach((k, v) -> out.add(k.substring(0, k.indexOf('#')) + ": " + String.join(",", v)));
        return out.toString();
    }

    private static String text(ContactInfoActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void restore(ContactInfoActivity page, String mode) {
        // Opens the restore choices, waits for the option whose text equals mode, picks it, then
        // confirms with the view whose text is exactly Restore.
        page.findViewById(R.id.itemDownload).performClick();
        await(() -> find(page, mode) != null);
        find(page, mode).performClick();
        find(page, "Restore").performClick();
    }

    private static View find(ContactInfoActivity page, String text) {
        ArrayList<View> found = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the string, ignoring case, so
        // only exact matches are kept. Views with id btnRestore are dropped, so a text lookup
        // never lands on that button, which the test clicks by id.
        found.removeIf(v -> v.getId() == R.id.btnRestore || !((TextView) v).getText().toString().equals(text));
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void contactsAreBackedUpAndRestoredInBothModes() {
        ActivityController<ContactInfoActivity> controller = Robolectric.buildActivity(ContactInfoActivity.class).setup();
        ContactInfoActivity page = controller.get();
        // The first load counts two local contacts and nothing yet on the server for this new
        // phone.
        await(() -> text(page, R.id.tvLocalContactSize).equals("2") && text(page, R.id.tvRemoteContactSize).equals("0"));

        page.findViewById(R.id.item_upload).performClick();
        // Waits for three server entries, one per number, and for the page to have started its
        // backup-done screen.
        await(() -> server().addressBookOf(phone).size() == 3 && shadowOf(page).peekNextStartedActivity() != null);
        Intent done = shadowOf(page).getNextStartedActivity();
        BackUpOkActivity ok = Robolectric.buildActivity(BackUpOkActivity.class, done).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        // Exactly one view must show the backup_num text filled with 3.
        ok.getWindow().getDecorView().findViewsWithText(shown, ok.getString(R.string.backup_num, "3"), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        assertEquals(View.VISIBLE, ok.findViewById(R.id.itemDownload).getVisibility());
        await(() -> text(page, R.id.tvRemoteContactSize).equals("3"));

        // Deletes Ann (raw id 1). Pausing and resuming makes the page count local contacts again,
        // which gives 1.
        resolver.delete(ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, 1), null, null);
        controller.pause().resume();
        await(() -> text(page, R.id.tvLocalContactSize).equals("1"));
        restore(page, "Add to phone contacts");
        await(() -> text(page, R.id.tvLocalContactSize).equals("2"));
        // The add-to-phone mode added only the missing Ann, with both her numbers, and left Bob
        // single.
        assertEquals("[Ann: 13800000001,13800000002, Bob: 13800000003]", onPhone());

        restore(page, page.getString(R.string.restore_add_all));
        await(() -> text(page, R.id.tvLocalContactSize).equals("4"));
        // Add-all inserted both cloud contacts again even though both were present, so each now
        // appears twice.
        assertEquals("[Ann: 13800000001,13800000002, Ann: 13800000001,13800000002, Bob: 13800000003, Bob: 13800000003]", onPhone());

        // the cloud page, opened over this one, restores in its own mode (the missing ones); this page does not act
        resolver.delete(ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, 2), null, null);
        // Raw id 2 is the Bob from setup; id 5 is one of the contacts created by the add-all
        // restore above.
        resolver.delete(ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, 5), null, null);
        ((View) find(page, "View cloud contacts").getParent()).performClick();
        // This page is paused and stopped as it would be while covered by the cloud page.
        controller.pause().stop();
        CloudContactActivity cloud = Robolectric.buildActivity(CloudContactActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // The cloud page counts the three backed-up entries.
        await(() -> ((TextView) cloud.findViewById(R.id.cloudNum)).getText().toString().equals("3"));
        cloud.findViewById(R.id.btnRestore).performClick();
        await(() -> onPhone().equals("[Ann: 13800000001,13800000002, Ann: 13800000001,13800000002, Bob: 13800000003]"));

        // This button opens the auto-backup screen, whose own btnRestore is pressed next.
        page.findViewById(R.id.btnRestore).performClick();
        OpenAutoBackActivity auto = Robolectric.buildActivity(OpenAutoBackActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        auto.findViewById(R.id.btnRestore).performClick();
        // The same backup-done intent from the upload now builds a page whose itemDownload row is
        // gone, where earlier it was visible.
        ok = Robolectric.buildActivity(BackUpOkActivity.class, done).setup().get();
        assertEquals(View.GONE, ok.findViewById(R.id.itemDownload).getVisibility());
    }
}
