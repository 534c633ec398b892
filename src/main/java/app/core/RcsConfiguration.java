/*
 * Holds a fetched remote configuration (assignment id, fetch time, policy snapshot id, etag and
 * property assignments) and serializes it to GranularConfiguration protobuf bytes. A second
 * constructor fills in defaults chosen by a bit mask. copy rebuilds an instance and can take
 * properties and etag from the source. equals and hashCode cover all five fields.
 */
package app.core;

import com.spotify.rcs.model.GranularConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class RcsConfiguration {

    public final long rcsFetchTime;
    public final List properties;
    public final long policySnapshotId;
    public final String etag;
    public final String assignmentId;


    public RcsConfiguration(String assignmentId, long rcsFetchTime, long policySnapshotId, String etag, List properties) {
        this.assignmentId = assignmentId;
        this.rcsFetchTime = rcsFetchTime;
        this.properties = properties;
        this.policySnapshotId = policySnapshotId;
        this.etag = etag;
    }

    public RcsConfiguration(String assignmentId, long rcsFetchTime, List properties, long policySnapshotId, int defaults) {
        // Bit 1 replaces assignmentId with an empty string, bit 2 sets rcsFetchTime to -1, bit 4
        // uses an empty property list and bit 8 sets policySnapshotId to -1. etag is always the
        // empty string. Example: defaults 6 keeps assignmentId and policySnapshotId but uses -1
        // and the empty list.
        this((defaults & 1) != 0 ? "" : assignmentId, (defaults & 2) != 0 ? -1L : rcsFetchTime,
                (defaults & 8) != 0 ? -1L : policySnapshotId, "", (defaults & 4) != 0 ? EmptyItemList.INSTANCE : properties);
    }


    public final byte[] toByteArray() {
        GranularConfiguration.Builder builder = GranularConfiguration.newBuilder().setConfigurationAssignmentId(this.assignmentId).setPolicySnapshotId(this.policySnapshotId).setRcsFetchTime(this.rcsFetchTime).setEtag(this.etag);
        List<PropertyAssignment> list = this.properties;
        // Sizes the output list from the property count, falling back to 10 as passed to
        // CollectionUtils.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (PropertyAssignment propertyAssignment : list) {
            String str = propertyAssignment.enumValue;
            Integer num = propertyAssignment.intValue;
            GranularConfiguration.AssignedPropertyValue.Builder valueBuilder = GranularConfiguration.AssignedPropertyValue.newBuilder()
                    .setName(propertyAssignment.name).setComponentId(propertyAssignment.componentId)
                    .setGroupId(propertyAssignment.groupId).setPolicyId(propertyAssignment.policyId);
            // Each property gets at most one value kind, checked in the order boolean, int, enum.
            // A property with none of them is written with only its name, component, group and
            // policy ids.
            Boolean bool = propertyAssignment.boolValue;
            if (bool != null) {
                valueBuilder.setBoolValue(GranularConfiguration.AssignedPropertyValue.BoolValue.newBuilder().setValue(bool.booleanValue()));
            } else if (num != null) {
                valueBuilder.setIntValue(GranularConfiguration.AssignedPropertyValue.IntValue.newBuilder().setValue(num.intValue()));
            } else if (str != null) {
                valueBuilder.setEnumValue(GranularConfiguration.AssignedPropertyValue.EnumValue.newBuilder().setValue(str));
            }
            arrayList.add((GranularConfiguration.AssignedPropertyValue) valueBuilder.build());
        }
        return ((GranularConfiguration) builder.addAllProperties(arrayList).build()).toByteArray();
    }

    /**
     * Bit 4 of i takes properties from source and bit 16 takes etag from source; otherwise the
     * given list and str are used. assignmentId, rcsFetchTime and policySnapshotId always come
     * from source. Example: i = 20 takes both properties and etag from source.
     */
    public static RcsConfiguration copy(RcsConfiguration source, List list, String str, int i) {
        String assignmentId = source.assignmentId;
        long rcsFetchTime = source.rcsFetchTime;
        if ((i & 4) != 0) {
            list = source.properties;
        }
        long policySnapshotId = source.policySnapshotId;
        if ((i & 16) != 0) {
            str = source.etag;
        }
        return new RcsConfiguration(assignmentId, rcsFetchTime, policySnapshotId, str, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RcsConfiguration)) {
            return false;
        }
        RcsConfiguration other = (RcsConfiguration) obj;
        if (!ComposeHelpers6.objectsEqual(this.assignmentId, other.assignmentId)) {
            return false;
        }
        if (this.rcsFetchTime != other.rcsFetchTime) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.properties, other.properties)) {
            return false;
        }
        if (this.policySnapshotId != other.policySnapshotId) {
            return false;
        }
        return ComposeHelpers6.objectsEqual(this.etag, other.etag);
    }

    @Override
    public final int hashCode() {
        // Folds assignmentId, rcsFetchTime, properties and policySnapshotId with a factor of 31
        // and adds etag's hash last. assignmentId and etag must not be null here, although equals
        // accepts nulls.
        return this.etag.hashCode() + HashUtils.combineLong(HashUtils.combineObject(HashUtils.combineLong(this.assignmentId.hashCode() * 31, 31, this.rcsFetchTime), 31, this.properties), 31, this.policySnapshotId);
    }
}
