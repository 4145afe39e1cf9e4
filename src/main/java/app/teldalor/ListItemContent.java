/*
 * Renders one selectable option button in a lazy list. The caller supplies the items, a function
 * giving each item's key, the currently selected key, a selection callback and a function giving
 * each item's label. The two constructors differ only in parameter order and pick variant 0 or 1.
 * Variant 0 computes the key up front and remembers a click action built from that key, while
 * variant 1 remembers one built from the key function and the item itself. In both, a row shows as
 * selected when its key equals selectedKey, and MessageDisplay draws its label.
 */
package app.teldalor;

import java.util.List;

import app.actions.ButtonKt;
import app.management.ui.PendingAction;
import app.management.ui.StringAction;
import base.Unit;
import checks.Intrinsics;
import functions.ClickHandler;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class ListItemContent implements ClickHandler {
    public final int variant;
    /**
     * Must return a String for every item, because its result is cast without a check.
     */
    public final Function1 keyOf;
    public final List items;
    public final Function1 onSelect;
    /**
     * May be null. Intrinsics.areEqual is null-safe, so a null selectedKey marks a row selected
     * only if keyOf returns null for it.
     */
    public final String selectedKey;
    public final Function1 labelOf;

    /**
     * Takes keyOf before selectedKey and yields variant 0; the constructor at the end takes them
     * the other way round and yields variant 1.
     */
    public ListItemContent(List list, Function1 function1, String str, Function1 function12, Function1 function13) {
        this.variant = 0;
        this.items = list;
        this.keyOf = function1;
        this.selectedKey = str;
        this.onSelect = function12;
        this.labelOf = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(columnScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The row is skipped only when flags & 147 equals 146 and the composer agrees. The
                // scope and index flags are filled in just above when the caller left them unset.
                if (!composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    Object obj5 = this.items.get(intValue);
                    composer.startReplaceGroup(-605886867);
                    String str = (String) this.keyOf.invoke(obj5);
                    boolean areEqual = Intrinsics.areEqual(this.selectedKey, str);
                    Function1 function1 = this.onSelect;
                    // The remembered action depends only on onSelect and the key string, so an
                    // item replaced by another with the same key keeps the existing action.
                    boolean changed = composer.changed(function1) | composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new StringAction(function1, str, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonKt.Button(areEqual, (Function0) rememberedValue, ComposableLambdas.composableLambda(1365610614, new MessageDisplay(0, obj5, this.labelOf), composer), null, false, null, null, null, null, composer, 384, 4088);
                    composer.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    Object obj6 = this.items.get(intValue3);
                    composer2.startReplaceGroup(-1090570144);
                    boolean areEqual2 = Intrinsics.areEqual(this.selectedKey, this.keyOf.invoke(obj6));
                    Function1 function12 = this.onSelect;
                    // Here the item instance is tracked too, because the action holds the item
                    // itself rather than a precomputed key. keyOf runs once, for the selection
                    // check.
                    boolean changed2 = composer2.changed(function12) | composer2.changed(this.keyOf) | composer2.changedInstance(obj6);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new PendingAction(function12, this.keyOf, obj6, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ButtonKt.Button(areEqual2, (Function0) rememberedValue2, ComposableLambdas.composableLambda(-1034048171, new MessageDisplay(1, obj6, this.labelOf), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                    composer2.endReplaceGroup(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same parameters as the variant-0 constructor, except that selectedKey comes before keyOf.
     */
    public ListItemContent(List list, String str, Function1 function1, Function1 function12, Function1 function13) {
        this.variant = 1;
        this.items = list;
        this.selectedKey = str;
        this.keyOf = function1;
        this.onSelect = function12;
        this.labelOf = function13;
    }
}
