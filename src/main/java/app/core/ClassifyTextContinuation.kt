/*
 * Classifies the text at most once per instance: the first invokeSuspend casts input to a
 * TextClassifier and hands it, with text and delay, to the model, and every call returns Unit.
 */
package app.core

import android.view.textclassifier.TextClassifier

internal class ClassifyTextContinuation(
    private val model: TextModel,
    override val text: CharSequence,
    override val delayMs: Long
) : AdaptiveContinuation {
    internal var started: Boolean = false
    override var input: Any? = null

    override suspend fun invokeSuspend(): Any {
        if (!started) {
            val classifier = input as TextClassifier
            started = true
            model.classify(text, delayMs, classifier)
        }
        return Unit
    }
}
