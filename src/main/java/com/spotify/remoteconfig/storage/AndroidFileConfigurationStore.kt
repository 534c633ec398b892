/*
 * latest, store and clear synchronize on the store instance, so one store object never reads while
 * it writes; two stores built for the same file do not share that lock.
 */
package com.spotify.remoteconfig.storage

import android.content.Context
import com.google.protobuf.InvalidProtocolBufferException
import com.spotify.remoteconfig.commons.GranularConfiguration
import com.spotify.remoteconfig.commons.RawConfiguration
import java.io.File
import java.io.IOException
import timber.log.Timber

/**
 * Keeps one configuration in one file, as the GranularConfiguration proto. A missing or unreadable
 * file reads as the default configuration. Every call does its file IO on the calling thread.
 */
class AndroidFileConfigurationStore private constructor(private val file: File) : ConfigurationStore {

    @Synchronized
    override fun latest(): RawConfiguration {
        if (!file.exists()) {
            return RawConfiguration.defaultConfiguration()
        }
        return try {
            // The whole file is read into memory and parsed in one step.
            val proto = com.spotify.rcs.model.GranularConfiguration.parseFrom(file.readBytes())
            RawConfiguration.from(GranularConfiguration.fromProto(proto))
        } catch (e: InvalidProtocolBufferException) {
            Timber.tag("RCS").e(e, "Stored configuration %s is unreadable.", file.name)
            RawConfiguration.defaultConfiguration()
        } catch (e: IOException) {
            Timber.tag("RCS").e(e, "Stored configuration %s is unreadable.", file.name)
            RawConfiguration.defaultConfiguration()
        }
    }

    /** Writes a temporary file first and renames it, so a reader never sees half a configuration. */
    @Synchronized
    override fun store(configuration: RawConfiguration) {
        // The temporary file sits beside the target, so config.pb gets config.pb.tmp and the
        // rename stays within one directory.
        val temporary = File(file.parentFile, file.name + ".tmp")
        temporary.writeBytes(configuration.configuration.toProto().toByteArray())
        // If the rename fails, the bytes are copied over the target and the temporary file is
        // deleted; this fallback write is not atomic.
        if (!temporary.renameTo(file)) {
            file.writeBytes(temporary.readBytes())
            temporary.delete()
        }
    }

    @Synchronized
    override fun clear() {
        // Deleting a missing file does nothing; the next latest() then returns the default
        // configuration.
        file.delete()
    }

    companion object {
        @JvmStatic
        fun forContext(context: Context, fileName: String) =
            forDirectory(context.filesDir, fileName)

        @JvmStatic
        fun forDirectory(directory: File, fileName: String): AndroidFileConfigurationStore {
            // Creates the directory if it is missing, so the first store can write into it.
            directory.mkdirs()
            return AndroidFileConfigurationStore(File(directory, fileName))
        }
    }
}
