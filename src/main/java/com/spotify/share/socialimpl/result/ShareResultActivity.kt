/*
 * Handles a result intent: when its extras mark type 4, it builds a ShareResponse from them and
 * publishes a ShareDebugError, then finishes at once, whether started fresh or reused through
 * onNewIntent.
 */
package com.spotify.share.socialimpl.result

import android.content.Intent
import android.os.Bundle
import com.spotify.share.loggingimpl.events.proto.ShareDebugError
import javax.inject.Inject
import dagger.android.AndroidInjection
import p.BaseActivity
import p.LoggerProvider
import p.ShareResponse

internal class ShareResultActivity : BaseActivity() {

    @Inject lateinit var shareGabitoLogger: LoggerProvider

    override fun onCreate(state: Bundle?) {
        // Injection runs before super.onCreate, so shareGabitoLogger is set before any intent is
        // handled.
        AndroidInjection.inject(this)
        super.onCreate(state)
        handleIntent(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        finish()
    }

    fun handleIntent(intent: Intent) {
        // getInt yields 0 when the key is absent, so only an explicit type of 4 triggers logging.
        if (intent.extras?.getInt(
                "_aweme_open_sdk_params_type"
            ) == 4
        ) {
            intent.toShareResponse().apply { this.toString(); this?.also(::trackError) }
        }
    }

    /**
     * Null when the intent has no extras; missing keys read as null strings or bundle and zero
     * codes.
     */
    private fun Intent.toShareResponse(): ShareResponse? = this.extras?.run {
        ShareResponse(
            getString("_aweme_open_sdk_params_state"),
            getInt("_aweme_open_sdk_params_sub_error_code"),
            getInt("_aweme_open_sdk_params_error_code"),
            getString("_aweme_open_sdk_params_error_msg"),
            getBundle("_bytedance_params_extra")
        )
    }

    private fun trackError(shareResponse: ShareResponse) {
        // For example, a sub error code of -2 gives the tag "tiktok:-2".
        val tag = "tiktok:${shareResponse.subErrorCode}"
        val message = shareResponse.errorMsg ?: "no-error-msg"
        val eventLogger = shareGabitoLogger.eventLogger
        val debugError = ShareDebugError.newBuilder()
            .setTag(tag)
            .setCode(shareResponse.errorCode)
            .setMessage(message)
            .build()
        eventLogger.eventPublisher.publish(debugError)
    }
}
