// Stand-in for androidx.core's TextDirectionHeuristicCompat under the obfuscated name r4.f_2 (only its type is used).
package r4;

public interface f_2 {
}
