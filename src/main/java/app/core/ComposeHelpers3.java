/*
 * Gathers unrelated static helpers: three composable builders for a terms and user-protection
 * screen and a time-filter chip, a C-style byte escaper, a reflective lookup of the WebView
 * support-library provider factory, a timestamp reader over a ByteReader, and index and range
 * checks that throw with formatted messages. The composables share one pattern: they build a
 * change bitmask from the caller's bits and the composer's checks, compose only when that mask
 * allows it, and finally hand the composer a restart lambda holding the same arguments.
 * showTermsSection calls showProtectionRow for its info row, and checkRangeBounds builds its
 * messages through describeIndexError.
 */
package app.core;

import android.os.Build;
import android.webkit.WebView;

import com.spotify.mobius.functions.Consumer;
import com.spotify.s4a.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ComposeHelpers3 {
    public static final void showProtectionRow(int i, Consumer consumer, lw4 composer, int i2) {
        composer.Y(750591427);
        int flags;
        // Two bits are kept per parameter. When the caller's i2 has neither bit of 0b110 set, the
        // index gets 4 or 2 from the composer's d check on the zero-based index; the consumer gets
        // 32 or 16 in the same way when bits 0b110000 are clear.
        if ((i2 & 6) == 0) {
            flags = i2 | (composer.d(CommonUtils.toZeroBased(i)) ? 4 : 2);
        } else {
            flags = i2;
        }
        if ((i2 & 48) == 0) {
            flags |= composer.h(consumer) ? 32 : 16;
        }
        // 19 masks bits 16, 2 and 1, so the second argument is false only for the exact value 18.
        // For example i2 = 0 with both checks false gives flags = 2 | 16 = 18, and then the
        // composer's Q() branch runs.
        if (composer.N(flags & 1, (flags & 19) != 18)) {
            Object cached = composer.K();
            // If the slot read back is DefaultRegistry.DEFAULT, NULL_PLACEHOLDER is passed to g0
            // and then used as the panel's first argument.
            if (cached == DefaultRegistry.DEFAULT) {
                cached = TypeSerializerSupplier.NULL_PLACEHOLDER;
                composer.g0(cached);
            }
            UiUtils3.renderEditorPanel((gu4) cached, ComposableLambdas.rememberComposableLambda(767493243, new ConsumerSlotLambda(consumer, (byte) 4), composer), null, null, null, ComposableLambdas.rememberComposableLambda(-893814025, new IndexSlotLambda(i, (byte) 8), composer), ComposableLambdas.rememberComposableLambda(-1309140842, new WelcomeContentLambda(i, consumer, (byte) 9), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The lambda holds the same index, caller bits and consumer.
            scopeUpdate.block = new ConsumerRestartLambda((byte) 2, i, i2, consumer);
        }
    }

    public static final void showTimeFilter(int defaultValue, int inheritedIndex, String str, String str2, gu4 function0, lw4 composer, Modifier2 modifier2) {
        composer.Y(-1515532519);
        // defaultValue supplies the caller's bits, which are OR-ed with 4 or 2 for str and 32 or
        // 16 for function0.
        int i = (composer.f(str) ? 4 : 2) | defaultValue | (composer.h(function0) ? 32 : 16);
        // Bit 4 of inheritedIndex means no modifier was supplied. Its slot is then fixed at 384
        // and ColorPalette2.EMPTY replaces modifier2 when composing.
        int modifierDefault = inheritedIndex & 4;
        if (modifierDefault != 0) {
            i |= 384;
        } else {
            i |= composer.f(modifier2) ? 256 : 128;
        }
        // Bit 8 of inheritedIndex means no test tag was supplied. Its bits are fixed at 3072 and
        // the tag becomes "time-filter" when composing; otherwise, unless the caller already set
        // bits 3072, the check on str2 adds 2048 or 1024.
        int testTagDefault = inheritedIndex & 8;
        String testTag;
        if (testTagDefault != 0) {
            i |= 3072;
            testTag = str2;
        } else if ((defaultValue & 3072) == 0) {
            testTag = str2;
            i |= composer.f(str2) ? 2048 : 1024;
        } else {
            testTag = str2;
        }
        Modifier2 appliedModifier = modifier2;
        // 1171 masks bits 1024, 128, 16, 2 and 1. Example: defaultValue = 0, inheritedIndex = 12,
        // both checks false gives i = 2|16|384|3072 = 3474, and 3474 & 1171 = 1170, so the
        // composer's Q() branch runs instead of composing.
        if (composer.N(i & 1, (i & 1171) != 1170)) {
            ColorPalette2 colorPalette22 = ColorPalette2.EMPTY;
            Modifier2 modifier22 = modifierDefault != 0 ? colorPalette22 : modifier2;
            if (testTagDefault != 0) {
                testTag = "time-filter";
            }
            // The test tag is applied first, then scale 1.0 and the alignVertical preset 3, and
            // the 16 padding is added on top of that chain.
            Modifier2 modifierWithTestTag = ModifierPresets.alignVertical(ModifierPresets.scale(ComposableLambdas.withTestTag(modifier22, testTag), 1.0f), 3);
            ComposeColor outerSpacing = ComposeLocals.dimensions(composer).spacing;
            Modifier2 modifierPadded = UiUtils3.padding(modifierWithTestTag, 16.0f);
            ColorFilterRef boxPolicy = ComposeHelpers4.resolveSpec(TypedFunction.topStart, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 boxModifier = UiHelpers4.wrapInGroup(composer, modifierPadded);
            ComposerOptions.INSTANCE.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeLocals2.NODE_FACTORY;
            // The same node sequence runs twice, once for the outer box and once for the inner
            // row: create or reuse the node, then set policy, local map, composite key, init and
            // modifier in that order.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater setPolicy = TaskFunction.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(boxPolicy, setPolicy, composer);
            NodeUpdater setLocalMap = TaskFunction.SET_LOCAL_MAP;
            ComposeNodeSetter.set(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = TaskFunction.SET_COMPOSITE_KEY;
            ComposeNodeSetter.set(keyHashValue, setKeyHash, composer);
            NodeInitializer initNode = TaskFunction.INIT_NODE;
            ComposeNodeSetter.init(composer, initNode);
            NodeUpdater setModifier = TaskFunction.SET_MODIFIER;
            ComposeNodeSetter.set(boxModifier, setModifier, composer);
            VerticalBias verticalBias = TypedFunction.centerVertically;
            Modifier2 rowBase = ModifierPresets.alignVertical(ModifierPresets.scale(colorPalette22, 1.0f), 3);
            MultiFunction3 shapes = ComposeLocals.dimensions(composer).shapes;
            Modifier2 clipped = ComposableLambdas.withBackground(rowBase, g0a.b(4.0f));
            SurfaceColors surfaces = ComposeLocals.colors(composer).surfaces;
            appliedModifier = modifier22;
            Modifier2 modifier24 = UiUtils.withBackgroundColor(clipped, surfaces.surface, CacheKey15.SHAPE);
            // Bits 112 read 32 only when the composer's h check on function0 returned true, so a
            // new ClickLambda replaces the cached one. The same happens when the slot still holds
            // DEFAULT.
            boolean actionChanged = (i & 112) == 32;
            Object cached = composer.K();
            if (actionChanged || cached == DefaultRegistry.DEFAULT) {
                cached = new ClickLambda(function0, (byte) 17);
                composer.g0(cached);
            }
            Modifier2 clickable = ComposeTextStyle.clickable(modifier24, false, null, null, (gu4) cached, 15);
            ComposeColor rowSpacing = ComposeLocals.dimensions(composer).spacing;
            // The clickable area gets 12 and 10.5 padding inside its surface background, so the
            // whole padded row responds to clicks.
            Modifier2 rowPadded = UiUtils3.paddingXY(clickable, 12.0f, 10.5f);
            RowPolicy rowPolicy = RowPolicies.create(SharedUtils.START_ARRANGEMENT, verticalBias, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionScope rowLocalMap = composer.l();
            Modifier2 rowModifier = UiHelpers4.wrapInGroup(composer, rowPadded);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(rowPolicy, setPolicy, composer);
            ComposeNodeSetter.set(rowLocalMap, setLocalMap, composer);
            ServiceLocator2.setCompositeKey(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(rowModifier, setModifier, composer);
            ComposeColor labelSpacing = ComposeLocals.dimensions(composer).spacing;
            // The label passes i & 14, its own two bits from the str check.
            // SizeFlagModifierElement(1.0f, true) is applied to the label before the trailing
            // ClipsPanel is added in the same row.
            ComposeText.text(str, UiUtils3.paddingWithDefaults(colorPalette22, 0.0f, 0.0f, 8.0f, 0.0f, 11).then(new SizeFlagModifierElement(1.0f, true)), ComposeLocals.typography(composer).label, 0L, null, 0, false, null, 0, null, composer, i & 14, 0, 2040);
            MediaUtils.ClipsPanel(IconActionStyle.DEFAULT, ClickDefaults.EMPTY, null, 0L, 0L, false, composer, 54, 60);
            // One p(true) follows each of the two node blocks opened above, row first, then box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // When the function composed, the restart lambda gets the resolved modifier and tag,
            // so a defaulted call passes EMPTY and "time-filter" on the next run.
            scopeUpdate.block = new TimeFilterRestartLambda(defaultValue, inheritedIndex, str, testTag, function0, appliedModifier);
        }
    }

    public static final void showTermsSection(TermsState termsState, Consumer consumer, Modifier2 modifier2, lw4 composer, int i) {
        // section is read before the composer's Y call and is used only for the info row at the
        // end.
        int section = termsState.infoSection;
        composer.Y(-1501459565);
        // 384 is always OR-ed in, so the modifier slot never takes part in the change check.
        // Example: i = 0 with both checks false gives 2|16|384 = 402, and 402 & 147 = 146, so
        // nothing is composed.
        int flags = i | (composer.f(termsState) ? 4 : 2) | (composer.h(consumer) ? 32 : 16) | 384;
        Modifier2 appliedModifier;
        if (composer.N(flags & 1, (flags & 147) != 146)) {
            ColorPalette2 colorPalette2 = ColorPalette2.EMPTY;
            Modifier2 fillWidth = ModifierPresets.alignVertical(colorPalette2, 3);
            ComposeColor paddingStart = ComposeLocals.dimensions(composer).spacing;
            ComposeColor paddingTop = ComposeLocals.dimensions(composer).spacing;
            ComposeColor paddingEnd = ComposeLocals.dimensions(composer).spacing;
            ComposeColor paddingBottom = ComposeLocals.dimensions(composer).spacing;
            // The column is padded by 16 on three sides and 12 on the fourth.
            Modifier2 modifierPadding = UiUtils3.paddingSides(fillWidth, 16.0f, 16.0f, 16.0f, 12.0f);
            HorizontalBias horizontalBias = TypedFunction.start;
            k82 columnPolicy = TransitionSpecKt.rememberSpec(SharedUtils.TOP_ARRANGEMENT, horizontalBias, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionScope localMap = composer.l();
            Modifier2 columnModifier = UiHelpers4.wrapInGroup(composer, modifierPadding);
            ComposerOptions.INSTANCE.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = ComposeLocals2.NODE_FACTORY;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeUpdater setPolicy = TaskFunction.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(columnPolicy, setPolicy, composer);
            NodeUpdater setLocalMap = TaskFunction.SET_LOCAL_MAP;
            ComposeNodeSetter.set(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = TaskFunction.SET_COMPOSITE_KEY;
            ComposeNodeSetter.set(keyHashValue, setKeyHash, composer);
            NodeInitializer initNode = TaskFunction.INIT_NODE;
            ComposeNodeSetter.init(composer, initNode);
            NodeUpdater setModifier = TaskFunction.SET_MODIFIER;
            ComposeNodeSetter.set(columnModifier, setModifier, composer);
            VerticalBias verticalBias = TypedFunction.centerVertically;
            Modifier2 headerBase = ModifierPresets.scale(colorPalette2, 1.0f);
            ComposeColor headerSpacing = ComposeLocals.dimensions(composer).spacing;
            Modifier2 headerPadded = UiUtils3.paddingWithDefaults(headerBase, 0.0f, 0.0f, 0.0f, 12.0f, 7);
            RowPolicy rowPolicy = RowPolicies.create(SharedUtils.START_ARRANGEMENT, verticalBias, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionScope rowLocalMap = composer.l();
            Modifier2 rowModifier = UiHelpers4.wrapInGroup(composer, headerPadded);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ComposeNodeSetter.set(rowPolicy, setPolicy, composer);
            ComposeNodeSetter.set(rowLocalMap, setLocalMap, composer);
            ServiceLocator2.setCompositeKey(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposeNodeSetter.set(rowModifier, setModifier, composer);
            ComposeColor titleSpacing = ComposeLocals.dimensions(composer).spacing;
            Modifier2 titleModifier = UiUtils3.paddingWithDefaults(colorPalette2, 0.0f, 0.0f, 4.0f, 0.0f, 11);
            ComposeText.text(StringResources.resolve(R.string.terms_user_protection_section, composer), titleModifier, ComposeLocals.typography(composer).heading, 0L, null, 2, false, new TextOption(1), 0, null, composer, 0, 0, 1720);
            TextActionStyle linkStyle = TextActionStyle.DEFAULT;
            MultiPurposeAdapter sizes = ComposeLocals.dimensions(composer).sizes;
            Modifier2 modifierPaddingAll = ModifierPresets.paddingAll(colorPalette2, 16.0f);
            boolean consumerChanged = composer.h(consumer);
            Object cachedLink = composer.K();
            CreatorFactory creatorFactory = DefaultRegistry.DEFAULT;
            // Each of the three click lambdas and two toggle lambdas is rebuilt when the consumer
            // check reports a change or the slot holds DEFAULT; the byte tag 2, 3, 4, 0 or 1 tells
            // them apart.
            if (consumerChanged || cachedLink == creatorFactory) {
                cachedLink = new ConsumerClickLambda(consumer, (byte) 2);
                composer.g0(cachedLink);
            }
            Modifier2 linkModifier = ComposeTextStyle.clickable(modifierPaddingAll, false, null, null, (gu4) cachedLink, 15);
            long linkColor = ComposeLocals.colors(composer).content.accent;
            MediaUtils.ClipsPanel(linkStyle, new TextContent(StringResources.resolve(R.string.terms_more_information, composer)), linkModifier, linkColor, 0L, false, composer, 6, 48);
            composer.p(true);
            Boolean eighteenPlus = termsState.eighteenPlusEnabled;
            boolean eighteenPlusChecked;
            // A null eighteenPlusEnabled shows the toggle unchecked.
            if (eighteenPlus != null) {
                eighteenPlusChecked = eighteenPlus;
            } else {
                eighteenPlusChecked = false;
            }
            boolean consumerChanged2 = composer.h(consumer);
            Object cachedInfo = composer.K();
            if (consumerChanged2 || cachedInfo == creatorFactory) {
                cachedInfo = new ConsumerClickLambda(consumer, (byte) 3);
                composer.g0(cachedInfo);
            }
            SizedKey sizedKey = new SizedKey(linkStyle, R.string.terms_more_information, (gu4) cachedInfo);
            boolean consumerChanged3 = composer.h(consumer);
            Object cachedToggle = composer.K();
            if (consumerChanged3 || cachedToggle == creatorFactory) {
                cachedToggle = new ConsumerToggleLambda(consumer, (byte) 0);
                composer.g0(cachedToggle);
            }
            DatabaseHelper2.toggleRow(R.string.terms_user_protection_18_plus_title, eighteenPlusChecked, (iu4) cachedToggle, null, R.string.terms_user_protection_18_plus_subtitle, sizedKey, false, composer, 262144, 72);
            ComposeColor spacerSpacing = ComposeLocals.dimensions(composer).spacing;
            BitSplitter.spacer(composer, ModifierPresets.sized(colorPalette2, 12.0f));
            Boolean explicit = termsState.explicitEnabled;
            boolean explicitChecked = explicit != null ? explicit.booleanValue() : false;
            boolean consumerChanged4 = composer.h(consumer);
            Object cachedInfo2 = composer.K();
            if (consumerChanged4 || cachedInfo2 == creatorFactory) {
                cachedInfo2 = new ConsumerClickLambda(consumer, (byte) 4);
                composer.g0(cachedInfo2);
            }
            SizedKey sizedKey2 = new SizedKey(linkStyle, R.string.terms_more_information, (gu4) cachedInfo2);
            // The explicit-content toggle is enabled only while the 18+ toggle is unchecked, so
            // checking 18+ locks the explicit row.
            boolean explicitEnabled = !eighteenPlusChecked;
            boolean consumerChanged5 = composer.h(consumer);
            Object cachedToggle2 = composer.K();
            if (consumerChanged5 || cachedToggle2 == creatorFactory) {
                cachedToggle2 = new ConsumerToggleLambda(consumer, (byte) 1);
                composer.g0(cachedToggle2);
            }
            DatabaseHelper2.toggleRow(R.string.terms_user_protection_explicit_title, explicitChecked, (iu4) cachedToggle2, null, R.string.terms_user_protection_explicit_subtitle, sizedKey2, explicitEnabled, composer, 262144, 8);
            if (termsState.infoVisible) {
                String string;
                // Section 0 maps to no row, and 1, 2 and 3 each show the protection row. Any other
                // value reaches throw null and raises a NullPointerException while composing.
                if (section != 0) {
                    if (section != 1) {
                        if (section != 2) {
                            if (section != 3) {
                                throw null;
                            }
                            string = "EXPLICIT_CONTENT";
                        } else {
                            string = "EIGHTEEN_PLUS";
                        }
                    } else {
                        string = "USER_PROTECTION";
                    }
                } else {
                    string = null;
                }
                if (string != null) {
                    composer.W(-548429592);
                    // Only the consumer's bits (flags & 112) are passed down, so the row checks
                    // the index itself.
                    showProtectionRow(section, consumer, composer, flags & 112);
                    composer.p(false);
                } else {
                    composer.W(-548334267);
                    composer.p(false);
                }
            } else {
                composer.W(-548334267);
                composer.p(false);
            }
            composer.p(true);
            // In the composed path the restart lambda receives ColorPalette2.EMPTY as its
            // modifier; in the skipped path it receives modifier2 as passed.
            appliedModifier = colorPalette2;
        } else {
            composer.Q();
            appliedModifier = modifier2;
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchingLambda(termsState, consumer, appliedModifier, i, (byte) 0);
        }
    }

    public static String escapeBytes(bg1 bytes) {
        // Double quote, single quote and backslash are escaped with a backslash, bytes 7 to 13 get
        // their letter escapes, printable 32 to 126 are copied, and every other byte becomes a
        // backslash and three octal digits.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte current = bytes.a(i);
            if (current != 34) {
                if (current != 39) {
                    if (current != 92) {
                        switch (current) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so values 128 to 255 arrive negative and take
                                // this branch. Examples: 27 becomes \033, and -1 (0xFF) gives (-1
                                // >>> 6) & 3 = 3, then 7 and 7, so \377.
                                if (current < 32 || current > 126) {
                                    // Three-digit octal escape
                                    sb.append('\\');
                                    sb.append((char) (((current >>> 6) & 3) + 48));
                                    sb.append((char) (((current >>> 3) & 7) + 48));
                                    sb.append((char) ((current & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) current);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static InvocationHandler getSupportLibInvocationHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        // From API 28 the class loader comes from sr.G(). Older versions call the hidden static
        // WebView.getFactory by reflection and use the class loader of its result's class.
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = sr.G();
        } else {
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", new Class[0]);
                declaredMethod.setAccessible(true);
                classLoader = declaredMethod.invoke(null, new Object[0]).getClass().getClassLoader();
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                // A reflection failure on older versions goes to ExceptionHelper.handle and yields
                // null rather than throwing.
                ExceptionHelper.handle(e);
                return null;
            }
        }
        // The class is loaded without running its static initializers (false), and its no-argument
        // static factory method is invoked. Failures at this step are thrown to the caller.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
    }

    /**
     * Reads the 33-bit value from a header that starts at offset i, returning -9223372036854775807
     * (Long.MIN_VALUE + 1) whenever the header does not qualify or the data runs short.
     */
    public static long parseTimestamp(ByteReader byteReader, int i, int i2) {
        byteReader.setPosition(i);
        if (byteReader.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = byteReader.readInt();
        // The header is rejected if bit 0x800000 is set, and bits 8 to 20 (mask 0x1FFF00) must
        // equal i2.
        if ((8388608 & header) == 0 && ((2096896 & header) >> 8) == i2) {
            // Reads are chained by short-circuit, so each byte is read only if the check before it
            // passed. Bit 0x20 must be set, the next byte must be at least 7, at least 7 bytes
            // must remain, and the byte after that must have bit 0x10 set.
            if (!((header & 32) != 0) || byteReader.readUnsignedByte() < 7 || byteReader.bytesLeft() < 7 || (byteReader.readUnsignedByte() & 16) != 16) {
                return -9223372036854775807L;
            }
            byte[] bArr = new byte[6];
            byteReader.readBytes(bArr, 0, 6);
            // 33-bit value spread over the first five bytes
            return ((bArr[0] & 255L) << 25) | ((bArr[1] & 255L) << 17) | ((bArr[2] & 255L) << 9) | ((bArr[3] & 255L) << 1) | ((bArr[4] & 255L) >> 7);
        }
        return -9223372036854775807L;
    }

    public static void checkIndex(int i, int i2) {
        // Valid indexes satisfy 0 <= i < i2. A negative index is reported before the size is
        // looked at, so a negative size raises IllegalArgumentException only when the index is
        // non-negative.
        if (i >= 0 && i < i2) {
            return;
        }
        String message;
        if (i >= 0) {
            if (i2 < 0) {
                // The capacity of 15 plus the size's digits fits "negative size: " (15 characters)
                // followed by the number.
                StringBuilder sb = new StringBuilder(String.valueOf(i2).length() + 15);
                sb.append("negative size: ");
                sb.append(i2);
                throw new IllegalArgumentException(sb.toString());
            }
            // Example: checkIndex(5, 3) throws "index (5) must be less than size (3)".
            message = ModalComposables.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
        } else {
            message = ModalComposables.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(i));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkRangeBounds(int i, int i2, int i3) {
        // Valid ranges satisfy 0 <= i <= i2 <= i3. The start is checked first, then the end, and
        // only then their order; for example (2, 1, 5) reaches the last throw with "end index (1)
        // must not be less than start index (2)".
        if (i < 0 || i2 < i || i2 > i3) {
            if (i < 0 || i > i3) {
                throw new IndexOutOfBoundsException(describeIndexError(i, i3, "start index"));
            }
            if (i2 < 0 || i2 > i3) {
                throw new IndexOutOfBoundsException(describeIndexError(i2, i3, "end index"));
            }
            throw new IndexOutOfBoundsException(ModalComposables.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    /**
     * Callers reach this only with an index outside 0..i2. A negative index is described first;
     * otherwise a negative size throws instead of returning a message.
     */
    public static String describeIndexError(int i, int i2, String str) {
        if (i < 0) {
            return ModalComposables.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            StringBuilder sb = new StringBuilder(String.valueOf(i2).length() + 15);
            sb.append("negative size: ");
            sb.append(i2);
            throw new IllegalArgumentException(sb.toString());
        }
        return ModalComposables.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }
}
