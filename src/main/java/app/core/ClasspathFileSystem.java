/*
 * Exposes classpath resources as a read-only Format2 file system. Metadata lookups, opens and
 * listings search a lazily held list of pairs, each a Format2 with a root FilePath, in list order,
 * so an earlier root wins. source instead asks the ClassLoader for a URL and streams it. Input
 * paths become a root-relative string by being resolved against the "/" separator, and paths
 * rejected by ComposeHelpers2.isNotClassFile are treated as absent. The four write operations
 * (sink, appendingSink, move, delete) raise an IOException naming this file system, passed out
 * unchecked through sneakyThrow.
 */
package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClasspathFileSystem extends Format2 {
    /**
     * Root path "/" that input paths are resolved against and then made relative to; list also
     * resolves its results under it.
     */
    public static final FilePath SEPARATOR;
    public final ClassLoader loader;
    public final Format2 fallbackFileSystem;
    /**
     * Holds the list of IdentifierPair values, each read with first as a Format2 and second as a
     * root FilePath; metadataOrNull, openReadOnly and list all read it through getValue().
     */
    public final SynchronizedLazy roots$delegate;

    static {
        SEPARATOR = FilePaths.of("/");
    }

    public ClasspathFileSystem(ClassLoader classLoader) {
        this.loader = classLoader;
        this.fallbackFileSystem = Format2.SYSTEM;
        // Wraps a DeferredFunction bound to this instance with id 14; the roots are obtained from
        // this delegate at lookup time.
        this.roots$delegate = new SynchronizedLazy(new DeferredFunction(this, (byte) 14));
    }

    /**
     * Resolves path against "/" with true as the third argument, then makes it relative to "/",
     * giving the UTF-8 string that is appended to each root.
     */
    public static String resolvePath(FilePath path) {
        FilePath separator = SEPARATOR;
        return PathUtil.resolve(separator, path, true).relativeTo(separator).bytes.utf8();
    }

    @Override
    public final FileInfo metadataOrNull(FilePath path) {
        // Paths rejected here skip the search entirely and yield null, as if they did not exist.
        if (ComposeHelpers2.isNotClassFile(path)) {
            String resolvePath = resolvePath(path);
            // Roots are tried in list order; the first root whose file system returns non-null
            // metadata decides the result, and null means no root has the path.
            for (IdentifierPair identifierPair : (List<IdentifierPair>) this.roots$delegate.getValue()) {
                FileInfo fileInfo = ((Format2) identifierPair.first).metadataOrNull(((FilePath) identifierPair.second).resolve(resolvePath));
                if (fileInfo == null) {
                    continue;
                }
                return fileInfo;
            }
        }
        return null;
    }

    @Override
    public final ReadHandle openReadOnly(FilePath path) {
        if (ComposeHelpers2.isNotClassFile(path)) {
            String resolvePath = resolvePath(path);
            // Only FileNotFoundException moves the search on to the next root; any other exception
            // from a root's openReadOnly leaves this method at once.
            for (IdentifierPair identifierPair : (List<IdentifierPair>) this.roots$delegate.getValue()) {
                Format2 format2 = (Format2) identifierPair.first;
                FilePath root = (FilePath) identifierPair.second;
                try {
                    // Lets the catch clause accept an exception the callee does not declare
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    return format2.openReadOnly(root.resolve(resolvePath));
                } catch (FileNotFoundException unused) {
                }
            }
            // Reached when every root reported the file missing, which includes an empty root
            // list.
            IoFailures.raise("file not found: ", path);
            return null;
        }
        // Paths rejected by isNotClassFile fail the same way as missing ones.
        IoFailures.raise("file not found: ", path);
        return null;
    }

    @Override
    public final DataSink sink(FilePath path, boolean z) {
        try {
            // Writes are refused unconditionally; the IOException is built and caught only so
            // sneakyThrow can rethrow it without a throws clause.
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final DataSource source(FilePath path) {
        try {
            // Bypasses the roots and asks the ClassLoader directly, so the first resource of that
            // name in the loader's search order is read.
            if (ComposeHelpers2.isNotClassFile(path)) {
                FilePath separator = SEPARATOR;
                // Same conversion as resolvePath, except that false is passed as
                // PathUtil.resolve's third argument.
                String resourceName = PathUtil.resolve(separator, path, false).relativeTo(separator).bytes.utf8();
                URL resource = this.loader.getResource(resourceName);
                if (resource != null) {
                    URLConnection openConnection = resource.openConnection();
                    // Turning caching off for jar URLs keeps this stream from sharing a cached
                    // JarFile with other connections, so closing it cannot close an archive
                    // another reader is using.
                    if (openConnection instanceof JarURLConnection) {
                        ((JarURLConnection) openConnection).setUseCaches(false);
                    }
                    return SharedHelpers.createStreamReader(openConnection.getInputStream());
                }
                // getResource returned null, so no resource of that name is visible to the loader.
                IoFailures.raise("file not found: ", path);
                return null;
            }
            IoFailures.raise("file not found: ", path);
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final DataSink appendingSink(FilePath path) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void move(FilePath source, FilePath target) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void delete(FilePath path) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final List list(FilePath path) {
        // Unlike the other lookups, the input path itself is not checked with isNotClassFile; only
        // the children are filtered.
        String resolvePath = resolvePath(path);
        // Merges children from all roots, dropping duplicates while keeping the order first seen,
        // so a name present under two roots appears once.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        // Records whether at least one root listed the directory; it stays false when every root
        // threw IOException or there are no roots.
        boolean z = false;
        for (IdentifierPair identifierPair : (List<IdentifierPair>) this.roots$delegate.getValue()) {
            Format2 format2 = (Format2) identifierPair.first;
            FilePath root = (FilePath) identifierPair.second;
            try {
                // Lets the catch clause accept an exception the callee does not declare
                if (false) {
                    throw (IOException) null;
                }
                Iterable children = (Iterable) format2.list(root.resolve(resolvePath));
                ArrayList list = new ArrayList<>();
                for (Object child : children) {
                    if (ComposeHelpers2.isNotClassFile((FilePath) child)) {
                        list.add(child);
                    }
                }
                ArrayList list1 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                int size = list.size();
                int index = 0;
                while (index < size) {
                    FilePath child = (FilePath) list.get(index);
                    index++;
                    String rootPath = root.bytes.utf8();
                    // Children come back as full paths under the root; the root's string is
                    // stripped as a prefix and backslashes become slashes, e.g. root C:\cp and
                    // child C:\cp\a\b.txt give \a\b.txt, then /a/b.txt, which is resolved under
                    // "/".
                    list1.add(SEPARATOR.resolve(StringUtils.removePrefix(child.bytes.utf8(), rootPath).replace('\\', '/')));
                }
                MutableCollectionUtils.addAllTo(list1, linkedHashSet);
                // Set once a root's listing succeeds, even with no children, so an empty directory
                // under one root yields an empty list rather than an error.
                z = true;
            } catch (IOException unused) {
            }
        }
        if (z) {
            return ListUtils.toList(linkedHashSet);
        }
        // No root could list the path, so it is reported missing.
        IoFailures.raise("file not found: ", path);
        return null;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; callers write throw
        // sneakyThrow(th) so the compiler sees the branch end, and no RuntimeException is ever
        // returned.
        throw (T) thrown;
    }
}
