package com.zalletia.app.brownfield

import pushsync.PushRegistration

/** What TaskContinuation kind 11 runs on after a sign-in: the device's push registration, registered again for the new auth. */
class AuthSessionBridge(@JvmField val pushRegistration: PushRegistration)
