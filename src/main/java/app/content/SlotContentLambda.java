package app.content;

import app.awards.SlotItemProvider;

import kotlin.jvm.functions.Function2;

/**
 * The content of one lazy-grid item that SlotItemProvider.renderItem composes (kind 1 of its merged class): the grid's
 * item block, which composes the item of the interval holding the position (the intervals of the grid content,
 * app.awards.SlotHost, whose item count SlotItemProvider serves).
 */
public final class SlotContentLambda implements Function2 {
    public final int position;
    public final SlotItemProvider provider;

    public SlotContentLambda(int position, int kind, SlotItemProvider provider) {
        this.position = position;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // withInterval(position): the item content of the interval holding the position, at its index inside the
        // interval, with the grid content as its item scope.
        Object[] interval = this.provider.host.getSlotCache().c(this.position);
        ((kotlin.jvm.functions.Function4) interval[2]).invoke(this.provider.host, this.position - (Integer) interval[0], composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
