/*
 * Joins and normalizes file paths held as byte strings, accepting both '/' and '\' separators, UNC
 * prefixes and drive letters. resolve returns a rooted child as is; otherwise it concatenates
 * base, one separator and child and hands the bytes to normalize. normalize copies the root
 * prefix, splits the rest on either separator, drops '.' and empty segments, optionally collapses
 * '..', and rejoins the segments with a single separator kind.
 */
package app.core;

import java.util.ArrayList;

public abstract class PathUtil
{
    /**
     * Holds both separators, '/' and '\', and normalize uses it as the set of bytes that end a
     * segment.
     */
    public static final ByteStringOption backslash;
    public static final ByteStringOption backslashSeparator;
    public static final ByteStringOption dot;
    public static final ByteStringOption dotDot;
    public static final ByteStringOption separator;

    static {
        ByteStringOption slash = new ByteStringOption("/".getBytes(TextCharsets.UTF_8));
        slash.utf8 = "/";
        separator = slash;
        ByteStringOption backslashOption = new ByteStringOption("\\".getBytes(TextCharsets.UTF_8));
        backslashOption.utf8 = "\\";
        backslashSeparator = backslashOption;
        ByteStringOption anySeparator = new ByteStringOption("/\\".getBytes(TextCharsets.UTF_8));
        anySeparator.utf8 = "/\\";
        backslash = anySeparator;
        ByteStringOption dotOption = new ByteStringOption(".".getBytes(TextCharsets.UTF_8));
        dotOption.utf8 = ".";
        dot = dotOption;
        ByteStringOption dotDotOption = new ByteStringOption("..".getBytes(TextCharsets.UTF_8));
        dotDotOption.utf8 = "..";
        dotDot = dotDotOption;
    }

    /**
     * A child with a root or a drive is returned untouched. Otherwise the separator comes from
     * base, then child, then the platform default. Example: base "a/b", child "../c" and
     * collapseParents true give "a/b/../c", which normalizes to "a/c".
     */
    public static final FilePath resolve(FilePath base, FilePath child, boolean collapseParents) {
        if (rootLength(child) != -1 || child.drive() != null) {
            return child;
        }
        ByteStringOption separatorRoot = findSeparatorRoot(base);
        if (separatorRoot == null && (separatorRoot = findSeparatorRoot(child)) == null) {
            separatorRoot = separatorForString(FilePath.DIRECTORY_SEPARATOR);
        }
        ByteWriter byteWriter = new ByteWriter();
        byteWriter.write(base.bytes);
        if (byteWriter.size > 0) {
            byteWriter.write(separatorRoot);
        }
        byteWriter.write(child.bytes);
        return normalize(byteWriter, collapseParents);
    }

    /**
     * Prefers '/' when the path holds both kinds; null means the path has no separator at all.
     */
    public static final ByteStringOption findSeparatorRoot(FilePath path) {
        ByteStringOption bytes = path.bytes;
        ByteStringOption slash = separator;
        if (ByteStringOption.find(bytes, slash) != -1) {
            return slash;
        }
        ByteStringOption bytes2 = path.bytes;
        ByteStringOption backslashOption = backslashSeparator;
        if (ByteStringOption.find(bytes2, backslashOption) != -1) {
            return backslashOption;
        }
        return null;
    }

    /**
     * Returns how many leading bytes form the root, or -1 for an empty or relative path: "/x"
     * gives 1, "\x" gives 1, "C:\x" gives 3 and "C:x" gives -1. With two leading backslashes the
     * root ends at the next backslash from index 2, or at the end if there is none, so
     * "\\srv\share" gives 5.
     */
    public static final int rootLength(FilePath path) {
        ByteStringOption bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.byteAt(0) == 47) {
            return 1;
        }
        if (bytes.byteAt(0) == 92) {
            // UNC path: the root runs up to the next backslash
            if (bytes.size() > 2 && bytes.byteAt(1) == 92) {
                int index = bytes.indexOf(backslashSeparator.internalArray(), 2);
                return index == -1 ? bytes.size() : index;
            }
            return 1;
        }
        // Windows drive root such as "C:\"
        if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
            char drive = (char) bytes.byteAt(0);
            if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                return 3;
            }
        }
        return -1;
    }

    /**
     * Consumes the whole writer. Example: "/a/./b/../c" gives "/a/c" when collapseParents is true
     * and "/a/b/../c" when it is false.
     */
    public static final FilePath normalize(ByteWriter byteWriter, boolean collapseParents) {
        boolean isUnc;
        ByteWriter result = new ByteWriter();
        ByteStringOption slash = null;
        int leadingSlashes = 0;
        // Consume the leading separators, remembering the first one seen
        while (true) {
            if (!byteWriter.rangeEquals(0L, separator)) {
                ByteStringOption backslashOption = backslashSeparator;
                if (!byteWriter.rangeEquals(0L, backslashOption)) {
                    break;
                }
            }
            byte leading = byteWriter.readByte();
            if (slash == null) {
                slash = separatorForByte(leading);
            }
            leadingSlashes++;
        }
        boolean isAbsolute = true;
        ByteStringOption dotOption = dot;
        ByteStringOption anySeparator = backslash;
        // UNC needs at least two leading separators with the first one a backslash; it is
        // rewritten as exactly two, while any other rooted path keeps a single separator.
        if (leadingSlashes < 2 || !ComposeHelpers6.objectsEqual(slash, backslashSeparator)) {
            isUnc = false;
        } else {
            isUnc = true;
        }
        if (isUnc) {
            result.write(slash);
            result.write(slash);
        } else if (leadingSlashes > 0) {
            result.write(slash);
        } else {
            // With no leading separator, the separator kind comes from the first '/' or '\' in the
            // text, or from the platform default when there is none.
            long separatorIndex = byteWriter.indexOfElement(0L, anySeparator);
            if (slash == null) {
                slash = separatorIndex == -1 ? separatorForString(FilePath.DIRECTORY_SEPARATOR) : separatorForByte(byteWriter.getByte(separatorIndex));
            }
            // A drive letter is copied into the root only when backslash is the separator: "C:\a"
            // moves "C:\" because the separator is at index 2, while "C:a" moves just "C:".
            if (ComposeHelpers6.objectsEqual(slash, backslashSeparator) && byteWriter.size >= 2 && byteWriter.getByte(1L) == 58) {
                char drive = (char) byteWriter.getByte(0L);
                if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                    if (separatorIndex == 2) {
                        result.transfer(byteWriter, 3L);
                    } else {
                        result.transfer(byteWriter, 2L);
                    }
                }
            }
        }
        // Any root written above, a bare "C:" included, marks the path absolute, and this changes
        // how ".." is handled below.
        if (result.size <= 0) {
            isAbsolute = false;
        }
        ArrayList arrayList = new ArrayList();
        while (!byteWriter.exhausted()) {
            long partEnd = byteWriter.indexOfElement(0L, anySeparator);
            ByteStringOption part;
            if (partEnd == -1) {
                part = byteWriter.readByteString(byteWriter.size);
            } else {
                part = byteWriter.readByteString(partEnd);
                byteWriter.readByte();
            }
            ByteStringOption parent = dotDot;
            if (part.equals(parent)) {
                // A ".." directly under a root is dropped, so "/../a" becomes "/a".
                if (isAbsolute && arrayList.isEmpty()) {
                    continue;
                }
                // Collapsing pops the previous segment unless a relative path has nothing, or only
                // "..", before it: "../../a" stays as it is, while "a/../b" becomes "b".
                if (collapseParents && (isAbsolute || !arrayList.isEmpty() && !ComposeHelpers6.objectsEqual(ListUtils.last(arrayList), parent))) {
                    // For UNC paths the first segment after the prefix is never popped.
                    if (isUnc && arrayList.size() == 1) {
                        continue;
                    }
                    ListOps.removeLast(arrayList);
                    continue;
                }
                arrayList.add(part);
                continue;
            }
            // Single dots and the empty segments left by doubled separators vanish, so "a//./b"
            // becomes "a/b".
            if (!part.equals(dotOption) && !part.equals(ByteStringOption.EMPTY)) {
                arrayList.add(part);
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.write(slash);
            }
            result.write((ByteStringOption) arrayList.get(i));
        }
        // An empty result, as from "a/..", is returned as ".".
        if (result.size == 0) {
            result.write(dotOption);
        }
        return new FilePath(result.readByteString(result.size));
    }

    /**
     * Maps byte 47 ('/') or 92 ('\') to its shared constant; any other byte goes to
     * AppFunctions.throwIllegalArgumentMessage, with the byte in the message.
     */
    public static final ByteStringOption separatorForByte(byte b) {
        if (b == 47) {
            return separator;
        }
        if (b == 92) {
            return backslashSeparator;
        }
        AppFunctions.throwIllegalArgumentMessage(HashUtils.withPrefix(b, "not a directory separator: "));
        return null;
    }

    public static final ByteStringOption separatorForString(String str) {
        if (ComposeHelpers6.objectsEqual(str, "/")) {
            return separator;
        }
        if (ComposeHelpers6.objectsEqual(str, "\\")) {
            return backslashSeparator;
        }
        AppFunctions.throwIllegalArgumentMessage(HashUtils.concat("not a directory separator: ", str));
        return null;
    }
}
