package com.zalletia.app.brownfield

import pushsync.PushRegistration
import pushsync.PushSyncer

/** What TaskContinuation kind 17 runs on: builds the PushSyncer that brings a registration in step with the backend. */
class PushSyncLauncher(@JvmField val syncerFactory: (PushRegistration) -> PushSyncer)
