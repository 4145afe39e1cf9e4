// Stand-in for androidx.datastore.core.DataMigration under the obfuscated name p5.e_2: a() cleanUp, b(data, c)
// migrate, c(data, c) shouldMigrate. The data is a t5.b_2 (s5.a_2 converts from and to the real Preferences).
package p5;

import kotlin.coroutines.Continuation;

public interface e_2 {
    void a();

    Object b(Object data, androidx.lifecycle.n0_2 continuation);

    Object c(Object data, Continuation continuation);
}
