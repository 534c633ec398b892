package com.spotify.mobile.android.hubframework.model.json

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentHelper
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentIdentifier
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentModel
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText
import com.spotify.mobile.android.hubframework.model.serializer.HubsModelFailingSerializer
import com.spotify.support.json.JsonModel

/**
 * A component read from JSON; it is never written back. Absent parts read as empty, as in
 * [HubsImmutableComponentModel.create].
 */
@JsonSerialize(using = HubsModelFailingSerializer::class)
internal class HubsJsonComponentModel @JsonCreator constructor(
    @JsonProperty("componentId") componentId: HubsJsonComponentIdentifier?,
    @JsonProperty("text") text: HubsJsonComponentText?,
    @JsonProperty("images") images: HubsJsonComponentImages?,
    @JsonProperty("metadata") metadata: HubsJsonComponentBundle?,
    @JsonProperty("logging") logging: HubsJsonComponentBundle?,
    @JsonProperty("custom") custom: HubsJsonComponentBundle?,
    @JsonProperty("target") target: HubsJsonTarget?,
    @JsonProperty("id") id: String?,
    @JsonProperty("group") group: String?,
    @JsonProperty("events") events: Map<String, HubsJsonCommandModel>?,
    @JsonProperty("children") children: List<HubsJsonComponentModel>?,
) : HubsImmutableComponentModel(
    HubsImmutableComponentIdentifier.fromNullable(componentId),
    HubsImmutableComponentText.fromNullable(text),
    HubsImmutableComponentImages.fromNullable(images),
    HubsImmutableComponentBundle.fromNullable(metadata),
    HubsImmutableComponentBundle.fromNullable(logging),
    HubsImmutableComponentBundle.fromNullable(custom),
    target,
    id,
    group,
    HubsImmutableCommandModel.asImmutableCommandMap(events),
    HubsImmutableComponentHelper.asImmutableListOfImmutableItems(children),
), JsonModel
