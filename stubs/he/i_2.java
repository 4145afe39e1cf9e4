// Stand-in for a React Native event dispatcher task under the obfuscated name he.i_2, run on the UI thread. Its owner
// (e) is another obfuscated type this tree lacks, so it is not here.
package he;

public final class i_2 {
}
