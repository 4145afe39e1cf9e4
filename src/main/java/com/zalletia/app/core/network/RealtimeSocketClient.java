package com.zalletia.app.core.network;

import com.zalletia.app.brownfield.HeaderInterceptor;
import com.zalletia.app.core.model.ChatRealtimeEnvelope;

import app.util3.ApiResponses;
import app.util3.CommonUtils2;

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
   public final String url = "https://api.shop.example/api/";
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
      requestBuilder.Z(CommonUtils2.k(this.url, conversationId, tokenType, fingerprint, clientId));
      requestBuilder.J("Authorization", ApiResponses.i(token));
      // The token goes out twice, in Authorization and in Sec-WebSocket-Protocol, each passed
      // through its own helper.
      requestBuilder.J("Sec-WebSocket-Protocol", CommonUtils2.j(token));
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
      requestBuilder.Z(CommonUtils2.k(this.url, null, tokenType, fingerprint, clientId));
      requestBuilder.J("Authorization", ApiResponses.i(token));
      requestBuilder.J("Sec-WebSocket-Protocol", CommonUtils2.j(token));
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
}
