/*
 * Sets the given drawable resource once, in init. Everything else, including later image changes,
 * behaves as in AppCompatImageView.
 */
package app.core

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/** An image view that shows one icon drawable. */
open class EncoreIcon(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @DrawableRes drawableRes: Int
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        setImageResource(drawableRes)
    }
}
