package com.zalletia.app.brownfield

/** A flow collector handed on to collector (kind names the flow it serves). */
class CollectorAdapter(private val collector: kn.f_2, private val kind: Int) : kn.f_2 {
    override fun o(value: Any?, continuation: lm.c_2): Any? = collector.o(value, continuation)
}
