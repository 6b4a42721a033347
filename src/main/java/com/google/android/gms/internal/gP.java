/*
 * Packs a StringListParcel into a Parcel as version, label, values, priority and tag, and reads
 * them back in the same order into the five-argument constructor.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class gP implements Parcelable.Creator<StringListParcel> {

    static void writeToParcel(StringListParcel value, Parcel parcel, int flags) {
        parcel.writeInt(value.getVersion());
        parcel.writeString(value.getLabel());
        parcel.writeStringList(value.getValues());
        parcel.writeInt(value.getPriority());
        parcel.writeString(value.getTag());
    }

    @Override
    public StringListParcel createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so these reads run in the order the fields were
        // written; swapping any two would shift every later field.
        return new StringListParcel(parcel.readInt(), parcel.readString(),
                parcel.createStringArrayList(), parcel.readInt(), parcel.readString());
    }

    @Override
    public StringListParcel[] newArray(int size) {
        return new StringListParcel[size];
    }
}
