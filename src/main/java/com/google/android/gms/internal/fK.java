/*
 * Moves hl$a values through a Parcel: writeToParcel stores the version int and then the account,
 * and createFromParcel must read them back in that same order.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public class fK implements Parcelable.Creator<hl$a> {

    static void writeToParcel(hl$a value, Parcel parcel, int flags) {
        parcel.writeInt(value.version);
        parcel.writeTypedObject(value.account, flags);
    }

    @Override
    public hl$a createFromParcel(Parcel parcel) {
        return new hl$a(parcel.readInt(), parcel.readTypedObject(Account.CREATOR));
    }

    @Override
    public hl$a[] newArray(int size) {
        return new hl$a[size];
    }
}
