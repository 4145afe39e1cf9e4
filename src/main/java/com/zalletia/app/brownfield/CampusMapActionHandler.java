/*
 * Packs many one-argument callbacks into a single Function1. The constructor fixes a switch index
 * and a receiver, and invoke casts both the receiver and its argument to the types that index
 * expects before acting. Branches forward to view models, validate and launch a map draft, prune
 * uploaded image ids, encode telemetry, or process a hardware key event. State changes on a
 * MutableStateFlow use compare-and-set retry loops. Action branches return Unit, indexes 0 to 5
 * return their call's result, and the key branch returns whether the event was handled.
 */
package com.zalletia.app.brownfield;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.actions.BrownfieldTask;
import app.animation.AnimationKt;
import app.campus.ActionDispatcher2;
import app.campus.ManagementCoroutine;
import app.management.ui.ApiServiceFactory;
import app.management.ui.CampusManagementViewModel;
import app.management.ui.ManagementMapDraftForm;
import app.management.ui.ManagementUiState;
import app.management.ui.UuidUtils;
import app.session.SessionStore;
import app.telemetry.JsonSettings;
import app.telemetry.RedactionConfig;
import app.telemetry.TelemetryEvent;
import app.ui.AddressAction;
import app.ui.AppUiState;
import app.ui.CampusSetupDraft;
import app.ui.ChatViewModel;
import app.ui.ClientContext;
import app.ui.LotteryEntryAction;
import app.ui.PaymentQrAction;
import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.zalletia.app.core.network.ErrorFeature;
import com.zalletia.app.management.ManagementMapManagedLocation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// Function reference adapter; switchIndex selects the wrapped target.
public final class CampusMapActionHandler extends wm.h_2 implements Function1 {
   /**
    * Fixed at construction. It picks the invoke branch, and through the ChatViewModel constructor
    * it also picks the reported method name and signature. Receiver and argument types must match
    * that branch, or invoke fails with ClassCastException.
    */
   public final int switchIndex;

   /**
    * General form that passes arity, receiver, reference metadata and flags straight to the
    * superclass; only switchIndex is kept in this class.
    */
   public CampusMapActionHandler(int arity, Object receiver, Class receiverClass, String name, String signature, int flags, int options, int switchIndex) {
      super(arity, receiver, receiverClass, name, signature, flags, options);
      this.switchIndex = switchIndex;
   }

   /**
    * Builds a one-argument reference on a ChatViewModel whose name and signature come from
    * switchIndex; for example, index 21 reports deleteAddress(Ljava/lang/String;)V. Any index
    * outside 20 to 29 reports selectSetupLanguage, which matches what case 19 does.
    */
   public CampusMapActionHandler(ChatViewModel viewModel, int switchIndex) {
      super(1, viewModel, ChatViewModel.class, referenceName(switchIndex), referenceSignature(switchIndex), 0, 0);
      this.switchIndex = switchIndex;
   }

   // Name of the view model method referenced for a switch index.
   private static String referenceName(int switchIndex) {
      // Indexes 20 to 29 map to distinct ChatViewModel methods, and every other value falls to the
      // default.
      switch (switchIndex) {
         case 20:
            return "selectSetupCampus";
         case 21:
            return "deleteAddress";
         case 22:
            return "setDefaultPaymentQr";
         case 23:
            return "disablePaymentQr";
         case 24:
            return "deletePaymentQr";
         case 25:
            return "enterLottery";
         case 26:
            return "openNewsDetail";
         case 27:
            return "searchLocations";
         case 28:
            return "setDefaultAddress";
         case 29:
            return "markItemSold";
         default:
            return "selectSetupLanguage";
      }
   }

   // JVM signature of the view model method referenced for a switch index.
   private static String referenceSignature(int switchIndex) {
      // Kept in step with referenceName so that each index reports a matching name and descriptor;
      // only index 20 takes a CampusDirectoryItem, and the rest take a String.
      switch (switchIndex) {
         case 20:
            return "selectSetupCampus(Lcom/zalletia/app/core/campus/CampusDirectoryItem;)V";
         case 21:
            return "deleteAddress(Ljava/lang/String;)V";
         case 22:
            return "setDefaultPaymentQr(Ljava/lang/String;)V";
         case 23:
            return "disablePaymentQr(Ljava/lang/String;)V";
         case 24:
            return "deletePaymentQr(Ljava/lang/String;)V";
         case 25:
            return "enterLottery(Ljava/lang/String;)V";
         case 26:
            return "openNewsDetail(Ljava/lang/String;)V";
         case 27:
            return "searchLocations(Ljava/lang/String;)V";
         case 28:
            return "setDefaultAddress(Ljava/lang/String;)V";
         case 29:
            return "markItemSold(Ljava/lang/String;)V";
         default:
            return "selectSetupLanguage(Ljava/lang/String;)V";
      }
   }

   @Override
   public final Object invoke(Object value) {
      int index = this.switchIndex;
      // Only the key branch reads handled. It stays false unless a character is committed or a
      // command leaves its consumed flag set.
      boolean handled = false;
      Unit unit = Unit.INSTANCE;
      // The receiver is the superclass field b, and its expected type differs by branch:
      // SessionStore for 0 to 3, RedactionConfig for 7, CampusManagementViewModel for 8 to 17, and
      // ChatViewModel from 19 on.
      Object receiver = this.b;
      switch (index) {
         // Indexes 0 to 3 treat the argument as the Continuation, so the caller receives whatever
         // fetchFcmToken returns.
         case 0:
            return ((SessionStore)receiver).fetchFcmToken((Continuation)value);
         case 1:
            return ((SessionStore)receiver).fetchFcmToken((Continuation)value);
         case 2:
            return ((SessionStore)receiver).fetchFcmToken((Continuation)value);
         case 3:
            return ((SessionStore)receiver).fetchFcmToken((Continuation)value);
         case 4:
            // Here the receiver is not used; the argument is cast to vm.a_2 and handed to
            // createService together with a fixed base URL.
            return ApiServiceFactory.createService("https://api.campus.example/api/", (vm.a_2)value);
         case 5:
            return ApiServiceFactory.createService("https://api.campus.example/api/", (vm.a_2)value);
         // The argument must be a Throwable, which is passed to the receiver's l method.
         case 6:
            ((hn.f1_2)receiver).l((Throwable)value);
            return unit;
         case 7: {
            // Encodes the event with JSON_CONFIG.j and hands the resulting string, under a fixed
            // tag, to the config's scrubber function.
            TelemetryEvent event = (TelemetryEvent)value;
            RedactionConfig config = (RedactionConfig)receiver;
            Function2 scrubber = config.scrubber;
            String json = JsonSettings.JSON_CONFIG.j(event);
            scrubber.invoke("ZalleTiaObservability", json);
            return unit;
         }
         // Indexes 8, 9, 16 and 17 all forward a campus id to switchCampus.
         case 8:
            ((CampusManagementViewModel)receiver).switchCampus((String)value);
            return unit;
         case 9:
            ((CampusManagementViewModel)receiver).switchCampus((String)value);
            return unit;
         // Indexes 10 and 11 both pass the string to deleteItem.
         case 10:
            ((CampusManagementViewModel)receiver).deleteItem((String)value);
            return unit;
         case 11:
            ((CampusManagementViewModel)receiver).deleteItem((String)value);
            return unit;
         // Starts a map draft from an image Uri, using a CoroutineBlock built from the view model
         // and the Uri.
         case 12: {
            CampusManagementViewModel viewModel = (CampusManagementViewModel)receiver;
            viewModel.launchCreateMapDraft(new CoroutineBlock(viewModel, (Uri)value, null, 8));
            return unit;
         }
         // Uses the same launch path as index 12, but the draft starts from an in-memory Bitmap
         // wrapped in a BrownfieldTask.
         case 13:
            ((CampusManagementViewModel)receiver).launchCreateMapDraft(new BrownfieldTask((Bitmap)value, 3));
            return unit;
         case 14: {
            String assetId = (String)value;
            CampusManagementViewModel viewModel = (CampusManagementViewModel)receiver;
            MutableStateFlow uiState = viewModel.uiState;
            Object current;
            ManagementUiState state;
            ArrayList remaining;

            // Rebuilds the id list without any entry equal to assetId, so duplicates are removed
            // too: [a, b, a] minus a leaves [b]. If another writer changed uiState in the
            // meantime, compareAndSet fails and the filter runs again on the fresh value, so that
            // concurrent update is not overwritten.
            do {
               current = uiState.getValue();
               state = (ManagementUiState)current;
               Iterable assetIds = state.mapImageAssetIds;
               remaining = new ArrayList<>();
               for (Object id : assetIds) {
                  if (!Intrinsics.areEqual((String)id, assetId)) {
                     remaining.add(id);
                  }
               }
            } while (!uiState.compareAndSet(current, ManagementUiState.copy$default(state, null, false, false, null, null, null, null, null, null, null, null, null, remaining, false, null, null, null, null, null, null, false, null, null, 16769023)));

            return unit;
         }
         case 15: {
            // Checks the form in a fixed order and shows only the first failing rule through
            // setErrorMessage. The save is launched only when every check passes.
            ManagementMapDraftForm form = (ManagementMapDraftForm)value;
            CampusManagementViewModel viewModel = (CampusManagementViewModel)receiver;
            String campusId = form.campusId;
            // Coordinates are parsed from the text after O0 through fn.p_2.R. A null result is
            // handled below in the same way as an out-of-range value.
            Double latitude = fn.p_2.R(fn.j_2.O0(form.latitude).toString());
            Double longitude = fn.p_2.R(fn.j_2.O0(form.longitude).toString());
            String trimmedKey = fn.j_2.O0(form.locationKey).toString();
            Locale locale = Locale.ROOT;
            String lowerKey = AnimationKt.lowercase(locale, "ROOT", trimmedKey, locale, "toLowerCase(...)");
            // The pattern keeps only a to z, digits, underscore and hyphen, and replaces each run
            // of any other characters with one hyphen, so "main gate!" becomes "main-gate-".
            // Uppercase letters also count as other characters, so they survive only if lowerKey
            // is already lowercase.
            Pattern pattern = Pattern.compile("[^a-z0-9_-]+");
            String slug = pattern.matcher(lowerKey).replaceAll("-");
            // The slug is passed through P0 with '-' before the blank check below.
            String locationKey = fn.j_2.P0(slug, '-');
            MutableStateFlow uiState = viewModel.uiState;
            ManagementMapManagedLocation location = ((ManagementUiState)uiState.getValue()).selectedMapLocation;
            // A selected location means an edit, so permission is checked for the update action
            // instead of create.
            String action = location == null ? "create" : "update";

            // The messages name the missing right: create or update first, then submit when
            // submitNow is set, in which case the user is told to save a draft instead.
            if (!((ManagementUiState)uiState.getValue()).canPerform("campus_map", action, campusId)) {
               viewModel.setErrorMessage("当前校区没有" + (location == null ? "新建" : "更新") + "地图草稿权限");
            } else if (form.submitNow && !((ManagementUiState)uiState.getValue()).canPerform("campus_map", "submit", campusId)) {
               viewModel.setErrorMessage("当前校区没有提交权限，请先保存草稿");
            } else if (UuidUtils.normalizeUuid(campusId) == null) {
               viewModel.setErrorMessage("请选择管理范围内的校区");
            } else if (location != null && !Intrinsics.areEqual(location.getCampusId(), campusId)) {
               viewModel.setErrorMessage("地点不属于当前管理校区");
            } else if (fn.j_2.s0(locationKey)) {
               viewModel.setErrorMessage("请填写地点标识");
            } else if (fn.j_2.s0(form.name)) {
               viewModel.setErrorMessage("请填写地点名称");
            } else {
               // Bounds are inclusive, so latitudes -90 and 90 and longitudes -180 and 180 pass. A
               // null or out-of-range latitude, such as 95, drops to the latitude message. A valid
               // latitude with a null or out-of-range longitude, such as 181, reaches the
               // longitude message.
               if (latitude != null) {
                  double latitudeValue = latitude;
                  if (-90.0 <= latitudeValue && latitudeValue <= 90.0) {
                     if (longitude != null) {
                        double longitudeValue = longitude;
                        if (-180.0 <= longitudeValue && longitudeValue <= 180.0) {
                           // The reason's length is counted after O0, so a reason of 2 characters
                           // is refused.
                           if (fn.j_2.O0(form.reason).toString().length() < 3) {
                              viewModel.setErrorMessage("请填写至少 3 个字的变更原因");
                              return unit;
                           }

                           // No draft is started while mapImageUploadBusy is set; the user has to
                           // submit again after the upload finishes.
                           if (((ManagementUiState)uiState.getValue()).mapImageUploadBusy) {
                              viewModel.setErrorMessage("请等待图片上传完成");
                              return unit;
                           }

                           // All checks have passed here. A ManagementCoroutine receives the form,
                           // the computed locationKey and the selected location (null for a new
                           // one), and is started through hn.z_2.w.
                           hn.z_2.w(androidx.lifecycle.v0_2.i(viewModel), null, null, new ManagementCoroutine(viewModel, form, locationKey, location, null, 15), 3);
                           return unit;
                        }
                     }

                     viewModel.setErrorMessage("经度必须在 -180 到 180 之间");
                     return unit;
                  }
               }

               viewModel.setErrorMessage("纬度必须在 -90 到 90 之间");
            }

            return unit;
         }
         case 16:
            ((CampusManagementViewModel)receiver).switchCampus((String)value);
            return unit;
         case 17:
            ((CampusManagementViewModel)receiver).switchCampus((String)value);
            return unit;
         case 18: {
            // Hardware key handling: commits typed characters (combining dead keys) or runs a mapped key command.
            KeyEvent keyEvent = ((n2.b_2)value).a;
            n0.w0_2 keyInput = (n0.w0_2)receiver;
            y0.x0_2 preparedState = keyInput.f;
            boolean editable = keyInput.d;
            l3.a_2 commitCommand;
            // Only key-down events (action 0) that carry a non-control Unicode character produce
            // text. Key releases and control keys go on to the command lookup.
            if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
               n0.y_2 deadKeyState = keyInput.i;
               int unicodeChar = keyEvent.getUnicodeChar();
               Integer codePoint;
               // The high bit is KeyCharacterMap's combining-accent flag. The accent, with the
               // flag masked off, is stored in deadKeyState, and nothing is committed yet.
               if ((0x80000000 & unicodeChar) != 0) {
                  deadKeyState.a = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  Integer pendingDeadChar = deadKeyState.a;
                  if (pendingDeadChar != null) {
                     deadKeyState.a = null;
                     // A pending accent is used up by the next key in every case. getDeadChar
                     // returns 0 when the pair has no combined form, and then the plain character
                     // is committed and the accent is dropped; on maps that combine them, an acute
                     // accent followed by e gives é.
                     int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }

                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int intValue = codePoint;
                  // appendCodePoint writes a supplementary code point as a surrogate pair.
                  String text = new StringBuilder().appendCodePoint(intValue).toString();
                  commitCommand = new l3.a_2(text, 1);
               } else {
                  commitCommand = null;
               }
            } else {
               commitCommand = null;
            }

            // Typed text is committed only when keyInput.d allows editing. Otherwise handled stays
            // false, and this path never reaches the command lookup.
            if (commitCommand != null) {
               if (editable) {
                  keyInput.a(e9.d_2.z(commitCommand));
                  preparedState.a = null;
                  handled = true;
               }
            } else if (n2.d_2.c(keyEvent) == 2) {
               n0.g0_2 command = keyInput.j.a(keyEvent);
               if (command != null && (!command.a() || editable)) {
                  // consumed starts as true and the dispatcher may clear it, so the dispatcher
                  // decides the value returned for this event.
                  wm.r_2 consumed = new wm.r_2(0);
                  consumed.a = true;
                  ActionDispatcher2 dispatcher = new ActionDispatcher2(command, keyInput, consumed, 18);
                  l3.x_2 fieldValue = keyInput.c;
                  y0.k0_2 selection = new y0.k0_2(fieldValue, keyInput.g, keyInput.a.d(), preparedState);
                  dispatcher.invoke(selection);
                  // The new value is pushed through k.h only if the selection or the text differs
                  // from fieldValue, so a command that changes neither causes no update.
                  boolean sameSelection = g3.p0_2.b(selection.f, fieldValue.b);
                  g3.g_2 text = selection.g;
                  if (!sameSelection || !Intrinsics.areEqual(text, fieldValue.a)) {
                     keyInput.k.h(l3.x_2.a(fieldValue, text, selection.f, 4));
                  }

                  n0.k1_2 textState = keyInput.h;
                  if (textState != null) {
                     textState.e = true;
                  }

                  handled = consumed.a;
               }
            }

            return handled;
         }
         case 19: {
            String language = (String)value;
            ChatViewModel viewModel = (ChatViewModel)receiver;
            String trimmed = fn.j_2.O0(language).toString();
            // Accepts only "zh-CN" and "en" after O0. Any other value, including "EN", changes
            // nothing.
            if (!Intrinsics.areEqual(trimmed, "zh-CN") && !Intrinsics.areEqual(trimmed, "en")) {
               trimmed = null;
            }

            if (trimmed != null) {
               MutableStateFlow uiState = viewModel.uiState;
               Object current;
               AppUiState state;

               // Writes the language into a copy of setupDraft and keeps the rest of the state.
               // The loop retries whenever compareAndSet loses a race.
               do {
                  current = uiState.getValue();
                  state = (AppUiState)current;
               } while (!uiState.compareAndSet(current, AppUiState.copy$default(state, null, null, CampusSetupDraft.copy$default(state.setupDraft, trimmed, null, 2), false, null, false, null, false,
                     false, false, null, null, null, null, null, null, 0, 0, false, false, null, null, null,
                     null, null, 0, 0, false, false, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, false, false, false, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                     false, null, false, null, null, null, false, null, false, null, null, null, null, null,
                     null, null, false, 0, 0, false, false, null, null, null, null, null, null, null, false,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     false, null, false, null, -5, -1, -1, -1)));
            }

            return unit;
         }
         case 20: {
            CampusDirectoryItem item = (CampusDirectoryItem)value;
            ChatViewModel viewModel = (ChatViewModel)receiver;
            MutableStateFlow uiState = viewModel.uiState;
            // Looks up the campus in the current list by campusId, so the list's own entry is
            // selected rather than the item that was passed in.
            Iterator iterator = ((AppUiState)uiState.getValue()).campuses.iterator();
            Object match;

            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while (!Intrinsics.areEqual(((CampusDirectoryItem)match).getCampusId(), item.getCampusId()));

            CampusDirectoryItem selected = (CampusDirectoryItem)match;
            // An item whose campusId is not in the list leaves the state unchanged.
            if (selected != null) {
               Object current;
               AppUiState state;

               do {
                  current = uiState.getValue();
                  state = (AppUiState)current;
               } while (!uiState.compareAndSet(current, AppUiState.copy$default(state, null, null, CampusSetupDraft.copy$default(state.setupDraft, null, selected, 1), false, null, false, null,
                     false, false, false, null, null, null, null, null, null, 0, 0, false, false, null, null,
                     null, null, null, 0, 0, false, false, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, false, false, false, null,
                     null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, null, null, null, null, null, null, null, null, null, null, false, false, false,
                     false, false, null, false, null, null, null, false, null, false, null, null, null, null,
                     null, null, null, false, 0, 0, false, false, null, null, null, null, null, null, null,
                     false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                     null, false, null, false, null, -5, -1, -1, -1)));
            }

            return unit;
         }
         case 21: {
            String addressId = (String)value;
            ChatViewModel viewModel = (ChatViewModel)receiver;
            String userId = viewModel.currentUserId();
            // Without a current user id, the deletion is skipped silently. Failures are reported
            // under the ADDRESSES feature with the given message.
            if (userId != null) {
               viewModel.launchFeatureRequest("地址删除失败", ErrorFeature.ADDRESSES, new AddressAction(viewModel, userId, addressId, null, 0));
            }

            return unit;
         }
         case 22: {
            String qrId = (String)value;
            ChatViewModel viewModel = (ChatViewModel)receiver;
            // Cases 22 to 24 share launchRequest and differ only in PaymentQrAction's last
            // argument. Set default uses 2, disable uses 1 and delete uses 0, matching their
            // reported method names.
            viewModel.launchRequest("默认收款码设置失败", new PaymentQrAction(viewModel, qrId, null, 2));
            return unit;
         }
         case 23: {
            String qrId = (String)value;
            ChatViewModel viewModel = (ChatViewModel)receiver;
            viewModel.launchRequest("收款码停用失败", new PaymentQrAction(viewModel, qrId, null, 1));
            return unit;
         }
         case 24: {
            String qrId = (String)value;
            ChatViewModel viewModel = (ChatViewModel)receiver;
            viewModel.launchRequest("收款码删除失败", new PaymentQrAction(viewModel, qrId, null, 0));
            return unit;
         }
         case 25: {
            String lotteryId = (String)value;
            ChatViewModel viewModel = (ChatViewModel)receiver;
            String userId = viewModel.currentUserId();
            // Both a user id and clientContext(true) must be non-null before the lottery entry
            // task is launched through launchTask.
            if (userId != null) {
               ClientContext context = viewModel.clientContext(true);
               if (context != null) {
                  ChatViewModel.launchTask(viewModel, "抽奖参与失败", new LotteryEntryAction(viewModel, userId, context, lotteryId, null, 0));
               }
            }

            return unit;
         }
         case 26:
            ((ChatViewModel)receiver).openNewsDetail((String)value);
            return unit;
         case 27:
            ((ChatViewModel)receiver).searchLocations((String)value);
            return unit;
         case 28: {
            String addressId = (String)value;
            ChatViewModel viewModel = (ChatViewModel)receiver;
            String userId = viewModel.currentUserId();
            if (userId != null) {
               // Makes the same request as case 21, except that AddressAction's last argument is 1
               // instead of 0.
               viewModel.launchFeatureRequest("默认地址设置失败", ErrorFeature.ADDRESSES, new AddressAction(viewModel, userId, addressId, null, 1));
            }

            return unit;
         }
         // Case 29, and any index without its own branch such as 30, ends here and calls
         // markItemSold on a ChatViewModel receiver.
         default:
            ((ChatViewModel)receiver).markItemSold((String)value);
            return unit;
      }
   }
}
