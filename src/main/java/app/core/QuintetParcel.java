/*
 * Parcelable value holder for five nullable strings, with equality and hashing based on all five
 * values. Instances are written field by field and rebuilt by the shared ParcelCreators creator of
 * kind 2.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class QuintetParcel implements Parcelable {
    public static final Parcelable.Creator<QuintetParcel> CREATOR = new ParcelCreators((byte) 2);
    public final String firstValue;
    public final String fourthValue;
    public final String secondValue;
    public final String thirdValue;

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Strings are written in order from first to fifth; the creator has to read them back in
        // this same order, or fields will swap.
        parcel.writeString(this.firstValue);
        parcel.writeString(this.secondValue);
        parcel.writeString(this.thirdValue);
        parcel.writeString(this.fourthValue);
        parcel.writeString(this.fifthValue);
    }

    public final String fifthValue;

    public QuintetParcel(String str, String str2, String str3, String str4, String str5) {
        this.firstValue = str;
        this.secondValue = str2;
        this.thirdValue = str3;
        this.fourthValue = str4;
        this.fifthValue = str5;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be a QuintetParcel
        // whose five fields each match through Checks.areEqual.
        if (this != obj) {
            if (!(obj instanceof QuintetParcel)) {
                return false;
            }
            QuintetParcel quintetParcel = (QuintetParcel) obj;
            if (!Checks.areEqual(this.firstValue, quintetParcel.firstValue) || !Checks.areEqual(this.secondValue, quintetParcel.secondValue) || !Checks.areEqual(this.thirdValue, quintetParcel.thirdValue) || !Checks.areEqual(this.fourthValue, quintetParcel.fourthValue) || !Checks.areEqual(this.fifthValue, quintetParcel.fifthValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.firstValue;
        // Each field adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field is added. With only firstValue "a" set, the result is 97 * 923521
        // = 89581537. Larger totals wrap on int overflow.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.secondValue;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thirdValue;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fourthValue;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.fifthValue;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }
}
