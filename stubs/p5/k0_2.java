// Stand-in for androidx.datastore.core's update message under the obfuscated name p5.k0_2, queued to a data store.
package p5;

public class k0_2 {
}
