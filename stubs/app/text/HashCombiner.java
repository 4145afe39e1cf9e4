// Stand-in for an R8 outline helper class called app.text.HashCombiner; one type with hashing.HashCombiner,
// which does the work.
package app.text;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
