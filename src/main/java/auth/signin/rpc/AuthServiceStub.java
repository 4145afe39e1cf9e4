/*
 * Binder stub that handles incoming transactions by their code. Codes 3, 4, 6, 7, 8 and 9 each
 * read their typed arguments from the request parcel and then check that no data is left. Code 8
 * posts the decoded SignInRequest to the handler of the SignInCallbacks this stub must be. Every
 * handled code writes a no-exception reply and returns true, and any other code returns false.
 */
package auth.signin.rpc;

import android.os.Parcel;

import binder.BinderStub;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.x0_2;

import connection.ConnectionStatus;

import parcels.ParcelReader;

import signin.SignInCallbacks;

public abstract class AuthServiceStub extends BinderStub {
    public AuthServiceStub(String str, int i) {
        super(str, i);
    }

    @Override // BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // The nested checks act as a switch on the code, and arguments must be read in their
        // declared order. For example, code 3 reads a ConnectionStatus and then a SignInResult,
        // while code 7 reads a Status and then a GoogleSignInAccount.
        if (i != 3) {
            if (i != 4) {
                if (i != 6) {
                    if (i != 7) {
                        if (i != 8) {
                            if (i != 9) {
                                return false;
                            }
                            AccountScopesResult accountScopesResult = (AccountScopesResult) ParcelReader.readTypedObject(parcel, AccountScopesResult.CREATOR);
                            ParcelReader.enforceNoDataAvail(parcel);
                        } else {
                            SignInRequest signInRequest = (SignInRequest) ParcelReader.readTypedObject(parcel, SignInRequest.CREATOR);
                            ParcelReader.enforceNoDataAvail(parcel);
                            // This cast throws ClassCastException unless the concrete subclass is
                            // SignInCallbacks, so only that subclass can serve code 8.
                            SignInCallbacks callbacks = (SignInCallbacks) this;
                            // The request is handed to the handler instead of being processed
                            // inside the binder call, so the reply below does not wait for it.
                            callbacks.handler.post(new x0_2(14, callbacks, signInRequest, false));
                        }
                    } else {
                        Status status = (Status) ParcelReader.readTypedObject(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTypedObject(parcel, GoogleSignInAccount.CREATOR);
                        ParcelReader.enforceNoDataAvail(parcel);
                    }
                } else {
                    Status status2 = (Status) ParcelReader.readTypedObject(parcel, Status.CREATOR);
                    ParcelReader.enforceNoDataAvail(parcel);
                }
            } else {
                Status status3 = (Status) ParcelReader.readTypedObject(parcel, Status.CREATOR);
                ParcelReader.enforceNoDataAvail(parcel);
            }
        } else {
            ConnectionStatus connectionStatus = (ConnectionStatus) ParcelReader.readTypedObject(parcel, ConnectionStatus.CREATOR);
            SignInResult signInResult = (SignInResult) ParcelReader.readTypedObject(parcel, SignInResult.CREATOR);
            ParcelReader.enforceNoDataAvail(parcel);
        }
        // Reached by every handled code. An unknown code returns false above and leaves the reply
        // parcel untouched.
        parcel2.writeNoException();
        return true;
    }
}
