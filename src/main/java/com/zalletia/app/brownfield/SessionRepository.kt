package com.zalletia.app.brownfield

/**
 * The collector SwitchingFlow puts between a flow and its downstream (modes 0 and 3); each value is handed on as it
 * comes, as the frames show no change to it. loadSession is emit under its frame's name (SessionContinuation2).
 */
class SessionRepository(private val downstream: kn.FlowCollector, @JvmField val mode: Int) : kn.FlowCollector {
  override suspend fun emit(value: Any?) = loadSession(value)

  suspend fun loadSession(value: Any?) {
    downstream.emit(value)
  }
}
