/*
 * Builds the campus search dialog and a per-entry action button from an i0_2 composer and
 * per-argument change bits packed into ints. CampusSearchDialog marks each argument as same or
 * different and skips its body when nothing changed. Otherwise it keeps a CurrentLocationProvider,
 * a campus key string derived from selectedCampusId and several c1_2 holders across calls, then
 * hands them with the callbacks to CampusPickerContent inside va.a_2.b. The location lambda, the
 * location action and the context action share the selection, display-text and pending holders.
 * Both functions end by storing a restart object with their own arguments when composer.t() is
 * non-null.
 */
package address.picker;

import android.content.Context;
import app.actions.g6;
import c6.m0_2;
import app.campus.MultiActionLambda;
import app.campus.PurchaseContinuation;
import com.zalletia.app.brownfield.JournalStepContinuation;
import com.zalletia.app.brownfield.SuspendTask3;
import app.directory.AddressDirectoryMapper;
import app.directory.CurrentLocationProvider;
import app.directory.LocationResult2;
import app.directory.LocationSelection;
import e0.g1_2;
import f1.c1_2;
import f1.i0_2;
import f1.m_2;
import f1.w1_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p1.k;
import select.SelectLambda;
import slots.SlotLambda;
import app.ui.ActionCoroutine;
import v1.o_2;
import v3.w_2;

public abstract class CampusSearchContent {
    /**
     * All eight p1.f_2 fields are final and set once in the static block; each wraps a SlotLambda
     * or ScreenContentLambda index with false and a fixed int.
     */
    public static final p1.f_2 footerLambda;
    public static final p1.f_2 headerLambda;
    public static final p1.f_2 locateButtonLambda;
    public static final p1.f_2 mapButtonLambda;
    public static final p1.f_2 noCampusLambda;
    public static final p1.f_2 primaryButtonLambda;
    public static final p1.f_2 resultsTitleLambda;
    public static final p1.f_2 unsupportedAddressLambda;

    static {
        // The int given to each ScreenContentLambda selects its switch case, so
        // primaryButtonLambda runs case 0 and noCampusLambda runs case 5; renumbering a case there
        // changes which field draws it.
        headerLambda = new p1.f_2(new SlotLambda(2), false, -684612449);
        primaryButtonLambda = new p1.f_2(new ScreenContentLambda(0), false, 1312516328);
        locateButtonLambda = new p1.f_2(new ScreenContentLambda(1), false, -656995826);
        mapButtonLambda = new p1.f_2(new ScreenContentLambda(2), false, -1417755387);
        resultsTitleLambda = new p1.f_2(new ScreenContentLambda(3), false, -103577267);
        unsupportedAddressLambda = new p1.f_2(new ScreenContentLambda(4), false, 355698870);
        noCampusLambda = new p1.f_2(new ScreenContentLambda(5), false, 221070574);
        footerLambda = new p1.f_2(new SlotLambda(3), false, 696784139);
    }

    /**
     * Takes eleven values, the composer, the caller's changed bits and a defaults mask; bit 64 of
     * defaults means searchScope was omitted and resolves to SearchScope.General on the drawing
     * path.
     */
    public static final void CampusSearchDialog(String selectedCampusId, List<LocationResult2> directoryEntries, List<LocationResult2> searchResults, boolean isLoading, String message, LocationSelection selection, SearchScope searchScope, vm.a_2 onLoadDirectory, Function1 onSearch, vm.a_2 onDismiss, Function1 onConfirm, i0_2 composer, int changed, int defaults) {
        wm.j_2.g("selectedCampusId", selectedCampusId);
        wm.j_2.g("directoryEntries", directoryEntries);
        wm.j_2.g("searchResults", searchResults);
        wm.j_2.g("onLoadDirectory", onLoadDirectory);
        wm.j_2.g("onSearch", onSearch);
        wm.j_2.g("onDismiss", onDismiss);
        wm.j_2.g("onConfirm", onConfirm);
        composer.c0(1539899929);
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1; when the caller's slot is zero
        // the composer is asked and the slot gets its high or low mark, e.g. searchResults at bits
        // 7-8 gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(selectedCampusId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(directoryEntries) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(searchResults) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(isLoading) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(message) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(selection) ? 131072 : 65536;
        }
        // Bit 64 of defaults belongs to the seventh argument, searchScope; when set, both bits of
        // its slot (524288 | 1048576) are forced on instead of asking the composer.
        int scopeDefault = defaults & 64;
        if (scopeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // A null scope is passed as -1, so null and General (ordinal 0) reach composer.d as
            // distinct ints.
            dirty |= composer.d(searchScope == null ? -1 : searchScope.ordinal()) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.h(onLoadDirectory) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(onSearch) ? 67108864 : 33554432;
        }
        // onDismiss takes the last slot at bits 28-29; onConfirm does not fit, so its mark goes
        // into the separate dirty1 as 4 or 2, without consulting changed.
        int flags = (changed & 805306368) == 0 ? dirty | (composer.h(onDismiss) ? 536870912 : 268435456) : dirty;
        int dirty1 = composer.h(onConfirm) ? 4 : 2;
        SearchScope resolvedScope;
        // 306783378 is the low mark repeated in every slot; the second argument to composer.S is
        // true when any slot differs from it, bit 0 of flags is set, or onConfirm's mark is not 2.
        if (composer.S(flags & 1, (flags & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            // The scope resolved here is also the one later handed to the restart object.
            if (scopeDefault != 0) {
                resolvedScope = SearchScope.General;
            } else {
                resolvedScope = searchScope;
            }
            Context context = (Context) composer.j(w2.i0_2.b);
            boolean contextChanged = composer.f(context);
            Object rememberedValue = composer.P();
            f1.e_2 empty = m_2.a;
            // The provider is rebuilt only when the Context compares as changed or the slot still
            // holds the m_2.a marker, so one CurrentLocationProvider lives across calls for the
            // same Context.
            if (contextChanged || rememberedValue == empty) {
                rememberedValue = new CurrentLocationProvider(context);
                composer.l0(rememberedValue);
            }
            CurrentLocationProvider currentLocationProvider = (CurrentLocationProvider) rememberedValue;
            // (flags & 14) == 4 means the selectedCampusId slot got its high mark; only then, or
            // on first use, is the campus key recomputed.
            int campusIdChanged = (flags & 14) == 4 ? 1 : 0;
            Object rememberedValue2 = composer.P();
            if (campusIdChanged != 0 || rememberedValue2 == empty) {
                fn.h_2 pattern = AddressDirectoryMapper.UUID_PATTERN;
                rememberedValue2 = fn.j_2.O0(selectedCampusId).toString();
                composer.l0(rememberedValue2);
            }
            String campusKeywordSnapshot = (String) rememberedValue2;
            // True only for SearchScope.Address, so a null scope and General both give false.
            boolean isAddressScope = resolvedScope == SearchScope.Address;
            int selectionFlags = flags & 458752;
            // selectionFlags is the selection slot (bits 16-18) and 131072 its high mark; both the
            // selection holder and the display-text holder are reseeded when it is seen.
            int selectionChanged = selectionFlags == 131072 ? 1 : 0;
            Object rememberedValue3 = composer.P();
            if (selectionChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = f1.h_2.w(selection);
                composer.l0(rememberedValue3);
            }
            c1_2 selectionState = (c1_2) rememberedValue3;
            Object rememberedValue4 = composer.P();
            String emptyText = "";
            // The text holder is created once and never reseeded here, so its contents survive
            // changes to selection and campus id.
            if (rememberedValue4 == empty) {
                rememberedValue4 = f1.h_2.w("");
                composer.l0(rememberedValue4);
            }
            c1_2 textState = (c1_2) rememberedValue4;
            int selectionChanged2 = selectionFlags == 131072 ? 1 : 0;
            Object rememberedValue5 = composer.P();
            // A null selection, or one whose getDisplayName() is null, seeds the display holder
            // with emptyText rather than null.
            if (selectionChanged2 != 0 || rememberedValue5 == empty) {
                String displayText;
                if (selection != null) {
                    displayText = selection.getDisplayName();
                } else {
                    displayText = null;
                }
                rememberedValue5 = f1.h_2.w(displayText != null ? displayText : emptyText);
                composer.l0(rememberedValue5);
            }
            c1_2 displayTextState = (c1_2) rememberedValue5;
            Object rememberedValue6 = composer.P();
            // pendingState starts at null, is created once and is shared by the location lambda,
            // both actions and CampusPickerContent.
            if (rememberedValue6 == empty) {
                rememberedValue6 = f1.h_2.w(null);
                composer.l0(rememberedValue6);
            }
            c1_2 pendingState = (c1_2) rememberedValue6;
            // Fails fast on a null directory entry.
            for (LocationResult2 entry : directoryEntries) {
                entry.getClass();
            }
            m0_2 contract = new m0_2(4, false);
            // The MultiActionLambda captures the provider and three holders, so it is rebuilt if
            // any of them compares as changed; it is then passed to lc.d_2.z with contract.
            boolean changed2 = composer.h(currentLocationProvider) | composer.f(selectionState) | composer.f(displayTextState);
            Object rememberedValue7 = composer.P();
            if (changed2 || rememberedValue7 == empty) {
                rememberedValue7 = new MultiActionLambda(currentLocationProvider, pendingState, selectionState, displayTextState, 16);
                composer.l0(rememberedValue7);
            }
            d.i_2 launcher = lc.d_2.z(contract, (Function1) rememberedValue7, composer, 0);
            // locationAction also depends on launcher, so a new launcher from lc.d_2.z forces a
            // new JournalStepContinuation.
            boolean changed3 = composer.h(currentLocationProvider) | composer.f(selectionState) | composer.f(displayTextState) | composer.h(launcher);
            Object rememberedValue8 = composer.P();
            if (changed3 || rememberedValue8 == empty) {
                rememberedValue8 = new JournalStepContinuation(currentLocationProvider, launcher, pendingState, selectionState, displayTextState, 9);
                composer.l0(rememberedValue8);
            }
            vm.a_2 locationAction = (vm.a_2) rememberedValue8;
            boolean changed4 = composer.f(selectionState) | composer.f(null) | composer.f(campusKeywordSnapshot) | composer.h(context);
            Object rememberedValue9 = composer.P();
            if (changed4 || rememberedValue9 == empty) {
                // contextAction gets the campus key and context plus the selection, text and
                // pending holders cast to state.MutableState, so a new campus key or context
                // rebuilds it.
                rememberedValue9 = new SuspendTask3(null, campusKeywordSnapshot, context, (state.MutableState) selectionState, (state.MutableState) textState, (state.MutableState) pendingState);
                composer.l0(rememberedValue9);
            }
            vm.a_2 contextAction = (vm.a_2) rememberedValue9;
            // 29360128 covers the onLoadDirectory slot (bits 22-24) and 8388608 is its high mark;
            // a new onLoadDirectory gives a new ActionCoroutine.
            int loadChanged = (flags & 29360128) == 8388608 ? 1 : 0;
            Object rememberedValue10 = composer.P();
            if (loadChanged != 0 || rememberedValue10 == empty) {
                rememberedValue10 = new ActionCoroutine(onLoadDirectory, null, 1);
                composer.l0(rememberedValue10);
            }
            f1.h_2.e(composer, campusKeywordSnapshot, (Function2) rememberedValue10);
            // Shifting flags right by 27 moves onDismiss's mark from bits 28-29 into bits 1-2, and
            // masking with 14 keeps only that slot before 432 is ORed in; CampusPickerContent is
            // built with variant int 0.
            va.a_2.b(onDismiss, new w_2(3, false, false), k.e(1462512098, new CampusPickerContent(isAddressScope, isLoading, message, searchResults, selectionState, displayTextState, directoryEntries, onConfirm, onDismiss, campusKeywordSnapshot, onSearch, textState, locationAction, contextAction, pendingState, 0), composer), composer, (flags >> 27 & 14) | 432, 0);
        } else {
            composer.V();
            // On the skip path no default is applied, so the restart object gets the passed
            // searchScope.
            resolvedScope = searchScope;
        }
        // When composer.t() is non-null its d field gets an AddressFormContent with every
        // argument, resolvedScope in place of searchScope, and the caller's original changed and
        // defaults rather than flags.
        w1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AddressFormContent(selectedCampusId, directoryEntries, searchResults, isLoading, message, selection, resolvedScope, onLoadDirectory, onSearch, onDismiss, onConfirm, changed, defaults);
        }
    }

    /**
     * Draws one directory entry through g6.j, whose click lambda is a SelectLambda over onSelect
     * and entry and whose content is a SelectionContent.
     */
    public static final void EntryActionButton(LocationResult2 entry, LocationSelection selection, Function1 onSelect, i0_2 composer, int changed) {
        composer.c0(332624476);
        // Unlike CampusSearchDialog, every slot is asked of the composer regardless of changed:
        // entry gives 4 or 2, selection 32 or 16, onSelect 256 or 128.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(selection) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // 146 is the low mark in all three slots and 147 adds bit 0, so the second argument to
        // composer.S is false only when none changed and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The SelectLambda is rebuilt when onSelect (896 mask equal to 256) or entry (14 mask
            // equal to 4) changed; selection changes only reach SelectionContent.
            int invalid = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object rememberedValue = composer.P();
            if (invalid != 0 || rememberedValue == m_2.a) {
                rememberedValue = new SelectLambda(1, onSelect, entry);
                composer.l0(rememberedValue);
            }
            g6.j((vm.a_2) rememberedValue, g1_2.e(o_2.a, 1.0f), false, null, null, null, null, k.e(8381518, new SelectionContent(0, selection, entry), composer), composer, 805306416, 508);
        } else {
            composer.V();
        }
        w1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PurchaseContinuation(entry, selection, onSelect, changed, 27);
        }
    }
}
