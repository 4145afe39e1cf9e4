package com.zalletia.app.brownfield

/** Holds the sign-in flow in progress; MultiCaseCoroutine (tag 3) resets it when the session moves on without it. */
class AuthFlowModule {
  @Volatile var pendingFlow: PendingAuthFlow? = null

  fun resetPendingFlow() {
    pendingFlow = null
  }
}
