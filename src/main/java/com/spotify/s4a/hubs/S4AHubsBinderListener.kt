/*
 * Adds a debug long-click action to every bound hubs component. The action opens a dialog that
 * describes the component model and can copy that description to the clipboard. The companion
 * writes the model fields as HTML into one shared StringBuilder in a fixed order: ids, then any
 * text fields present, images, events, the custom, metadata and logging bundles, and the child
 * count. HtmlCompat then turns that HTML into styled text.
 */
package com.spotify.s4a.hubs

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.spotify.android.paste.app.PasteDialog
import com.spotify.mobile.android.hubframework.model.HubsCommandModel
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle
import com.spotify.mobile.android.hubframework.model.HubsComponentImages
import com.spotify.mobile.android.hubframework.model.HubsComponentModel
import com.spotify.mobile.android.hubframework.binding.HubsBinderListener
import com.spotify.mobile.android.hubframework.HubsConfig
import com.spotify.support.android.util.HtmlCompat

class S4AHubsBinderListener : HubsBinderListener.SimpleHubsBinderListener() {

    override fun afterComponentViewBound(
            binderId: Int,
            view: View,
            model: HubsComponentModel,
            config: HubsConfig
    ) {
        super.afterComponentViewBound(binderId, view, model, config)
        // Replaces any long-click listener already set on the view. Returning false leaves the
        // long click unconsumed.
        view.setOnLongClickListener { v ->
            val context = v.context
            // A new dialog is built on each long click from the model captured when the view was
            // bound.
            getDialogWithCopyButtonForModel(context, model).show()
            false
        }
    }

    companion object {

        private fun getDialogWithCopyButtonForModel(
            context: Context,
            model: HubsComponentModel
        ): Dialog {
            val componentDescription = getComponentDescription(model)
            return PasteDialog.Builder(context, com.spotify.android.glue.R.style.Theme_Glue_Dialog)
                    .setBodyText(componentDescription)
                    .setTitle("Component model info:")
                    .setPositiveButton("Copy to clipboard") { _, _ ->
                        val clipboardManager =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The clipboard receives the same description text shown in the dialog,
                        // under the clip label "data".
                        clipboardManager.setPrimaryClip(
                                ClipData.newPlainText("data", componentDescription)
                        )
                    }
                    .setScrollable(true)
                    .setCancelable(true)
                    .create()
        }

        private fun getComponentDescription(model: HubsComponentModel) : CharSequence {
            val stringBuilder = StringBuilder()
            append( "component id", model.componentId().id(), stringBuilder)
            append( "category", model.componentId().category(), stringBuilder)
            append( "id", model.id(), stringBuilder)
            append( "group", model.group(), stringBuilder)

            appendIfPresent( "title", model.text().title(), stringBuilder)
            appendIfPresent( "subtitle", model.text().subtitle(), stringBuilder)
            appendIfPresent( "description", model.text().description(), stringBuilder)
            appendIfPresent( "accessory", model.text().accessory(), stringBuilder)
            appendIfNotEmpty( model.images(), stringBuilder)
            appendIfNotEmpty( model.events(), stringBuilder)
            appendIfNotEmpty( "custom", model.custom(), stringBuilder)
            appendIfNotEmpty( "metadata", model.metadata(), stringBuilder)
            appendIfNotEmpty( "logging", model.logging(), stringBuilder)
            appendIfNotEmpty( model.children(), stringBuilder)

            // Parsing turns the bold, underline and big tags into styled text, so the dialog shows
            // formatting rather than raw tags.
            return HtmlCompat.fromHtml(stringBuilder.toString())
        }

        /**
         * Opens a paragraph with the bold, underlined name and returns the same builder; the
         * caller must close it with "</p>".
         */
        private fun start(item: String, output: StringBuilder) = output.apply {
            append("<p><b><u>")
            append(item)
            append("</u></b>: ")
        }

        /**
         * Writes a complete heading paragraph. The tabbed lines that follow sit outside any
         * paragraph until a later "</p>".
         */
        private fun heading(header: String, output: StringBuilder) = output.apply {
            append("<p><big>")
            append(header)
            append("</big></p>")
        }

        /**
         * A null property goes through StringBuilder.append, which writes the text "null"; for
         * example, a null group shows as "group: null".
         */
        private fun append(
            name: String,
            property: String?,
            output: StringBuilder
        ) = start(name, output).append(property).append("</p>")

        /**
         * Writes a single line that ends with a line break rather than a paragraph, for use under
         * a heading.
         */
        private fun appendTabbed(
            name: String,
            property: String?,
            output: StringBuilder
        ) = output.apply {
            append("<b><u>")
            append(name)
            append("</u></b>: ")
            append(property)
            append(BREAK)
        }

        /**
         * When the property is null, nothing is written and the result is null.
         */
        private fun appendIfPresent(name: String,
                                    property: String?,
                                    output: StringBuilder
        ) = property?.let { append(name, it, output) }

        /**
         * Writes each event's command name, then that command's data entries through the unnamed
         * bundle overload, which adds no heading.
         */
        private fun appendIfNotEmpty(events: Map<String, HubsCommandModel>, output: StringBuilder) {
            if (events.isNotEmpty()) {
                heading("events", output)
                for ((key, value) in events) {
                    appendTabbed(key, value.name(), output)
                    appendIfNotEmpty(value.data(), output)
                    // The extra break leaves a blank line between events.
                    output.append(BREAK)
                }
            }
        }

        private fun appendIfNotEmpty(bundle: HubsComponentBundle,
                                     output: StringBuilder
        ) {
            // Entries whose value is null are skipped, and no heading or closing tag is written.
            if (bundle.keySet().isNotEmpty()) {
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    value?.also { appendTabbed(key, it.toString(), output) }
                }
            }
        }

        private fun appendIfNotEmpty(name: String,
                                     bundle: HubsComponentBundle,
                                     output: StringBuilder
        ) {
            if (bundle.keySet().isNotEmpty()) {
                // heading returns the builder it was given, so stringBuilder and output are the
                // same object.
                val stringBuilder = heading(name, output)
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    value?.also {
                        appendTabbed(key, it.toString(), stringBuilder)
                    }
                }
                // The closing tag comes after all entries of this bundle.
                stringBuilder.append("</p>")
            }
        }

        private fun appendIfNotEmpty(children: List<HubsComponentModel>, output: StringBuilder) {
            if (children.isNotEmpty()) {
                start("children", output).append(children.size).append("</p>")
            }
        }

        private fun appendIfNotEmpty(images: HubsComponentImages,
                                     output: StringBuilder
        ) {
            // The icon alone does not open the section; a model with only an icon set prints no
            // images at all.
            if (images.main() != null || images.background() != null) {
                heading("images", output)
                val main = images.main()
                val background = images.background()
                val icon = images.icon()
                main?.also {
                    appendTabbed("main", it.uri(), output)
                    appendTabbed("placeholder", it.placeholder(), output)
                }
                background?.also {
                    appendTabbed("background", it.uri(), output)
                    appendTabbed("placeholder", it.placeholder(), output)
                }
                icon?.also { appendTabbed("icon", it, output) }
                output.append("</p>")
            }
        }

        private const val BREAK = "<br>"
        private const val END = "</p>"
    }
}
