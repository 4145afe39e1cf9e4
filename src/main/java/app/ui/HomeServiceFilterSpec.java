/*
 * Describes one home service filter as a value: a key, a title and a subtitle for display, and the
 * set of module keys it covers. Equality compares all four fields and the hash combines them.
 */
package app.ui;

import java.util.Set;

import app.hashing.HashCombiner;
import app.support.AnimationKt;

public final class HomeServiceFilterSpec {
    public final String key;
    public final String title;
    public final String subtitle;
    /**
     * This raw Set's own equals and hashCode feed the spec's equality and hash, so it must not
     * change while the spec sits in a hash map or set.
     */
    public final Set moduleKeys;

    public HomeServiceFilterSpec(String key, String title, String subtitle, Set moduleKeys) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.moduleKeys = moduleKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeServiceFilterSpec)) {
            return false;
        }
        HomeServiceFilterSpec obj = (HomeServiceFilterSpec) other;
        if (!wm.j_2.c(this.key, obj.key)) {
            return false;
        }
        if (!wm.j_2.c(this.title, obj.title)) {
            return false;
        }
        if (!wm.j_2.c(this.subtitle, obj.subtitle)) {
            return false;
        }
        if (!wm.j_2.c(this.moduleKeys, obj.moduleKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so key must be non-null when hashing; title and
        // subtitle are folded in through HashCombiner.combine.
        int c = HashCombiner.combine(HashCombiner.combine(this.key.hashCode() * 31, 31, this.title), 31, this.subtitle);
        return this.moduleKeys.hashCode() + c;
    }

    @Override
    public final String toString() {
        return AnimationKt.newBuilder("HomeServiceFilterSpec(key=", this.key, ", title=", this.title, ", subtitle=").append(this.subtitle).append(", moduleKeys=")
                .append(this.moduleKeys).append(")").toString();
    }
}
