package com.zalletia.app.brownfield

/** A subscription to a host's events: ActionCoroutine's kind 1 collects host.events through an EventCollector. */
class EventSubscription(@JvmField val host: EventHost)

/** The host whose events ActionCoroutine's kinds 1 and 3 collect. */
class EventHost(@JvmField val events: kn.e_2)

/** Decides whether an event concerns the request made at timestamp. */
fun interface EventFilter {
    fun accepts(timestamp: Long, event: Any?): Boolean
}

/** Handles an event that passed the filter. */
fun interface EventHandler {
    fun handle(event: Any?)
}

/**
 * The collector of ActionCoroutine's kinds 1 and 3. Kind 0 hands each event the filter accepts to the handler.
 * Kind 1 waits for the event equal to timestamp: it runs the callback and cancels the job that collects.
 */
class EventCollector(
    private val timestamp: Long,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : kn.f_2 {
    override fun o(value: Any?, continuation: lm.c_2?): Any? {
        if (kind == 0) {
            if ((first as EventFilter).accepts(timestamp, value)) {
                (second as EventHandler).handle(value)
            }
        } else if (value == timestamp) {
            (first as vm.a_2).a()
            (second as hn.c1_2).h(null)
        }
        return hm.q_2.a
    }
}
