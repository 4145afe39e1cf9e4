/*
 * Bundles several unrelated callbacks behind one Function1 and picks one by variant. Each branch
 * casts the three captured objects and the single invoke argument to the types that branch
 * expects. A mismatched pairing therefore fails with ClassCastException only when invoke runs.
 * Variants 0 and 5 fill a lazy list scope with rows, 1 launches a review coroutine for a uri, and
 * 2 is a predicate over UI state. Variants 3 and 8 build text menus, 4 registers a value binding,
 * 6 dispatches a screen change event and 7 handles a pointer press for selection. Any other
 * variant cancels the timeout of a pending request.
 */
package app.growth.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.textclassifier.TextClassification;

import app.actions.SlotContentLambda;

import app.base.UnitValue;

import app.bridge2.BridgeLambda;

import app.contact.ContactActionRunner;
import app.contact.ContactActions;
import app.contact.SelectionHandler;

import il.EventEmitter;

import app.input.PointerEvent;

import app.teldalor.IndexedListMapper;
import app.teldalor.TeldaLorUiState;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.RatingsStateMapper;

import app.interop.SelectionUtils;

import app.lang.BooleanHolder;
import app.lang.Checks;

import app.lazy.LazyListScope;

import app.management.ui.ComposeItemRenderer;
import app.management.ui.IndexedItemGetter;
import app.management.ui.ListItemRenderer;

import app.mapping.ControllerState;
import app.mapping.EditAction;

import app.menu.MenuDividerItem;
import app.menu.MenuItem;
import app.menu.ui.MenuDivider;
import app.menu.ui.MenuScope;

import app.nav.NavEvent;
import app.nav.NavReason;
import wl.NavState;

import app.requests.SelectionRequest;

import app.runtime.MutableState;
import app.runtime.effect.DisposeCallback;
import app.runtime.lambda.ComposableLambda;

import app.screenevents.ScreenChangeEvent;


import app.selection.SelectionController;

import app.state.ValueBinding;
import app.state.ValueSource;

import app.tasks.TimeoutTask;

import app.text.TextTransformation;

import app.textactions.TextActionHandler;

import app.ui.CacheKeyMapper;
import app.ui.ActionTask;
import app.ui.ComposableContentLambda;
import app.ui.ListItemMapper2;
import app.ui.ListGetter;
import app.ui.RemoteActionRunner;
import app.ui.ReviewActionCoroutine;

import app.ui.sections.CoroutineBuilders;
import app.ui.sections.CoroutineScope;

import app.view.KeyTable;

import app.wechatauth.PendingRequestHolder;
import app.wechatauth.PendingWechatRequest;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.zalletia.app.core.model.TeldaLorRoute;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.core.model.NewsAttachment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CardEventHandler implements Function1 {
    /**
     * Chooses the branch of invoke: values 0 to 8 each have a case, and every other value runs the
     * timeout-cancel branch.
     */
    public final int variant;
    /**
     * first, second and third have no fixed type; invoke casts them on every call according to
     * variant, so nothing is checked at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured objects in argument order; the variant-3 constructor at the end stores
     * its arguments in a different order.
     */
    public CardEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared by case 7 and the default branch: it is set to 1 only when the guarded work
        // happened, so the follow-up step runs only in that case.
        int matched = 0;
        switch (this.variant) {
            case 0: {
                NewsArticle newsArticle = (NewsArticle) this.first;
                CampusGrowthActions campusGrowthActions = (CampusGrowthActions) this.second;
                Context context = (Context) this.third;
                // Case 0 lays out an article page: header, article body, one row per image, one
                // row per attachment, then footer, added in that order.
                LazyListScope lazyListScope = (LazyListScope) obj;
                app.ui.sections.ComposeItemRenderer header = new app.ui.sections.ComposeItemRenderer(18, campusGrowthActions);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(header, true, -363705852), 3);
                NewsArticleContent articleContent = new NewsArticleContent(newsArticle, campusGrowthActions, context, 0);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(articleContent, true, 1741088941), 3);
                List<String> images = newsArticle.getImages();
                int size = images.size();
                ListGetter imageGetter = new ListGetter(images, 12);
                ComposeItemRenderer imageRenderer = new ComposeItemRenderer(images, newsArticle, 3);
                // Image rows pass a null key, so they are identified only by position, while
                // attachment rows below get keys.
                lazyListScope.items(size, null, imageGetter, new ComposableLambda(imageRenderer, true, 802480018));
                List<NewsAttachment> attachments = newsArticle.getAttachments();
                CacheKeyMapper cacheKeyMapper = new CacheKeyMapper(24);
                int size1 = attachments.size();
                // Attachment keys are derived per item from the attachments list through
                // cacheKeyMapper.
                ListItemMapper2 attachmentKeys = new ListItemMapper2(14, attachments, cacheKeyMapper);
                ListGetter attachmentGetter = new ListGetter(attachments, 13);
                ListItemRenderer attachmentRenderer = new ListItemRenderer(attachments, newsArticle, context, 10);
                lazyListScope.items(size1, attachmentKeys, attachmentGetter, new ComposableLambda(attachmentRenderer, true, 802480018));
                app.ui.sections.ComposeItemRenderer footer = new app.ui.sections.ComposeItemRenderer(19, newsArticle);
                LazyListScope.item(lazyListScope, null, new ComposableLambda(footer, true, 989539788), 3);
                break;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                TeldaLorViewModel teldaLorViewModel = (TeldaLorViewModel) this.second;
                Context context = (Context) this.third;
                Uri uri = (Uri) obj;
                // A null uri launches nothing; both paths return UnitValue.
                if (uri != null) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new ReviewActionCoroutine(teldaLorViewModel, context, uri, null, 3), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                TeldaLorUiState snapshot = (TeldaLorUiState) this.first;
                String instructorId = (String) this.second;
                String courseId = (String) this.third;
                // Case 2 returns a Boolean rather than UnitValue by comparing campusSlug, token
                // and route of the incoming state against the snapshot and the captured instructor
                // and course ids.
                TeldaLorUiState current = (TeldaLorUiState) obj;
                // Predicate that is true only when pageKey, fetchKey and route all match. The
                // route is compared against a newly built Course, so it depends on value equality
                // of TeldaLorRoute.Course.
                return Checks.areEqual(current.campusSlug, snapshot.campusSlug) && Checks.areEqual(current.token, snapshot.token)
                        && Checks.areEqual(current.route, new TeldaLorRoute.Course(instructorId, courseId));
            }
            case 3: {
                q0.c_2 menuItemsHolder = (q0.c_2) this.first;
                Context context = (Context) this.third;
                q0.g_2 menuSession = (q0.g_2) this.second;
                MenuScope menuScope = (MenuScope) obj;
                // Items are counted as a Collection and read by index as a List, so the holder's
                // items must be a List.
                Object items = menuItemsHolder.items;
                int size = ((Collection) items).size();
                for (int index = 0; index < size; index++) {
                    MenuItem menuItem = (MenuItem) ((List) items).get(index);
                    // Items of any type other than the three checked here produce no entry.
                    if (menuItem instanceof q0.d_2) {
                        q0.d_2 actionItem = (q0.d_2) menuItem;
                        ComposableContentLambda label = new ComposableContentLambda(10, actionItem);
                        ComposableLambda icon;
                        // An action item whose c field is 0 gets no icon slot.
                        if (actionItem.c == 0) {
                            icon = null;
                        } else {
                            SlotContentLambda iconContent = new SlotContentLambda(14, actionItem);
                            icon = new ComposableLambda(iconContent, true, -1930700965);
                        }
                        MenuScope.item(menuScope, label, icon, new ActionTask(28, actionItem, menuSession), 6);
                    } else if (menuItem instanceof q0.h_2) {
                        // Text classification actions are only available from Android 9
                        if (Build.VERSION.SDK_INT >= 28) {
                            q0.h_2 suggestionItem = (q0.h_2) menuItem;
                            // A null context drops suggestion items entirely, even on a new enough
                            // platform.
                            if (context != null) {
                                int actionIndex = suggestionItem.actionIndex;
                                TextClassification classification = suggestionItem.classification;
                                // A negative actionIndex makes the entry stand for the
                                // classification itself: the label and icon come from the
                                // classification, and the click runs ActionTask with the context.
                                if (actionIndex < 0) {
                                    ComposableContentLambda label = new ComposableContentLambda(11, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        SlotContentLambda iconContent = new SlotContentLambda(15, drawable);
                                        icon = new ComposableLambda(iconContent, true, -1123224187);
                                    } else {
                                        icon = null;
                                    }
                                    MenuScope.item(menuScope, label, icon, new ActionTask(29, context, classification), 6);
                                } else {
                                    // Otherwise actionIndex picks one RemoteAction from
                                    // getActions(); an index at or past the list size throws
                                    // IndexOutOfBoundsException.
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean primary = actionIndex == 0;
                                    ComposableContentLambda label = new ComposableContentLambda(12, action);
                                    ComposableLambda icon;
                                    // The first action always gets an icon, and later ones only
                                    // when shouldShowIcon() is true; for example, index 2 with
                                    // shouldShowIcon false gets none.
                                    if (!primary && !action.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        SlotContentLambda iconContent = new SlotContentLambda(16, action);
                                        icon = new ComposableLambda(iconContent, true, -1261173016);
                                    }
                                    MenuScope.item(menuScope, label, icon, new RemoteActionRunner(7, action), 6);
                                }
                            }
                        }
                    } else if (menuItem instanceof MenuDividerItem) {
                        // Dividers are added straight to the entries list rather than through
                        // MenuScope.item.
                        menuScope.entries.add(MenuDivider.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Case 4 ignores the invoke argument and registers valueBinding under key.
                ValueSource valueSource = (ValueSource) this.first;
                Object key = this.second;
                ValueBinding valueBinding = (ValueBinding) this.third;
                KeyTable registries = valueSource.registries;
                // A key already present in registries throws IllegalArgumentException, so a second
                // registration of the same key fails.
                if (registries.contains(key)) {
                    String message = "Key " + key + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                // Any saved state for the key is dropped before the new binding is stored.
                valueSource.savedStates.remove(key);
                registries.put(key, valueBinding);
                // The returned DisposeCallback holds the same source, key and binding.
                return new DisposeCallback(valueSource, key, valueBinding, 1);
            }
            case 5: {
                ArrayList list = (ArrayList) this.first;
                MutableState firstState = (MutableState) this.second;
                MutableState secondState = (MutableState) this.third;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Case 5 renders the captured list as lazy rows, with keys from keyMapper and
                // content types from contentTypeGetter, and gives both states to every row
                // renderer.
                RatingsStateMapper itemKeyFactory = new RatingsStateMapper(9);
                int size = list.size();
                IndexedListMapper keyMapper = new IndexedListMapper(6, list, itemKeyFactory);
                IndexedItemGetter contentTypeGetter = new IndexedItemGetter(list, 9);
                ListItemRenderer renderer = new ListItemRenderer(list, firstState, secondState, 13);
                lazyListScope.items(size, keyMapper, contentTypeGetter, new ComposableLambda(renderer, true, 802480018));
                break;
            }
            case 6: {
                NavState navState = (NavState) this.first;
                NavEvent navEvent = (NavEvent) this.second;
                NavReason navReason = (NavReason) this.third;
                xl.ScreenView screenViewHost = (xl.ScreenView) obj;
                // Case 6 sends a ScreenChangeEvent through the view's emitter, tagged with the
                // React surface id of the emitter's context and the emitter's view tag.
                EventEmitter eventEmitter = screenViewHost.getEventEmitter$react_native_screens_release();
                ((EventDispatcher) eventEmitter.dispatcher).dispatchEvent(new ScreenChangeEvent(UIManagerHelper.getSurfaceId((ReactContext) eventEmitter.context), eventEmitter.viewTag, navState, navEvent, navReason));
                break;
            }
            case 7: {
                SelectionController selectionController = (SelectionController) this.first;
                SelectionRequest selectionRequest = (SelectionRequest) this.second;
                BooleanHolder consumed = (BooleanHolder) this.third;
                PointerEvent pointerEvent = (PointerEvent) obj;
                long position = pointerEvent.position;
                // The controller's target must be a ContactActions, or the cast throws.
                ContactActions contactActions = (ContactActions) selectionController.target;
                // The selection is updated only when the target can select, its text is non-empty,
                // and both the controller state and its layout result exist; otherwise the event
                // is left unconsumed.
                if (contactActions.canSelect() && contactActions.currentValue().annotatedText.text.length() != 0) {
                    ControllerState controllerState = contactActions.state;
                    if (controllerState != null && controllerState.layoutResult() != null) {
                        selectionController.updateSelection(contactActions.currentValue(), position, false, selectionRequest);
                        matched = 1;
                    }
                }
                // Only a successful update consumes the pointer event and sets consumed.value to
                // true.
                if (matched != 0) {
                    pointerEvent.consume();
                    consumed.value = true;
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ContactActions contactActions2 = (ContactActions) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context2 = (Context) this.third;
                p0.a_2 menuBuilder = (p0.a_2) obj;
                // Case 8 adds a divider, then Cut, Copy, Paste, Select all and Autofill where each
                // applies, then a closing divider, in that order.
                p0.a_2.Entries viewRegistry = menuBuilder.a;
                MenuDividerItem divider = MenuDividerItem.INSTANCE;
                viewRegistry.a(divider);
                EditAction editAction = EditAction.Cut;
                // Cut needs a non-collapsed selection, an editable field, a visual transformation
                // that is not a TextTransformation, and a non-null clipboard.
                boolean z = !SelectionUtils.isCollapsed(contactActions2.currentValue().selection) && contactActions2.isEditable() && !(contactActions2.visualTransformation instanceof TextTransformation) && contactActions2.clipboard != null;
                // Runners, handlers and BridgeLambdas are built for every action even when its
                // entry is left out.
                ContactActionRunner contactActionRunner = new ContactActionRunner(contactActions2, null, 1);
                TextActionHandler textActionHandler = new TextActionHandler(coroutineScope, contactActionRunner);
                Resources resources = context2.getResources();
                BridgeLambda bridgeLambda = new BridgeLambda(24, textActionHandler, null);
                if (z) {
                    Object key = editAction.id();
                    String string = resources.getString(editAction.titleRes());
                    int iconId = editAction.iconId();
                    viewRegistry.a(new q0.d_2(key, string, iconId, bridgeLambda));
                }
                EditAction editAction2 = EditAction.Copy;
                // Copy uses the same test as Cut without the editable check.
                boolean z2 = !SelectionUtils.isCollapsed(contactActions2.currentValue().selection) && !(contactActions2.visualTransformation instanceof TextTransformation) && contactActions2.clipboard != null;
                ContactActionRunner contactActionRunner2 = new ContactActionRunner(contactActions2, null, 2);
                TextActionHandler textActionHandler2 = new TextActionHandler(coroutineScope, contactActionRunner2);
                Resources resources2 = context2.getResources();
                BridgeLambda bridgeLambda2 = new BridgeLambda(24, textActionHandler2, null);
                if (z2) {
                    Object key = editAction2.id();
                    String string = resources2.getString(editAction2.titleRes());
                    int iconId = editAction2.iconId();
                    viewRegistry.a(new q0.d_2(key, string, iconId, bridgeLambda2));
                }
                EditAction editAction3 = EditAction.Paste;
                // Paste needs an editable field, pasteAvailable true and a clipboard, whatever the
                // selection is.
                boolean z3 = contactActions2.isEditable() && ((Boolean) contactActions2.pasteAvailable.getValue()).booleanValue() && contactActions2.clipboard != null;
                ContactActionRunner contactActionRunner3 = new ContactActionRunner(contactActions2, null, 3);
                TextActionHandler textActionHandler3 = new TextActionHandler(coroutineScope, contactActionRunner3);
                Resources resources3 = context2.getResources();
                BridgeLambda bridgeLambda3 = new BridgeLambda(24, textActionHandler3, null);
                if (z3) {
                    Object key = editAction3.id();
                    String string = resources3.getString(editAction3.titleRes());
                    int iconId = editAction3.iconId();
                    viewRegistry.a(new q0.d_2(key, string, iconId, bridgeLambda3));
                }
                EditAction editAction4 = EditAction.SelectAll;
                // Select all shows whenever the selection does not already cover the whole text:
                // for text of length 5, a selection of length 5 hides it and one of length 2 shows
                // it.
                boolean z4 = SelectionUtils.length(contactActions2.currentValue().selection) != contactActions2.currentValue().annotatedText.text.length();
                SelectionHandler selectionHandler = new SelectionHandler(contactActions2, 0);
                SelectionHandler selectionHandler2 = new SelectionHandler(contactActions2, 1);
                Resources resources4 = context2.getResources();
                // Unlike the other entries, this BridgeLambda gets a second handler instead of
                // null.
                BridgeLambda bridgeLambda4 = new BridgeLambda(24, selectionHandler2, selectionHandler);
                if (z4) {
                    Object key = editAction4.id();
                    String string = resources4.getString(editAction4.titleRes());
                    int iconId = editAction4.iconId();
                    viewRegistry.a(new q0.d_2(key, string, iconId, bridgeLambda4));
                }
                EditAction editAction5 = EditAction.Autofill;
                // Autofill is offered only in an editable field whose selection is collapsed.
                boolean z5 = contactActions2.isEditable() && SelectionUtils.isCollapsed(contactActions2.currentValue().selection);
                SelectionHandler selectionHandler3 = new SelectionHandler(contactActions2, 2);
                Resources resources5 = context2.getResources();
                BridgeLambda bridgeLambda5 = new BridgeLambda(24, selectionHandler3, null);
                if (z5) {
                    Object key = editAction5.id();
                    String string = resources5.getString(editAction5.titleRes());
                    int iconId = editAction5.iconId();
                    viewRegistry.a(new q0.d_2(key, string, iconId, bridgeLambda5));
                }
                viewRegistry.a(divider);
                break;
            }
            default: {
                Handler handler = (Handler) this.first;
                TimeoutTask delayedTask = (TimeoutTask) this.second;
                PendingWechatRequest pendingWechatRequest = (PendingWechatRequest) this.third;
                // Only the request that is still pending may cancel its delayed task
                synchronized (PendingRequestHolder.lock) {
                    // Compares by identity: if another request has replaced this one, nothing is
                    // cleared and this timeout stays scheduled.
                    if (PendingRequestHolder.currentRequest == pendingWechatRequest) {
                        PendingRequestHolder.currentRequest = null;
                        matched = 1;
                    }
                }
                if (matched != 0) {
                    // removeCallbacks runs outside the lock, after the holder has been cleared.
                    handler.removeCallbacks(delayedTask);
                }
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Variant-3 constructor: context goes to third and menuSession to second, which is the layout
     * that case 3 reads.
     */
    public CardEventHandler(q0.c_2 menuItemsHolder, Context context, q0.g_2 menuSession) {
        this.variant = 3;
        this.first = menuItemsHolder;
        this.third = context;
        this.second = menuSession;
    }
}
