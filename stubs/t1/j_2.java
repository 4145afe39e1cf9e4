// Stand-in for Compose's SnapshotIdSet under the obfuscated name t1.j_2 (the set of snapshot ids a snapshot treats as
// invalid). The stand-in's states keep no per-snapshot records, so it holds nothing.
package t1;

public final class j_2 {
}
