/*
 * Acts as a two-argument callback whose `kind` field picks one of twenty-five behaviours inside
 * `invoke`, using the four captured slots `first`, `second`, `third` and `fourth` as that
 * behaviour's inputs. Most kinds draw UI through a `UiComposer` passed as the first argument, with
 * an `Integer` flag word as the second. Some of these build column, row or box nodes and their
 * children directly, while others forward the captured values to a screen function such as
 * `AboutContent.aboutList`. Kinds 0, 1, 2, 4 and 7 draw nothing: they pick a `ReactInstance` from
 * a finished task, check a journal draft against an `ApiCommand`, match a file selection, turn a
 * pointer drag into latitude and longitude, and route a reason to one of two handlers. The
 * constructor used decides which slot holds which value, so a kind only works when the casts in
 * its branch match what the caller stored.
 */
package app.tasks;

import app.bridge.TaskRunner2;

import avatars.PersonIcons;

import app.ui.sections.ComposeItemRenderer;

import chats.ChatIcons;

import checks.Checks;
import checks.DoubleRef;

import clipping.Clips;

import collections.ListOps;

import colors.BaseColors;
import colors.ColorOps;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.google.gson.JsonObject;
import com.zalletia.app.brownfield.AccountIdResolver;
import com.zalletia.app.brownfield.AccountScope;
import com.zalletia.app.brownfield.ApiCommand;
import com.zalletia.app.brownfield.ApiProvider;
import com.zalletia.app.brownfield.FileSelection;
import com.zalletia.app.brownfield.IssuedSource;
import com.zalletia.app.brownfield.MapDraftJournal;
import com.zalletia.app.brownfield.Owner;
import com.zalletia.app.brownfield.PdfFile;
import com.zalletia.app.brownfield.SnapshotRecord;
import com.zalletia.app.core.model.CoinOrder;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.PaymentQr;
import com.zalletia.app.core.model.PromotionProduct;
import com.zalletia.app.core.model.User;

import composing.CompositionLocalMap;
import composing.EmptyValue;
import composing.MutableValue;
import composing.Nodes;
import composing.Slots;
import composing.UiComposer;

import drawing.Backgrounds;

import fonts.FontWeights;

import functions.Action;
import functions.ActionWith;
import functions.Handler;

import gallery.GalleryPages;

import geometry.PackedOffset;

import app.growth.ui.CampusScreens;
import app.growth.ui.CampusGrowthActions;

import hashing.Digests;

import app.campus.MultiActionLambda;
import helpers.TextHelpers;
import app.campus.CampusNewsDraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import keys.KeyRef;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.Composables;
import lambdas.ContentLambda;

import layout.AlignScope;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.ModifierOps;
import layout.Modifiers;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lazy.LazyLists;
import lazy.ListHelpers;

import app.management.ui.ManagementScreens;
import app.management.ui.StringCallbackAction;

import app.ui.AboutContent;
import app.ui.ComposableSingletons;
import app.ui.LazyRegistry;
import app.ui.OrderIdCallback;
import market.PaymentContext;
import app.ui.PaymentKind;
import app.ui.StateValueSetter;

import measure.BoxPolicy;
import measure.ContentScaleMode;
import measure.ContentScales;
import measure.LayoutHooks;

import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.Materializer;
import modifiers.ModifierChain;
import modifiers.VerticalAlignment;

import overlays.OverlayHost;

import pager.PageState;

import palette.AppColors;

import pointer.InputNode;
import pointer.InputScope;
import pointer.PointerChange;

import ranges.Clamp;

import app.teldalor.TeldaLorUiKt;
import app.teldalor.TeldaLorUiState;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.FieldValueUpdater;
import app.teldalor.ReportStateAction;

import shapes.Shapes;

import sizes.TextUnits;

import slots.HashWriter;

import strings.Concat;

import tasks.TaskResult;

import text.TextChecks;

import uinodes.ComposeSlot;
import uinodes.HashSetter;
import uinodes.NodeConstructor;
import uinodes.NodeOps;
import uinodes.NodeSetter;
import uinodes.NodeSetters;

import units.Done;

import vectors.VectorIcon;

import widgets.ButtonKt;
import widgets.ButtonStyles;
import app.actions.IconKt;
import app.actions.TextFieldKt;
import app.actions.TextKt;

/**
 * Callers see this only as a `Function2`. `invoke` returns `Done.INSTANCE` for UI and handler
 * kinds, a `ReactInstance` (possibly null) for kind 0, a `Boolean` for kind 1, and an
 * `IssuedSource` or null for kind 2.
 */
public final class ComposeBlock implements Function2 {
    /**
     * Selects the branch of `invoke`. A value with no matching case, including any negative value
     * and anything above 23, runs the default overlay-box branch.
     */
    public final int kind;
    /**
     * The four slots are untyped and mean something different for each kind. For example, kind 17
     * reads `first` as an `ItemPost` and the other three as the favourite, buy and chat actions,
     * and kind 4 reads two of them as `DoubleRef` holders that it overwrites.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * `flags` is accepted but never stored, here and in every other constructor that takes it;
     * each argument goes straight into the slot of the same name.
     */
    public ComposeBlock(int flags, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slot mapping as the constructor above, with `kind` passed last and no flag word.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts its `String` parameter into `second` even though it is the third parameter, so callers
     * must order their arguments by this signature, not by slot name.
     */
    public ComposeBlock(Object first, Object third, String second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Puts a leading `String` into `second`; this matches branches such as 3, 15 and 16, which
     * cast `second` to `String`.
     */
    public ComposeBlock(String second, Object first, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Types `second` and `third` as `String` and `fourth` as an `Action`, matching kinds 16 and
     * 18, which cast those slots the same way before forwarding them.
     */
    public ComposeBlock(String second, String third, Object first, Action fourth, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixes `kind` to 15, whose branch passes the three strings, in slot order, to
     * `AboutContent.infoRow` along with `first` as the modifier.
     */
    public ComposeBlock(String second, String third, String fourth, ModifierChain first, int flags) {
        this.kind = 15;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fixes `kind` to 7. The `source` string later decides whether `itemHandler` or `otherHandler`
     * receives the reason and detail, and `pending` is cleared after either call.
     */
    public ComposeBlock(String source, Function2 itemHandler, Function2 otherHandler, MutableValue pending) {
        this.kind = 7;
        this.second = source;
        this.first = itemHandler;
        this.third = otherHandler;
        this.fourth = pending;
    }

    /**
     * Fixes `kind` to 5, whose branch hands both lists, the map and the string to
     * `AboutContent.aboutList` in a different order from these parameters.
     */
    public ComposeBlock(List first, List third, Map fourth, String second, int flags) {
        this.kind = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Kind 17 draws a product card. It builds an outer column, a square cover image, and a body
     * column padded by 8 that holds the title, price, an author row, the area line and a row of
     * three weighted buttons. The author row is closed right after the author name; the actions
     * row, body column and outer column are closed together at the end.
     */
    private final Object itemPostCard(Object composerArg, Object flagsArg) {
        ItemPost post = (ItemPost) first;
        Action onFavorite = (Action) second;
        Action onBuy = (Action) third;
        Action onChat = (Action) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // Bits 0 and 1 of the flag word feed `shouldCompose`. Flags 3 gives force 1 and `changed`
        // true, so the body always runs. Flags 2 gives force 0 and `changed` false, which lets the
        // composer skip to the group end instead.
        boolean changed = (flags & 3) != 2;
        int force = flags & 1;
        ComposeSlot applier = composer.applier;
        if (composer.shouldCompose(force, changed)) {
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            // Each node receives the composer's 64-bit `keyHash` folded into an `int` by
            // `Long.hashCode`, together with the current composition locals and the materialized
            // modifier, through the setter calls that follow.
            int hash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = Materializer.materialize(composer, modifier);
            NodeOps.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A new node is constructed only while the composer is inserting; otherwise the node
            // already at this position is reused. The setters below then write the layout policy,
            // locals, hash, key hash and modifier onto it in that order. The same sequence is
            // repeated for every node in this class.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Nodes.update(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Nodes.update(composer, locals, setLocals);
            Integer boxedHash = hash;
            NodeSetter setHash = NodeSetters.setHash;
            Nodes.update(composer, boxedHash, setHash);
            HashSetter setKeyHash = NodeSetters.setKeyHash;
            Nodes.updateHash(composer, setKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Nodes.update(composer, materialized, setModifier);
            String coverUrl = post.getCoverUrl();
            String title = post.getTitle();
            // The cover fills the card width and is forced to a 1:1 aspect ratio, so a card 160
            // wide gets a 160 by 160 area. The image is cropped to fit, over a fixed background
            // colour drawn as a rectangle.
            ModifierChain coverModifier = Backgrounds.background(
                    ModifierOps.aspectRatio(Modifiers.fillWidth(modifier, 1.0F), 1.0F), ColorOps.argb(4294964671L),
                    ColorOps.rectangle);
            ContentScaleMode crop = ContentScales.crop;
            AboutContent.image(coverUrl, title, coverModifier, crop, null, composer, 3456);
            // Body content is inset by 8 with children spaced 6 apart; the same gap value is
            // reused for the author row and the actions row.
            ModifierChain bodyModifier = ModifierOps.padding(modifier, 8);
            float gap = 6;
            ColumnPolicy bodyPolicy = Columns.columnPolicy(Arrangements.spacedBy(gap), start, composer, 6);
            int bodyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap bodyLocals = composer.currentLocals();
            ModifierChain bodyMaterialized = Materializer.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Nodes.update(composer, bodyPolicy, setPolicy);
            Nodes.update(composer, bodyLocals, setLocals);
            HashWriter.write(bodyHash, composer, setHash, composer, setKeyHash);
            Nodes.update(composer, bodyMaterialized, setModifier);
            String rawTitle = post.getTitle();
            // A blank or empty title is replaced by a fixed label, so the card never shows an
            // empty heading line.
            String displayTitle = TextChecks.isBlank(rawTitle) ? "\u672a\u547d\u540d\u5546\u54c1" : rawTitle;
            long primaryText = AppColors.primaryText;
            FontWeights heavy = FontWeights.semiBold;
            TextKt.text(displayTitle, null, primaryText, TextUnits.sp(14), heavy, 0L, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578);
            TextKt.text(post.getPriceLabel(), null, ColorOps.argb(4293151022L), TextUnits.sp(16), heavy, 0L, 0L, 0,
                    false, 1, 0, null, composer, 1597824, 24576, 245674);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The author row centres the avatar and name vertically and spaces them by the shared
            // gap of 6.
            RowPolicy authorPolicy = Rows.rowPolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int authorHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap authorLocals = composer.currentLocals();
            ModifierChain authorMaterialized = Materializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Nodes.update(composer, authorPolicy, setPolicy);
            Nodes.update(composer, authorLocals, setLocals);
            HashWriter.write(authorHash, composer, setHash, composer, setKeyHash);
            Nodes.update(composer, authorMaterialized, setModifier);
            User author = post.getAuthor();
            // `authorName` stays null until the checks further down. `area` starts empty, so a
            // missing location ends in the placeholder text rather than a null.
            String authorName = null;
            String avatarUrl;
            if (author != null) {
                avatarUrl = author.getAvatarUrl();
            } else {
                avatarUrl = null;
            }
            String area = "";
            // A non-null, non-blank avatar URL is drawn as a 24-unit image clipped to a circle.
            // Otherwise a person icon of the same size is shown, tinted by `AboutContent.colorFor`
            // of the nickname, or of an empty string when there is no nickname.
            if (avatarUrl != null && !TextChecks.isBlank(avatarUrl)) {
                // The image branch and the icon branch open groups with different keys, and each
                // is closed with `endGroup(false)` before the name text is drawn.
                composer.startGroup(1390199166);
                User avatarOwner = post.getAuthor();
                String nickname;
                // The image description uses the author's nickname and falls back to a fixed label
                // when either the author or the nickname is null.
                if (avatarOwner == null || (nickname = avatarOwner.getNickname()) == null) {
                    nickname = "\u53d1\u5e03\u8005\u5934\u50cf";
                }
                AboutContent.image(avatarUrl, nickname, Clips.clip(Modifiers.size(modifier, 24), Shapes.circle), crop,
                        null, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startGroup(1390615527);
                VectorIcon personIcon = PersonIcons.person();
                User avatarOwner = post.getAuthor();
                String nickname;
                if (avatarOwner != null) {
                    nickname = avatarOwner.getNickname();
                } else {
                    nickname = null;
                }
                long tint = AboutContent.colorFor(nickname == null ? "" : nickname);
                IconKt.icon(personIcon, null, Modifiers.size(modifier, 24), tint, composer, 432, 0);
                composer.endGroup(false);
            }
            // The name shown is the nickname only when it is non-null and non-blank. A null
            // author, a null nickname and a blank nickname all end in the same fallback label.
            User owner = post.getAuthor();
            if (owner != null) {
                String nickname = owner.getNickname();
                if (nickname != null) {
                    if (!TextChecks.isBlank(nickname)) {
                        authorName = nickname;
                    }
                    if (authorName == null) {
                        authorName = "Example\u7528\u6237";
                    }
                } else {
                    authorName = "Example\u7528\u6237";
                }
            } else {
                authorName = "Example\u7528\u6237";
            }
            long secondaryText = AppColors.secondaryText;
            TextKt.text(authorName, null, secondaryText, TextUnits.sp(11), null, 0L, 0L, 2, false, 1, 0, null, composer,
                    24576, 24960, 241642);
            // Closes the author row, so the area text below becomes the next child of the body
            // column, not of the row.
            composer.endGroup(true);
            String locationArea = post.getLocationArea();
            if (locationArea != null) {
                area = locationArea;
            }
            // Shows the post's location area; when it is null, empty or blank, a fixed placeholder
            // is shown instead, at 10 sp in the secondary colour.
            TextKt.text(TextChecks.isBlank(area) ? "\u8ddd\u79bb\u672a\u6807\u6ce8" : area, null, secondaryText,
                    TextUnits.sp(10), null, 0L, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            ModifierChain actionsModifier = Modifiers.fillWidth(modifier, 1.0F);
            RowPolicy actionsPolicy = Rows.rowPolicy(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap actionsLocals = composer.currentLocals();
            ModifierChain actionsMaterialized = Materializer.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Nodes.update(composer, actionsPolicy, setPolicy);
            Nodes.update(composer, actionsLocals, setLocals);
            HashWriter.write(actionsHash, composer, setHash, composer, setKeyHash);
            Nodes.update(composer, actionsMaterialized, setModifier);
            // Each action button gets its modifier from `RowWeights.weight`, so the three split
            // the row width equally. All three use a button size of 48 in both dimensions and an
            // icon size of 19.
            VectorIcon favoriteIcon = com.facebook.react.uimanager.g0_2.t();
            RowWeights weights = RowWeights.INSTANCE;
            ModifierChain favoriteModifier = RowWeights.weight(weights, modifier);
            float buttonSize = 48;
            float iconSize = 19;
            // The favourite button takes a fixed tint, a colour from `colorFor` of its own label,
            // and no border.
            AboutContent.actionButton(onFavorite, favoriteIcon, "\u6536\u85cf", favoriteModifier, false,
                    BaseColors.favoriteTint, AboutContent.colorFor("\u6536\u85cf"), null, buttonSize, buttonSize,
                    iconSize, composer, 906166656, 6, 144);
            // The buy button passes `0L` for both colour arguments and no border; its icon comes
            // from an accessor in another package.
            AboutContent.actionButton(onBuy, com.facebook.imagepipeline.nativecode.b_2.t(), "\u8d2d\u4e70",
                    RowWeights.weight(weights, modifier), false, 0L, 0L, null, buttonSize, buttonSize, iconSize,
                    composer, 905970048, 6, 240);
            // Only the chat button draws a border: a 1-unit stroke in the app border colour, on
            // white, with primary-coloured text.
            AboutContent.actionButton(onChat, ChatIcons.chat(), "\u804a\u5929", RowWeights.weight(weights, modifier),
                    false, BaseColors.white, primaryText, Backgrounds.stroke(AppColors.borderColor, 1), buttonSize,
                    buttonSize, iconSize, composer, 906166656, 6, 16);
            // These three calls close, in order, the actions row, the body column and the outer
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipping, the composer jumps past the whole card group without reading the post
            // or touching any of the three actions.
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Kind 19 draws four full-width text fields in a column spaced 10 apart: title, body, amount
     * and contact. Each field shows the current string of one `MutableValue` slot and writes edits
     * back through it.
     */
    private final Object editorFields(Object composerArg, Object flagsArg) {
        MutableValue titleValue = (MutableValue) first;
        MutableValue bodyValue = (MutableValue) second;
        MutableValue amountValue = (MutableValue) third;
        MutableValue contactValue = (MutableValue) fourth;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            ColumnPolicy policy = Columns.columnPolicy(Arrangements.spacedBy(10), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain materialized = Materializer.materialize(composer, modifier);
            NodeOps.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Nodes.update(composer, policy, NodeSetters.setPolicy);
            Nodes.update(composer, locals, NodeSetters.setLocals);
            Nodes.update(composer, hash, NodeSetters.setHash);
            Nodes.updateHash(composer, NodeSetters.setKeyHash);
            Nodes.update(composer, materialized, NodeSetters.setModifier);
            String title = (String) titleValue.getValue();
            ModifierChain titleModifier = Modifiers.fillWidth(modifier, 1.0F);
            // The change callback is a `StateValueSetter` with index 0 over `titleValue`. It is
            // rebuilt only when `composer.changed` reports a different state object or the stored
            // value is still the `Slots.EMPTY` sentinel; otherwise the stored setter is reused.
            boolean titleChanged = composer.changed(titleValue);
            Object titleSetter = composer.rememberedValue();
            EmptyValue empty = Slots.EMPTY;
            if (titleChanged || titleSetter == empty) {
                titleSetter = new StateValueSetter(0, titleValue);
                composer.updateRememberedValue(titleSetter);
            }
            TextFieldKt.textField(title, (Function1) titleSetter, titleModifier, false, false, null,
                    ComposableSingletons.titleLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    1573248, 12582912, 8257464);
            String body = (String) bodyValue.getValue();
            ModifierChain bodyModifier = Modifiers.fillWidth(modifier, 1.0F);
            boolean bodyChanged = composer.changed(bodyValue);
            Object bodySetter = composer.rememberedValue();
            if (bodyChanged || bodySetter == empty) {
                // Indices 0 to 3 in this method line up with the four fields in order, so each
                // `StateValueSetter` knows which of the four values it wraps.
                bodySetter = new StateValueSetter(1, bodyValue);
                composer.updateRememberedValue(bodySetter);
            }
            // Unlike the other three fields, the body field passes `false` and 3 where they pass
            // `true` and 0, with different flag words.
            TextFieldKt.textField(body, (Function1) bodySetter, bodyModifier, false, false, null, ComposableSingletons.bodyLabel,
                    null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368,
                    7864248);
            String amount = (String) amountValue.getValue();
            ModifierChain amountModifier = Modifiers.fillWidth(modifier, 1.0F);
            boolean amountChanged = composer.changed(amountValue);
            Object amountSetter = composer.rememberedValue();
            if (amountChanged || amountSetter == empty) {
                amountSetter = new StateValueSetter(2, amountValue);
                composer.updateRememberedValue(amountSetter);
            }
            TextFieldKt.textField(amount, (Function1) amountSetter, amountModifier, false, false, null,
                    ComposableSingletons.amountLabel, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 1573248, 12582912, 8257464);
            String contact = (String) contactValue.getValue();
            ModifierChain contactModifier = Modifiers.fillWidth(modifier, 1.0F);
            boolean contactChanged = composer.changed(contactValue);
            Object contactSetter = composer.rememberedValue();
            if (contactChanged || contactSetter == empty) {
                contactSetter = new StateValueSetter(3, contactValue);
                composer.updateRememberedValue(contactSetter);
            }
            TextFieldKt.textField(contact, (Function1) contactSetter, contactModifier, false, false, null,
                    ComposableSingletons.contactLabel, null, null, null, false, null, null, null, true, 0, 0, null, null,
                    composer, 1573248, 12582912, 8257464);
            // Closes the column node opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }

    /**
     * Kind 23 forwards the state, view model and both actions to `TeldaLorUiKt.screen`. The cast
     * on the flag argument makes a null or non-`Integer` value fail here. The incoming flags are
     * never passed on; the callee receives `Nodes.updateFlags(73)` instead.
     */
    private final Object teldaLor(Object composerArg, Object flagsArg) {
        TeldaLorUiState state = (TeldaLorUiState) first;
        TeldaLorViewModel viewModel = (TeldaLorViewModel) second;
        Action onBack = (Action) third;
        Action onReport = (Action) fourth;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) flagsArg).getClass();
        TeldaLorUiKt.screen(state, viewModel, onBack, onReport, composer, Nodes.updateFlags(73));
        return Done.INSTANCE;
    }

    /**
     * Dispatches on `kind`, and `firstArg` and `secondArg` mean something different in each
     * branch. UI kinds receive a `UiComposer` and an `Integer` flag word, kind 0 a task and a
     * stage, kind 1 a journal and a principal, kind 2 a selection and a scope, kind 4 a pointer
     * change and an offset, and kind 7 a reason and a detail. The shared locals just below are
     * read by several branches.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        RowWeights weights = RowWeights.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyValue empty = Slots.EMPTY;
        // `result` stays false and is what kind 1 returns when the draft revision is zero or
        // negative.
        boolean result = false;
        Done done = Done.INSTANCE;
        switch (kind) {
            // Kind 0 takes a finished task and a stage name. It returns the task's `ReactInstance`
            // when the task succeeded with a non-null value; otherwise it returns the value read
            // from the host's `j` field. Every non-success path first passes `host.g` a message
            // that combines the operation, the stage text and the reason text, with `method` as
            // its first argument.
            case 0: {
                ReactHostImpl host = (ReactHostImpl) first;
                String operation = (String) second;
                String reason = (String) third;
                String method = (String) fourth;
                TaskResult task = (TaskResult) firstArg;
                String stage = (String) secondArg;
                AtomicInteger counter = ReactHostImpl.v;
                // A null task or null stage fails here, before any result or host field is read.
                Checks.requireParam("task", task);
                Checks.requireParam("stage", stage);
                // The result is read before the fault and cancel checks, but it is used only on
                // the success path below.
                ReactInstance instance = (ReactInstance) task.result();
                ReactInstance current = host.j;
                String stageText = "Stage: ".concat(stage);
                String reasonText = Concat.three(operation, " reason: ", reason);
                // A faulted task must carry an error. A null error throws `IllegalStateException`
                // instead of reporting, so this branch never returns normally in that case.
                if (task.isFaulted()) {
                    Throwable cause = task.error();
                    if (cause == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The fault text is prefixed to the error message, appended after the
                    // operation and stage text, and then `TextHelpers.joinWith` combines it with
                    // the reason text.
                    String faultText = Concat.prefix("Fault reason: ", cause.getMessage());
                    host.g(method,
                            TextHelpers.joinWith(new StringBuilder().append(operation)
                                    .append(": ReactInstance task faulted. ").append(stageText).append(". ")
                                    .append(faultText), ". ", reasonText), null);
                } else if (task.isCancelled()) {
                    host.g(method, operation + ": ReactInstance task cancelled. " + stageText + ". " + reasonText,
                            null);
                } else {
                    if (instance != null) {
                        // When `current` is non-null and not equal to the task's instance, a
                        // message is passed to `host.g` first. The task's instance is returned
                        // whether or not that message was sent.
                        if (current != null && !instance.equals(current)) {
                            host.g(method, operation + ": Detected two different ReactInstances. Returning old. "
                                    + stageText + ". " + reasonText, null);
                        }
                        return instance;
                    }
                    host.g(method, operation + ": ReactInstance task returned null. " + stageText + ". " + reasonText,
                            null);
                }
                // Faulted, cancelled and null-result tasks all end here and return `current`,
                // which may itself be null.
                instance = current;
                return instance;
            }
            // Kind 1 loads the draft for the page's provider id, the account id held in `keyRef`
            // and the principal, then parses its payload with
            // `AccountIdResolver.parseVerifiedBody`. It returns true only when the body matches
            // this block's target and mutation and the draft revision is above zero. A missing
            // value or a mismatch throws `IllegalArgumentException`.
            case 1: {
                ApiProvider page = (ApiProvider) first;
                kotlin.jvm.internal.Ref.ObjectRef keyRef = (kotlin.jvm.internal.Ref.ObjectRef) third;
                String targetId = (String) second;
                ApiCommand mutation = (ApiCommand) fourth;
                MapDraftJournal journal = (MapDraftJournal) firstArg;
                String principal = (String) secondArg;
                Checks.requireParam("journal", journal);
                Checks.requireParam("principal", principal);
                String providerId = page.id;
                // `keyRef` is a shared mutable holder, so its element is read and null-checked
                // here and again before parsing; both reads must be non-null.
                String accountId = (String) keyRef.element;
                if (accountId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                SnapshotRecord record = journal.loadDraftFor(providerId, accountId, principal);
                // A draft whose raw payload is null is rejected with an exception rather than
                // treated as an absent draft.
                String payload = record.raw;
                if (payload == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String envelopeAccountId = (String) keyRef.element;
                if (envelopeAccountId == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                JsonObject jsonObject = AccountIdResolver.parseVerifiedBody(payload, envelopeAccountId, principal);
                // All three must hold: `targetId` in the body equals this block's `targetId`,
                // `key` equals the mutation's idempotency key, and the digest of `canonicalBody`
                // equals the digest of the mutation body's string form. If `key` or
                // `canonicalBody` is absent, Gson's `get` returns null and the `getAsString` call
                // throws a `NullPointerException` rather than the exception below.
                if (!TextHelpers.hasValue(jsonObject, "targetId", targetId)
                        || !Checks.areEqual(jsonObject.get("key").getAsString(), mutation.idempotencyKey)
                        || !Digests.digest(jsonObject.get("canonicalBody").getAsString()).equals(Digests.digest(mutation.getBody().toString()))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A fully verified draft with revision 0 or below still returns false; revision 1
                // or higher returns true, boxed as a `Boolean`.
                return record.revision > 0L ? true : result;
            }
            // Kind 2 returns an `IssuedSource` only when both the offered selection and the
            // requested scope equal the stored ones. It pairs the stored owner and selection with
            // a `TaskRunner2` of kind 11 over the PDF file. Any mismatch returns null.
            case 2: {
                FileSelection selection1 = (FileSelection) first;
                AccountScope scope = (AccountScope) second;
                Owner owner = (Owner) third;
                PdfFile file = (PdfFile) fourth;
                FileSelection selection = (FileSelection) firstArg;
                AccountScope requestedScope = (AccountScope) secondArg;
                Checks.requireParam("selected", selection);
                Checks.requireParam("requestedScope", requestedScope);
                // Uses the stored objects' `equals` methods, so matching follows `FileSelection`
                // and `AccountScope` equality, not object identity.
                return selection.equals(selection1) && requestedScope.equals(scope)
                        ? new IssuedSource(owner, selection1, new TaskRunner2(11, file))
                        : null;
            }
            // Kind 3 forwards the strings, list and callback to
            // `ManagementScreens.renderReferencePicker` in the callee's order. The flag argument
            // is only cast to check it, and the callee receives `Nodes.updateFlags(7)` instead.
            case 3: {
                ((Integer) secondArg).getClass();
                ManagementScreens.renderReferencePicker((String) second, (ArrayList) first, (String) third, (Function1) fourth,
                        (UiComposer) firstArg, Nodes.updateFlags(7));
                return done;
            }
            // Kind 4 is a drag handler. It consumes the pointer change, moves the shared latitude
            // and longitude holders by the drag scaled to the input node's size, and reports the
            // new pair to `onCameraChanged`.
            case 4: {
                DoubleRef latitude = (DoubleRef) first;
                InputScope scope = (InputScope) second;
                DoubleRef longitude = (DoubleRef) third;
                Function2 onCameraChanged = (Function2) fourth;
                PointerChange change = (PointerChange) firstArg;
                PackedOffset offset = (PackedOffset) secondArg;
                Checks.requireParam("change", change);
                change.consume();
                double oldLatitude = latitude.value;
                // The packed offset holds x in its high 32 bits and y in its low 32 bits, each as
                // raw float bits. `node.size` is split the same way into two ints, so y is divided
                // by the low half and x by the high half.
                float dragY = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                InputNode node = (InputNode) scope;
                // The y component is subtracted from latitude. With `dragY` 100 over a low-half
                // size of 1000, the change is 100 / 1000 * 0.012 = 0.0012 degrees. The result is
                // clamped to -90 through 90. A zero size makes the float quotient infinite or NaN
                // before the clamp.
                latitude.value = Clamp.between(oldLatitude - dragY / (int) (node.size & 0xffffffffL) * 0.012, -90.0,
                        90.0);
                double oldLongitude = longitude.value;
                // The x component is added to longitude, using the same 0.012 scale over the
                // high-half size. The result is clamped to -180 through 180, not wrapped, so
                // further dragging past either limit leaves it there.
                longitude.value = Clamp.between(
                        Float.intBitsToFloat((int) (offset.packed >> 32)) / (int) (node.size >> 32) * 0.012
                                + oldLongitude,
                        -180.0, 180.0);
                // The handler receives the clamped values. They also remain in the holders, so the
                // next drag event starts from them.
                onCameraChanged.invoke(latitude.value, longitude.value);
                return done;
            }
            // Kind 5 and the other forwarding kinds below cast the flag argument only to reject a
            // null or non-`Integer` value, then pass their own `Nodes.updateFlags` value to the
            // callee.
            case 5: {
                ((Integer) secondArg).getClass();
                AboutContent.aboutList((List) first, (List) third, (Map) fourth, (String) second,
                        (UiComposer) firstArg, Nodes.updateFlags(1));
                return done;
            }
            // Kind 6 passes the four captured actions, in slot order, to
            // `AboutContent.aboutActions`.
            case 6: {
                ((Integer) secondArg).getClass();
                AboutContent.aboutActions((Action) first, (Action) second, (Action) third, (Action) fourth,
                        (UiComposer) firstArg, Nodes.updateFlags(1));
                return done;
            }
            // Kind 7 checks both strings for null, then sends the reason and detail to `push` when
            // the captured source equals "item" and to `otherHandler` for any other source.
            case 7: {
                String source = (String) second;
                Function2 push = (Function2) first;
                Function2 otherHandler = (Function2) third;
                MutableValue pending = (MutableValue) fourth;
                String reason = (String) firstArg;
                String detail = (String) secondArg;
                Checks.requireParam("reason", reason);
                Checks.requireParam("detail", detail);
                if (Checks.areEqual(source, "item")) {
                    push.invoke(reason, detail);
                } else {
                    otherHandler.invoke(reason, detail);
                }
                // `pending` is cleared only after the chosen handler returns, so the handler still
                // sees the old value. If the handler throws, `pending` keeps its value.
                pending.setValue(null);
                return done;
            }
            // Kind 8 forwards the payment kind, context, dismiss action and submit handler to
            // `AboutContent.paymentSheet`.
            case 8: {
                PaymentKind paymentKind = (PaymentKind) first;
                PaymentContext paymentContext = (PaymentContext) second;
                Action onDismiss = (Action) third;
                Handler onSubmit = (Handler) fourth;
                ((Integer) secondArg).getClass();
                AboutContent.paymentSheet(paymentKind, paymentContext, onDismiss, onSubmit, (UiComposer) firstArg,
                        Nodes.updateFlags(1));
                return done;
            }
            // Kind 9 lists payment QR codes as full-width buttons in a column spaced 8 apart. Each
            // click is handled by a remembered `CampusNewsDraft` built from `onSelect`, that code
            // and the `selectedQr` state.
            case 9: {
                List paymentQrs = (List) first;
                String selectedId = (String) second;
                MutableValue selectedQr = (MutableValue) third;
                Function1 onSelect = (Function1) fourth;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    ColumnPolicy policy = Columns.columnPolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
                    int hash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composer, modifier);
                    NodeOps.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Nodes.update(composer, policy, NodeSetters.setPolicy);
                    Nodes.update(composer, locals, NodeSetters.setLocals);
                    Nodes.update(composer, hash, NodeSetters.setHash);
                    Nodes.updateHash(composer, NodeSetters.setKeyHash);
                    Nodes.update(composer, materialized, NodeSetters.setModifier);
                    // The loop runs inside its own group, which is closed with `endGroup(false)`
                    // before the column node is closed with `endGroup(true)`.
                    composer.startGroup(-771342646);
                    // At most three payment codes are offered
                    for (PaymentQr qr : (List<PaymentQr>) ListOps.take(paymentQrs, 3)) {
                        // `enabled` depends only on `selectedId`, so while it is null every button
                        // is enabled, and once it is non-null every button in the list is
                        // disabled.
                        boolean enabled = selectedId == null;
                        ModifierChain rowModifier = Modifiers.fillWidth(modifier, 1.0F);
                        // The non-short-circuit `|` calls `changed` on all three keys on every
                        // pass. The callback is rebuilt when any of them differs or nothing has
                        // been stored yet.
                        boolean changed = composer.changed(selectedQr) | composer.changed(onSelect)
                                | composer.changed(qr);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new CampusNewsDraft(onSelect, qr, selectedQr, 20);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each button's label is a composable lambda over a `ComposeItemRenderer`
                        // of kind 10 for the current code, created under a fixed key for every
                        // button.
                        ButtonKt.button((vm.a_2) onClick, rowModifier, enabled, null, null, null, null,
                                Composables.composableLambda(-416361620, new ComposeItemRenderer(10, qr), composer), composer,
                                805306416, 504);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 10 shows payment codes in a full-width lazy column 320 high with 8 between
            // items. Its item content is a `MultiActionLambda` over the list, selected id,
            // selection state and callback.
            case 10: {
                ArrayList paymentQrs = (ArrayList) first;
                String selectedId = (String) second;
                MutableValue selectedQr = (MutableValue) third;
                Function1 onSelect = (Function1) fourth;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    ModifierChain listModifier = Modifiers.height(Modifiers.fillWidth(modifier, 1.0F), 320);
                    SpacedArrangement spacing = Arrangements.spacedBy(8);
                    // The list is compared with `changedInstance` and the other three keys with
                    // `changed`. The content lambda is rebuilt when any of them differs or the
                    // stored value is the empty sentinel.
                    boolean changed = composer.changedInstance(paymentQrs) | composer.changed(selectedId)
                            | composer.changed(selectedQr) | composer.changed(onSelect);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        MultiActionLambda lambda = new MultiActionLambda(paymentQrs, selectedId, selectedQr, onSelect,
                                10);
                        composer.updateRememberedValue(lambda);
                        content = lambda;
                    }
                    LazyLists.lazyColumn(listModifier, null, null, spacing, null, null, false, null,
                            (Function1) content, composer, 24582, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 11 is a full-screen image viewer. It draws a box over black at 0.94 alpha, a
            // pager whose pages come from a remembered `GalleryPages`, a page counter at the top
            // end when there are several images, and a circular close button at the top start.
            case 11: {
                PageState pageState = (PageState) first;
                List images = (List) third;
                String title = (String) second;
                Action onClose = (Action) fourth;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    FillModifier fillSize = Modifiers.fillSize;
                    long black = BaseColors.black;
                    ModifierChain backdrop = Backgrounds.background(fillSize, BaseColors.withAlpha(black, 0.94F),
                            ColorOps.rectangle);
                    BoxAlignment topStart = Alignments.topStart;
                    BoxPolicy boxPolicy = Boxes.boxPolicy(topStart, false);
                    int hash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composer, backdrop);
                    NodeOps.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Nodes.update(composer, boxPolicy, NodeSetters.setPolicy);
                    Nodes.update(composer, locals, NodeSetters.setLocals);
                    Nodes.update(composer, hash, NodeSetters.setHash);
                    Nodes.updateHash(composer, NodeSetters.setKeyHash);
                    Nodes.update(composer, materialized, NodeSetters.setModifier);
                    // The page content is rebuilt when the images list instance or the title
                    // changes, so replacing the list rebuilds the pages even if its contents are
                    // equal.
                    boolean changed = composer.changedInstance(images) | composer.changed(title);
                    Object pageContent = composer.rememberedValue();
                    if (changed || pageContent == empty) {
                        pageContent = new GalleryPages(images, title);
                        composer.updateRememberedValue(pageContent);
                    }
                    LazyLists.pager(fillSize, pageState, null, null, null, null, false, null, (Function1) pageContent,
                            composer, 6, 508);
                    int count = images.size();
                    AlignScope align = AlignScope.INSTANCE;
                    // The counter appears only for two or more images. With zero or one image, an
                    // empty group with a different key is opened instead, and the single
                    // `endGroup(false)` below closes whichever group was opened.
                    if (count > 1) {
                        composer.startGroup(-1332527074);
                        // The current page is clamped to the range 0 to the last index, then one
                        // is added. With five images, page index 2 reads "3/5", and an
                        // out-of-range index 7 still reads "5/5".
                        String counter = Clamp.betweenInts(pageState.scrollState.currentPage.intValue(), 0,
                                ListHelpers.lastIndex(images)) + 1 + "/" + images.size();
                        long white = BaseColors.white;
                        FontWeights heavy = FontWeights.semiBold;
                        // The counter text is semi-bold white, aligned to the top end, on a
                        // rounded pill of black at 0.42 alpha with inner padding of 12 by 6.
                        TextKt.text(counter, ModifierOps.paddingSymmetric(Backgrounds.background(
                                ModifierOps.paddingEdges(ModifierOps.wrapContent(align.align(modifier,
                                        Alignments.topEnd)), 0.0F, 20, 0.0F, 0.0F, 13),
                                BaseColors.withAlpha(black, 0.42F), Shapes.rounded(999)), 12, 6), white, 0L, heavy, 0L,
                                0L, 0, false, 0, 0, null, composer, 1573248, 0, 262072);
                    } else {
                        composer.startGroup(-1869713116);
                    }
                    composer.endGroup(false);
                    // The close button uses the same 0.42-alpha black, clipped to a circle with
                    // padding 12, and its icon comes from `LazyRegistry.closeButtonContent`.
                    ButtonKt.iconButton(onClose, Backgrounds.background(
                            ModifierOps.padding(ModifierOps.wrapContent(align.align(modifier, topStart)), 12),
                            BaseColors.withAlpha(black, 0.42F), Shapes.circle), false, null, null,
                            LazyRegistry.closeButtonContent, composer, 1572864, 60);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 12: {
                ((Integer) secondArg).getClass();
                // Kind 12 forwards the payment context and its three callbacks to
                // `AboutContent.settingsPanel`.
                AboutContent.settingsPanel((PaymentContext) first, (Action) second, (ActionWith) third,
                        (Function2) fourth, (UiComposer) firstArg, Nodes.updateFlags(1));
                return done;
            }
            // Kind 13 draws the owner's panel for a posted item. It is a column padded 15 and
            // spaced 10, holding the title, an optional meta line, and a row with edit and share
            // buttons.
            case 13: {
                ItemPost post = (ItemPost) first;
                String userId = (String) second;
                Function1 onEdit = (Function1) third;
                Action onShare = (Action) fourth;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                ComposeSlot applier = composer.applier;
                if (composer.shouldCompose(flags & 1, changed)) {
                    ModifierChain padded = ModifierOps.padding(modifier, 15);
                    float horizontal = 10;
                    ColumnPolicy policy = Columns.columnPolicy(Arrangements.spacedBy(horizontal), Alignments.start,
                            composer, 6);
                    int hash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composer, padded);
                    NodeOps.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Nodes.update(composer, policy, NodeSetters.setPolicy);
                    Nodes.update(composer, locals, NodeSetters.setLocals);
                    Nodes.update(composer, hash, NodeSetters.setHash);
                    Nodes.updateHash(composer, NodeSetters.setKeyHash);
                    Nodes.update(composer, materialized, NodeSetters.setModifier);
                    String title = post.getTitle();
                    // A blank title falls back to a fixed label and is drawn at 17 sp in
                    // semi-bold.
                    String displayTitle = TextChecks.isBlank(title) ? "\u5df2\u53d1\u5e03\u5e16\u5b50" : title;
                    long primaryText = AppColors.primaryText;
                    FontWeights heavy = FontWeights.semiBold;
                    TextKt.text(displayTitle, null, primaryText, TextUnits.sp(17), heavy, 0L, 0L, 2, false, 1, 0, null,
                            composer, 1597440, 24960, 241578);
                    String category = post.getCategory();
                    String locationArea = post.getLocationArea();
                    String statusText;
                    // A sold post always shows a fixed sold label in place of its status. For an
                    // unsold post, a blank status becomes null so it is dropped from the meta line
                    // below.
                    if (AboutContent.isSold(post)) {
                        statusText = "\u5df2\u552e";
                    } else {
                        String status = post.getStatus();
                        statusText = !TextChecks.isBlank(status) ? status : null;
                    }
                    // The three parts are filtered twice, removing nulls first and then blank
                    // strings. For category "Books", a null area and status "Open", the joined
                    // line is "Books", then the separator, then "Open".
                    Iterable parts = ListHelpers.listOfValues(new String[]{category, locationArea, statusText});
                    ArrayList present = new ArrayList<>();
                    for (Object part : parts) {
                        if (part != null) {
                            present.add(part);
                        }
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    int size = present.size();
                    int index = 0;
                    while (index < size) {
                        Object part = present.get(index);
                        index++;
                        if (!TextChecks.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String meta = ListOps.join(nonBlank, " \u00b7 ", null, null, null, 62);
                    // When every part is missing, the joined text is blank and an empty group with
                    // another key is opened in place of the meta text.
                    if (!TextChecks.isBlank(meta)) {
                        composer.startGroup(-1830545716);
                        TextKt.text(meta, null, AppColors.secondaryText, 0L, FontWeights.medium, 0L, 0L, 2, false, 1, 0,
                                null, composer, 1572864, 24960, 241594);
                    } else {
                        composer.startGroup(2121242621);
                    }
                    composer.endGroup(false);
                    float vertical = 8;
                    SpacedArrangement spacing = Arrangements.spacedBy(vertical);
                    ModifierChain rowModifier = Modifiers.fillWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = Rows.rowPolicy(spacing, Alignments.top, composer, 6);
                    int rowHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    ModifierChain rowMaterialized = Materializer.materialize(composer, rowModifier);
                    NodeOps.COMPANION.getClass();
                    NodeConstructor rowConstructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    Nodes.update(composer, rowPolicy, NodeSetters.setPolicy);
                    Nodes.update(composer, rowLocals, NodeSetters.setLocals);
                    Nodes.update(composer, rowHash, NodeSetters.setHash);
                    Nodes.updateHash(composer, NodeSetters.setKeyHash);
                    Nodes.update(composer, rowMaterialized, NodeSetters.setModifier);
                    // Edit is enabled only for a non-blank user id on an unsold post. Share,
                    // below, needs only a non-blank user id, so a sold post can still be shared.
                    boolean canEdit = !TextChecks.isBlank(userId) && !AboutContent.isSold(post);
                    ModifierChain editModifier = RowWeights.weight(weights, modifier);
                    // Both buttons use the column gap of 10 horizontally and the row spacing of 8
                    // vertically as content padding.
                    PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                    // The edit click is a `StringCallbackAction` over `onEdit` and `userId`,
                    // rebuilt when either one changes. `onShare` is passed directly, without
                    // remembering.
                    boolean editChanged = composer.changed(onEdit) | composer.changed(userId);
                    Object onEditClick = composer.rememberedValue();
                    if (editChanged || onEditClick == empty) {
                        onEditClick = new StringCallbackAction(onEdit, userId, 7);
                        composer.updateRememberedValue(onEditClick);
                    }
                    ButtonKt.button((Action) onEditClick, editModifier, canEdit, null, null, null, padding,
                            LazyRegistry.primaryButtonContent, composer, 817889280, 376);
                    boolean canShare = !TextChecks.isBlank(userId);
                    ButtonKt.button(onShare, RowWeights.weight(weights, modifier), canShare, null, null, null,
                            new PaddingValues(horizontal, vertical, horizontal, vertical),
                            LazyRegistry.secondaryButtonContent, composer, 817889280, 376);
                    // Closes the button row first, then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 14 draws a coin-order card. A padded column holds a header row, made of a
            // weighted status column followed by the amount, and an action row. The row's confirm
            // and detail buttons appear only for a payable order that the current user may act on.
            case 14: {
                CoinOrder order = (CoinOrder) first;
                String userId = (String) second;
                Function1 onConfirm = (Function1) third;
                Function1 onDetail = (Function1) fourth;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposeSlot applier = composer.applier;
                if (composer.shouldCompose(force, changed)) {
                    ModifierChain padded = ModifierOps.padding(modifier, 12);
                    SpacedArrangement spacing = Arrangements.spacedBy(6);
                    HorizontalAlignment start = Alignments.start;
                    ColumnPolicy policy = Columns.columnPolicy(spacing, start, composer, 6);
                    int hash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composer, padded);
                    NodeOps.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    Nodes.update(composer, policy, setPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Nodes.update(composer, locals, setLocals);
                    Integer boxedHash = hash;
                    NodeSetter setHash = NodeSetters.setHash;
                    Nodes.update(composer, boxedHash, setHash);
                    HashSetter setKeyHash = NodeSetters.setKeyHash;
                    Nodes.updateHash(composer, setKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Nodes.update(composer, materialized, setModifier);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The header row uses start arrangement with vertical centring, so the
                    // weighted status column takes the leftover width and the amount sits at its
                    // end.
                    RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap headerLocals = composer.currentLocals();
                    ModifierChain headerMaterialized = Materializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Nodes.update(composer, headerPolicy, setPolicy);
                    Nodes.update(composer, headerLocals, setLocals);
                    HashWriter.write(headerHash, composer, setHash, composer, setKeyHash);
                    Nodes.update(composer, headerMaterialized, setModifier);
                    ModifierChain statusModifier = RowWeights.weight(weights, modifier);
                    ColumnPolicy statusPolicy = Columns.columnPolicy(Arrangements.top, start, composer, 0);
                    int statusHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap statusLocals = composer.currentLocals();
                    ModifierChain statusMaterialized = Materializer.materialize(composer, statusModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Nodes.update(composer, statusPolicy, setPolicy);
                    Nodes.update(composer, statusLocals, setLocals);
                    HashWriter.write(statusHash, composer, setHash, composer, setKeyHash);
                    Nodes.update(composer, statusMaterialized, setModifier);
                    TextKt.text("\u8ba2\u5355\u72b6\u6001", null, AppColors.secondaryText, TextUnits.sp(12), null, 0L,
                            0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The status is trimmed and lower-cased with `Locale.ROOT`, so matching
                    // ignores case and surrounding spaces and does not depend on the device
                    // locale.
                    String normalized = TextChecks.trim(order.getStatus()).toString().toLowerCase(Locale.ROOT);
                    Checks.requireValue("toLowerCase(...)", normalized);
                    // Maps the order status to its display label
                    String statusLabel;
                    // `completed`, `confirmed` and `settled` reach the completed label. `refunded`
                    // gets its own label, and `canceled` and `cancelled` share one. `escrow`,
                    // `escrowed`, `pending`, `held`, `paid`, `submitted`, `processing` and
                    // `created` fall to the shared in-progress label after the switch, and any
                    // other value shows the original status.
                    resolved: {
                        completed: {
                            other: {
                                switch (normalized) {
                                    case "completed":
                                        break completed;
                                    case "escrow":
                                        break;
                                    case "confirmed":
                                        break completed;
                                    case "refunded":
                                        statusLabel = "\u5df2\u9000\u6b3e";
                                        break resolved;
                                    case "pending":
                                        break;
                                    case "canceled":
                                        statusLabel = "\u5df2\u53d6\u6d88";
                                        break resolved;
                                    case "held":
                                        break;
                                    case "paid":
                                        break;
                                    case "submitted":
                                        break;
                                    case "processing":
                                        break;
                                    case "cancelled":
                                        statusLabel = "\u5df2\u53d6\u6d88";
                                        break resolved;
                                    case "created":
                                        break;
                                    case "escrowed":
                                        break;
                                    case "settled":
                                        break completed;
                                    default:
                                        break other;
                                }
                                statusLabel = "\u6258\u7ba1\u4e2d";
                                break resolved;
                            }
                            // Unmatched statuses are shown in their original casing, only trimmed,
                            // so " Shipped " becomes "Shipped". An empty or blank status shows a
                            // fixed placeholder instead.
                            statusLabel = TextChecks.trim(order.getStatus()).toString();
                            if (TextChecks.isBlank(statusLabel)) {
                                statusLabel = "\u7b49\u5f85\u4e91\u7aef\u72b6\u6001";
                            }
                            break resolved;
                        }
                        statusLabel = "\u5df2\u5b8c\u6210";
                    }
                    long primaryText = AppColors.primaryText;
                    FontWeights heavy = FontWeights.semiBold;
                    TextKt.text(statusLabel, null, primaryText, 0L, heavy, 0L, 0L, 0, false, 0, 0, null, composer,
                            1572864, 0, 262074);
                    // Closes the status column, so the amount text that follows becomes its
                    // sibling in the header row.
                    composer.endGroup(true);
                    Number amountCoins = order.getAmountCoins();
                    String amountLabel;
                    // `amountCoins` is preferred when present. Otherwise a positive cent amount is
                    // divided by 100, so 250 becomes 2.5 before formatting. Zero or negative cents
                    // show a fixed placeholder. Both numeric paths add the same suffix.
                    if (amountCoins == null || (amountLabel = Concat.suffix(
                            AboutContent.formatAmount(amountCoins.doubleValue()), " \u91d1\u5e01")) == null) {
                        if (order.getAmountFishCents() > 0L) {
                            amountLabel = Concat.suffix(AboutContent.formatAmount(order.getAmountFishCents() / 100.0),
                                    " \u91d1\u5e01");
                        } else {
                            amountLabel = "\u91d1\u989d\u5f85\u540c\u6b65";
                        }
                    }
                    TextKt.text(amountLabel, null, ColorOps.argb(4293151022L), 0L, heavy, 0L, 0L, 0, false, 0, 0, null,
                            composer, 1573248, 0, 262074);
                    // Closes the header row before the action row is opened.
                    composer.endGroup(true);
                    SpacedArrangement actionSpacing = Arrangements.spacedBy(8);
                    ModifierChain actionsModifier = Modifiers.fillWidth(modifier, 1.0F);
                    RowPolicy actionsPolicy = Rows.rowPolicy(actionSpacing, Alignments.top, composer, 6);
                    int actionsHash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap actionsLocals = composer.currentLocals();
                    ModifierChain actionsMaterialized = Materializer.materialize(composer, actionsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Nodes.update(composer, actionsPolicy, setPolicy);
                    Nodes.update(composer, actionsLocals, setLocals);
                    HashWriter.write(actionsHash, composer, setHash, composer, setKeyHash);
                    Nodes.update(composer, actionsMaterialized, setModifier);
                    // Each button needs a non-blank order id, a payable order according to
                    // `AboutContent.isPayable`, and a non-blank user id. The buyer id must also be
                    // null, blank, or equal to that user id. This same test is written out again
                    // for the detail button below.
                    if (!TextChecks.isBlank(order.getId()) && AboutContent.isPayable(order)
                            && !TextChecks.isBlank(userId)) {
                        String buyerUserId = order.getBuyerUserId();
                        if (buyerUserId == null || TextChecks.isBlank(buyerUserId)
                                || Checks.areEqual(order.getBuyerUserId(), userId)) {
                            // Confirm uses an `OrderIdCallback` of kind 0 over `onConfirm` and the
                            // order. It is rebuilt when the callback changes or a different order
                            // instance arrives.
                            composer.startGroup(-338855675);
                            boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(order);
                            Object onConfirmClick = composer.rememberedValue();
                            if (confirmChanged || onConfirmClick == empty) {
                                onConfirmClick = new OrderIdCallback(onConfirm, order, 0);
                                composer.updateRememberedValue(onConfirmClick);
                            }
                            Action confirmAction = (Action) onConfirmClick;
                            ModifierChain confirmModifier = RowWeights.weight(weights, modifier);
                            PaddingValues defaultPadding = ButtonStyles.contentPadding;
                            ButtonKt.filledButton(confirmAction, confirmModifier, false, null,
                                    ButtonStyles.colors(primaryText, AppColors.surface, 0L, 0L, composer, 12), null,
                                    null, null, LazyRegistry.confirmButtonContent, composer, 805306368, 492);
                        } else {
                            // Both failing paths open the same empty group key, and one
                            // `endGroup(false)` closes whichever group was opened.
                            composer.startGroup(-879324648);
                        }
                    } else {
                        composer.startGroup(-879324648);
                    }
                    composer.endGroup(false);
                    if (!TextChecks.isBlank(order.getId()) && AboutContent.isPayable(order)
                            && !TextChecks.isBlank(userId)) {
                        String buyerUserId = order.getBuyerUserId();
                        if (buyerUserId == null || TextChecks.isBlank(buyerUserId)
                                || Checks.areEqual(order.getBuyerUserId(), userId)) {
                            composer.startGroup(-338298016);
                            boolean detailChanged = composer.changed(onDetail) | composer.changedInstance(order);
                            Object onDetailClick = composer.rememberedValue();
                            if (detailChanged || onDetailClick == empty) {
                                // Detail uses an `OrderIdCallback` of kind 1 over `onDetail`, kept
                                // under the same rebuild rules as the confirm callback.
                                onDetailClick = new OrderIdCallback(onDetail, order, 1);
                                composer.updateRememberedValue(onDetailClick);
                            }
                            ButtonKt.button((Action) onDetailClick, RowWeights.weight(weights, modifier), false, null,
                                    null, null, null, LazyRegistry.detailContent, composer, 805306368, 508);
                        } else {
                            composer.startGroup(-879324648);
                        }
                    } else {
                        composer.startGroup(-879324648);
                    }
                    composer.endGroup(false);
                    // Closes the action row, then the outer column opened at the top of this
                    // branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 15: {
                ((Integer) secondArg).getClass();
                // Kind 15 forwards the three strings and the modifier to `AboutContent.infoRow`,
                // passing its own flag value.
                AboutContent.infoRow((String) second, (String) third, (String) fourth, (ModifierChain) first,
                        (UiComposer) firstArg, Nodes.updateFlags(439));
                return done;
            }
            case 16: {
                ((Integer) secondArg).getClass();
                // Kind 16 forwards two strings, the modifier and the action to
                // `AboutContent.linkRow`.
                AboutContent.linkRow((String) second, (String) third, (ModifierChain) first, (Action) fourth,
                        (UiComposer) firstArg, Nodes.updateFlags(1));
                return done;
            }
            case 17:
                return itemPostCard(firstArg, secondArg);
            case 18: {
                ((Integer) secondArg).getClass();
                // Kind 18 forwards the two strings and both actions to `AboutContent.confirmRow`,
                // with the `first` action before the `fourth` one.
                AboutContent.confirmRow((String) second, (String) third, (Action) first, (Action) fourth,
                        (UiComposer) firstArg, Nodes.updateFlags(55));
                return done;
            }
            case 19:
                return editorFields(firstArg, secondArg);
            case 20: {
                PromotionProduct product = (PromotionProduct) first;
                String userId = (String) second;
                String campusId = (String) third;
                CampusGrowthActions rewardState = (CampusGrowthActions) fourth;
                UiComposer composer = (UiComposer) firstArg;
                ((Integer) secondArg).getClass();
                // Kind 20 forwards the product, both ids and the reward state to
                // `CampusScreens.promotionProductCard`; the cast on the flag argument only checks
                // its type.
                CampusScreens.promotionProductCard(product, userId, campusId, rewardState, composer, Nodes.updateFlags(1));
                return done;
            }
            case 21: {
                ((Integer) secondArg).getClass();
                // Kind 21 forwards the label, icon, modifier and action to
                // `TeldaLorUiKt.ClickableTag`.
                TeldaLorUiKt.ClickableTag((String) second, (VectorIcon) first, (ModifierChain) third,
                        (Action) fourth, (UiComposer) firstArg, Nodes.updateFlags(7));
                return done;
            }
            case 22: {
                ((Integer) secondArg).getClass();
                // Kind 22 unboxes three `Double` slots for `TeldaLorUiKt.SubScoreRow`, so a slot
                // holding any other type fails the cast here.
                TeldaLorUiKt.SubScoreRow((String) second, (Double) first, (Double) third, (Double) fourth,
                        (UiComposer) firstArg, Nodes.updateFlags(7));
                return done;
            }
            case 23:
                return teldaLor(firstArg, secondArg);
            // Any other kind draws a box from the captured modifier plus an `onPlaced` hook that
            // writes into `boundsState`. The captured content is drawn inside the box, and the
            // overlay is shown after it.
            default: {
                ModifierChain boxModifier = (ModifierChain) first;
                MutableValue boundsState = (MutableValue) second;
                ContentLambda content = (ContentLambda) third;
                OverlayHost overlay = (OverlayHost) fourth;
                UiComposer composer = (UiComposer) firstArg;
                int flags = (Integer) secondArg;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Unlike the other remembered callbacks, `onPlaced` here and `onDismiss` below
                    // check only for the empty sentinel. Each is built once for its position and
                    // keeps the first `boundsState` it saw, even if later blocks capture a
                    // different one.
                    Object onPlaced = composer.rememberedValue();
                    if (onPlaced == empty) {
                        onPlaced = new FieldValueUpdater(17, boundsState);
                        composer.updateRememberedValue(onPlaced);
                    }
                    // The placement hook is attached to the captured modifier before
                    // materializing, so the node reports its placement through `FieldValueUpdater`
                    // of kind 17.
                    ModifierChain placedModifier = LayoutHooks.onPlaced(boxModifier, (Function1) onPlaced);
                    BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, true);
                    int hash = Long.hashCode(composer.keyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierChain materialized = Materializer.materialize(composer, placedModifier);
                    NodeOps.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Nodes.update(composer, boxPolicy, NodeSetters.setPolicy);
                    Nodes.update(composer, locals, NodeSetters.setLocals);
                    Nodes.update(composer, hash, NodeSetters.setHash);
                    Nodes.updateHash(composer, NodeSetters.setKeyHash);
                    Nodes.update(composer, materialized, NodeSetters.setModifier);
                    // The content is invoked with flag 0 after the box node's properties are set
                    // and before the overlay is shown.
                    content.invoke(composer, 0);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new ReportStateAction(9, boundsState);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The overlay receives a remembered `ReportStateAction` of kind 9 over the
                    // same `boundsState` as its dismiss action; the box node is closed afterwards.
                    overlay.show((Action) onDismiss, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
