/*
 * Stand-in for the remote configuration service (ResolverService, POST
 * user-customization-service/v1/customize, protobuf UcsRequest / UcsResponseWrapper): resolves the
 * request's property set to the values that the data's "remoteConfig" holds, per component id and
 * property name (a boolean, a whole number or an enum's name), under an assignment id made from
 * those values. A request without a resolve request gets a resolve error.
 */
package com.spotify.s4a.backendstub;

import com.fasterxml.jackson.databind.JsonNode;
import com.spotify.rcs.resolver.grpc.v0.Configuration;
import com.spotify.rcs.resolver.grpc.v0.Configuration.AssignedValue;
import com.spotify.rcs.resolver.grpc.v0.ResolveResponse;
import com.spotify.ucs.proto.v0.UcsRequest;
import com.spotify.ucs.proto.v0.UcsResponseWrapper;
import com.spotify.ucs.proto.v0.UcsResponseWrapper.UcsResponse;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

final class RemoteConfigService implements BackendStub.Service {

  @Override
  public void handle(Call call, Store store) throws IOException {
    if (!call.is("POST", "customize")) {
      throw new Call.Failure(404, "no such remote configuration call");
    }
    UcsRequest request = UcsRequest.parseFrom(call.body);
    UcsResponse.Builder response = UcsResponse.newBuilder().setFetchTimeMillis(System.currentTimeMillis());
    if (!request.hasResolveRequest()) {
      response.setResolveError(UcsResponseWrapper.Error.newBuilder().setErrorCode(400).setErrorMessage("no resolve request"));
    } else {
      JsonNode components = store.data.path("remoteConfig");
      Configuration.Builder configuration = Configuration.newBuilder()
          .setConfigurationAssignmentId(request.getResolveRequest().getPropertySetId() + "-" + Integer.toHexString(components.hashCode()));
      for (Iterator<Map.Entry<String, JsonNode>> c = components.fields(); c.hasNext(); ) {
        Map.Entry<String, JsonNode> component = c.next();
        for (Iterator<Map.Entry<String, JsonNode>> p = component.getValue().fields(); p.hasNext(); ) {
          Map.Entry<String, JsonNode> property = p.next();
          JsonNode value = property.getValue();
          AssignedValue.Builder assigned = AssignedValue.newBuilder().setPropertyId(
              AssignedValue.PropertyId.newBuilder().setComponentId(component.getKey()).setName(property.getKey()));
          if (value.isBoolean()) {
            assigned.setBoolValue(AssignedValue.BoolValue.newBuilder().setValue(value.asBoolean()));
          } else if (value.isIntegralNumber()) {
            assigned.setIntValue(AssignedValue.IntValue.newBuilder().setValue(value.asInt()));
          } else {
            assigned.setEnumValue(AssignedValue.EnumValue.newBuilder().setValue(value.asText()));
          }
          configuration.addAssignedValues(assigned);
        }
      }
      response.setResolveSuccess(ResolveResponse.newBuilder().setConfiguration(configuration));
    }
    call.reply(200, "application/protobuf", UcsResponseWrapper.newBuilder().setSuccess(response).build().toByteArray());
  }
}
