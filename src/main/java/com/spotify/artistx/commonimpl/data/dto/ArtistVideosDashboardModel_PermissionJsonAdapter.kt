package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Permission
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Both fields are required. Unknown keys are skipped.
 */
public class ArtistVideosDashboardModel_PermissionJsonAdapter(moshi: Moshi) : JsonAdapter<Permission>() {
    public val options: JsonReader.a

    public val videoFormatAdapter: JsonAdapter<String?>

    public val permissionsAdapter: JsonAdapter<List<String>>

    init {
        // "videoFormat" maps to branch 0 and "permissions" to branch 1, so keep this list and the
        // branches in step.
        val options: JsonReader.a = JsonReader.a.a("videoFormat", "permissions")
        this.options = options
        var emptySet = w73.a
        val adapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet, "videoFormat")
        this.videoFormatAdapter = adapter
        val adapter2: JsonAdapter<List<String>> = moshi.f(Types.j(List::class.java, String::class.java), emptySet, "permissions")
        this.permissionsAdapter = adapter2
    }

    public override fun fromJson(reader: JsonReader): Permission? {
        reader.b()
        var videoFormat: String? = null
        var permissions: List<String>? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.x0()
                    reader.y0()
                }

                0 -> {
                    videoFormat = videoFormatAdapter.fromJson(reader)
                    // Although the adapter is typed String?, a null videoFormat still aborts
                    // parsing. A parsed Permission therefore never has a null videoFormat.
                    if (videoFormat == null) {
                        throw Util.w("videoFormat", "videoFormat", reader)
                    }
                }

                1 -> {
                    permissions = permissionsAdapter.fromJson(reader)
                    if (permissions == null) {
                        throw Util.w("permissions", "permissions", reader)
                    }
                }
            }
        }
        reader.m()
        // videoFormat is checked first, so when both keys are missing the error names videoFormat.
        if (videoFormat == null) {
            throw Util.o("videoFormat", "videoFormat", reader)
        } else if (permissions == null) {
            throw Util.o("permissions", "permissions", reader)
        } else {
            return Permission(videoFormat = videoFormat, permissions = permissions)
        }
    }

    public override fun toJson(writer: JsonWriter, value: Permission?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("videoFormat")
        videoFormatAdapter.toJson(writer, value.videoFormat)
        writer.L("permissions")
        permissionsAdapter.toJson(writer, value.permissions)
        writer.n()
    }

    public override fun toString(): String {
        return tt3.c(59, "GeneratedJsonAdapter(ArtistVideosDashboardModel.Permission)")
    }
}
