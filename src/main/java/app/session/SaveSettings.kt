package app.session

/** How long a save to the device's Downloads may run before its watchdog cancels it (the code gives no value). */
class SaveSettings(@JvmField val timeoutMillis: Long = 60_000L)
