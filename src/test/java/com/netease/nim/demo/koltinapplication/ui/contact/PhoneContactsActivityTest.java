/*
 * Puts three phone contacts into the static CustomeContactDataProvider.phoneContactFilter, two of
 * them under one name, and checks that PhoneContactsActivity shows one row per name and that
 * tapping the first row opens ContactPhoneActivity with that name and the number added first for
 * it. The filter list is static and outlives the test, so the @After method empties it.
 */
package com.netease.nim.demo.koltinapplication.ui.contact;

import static com.netease.nim.demo.koltinapplication.ui.Screens.list;
import static com.netease.nim.demo.koltinapplication.ui.Screens.next;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.ui.activity.ContactPhoneActivity;
import com.netease.nim.demo.koltinapplication.ui.contact.activity.PhoneContactsActivity;
import com.netease.nim.uikit.api.model.custome.PhoneContact;
import com.netease.nim.uikit.business.contact.core.provider.CustomeContactDataProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Phone contacts: one row a name, the first number kept; a row opens that contact's details. */
@RunWith(RobolectricTestRunner.class)
public class PhoneContactsActivityTest {

    @After
    public void forgetContacts() {
        // Without clearing, these entries would still be in the static list for the next test in
        // the same process.
        CustomeContactDataProvider.phoneContactFilter.clear();
    }

    @Test
    public void oneRowANameAndARowOpensItsDetails() {
        CustomeContactDataProvider.phoneContactFilter.add(new PhoneContact("王五", "13700000001"));
        CustomeContactDataProvider.phoneContactFilter.add(new PhoneContact("赵六", "13700000002"));
        // Same name as the first entry with a different number; it must fold into that entry's
        // row.
        CustomeContactDataProvider.phoneContactFilter.add(new PhoneContact("王五", "13700000003"));
        PhoneContactsActivity contacts = Robolectric.buildActivity(PhoneContactsActivity.class).setup().get();
        RecyclerView rows = list(contacts, R.id.recyclerView);
        // Three entries but two distinct names give two rows.
        assertEquals(2, rows.getAdapter().getItemCount());

        // Row 0 is expected to be the name added first, so the order of the adds above matters.
        rows.getChildAt(0).performClick();
        ContactPhoneActivity details = next(contacts, ContactPhoneActivity.class);
        assertEquals("王五", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        // The number shown is the one added first for that name, not the later one.
        assertEquals("13700000001", ((TextView) details.findViewById(R.id.tv_phone)).getText().toString());
    }
}
