/*
 * Feature areas that ErrorClassifier derives from request paths and uses to pick message keys.
 */
package com.zalletia.app.core.network;

import app.util3.ChatArgs;

import kotlin.enums.EnumEntries;

public enum ErrorFeature {
   GENERIC,
   NEWS,
   ADDRESSES,
   PAYMENT_QRS,
   ORDERS,
   CHAT;

   private static final EnumEntries $ENTRIES = ChatArgs.o(values());
}
