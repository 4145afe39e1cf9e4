/*
 * Supplies small composable content blocks, mostly labels and back-arrow icons, through one
 * two-argument function whose case index is fixed at construction and picks the block to draw.
 * Each call receives a Composer and an Integer of change bits, and the low two bits decide whether
 * the block is drawn or skipped. Drawn blocks call TextKt.Text or IconKt.Icon with fixed strings,
 * optional padding on the shared ModifierCompanion instance, and theme colors. One case builds a
 * centered box layout node by hand and places a label inside it. Every call returns Unit.INSTANCE,
 * so callers get no value back.
 */
package app.ui;

import app.actions.IconKt;
import app.actions.TextKt;
import e0.BoxKt;
import e0.PaddingKt;
import f1.Composer;
import f1.CompositionLocalMap;
import f1.Updater;
import hm.Unit;
import app.dispatch2.ButtonDefaults;
import kotlin.jvm.functions.Function2;
import lc.DimensionKt;
import t2.MeasurePolicy;
import tk.ThemeColors;
import v1.AlignmentCompanion;
import v1.Modifier;
import v1.ModifierCompanion;
import v1.ModifierFactory;
import v2.ComposeNodeFactories;
import v2.NodeFactory;
import zennovel.AppUtils;

/**
 * One instance stands for one block and holds no other state, so any instance built with the same
 * index draws the same content.
 */
public final class DialogActionHandler implements Function2 {
    /**
     * Cases 0 to 28 select named blocks; any other value, including negative ones, falls to the
     * default branch.
     */
    public final int caseIndex;

    /**
     * Takes no content: everything drawn is fixed in the switch, so callers only choose the index.
     */
    public DialogActionHandler(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to Composer and obj2 to Integer; other argument types throw
        // ClassCastException, and a null obj2 throws NullPointerException on unboxing.
        switch (this.caseIndex) {
            // Case 0: a plain, unstyled notice about what deleting the account removes.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the Integer matter: bit 0 is passed as the first
                // argument, and the boolean is false only when the bits are exactly 2, so 2 gives
                // (0, false), 3 gives (1, true) and 0 gives (0, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text("删除后会移除登录 token、推送 token，并按后端策略处理内容和认证记录。", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When drawing is declined, skipToGroupEnd moves the composer past this group,
                    // so the content drawn earlier stays as it is.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths.
                return Unit.INSTANCE;
            // Case 1: a back-arrow icon with a content description; cases 10, 12, 13 and 20 draw
            // the same icon with identical arguments.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The icon is fetched from AppUtils.getArrowBackIcon on each call, and null
                    // and 0L fill the remaining value slots.
                    IconKt.Icon(AppUtils.getArrowBackIcon(), "返回", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 2: an error label shown for an invalid phone number.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextKt.Text("请输入有效电话号码", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 3: a balance label padded 10 and 5 and colored with ThemeColors.primaryColor.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The padding is applied to ModifierCompanion.INSTANCE, the empty modifier, so
                    // the label carries no other modifiers; ButtonDefaults.DEFAULT fills the fifth
                    // slot.
                    TextKt.Text("可用余额", PaddingKt.padding(ModifierCompanion.INSTANCE, 10, 5), ThemeColors.primaryColor, 0L, ButtonDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer4, 1572918, 0, 262072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 4: a store-name label styled like case 3 but padded 12 and 7.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextKt.Text("Google Play", PaddingKt.padding(ModifierCompanion.INSTANCE, 12, 7), ThemeColors.primaryColor, 0L, ButtonDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer5, 1572918, 0, 262072);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 5: the label for an exchange quantity field.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextKt.Text("兑换数量", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 6: helper text for the quantity field, saying the amount is entered in coins
            // and that freezing and review are finally decided in the cloud.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    TextKt.Text("按青禾币数量填写，实际冻结和审核结果以云端为准", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 7 draws nothing: when the composer may run the body it simply returns, and
            // otherwise it still calls skipToGroupEnd.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 8: the label for a payee account field.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextKt.Text("收款账号", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 9: a short label saying verification is needed.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextKt.Text("需核验", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 10 repeats case 1.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    IconKt.Icon(AppUtils.getArrowBackIcon(), "返回", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 11: a phone field label.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextKt.Text("电话", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 12 and 13 repeat case 1.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    IconKt.Icon(AppUtils.getArrowBackIcon(), "返回", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    IconKt.Icon(AppUtils.getArrowBackIcon(), "返回", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 14: an error label for an invalid messaging-app number.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    TextKt.Text("请输入有效 WhatsApp 号码", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 15: a reference label in the primary color, padded 14 and 10.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextKt.Text("EMGS / USM official reference", PaddingKt.padding(ModifierCompanion.INSTANCE, 14, 10), ThemeColors.primaryColor, 0L, ButtonDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer16, 1572918, 0, 262072);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 16 is the only case that opens a node of its own instead of making a single
            // text or icon call.
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Emits a box layout node and places the label inside it
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
                    // Long.hashCode folds the composer's long compositeKeyHash into an int.
                    int keyHash = Long.hashCode(composer17.compositeKeyHash);
                    // Reads the composition locals in force at this point so the new node can be
                    // given them below.
                    CompositionLocalMap localMap = composer17.getCurrentCompositionLocalMap();
                    // Materializing the empty modifier resolves it against this composer before it
                    // is set on the node.
                    Modifier materialized = ModifierFactory.materialize(composer17, ModifierCompanion.INSTANCE);
                    NodeFactory nodeFactory = ComposeNodeFactories.constructor;
                    // startReusableNode must come before createNode or useNode, and endNode(true)
                    // below must close it; these calls pair up.
                    composer17.startReusableNode();
                    // On first composition inserting is true and a fresh node is built from the
                    // factory; otherwise the existing node is reused.
                    if (composer17.inserting) {
                        composer17.createNode(nodeFactory);
                    } else {
                        composer17.useNode();
                    }
                    // Each Updater.set hands a value and its setter to the composer for the
                    // current node; the measure policy centers the child, with false as the second
                    // boxMeasurePolicy argument.
                    Updater.set(composer17, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                    Updater.set(composer17, localMap, ComposeNodeFactories.setCompositionLocalMap);
                    Updater.set(composer17, keyHash, ComposeNodeFactories.setCompositeKeyHash);
                    // Runs updateNode on the node after the key hash has been set.
                    Updater.update(composer17, ComposeNodeFactories.updateNode);
                    // The modifier is set last, after the other properties.
                    Updater.set(composer17, materialized, ComposeNodeFactories.setModifier);
                    // The child is a single-character label at 22 sp, emitted before endNode so
                    // that it lands inside the box.
                    TextKt.Text("享", null, 0L, DimensionKt.sp(22), ButtonDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer17, 1597446, 0, 262062);
                    // Closes the node opened by startReusableNode.
                    composer17.endNode(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 17: a visa-type label padded 10 and 6, with 0L in the color slot.
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    TextKt.Text("签证类型", PaddingKt.padding(ModifierCompanion.INSTANCE, 10, 6), 0L, 0L, ButtonDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer18, 1572918, 0, 262076);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 18: a published-status tag at 11 sp, padded 9 and 4.
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextKt.Text("已发布", PaddingKt.padding(ModifierCompanion.INSTANCE, 9, 4), 0L, DimensionKt.sp(11), ButtonDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer19, 1597494, 0, 262060);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 19: a single-letter label with the same padding and styling as case 17.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    TextKt.Text("U", PaddingKt.padding(ModifierCompanion.INSTANCE, 10, 6), 0L, 0L, ButtonDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer20, 1572918, 0, 262076);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    IconKt.Icon(AppUtils.getArrowBackIcon(), "返回", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 21: a label naming the messaging app for a contact field.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    TextKt.Text("WhatsApp", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 22 to 24: labels for a bounty form's title, material description and reward
            // points fields.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    TextKt.Text("悬赏标题", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    TextKt.Text("资料说明", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    TextKt.Text("悬赏鱼分", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 25, 26 and 28: labels for subject, course code and academic year.
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    TextKt.Text("科目", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    TextKt.Text("课程代码", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 27: a brand label in ThemeColors.secondaryColor at 13 sp, padded 14 and 7.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    TextKt.Text("青禾 Qinghe", PaddingKt.padding(ModifierCompanion.INSTANCE, 14, 7), ThemeColors.secondaryColor, DimensionKt.sp(13), ButtonDefaults.DEFAULT, 0L, 0L, 0, false, 0, 0, null, composer28, 1597494, 0, 262056);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    TextKt.Text("学年", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch covers index 29 and every index outside 0 to 28, drawing a
            // material-type label.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 3) != 2)) {
                    TextKt.Text("资料类型", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
