// Stand-in for Play services' ResolveAccountRequest under the invented name account.AccountResolution: a parcelable
// request to resolve an account (the account it names).
package account;

import android.accounts.Account;
import android.os.Parcel;

public final class AccountResolution extends parcelable.SafeParcelableBase {
    public final Account account;

    public AccountResolution(Account account) {
        this.account = account;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(account, flags);
    }
}
