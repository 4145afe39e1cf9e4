// Stand-in for Compose's SaverScope under the obfuscated name s1.a_2: the receiver a Saver's save runs on (callers
// only take it as the first argument of a save body).
package s1;

public interface a_2 {
}
