/*
 * Parcelable result pairing a Status with a list of StringListParcel entries and a format version.
 * Its fields are public and mutable, and writing goes to the static writeToParcel of the CREATOR's
 * class.
 */
package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

public class hl$b
  implements SafeParcelable
{
  public static final fL CREATOR = new fL();
  final int version;
  public Status status;
  public List<StringListParcel> results;

  /**
   * Sets only the version to 1, so status and results stay null until assigned.
   */
  public hl$b()
  {
    this.version = 1;
  }

  hl$b(int version, Status status, List<StringListParcel> results)
  {
    this.version = version;
    this.status = status;
    this.results = results;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    fL.writeToParcel(this, parcel, flags);
  }
}
