// Stand-in for Play services' ApiException under the obfuscated name ig.e_2: a.a is the status code.
package ig;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class e_2 extends ApiException {
    public final Code a;

    public e_2(Status status) {
        super(status);
        this.a = new Code(status.getStatusCode());
    }

    /** The status as the build reads it: a is the code. */
    public static final class Code {
        public final int a;

        Code(int code) {
            this.a = code;
        }
    }
}
