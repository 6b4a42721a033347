package com.google.android.gms.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.List;

public class hl$b
  implements SafeParcelable
{
  public static final fL CREATOR = new fL();
  final int c;
  public Status a;
  public List<StringListParcel> b;

  public hl$b()
  {
    // Version is fixed at 1; status and results stay null until the public fields are assigned.
    this.c = 1;
  }

  /**
   * Version comes from the caller here, not fixed at 1.
   */
  hl$b(int version, Status status, List<StringListParcel> results)
  {
    this.c = version;
    this.a = status;
    this.b = results;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    fL.a(this, parcel, flags);
  }
}
