/*
 * Moves contacts in both directions through the Contacts provider. getContacts turns each phone
 * row into a bean. Both insertConstacts overloads reduce cloud entries to a name plus a list of
 * numbers and pass them to insert, which writes one raw contact with those numbers in a single
 * applyBatch call. insert does not look for an existing contact, so importing the same entries
 * twice creates duplicates.
 */
package com.alrelix.architecture.utils;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.alrelix.architecture.data.response.bean.AddressResopense;
import com.alrelix.architecture.global.data.bean.MobileContactsBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the phone's contacts and writes cloud contacts back into it.
 */
public class ContactUtils {

    /**
     * One entry per phone number; the numbers of one contact share its contact id as key.
     */
    public static List<MobileContactsBean> getContacts(Context context) {
        List<MobileContactsBean> contacts = new ArrayList<>();
        // Querying Phone.CONTENT_URI gives one row per number, sorted by CONTACT_ID so that a
        // contact's numbers are adjacent. The indexes 0 to 2 read below follow this projection's
        // order.
        Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, Phone.CONTACT_ID);
        if (cursor == null) {
            // The provider can return a null cursor, which gives an empty list.
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                MobileContactsBean bean = new MobileContactsBean();
                bean.key = cursor.getString(0);
                bean.name = cursor.getString(1);
                bean.phone_number = cursor.getString(2);
                contacts.add(bean);
            }
        } finally {
            // The finally block closes the cursor even if reading a row throws.
            cursor.close();
        }
        return contacts;
    }

    /**
     * Each entry becomes one contact; a phone_number of "111,222" gives it two numbers.
     */
    public static void insertConstacts(List<AddressResopense.ResultsBean> list) {
        for (AddressResopense.ResultsBean bean : list) {
            List<String> numbers = new ArrayList<>();
            if (bean.getPhone_number() != null) {
                // The number is split on commas without trimming, so "111, 222" keeps a leading
                // space in " 222". Empty parts are dropped later by insert.
                for (String number : bean.getPhone_number().split(",")) {
                    numbers.add(number);
                }
            }
            // Each entry becomes its own contact, even when two entries share a name.
            insert(bean.getName(), numbers);
        }
    }

    /**
     * Every cloud entry; entries with the same key become one contact with all their numbers.
     */
    public static void insertConstacts(AddressResopense data) {
        if (data.getResults() == null) {
            return;
        }
        // LinkedHashMap keeps the groups in the order their keys first appear.
        Map<Object, List<AddressResopense.ResultsBean>> byKey = new LinkedHashMap<>();
        for (AddressResopense.ResultsBean bean : data.getResults()) {
            // A fresh Object equals only itself, so each entry with an empty key forms its own
            // group. Example: keys "7", "7" and "" give two contacts, one with two numbers and one
            // with a single number.
            Object key = TextUtils.isEmpty(bean.getKey()) ? new Object() : bean.getKey();
            List<AddressResopense.ResultsBean> group = byKey.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byKey.put(key, group);
            }
            group.add(bean);
        }
        for (List<AddressResopense.ResultsBean> group : byKey.values()) {
            List<String> numbers = new ArrayList<>();
            for (AddressResopense.ResultsBean bean : group) {
                numbers.add(bean.getPhone_number());
            }
            // The contact takes the first entry's name. Here each phone_number is added whole, not
            // split on commas as in the list overload.
            insert(group.get(0).getName(), numbers);
        }
    }

    private static void insert(String name, List<String> numbers) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // Null account type and name create a raw contact with no account. It must be operation 0
        // because the rows below refer back to it.
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                .withValue(StructuredName.DISPLAY_NAME, name)
                .build());
        for (String number : numbers) {
            // Empty numbers are skipped, so a group with only empty numbers still yields a contact
            // that has just a name.
            if (TextUtils.isEmpty(number)) {
                continue;
            }
            ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                    .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                    .withValue(ContactsContract.Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                    .withValue(Phone.NUMBER, number)
                    .withValue(Phone.TYPE, Phone.TYPE_MOBILE)
                    .build());
        }
        // The application's resolver is used, so callers need not pass a Context.
        ContentResolver resolver = Utils.getApp().getContentResolver();
        try {
            resolver.applyBatch(ContactsContract.AUTHORITY, ops);
        } catch (Exception e) {
            // Failures are only logged. Callers get no error and cannot tell whether the contact
            // was written.
            LogUtils.e(e.toString());
        }
    }
}
