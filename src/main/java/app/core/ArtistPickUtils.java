/*
 * Groups static helpers for several areas: binary stream and zlib helpers, audio frame sizing, NAL
 * unit rewriting, DRM key id extraction, Android theme and attribute checks, animation and
 * modifier config factories, and composable functions for the artist pick image editor, settings
 * rows, icons and review lists. The composable functions share one protocol. Each opens a restart
 * group, folds per-parameter change bits into a dirty mask, then either runs its body or skips to
 * the group end, and finally stores a restart block. LOCK guards list state records: mutateList
 * reads under it and commits through compareAndSetRecord, which also takes it.
 * obtainCheckedAttributes runs both theme checks before it resolves any attributes.
 */
package app.core;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.spotify.artistx.common.domain.EntityType;
import com.spotify.artistx.common.domain.VideoFormat;
import com.spotify.s4a.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Holds only static members and, being abstract, is never instantiated directly.
 */
public abstract class ArtistPickUtils implements Converter {
   public static IconVector firstIcon;
   public static IconVector secondIcon;
   public static IconVector thirdIcon;
   /**
    * Lookup tables indexed by small codes. syncFrameSize reads SAMPLE_RATES, BITRATES and
    * FRAME_WORDS_44_1. The last two each have 19 entries, which matches its halfCode < 19 bound.
    */
   public static final int[] BLOCKS_PER_SYNCFRAME = {1, 2, 3, 6};
   public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
   public static final int[] HALF_SAMPLE_RATES = {24000, 22050, 16000};
   public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
   public static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576,
         640};
   public static final int[] FRAME_WORDS_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114,
         1253, 1393};
   /**
    * Six-byte prefix that neutralizeUserDataUnits compares against a payload when keepCaptions is
    * set; its length matches the 6 used in that loop.
    */
   public static final byte[] USER_DATA_PREFIX = {-75, 0, 60, 0, 1, 4};
   public static final ComposeLambda CONTENT_LAMBDA;
   public static final DefaultHandler DEFAULT_HANDLER;
   /**
    * Android state sets; sanitizeRippleColor queries ENABLED_PRESSED_STATE_SET.
    */
   public static final int[] PRESSED_STATE_SET;
   public static final int[] SELECTED_PRESSED_STATE_SET;
   public static final int[] SELECTED_STATE_SET;
   public static final int[] ENABLED_PRESSED_STATE_SET;
   /**
    * Monitor for ListStateRecord fields. compareAndSetRecord writes under it and mutateList reads
    * under it, so a reader sees modification and list from the same write.
    */
   public static final Object LOCK;
   /**
    * Theme attributes for checkTheme. checkCompatibleTheme checks the AppCompat set on every call
    * and the material set only when material enforcement is on.
    */
   public static final int[] APPCOMPAT_CHECK_ATTRS;
   public static final int[] MATERIAL_CHECK_ATTRS;

   static {
      ContentLambda content = new ContentLambda((byte) 4);
      CONTENT_LAMBDA = new ComposeLambda(false, 1890101041, content);
      DEFAULT_HANDLER = new DefaultHandler((byte) 1);
      PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed};
      SELECTED_PRESSED_STATE_SET = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
      SELECTED_STATE_SET = new int[]{android.R.attr.state_selected};
      ENABLED_PRESSED_STATE_SET = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
      LOCK = new Object();
      APPCOMPAT_CHECK_ATTRS = new int[]{R.attr.colorPrimary};
      MATERIAL_CHECK_ATTRS = new int[]{R.attr.colorPrimaryVariant};
   }

   /**
    * Both theme checks run before attrs are resolved, so a misconfigured theme is reported through
    * Failures.illegalArgument before any values are read. The caller owns the returned TypedArray
    * and must recycle it.
    */
   public static TypedArray obtainCheckedAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
      checkCompatibleTheme(context, set, defStyleAttr, defStyleRes);
      checkTextAppearance(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceIndices);
      return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
   }

   /**
    * Builds a key element with only the regular callback. Unlike onPreviewKeyEvent, it returns the
    * element on its own instead of chaining it onto an existing modifier.
    */
   public static final UiModifier onKeyEvent(UnaryFunction onKeyEvent) {
      return new KeyEventElement(onKeyEvent, null);
   }

   /**
    * Puts the callback in the second constructor slot, leaves the regular handler null, and
    * appends the element after modifier.
    */
   public static final UiModifier onPreviewKeyEvent(UiModifier modifier, UnaryFunction onPreviewKeyEvent) {
      return modifier.then(new KeyEventElement(null, onPreviewKeyEvent));
   }

   /**
    * defaults is a bit mask of parameters to replace: bit 4 swaps in Alignments.CENTER and bit
    * 0x10 forces alpha to 1.0, while scale and filter pass through as given. For example, defaults
    * 0x14 ignores both alignment and alpha.
    */
   public static UiModifier paint(UiModifier modifier, ImagePainter painter, UiAlignment alignment, ScaleMode scale, float alpha, TintFilter filter, int defaults) {
      UiAlignment usedAlignment = (defaults & 4) != 0 ? Alignments.CENTER : alignment;
      float usedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
      return modifier.then(new PaintElement(painter, usedAlignment, scale, usedAlpha, filter));
   }

   /**
    * A key missing from the map falls back to the key's default holder. The holder then reads its
    * value with the same map, so it can resolve further locals.
    */
   public static final Object readLocal(LocalValueMap map, LocalKey key) {
      Object holder = map.get(key);
      return ((LocalValueHolder) (holder == null ? key.defaultHolder() : holder)).readValue(map);
   }

   /**
    * Loops because InputStream.read may return fewer bytes than asked; offset advances by each
    * partial count until length bytes are filled. An end of stream (-1) before that reports the
    * shortfall with the requested length. A length of 0 returns an empty array without reading.
    */
   public static byte[] readBytes(int length, InputStream stream) throws IOException {
      byte[] bytes = new byte[length];
      int read;
      for (int offset = 0; offset < length; offset += read) {
         read = stream.read(bytes, offset, length - offset);
         if (read < 0) {
            ErrorReporter.fail(Strings.withInt(length, "Not enough bytes to read: "));
            return null;
         }
      }
      return bytes;
   }

   /**
    * Inflates exactly compressedSize bytes of zlib data from stream into an array of
    * uncompressedSize bytes. Input is fed in chunks of at most 2048, each capped by what remains
    * of compressedSize, so no bytes past the entry are consumed from stream.
    */
   public static byte[] readCompressed(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
      Inflater inflater = new Inflater();
      byte[] result;
      try {
         result = new byte[uncompressedSize];
         byte[] buffer = new byte[2048];
         int totalRead = 0;
         int totalInflated = 0;
         // Stops once the inflater reports the end of the data, asks for a preset dictionary, or
         // has been fed every compressed byte. A dictionary request leaves the inflater
         // unfinished, so the later check fails.
         while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
            int read = stream.read(buffer, 0, Math.min(buffer.length, compressedSize - totalRead));
            if (read < 0) {
               String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes";
               throw new IllegalStateException(message);
            }
            // Output is written at totalInflated with room only for what remains of
            // uncompressedSize. A DataFormatException is rethrown as IllegalStateException with
            // the same message.
            inflater.setInput(buffer, 0, read);
            int remaining = uncompressedSize - totalInflated;
            try {
               totalInflated += inflater.inflate(result, totalInflated, remaining);
               totalRead += read;
            } catch (DataFormatException e) {
               String message = e.getMessage();
               throw new IllegalStateException(message);
            }
         }
         // totalRead falls short when the inflater finished or asked for a dictionary before
         // compressedSize bytes were fed. An unfinished inflater afterwards means the data was cut
         // off or did not fit in uncompressedSize.
         if (totalRead != compressedSize) {
            String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
            throw new IllegalStateException(message);
         }
         if (!inflater.finished()) {
            throw new IllegalStateException("Inflater did not finish");
         }
      } finally {
         // end() releases the inflater's native memory on every path, including the thrown
         // IllegalStateExceptions.
         inflater.end();
      }
      return result;
   }

   // Reads an unsigned little-endian value of the given byte count.
   public static long readLittleEndian(int byteCount, InputStream stream) throws IOException {
      // Bytes are masked with 0xff so negative Java bytes are not sign-extended, then each is
      // shifted left by 8 bits per position: bytes {0x34, 0x12} give 0x1234. Java takes long shift
      // distances modulo 64, so byteCount must stay within 1..8 for a meaningful result.
      byte[] bytes = readBytes(byteCount, stream);
      long value = 0L;
      for (int index = 0; index < byteCount; index++) {
         value += (long) (bytes[index] & 0xff) << index * 8;
      }
      return value;
   }

   /**
    * A null list becomes a fully transparent ColorStateList; a non-null list is returned as it is.
    */
   public static ColorStateList sanitizeRippleColor(ColorStateList colors) {
      if (colors != null) {
         if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colors.getDefaultColor()) == 0) {
            Color.alpha(colors.getColorForState(ENABLED_PRESSED_STATE_SET, 0));
         }
         return colors;
      }
      return ColorStateList.valueOf(0);
   }

   /**
    * Digests the public key's encoded form, not the whole certificate, so two certificates
    * carrying the same key give equal hashes. The range check and the copy both cover the full
    * array, from 0 to its length.
    */
   public static HashBytes publicKeySha256(X509Certificate certificate) throws NoSuchAlgorithmException {
      byte[] encoded = certificate.getPublicKey().getEncoded();
      int length = encoded.length;
      SharedHelpers.checkOffsetAndCount(encoded.length, 0L, length);
      byte[] copy = ArrayHelpers.copyRange(encoded, 0, length);
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      digest.update(copy, 0, copy.length);
      byte[] hash = digest.digest();
      return new HashBytes(hash);
   }

   /**
    * Both flags must be set. {state_enabled, state_pressed} gives true, while {state_pressed}
    * alone or {state_enabled, state_selected} gives false. The order within stateSet does not
    * matter, and an empty array gives false.
    */
   public static boolean isEnabledAndInteracting(int[] stateSet) {
      int enabled = 0;
      int interacting = 0;
      for (int state : stateSet) {
         if (state == android.R.attr.state_enabled) {
            enabled = 1;
         } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed
               || state == android.R.attr.state_hovered) {
            interacting = 1;
         }
      }
      return enabled != 0 && interacting != 0;
   }

   /**
    * defaults bits pick built-in values: 1 sets the damping ratio to 1.0, 2 sets the stiffness to
    * 1500, and 4 sets the visibility threshold to null. With defaults 3, only the caller's
    * visibilityThreshold is used.
    */
   public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
      float usedDamping = (defaults & 1) != 0 ? 1.0F : dampingRatio;
      float usedStiffness = (defaults & 2) != 0 ? 1500.0F : stiffness;
      Object usedThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
      return new SpringConfig(usedDamping, usedStiffness, usedThreshold);
   }

   // Overwrites the first byte of each type-5 unit carrying payload type 4; with keepCaptions, units that start with USER_DATA_PREFIX are left alone.
   public static void neutralizeUserDataUnits(ByteBuffer buffer, boolean keepCaptions) {
      // Units are split from a read-only view, so parsing leaves buffer's position and limit
      // untouched. The final put uses each unit's data.position() as an absolute index into
      // buffer.
      ArrayList units = NalUnits.split(buffer.asReadOnlyBuffer());
      int size = units.size();
      int index = 0;
      outer: while (index < size) {
         Object element = units.get(index);
         index++;
         NalUnit unit = (NalUnit) element;
         int type = unit.type;
         ByteBuffer data = unit.data;
         // Only units of type 5 are inspected; all other units pass through unchanged.
         if (type != 5) {
            continue;
         }
         boolean expectedType = type == 5;
         ByteBuffer payload;
         try {
            // payload is its own read-only copy, so reading the payload type advances only
            // payload's position, which then marks where the payload body starts. A unit too short
            // to hold its type raises BufferUnderflowException and is skipped without being
            // rewritten.
            NalUnits.checkArgument(expectedType);
            payload = data.asReadOnlyBuffer();
            if (NalUnits.readPayloadType(payload) != 4) {
               continue;
            }
         } catch (BufferUnderflowException e) {
            continue;
         }
         // The prefix comparison uses absolute get, so payload's position does not move. With
         // fewer than 6 remaining bytes no match is possible, so such units are rewritten even
         // with keepCaptions. A full six-byte match continues the outer loop and skips the write.
         if (keepCaptions && payload.remaining() >= 6) {
            int position = payload.position();
            int offset = 0;
            while (true) {
               if (offset >= 6) {
                  continue outer;
               }
               if (payload.get(position + offset) != USER_DATA_PREFIX[offset]) {
                  break;
               }
               offset++;
            }
         }
         // Writes into the caller's buffer, not into the read-only views, and changes only the
         // unit's first byte, so lengths and the bytes of other units stay the same.
         buffer.put(data.position(), (byte) 31);
      }
   }

   /**
    * defaults bit 1 replaces durationMillis with 300 and bit 4 replaces easing with
    * EasingCurves.DEFAULT. Bit 2 gives a delay of 0; otherwise the delay is 90.
    */
   public static TweenConfig tween(int durationMillis, int defaults, EasingCurve easing) {
      int duration = (defaults & 1) != 0 ? 300 : durationMillis;
      int delay = (defaults & 2) != 0 ? 0 : 90;
      EasingCurve curve = (defaults & 4) != 0 ? EasingCurves.DEFAULT : easing;
      return new TweenConfig(duration, delay, curve);
   }

   /**
    * Starts from an empty map instead of copying parent, so the result holds only entries from
    * values. A value is added when it may override or when parent lacks its key. Its holder is
    * derived from the holder that previous had for that key, which can be null the first time.
    */
   public static final LocalValueMap updateLocalMap(ProvidedLocal[] values, LocalValueMap parent, LocalValueMap previous) {
      LocalValueMap empty = LocalValueMap.EMPTY;
      LocalValueMapBuilder builder = new LocalValueMapBuilder(empty);
      builder.source = empty;
      for (ProvidedLocal value : values) {
         LocalKey key = value.local;
         if (value.canOverride || !parent.containsKey(key)) {
            builder.put(key, key.updatedHolder(value, (LocalValueHolder) previous.get(key)));
         }
      }
      return builder.build();
   }

   /**
    * Accepts 0 <= index < size; any other index fails with a message built from index, size and
    * the given fragments. For example, index 3 with size 3 fails.
    */
   public static final void checkIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      IndexChecks.fail(Messages.twoInts(index, size, "index (", ") is out of bound of [0, ", ")"));
   }

   // Writes the value as little-endian bytes.
   public static void writeLittleEndian(OutputStream stream, long value, int byteCount) throws IOException {
      // Emits the low byteCount bytes, least significant first: value 0x1234 with byteCount 2
      // writes {0x34, 0x12}. Higher bytes are dropped, so 0x10000 with byteCount 2 writes {0, 0}.
      byte[] bytes = new byte[byteCount];
      for (int index = 0; index < byteCount; index++) {
         bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
      }
      stream.write(bytes);
   }

   /**
    * Writes the low 16 bits of value as two little-endian bytes.
    */
   public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
      writeLittleEndian(stream, value, 2);
   }

   /**
    * Renders a full-width column. It holds either the current image with a remove button or a
    * placeholder with an upload button, followed by a terms caption with an inline link.
    */
   public static final void ImageEditorSection(String imageUrl, ImageSource imageSource, NullaryFunction onUpload, NullaryFunction onRemove, NullaryFunction onTermsClick, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-1826841527);
      // dirty packs three bits per parameter starting at bit 1: 4 marks imageUrl changed and 2
      // unchanged, 32/16 do the same for imageSource, and so on up to 16384/8192 for onTermsClick.
      // 0x30000 fills the modifier slot without asking the composer.
      int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changedInstance(imageSource) ? 32 : 16) | (composer.changedInstance(onUpload) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024)
            | (composer.changedInstance(onTermsClick) ? 16384 : 8192) | 0x30000;
      UiModifier usedModifier;
      // 0x12493 masks bit 0 and the unchanged bit of each of the six slots, and 74898 (0x12492)
      // means every slot is unchanged with bit 0 clear. Any changed parameter, or bit 0, therefore
      // makes the body run; otherwise the skip condition is offered.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         ModifierRoot root = ModifierRoot.INSTANCE;
         UiModifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
         ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
         UiNodeFactory.COMPANION.getClass();
         // The existing layout node is reused on recomposition, and a new one is created only
         // while inserting. The setters then push policy, locals, key hash and modifier onto
         // whichever node is current.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
         NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
         NodeUpdater.set(keyHash, NodeSetters.SET_KEY_HASH, composer);
         NodeUpdater.apply(composer, NodeSetters.UPDATE_KEY_HASH);
         NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
         // Each branch opens its own replace group with its own key and closes it before the
         // shared terms section.
         if (imageUrl != null) {
            composer.startReplaceGroup(-111061420);
            RemoteImage.show(imageUrl, TextResources.string(R.string.artist_pick_editor_background_image_content_description, composer), null, imageSource, null,
                  composer, dirty << 9 & 0xe000 | (dirty & 0xe | 0x8000));
            ThemeLocal themeLocal = AppTheme.LOCAL;
            SpacingSet removeSpacing = AppTheme.dimens(composer).spacing;
            // dirty >> 3 & 0x380 moves the onRemove slot (bits 10-12) into the callee's onClick
            // slot (bits 7-9). The upload branch passes dirty & 0x380 unshifted because onUpload
            // already sits there.
            ImageActionButton(dirty >> 3 & 0x380, ComposeSupport.labelFor(root, 16.0F, composer, R.string.artist_pick_editor_remove_image, composer),
                  TextResources.string(R.string.artist_pick_editor_remove_image, composer), onRemove, composer, null);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-110464701);
            ImagePlaceholder(null, composer, 0);
            ThemeLocal themeLocal = AppTheme.LOCAL;
            SpacingSet uploadSpacing = AppTheme.dimens(composer).spacing;
            ImageActionButton(dirty & 0x380, ComposeSupport.labelFor(root, 16.0F, composer, R.string.artist_pick_editor_upload_image, composer),
                  TextResources.string(R.string.artist_pick_editor_upload_image, composer), onUpload, composer, null);
            composer.endGroup(false);
         }
         SpacingSet termsSpacing = AppTheme.dimens(composer).spacing;
         Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
         // The link style uses the theme's accent text color and the caption's font weight.
         SpanStyling linkStyle = new SpanStyling(AppTheme.colors(composer).text.accent, 0L, AppTheme.typography(composer).caption.span.weight, null, null, null, null, 0L, null, null, null, 0L,
               null, null, 65530);
         // The remembered click adapter is rebuilt only when the onTermsClick slot reads 16384
         // (changed) or the slot is still empty, so the link keeps a stable callback between
         // recompositions.
         int termsChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
         Object termsCallback = composer.rememberedValue();
         Token empty = ComposerSentinels.EMPTY;
         if (termsChanged != 0 || termsCallback == empty) {
            termsCallback = new CallbackAdapter(onTermsClick, (byte) 0);
            composer.updateRememberedValue(termsCallback);
         }
         UnaryFunction onLinkClick = (UnaryFunction) termsCallback;
         String linkText = TextResources.string(R.string.artist_pick_editor_image_terms_link, composer);
         // The link appender is rebuilt when the style or the click adapter differs from the
         // previous run, or when its slot is empty.
         boolean appenderChanged = composer.changedInstance(linkStyle) | composer.changed(onLinkClick);
         Object appender = composer.rememberedValue();
         if (appenderChanged || appender == empty) {
            appender = new LinkAppender(linkStyle, onLinkClick, (byte) 21);
            composer.updateRememberedValue(appender);
         }
         BinaryFunction appendLink = (BinaryFunction) appender;
         // The terms sentence is formatted with a literal placeholder, the placeholder's index is
         // found, and the text is rebuilt as prefix, styled link and suffix. The translated string
         // must contain the format argument for that index to be valid.
         String terms = TextResources.format(R.string.artist_pick_editor_image_terms, new Object[]{"[PLACEHOLDER]"}, composer);
         int placeholderIndex = StringSearch.indexOf(terms, "[PLACEHOLDER]", 0, false, 6);
         RichTextBuilder builder = new RichTextBuilder();
         builder.append(terms.subSequence(0, placeholderIndex));
         appendLink.invoke(builder, linkText);
         // 13 is the length of "[PLACEHOLDER]"
         builder.append(terms.subSequence(placeholderIndex + 13, terms.length()));
         RichText text = builder.toRichText();
         TextStyling captionStyle = AppTheme.typography(composer).caption;
         SharedHelpers.annotatedText(text, AppTheme.colors(composer).text.subdued, null, captionStyle, null, 0, false, null, 0, null, null, composer, 0, 0, 4084);
         composer.endGroup(true);
         usedModifier = root;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      // The restart block keeps the arguments and the caller's changed bits, so the composer can
      // rerun just this function later.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ImageEditorSectionRestart(imageUrl, imageSource, onUpload, onRemove, onTermsClick, usedModifier, changed);
      }
   }

   /**
    * Fills modifier with an empty spacer whose background is painted by onDraw.
    */
   public static final void DrawSpacer(UiModifier modifier, UnaryFunction onDraw, UiComposer composer, int changed) {
      composer.startRestartGroup(-932836462);
      int dirty;
      // Bits that the caller already supplied in changed (nonzero under mask 6) are used as they
      // are, and the composer is not asked; otherwise 4 or 2 is recorded from composer.changed.
      // The same pattern repeats for each slot in the composable functions below.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onDraw) ? 32 : 16;
      }
      // 0x13 masks bit 0 and the unchanged bits of both slots, and 18 means both slots are
      // unchanged with bit 0 clear. A changed modifier, recorded as 4 instead of 2, therefore
      // makes the body run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Spacers.spacer(composer, DrawModifiers.drawBehind(modifier, onDraw));
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DrawSpacerRestart(modifier, onDraw, changed, (byte) 1);
      }
   }

   /**
    * Renders a full-width list item with a leading icon, the title as its headline, and trailing
    * content built from checked and subtitle.
    */
   public static final void SettingsRow(int iconId, String title, String subtitle, boolean checked, UiModifier modifier, RowStyle style, UiComposer composer, int changed) {
      composer.startRestartGroup(497343068);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(iconId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(subtitle) ? 256 : 128;
      }
      // 0x6000 fills the modifier slot without asking the composer. The style slot compares with
      // changed or changedInstance depending on bit 0x40000 of changed.
      int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(checked) ? 2048 : 1024) : dirty) | 0x6000;
      if ((0x30000 & changed) == 0) {
         dirtyAll |= ((0x40000 & changed) == 0 ? composer.changed(style) : composer.changedInstance(style)) ? 131072 : 65536;
      }
      UiModifier usedModifier;
      if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
         // Inside the defaults block, bit 1 of changed combined with valid defaults keeps the
         // caller's modifier; otherwise the modifier becomes ModifierRoot.INSTANCE.
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
         } else {
            usedModifier = ModifierRoot.INSTANCE;
         }
         composer.endDefaults();
         // dirtyAll >> 12 & 0x70 moves the style slot (bits 16-18) into the callee's bits 4-6.
         ComposeCalls.listItem(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), style, null, null, null, null, ComposeExtras.composableLambda(1129696230, new LeadingContent(iconId, (byte) 2), composer), null, null,
               ComposeExtras.composableLambda(622614147, new TrailingContent(checked, subtitle, (byte) 0), composer), null, ComposeExtras.composableLambda(225642912, new HeadlineContent(title, (byte) 5), composer),
               composer, 0x6000040 | dirtyAll >> 12 & 0x70, 196992, 28412);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SettingsRowRestart(iconId, title, subtitle, checked, usedModifier, style, changed);
      }
   }

   public static WeightConfig weight(float weight) {
      return new WeightConfig(weight, 1.0F);
   }

   /**
    * Draws a full-width rounded box 95 high with a highlight background and a remembered border
    * drawer, with a placeholder glyph of size 32 centered inside.
    */
   public static final void ImagePlaceholder(UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-1336899666);
      // Because 6 is forced into the modifier slot, (dirty & 3) != 2 reduces to bit 0 of changed.
      // For example, changed 0 gives dirty 6 and dirty & 3 = 2, so the skip condition is offered.
      int dirty = changed | 6;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         ThemeLocal themeLocal = AppTheme.LOCAL;
         CornerStyle corners = AppTheme.dimens(composer).corners;
         RoundedShape shape = CornerShapes.rounded(8.0F);
         long borderColor = AppTheme.colors(composer).border.subtle;
         Token tokens = AppTheme.dimens(composer).tokens;
         ModifierRoot root = ModifierRoot.INSTANCE;
         UiModifier background = BackgroundModifiers.background(ComposeExtras.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 95.0F), shape), AppTheme.colors(composer).background.highlight, BasicShapes.RECTANGLE);
         // The border drawer is rebuilt when the border color, the radius 8 or the width 1 differs
         // from the previous run. The two floats are constants, so after the first run only a
         // color change alters that result.
         boolean colorChanged = composer.changedLong(borderColor);
         boolean anyChanged = composer.changedFloat(8.0F) | colorChanged | composer.changedFloat(1.0F);
         Object drawer = composer.rememberedValue();
         if (anyChanged || drawer == ComposerSentinels.EMPTY) {
            drawer = new BorderDrawer(borderColor, (byte) 0);
            composer.updateRememberedValue(drawer);
         }
         UiModifier bordered = DrawModifiers.drawBehind(background, (UnaryFunction) drawer);
         BoxPolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, bordered);
         UiNodeFactory.COMPANION.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(policy, NodeSetters.SET_MEASURE_POLICY, composer);
         NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
         NodeUpdater.set(keyHash, NodeSetters.SET_KEY_HASH, composer);
         NodeUpdater.apply(composer, NodeSetters.UPDATE_KEY_HASH);
         NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
         Glyph glyph = Glyph.PLACEHOLDER;
         IconStyle icons = AppTheme.dimens(composer).icons;
         UiModifier iconSize = SizeModifiers.size(root, 32.0F);
         long tint = AppTheme.colors(composer).text.subdued;
         GlyphIcon.draw(glyph, GlyphSizes.DEFAULT, iconSize, tint, 0L, false, composer, 54, 48);
         composer.endGroup(true);
         modifier = root;
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PlaceholderRestart(modifier, changed, (byte) 0);
      }
   }

   /**
    * Wraps IconContent, adding a remembered semantics setter to modifier and turning label into
    * the content lambda.
    */
   public static final void LabeledIcon(int iconId, int secondaryIcon, int changed, String label, UiComposer composer, UiModifier modifier) {
      composer.startRestartGroup(-334466711);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(ComposeSupport.iconKey(iconId)) ? 32 : 16;
      }
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 256 : 128) : dirty) | 0xc00;
      if ((changed & 0x6000) == 0) {
         // A secondaryIcon of 0 is recorded as -1 instead of being passed through iconKey.
         dirtyAll |= composer.changedInt(secondaryIcon == 0 ? -1 : ComposeSupport.iconKey(secondaryIcon)) ? 16384 : 8192;
      }
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
         int semanticsChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
         Object semantics = composer.rememberedValue();
         if (semanticsChanged != 0 || semantics == ComposerSentinels.EMPTY) {
            semantics = new SemanticsSetter(1, (byte) 19);
            composer.updateRememberedValue(semantics);
         }
         // The shifts realign slots to IconContent's parameter order. dirtyAll >> 3 & 0xe moves
         // the iconId slot (bits 4-6) to bits 1-3, and dirtyAll >> 6 & 0x380 moves the
         // secondaryIcon slot (bits 13-15) to bits 7-9. 0xc00 marks the content slot.
         IconContent(iconId, SemanticsModifiers.semantics(modifier, false, (UnaryFunction) semantics), secondaryIcon, ComposeExtras.composableLambda(2114875845, new LabelContent(label, (byte) 7), composer), composer,
               dirtyAll >> 3 & 0xe | 0xc00 | dirtyAll >> 6 & 0x380);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconRowRestart(label, iconId, modifier, secondaryIcon, changed);
      }
   }

   /**
    * Hands iconId to IconLayout along with a lambda that places secondaryIcon, modifier and
    * content.
    */
   public static final void IconContent(int iconId, UiModifier modifier, int secondaryIcon, ComposeLambda content, UiComposer composer, int changed) {
      composer.startRestartGroup(351023404);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(ComposeSupport.iconKey(iconId)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(secondaryIcon == 0 ? -1 : ComposeSupport.iconKey(secondaryIcon)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         IconLayout.show(iconId, ComposeExtras.composableLambda(540676247, new IconRowContent(secondaryIcon, modifier, content), composer), composer, dirty & 0xe | 0x30);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IconRowRestart(iconId, modifier, secondaryIcon, content, changed);
      }
   }

   /**
    * Shows a full-width secondary action button that displays label, announces actionLabel and
    * calls a remembered wrapper of onClick.
    */
   public static final void ImageActionButton(int changed, String label, String actionLabel, NullaryFunction onClick, UiComposer composer, UiModifier modifier) {
      composer.startRestartGroup(-580494076);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(actionLabel) ? 32 : 16;
      }
      int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
      int unchanged = 0;
      UiModifier usedModifier;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         ModifierRoot root = ModifierRoot.INSTANCE;
         UiModifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
         // An onClick slot reading 256 (changed), or an empty slot, rebuilds the click adapter.
         int clickChanged = (dirtyAll & 0x380) == 256 ? 1 : unchanged;
         Object click = composer.rememberedValue();
         if (clickChanged != 0 || click == ComposerSentinels.EMPTY) {
            click = new ClickAdapter(onClick, (byte) 4);
            composer.updateRememberedValue(click);
         }
         NullaryFunction rememberedClick = (NullaryFunction) click;
         // A blank actionLabel is reported through Failures.illegalArgument and the method returns
         // before the button is drawn.
         if (StringSearch.isBlank(actionLabel)) {
            Failures.illegalArgument("Action label must not be blank. Use EncoreAction.selfDescribed for self-describing actions.");
            return;
         }
         Buttons.actionButton(new LabeledAction(new ActionLabel(actionLabel), rememberedClick), ButtonSizes.STANDARD, fillWidth, null, ButtonStyles.secondary(composer), null, null, null, null, null,
               ComposeExtras.composableLambda(2059198053, new LabelContent(label, (byte) 2), composer), composer, 48, 48, 2008);
         usedModifier = root;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionButtonRestart(label, actionLabel, onClick, usedModifier, changed, (byte) 0);
      }
   }

   /**
    * Lays out the review items in a tagged, vertically scrolling column whose item content is a
    * remembered lambda over state and callbacks.
    */
   public static final void ReviewList(ReviewState state, ReviewCallbacks callbacks, UiModifier modifier, UiComposer composer, int changed) {
      composer.startRestartGroup(-24561971);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 256 : 128;
      }
      int unchanged = 0;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         UiModifier scrolled = ScrollModifiers.verticalScroll(ComposeExtras.testTag(modifier, "music_review_approved_by_default").then(SizeModifiers.FILL_MAX_WIDTH), ScrollStates.remember(composer), null);
         ThemeLocal themeLocal = AppTheme.LOCAL;
         float bottomSpacing = AppTheme.dimens(composer).spacing.large;
         SpacingSet spacing = AppTheme.dimens(composer).spacing;
         // Bottom padding is the theme's large spacing plus 16; the other three sides are 0.
         PaddingSpec padding = LayoutHelpers.padding(0.0F, 0.0F, 0.0F, bottomSpacing + 16.0F, 7);
         VerticalArrangement arrangement = Arrangements.TOP;
         // itemsChanged is set when the state slot reads 4, or when bit 8 marks state as
         // instance-compared and the composer reports a new instance. callbacks is checked the
         // same way through 32 and 0x40, so the content lambda is rebuilt only when one of the two
         // changed.
         int itemsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1)
               | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(callbacks) ? 1 : unchanged);
         Object content = composer.rememberedValue();
         if (itemsChanged != 0 || content == ComposerSentinels.EMPTY) {
            content = new ReviewListContent(state, callbacks, (byte) 26);
            composer.updateRememberedValue(content);
         }
         SupportCalls.lazyColumn(scrolled, null, padding, arrangement, null, null, false, null, (UnaryFunction) content, composer, 0, 490);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ReviewListRestart(state, callbacks, modifier, changed, (byte) 0);
      }
   }

   /**
    * Provides key with a remembered ScopedHost over the default scope content, then renders
    * content inside a provider lambda that also receives modifier and a remembered state.
    */
   public static final void ScopedProvider(UiModifier modifier, LocalKey key, ComposeLambda content, UiComposer composer, int changed) {
      ComposeLambda scopeContent = LayoutHelpers.DEFAULT_SCOPE_CONTENT;
      composer.startRestartGroup(-714464401);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(key) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(scopeContent) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // The state starts as null with StatePolicy.STRUCTURAL and is created only when the slot
         // is empty, so the same state survives recomposition.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerSentinels.EMPTY) {
            StatePolicy policy = StatePolicy.STRUCTURAL;
            ObservableState state = new ObservableState(null, policy);
            composer.updateRememberedValue(state);
            remembered = state;
         }
         MutableValue value = (MutableValue) remembered;
         // dirty >> 6 & 0xe moves the scopeContent slot (bits 7-9) into bits 1-3, the slot that
         // rememberScopedHost reads.
         ScopedHost host = rememberScopedHost(scopeContent, composer, dirty >> 6 & 0xe);
         LocalProviders.provide(key.provides(host), ComposeExtras.composableLambda(274270255, new ProviderContent(modifier, value, content, host), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ProviderRestart(modifier, key, content, changed, (byte) 2);
      }
   }

   /**
    * Records list only when modification still equals expectedModification, and each success
    * raises modification by one, so a second writer holding the old count fails. When structural
    * is set, the write is also counted in structuralChanges. Example: with modification 5 and
    * expected 5, list is stored and modification becomes 6; a later call expecting 5 returns
    * false.
    */
   public static final boolean compareAndSetRecord(ListStateRecord record, int expectedModification, PersistentListValue list, boolean structural) {
      boolean updated;
      synchronized (LOCK) {
         int modification = record.modification;
         if (modification == expectedModification) {
            record.list = list;
            updated = true;
            if (structural) {
               record.structuralChanges++;
            }
            record.modification = modification + 1;
         } else {
            updated = false;
         }
      }
      return updated;
   }

   /**
    * Returns the host remembered for content, rebuilding it when content is reported changed, and
    * attaches a disposable effect keyed on that host.
    */
   public static final ScopedHost rememberScopedHost(ComposeLambda content, UiComposer composer, int changed) {
      // (changed & 0xe ^ 6) > 4 holds when the slot is 0 or carries bit 8, and in that case the
      // composer is asked. (changed & 6) == 4 is the caller stating that content changed.
      int contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
      Object remembered = composer.rememberedValue();
      Token empty = ComposerSentinels.EMPTY;
      if (contentChanged != 0 || remembered == empty) {
         remembered = new ScopedHost(content);
         composer.updateRememberedValue(remembered);
      }
      ScopedHost host = (ScopedHost) remembered;
      // A new host makes changed(host) true, which rebuilds the effect so the disposable effect
      // below is set up for the current host.
      boolean hostChanged = composer.changed(host);
      Object effect = composer.rememberedValue();
      if (hostChanged || effect == empty) {
         effect = new DisposableSetup(host, (byte) 11);
         composer.updateRememberedValue(effect);
      }
      ComposeCalls.disposableEffect(host, (UnaryFunction) effect, composer);
      return host;
   }

   // Walks up the node tree to the nearest responder and asks it to bring the target into view.
   public static final Object bringIntoView(TreeNode target, NullaryFunction boundsProvider, Resumable continuation) {
      // An unattached target returns UnitValue.INSTANCE at once without searching.
      if (((NodeElement) target).node.attached) {
         NodeElement start = (NodeElement) target;
         if (!start.node.attached) {
            NodeChecks.fail("visitAncestors called on an unattached node");
         }
         NodeElement current = start.node.parent;
         UiLayoutNode layoutNode = LayoutHelpers.layoutNode(target);
         while (true) {
            NodeElement found = null;
            search: {
               if (layoutNode != null) {
                  // The 0x80000 kind bit is checked first on the aggregate kinds of the layout
                  // node's chain head, so chains that contain no such element are passed over
                  // without walking them.
                  if ((((NodeElement) layoutNode.chain.head).aggregateKinds & 0x80000) != 0) {
                     for (; current != null; current = current.parent) {
                        // Delegating elements that carry the bit are expanded. A single matching
                        // delegate replaces found and the loop continues; when several match, they
                        // go onto a stack with initial capacity 16 and are popped one at a time.
                        if ((current.kinds & 0x80000) != 0) {
                           found = current;
                           NodeStack stack = null;
                           while (found != null) {
                              if (found instanceof IntoViewResponder) {
                                 break search;
                              }
                              if ((found.kinds & 0x80000) != 0 && found instanceof DelegatingElement) {
                                 NodeElement delegate = ((DelegatingElement) found).delegate;
                                 int count = 0;
                                 for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 0x80000) != 0) {
                                       if (++count == 1) {
                                          found = delegate;
                                       } else {
                                          if (stack == null) {
                                             stack = new NodeStack(0, new NodeElement[16]);
                                          }
                                          if (found != null) {
                                             stack.add(found);
                                             found = null;
                                          }
                                          stack.add(delegate);
                                       }
                                    }
                                 }
                                 if (count == 1) {
                                    continue;
                                 }
                              }
                              found = LayoutHelpers.pop(stack);
                           }
                        }
                     }
                  }
                  // Once a layout node is exhausted, the search resumes at the tail of its
                  // parent's chain. With no parent, or a parent without a chain, current becomes
                  // null; the next pass then finds no layout node and the search ends with found
                  // null.
                  layoutNode = layoutNode.parent();
                  if (layoutNode != null) {
                     NodeChain chain = layoutNode.chain;
                     if (chain != null) {
                        current = (TailNode) chain.tail;
                        continue;
                     }
                  }
                  current = null;
                  continue;
               }
            }
            IntoViewResponder responder = (IntoViewResponder) found;
            if (responder == null) {
               break;
            }
            // Only the first responder found is asked. A suspended result is returned so the
            // caller's continuation resumes later; any other result ends with UnitValue.INSTANCE.
            NodeCoordinates coordinates = LayoutHelpers.coordinator(target);
            Object result = responder.bringChildIntoView(coordinates, new BoundsRequest(boundsProvider, coordinates, (byte) 10), continuation);
            if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Index 1 of THEME_ENFORCEMENT turns on the material check, while the AppCompat check on
    * colorPrimary runs on every call.
    */
   public static void checkCompatibleTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
      TypedArray array = context.obtainStyledAttributes(set, Styleables.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
      boolean checkMaterial = array.getBoolean(1, false);
      array.recycle();
      if (checkMaterial) {
         TypedValue value = new TypedValue();
         // The material check runs when isMaterialTheme is absent or resolves to a boolean (type
         // 18) that is false; a true value skips it.
         if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, value, true)
               || value.type == 18 && value.data == 0) {
            checkTheme(context, MATERIAL_CHECK_ATTRS, "Theme.MaterialComponents");
         }
      }
      checkTheme(context, APPCOMPAT_CHECK_ATTRS, "Theme.AppCompat");
   }

   /**
    * Does nothing unless index 2 of THEME_ENFORCEMENT is true. With textAppearanceIndices, every
    * listed index of attrs must resolve to a resource id; without them, index 0 of the enforcement
    * array must. Any miss reaches the failure.
    */
   public static void checkTextAppearance(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceIndices) {
      TypedArray array = context.obtainStyledAttributes(set, Styleables.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
      int valid = 0;
      if (!array.getBoolean(2, false)) {
         array.recycle();
         return;
      }
      check: {
         if (textAppearanceIndices.length != 0) {
            // styled is recycled on both the early break and the success path.
            TypedArray styled = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
            for (int index : textAppearanceIndices) {
               if (styled.getResourceId(index, -1) == -1) {
                  styled.recycle();
                  break check;
               }
            }
            styled.recycle();
            valid = 1;
         } else if (array.getResourceId(0, -1) != -1) {
            valid = 1;
         }
      }
      array.recycle();
      if (valid != 0) {
         return;
      }
      Failures.illegalArgument("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
   }

   /**
    * Resolves themeAttrs against the context's theme. The first attribute without a value fails
    * with a message naming themeName.
    */
   public static void checkTheme(Context context, int[] themeAttrs, String themeName) {
      TypedArray array = context.obtainStyledAttributes(themeAttrs);
      for (int index = 0; index < themeAttrs.length; index++) {
         if (!array.hasValue(index)) {
            array.recycle();
            Failures.illegalArgument(Messages.surround("The style on this component requires your app theme to be ", themeName, " (or a descendant)."));
            return;
         }
      }
      array.recycle();
   }

   /**
    * Deflates at level 1 into a zlib stream that readCompressed can read back. try-with-resources
    * closes the stream first, which flushes the final block. A Deflater passed in is not ended by
    * the stream, so end() in finally frees it.
    */
   public static byte[] compress(byte[] data) throws IOException {
      Deflater deflater = new Deflater(1);
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      try (DeflaterOutputStream deflated = new DeflaterOutputStream(output, deflater)) {
         deflated.write(data);
      } finally {
         deflater.end();
      }
      return output.toByteArray();
   }

   /**
    * Accepts 0-9, a-f and A-F: '7' gives 7, 'b' gives 98 - 87 = 11, and 'B' gives 66 - 55 = 11.
    * Any other char throws IllegalArgumentException naming it.
    */
   public static final int hexDigitValue(char digit) {
      if ('0' <= digit && digit < ':') {
         return digit - 48;
      }
      if ('a' <= digit && digit < 'g') {
         return digit - 87;
      }
      if ('A' > digit || digit >= 'G') {
         throw new IllegalArgumentException("Unexpected hex digit: " + digit);
      }
      return digit - 55;
   }

   /**
    * Maps the type through BY_ORDINAL to codes 1-7. Case 5 with VideoFormat.PRERELEASE and case 6
    * with hasFlag equal to TRUE fall out of the switch to 8. Ordinals without a case give 0.
    */
   public static final int entityTypeCode(EntityType type, Boolean hasFlag, VideoFormat format) {
      switch (EntityTypeSwitch.BY_ORDINAL[type.ordinal()]) {
         case 1:
            return 1;
         case 2:
            return 2;
         case 3:
            return 3;
         case 4:
            return 4;
         case 5:
            if (format == VideoFormat.PRERELEASE) {
               break;
            }
            return 5;
         case 6:
            if (Equality.areEqual(hasFlag, Boolean.TRUE)) {
               break;
            }
            return 6;
         case 7:
            return 7;
         default:
            return 0;
      }
      return 8;
   }

   // Collects the key ids of all matching scheme data as 32-digit hex strings.
   public static final LinkedHashSet schemeKeyIds(DrmData drmData, UUID uuid) {
      // Steps: copy the first schemeCount schemes, keep those that match uuid and have non-null
      // data, parse each data array with parsePssh, and gather key ids from those that parse with
      // a key id array.
      int schemeCount = drmData.schemeCount;
      int index = 0;
      IntRangeValue range = Ranges.until(0, schemeCount);
      ArrayList schemes = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
      Iterator iterator = range.iterator();
      while (true) {
         IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
         if (!rangeIterator.hasMore) {
            break;
         }
         // Schemes are copied by index from 0 up to but not including schemeCount, so array
         // entries past schemeCount are ignored.
         int next = rangeIterator.nextInt();
         schemes.add(drmData.schemes[next]);
      }
      ArrayList matching = new ArrayList<>();
      int schemesSize = schemes.size();
      int schemeIndex = 0;
      while (schemeIndex < schemesSize) {
         Object element = schemes.get(schemeIndex);
         schemeIndex++;
         if (((SchemeData) element).matches(uuid)) {
            matching.add(element);
         }
      }
      ArrayList payloads = new ArrayList<>();
      int matchingSize = matching.size();
      int matchingIndex = 0;
      while (matchingIndex < matchingSize) {
         Object element = matching.get(matchingIndex);
         matchingIndex++;
         byte[] data = ((SchemeData) element).data;
         if (data != null) {
            payloads.add(data);
         }
      }
      ArrayList keyIdArrays = new ArrayList<>();
      int payloadsSize = payloads.size();
      int payloadIndex = 0;
      while (payloadIndex < payloadsSize) {
         Object element = payloads.get(payloadIndex);
         payloadIndex++;
         // A payload that parses to null, or whose result has null keyIds, contributes nothing.
         PsshInfo info = SupportCalls.parsePssh((byte[]) element);
         UUID[] keyIds;
         if (info != null) {
            keyIds = info.keyIds;
         } else {
            keyIds = null;
         }
         if (keyIds != null) {
            keyIdArrays.add(keyIds);
         }
      }
      ArrayList allKeyIds = new ArrayList<>();
      int arraysSize = keyIdArrays.size();
      int arrayIndex = 0;
      while (arrayIndex < arraysSize) {
         Object element = keyIdArrays.get(arrayIndex);
         arrayIndex++;
         CollectionAdds.addAll((Iterable) ArrayHelpers.asList((UUID[]) element), allKeyIds);
      }
      LinkedHashSet set = new LinkedHashSet<>();
      int keyIdsSize = allKeyIds.size();
      while (index < keyIdsSize) {
         Object element = allKeyIds.get(index);
         index++;
         UUID keyId = (UUID) element;
         // Each UUID becomes its two 64-bit halves as zero-padded unsigned hex. Most-significant
         // bits 1 and least-significant bits 255 give 0000000000000001 followed by
         // 00000000000000ff. The LinkedHashSet keeps first-seen order.
         set.add(new SchemeId(String.format("%016x%016x",
               Arrays.copyOf(new Object[]{Long.valueOf(keyId.getMostSignificantBits()),
               Long.valueOf(keyId.getLeastSignificantBits())}, 2))));
      }
      return set;
   }

   // Returns the frame size in bytes, or -1 for invalid codes.
   public static int syncFrameSize(int sampleRateCode, int frameSizeCode) {
      // halfCode selects a table row. Any odd frameSizeCode shares its row with the even code
      // below it, so codes 8 and 9 both use row 4.
      int halfCode = frameSizeCode / 2;
      // Rejects sample rate codes outside 0..2 and frameSizeCode values outside 0..37, which keeps
      // halfCode within 0..18.
      if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && halfCode < 19) {
         int sampleRate = SAMPLE_RATES[sampleRateCode];
         // The 44100 row counts 2-byte words, and an odd frameSizeCode adds one word: code 3 gives
         // (1 + 87) * 2 = 176 bytes.
         if (sampleRate == 44100) {
            int words = FRAME_WORDS_44_1[halfCode];
            return (frameSizeCode % 2 + words) * 2;
         }
         // Other rates scale the bitrate: 32000 gives bitrate * 6 and 48000 gives bitrate * 4. For
         // example, 48000 with code 8 gives 64 * 4 = 256, and 32000 with code 0 gives 32 * 6 =
         // 192.
         int bitrate = BITRATES[halfCode];
         if (sampleRate == 32000) {
            return bitrate * 6;
         }
         return bitrate * 4;
      }
      return -1;
   }

   /**
    * Only an AndroidClipboardSource has a platform ClipboardManager to unwrap; any other source is
    * reported with its class name through StateChecks.fail.
    */
   public static final ClipboardManager nativeClipboard(ClipboardSource clipboard) {
      if (clipboard instanceof AndroidClipboardSource) {
         return ((AndroidClipboardSource) clipboard).platform.manager();
      }
      StateChecks.fail(Strings.concat("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
            KClasses.of(clipboard.getClass()).name()));
      return null;
   }

   public static IndexedWrapper wrapSource(ValueSource source, int flags) {
      return new IndexedWrapper(source, 1);
   }

   /**
    * Runs block on a fresh builder before wrapping it, so everything the block configured is in
    * place when BuiltConfig is created.
    */
   public static final BuiltConfig buildConfig(UnaryFunction block) {
      ConfigBuilder builder = new ConfigBuilder();
      block.invoke(builder);
      return new BuiltConfig(builder);
   }

   // Applies the block to a copy of the list and retries until the write wins against concurrent modifications.
   public static final boolean mutateList(StateListHolder holder, UnaryFunction block) {
      while (true) {
         int modification;
         PersistentListValue current;
         // The readable record, its modification count and its list are read together under LOCK,
         // so the count belongs to the list that the block copies.
         synchronized (ArtistPickUtils.LOCK) {
            ListStateRecord record = (ListStateRecord) SnapshotRegistry.readable(holder.firstStateRecord);
            modification = record.modification;
            current = record.list;
         }
         PersistentListBuilder builder = current.builder();
         Object result = block.invoke(builder);
         PersistentListValue updated = builder.build();
         // An unchanged list skips the write and returns the block's result. Otherwise the write
         // is attempted against the count read above.
         if (!Equality.areEqual(updated, current)) {
            ListStateRecord first = holder.firstStateRecord;
            SnapshotValue snapshot;
            boolean applied;
            // The writable record is obtained and compare-and-set under the snapshot lock, and the
            // write is reported after that lock is released. A lost race loops back and reruns
            // block on a fresh copy, so block may run more than once.
            synchronized (SnapshotRegistry.SNAPSHOT_LOCK) {
               snapshot = SnapshotRegistry.currentSnapshot();
               applied = compareAndSetRecord((ListStateRecord) SnapshotRegistry.writable(first, holder, snapshot), modification, updated, true);
            }
            SnapshotRegistry.notifyWrite(snapshot, holder);
            if (!applied) {
               continue;
            }
         }
         // The block's return value is cast to Boolean, so block must return a Boolean.
         return (Boolean) result;
      }
   }
}
