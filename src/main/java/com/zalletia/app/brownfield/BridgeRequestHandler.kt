/*
 * Forwards bridge work to an ActivityStore: sessions go to its phone binding module's handler, and
 * blocks go to ModuleBridge with its React context.
 */
package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReactApplicationContext

class BridgeRequestHandler(private val module: ActivityStore) {

    suspend fun handleSession(activeSession: SessionState): Any? {
        return module.phoneBindingModule.value.handle(activeSession)
    }

    suspend fun handleRequest(blockStatement: () -> Unit): Any? {
        val reactContext: ReactApplicationContext = module.reactContext
        return ModuleBridge.runWithContext(reactContext, blockStatement)
    }
}
