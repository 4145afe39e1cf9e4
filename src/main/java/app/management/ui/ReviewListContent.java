/*
 * Fills a LazyColumn scope with one entry per element of items, in one of two variants chosen by
 * kind. Each branch wraps ManagementItemRenderer2 in a ComposableLambda holding the same list and
 * click callback. It then passes lazyListScope.q the list size, a BrownfieldCallbackHandler around
 * a ConverterLambda, and an IndexedItemGetter.
 */
package app.management.ui;

import com.zalletia.app.brownfield.BrownfieldCallbackHandler;

import app.interop.ConverterLambda;

import java.util.ArrayList;

import g0.LazyListScope;
import p1.ComposableLambda;
import kotlin.jvm.functions.Function1;
import wm.Intrinsics;
import hm.Unit;

public final class ReviewListContent implements Function1 {
    public final int kind;
    public final ArrayList items;
    public final Function1 onItemClick;

    public ReviewListContent(ArrayList items, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 uses ConverterLambda 19, handler 10, getter 3 and renderer 0; any other value
        // uses 20, 11, 4 and 1.
        int i = this.kind;
        // Any argument other than a LazyListScope fails here with ClassCastException.
        LazyListScope lazyListScope = (LazyListScope) arg;
        switch (i) {
            case 0: {
                Intrinsics.g("$this$LazyColumn", lazyListScope);
                ConverterLambda converterLambda = new ConverterLambda(19);
                ArrayList list = this.items;
                ComposableLambda composableLambda = new ComposableLambda(new ManagementItemRenderer2(list, this.onItemClick, 0), true, 802480018);
                // An empty list passes a size of 0, so no entries are registered.
                lazyListScope.q(list.size(), new BrownfieldCallbackHandler(10, converterLambda, list), new IndexedItemGetter(list, 3), composableLambda);
                return Unit.a;
            }
            default: {
                Intrinsics.g("$this$LazyColumn", lazyListScope);
                ConverterLambda converterLambda = new ConverterLambda(20);
                ArrayList list = this.items;
                ComposableLambda composableLambda = new ComposableLambda(new ManagementItemRenderer2(list, this.onItemClick, 1), true, 802480018);
                lazyListScope.q(list.size(), new BrownfieldCallbackHandler(11, converterLambda, list), new IndexedItemGetter(list, 4), composableLambda);
                return Unit.a;
            }
        }
    }
}
