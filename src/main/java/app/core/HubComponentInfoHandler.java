/*
 * Attaches a long-press listener to each bound item view that opens a dialog describing the item's
 * component model. ComponentInfoBuilder renders the model as small HTML covering ids, texts,
 * images, events, the custom, metadata and logging bundles, and the child count. Its helpers all
 * append to one StringBuilder, which is then parsed with Html.fromHtml. buildDialog puts that text
 * into a cancelable themed dialog with one button that copies the same text to the clipboard.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HubComponentInfoHandler extends ItemViewCallbacks {
  /**
   * One shared builder serves the listener and the helpers' own calls. ComponentInfoBuilder holds
   * no fields, so sharing it carries no state between dialogs.
   */
  public static final ComponentInfoBuilder BUILDER = new ComponentInfoBuilder(null);

  @Override
  public void onBind(
      int position,
      View view,
      ComponentModel model,
      FallbackBindings bindings
  ) {
    // A new listener per bind captures the model bound at that moment and replaces the view's
    // previous listener, so a recycled view shows its current model.
    view.setOnLongClickListener(new InfoLongClickListener(model));
  }

  public static final class ComponentInfoBuilder {


    private ComponentInfoBuilder() {
    }

    public ComponentInfoBuilder(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The static entry point used by InfoLongClickListener; it only forwards to buildDialog on the
     * given instance.
     */
    public static final Dialog createDialog(ComponentInfoBuilder instance, Context context,
        ComponentModel model) {
      return instance.buildDialog(context, model);
    }

    /**
     * Writes a large heading named by prefix, a bold key line for each non-null value, then a
     * closing paragraph tag. An empty bundle writes nothing, so an unused section does not appear
     * in the dialog.
     */
    private final void appendCustomBundle(String prefix, Marker17 bundle, StringBuilder builder) {
      if (!((HubsImmutableComponentBundle) bundle).getKeys().isEmpty()) {
        appendSection(prefix, builder);
        Set keys = ((HubsImmutableComponentBundle) bundle).getKeys();

        Object value;

        for (Object element : keys) {
          String key = (String) element;
          value = ((HubsImmutableComponentBundle) bundle).getValue(key);
          if (value != null) {
            BUILDER.appendKeyValue(key, value.toString(), builder);
          }
        }

        builder.append("</p>");
      }
    }

    private final void appendImages(Placeholder6 images, StringBuilder builder) {
      // The section appears only when a main or background image exists; an icon label alone is
      // not shown.
      if (((ImageModel) images).images.first != null || ((ImageModel) images).images.second != null) {
        appendSection("images", builder);
        ResourceKey6 imageSet = ((ImageModel) images).images;
        HubsComponent main = imageSet.first;
        HubsComponent background = imageSet.second;
        String icon = imageSet.label;
        if (main != null) {
          ImageUris mainUris = main.model;

          ComponentInfoBuilder infoBuilder = BUILDER;
          infoBuilder.appendKeyValue("main", mainUris.uri, builder);
          // Main and background both write a line under the key placeholder, so only their order
          // tells them apart.
          infoBuilder.appendKeyValue("placeholder", mainUris.placeholderUri, builder);
        }

        if (background != null) {
          ImageUris backgroundUris = background.model;

          ComponentInfoBuilder infoBuilder = BUILDER;
          infoBuilder.appendKeyValue("background", backgroundUris.uri, builder);
          infoBuilder.appendKeyValue("placeholder", backgroundUris.placeholderUri, builder);
        }

        if (icon != null) {
          BUILDER.appendKeyValue("icon", icon, builder);
        }

        builder.append("</p>");
      }
    }

    private final StringBuilder appendKeyValue(String key, String value, StringBuilder builder) {
      MiscUtils2.appendFourParts(builder, "<b><u>", key, "</u></b>: ", value);
      builder.append("<br>");
      return builder;
    }

    private final StringBuilder appendOptionalParagraph(String key, String value,
        StringBuilder builder) {
      // For a null value this appends nothing and returns null, which callers ignore, so an absent
      // optional text leaves no paragraph.
      return value != null ? BUILDER.appendParagraph(key, value, builder) : null;
    }

    private final StringBuilder appendParagraph(String key, String value, StringBuilder builder) {
      // Example: key group and value g1 give one paragraph with group bold and underlined, then a
      // colon, then g1.
      return appendHeader(key, builder).append(value).append("</p>");
    }

    private final CharSequence buildInfoText(ComponentModel component) {
      StringBuilder info = new StringBuilder();
      // These four fields always go through appendParagraph, so a null value is written as the
      // text null by StringBuilder rather than skipped.
      appendParagraph("component id", component.info().componentId, info);
      appendParagraph("category", component.info().category, info);
      appendParagraph("id", component.id(), info);
      appendParagraph("group", component.group(), info);
      appendOptionalParagraph("title", component.content().texts.title, info);
      appendOptionalParagraph("subtitle", component.content().texts.subtitle, info);
      appendOptionalParagraph("description", component.content().texts.description, info);
      appendOptionalParagraph("accessory", component.content().texts.accessory, info);
      // Sections appear in the dialog in this fixed order. Empty images, events, bundles or
      // children add nothing.
      appendImages(component.images(), info);
      appendEvents(component.events(), info);
      appendCustomBundle("custom", component.custom(), info);
      appendCustomBundle("metadata", component.metadata(), info);
      appendCustomBundle("logging", component.logging(), info);
      appendChildren(component.children(), info);
      // Flag 0 is FROM_HTML_MODE_LEGACY. The returned styled text serves as both the dialog body
      // and the clipboard contents.
      return Html.fromHtml(info.toString(), 0);
    }

    private final void appendChildren(List<? extends ComponentModel> children,
        StringBuilder builder) {
      if (!children.isEmpty()) {
        // Only the number of children is shown, not their contents: three children show as 3.
        appendHeader("children", builder).append(children.size()).append("</p>");
      }
    }

    private final void appendEvents(Map<String, ? extends EventInfo> events,
        StringBuilder builder) {
      if (!events.isEmpty()) {
        appendSection("events", builder);

        // Each event gets a line with its data value, then its bundle's non-null entries, then an
        // extra line break before the next event.
        for (Map.Entry<String, ? extends EventInfo> entry : events.entrySet()) {
          String key = entry.getKey();
          EventInfo event = entry.getValue();
          appendKeyValue(key, ((EventInfoImpl) event).data.value, builder);
          appendBundleEntries(((EventInfoImpl) event).data.bundle, builder);
          builder.append("<br>");
        }
      }
    }

    /**
     * Unlike appendCustomBundle, this writes no heading or closing paragraph, only key lines,
     * since its caller already opened the events section.
     */
    private final void appendBundleEntries(Marker17 bundle, StringBuilder builder) {
      HubsImmutableComponentBundle componentBundle = (HubsImmutableComponentBundle) bundle;
      if (!componentBundle.getKeys().isEmpty()) {
        Iterator keys = componentBundle.getKeys().iterator();

        while (true) {
          String key;
          Object value;

          // The inner loop skips keys whose value is null and returns once the keys run out.
          do {
            if (!keys.hasNext()) {
              return;
            }

            key = (String) keys.next();
            value = componentBundle.getValue(key);
          } while (value == null);

          String text = value.toString();

          appendKeyValue(key, text, builder);
        }
      }
    }

    private final StringBuilder appendSection(String text, StringBuilder builder) {
      builder.append("<p><big>");
      builder.append(text);
      builder.append("</big></p>");
      return builder;
    }

    private final StringBuilder appendHeader(String text, StringBuilder builder) {
      builder.append("<p><b><u>");
      builder.append(text);
      builder.append("</u></b>: ");
      return builder;
    }

    private final Dialog buildDialog(Context context, ComponentModel component) {
      CharSequence text = buildInfoText(component);
      int theme = DialogStyles.theme;

      // The spec is filled here and read back below to configure the layout and the button's click
      // handler.
      DialogSpec spec = new DialogSpec((byte) 5);
      spec.body = text;
      spec.title = "Component model info:";
      CopyToClipboardListener copyListener = new CopyToClipboardListener(context, text);
      spec.buttonText = "Copy to clipboard";
      spec.buttonListener = copyListener;
      spec.cancelable = true;

      // The dialog is cancelable, and no cancel or dismiss callback is attached.
      Dialog dialog = new ThemedDialog(context, theme, (byte) 1);
      dialog.setCancelable(true);
      dialog.setOnCancelListener(null);
      dialog.setOnDismissListener(null);

      // The layout is built from the dialog's themed context and is told whether the dialog can be
      // cancelled.
      DialogLayout layout = new DialogLayout(dialog.getContext(), spec.cancelable);
      String buttonText = (String) spec.buttonText;
      // buttonText was set just above, so this branch is taken for every dialog built here.
      if (buttonText != null) {
        ClickHandler clickHandler = new ClickHandler((byte) 11, spec, dialog, false);
        layout.primaryText = buttonText;
        layout.primaryListener = clickHandler;
        // 0 is VISIBLE and 8 is GONE: only the single-button bar stays, and the dual and stacked
        // bars are hidden.
        layout.singleButtonBar.setVisibility(0);
        layout.dualButtonBar.setVisibility(8);
        layout.stackedButtonBar.setVisibility(8);
        if (layout.primaryText != null) {
          // Only one button: show it alone in the single-button bar
          Button button = layout.primaryButton;
          button.setVisibility(0);
          layout.secondaryButton.setVisibility(8);
          button.setText(layout.primaryText);
          button.setOnClickListener(layout.primaryListener);
          // The copy button becomes the positive button and no negative button exists, so copying
          // is the only action offered.
          layout.positiveButton = button;
          layout.negativeButton = null;
        }
      }

      String title = (String) spec.title;
      if (title != null) {
        layout.setTitle(title);
      }

      CharSequence body = (CharSequence) spec.body;
      if (body != null) {
        layout.setBody(body);
      }

      layout.getNegativeButton();
      layout.getPositiveButton();
      dialog.setContentView(layout);
      return dialog;
    }
  }
}
