/*
 * Decides whether codecs may be used, based on device flags, per-codec policies and AV1 level
 * limits. isAv1Enabled and isH265Enabled turn a policy plus a support flag into a yes or no.
 * isCodecSupported applies those gates first, then parses AV1 codec strings and checks them
 * against av1Levels. codecLevel picks a stored level by codec-string prefix. All state is final
 * and set once in the constructor.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class CodecCapabilities {
    public final int av01Level;
    public final int avc1Level;
    /**
     * Entries are read as ValuePair: first is matched against the bit-depth class (1 or 2), second
     * against the level value from CodecLevel.LEVELS.
     */
    public final List av1Levels;
    public final boolean av1Supported;
    public final int av1Policy;
    public final CodecConfig capabilities;
    public final boolean hdrSupported;
    public final int hevcLevel;
    public final DecoderSettings decoderSettings;
    public final boolean secureDecoder;
    public final int vp9Level;
    public final boolean h265Supported;
    public final int h265Policy;

    /**
     * The arguments are positional: the second and third set av1Supported and av1Policy, the fifth
     * and sixth set the h265 pair, and the last list becomes av1Levels.
     */
    public CodecCapabilities(CodecConfig capabilities, boolean flag, int i, DecoderSettings decoderSettings, boolean flag2, int h265Policy, boolean hdrSupported, boolean secureDecoderEnabled, int av01Level, int avc1Level, int vp9Level, int hevcLevel, List list) {
        this.capabilities = capabilities;
        this.av1Supported = flag;
        this.av1Policy = i;
        this.decoderSettings = decoderSettings;
        this.h265Supported = flag2;
        this.h265Policy = h265Policy;
        this.hdrSupported = hdrSupported;
        this.secureDecoder = secureDecoderEnabled;
        this.av01Level = av01Level;
        this.avc1Level = avc1Level;
        this.vp9Level = vp9Level;
        this.hevcLevel = hevcLevel;
        this.av1Levels = list;
    }

    /**
     * After CommonUtils.toZeroBased, ordinal 0 enables AV1, 1 defers to av1Supported, 2 disables
     * it, and any other value reaches throwNoWhenBranch.
     */
    public final boolean isAv1Enabled() {
        int ordinal = CommonUtils.toZeroBased(this.av1Policy);
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 1) {
            return this.av1Supported;
        }
        if (ordinal == 2) {
            return false;
        }
        AppFunctions.throwNoWhenBranch();
        return false;
    }

    /**
     * Uses the same three-way mapping as isAv1Enabled, but reads h265Policy and h265Supported.
     */
    public final boolean isH265Enabled() {
        int ordinal = CommonUtils.toZeroBased(this.h265Policy);
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 1) {
            return this.h265Supported;
        }
        if (ordinal == 2) {
            return false;
        }
        AppFunctions.throwNoWhenBranch();
        return false;
    }

    /**
     * For "h265" the result is just the policy gate. For "av1" the level checks below must also
     * pass. Any other codecId returns true.
     */
    public final boolean isCodecSupported(String codecParams, String codecId) {
        boolean isEnabled = true;
        switch (codecId) {
            case "h265":
                if (!isH265Enabled()) {
                    isEnabled = false;
                }
                break;
            case "av1":
                if (!isAv1Enabled()) {
                    isEnabled = false;
                }
                break;
        }
        if (!isEnabled) {
            return false;
        }
        switch (codecId) {
            case "av1":
                // With no level limits configured, any AV1 string that passed the policy gate is
                // accepted, even one that would fail to parse.
                if (this.av1Levels.isEmpty()) return true;
                Map levels = CodecLevel.LEVELS;
                List supportedLevels = this.av1Levels;

                // Codec string form: av01.<profile>.<level><tier>.<bitDepth>
                CodecLevel av1Level = null;
                // Worked example "av01.0.08M.10": the parts are av01, 0, 08M and 10, giving
                // profile 0, level 8, tier M and bit depth 10. A string with fewer than four
                // parts, non-numeric fields or a tier other than H or M leaves av1Level null.
                if (StringUtil.startsWith(codecParams, "av01", true)) {
                    List split = StringUtils.split(codecParams, new String[]{"."});
                    if (split.size() >= 4) {
                        Integer profile = StringUtil.toIntOrNull((String) split.get(1));
                        if (profile != null) {
                            int profileValue = profile.intValue();
                            String string = (String) split.get(2);
                            if (string.length() >= 2) {

                                // Drops the last character, the tier letter, so "08M" yields "08".
                                // The length check above guarantees at least one digit remains.
                                String levelText = StringUtils.take(string.length() - 1 >= 0 ? string.length() - 1 : 0, string);
                                Integer numericLevel = StringUtil.toIntOrNull(levelText);
                                if (numericLevel != null) {
                                    int intValue1 = numericLevel.intValue();
                                    char tierValue = StringUtils.last(string);
                                    if (tierValue == 'H' || tierValue == 'M') {
                                        Integer bitDepth = StringUtil.toIntOrNull((String) split.get(3));
                                        if (bitDepth != null) {
                                            av1Level = new CodecLevel(profileValue, intValue1, tierValue, bitDepth.intValue());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (av1Level == null) {
                    return false;
                }

                Integer intValue = null;
                // Bit depths of 8 or less map to class 1 and 10 maps to class 2; any other depth,
                // such as 12, gets no class and is rejected.
                if (av1Level.bitDepth <= 8) {
                    intValue = 1;
                } else if (av1Level.bitDepth == 10) {
                    intValue = 2;
                }
                if (intValue == null) {
                    return false;
                }
                // A level missing from the table gives null, and then only the bit-depth class has
                // to match.
                Integer l = (Integer) CodecLevel.LEVELS.get(av1Level.level);

                for (Object entry : (Iterable) supportedLevels) {
                    ValuePair pair = (ValuePair) entry;
                    // Accepts on the first entry whose class matches and whose second value is at
                    // least the looked-up level. For example, class 2 with looked-up value 5 is
                    // accepted by an entry (2, 6) but not by (2, 4) or (1, 9).
                    if (((Number) pair.first).intValue() == intValue && (l == null || ((Number) pair.second).intValue() >= l.intValue())) {
                        return true;
                    }
                }
                return false;
        }
        return true;
    }

    /**
     * Prefixes are tested in order av01, avc1, vp09/vp9, hev1/hvc1; anything else returns -1.
     */
    public final int codecLevel(String codecString) {
        if (StringUtil.startsWith(codecString, "av01", true)) {
            return this.av01Level;
        }
        if (StringUtil.startsWith(codecString, "avc1", true)) {
            return this.avc1Level;
        }
        if (StringUtil.startsWith(codecString, "vp09", true) || StringUtil.startsWith(codecString, "vp9", true)) {
            return this.vp9Level;
        }
        if (StringUtil.startsWith(codecString, "hev1", true) || StringUtil.startsWith(codecString, "hvc1", true)) {
            return this.hevcLevel;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodecCapabilities)) {
            return false;
        }
        CodecCapabilities codecCapabilities = (CodecCapabilities) other;
        // capabilities and decoderSettings are compared by identity; av1Levels is compared
        // element-wise through List.equals.
        return this.capabilities == codecCapabilities.capabilities && this.av1Supported == codecCapabilities.av1Supported && this.av1Policy == codecCapabilities.av1Policy && this.decoderSettings == codecCapabilities.decoderSettings && this.h265Supported == codecCapabilities.h265Supported && this.h265Policy == codecCapabilities.h265Policy && this.hdrSupported == codecCapabilities.hdrSupported && this.secureDecoder == codecCapabilities.secureDecoder && this.av01Level == codecCapabilities.av01Level && this.avc1Level == codecCapabilities.avc1Level && this.vp9Level == codecCapabilities.vp9Level && this.hevcLevel == codecCapabilities.hevcLevel && this.av1Levels.equals(codecCapabilities.av1Levels);
    }

    @Override
    public final int hashCode() {
        // Each scalar and flag is folded in with multiplier 31, and the av1Levels hash is added
        // last.
        return this.av1Levels.hashCode() + MiscUtils.hashCombine(this.hevcLevel, MiscUtils.hashCombine(this.vp9Level, MiscUtils.hashCombine(this.avc1Level, MiscUtils.hashCombine(this.av01Level, HashUtils.combineFlag(HashUtils.combineFlag(HashUtils.combineFlag(MiscUtils.combineHashes(this.h265Policy, HashUtils.combineFlag((this.decoderSettings.hashCode() + MiscUtils.combineHashes(this.av1Policy, HashUtils.combineFlag(this.capabilities.hashCode() * 31, 31, this.av1Supported), 31)) * 31, 31, this.h265Supported), 31), 31, this.hdrSupported), 31, false), 31, this.secureDecoder), 31), 31), 31), 31);
    }
}
