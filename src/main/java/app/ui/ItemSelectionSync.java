/*
 * Re-syncs a held selection with the latest app state; it runs as a coroutine body that takes two
 * parameters. invoke builds a fresh instance through u and runs x on it with Unit. x reads the
 * current AppUiState from source and replaces the value in selection with the matching entry from
 * that state, or with null when nothing matches. Kind 0 matches HomeServiceProductEntry values
 * against serviceMerchants; any other kind matches StudyMaterial values against studyMaterials.
 */
package app.ui;

import java.util.Iterator;
import java.util.Set;

import com.zalletia.app.core.model.StudyMaterial;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemSelectionSync extends nm.j_2 implements Function2 {
    public final f1.c1_2 selection;
    public final f1.c1_2 source;
    public final int kind;

    /**
     * The 2 given to the superclass matches the two arguments invoke receives.
     */
    public ItemSelectionSync(f1.c1_2 selection, f1.c1_2 state, lm.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.selection = selection;
        this.source = state;
    }

    /**
     * Both branches behave the same way: each invocation runs x on a new instance carrying the
     * same selection and source, never on this one.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        hn.v_2 coroutineScope = (hn.v_2) scope;
        lm.c_2 completion = (lm.c_2) continuation;
        switch (kind) {
            case 0: {
                ItemSelectionSync sync = (ItemSelectionSync) u(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                sync.x(unit);
                return unit;
            }
            default: {
                ItemSelectionSync sync = (ItemSelectionSync) u(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                sync.x(unit);
                return unit;
            }
        }
    }

    /**
     * Copies selection and source into a new instance. Any kind other than 0 becomes 1, which x
     * handles like every other non-zero kind.
     */
    @Override
    public final lm.c_2 u(Object value, lm.c_2 completion) {
        f1.c1_2 sourceState;
        switch (this.kind) {
            case 0: {
                sourceState = this.source;
                return new ItemSelectionSync(this.selection, sourceState, completion, 0);
            }
            default: {
                sourceState = this.source;
                return new ItemSelectionSync(this.selection, sourceState, completion, 1);
            }
        }
    }

    @Override
    public final Object x(Object result) {
        int kind = this.kind;
        f1.v2_2 source = this.source;
        f1.c1_2 selection = this.selection;
        Unit unit = Unit.INSTANCE;
        mm.a_2 coroutineSingletons = mm.a_2.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0: {
                qo.b_2.v(result);
                Set set = AppComposables.profileSections;
                HomeServiceProductEntry selected = (HomeServiceProductEntry) selection.getValue();
                // With nothing selected the state is left untouched; only a non-null selection is
                // re-resolved.
                if (selected == null) {
                    break;
                } else {
                    en.p_2 sequence = im.n_2.W(((AppUiState) source.getValue()).serviceMerchants);
                    // Re-resolve the selected entry against the current merchant list
                    HomeServiceProductEntry match = (HomeServiceProductEntry) en.n_2.P(en.n_2.Q(new en.j_2(sequence, true, new MerchantMatcher(selected, 0)), new MerchantMatcher(selected, 1)));
                    if (match != null) {
                        selection.setValue(match);
                    } else {
                        selection.setValue(null);
                    }
                }
                break;
            }
            default: {
                qo.b_2.v(result);
                Set set = AppComposables.profileSections;
                StudyMaterial studyMaterial = (StudyMaterial) selection.getValue();
                // A null selection, or an id for which fn.j_2.s0 returns true after conversion,
                // leaves the selection as it is.
                if (studyMaterial != null) {
                    String searchId = fn.j_2.O0(studyMaterial.getId()).toString();
                    if (!fn.j_2.s0(searchId)) {
                        Object targetItem = null;
                        Iterator iterator = ((AppUiState) source.getValue()).studyMaterials.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                // Reset so that an exhausted search ends with null rather than the
                                // last item visited.
                                targetItem = null;
                                break;
                            }
                            targetItem = iterator.next();
                            // Each candidate id goes through the same fn.j_2.O0 step as searchId,
                            // so both sides are compared in the same form.
                            if (wm.j_2.c(fn.j_2.O0(((StudyMaterial) targetItem).getId()).toString(), searchId)) {
                                break;
                            }
                        }
                        StudyMaterial targetItem1 = (StudyMaterial) targetItem;
                        if (targetItem1 != null) {
                            selection.setValue(targetItem1);
                        } else {
                            // A selection whose id is no longer present in studyMaterials is
                            // cleared rather than kept stale.
                            selection.setValue(null);
                        }
                    }
                }
                break;
            }
        }
        return unit;
    }
}
