/*
 * Asks the platform text classifier to adjust a packed start/end selection and returns the
 * suggested range packed the same way. On API 31 and later, a classification returned with the
 * suggestion becomes the config's new state; otherwise the config classifies the range itself.
 */
package app.core

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

suspend fun suggestTextSelection(
    textClassifier: TextClassifier,
    selection: Long,
    text: CharSequence,
    errorCallback: TextSuggestionConfig
): LongCodec {
    val s = LongCodec.start(selection)
    val e = LongCodec.end(selection)

    val request = TextSelection.Request.Builder(text, s, e)
        .setDefaultLocales(errorCallback.locales())
        .apply { if (Build.VERSION.SDK_INT >= 31) setIncludeTextClassification(true) }
        .build()

    val selection = textClassifier.suggestSelection(request)
    val updateRange = LongCodec.pack(selection.selectionStartIndex, selection.selectionEndIndex)

    return if (Build.VERSION.SDK_INT >= 31 && selection.textClassification != null) {
        val result = errorCallback.buildResult(text, updateRange, selection.textClassification)
        // Holding the config's mutex keeps this write from interleaving with other lock holders'
        // updates.
        errorCallback.mutex.withLock { errorCallback.state.value = result }
        LongCodec(updateRange)
    } else {
        errorCallback.suggestWithClassifier(text, updateRange, textClassifier)
        LongCodec(updateRange)
    }
}
