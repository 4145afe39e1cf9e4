package com.zalletia.app.brownfield

import com.zalletia.app.core.model.AuthData

/**
 * An account a MessageDraft (PendingCampusRequest) reached, with the sign-in data it got for it (null until signed
 * in). The draft's close cancels it: its sign-in data no longer keeps the request open.
 */
class Handle(@Volatile @JvmField var authData: AuthData?) {
  fun cancel() {
    authData = null
  }
}

typealias Account = Handle
