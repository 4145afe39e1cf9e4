package app.ui

import android.view.textclassifier.TextClassifier

/** Runs a text classifier caller's block (a suspend lambda taking the classifier) with the classifier found or made. */
class ClassifierTask(
    private val classifier: TextClassifier?,
    private val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: lm.c_2?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (block as suspend (Any?) -> Any?).invoke(classifier)
}
