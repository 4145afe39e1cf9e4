/*
 * Immutable value type describing a secondhand category: a key, an apiValue string, a module key
 * and a set of aliases. equals, hashCode and toString are based on all four fields.
 */
package app.ui;

import java.util.Set;

import common.AnimationKt;
import hashing.HashCombiner;
import internal.Intrinsics;

public final class NativeSecondhandCategorySpec {
    public final String key;
    public final String apiValue;
    /**
     * Always the same value as key, because the only constructor assigns key to it and takes no
     * separate argument.
     */
    public final String moduleKey;
    public final Set aliases;

    public NativeSecondhandCategorySpec(String key, String apiValue, Set aliases) {
        this.key = key;
        this.apiValue = apiValue;
        this.moduleKey = key;
        this.aliases = aliases;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSecondhandCategorySpec)) {
            return false;
        }
        NativeSecondhandCategorySpec nativeSecondhandCategorySpec = (NativeSecondhandCategorySpec) obj;
        // Two specs are equal only when key, apiValue, moduleKey and aliases all match.
        return Intrinsics.areEqual(this.key, nativeSecondhandCategorySpec.key) && Intrinsics.areEqual(this.apiValue, nativeSecondhandCategorySpec.apiValue) && Intrinsics.areEqual(this.moduleKey, nativeSecondhandCategorySpec.moduleKey) && Intrinsics.areEqual(this.aliases, nativeSecondhandCategorySpec.aliases);
    }

    @Override
    public final int hashCode() {
        // key.hashCode() and aliases.hashCode() are called directly, so a null key or null aliases
        // throws NullPointerException here. apiValue and moduleKey go through
        // HashCombiner.combine.
        int combined = HashCombiner.combine(HashCombiner.combine(this.key.hashCode() * 31, 31, this.apiValue), 31, this.moduleKey);
        return this.aliases.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return AnimationKt.buildPrefix("NativeSecondhandCategorySpec(key=", this.key, ", apiValue=", this.apiValue, ", moduleKey=").append(this.moduleKey)
                .append(", aliases=").append(this.aliases).append(")").toString();
    }
}
