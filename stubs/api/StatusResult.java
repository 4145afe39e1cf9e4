// Stand-in for Play services' Result under the invented name api.StatusResult: getStatus is the call's status.
package api;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    Status getStatus();
}
