/*
 * Holds seventeen three-argument bodies in one vm.e_2 implementation: kind picks which body f
 * runs, and captured holds the single object that body reads. Kinds 0 and 3 through 16 share a
 * shape. arg2 is cast to the composer and arg3 to an int of change bits. If composer.S agrees the
 * body runs, otherwise composer.V() is called, and hm.q_2.a is returned. Kind 1 instead returns a
 * modifier built from two animated values, and kind 2 passes a non-null Uri to a
 * BrownfieldAttachmentManager's onResult. Most bodies turn fields of a captured model into
 * labelled text lines passed to c1.q8.b.
 */
package app.actions;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;

import com.zalletia.app.brownfield.BrownfieldAttachmentManager;
import com.zalletia.app.core.model.AgentCommission;
import com.zalletia.app.core.model.BillPaymentOrder;
import com.zalletia.app.core.model.CampusNotificationPreference;
import com.zalletia.app.core.model.CoinServiceItem;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.ListingPinOption;
import com.zalletia.app.core.model.LotteryEntry;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.core.model.NewsAttachment;
import com.zalletia.app.core.model.ServiceProduct;
import com.zalletia.app.management.ManagementScope;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements vm.e_2 {
   /**
    * Selects the branch in f. 0 to 15 each have their own case, and any other value, including
    * negatives, falls to the default RemoteAction branch.
    */
   public final int kind;
   /**
    * Cast to a different type in each branch, so a value that does not match its kind throws
    * ClassCastException when that branch runs.
    */
   public final Object captured;

   public SlotContentLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   // Each kind is a separate composable body sharing this class.
   @Override
   public final Object f(Object arg1, Object arg2, Object arg3) {
      // The run test below passes composer.S two values: changed & 1, and whether bits 0 and 4
      // differ from the pattern 16. For example, changed = 16 gives S(0, false), and changed = 17
      // gives S(1, true).
      switch (this.kind) {
         case 0: {
            d1.z0 scope = (d1.z0)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               ((Function2)this.captured).invoke(composer, 0);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 1: {
            v1.r_2 modifier = (v1.r_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            ((Number)arg3).intValue();
            composer.a0(-1498516085);
            // Scale animates on FastSpatial timing and alpha on FastEffects timing. Both are read
            // through the composer before the transition is inspected.
            w.q0_2 spatialSpec = c1.g6.r(e1.w_2.FastSpatial, composer);
            w.q0_2 effectsSpec = c1.g6.r(e1.w_2.FastEffects, composer);
            w.f1_2 transition = (w.f1_2)this.captured;
            w.j1_2 converter = w.b_2.j;
            Object current = transition.c();
            f1.m1_2 targetState = transition.d;
            // The transition's current value and its target state are each mapped to a float. Each
            // mapping is bracketed by an a0 call with a key and a matching p(false).
            boolean visible = (Boolean)current;
            composer.a0(-1553362193);
            // Visible maps to full scale 1.0 and hidden to 0.8, so a hidden-to-visible transition
            // animates scale from 0.8 up to 1.0.
            float scaleValue = visible ? 1.0F : 0.8F;
            composer.p(false);
            Float initialScale = scaleValue;
            visible = (Boolean)targetState.getValue();
            composer.a0(-1553362193);
            float value = visible ? 1.0F : 0.8F;
            composer.p(false);
            Float targetScale = value;
            transition.f();
            composer.a0(386845748);
            composer.p(false);
            // Builds the animated scale from the current and target values. converter is w.b_2.j,
            // and the flag 196608 is fixed for both animations.
            w.c1_2 scale = w.b_2.l(transition, initialScale, targetScale, spatialSpec, converter, composer, 196608);
            visible = (Boolean)transition.c();
            composer.a0(2073045083);
            // Alpha uses the same pattern with bounds 1.0 and 0.0, so hidden content fades fully
            // out while its scale only shrinks to 0.8.
            value = visible ? 1.0F : 0.0F;
            composer.p(false);
            Float initialAlpha = value;
            visible = (Boolean)targetState.getValue();
            composer.a0(2073045083);
            value = visible ? 1.0F : 0.0F;
            composer.p(false);
            Float targetAlpha = value;
            transition.f();
            composer.a0(-281714272);
            composer.p(false);
            w.c1_2 alpha = w.b_2.l(transition, initialAlpha, targetAlpha, effectsSpec, converter, composer, 196608);
            // The scale value is passed twice, followed by the alpha value, a 0.0F, a null and the
            // mask 131064. The result replaces the incoming modifier and is returned instead of
            // hm.q_2.a.
            modifier = c2.b0_2.s(
               modifier,
               ((Number)scale.h.getValue()).floatValue(),
               ((Number)scale.h.getValue()).floatValue(),
               ((Number)alpha.h.getValue()).floatValue(),
               0.0F,
               null,
               131064
            );
            // Closes the group opened by a0(-1498516085) at the start of this branch.
            composer.p(false);
            return modifier;
         }
         case 2: {
            Throwable cause = (Throwable)arg1;
            Uri uri = (Uri)arg2;
            // kotlinx hands resume's onCancellation the continuation's own (kotlin) context.
            lm.h_2 context = lm.h_2.of((kotlin.coroutines.CoroutineContext)arg3);
            wm.j_2.g("<unused var>", cause);
            wm.j_2.g("<unused var>", context);
            // A null Uri does nothing, so the manager's callback only ever receives a real result;
            // cause and context are not otherwise used.
            if (uri != null) {
               BrownfieldAttachmentManager manager = (BrownfieldAttachmentManager)this.captured;
               manager.onResult.invoke(uri);
            }

            return hm.q_2.a;
         }
         case 3: {
            e0.u_2 column = (e0.u_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            wm.j_2.g("$this$Card", column);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The card content gets 16 of padding and 6 of spacing between children; both are
               // handed to the layout before any text is emitted.
               v1.r_2 padded = e0.c_2.r(v1.o_2.a, 16);
               e0.g_2 spacing = e0.i_2.g(6);
               ManagementScope scope = (ManagementScope)this.captured;
               e0.t_2 measurePolicy = e0.s_2.a(spacing, v1.b_2.m, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               f1.r1_2 localMap = composer.l();
               v1.r_2 materialized = v1.a_2.c(composer, padded);
               v2.f_2.K.getClass();
               v2.z_2 factory = v2.e_2.b;
               // The layout node is set up in a fixed order. e0 opens it, then factory is passed
               // to k when composer.S is true, otherwise o0 is called. Next the measure policy,
               // local map, key hash and modifier are written through f1.h_2. The p(true) after
               // the last text closes it.
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }

               f1.h_2.D(composer, measurePolicy, v2.e_2.e);
               f1.h_2.D(composer, localMap, v2.e_2.d);
               f1.h_2.D(composer, keyHash, v2.e_2.f);
               f1.h_2.z(composer, v2.e_2.g);
               f1.h_2.D(composer, materialized, v2.e_2.c);
               // The grant line prefixes 授权 (authorization) to fn.j_2.M0(8, …) applied to the
               // grant id.
               c1.q8.b(
                  "授权 " + fn.j_2.M0(8, scope.getGrantId()), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
               );
               // Campus ids, module keys and actions are each joined with im.n_2.h0's defaults.
               // When fn.j_2.s0 holds for the joined text, 无 (none) is shown instead.
               String joined = im.n_2.h0(scope.getCampusIds(), null, null, null, null, 63);
               c1.q8.b("校区：" + (fn.j_2.s0(joined) ? "无" : joined), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               joined = im.n_2.h0(scope.getModuleKeys(), null, null, null, null, 63);
               c1.q8.b("模块：" + (fn.j_2.s0(joined) ? "无" : joined), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               joined = im.n_2.h0(scope.getActions(), null, null, null, null, 63);
               c1.q8.b("操作：" + (fn.j_2.s0(joined) ? "无" : joined), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               String validFrom = scope.getValidFrom();
               String validUntil = scope.getValidUntil();
               // A missing end date is shown as 长期 (long-term), so the validity line always has a
               // right-hand side; validFrom is passed through as returned.
               if (validUntil == null) {
                  validUntil = "长期";
               }

               c1.q8.b(ik.a_2.h("有效期：", validFrom, " — ", validUntil), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               composer.p(true);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 4: {
            e0.e1_2 row = (e0.e1_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            wm.j_2.g("$this$OutlinedButton", row);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The row fills the full width and shows the product title above its display price.
               // The price uses its own colour and a size of 12.
               v1.r_2 fillWidth = e0.g1_2.e(v1.o_2.a, 1.0F);
               ServiceProduct product = (ServiceProduct)this.captured;
               e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               f1.r1_2 localMap = composer.l();
               v1.r_2 materialized = v1.a_2.c(composer, fillWidth);
               v2.f_2.K.getClass();
               v2.z_2 factory = v2.e_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }

               f1.h_2.D(composer, measurePolicy, v2.e_2.e);
               f1.h_2.D(composer, localMap, v2.e_2.d);
               f1.h_2.D(composer, keyHash, v2.e_2.f);
               f1.h_2.z(composer, v2.e_2.g);
               f1.h_2.D(composer, materialized, v2.e_2.c);
               c1.q8.b(product.getTitle(), null, 0L, 0L, k3.l.g, 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
               c1.q8.b(product.getDisplayPrice(), null, tk.a_2.f, lc.d_2.p(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.p(true);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 5: {
            e0.u_2 column = (e0.u_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            AgentCommission commission = (AgentCommission)this.captured;
            wm.j_2.g("$this$V110Panel", column);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The note falls back to 校园合伙人收益 (campus partner earnings) when it is null or when
               // fn.j_2.s0 holds for it, so a note only appears when that test fails.
               String note = commission.getNote();
               if (note != null) {
                  if (fn.j_2.s0(note)) {
                     note = null;
                  }

                  note = (note != null ? note : "校园合伙人收益");
               } else {
                  note = "校园合伙人收益";
               }

               c1.q8.b(note, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               String amountText = commission.getAmountText();
               String amount = amountText;
               // A null amount or creation time becomes an empty string, while status is passed as
               // returned. Each part is then kept only when fn.j_2.s0 does not hold for it.
               if (amountText == null) {
                  amount = "";
               }

               String status = commission.getStatus();
               String createdAt = commission.getCreatedAt();
               Iterable parts = e9.d_2.A(new String[]{amount, status, createdAt != null ? createdAt : ""});
               ArrayList nonBlank = new ArrayList();
               Iterator iterator = parts.iterator();

               while(iterator.hasNext()) {
                  Object part = iterator.next();
                  if (!fn.j_2.s0((String)part)) {
                     nonBlank.add(part);
                  }
               }

               // Surviving parts are joined with " · ". For example, amount 5.00, status paid and
               // creation time t1 become 5.00 · paid · t1.
               c1.q8.b(im.n_2.h0(nonBlank, " · ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 6: {
            e0.e1_2 row = (e0.e1_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            wm.j_2.g("$this$TextButton", row);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               boolean clearanceEnabled = ((ItemPost)this.captured).getClearanceEnabled();
               String label;
               // The label names the opposite of the current state. With clearance enabled it
               // offers 退出清仓 (leave clearance), otherwise 加入清仓 (join clearance).
               if (clearanceEnabled) {
                  label = "退出清仓";
               } else {
                  label = "加入清仓";
               }

               c1.q8.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 7: {
            e0.e1_2 row = (e0.e1_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            ListingPinOption option = (ListingPinOption)this.captured;
            wm.j_2.g("$this$OutlinedButton", row);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               int durationHours = option.getDurationHours();
               String amountText = option.getAmountText();
               // The server's amountText is preferred. Without it, amountFen is divided by 10.0
               // and suffixed with 多鱼币: for example, 24 hours, a null amountText and amountFen 150
               // give 24小时 · 15.0 多鱼币.
               c1.q8.b(durationHours + "小时 · " + (amountText != null ? amountText : (double)option.getAmountFen() / 10.0 + " 多鱼币"), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 8: {
            e0.e1_2 row = (e0.e1_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            wm.j_2.g("$this$OutlinedButton", row);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               v1.r_2 fillWidth = e0.g1_2.e(v1.o_2.a, 1.0F);
               CoinServiceItem item = (CoinServiceItem)this.captured;
               e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               f1.r1_2 localMap = composer.l();
               v1.r_2 materialized = v1.a_2.c(composer, fillWidth);
               v2.f_2.K.getClass();
               v2.z_2 factory = v2.e_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.o0();
               }

               f1.h_2.D(composer, measurePolicy, v2.e_2.e);
               f1.h_2.D(composer, localMap, v2.e_2.d);
               f1.h_2.D(composer, keyHash, v2.e_2.f);
               f1.h_2.z(composer, v2.e_2.g);
               f1.h_2.D(composer, materialized, v2.e_2.c);
               String title = item.getTitle();
               // When fn.j_2.s0 holds for the title, the item id is shown in its place.
               if (fn.j_2.s0(title)) {
                  title = item.getId();
               }

               c1.q8.b(title, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               composer.p(true);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 9: {
            e0.u_2 column = (e0.u_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            BillPaymentOrder order = (BillPaymentOrder)this.captured;
            wm.j_2.g("$this$V110Panel", column);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Only an orderType exactly equal to "tng" shows TNG 充值 (top-up). Every other type,
               // including null, is titled 房租水电代缴 (rent and utilities payment).
               boolean isTng = wm.j_2.c(order.getOrderType(), "tng");
               String title;
               if (isTng) {
                  title = "TNG 充值";
               } else {
                  title = "房租水电代缴";
               }

               c1.q8.b(title, null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               String amountText = order.getAmountText();
               String amount = amountText;
               if (amountText == null) {
                  amount = "";
               }

               String status = order.getStatus();
               String createdAt = order.getCreatedAt();
               // Builds the same " · " summary as the commission panel: a null amount or creation
               // time becomes an empty string before filtering.
               Iterable parts = e9.d_2.A(new String[]{amount, status, createdAt != null ? createdAt : ""});
               ArrayList nonBlank = new ArrayList();
               Iterator iterator = parts.iterator();

               while(iterator.hasNext()) {
                  Object part = iterator.next();
                  if (!fn.j_2.s0((String)part)) {
                     nonBlank.add(part);
                  }
               }

               c1.q8.b(im.n_2.h0(nonBlank, " · ", null, null, null, 62), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               String accountRef = order.getAccountRef();
               // A null account reference, or one for which fn.j_2.s0 holds, is cleared, so the
               // account line appears only for a reference that passes.
               if (accountRef == null || fn.j_2.s0(accountRef)) {
                  accountRef = null;
               }

               // Each branch opens an a0 group with its own key, one of which also emits the 账户
               // (account) line. The single p(false) after the if closes whichever group was
               // opened.
               if (accountRef == null) {
                  composer.a0(-1956601266);
               } else {
                  composer.a0(-1956601265);
                  c1.q8.b("账户：" + accountRef, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               }

               composer.p(false);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 10: {
            e0.u_2 column = (e0.u_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            LotteryEntry entry = (LotteryEntry)this.captured;
            wm.j_2.g("$this$GrowthCard", column);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Only the exact status "not_won" is translated, to 未中奖 (not won). Any other status
               // is shown raw after the activity id, joined with " · ".
               boolean notWon = wm.j_2.c(entry.getStatus(), "not_won");
               String statusText;
               if (notWon) {
                  statusText = "未中奖";
               } else {
                  statusText = entry.getStatus();
               }

               c1.q8.b(ve.f0_2.j(entry.getActivityId(), " · ", statusText), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 11: {
            e0.e1_2 row = (e0.e1_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            wm.j_2.g("$this$OutlinedButton", row);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Only kind "pdf" offers 打开 PDF (open PDF); every other kind, including null, is
               // labelled 查看图片 (view image).
               boolean isPdf = wm.j_2.c(((NewsAttachment)this.captured).getKind(), "pdf");
               String label;
               if (isPdf) {
                  label = "打开 PDF";
               } else {
                  label = "查看图片";
               }

               c1.q8.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 12: {
            e0.e1_2 row = (e0.e1_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            wm.j_2.g("$this$TextButton", row);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               boolean favorite = ((NewsArticle)this.captured).isFavorite();
               String label;
               // Shows 取消收藏 (remove favorite) when the article is already a favorite, and 收藏 (add
               // favorite) otherwise.
               if (favorite) {
                  label = "取消收藏";
               } else {
                  label = "收藏";
               }

               c1.q8.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 13: {
            e0.e1_2 row = (e0.e1_2)arg1;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            wm.j_2.g("$this$TextButton", row);
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String deliveryMode = ((CampusNotificationPreference)this.captured).getDeliveryMode();
               // The label offers switching to the other mode. daily_digest gets 改为即时 (switch to
               // instant), and any other mode gets 改为每日摘要 (switch to daily digest).
               boolean dailyDigest = wm.j_2.c(deliveryMode, "daily_digest");
               String label;
               if (dailyDigest) {
                  label = "改为即时";
               } else {
                  label = "改为每日摘要";
               }

               c1.q8.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 14: {
            long color = ((c2.v_2)arg1).a;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            // When bits 1 and 2 are both clear, composer.e(color) fills them in: 4 when it returns
            // true, 2 otherwise. For example, changed = 0 with true becomes 4, and 4 & 19 = 0 ≠
            // 18, so S receives (0, true).
            if ((changed & 6) == 0) {
               int dirty;
               if (composer.e(color)) {
                  dirty = 4;
               } else {
                  dirty = 2;
               }

               changed |= dirty;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               // The colour's bits move up three places and are masked to 112; with changed = 4
               // that gives 32. The colour and captured field c are then passed on to s0.k.b.
               s0.k.b(((q0.d_2)this.captured).c, color, composer, changed << 3 & 112);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         case 15: {
            long color = ((c2.v_2)arg1).a;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               Drawable drawable = (Drawable)this.captured;
               // The colour argument is unwrapped but not used here; only the captured Drawable
               // and the fixed mask 48 reach s0.o_2.a.a.
               s0.o_2.a.a(drawable, composer, 48);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
         default: {
            long color = ((c2.v_2)arg1).a;
            f1.i0_2 composer = (f1.i0_2)arg2;
            int changed = ((Number)arg3).intValue();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Reached for kind 16 and any kind not listed above. The RemoteAction's icon goes
               // to s0.o_2.a.b with mask 48, and the colour is again unused.
               Icon icon = ((RemoteAction)this.captured).getIcon();
               s0.o_2.a.b(icon, composer, 48);
            } else {
               composer.V();
            }

            return hm.q_2.a;
         }
      }
   }
}
