package app.recharge.tasks

/** A task BrownfieldTask kind 4 starts (type from that body; nothing builds kind 4). */
fun interface RechargeTask {
    fun start()
}
