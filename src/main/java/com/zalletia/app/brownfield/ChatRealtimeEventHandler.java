/*
 * One-argument callback whose behavior is fixed by the branch value given at construction. Branch
 * 0 casts the argument to a ChatRealtimeEnvelope, builds a ChatRealtimeEventHandler2 and hands it
 * to hn.z_2.w with the controller's coroutineScope. That handler carries the controller, the
 * connection, the envelope's conversation id, the literal "change", the resolved event type, the
 * envelope and the payload's user id. Any other branch calls ChatStreamController.launchStream
 * with the status "closed". Both paths return hm.q_2.a.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalletia.app.core.model.ChatRealtimeEnvelope;

import kotlin.jvm.functions.Function1;

public final class ChatRealtimeEventHandler implements Function1 {
  /**
   * Chooses the case in invoke: 0 for an incoming envelope, any other value for a failure.
   */
  public final int branch;

  public final ChatStreamController handler;

  public final Connection conversationKey;

  public ChatRealtimeEventHandler(ChatStreamController chatStreamController, Connection connection, int branch) {
    this.branch = branch;
    handler = chatStreamController;
    conversationKey = connection;
  }

  @Override
  public final Object invoke(Object object) {
    switch (branch) {
      default:
        // The argument is cast to Throwable, so a value of another type fails here with
        // ClassCastException; its content is not used afterwards.
        Throwable throwable = (Throwable)object;
        ChatStreamController.launchStream(handler, conversationKey, "closed");
        break;
      case 0:
        ChatRealtimeEnvelope envelope = (ChatRealtimeEnvelope)object;
        wm.j_2.g("event", envelope);
        String resolvedEventType = envelope.getResolvedEventType();
        String conversationId = envelope.getConversationId();
        JsonObject jsonObject = envelope.getPayload();
        // Only a string "userId" in the payload is taken over.
        String userId = null;
        if (jsonObject != null) {
          JsonElement element = jsonObject.get("userId");
          if (element != null && element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            userId = element.getAsString();
          }
        }
        // userId also stays null when the envelope has no payload at all.
        hn.z_2.w(
                (mn.d_2)handler.coroutineScope,
                null,
                null,
                new ChatRealtimeEventHandler2(
                        handler,
                        conversationKey,
                        conversationId,
                        "change",
                        resolvedEventType,
                        envelope,
                        userId,
                        null),
                3);
        break;
    }
    return hm.q_2.a;
  }
}
