/*
 * Parcelable value holding an optional Account and a format version, with parcel writing handed to
 * the static writeToParcel of the CREATOR's class.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public class hl$a
  implements SafeParcelable
{
  public static final fK CREATOR = new fK();
  final int version;
  public final Account account;

  public hl$a()
  {
    this(null);
  }

  hl$a(int version, Account account)
  {
    this.version = version;
    this.account = account;
  }

  public hl$a(Account account)
  {
    // Public constructors always stamp version 1, and the no-argument one leaves the account null.
    this(1, account);
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    fK.writeToParcel(this, parcel, flags);
  }
}
