/*
 * Builds UI content for two callers, chosen by variant. Variant 0 fills a section with a grid: an
 * outer weighted node holds a row, the row holds one weighted column per chunk of five list
 * entries, and each column stacks a clickable icon-and-label cell per entry, then spacers for any
 * missing cells. Any other variant renders a button's text, choosing one of two fixed labels by
 * whether the list is empty. Both paths return Unit and call skipToGroupEnd instead when the
 * composer reports nothing to redo. Each startNode is closed by endGroup(true) and each
 * replaceable group by endGroup(false), innermost first.
 */
package app.ui;

import app.actions.TextKt;
import app.animation.AnimationKt;
import app.checks.ParameterChecks;
import app.dispatch2.ButtonDefaults;
import app.draw.Alignment;
import app.gestures.ClickableCard;
import app.lambdas.Callback0;
import app.lambdas.Callback3;
import app.lang.Unit;
import app.layout.Arrangement;
import app.layout.ArrangementSpacing;
import app.layout.BoxMeasurePolicy;
import app.layout.ButtonScope;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.Modifiers;
import app.layout.PaddingKt;
import app.layout.RowMeasurePolicy;
import app.layout.TextLayoutFactory;
import app.measure.TextStyle;
import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeApplier;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeUpdater;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.text.TextWeight;
import app.theme.ThemeColors;
import app.units.DimensionKt;
import app.util.CollectionUtils;
import java.util.Iterator;
import java.util.List;

public final class AddressSectionContent implements Callback3 {
   /**
    * Selects the branch of invoke: 0 for the section grid, any other value for the button label.
    */
   public final int variant;
   /**
    * In variant 0 every element is cast to MineQuickActionSpec; the other variant reads only
    * whether the list is empty.
    */
   public final List addresses;

   public AddressSectionContent(List list, int variant) {
      this.variant = variant;
      this.addresses = list;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.variant) {
         case 0: {
            ColumnScope sectionScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            ParameterChecks.checkNotNull("$this$PlainPageSection", sectionScope);
            // shouldExecute receives the low changed bit and whether the bits under 0x11 differ
            // from 16; when it declines, the else branch keeps the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               final Modifier horizontalModifier = Modifiers.weight(ModifierCompanion.INSTANCE, 1.0f);
               final TextStyle textStyle = TextLayoutFactory.textStyle(AlignmentCompanion.Start, false);
               // The composite key hash is read before the node opens and is stored on that node
               // through SetHash, so each node records the hash at its own position.
               final int hash1 = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap currentLocalMap = composer.currentLocalMap();
               final Modifier modifier = ModifierFactory.materialize(composer, horizontalModifier);
               final ComposeApplier updateNode2 = ComposeNodeFactories.Constructor;
               // Every node here follows one sequence: open, create a node while inserting or
               // reuse the existing one otherwise, then set the measure policy, local map and
               // hash, run the updater and set the modifier.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(updateNode2);
               }
               else {
                  composer.useNode();
               }
               final ComposeNodeSetter other = ComposeNodeFactories.SetMeasurePolicy;
               // The value returned by TextLayoutFactory.textStyle is what gets stored as this
               // outer node's measure policy.
               ComposeRuntime.set(composer, textStyle, other);
               final ComposeNodeSetter other2 = ComposeNodeFactories.SetLocalMap;
               ComposeRuntime.set(composer, currentLocalMap, other2);
               final Integer boxedHash = hash1;
               final ComposeNodeSetter other4 = ComposeNodeFactories.SetHash;
               ComposeRuntime.set(composer, boxedHash, other4);
               final ComposeNodeUpdater other3 = ComposeNodeFactories.UpdateNode;
               ComposeRuntime.applyUpdater(composer, other3);
               final ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
               ComposeRuntime.set(composer, modifier, setModifier);
               // The inner row spaces its children 8 dp apart and centers them vertically.
               final RowMeasurePolicy rowPolicy = Arrangement.rowMeasurePolicy(ArrangementSpacing.dp(8), AlignmentCompanion.CenterVertically, composer, 6);
               final int hash2 = Long.hashCode(composer.compositeKeyHash);
               currentLocalMap = composer.currentLocalMap();
               final Modifier modifier2 = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(updateNode2);
               }
               else {
                  composer.useNode();
               }
               ComposeRuntime.set(composer, rowPolicy, other);
               ComposeRuntime.set(composer, currentLocalMap, other2);
               // setCompositeKey receives the row's hash together with the hash setter and the
               // updater, where the other nodes use separate set and applyUpdater calls.
               AnimationKt.setCompositeKey(hash2, composer, other4, composer, other3);
               ComposeRuntime.set(composer, modifier2, setModifier);
               // This group wraps the whole loop, so the number of columns can differ between
               // passes; it is closed right after the loop ends.
               composer.startReplaceableGroup(538413490);
               // Actions are laid out in columns of five per row.
               for (final Object next : CollectionUtils.chunked(this.addresses, 5)) {
                  // With 12 entries the loop yields three columns of 5, 5 and 2 entries. An empty
                  // list yields no columns and leaves the row empty.
                  final List actionsRow = (List) next;
                  final Modifier horizontalModifier2 = Modifiers.weight(ModifierCompanion.INSTANCE, 1.0f);
                  // Every column has weight 1, so the columns share the row width equally; cells
                  // inside are 4 dp apart and centered horizontally.
                  final ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnPolicy(ArrangementSpacing.dp(4), AlignmentCompanion.CenterHorizontally, composer, 6);
                  final int hash3 = Long.hashCode(composer.compositeKeyHash);
                  currentLocalMap = composer.currentLocalMap();
                  final Modifier modifier3 = ModifierFactory.materialize(composer, horizontalModifier2);
                  final ComposeApplier updateNode3 = ComposeNodeFactories.Constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(updateNode3);
                  }
                  else {
                     composer.useNode();
                  }
                  ComposeRuntime.set(composer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
                  ComposeRuntime.set(composer, currentLocalMap, ComposeNodeFactories.SetLocalMap);
                  ComposeRuntime.set(composer, hash3, ComposeNodeFactories.SetHash);
                  ComposeRuntime.applyUpdater(composer, ComposeNodeFactories.UpdateNode);
                  ComposeRuntime.set(composer, modifier3, ComposeNodeFactories.SetModifier);
                  // Within a column, the cells and the trailing spacers are emitted in two
                  // separate replaceable groups.
                  composer.startReplaceableGroup(-1001618533);
                  final ButtonScope buttonScope = ButtonScope.INSTANCE;
                  final Iterator iterator2 = actionsRow.iterator();
                  while (iterator2.hasNext()) {
                     final MineQuickActionSpec spec = (MineQuickActionSpec) iterator2.next();
                     // A cell's modifier chains align, then padding of 12, then the click handler
                     // if there is one, then paddingXY with 1 and 4.
                     final Modifier align = ButtonScope.align(buttonScope, ModifierCompanion.INSTANCE);
                     final Modifier then = Alignment.padding(align, ButtonDefaults.spacing(12));
                     final vm.a_2 onClick = spec.onClick;
                     final String label = spec.label;
                     Modifier clickModifier;
                     // When onClick is null, or clickable returns null, the plain companion
                     // modifier is used, so the cell still renders but does not react to taps.
                     if (onClick == null || (clickModifier = ClickableCard.clickable(ModifierCompanion.INSTANCE, false, null, onClick, 15)) == null) {
                        clickModifier = ModifierCompanion.INSTANCE;
                     }
                     final Modifier paddedModifier = PaddingKt.paddingXY(then.then(clickModifier), 1, 4);
                     // Inside a cell the icon and its label sit side by side, 5 dp apart and
                     // centered.
                     final RowMeasurePolicy rowPolicy2 = Arrangement.rowMeasurePolicy(ArrangementSpacing.dp(5), AlignmentCompanion.Center, composer, 54);
                     final int hash4 = Long.hashCode(composer.compositeKeyHash);
                     currentLocalMap = composer.currentLocalMap();
                     final Modifier modifier6 = ModifierFactory.materialize(composer, paddedModifier);
                     final ComposeApplier updateNode4 = ComposeNodeFactories.Constructor;
                     composer.startNode();
                     if (composer.inserting) {
                        composer.createNode(updateNode4);
                     }
                     else {
                        composer.useNode();
                     }
                     ComposeRuntime.set(composer, rowPolicy2, ComposeNodeFactories.SetMeasurePolicy);
                     ComposeRuntime.set(composer, currentLocalMap, ComposeNodeFactories.SetLocalMap);
                     ComposeRuntime.set(composer, hash4, ComposeNodeFactories.SetHash);
                     ComposeRuntime.applyUpdater(composer, ComposeNodeFactories.UpdateNode);
                     ComposeRuntime.set(composer, modifier6, ComposeNodeFactories.SetModifier);
                     // The same label string goes to both the icon and the text that follows it.
                     AppComposables.CategoryIcon(spec.icon, label, null, 38, 21, false, composer, 27648, 36);
                     TextKt.Text(label, null, ThemeColors.textColor, DimensionKt.sp(11), TextWeight.plainStyle, 0L, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                     // Closes this cell's node before the next entry opens its own.
                     composer.endGroup(true);
                  }
                  composer.endGroup(false);
                  composer.startReplaceableGroup(-1001588314);
                  // Pad a short row with spacers so every cell keeps the same width.
                  final int i = 5 - actionsRow.size();
                  // For a last row of 2 entries i is 3, and three aligned spacers fill the empty
                  // cells; a full row gives 0 and adds none. If a row held more than five entries,
                  // i would be negative and the loop would not run.
                  int filler = 0;
                  while (i > filler) {
                     PaddingKt.spacer(composer, ButtonScope.align(buttonScope, ModifierCompanion.INSTANCE));
                     ++filler;
                  }
                  composer.endGroup(false);
                  // Closes this column's node after both of its groups.
                  composer.endGroup(true);
               }
               // These three closes run innermost first: the loop group, then the row node, then
               // the outer node.
               composer.endGroup(false);
               composer.endGroup(true);
               composer.endGroup(true);
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // This variant runs as TextButton content, with a ButtonScope receiver.
            ButtonScope textButtonScope = (ButtonScope) obj;
            Composer composer2 = (Composer) obj2;
            int changed2 = (Integer) obj3;
            ParameterChecks.checkNotNull("$this$TextButton", textButtonScope);
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
               // Only the list's emptiness is read here: the first string shows when there are no
               // entries, the second otherwise.
               TextKt.Text(this.addresses.isEmpty() ? "先添加地址" : "管理地址", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            }
            else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
