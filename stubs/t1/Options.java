// Stand-in for the snapshot an apply observer is told of, under the invented name t1.Options (only passed).
package t1;

public final class Options {
}
