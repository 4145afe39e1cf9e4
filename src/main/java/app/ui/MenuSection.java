/*
 * Two-argument callback that hands a composer, a title, an item list, a select callback and an
 * action callback to one of three screen functions. Mode 0 calls AboutContent.showOptionsSheet,
 * mode 1 calls AboutContent.ShowSelectableList, and any other value calls TagChips. Each branch
 * passes f1.h_2.F(1) as the first argument.
 */
package app.ui;

import java.util.List;

import app.teldalor.TeldaLorUiKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuSection implements Function2 {
    public final int mode;
    public final List items;
    public final vm.a_2 onAction;
    public final Function1 onSelect;
    public final String title;

    /**
     * This constructor sets mode to 2 whatever its int argument, so invoke always reaches
     * TagChips. Its callbacks come in select-then-action order, unlike the other constructor.
     */
    public MenuSection(List list, String string, Function1 function1, vm.a_2 function0, int i2) {
        this.mode = 2;
        this.items = list;
        this.title = string;
        this.onSelect = function1;
        this.onAction = function0;
    }

    /**
     * Mode comes from the last argument: 0 for the options sheet, 1 for the selectable list,
     * anything else for TagChips.
     */
    public MenuSection(List list, String string, vm.a_2 function0, Function1 function1, int i2, int i3) {
        this.mode = i3;
        this.items = list;
        this.title = string;
        this.onAction = function0;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                f1.i0_2 composer2 = (f1.i0_2) obj;
                AboutContent.showOptionsSheet(f1.h_2.F(1), composer2, this.title, this.items, this.onSelect, this.onAction);
                return Unit.INSTANCE;
            }
            case 1: {
                f1.i0_2 composer2 = (f1.i0_2) obj;
                AboutContent.ShowSelectableList(f1.h_2.F(1), composer2, this.title, this.items, this.onSelect, this.onAction);
                return Unit.INSTANCE;
            }
            default: {
                f1.i0_2 composer2 = (f1.i0_2) obj;
                TeldaLorUiKt.TagChips(f1.h_2.F(1), composer2, this.title, this.items, this.onSelect, this.onAction);
                return Unit.INSTANCE;
            }
        }
    }
}
