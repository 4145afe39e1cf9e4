/*
 * Stands in for many small lambdas: each instance stores a variant number and one captured object,
 * and invoke switches on the variant to cast both to the types that branch expects. Most branches
 * are composable bodies that take a Composer and an int of change flags and emit text, a button or
 * a card. Branches 10 to 12 instead return a label string read inside a composer group. Branch 13
 * validates and copies a list produced by another function, branch 14 folds a set into a shared
 * atomic state with a compare-and-set loop, and the default branch hands a parameter value to a
 * bridge handler.
 */
package app.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import b2.Params;
import b3.IllegalStateError;
import app.actions.BottomSheetKt;
import app.actions.TextKt;
import com.zalletia.app.core.model.TeldaLorCatalogChangeRequest;
import com.zalletia.app.core.model.TeldaLorCourseAggregate;
import com.zalletia.app.core.model.TeldaLorInstructorAggregate;
import app.util3.ApiResponses;
import f1.ComposeRuntime;
import f1.Composer;
import f1.Logger;
import hm.Unit;
import im.CollectionUtils;
import kotlin.jvm.functions.Function2;
import app.management.ui.RetryPrompt;
import p2.ScopeToken;
import q0.LabelHolder;
import app.growth.ui.CampusTab;
import app.teldalor.TeldaLorUiKt;
import app.teldalor.ReviewDraft;
import s1.SaveRegistry;
import s1.SaveScope;
import t1.NotificationHolder;
import t1.Options;
import ve.HashCombiner;
import w.ContentHolder;
import wm.BridgeHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposableContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke; 0 to 15 each have a case, and any other value falls to the
     * default branch.
     */
    public final int variant;

    /**
     * Holds the one object the branch closes over. Each branch casts it to its own type, so
     * pairing a variant with the wrong object fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    public ComposableContentLambda(int i, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    public ComposableContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                RetryPrompt managementUi = (RetryPrompt)this.captured;
                Composer composer = (Composer)obj;
                int intValue = (Integer) obj2;
                // S receives bit 0 of the flags and whether the low two bits differ from 2, so for
                // flags 2 the second argument is false. When S returns false the text is skipped
                // and V is called instead. The same test guards cases 1, 2, 3 and 6.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.b(managementUi.message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 1: {
                ProfileMenuItem profileMenuItem = (ProfileMenuItem)this.captured;
                Composer composer = (Composer)obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.b(profileMenuItem.getTitle(), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 2: {
                RouteActions routeActions = (RouteActions)this.captured;
                Composer composer = (Composer)obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Passes the captured back action and the shared cachedBlockA to the button
                    // builder.
                    BottomSheetKt.button(routeActions.back, null, false, null, null, CampusContent.cachedBlockA, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 3: {
                CampusTab destination = (CampusTab)this.captured;
                Composer composer = (Composer)obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.b(destination.getTitle(), null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 4: {
                TeldaLorCourseAggregate teldaLorCourseAggregate = (TeldaLorCourseAggregate)this.captured;
                Composer composer = (Composer)obj;
                // Cases 4, 5, 7, 8, 9 and 15 ignore obj2 and call their card with a fixed flag
                // value from updateChangedFlags; case 5 passes 7 where the others pass 1.
                TeldaLorUiKt.CourseAggregateCard(teldaLorCourseAggregate, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.a;
            }
            case 5: {
                TeldaLorInstructorAggregate teldaLorInstructorAggregate = (TeldaLorInstructorAggregate)this.captured;
                Composer composer = (Composer)obj;
                TeldaLorUiKt.InstructorAggregateCard(teldaLorInstructorAggregate, composer, ComposeRuntime.updateChangedFlags(7));
                return Unit.a;
            }
            case 6: {
                ReviewDraft reviewDraft = (ReviewDraft)this.captured;
                Composer composer = (Composer)obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Counts code points rather than chars, so a comment made of one emoji and
                    // "ab" has length 4 but a count of 3. The shown text pairs that count with the
                    // "/1000" suffix.
                    String i = reviewDraft.commentText;
                    TextKt.b(HashCombiner.concat(i.codePointCount(0, i.length()), "/1000"),
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 7: {
                Double d2 = (Double)this.captured;
                Composer composer = (Composer)obj;
                TeldaLorUiKt.RatingValue(d2, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.a;
            }
            case 8: {
                ArrayList arrayList = (ArrayList)this.captured;
                Composer composer = (Composer)obj;
                TeldaLorUiKt.SourceList(arrayList, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.a;
            }
            case 9: {
                TeldaLorCatalogChangeRequest teldaLorCatalogTransfer = (TeldaLorCatalogChangeRequest)this.captured;
                Composer composer = (Composer)obj;
                TeldaLorUiKt.CatalogChangeRequestCard(teldaLorCatalogTransfer, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.a;
            }
            case 10: {
                LabelHolder label = (LabelHolder)this.captured;
                Composer composer = (Composer)obj;
                // The a0 call with its branch-specific key and the matching p(false) bracket the
                // label read. Cases 11 and 12 follow the same pattern, and these three branches
                // return the string rather than Unit.
                composer.a0(666084174);
                String i = label.label;
                composer.p(false);
                return i;
            }
            case 12: {
                final RemoteAction programmaticRemoteAction = (RemoteAction)this.captured;
                final Composer composer3 = (Composer)obj;
                composer3.a0(-1376593684);
                final String string = programmaticRemoteAction.getTitle().toString();
                composer3.p(false);
                return string;
            }
            case 11: {
                TextClassification textClassification = (TextClassification)this.captured;
                Composer composer3 = (Composer)obj;
                composer3.a0(950061013);
                // String.valueOf turns a null label into the text "null" instead of a null result.
                String string = String.valueOf(textClassification.getLabel());
                composer3.p(false);
                return string;
            }
            case 13: {
                Function2 function2 = (Function2) this.captured;
                SaveScope saveScope = (SaveScope) obj;
                // Runs the wrapped function with the scope and the second argument, then checks
                // every non-null element against the scope's registry when one is present. Null
                // elements and a null registry skip the check.
                List list = (List) function2.invoke(saveScope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        SaveRegistry registry = saveScope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // For [a, null, b] with b rejected, the message reads "item at index 2
                            // can't be saved: b".
                            String message = "item at index " + i + " can't be saved: " + item;
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list yields null; otherwise a new ArrayList copy is returned, so later
                // changes to the function's list don't reach the result.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 14: {
                NotificationHolder holder = (NotificationHolder)this.captured;
                Set set = (Set) obj;
                Options options = (Options) obj2;
                // Folds the incoming set into holder.state. An empty state takes the set itself, a
                // single set becomes a two-element list, and a list gains the set at its end. For
                // example, state A followed by B gives [A, B], and a further C gives [A, B, C].
                AtomicReference state = holder.state;
                while (true) {
                    Object oldState = state.get();
                    Collection newValue;
                    if (oldState == null) {
                        newValue = set;
                    } else if (oldState instanceof Set) {
                        newValue = ApiResponses.listOf(new Set[] { (Set) oldState, set });
                    } else if (oldState instanceof List) {
                        newValue = CollectionUtils.plus((Collection) oldState, ApiResponses.listOfSingle(set));
                    } else {
                        // Any other stored type is reported and then raises IllegalStateError,
                        // leaving the state unchanged.
                        Logger.reportError("Unexpected notification");
                        throw new IllegalStateError();
                    }
                    // Retry the swap while the value is unchanged; otherwise recompute from the new value
                    do {
                        if (state.compareAndSet(oldState, newValue)) {
                            // The host is asked to run a ComposeProvider for the holder only after
                            // a successful swap, and only while the holder reports pending
                            // changes.
                            if (holder.hasPendingChanges()) {
                                holder.host.h(new ComposeProvider(11, holder));
                            }
                            return Unit.a;
                        }
                    } while (state.get() == oldState);
                }
            }
            case 15: {
                ContentHolder contentHolder = (ContentHolder)this.captured;
                Composer composer = (Composer)obj;
                // Here the flags come before the composer, unlike the other card calls.
                contentHolder.render(ComposeRuntime.updateChangedFlags(1), composer);
                return Unit.a;
            }
            default: {
                BridgeHandler bridgeHandler = (BridgeHandler)this.captured;
                ScopeToken scopeToken = (ScopeToken)obj;
                Params params = (Params)obj2;
                // The token is consumed before the handler's value is replaced with params.value,
                // and the branch returns Unit.
                scopeToken.consume();
                bridgeHandler.value = params.value;
                return Unit.a;
            }
        }
    }

}
