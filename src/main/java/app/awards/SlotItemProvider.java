/*
 * Adapts a SlotHost into a ConfigLoader. The count comes from the host's slot cache and keys come
 * from the host. Items come from the keys cache first, falling back to the host when that lookup
 * returns null. renderItem composes one item inside a restart group. Equality and hashing depend
 * only on the host, so two providers over the same host compare equal.
 */
package app.awards;

import app.actions.DispatchLambda;

import app.content.SlotContentLambda;

import app.lambdas.ComposableLambdas;

import app.lang.Intrinsics;

import app.layout.ConfigLoader;
import app.layout.SlotContent;

import app.runtime.Composer;
import app.runtime.ScopeUpdate;

public final class SlotItemProvider implements ConfigLoader {
    public final SurfaceController source;
    public final SlotHost host;
    public final com.google.android.gms.internal.play_billing.v_2 keys;

    public SlotItemProvider(SurfaceController injectedContent, SlotHost injectionDelegate, com.google.android.gms.internal.play_billing.v_2 pinnedItems) {
        this.source = injectedContent;
        this.host = injectionDelegate;
        this.keys = pinnedItems;
    }

    @Override
    public final int getCount() {
        return this.host.getSlotCache().b;
    }

    @Override
    public final Object getItem(int index) {
        Object pinned = this.keys.j(index);
        if (pinned == null) {
            return this.host.getItem(index);
        }
        return pinned;
    }

    @Override
    public final Object getKey(int index) {
        return this.host.getKey(index);
    }

    @Override
    public final int indexOf(Object item) {
        return this.keys.i(item);
    }

    @Override
    public final void renderItem(int position, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1493551140);
        // Adds change bits for position (4 or 2), key (32 or 16) and this provider (256 or 128) on
        // top of the caller's changed value. When none of the three changed and changed adds
        // nothing, bitmask is 2 | 16 | 128 = 146, so (bitmask & 147) != 146 is false.
        int bitmask = (composer.changed(position) ? 4 : 2) | changed | (composer.changed(key) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // Composes the item unless the inputs are unchanged
        if (composer.shouldExecute(bitmask & 1, (bitmask & 147) != 146)) {
            SlotContent.composeItem(key, position, this.source.pinnedItems, ComposableLambdas.composableLambda(726189336, new SlotContentLambda(position, 1, this), composer), composer, ((bitmask << 3) & 112) | 3072 | ((bitmask >> 3) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Only when endRestartGroup returns a scope, a DispatchLambda holding this provider,
            // position, key and changed is stored as that scope's update block.
            scope.updateBlock = new DispatchLambda(this, position, key, changed, 5);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SlotItemProvider) && Intrinsics.areEqual(this.host, ((SlotItemProvider) other).host);
    }

    @Override
    public final int hashCode() {
        // Hashes only the host, which matches equals comparing only hosts.
        return this.host.hashCode();
    }
}
