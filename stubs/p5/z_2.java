// Stand-in for androidx.datastore.core's data store under the obfuscated name p5.z_2: b handles one queued message.
// The app's data stores are the served library's (p5.g_2), so none of these is made and b has nothing to handle.
package p5;

public class z_2 {
    public static Object b(z_2 store, k0_2 message, lm.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
