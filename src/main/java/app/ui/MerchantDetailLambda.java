/*
 * Renders a service merchant either as a plain title (kind 0) or as a full detail panel (any other
 * kind). The panel nests an outer column, a header row and a weighted text column. Each is opened
 * with startReusableNode and closed with end(true) in reverse order, followed by an optional cover
 * image and a series of InfoRow entries. Missing or blank merchant fields are replaced by labels
 * from AppComposables or by fixed text constants. Optional parts sit in replace groups, so both
 * branches leave a balanced group.
 */
package app.ui;

import com.zalletia.app.core.model.ServiceMerchant;

import checks.PreconditionChecks;
import common.AnimationKt;
import draw.Clipping;
import hashing.HashCombiner;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import layout.RowMeasurePolicies;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightElement;
import app.actions.TextKt;
import node.ComposeApplier;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.NodeConstructor;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import scale.ImageScales;
import shapes.Shapes;
import strings.StringUtils;
import text.FontWeights;
import theme.ThemeColors;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.DimensionKt;

public final class MerchantDetailLambda implements Function2 {
    /**
     * Chooses the layout: 0 gives only the title text, and every other value gives the detail
     * panel.
     */
    public final int kind;
    public final ServiceMerchant merchant;

    public MerchantDetailLambda(ServiceMerchant merchant, int i) {
        this.kind = i;
        this.merchant = merchant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String name = this.merchant.getName();
                    // A blank name is replaced by a fixed text constant; the header title in the
                    // detail panel uses the same fallback.
                    TextKt.Text(StringUtils.isBlank(name) ? "\u6821\u56ed\u5546\u5bb6" : name, null, 0L, 0L, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // True for low-bit values 0, 1 and 3 and false for 2. This value and bit 0 are
                // what shouldExecute receives.
                boolean notSkipped = (intValue & 3) != 2;
                int changed = intValue & 1;
                ComposeApplier applier = composer2.applier;
                if (composer2.shouldExecute(changed, notSkipped)) {
                    // The padding value 16 is reused later as the corner radius of the cover
                    // image.
                    float padding = 16;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = PaddingKt.padding(companion, padding);
                    float spacing = 12;
                    ArrangementSpacing columnSpacing = Arrangement.spacedBy(spacing);
                    HorizontalAlignment start = AlignmentCompanion.start;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.create(columnSpacing, start, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.getLocalMap();
                    Modifier columnModifier = ModifierFactory.materialize(composer2, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactories.constructor;
                    // Opens the outer column node, creating it while inserting and reusing it
                    // otherwise. It is closed by the last end(true), after the updated-time row.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The setters and the updater are kept in locals because the header row and
                    // the text column apply the same ones.
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposerUtils.set(composer2, columnMeasurePolicy, setMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposerUtils.set(composer2, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                    ComposerUtils.set(composer2, boxedKeyHash, setKeyHash);
                    ComposeNodeUpdater keyHashUpdater = ComposeNodeFactories.keyHashUpdater;
                    ComposerUtils.update(composer2, keyHashUpdater);
                    ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerUtils.set(composer2, columnModifier, setModifier);
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    // The header row centers its children vertically and spaces them 12 apart. Its
                    // modifier is the bare companion, so it adds no padding of its own.
                    RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.create(Arrangement.spacedBy(spacing), centerVertically, composer2, 54);
                    int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer2.getLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, rowMeasurePolicy, setMeasurePolicy);
                    ComposerUtils.set(composer2, rowLocalMap, setLocalMap);
                    // Passes the row's key hash together with the same setter and updater used for
                    // the outer column.
                    AnimationKt.setKeyHash(rowKeyHash, composer2, setKeyHash, composer2, keyHashUpdater);
                    ComposerUtils.set(composer2, rowModifier, setModifier);
                    // Weight 1.0 passes the positive check, so no exception is raised.
                    if (!(1.0F > 0.0)) {
                        PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightElement weight = new WeightElement(1.0F, true);
                    // The text column takes weight 1.0 inside the row and spaces the name and
                    // tagline 4 apart.
                    ColumnMeasurePolicy textColumnPolicy = ColumnMeasurePolicies.create(Arrangement.spacedBy(4), start, composer2, 6);
                    int textKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap textLocalMap = composer2.getLocalMap();
                    Modifier textModifier = ModifierFactory.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, textColumnPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer2, textLocalMap, setLocalMap);
                    AnimationKt.setKeyHash(textKeyHash, composer2, setKeyHash, composer2, keyHashUpdater);
                    ComposerUtils.set(composer2, textModifier, setModifier);
                    ServiceMerchant merchant = this.merchant;
                    String name = merchant.getName();
                    String displayName = StringUtils.isBlank(name) ? "\u6821\u56ed\u5546\u5bb6" : name;
                    long titleColor = ThemeColors.title;
                    FontWeights emphasis = FontWeights.emphasis;
                    // The merchant name is drawn at 20 sp in the title color with the emphasis
                    // weight.
                    TextKt.Text(displayName, null, titleColor, DimensionKt.sp(20), emphasis, 0L, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    String tagline = merchant.getTagline();
                    // Null and blank taglines both fall back to the module label. For example, a
                    // tagline of two spaces is set to null by the blank check and then replaced by
                    // moduleLabel of the merchant's module key.
                    if (tagline != null) {
                        if (StringUtils.isBlank(tagline)) {
                            tagline = null;
                        }
                        if (tagline == null) {
                            tagline = AppComposables.moduleLabel(merchant.getModuleKey());
                        }
                    } else {
                        tagline = AppComposables.moduleLabel(merchant.getModuleKey());
                    }
                    TextKt.Text(tagline, null, ThemeColors.secondary, 0L, FontWeights.normal, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0,
                            262074);
                    // Closes the text column, so the status text that follows sits beside it
                    // inside the header row.
                    composer2.end(true);
                    // The status text uses the approved color when isApproved is true and the
                    // pending color otherwise.
                    TextKt.Text(AppComposables.statusLabel(merchant), null, merchant.isApproved() ? ThemeColors.approved : ThemeColors.pending, 0L, emphasis, 0L, 0L, 0, false, 0,
                            0, null, composer2, 1572864, 0, 262074);
                    // Closes the header row.
                    composer2.end(true);
                    String coverImageUrl = merchant.getCoverImageUrl();
                    if (coverImageUrl == null || StringUtils.isBlank(coverImageUrl)) {
                        coverImageUrl = null;
                    }
                    if (coverImageUrl == null) {
                        // Each branch opens a group with its own key, and both close with
                        // end(false), so the group is balanced whether or not the image is drawn.
                        composer2.startReplaceGroup(-639455078);
                    } else {
                        composer2.startReplaceGroup(-639455077);
                        // The cover image fills the width and is 160 high, clipped to rounded
                        // corners of radius 16 and scaled with the crop setting.
                        AppComposables.RemoteImage(coverImageUrl, null, Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 160), Shapes.rounded(padding)),
                                ImageScales.crop, null, composer2, 3120);
                    }
                    composer2.end(false);
                    AppComposables.InfoRow("\u5e97\u94fa\u72b6\u6001", AppComposables.statusLabel(merchant), null, composer2, 6, 4);
                    AppComposables.InfoRow("\u670d\u52a1\u7c7b\u76ee", AppComposables.moduleLabel(merchant.getModuleKey()), null, composer2, 6, 4);
                    String shopTagline = merchant.getTagline();
                    // Unlike in the header, a missing or blank tagline here falls back to a fixed
                    // text constant instead of the module label.
                    if (shopTagline != null) {
                        if (StringUtils.isBlank(shopTagline)) {
                            shopTagline = null;
                        }
                        if (shopTagline == null) {
                            shopTagline = "\u6682\u65e0\u5e97\u94fa\u6807\u8bed";
                        }
                    } else {
                        shopTagline = "\u6682\u65e0\u5e97\u94fa\u6807\u8bed";
                    }
                    AppComposables.InfoRow("\u5e97\u94fa\u6807\u8bed", shopTagline, null, composer2, 6, 4);
                    String description = merchant.getDescription();
                    // The description falls back to its own fixed constant when null or blank.
                    if (description != null) {
                        if (StringUtils.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            description = "\u6682\u65e0\u5e97\u94fa\u8bf4\u660e\u3002";
                        }
                    } else {
                        description = "\u6682\u65e0\u5e97\u94fa\u8bf4\u660e\u3002";
                    }
                    AppComposables.InfoRow("\u5e97\u94fa\u8bf4\u660e", description, null, composer2, 6, 4);
                    // Counts are joined with a fixed suffix. This row counts every product, while
                    // the next counts only getPublishedProducts.
                    AppComposables.InfoRow("\u5546\u54c1\u6570\u91cf", HashCombiner.join(merchant.getProducts().size(), " \u4e2a"), null, composer2, 6,
                            4);
                    AppComposables.InfoRow("\u5df2\u4e0a\u67b6\u5546\u54c1",
                            HashCombiner.join(merchant.getPublishedProducts().size(), " \u4e2a"), null, composer2, 6, 4);
                    String createdAt = merchant.getCreatedAt();
                    // Created and updated times are shown only when present and not blank. Each
                    // uses the same replace-group pattern as the cover image.
                    if (createdAt == null || StringUtils.isBlank(createdAt)) {
                        createdAt = null;
                    }
                    if (createdAt == null) {
                        composer2.startReplaceGroup(-638574182);
                    } else {
                        composer2.startReplaceGroup(-638574181);
                        AppComposables.InfoRow("\u521b\u5efa\u65f6\u95f4", createdAt, null, composer2, 6, 4);
                    }
                    composer2.end(false);
                    String updatedAt = merchant.getUpdatedAt();
                    if (updatedAt == null || StringUtils.isBlank(updatedAt)) {
                        updatedAt = null;
                    }
                    if (updatedAt == null) {
                        composer2.startReplaceGroup(-638482918);
                    } else {
                        composer2.startReplaceGroup(-638482917);
                        AppComposables.InfoRow("\u66f4\u65b0\u65f6\u95f4", updatedAt, null, composer2, 6, 4);
                    }
                    composer2.end(false);
                    // Closes the outer column; the three end(true) calls mirror the three
                    // startReusableNode calls in reverse order.
                    composer2.end(true);
                } else {
                    // When shouldExecute returns false, the whole panel is skipped with
                    // skipToGroupEnd.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
