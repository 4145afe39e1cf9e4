/*
 * Maps failures to a ClientErrorState. classifyThrowable unpacks the known exception types into
 * status, code, message, path, request ID and server build: an API error, an unsupported client
 * version, an HTTP failure with its error body and headers, or any other throwable. Every one of
 * these ends in classify. classify upper-cases the code and, when no feature is given, picks one
 * from the request path. It then tries the outcomes in a fixed order: disabled, forbidden,
 * incompatible, offline, and finally server error, taking disabled and incompatible message keys
 * from per-feature tables.
 */
package com.zalletia.app.core.network;

import app.campus.JsonFieldChecks;

import app.util3.ChatArgs;

import hm.Failure;
import hm.Pair;

import ik.AnimationKt;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import resolvers.HttpUrl;
import resolvers.ResponseBody;
import resolvers.h0_2;

import ve.HashCombiner;

import wm.Intrinsics;

public final class ErrorClassifier {
   /**
    * Per-feature keys for the disabled state; CHAT shares the generic key.
    */
   public static final Object disabledMessages = im.z_2.H(new Pair[]{new Pair(ErrorFeature.GENERIC, "error.state.disabled.generic"), new Pair(ErrorFeature.NEWS, "error.state.disabled.news"), new Pair(ErrorFeature.ADDRESSES, "error.state.disabled.addresses"), new Pair(ErrorFeature.PAYMENT_QRS, "error.state.disabled.paymentQrs"), new Pair(ErrorFeature.ORDERS, "error.state.disabled.orders"), new Pair(ErrorFeature.CHAT, "error.state.disabled.generic")});
   /**
    * Per-feature keys for the incompatible state; here CHAT has its own key.
    */
   public static final Object incompatibleMessages = im.z_2.H(new Pair[]{new Pair(ErrorFeature.GENERIC, "error.state.incompatible.generic"), new Pair(ErrorFeature.NEWS, "error.state.incompatible.news"), new Pair(ErrorFeature.ADDRESSES, "error.state.incompatible.addresses"), new Pair(ErrorFeature.PAYMENT_QRS, "error.state.incompatible.paymentQrs"), new Pair(ErrorFeature.ORDERS, "error.state.incompatible.orders"), new Pair(ErrorFeature.CHAT, "error.state.incompatible.chat")});

   /**
    * Checks run by exception type. Only an HTTP failure supplies a status code, request path,
    * request ID and server build, so every other kind reaches classify without them.
    */
   public static ClientErrorState classifyThrowable(Throwable throwable, ErrorFeature feature) {
      Intrinsics.g("throwable", throwable);
      ApiErrorException apiError = throwable instanceof ApiErrorException ? (ApiErrorException) throwable : null;
      if (apiError != null) {
         return classify(null, apiError.errorCode, apiError.getMessage(), null, feature, null, gm.h_2.e);
      }

      ClientVersionUnsupportedException unsupported = throwable instanceof ClientVersionUnsupportedException ? (ClientVersionUnsupportedException) throwable : null;
      if (unsupported != null) {
         String compatibilityCode = unsupported.compatibilityCode;
         String detail = unsupported.detail;
         // The exception's detail is preferred as the message; getMessage() is used only when
         // detail is null.
         return classifyMessage(compatibilityCode, detail == null ? unsupported.getMessage() : detail, feature, gm.h_2.e);
      }

      oq.n_2 httpFailure = throwable instanceof oq.n_2 ? (oq.n_2) throwable : null;
      if (httpFailure != null) {
         oq.p0_2 httpResponse = httpFailure.c;
         // A body that cannot be read counts as empty
         Object errorBody;
         try {
            ResponseBody body = httpResponse != null ? httpResponse.c : null;
            errorBody = body != null ? body.z() : null;
            if (errorBody == null) {
               errorBody = "";
            }
         } catch (Throwable readFailure) {
            errorBody = qo.b_2.k(readFailure);
         }

         String errorBodyText = (String) (!(errorBody instanceof Failure) ? errorBody : "");
         Integer statusCode = httpFailure.a;
         // Example: a body of {"code":"NOT_FOUND","message":"Missing"} gives code NOT_FOUND and
         // message Missing. A body without a string message keeps the HTTP failure's own message
         // b.
         String code = extractJsonField(errorBodyText, "code");
         String message = extractJsonField(errorBodyText, "message");
         if (message == null) {
            message = httpFailure.b;
         }

         h0_2 request;
         HttpUrl requestUrl;
         String url;
         if (httpResponse != null && (request = httpResponse.a.a) != null && (requestUrl = request.a) != null) {
            // Only the encoded path is kept; classify matches it against the feature patterns when
            // no feature was requested.
            url = requestUrl.real.encodedPath();
         } else {
            url = null;
         }

         // The build falls back to gm.h_2.e when there is no response or no X-Zalletia-Api-Build
         // header.
         String requestId = httpResponse != null ? httpResponse.a.f.b("X-Request-ID") : null;
         String serverBuild;
         if (httpResponse == null || (serverBuild = httpResponse.a.f.b("X-Zalletia-Api-Build")) == null) {
            serverBuild = gm.h_2.e;
         }

         return classify(statusCode, code, message, url, feature, requestId, serverBuild);
      }

      // Any other IOException gets the code NETWORK_OFFLINE, which classify turns into the
      // retryable offline state unless an earlier rule matches first; other throwables carry no
      // code.
      return classifyMessage(throwable instanceof IOException ? "NETWORK_OFFLINE" : null, throwable.getMessage(), feature, gm.h_2.e);
   }

   public static ClientErrorState classifyMessage(String code, String message, ErrorFeature feature, String serverBuild) {
      return classify(null, code, message, null, feature, null, serverBuild);
   }

   /**
    * Rules are tried in order and the first match wins; retryable is true only for the offline and
    * server-error outcomes.
    */
   public static ClientErrorState classify(Integer statusCode, String code, String message, String url, ErrorFeature requestedFeature, String requestId, String serverBuild) {
      String trimmedCode = ChatArgs.j(code);
      String normalizedCode;
      if (trimmedCode != null) {
         Locale locale = Locale.ROOT;
         Intrinsics.f("ROOT", locale);
         // Upper-casing with Locale.ROOT makes code comparisons case- and locale-independent, e.g.
         // feature_disabled becomes FEATURE_DISABLED.
         normalizedCode = trimmedCode.toUpperCase(locale);
         Intrinsics.f("toUpperCase(...)", normalizedCode);
      } else {
         normalizedCode = null;
      }

      // raw is built from the normalized code and the message, with nulls as empty strings; the
      // disabled and version patterns search it.
      String raw = HashCombiner.j(normalizedCode == null ? "" : normalizedCode, " ", message == null ? "" : message);
      ErrorFeature feature = requestedFeature;
      if (feature == null) {
         // Without an explicit feature it is derived from the request path
         String path = url == null ? "" : url;
         Locale locale = Locale.ROOT;
         String lowerPath = AnimationKt.n(locale, "ROOT", path, locale, "toLowerCase(...)");
         // Patterns are tried in the order chat, payment QRs, orders, addresses, news, and the
         // first match wins; each segment must be followed by /, ? or the end. Example:
         // /api/chat/orders/1 gives CHAT, while /api/orders-archive matches none and gives
         // GENERIC.
         Pattern chatPattern = Pattern.compile("/(?:chat|conversations|messages)(?:/|\\?|$)");
         Intrinsics.f("compile(...)", chatPattern);
         if (chatPattern.matcher(lowerPath).find()) {
            feature = ErrorFeature.CHAT;
         } else {
            Pattern paymentPattern = Pattern.compile("/(?:payment-qrs|payment_qrs|payment-qr)(?:/|\\?|$)");
            Intrinsics.f("compile(...)", paymentPattern);
            if (paymentPattern.matcher(lowerPath).find()) {
               feature = ErrorFeature.PAYMENT_QRS;
            } else {
               Pattern ordersPattern = Pattern.compile("/(?:commerce-orders|commerce_orders|orders)(?:/|\\?|$)");
               Intrinsics.f("compile(...)", ordersPattern);
               if (ordersPattern.matcher(lowerPath).find()) {
                  feature = ErrorFeature.ORDERS;
               } else {
                  Pattern addressesPattern = Pattern.compile("/(?:addresses|address-book)(?:/|\\?|$)");
                  Intrinsics.f("compile(...)", addressesPattern);
                  if (addressesPattern.matcher(lowerPath).find()) {
                     feature = ErrorFeature.ADDRESSES;
                  } else {
                     Pattern newsPattern = Pattern.compile("/(?:news|news-categories)(?:/|\\?|$)");
                     Intrinsics.f("compile(...)", newsPattern);
                     if (newsPattern.matcher(lowerPath).find()) {
                        feature = ErrorFeature.NEWS;
                     } else {
                        feature = ErrorFeature.GENERIC;
                     }
                  }
               }
            }
         }
      }

      // Status codes of zero or below are left out of the diagnostics, but the unfiltered
      // statusCode still drives the rules, so 0 counts like no status in the offline check.
      Integer positiveStatusCode = statusCode != null && statusCode.intValue() > 0 ? statusCode : null;
      String trimmedRequestId = ChatArgs.j(requestId);
      String trimmedServerBuild = ChatArgs.j(serverBuild);
      ErrorDiagnostics diagnostics = new ErrorDiagnostics(feature, positiveStatusCode, normalizedCode, trimmedRequestId, trimmedServerBuild);
      // Disabled wins over everything. It applies for the code FEATURE_DISABLED, for raw
      // containing "feature" followed later on the same line by "disabled", or for the escaped
      // alternative phrase.
      if (!Intrinsics.c(normalizedCode, "FEATURE_DISABLED")) {
         fn.i_2 ignoreCase = fn.i_2.IGNORE_CASE;
         Intrinsics.g("option", ignoreCase);
         int disabledFlags = ignoreCase.a();
         // When the option's flags include CASE_INSENSITIVE (2), UNICODE_CASE (0x40) is added so
         // case folding is not limited to ASCII.
         Pattern disabledPattern = Pattern.compile("feature[^\\n]*disabled|\u529f\u80fd\u5c1a\u672a\u5f00\u653e", (disabledFlags & 2) != 0 ? disabledFlags | 0x40 : disabledFlags);
         Intrinsics.f("compile(...)", disabledPattern);
         Intrinsics.g("input", raw);
         if (!disabledPattern.matcher(raw).find()) {
            // HTTP 401 and 403 are forbidden whatever the code says.
            if ((statusCode == null || statusCode.intValue() != 401) && (statusCode == null || statusCode.intValue() != 403)) {
               int forbiddenFlags = ignoreCase.a();
               // Matched against the code only: CAMPUS_FORBIDDEN and AUTH_REQUIRED_X match, while
               // FORBIDDEN_ACTION does not, because FORBIDDEN must end the code.
               Pattern forbiddenPattern = Pattern.compile("(?:^|_)FORBIDDEN$|AUTH_REQUIRED|UNAUTHORIZED", (forbiddenFlags & 2) != 0 ? forbiddenFlags | 0x40 : forbiddenFlags);
               Intrinsics.f("compile(...)", forbiddenPattern);
               if (!forbiddenPattern.matcher(normalizedCode == null ? "" : normalizedCode).find()) {
                  if (Intrinsics.c(normalizedCode, "STUDY_MATERIAL_GOVERNED_WORKFLOW_REQUIRED")) {
                     return diagnostics.toState(StateKind.INCOMPATIBLE, "error.state.incompatible.studyAttachment", false);
                  }

                  // The result is incompatible when the code is CLIENT_VERSION_UNSUPPORTED, for
                  // any feature. It is also incompatible when a non-generic feature sees a 404,
                  // the code NOT_FOUND, or a message that fn.q_2.U matches against Not found.
                  // Otherwise the version pattern gets a chance below.
                  if ((feature == ErrorFeature.GENERIC || (statusCode == null || statusCode.intValue() != 404)
                        && !Intrinsics.c(normalizedCode, "NOT_FOUND")
                        && !fn.q_2.U(fn.j_2.O0(message == null ? "" : message).toString(), "Not found"))
                        && !Intrinsics.c(normalizedCode, "CLIENT_VERSION_UNSUPPORTED")) {
                     int versionFlags = ignoreCase.a();
                     Pattern versionPattern = Pattern.compile("CMS_MATERIAL_VERSION_MISMATCH|Unsupported chat sourceType", (versionFlags & 2) != 0 ? versionFlags | 0x40 : versionFlags);
                     Intrinsics.f("compile(...)", versionPattern);
                     // A version-mismatch phrase in raw falls through to the feature's
                     // incompatible key.
                     if (!versionPattern.matcher(raw).find()) {
                        // Only failures without a real HTTP status (null or 0) can count as
                        // offline. The check looks first for a code prefix such as ECONNRESET,
                        // then for network words in the message.
                        if (statusCode == null || statusCode.intValue() == 0) {
                           Pattern networkCodePattern = Pattern.compile("^(?:NETWORK|OFFLINE|TIMEOUT|ECONN|ENET)");
                           Intrinsics.f("compile(...)", networkCodePattern);
                           if (networkCodePattern.matcher(normalizedCode == null ? "" : normalizedCode).find()) {
                              return diagnostics.toState(StateKind.OFFLINE, "error.state.offline", true);
                           }

                           int networkFlags = ignoreCase.a();
                           Pattern networkMessagePattern = Pattern.compile("network|offline|timeout|timed out|request:fail|socket|dns|connection", (networkFlags & 2) != 0 ? networkFlags | 0x40 : networkFlags);
                           Intrinsics.f("compile(...)", networkMessagePattern);
                           if (networkMessagePattern.matcher(message == null ? "" : message).find()) {
                              return diagnostics.toState(StateKind.OFFLINE, "error.state.offline", true);
                           }
                        }

                        // Everything else, including any HTTP status not caught above such as 500,
                        // is a retryable server error.
                        return diagnostics.toState(StateKind.SERVER_ERROR, "error.state.serverError", true);
                     }
                  }

                  return diagnostics.toState(StateKind.INCOMPATIBLE, (String) im.z_2.C(feature, (Map) incompatibleMessages), false);
               }
            }

            return diagnostics.toState(StateKind.FORBIDDEN, "error.state.forbidden", false);
         }
      }

      return diagnostics.toState(StateKind.DISABLED, (String) im.z_2.C(feature, (Map) disabledMessages), false);
   }

   /**
    * Finds a string value of field in JSON-like text with a case-insensitive regex rather than a
    * parser. Only quoted, non-empty values match, so "code": 404 gives null. The field name is
    * inserted into the pattern as is.
    */
   public static String extractJsonField(String text, String field) {
      mb.a_2 match = fn.h_2.b(new fn.h_2(JsonFieldChecks.k("\\\"", field, "\\\"\\s*:\\s*\\\"([^\\\"]+)\\\""), fn.i_2.IGNORE_CASE), text);
      String value;
      String unescaped;
      if (match != null && (value = (String) im.n_2.e0(match.s(), 1)) != null) {
         unescaped = fn.q_2.Y(value, "\\\\\"", "\"");
      } else {
         unescaped = null;
      }

      return ChatArgs.j(unescaped);
   }
}
