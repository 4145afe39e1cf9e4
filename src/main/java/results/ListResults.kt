package results

/** A picker's answer as a list: a list as it is, one value as a list of it, nothing as an empty list. */
fun unwrapList(value: Any?): List<*> = value as? List<*> ?: listOfNotNull(value)
