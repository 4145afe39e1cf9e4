package common

/** A text field's change callback (BrownfieldSwitchLambda kind 10, kind 7 here): hands the new text to [onChange]. */
class CallbackLambda(private val onChange: Function1<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?): Any? = (onChange as (Any?) -> Any?)(text)
}
