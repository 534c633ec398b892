/*
 * Parcelable record of an account type, account, session flag and sign-in account, written in a
 * tagged field format.
 */
package app.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountInfo extends SafeParcelableBase {
   public static final Parcelable.Creator<SignInAccountInfo> CREATOR = new ParcelCreator((byte)15);
   public final int accountType;
   public final Account account;
   public final GoogleSignInAccount signInAccount;
   public final int sessionFlag;

   public SignInAccountInfo(int accountType, Account account, int sessionFlag, GoogleSignInAccount signInAccount) {
      this.accountType = accountType;
      this.account = account;
      this.sessionFlag = sessionFlag;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The header start position is kept so finishHeader can fill in the total length once all
      // fields are written. Field ids 1 to 4 identify each value; the two ints are written with a
      // declared size of 4 bytes, and the parcelables receive the caller's flags.
      int headerPosition = ListUtil.beginHeader(parcel, 20293);
      ListUtil.writeFieldHeader(parcel, 1, 4);
      parcel.writeInt(this.accountType);
      ListUtil.writeParcelable(parcel, 2, this.account, flags);
      ListUtil.writeFieldHeader(parcel, 3, 4);
      parcel.writeInt(this.sessionFlag);
      ListUtil.writeParcelable(parcel, 4, this.signInAccount, flags);
      ListUtil.finishHeader(parcel, headerPosition);
   }
}
