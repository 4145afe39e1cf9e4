package com.zalletia.app.core.network;

import com.zalletia.app.brownfield.HeaderInterceptor;
import com.zalletia.app.core.model.ChatRealtimeEnvelope;

import app.util3.ApiResponses;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.session.SessionAuthInterceptor;

import kotlin.jvm.functions.Function1;

import pj.Gson;

import resolvers.d0_2;
import resolvers.e0_2;
import resolvers.h0_2;

import wm.Intrinsics;

/**
 * Holds at most one conversation socket and one user socket; listeners compare against these
 * fields to ignore stale sockets.
 */
public final class RealtimeSocketClient {
   // The API host, as ApiClientFactory picks it: the zalletia.realtime.base setting, else the
   // zalletia.api.base one, by default the production host.
   public final String url = System.getProperty("zalletia.realtime.base", System.getProperty("zalletia.api.base", "https://api.shop.example/api/"));
   public final e0_2 httpClient;
   public final Gson json;
   public ho.g_2 conversationSocket;
   public ho.g_2 userSocket;

   public RealtimeSocketClient() {
      d0_2 clientBuilder = new d0_2();
      clientBuilder.a(new HeaderInterceptor());
      clientBuilder.a(new SessionAuthInterceptor(0));
      clientBuilder.f = false;
      TimeUnit unit = TimeUnit.SECONDS;
      Intrinsics.g("unit", unit);
      clientBuilder.B = rn.g_2.b("interval", 25L, unit);
      clientBuilder.g(0L, unit);
      this.httpClient = new e0_2(clientBuilder);
      this.json = new pj.o_2().a();
   }

   public final void connectConversation(String token, String tokenType, String fingerprint, String clientId, String conversationId, Function1 onEnvelope, Function1 onFailure, vm.a_2 onOpen) {
      Intrinsics.g("clientId", clientId);
      Intrinsics.g("conversationId", conversationId);
      // A new conversation always closes the current one first, so only one conversation socket is
      // live at a time.
      this.close();
      xa.b_2 requestBuilder = new xa.b_2(16);
      requestBuilder.a = buildWebSocketUrl(this.url, conversationId, tokenType, fingerprint, clientId);
      requestBuilder.J("Authorization", ApiResponses.bearer(token));
      // The token goes out twice, in Authorization and in Sec-WebSocket-Protocol, each passed
      // through its own helper.
      requestBuilder.J("Sec-WebSocket-Protocol", encodeProtocolToken(token));
      h0_2 request = new h0_2(requestBuilder);
      ChatRealtimeListener listener = new ChatRealtimeListener(this, onOpen, onEnvelope, onFailure, 0);
      this.conversationSocket = this.httpClient.c(request, listener);
   }

   // Replaces any open user socket with a new one
   public final void connectUser(String token, String tokenType, String fingerprint, String clientId, Function1 onEnvelope, Function1 onFailure, vm.a_2 onOpen) {
      Intrinsics.g("token", token);
      Intrinsics.g("clientId", clientId);
      ho.g_2 previous = this.userSocket;
      if (previous != null) {
         // 1000 is the normal-closure code of the WebSocket standard.
         previous.b(1000, "client closing");
      }

      // Clearing before the new socket is assigned means close events from the old socket find no
      // match and do not reach onFailure.
      this.userSocket = null;
      xa.b_2 requestBuilder = new xa.b_2(16);
      requestBuilder.a = buildWebSocketUrl(this.url, null, tokenType, fingerprint, clientId);
      requestBuilder.J("Authorization", ApiResponses.bearer(token));
      requestBuilder.J("Sec-WebSocket-Protocol", encodeProtocolToken(token));
      h0_2 request = new h0_2(requestBuilder);
      ChatRealtimeListener listener = new ChatRealtimeListener(this, onOpen, onEnvelope, onFailure, 1);
      this.userSocket = this.httpClient.c(request, listener);
   }

   public final void close() {
      ho.g_2 socket = this.conversationSocket;
      if (socket != null) {
         socket.b(1000, "client closing");
      }

      // Because the field is cleared, the closing socket's own close callback is ignored, so
      // close() never triggers onFailure.
      this.conversationSocket = null;
   }

   /**
    * Returns false when no conversation socket is open or when f on it returns false; the envelope
    * is serialized either way.
    */
   public final boolean send(ChatRealtimeEnvelope envelope) {
      String payload = this.json.j(envelope);
      ho.g_2 socket = this.conversationSocket;
      if (socket != null) {
         Intrinsics.d(payload);
         if (socket.f(payload)) {
            return true;
         }
      }

      return false;
   }

   // The two helpers below are CommonUtils2's (a merged class left out of the build), kept here for
   // the sockets.

   // The subprotocol offer carrying the token; HeaderInterceptor renews offers with this prefix.
   public static String encodeProtocolToken(String token) {
      // The URL-safe alphabet uses - and _ in place of + and /, and the = padding is dropped.
      return "zalletia.chat.v1, zalletia.jwt."
              + Base64.getUrlEncoder().withoutPadding().encodeToString(token.getBytes(StandardCharsets.UTF_8));
   }

   // The chat socket URL: parameters always in the order conversation_id, campus_id, lang,
   // client_id, platform; the HTTP scheme becomes the matching WebSocket scheme.
   public static String buildWebSocketUrl(String baseUrl, String conversationId, String campusId, String lang,
           String clientId) {
      String base = ApiResponses.ensureTrailingSlash(baseUrl);
      List<String> params = new ArrayList<>();
      // A null or blank conversationId is skipped.
      if (conversationId != null && !conversationId.isBlank()) {
         params.add("conversation_id=" + urlEncode(conversationId));
      }
      // campusId is trimmed, and an empty result is left out of the URL.
      if (campusId != null && !campusId.trim().isEmpty()) {
         params.add("campus_id=" + urlEncode(campusId.trim()));
      }
      // lang is always added, so lang must be non-null.
      params.add("lang=" + urlEncode(lang));
      if (!clientId.isBlank()) {
         params.add("client_id=" + urlEncode(clientId));
      }
      params.add("platform=android");
      String url = base + "chat/ws?" + String.join("&", params);
      if (url.startsWith("https://")) {
         return "wss://" + url.substring("https://".length());
      }
      // Any scheme other than http or https is returned unchanged.
      return url.startsWith("http://") ? "ws://" + url.substring("http://".length()) : url;
   }

   // URL-encodes a query value, using %20 instead of + for spaces.
   private static String urlEncode(String value) {
      return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
   }
}
