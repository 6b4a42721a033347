/*
 * Writes hl$a and hl$b values into real Parcels under Robolectric and reads them back with their
 * CREATORs, including a default hl$b whose status and results come back null.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

	static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// Rewinds so the creator reads from the start of what was just written.
		parcel.setDataPosition(0);
		return creator.createFromParcel(parcel);
	}

	static String fields(StringListParcel value) {
		// Compares a StringListParcel field by field, joined into one string, rather than through
		// equals.
		return value.getVersion() + value.getLabel() + value.getValues() + value.getPriority() + value.getTag();
	}

	@Test
	public void parcelablesComeBackWhole() {
		StringListParcel first = new StringListParcel(2, "label", List.of("a", "b"), 3, "tag");
		// One StringListParcel inside the hl$b checks that nested list elements also survive the
		// trip.
		hl$b result = roundTrip(new hl$b(3, new Status(7, "message"), List.of(first)), hl$b.CREATOR);
		assertEquals(3, result.version);
		assertEquals(new Status(7, "message"), result.status);
		assertEquals(fields(first), fields(result.results.get(0)));

		hl$b empty = roundTrip(new hl$b(), hl$b.CREATOR);
		assertEquals(1, empty.version);
		assertNull(empty.status);
		assertNull(empty.results);

		Account account = new Account("user", "com.example");
		hl$a request = roundTrip(new hl$a(account), hl$a.CREATOR);
		// An hl$a built from only an account is expected to come back with version 1.
		assertEquals(1, request.version);
		assertEquals(account, request.account);
	}
}
