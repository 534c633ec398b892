/*
 * Immutable record of one configuration property assignment: a name, a component id, optional
 * boolean, int and enum values (any of which may be null), and group and policy ids. equals
 * compares every field, and hashCode folds the same fields with a multiplier of 31, so equal
 * records hash alike.
 */
package app.core;

public final class PropertyAssignment {
    public final String name;
    public final String componentId;
    public final Boolean boolValue;
    public final Integer intValue;
    public final String enumValue;
    public final long groupId;
    public final long policyId;

    public PropertyAssignment(String name, String componentId, Boolean bool, Integer integer, String str, long groupId, long policyId) {
        this.name = name;
        this.componentId = componentId;
        this.boolValue = bool;
        this.intValue = integer;
        this.enumValue = str;
        this.groupId = groupId;
        this.policyId = policyId;
    }

    @Override
	public final boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyAssignment)) {
            return false;
        }
        PropertyAssignment propertyAssignment = (PropertyAssignment) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; the
        // reference fields go through EqualityUtils.areEqual.
        if (!EqualityUtils.areEqual(this.name, propertyAssignment.name)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.componentId, propertyAssignment.componentId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.boolValue, propertyAssignment.boolValue)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.intValue, propertyAssignment.intValue)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.enumValue, propertyAssignment.enumValue)) {
            return false;
        }
        if (this.groupId != propertyAssignment.groupId) {
            return false;
        }
        return this.policyId == propertyAssignment.policyId;
    }

    @Override
	public final int hashCode() {
		// name must be non-null because its hashCode is called directly; componentId is handed to
		// HashUtils.hashString.
		int v = HashUtils.hashString(this.name.hashCode() * 31, 31, this.componentId);
        int i = 0;
        Boolean bool = this.boolValue;
        // Each nullable value adds 0 when null, and the running total is multiplied by 31 before
        // the next field.
        int hashCode = (v + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.intValue;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.enumValue;
        if (str != null) {
            i = str.hashCode();
        }
        // groupId is mixed in through HashUtils.hashLong, then Long.hashCode of policyId is added
        // last.
        return Long.hashCode(this.policyId) + HashUtils.hashLong((hashCode2 + i) * 31, 31, this.groupId);
    }
}
