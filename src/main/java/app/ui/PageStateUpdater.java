/*
 * Receives one value from a UI callback and, for most kinds, writes it straight into the f1.c1_2
 * state given at construction. Kinds 2 and 23 first strip everything but digits. Kinds 3, 5, 6 and
 * 13 store an ItemPost, HomeServiceProductEntry or Uri instead of a String. Kind 7 does not write
 * at all: it reads a list from the state and registers a row of items on the LazyRow receiver.
 * Every call returns hm.q_2.a.
 */
package app.ui;

import android.net.Uri;

import com.zalletia.app.brownfield.BrownfieldCallbackHandler;
import com.zalletia.app.core.model.ItemPost;

import app.bridge.TaskRunner2;
import app.management.ui.IndexedItemGetter;
import app.management.ui.OptionItemContent;
import app.mapping.SwitchMappingFunction;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Writes the callback argument into the held state; kind 7 instead fills a LazyRow from the state's list.
public final class PageStateUpdater implements Function1 {
    /**
     * Supplied by the caller. Kind 7 also hands it to OptionItemContent, so the row items work on
     * this same state object.
     */
    public final f1.c1_2 mutableState;
    /**
     * Fixed per instance. 0 to 28 select a branch; every other value uses the plain String write
     * in the default branch.
     */
    public final int tmpKind;

    public PageStateUpdater(int i, f1.c1_2 mutableState) {
        this.tmpKind = i;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast must match the callback the instance was built for; passing another type for
        // the current kind throws ClassCastException before anything is written.
        switch (this.tmpKind) {
            case 0:
                String it = (String) obj;
                wm.j_2.g("it", it);
                this.mutableState.setValue(it);
                break;
            case 1:
                String it2 = (String) obj;
                wm.j_2.g("it", it2);
                this.mutableState.setValue(it2);
                break;
            case 2:
                String it3 = (String) obj;
                wm.j_2.g("value", it3);
                StringBuilder builder = new StringBuilder();
                int length = it3.length();
                // Character.isDigit also accepts non-ASCII Unicode digits. For example, "138-0013
                // 8000" gives "13800138000", and input with no digits stores the empty string.
                for (int i = 0; i < length; i++) {
                    char ch = it3.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = builder.toString();
                this.mutableState.setValue(digits);
                break;
            case 3:
                ItemPost it4 = (ItemPost) obj;
                wm.j_2.g("item", it4);
                this.mutableState.setValue(it4);
                break;
            case 4:
                String it5 = (String) obj;
                wm.j_2.g("it", it5);
                this.mutableState.setValue(it5);
                break;
            case 5:
                HomeServiceProductEntry it6 = (HomeServiceProductEntry) obj;
                wm.j_2.g("it", it6);
                this.mutableState.setValue(it6);
                break;
            case 6:
                HomeServiceProductEntry it7 = (HomeServiceProductEntry) obj;
                wm.j_2.g("it", it7);
                this.mutableState.setValue(it7);
                break;
            case 7:
                g0.g_2 LazyRow = (g0.g_2) obj;
                wm.j_2.g("$this$LazyRow", LazyRow);
                f1.c1_2 state = this.mutableState;
                // The state must hold a List whenever kind 7 is used; otherwise this cast fails.
                List targetList = (List) state.getValue();
                wm.j_2.g("<this>", targetList);
                // The list actually shown is derived from the state list through TaskRunner2 and
                // en.q_2 and then passed through im.n_2.u0. The size and all three callbacks below
                // use this derived list, not the state list.
                List list = im.n_2.u0(new en.q_2(1, new TaskRunner2(17, targetList)));
                SwitchMappingFunction switchMappingFunction = new SwitchMappingFunction(11);
                int size = list.size();
                BrownfieldCallbackHandler keyOf = new BrownfieldCallbackHandler(23, switchMappingFunction, list);
                IndexedItemGetter contentTypeOf = new IndexedItemGetter(list, 20);
                OptionItemContent itemContent = new OptionItemContent(list, state, 2);
                // The count, the key callback, the content-type callback and the item content all
                // refer to the same list instance, so any index below size is valid for each of
                // them.
                LazyRow.q(size, keyOf, contentTypeOf, new p1.f_2(itemContent, true, 802480018));
                break;
            case 8:
                String it9 = (String) obj;
                wm.j_2.g("it", it9);
                this.mutableState.setValue(it9);
                break;
            case 9:
                String it10 = (String) obj;
                wm.j_2.g("it", it10);
                this.mutableState.setValue(it10);
                break;
            case 10:
                String it11 = (String) obj;
                wm.j_2.g("it", it11);
                this.mutableState.setValue(it11);
                break;
            case 11:
                String it12 = (String) obj;
                wm.j_2.g("it", it12);
                this.mutableState.setValue(it12);
                break;
            case 12:
                String it13 = (String) obj;
                wm.j_2.g("it", it13);
                this.mutableState.setValue(it13);
                break;
            case 13:
                // This is the only branch without a wm.j_2.g call; the cast alone is applied
                // before the write.
                this.mutableState.setValue((Uri) obj);
                break;
            case 14:
                String it14 = (String) obj;
                wm.j_2.g("it", it14);
                this.mutableState.setValue(it14);
                break;
            case 15:
                String it15 = (String) obj;
                wm.j_2.g("it", it15);
                this.mutableState.setValue(it15);
                break;
            case 16:
                String it16 = (String) obj;
                wm.j_2.g("it", it16);
                this.mutableState.setValue(it16);
                break;
            case 17:
                String it17 = (String) obj;
                wm.j_2.g("it", it17);
                this.mutableState.setValue(it17);
                break;
            case 18:
                String it18 = (String) obj;
                wm.j_2.g("it", it18);
                this.mutableState.setValue(it18);
                break;
            case 19:
                String it19 = (String) obj;
                wm.j_2.g("it", it19);
                this.mutableState.setValue(it19);
                break;
            case 20:
                String it20 = (String) obj;
                wm.j_2.g("it", it20);
                this.mutableState.setValue(it20);
                break;
            case 21:
                String it21 = (String) obj;
                wm.j_2.g("it", it21);
                this.mutableState.setValue(it21);
                break;
            case 22: {
                String it22 = (String) obj;
                wm.j_2.g("it", it22);
                this.mutableState.setValue(it22);
                break;
            }
            case 23: {
                String it23 = (String) obj;
                // Same digit filter as kind 2; for example, "a1b2" becomes "12".
                wm.j_2.g("value", it23);
                StringBuilder digitBuilder = new StringBuilder();
                int length2 = it23.length();
                for (int index = 0; index < length2; index++) {
                    char c = it23.charAt(index);
                    if (Character.isDigit(c)) {
                        digitBuilder.append(c);
                    }
                }
                String digitsOnly = digitBuilder.toString();
                this.mutableState.setValue(digitsOnly);
                break;
            }
            case 24: {
                String it24 = (String) obj;
                wm.j_2.g("it", it24);
                this.mutableState.setValue(it24);
                break;
            }
            case 25: {
                String it25 = (String) obj;
                wm.j_2.g("it", it25);
                this.mutableState.setValue(it25);
                break;
            }
            case 26: {
                String it26 = (String) obj;
                wm.j_2.g("it", it26);
                this.mutableState.setValue(it26);
                break;
            }
            case 27: {
                String it27 = (String) obj;
                wm.j_2.g("it", it27);
                this.mutableState.setValue(it27);
                break;
            }
            case 28: {
                String it28 = (String) obj;
                wm.j_2.g("it", it28);
                this.mutableState.setValue(it28);
                break;
            }
            default: {
                // Reached by any tmpKind above 28 or below 0.
                String it29 = (String) obj;
                wm.j_2.g("it", it29);
                this.mutableState.setValue(it29);
                break;
            }
        }
        // Single return after the switch. Every branch ends in break, so none of them skips it.
        return hm.q_2.a;
    }
}
