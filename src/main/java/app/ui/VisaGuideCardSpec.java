/*
 * Immutable value type holding the four strings of a guide card, with equals, hashCode and
 * toString over all four fields.
 */
package app.ui;

import common.AnimationKt;
import hashing.HashCombiner;
import internal.Intrinsics;

public final class VisaGuideCardSpec {
    public final String kind;
    public final String title;
    public final String tag;
    public final String subtitle;

    public VisaGuideCardSpec(String kind, String title, String tag, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.tag = tag;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisaGuideCardSpec)) {
            return false;
        }
        VisaGuideCardSpec visaGuideCardSpec = (VisaGuideCardSpec) obj;
        // Equal only when kind, title, tag and subtitle all match.
        return Intrinsics.areEqual(this.kind, visaGuideCardSpec.kind) && Intrinsics.areEqual(this.title, visaGuideCardSpec.title) && Intrinsics.areEqual(this.tag, visaGuideCardSpec.tag) && Intrinsics.areEqual(this.subtitle, visaGuideCardSpec.subtitle);
    }

    @Override
    public final int hashCode() {
        // kind.hashCode() and subtitle.hashCode() are called directly, so a null in either throws
        // NullPointerException. title and tag go through HashCombiner.combine.
        return this.subtitle.hashCode() + HashCombiner.combine(HashCombiner.combine(this.kind.hashCode() * 31, 31, this.title), 31, this.tag);
    }

    @Override
    public final String toString() {
        return AnimationKt.finishString(AnimationKt.buildPrefix("VisaGuideCardSpec(kind=", this.kind, ", title=", this.title, ", tag="), this.tag, ", subtitle=", this.subtitle, ")");
    }
}
