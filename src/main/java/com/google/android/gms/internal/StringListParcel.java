/*
 * Holds a label, priority, tag, version number and list of strings, all set once by the
 * package-private constructor and exposed through getters, with writing to a Parcel handed to the
 * gP class. The string list is copied on the way in and on the way out, so no caller shares the
 * internal list.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class StringListParcel implements SafeParcelable {

    public static final gP CREATOR = new gP();
    private final String label;
    private final int priority;
    private final String tag;
    private final List<String> values;
    private final int version;

    StringListParcel(int version, String label, List<String> values, int priority, String tag) {
        this.values = new ArrayList<>();
        this.version = version;
        this.label = label;
        // Copies the caller's list rather than keeping it, and a null list throws
        // NullPointerException here.
        this.values.addAll(values);
        this.priority = priority;
        this.tag = tag;
    }

    public String getLabel() {
        return this.label;
    }

    public int getPriority() {
        return this.priority;
    }

    public String getTag() {
        return this.tag;
    }

    public List<String> getValues() {
        // Returns a fresh copy each call, so edits by the caller never change this object.
        return new ArrayList<>(this.values);
    }

    @Override
    public int describeContents() {
        // Zero declares that the contents include no file descriptors.
        return 0;
    }

    public int getVersion() {
        return this.version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        gP.writeToParcel(this, parcel, flags);
    }
}
