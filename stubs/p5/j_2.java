// Stand-in for androidx.datastore.core's InitializerApi under the obfuscated name p5.j_2, handed to the migrations
// run before a data store's first read. The app's data stores are the served library's, which run their own.
package p5;

public interface j_2 {
}
