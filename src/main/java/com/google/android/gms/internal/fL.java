/*
 * Moves hl$b values through a Parcel as version, status and result list, and createFromParcel
 * reads the three back in the order writeToParcel wrote them.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public class fL implements Parcelable.Creator<hl$b> {

    static void writeToParcel(hl$b value, Parcel parcel, int flags) {
        parcel.writeInt(value.version);
        parcel.writeTypedObject(value.status, flags);
        parcel.writeTypedList(value.results);
    }

    @Override
    public hl$b createFromParcel(Parcel parcel) {
        // Each list element is rebuilt by StringListParcel.CREATOR, which pairs with
        // writeTypedList on the writing side.
        return new hl$b(parcel.readInt(), parcel.readTypedObject(Status.CREATOR),
                parcel.createTypedArrayList(StringListParcel.CREATOR));
    }

    @Override
    public hl$b[] newArray(int size) {
        return new hl$b[size];
    }
}
