/*
 * Holds one user's access and refresh tokens, session id, auth data and a pending request, plus a
 * store and three identifiers, each produced by its own a0.i_2.j call at construction. Only the
 * two tokens have setters; the other mutable fields are public and are written directly. The
 * refreshing and closed flags are volatile, so a write by one thread is visible to reads on other
 * threads.
 */
package com.zalletia.app.brownfield;

import com.zalletia.app.core.model.AuthData;

public final class AuthSession {
  public String accessToken;
  public String refreshToken;
  public String sessionId;
  public AuthData authData;
  // The request a sign-in is waiting on; SessionManager.completeSession drops it.
  public Object pendingRequest;
  public volatile boolean refreshing;
  public final jk.e_2 store;
  public final String userId;
  public final String clientId;
  public final String deviceId;
  public final String traceId;
  public volatile boolean closed;

  public AuthSession(String userId, jk.e_2 store) {
    this.store = store;
    this.userId = userId;
    this.clientId = a0.i_2.j("toString(...)");
    this.deviceId = a0.i_2.j("toString(...)");
    this.traceId = a0.i_2.j("toString(...)");
  }

  public final String getAccessToken() {
    return accessToken;
  }

  public final String getRefreshToken() {
    return refreshToken;
  }

  public final String getUserId() {
    return userId;
  }

  public final String getDeviceId() {
    return deviceId;
  }

  public final void setAccessToken(String string) {

    accessToken = string;
  }

  public final void setRefreshToken(String string) {

    refreshToken = string;
  }
}
