package com.zalletia.app.brownfield

import com.zalletia.app.core.model.AuthData

/** An account a PendingCampusRequest reached, with the sign-in data it got for it (null until signed in). */
class Account(@JvmField val authData: AuthData?)
