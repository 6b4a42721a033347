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
		parcel.setDataPosition(0);
		return creator.createFromParcel(parcel);
	}

	static String fields(StringListParcel value) {
		return value.getVersion() + value.getLabel() + value.getValues() + value.getPriority() + value.getTag();
	}

	@Test
	public void parcelablesComeBackWhole() {
		StringListParcel first = new StringListParcel(2, "label", List.of("a", "b"), 3, "tag");
		StringListParcel second = new StringListParcel(1, null, List.of(), 0, null);
		hl$b result = roundTrip(new hl$b(3, new Status(7, "message"), List.of(first, second)), hl$b.CREATOR);
		assertEquals(3, result.c);
		assertEquals(new Status(7, "message"), result.a);
		assertEquals(fields(first), fields(result.b.get(0)));
		assertEquals(fields(second), fields(result.b.get(1)));

		hl$b empty = roundTrip(new hl$b(), hl$b.CREATOR);
		assertEquals(1, empty.c);
		assertNull(empty.a);
		assertNull(empty.b);

		Account account = new Account("user", "com.example");
		hl$a request = roundTrip(new hl$a(account), hl$a.CREATOR);
		assertEquals(1, request.a);
		assertEquals(account, request.b);
	}
}
