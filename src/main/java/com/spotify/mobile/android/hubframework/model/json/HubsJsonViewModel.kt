package com.spotify.mobile.android.hubframework.model.json

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentHelper
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel
import com.spotify.mobile.android.hubframework.model.serializer.HubsModelFailingSerializer
import com.spotify.support.json.JsonModel

/**
 * A hubs page read from JSON, as HubsJsonViewModelDeserializer reads it; it is never written
 * back.
 */
@JsonSerialize(using = HubsModelFailingSerializer::class)
class HubsJsonViewModel @JsonCreator internal constructor(
    @JsonProperty("id") id: String?,
    @JsonProperty("title") title: String?,
    @JsonProperty("header") header: HubsJsonComponentModel?,
    @JsonProperty("body") body: List<HubsJsonComponentModel>?,
    @JsonProperty("overlays") overlays: List<HubsJsonComponentModel>?,
    @JsonProperty("extension") extension: String?,
    @JsonProperty("custom") custom: HubsJsonComponentBundle?,
) : HubsImmutableViewModel(
    id,
    title,
    header,
    HubsImmutableComponentHelper.asImmutableListOfImmutableItems(body),
    HubsImmutableComponentHelper.asImmutableListOfImmutableItems(overlays),
    extension,
    HubsImmutableComponentBundle.fromNullable(custom),
), JsonModel
