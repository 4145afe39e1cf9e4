/*
 * Float provider that always returns 0.0, but first dereferences its content, so a null content
 * throws.
 */
package app.actions;

import material.FloatProvider;

public final class ZeroFloatProvider implements FloatProvider {
    public final ContentSpec content;

    public ZeroFloatProvider(ContentSpec content) {
        this.content = content;
    }

    @Override
    public final float provide() {
        this.content.getClass();
        return 0.0f;
    }
}
