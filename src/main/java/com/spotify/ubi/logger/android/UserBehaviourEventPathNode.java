package com.spotify.ubi.logger.android;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * UBI path node described by a pageIdentifier or componentIdentifier with optional id, entityUri and position
 */
public final class UserBehaviourEventPathNode {
    @Nonnull
    private final String mName;

    @Nullable
    private final String mId;

    @Nullable
    private final String mEntityUri;

    @Nullable
    private final Integer mPosition;



    /**
     * Creates an instance of the UserBehaviourEventPathNode class
     * @param name The UBI pageIdentifier or componentIdentifier.
     * @param id The UBI id of the node.
     * @param entityUri The entity URI identifying what is shown in this node.
     * @param position The position of the node, e.g. in a view pager or a list.
     */
    private UserBehaviourEventPathNode(@Nonnull final String name,
                                       @Nullable final String id,
                                       @Nullable final String entityUri,
                                       @Nullable final Integer position) {
        // No checks are made here. The name must be set on the builder before build(), because
        // toString, equals and hashCode dereference it and would throw NullPointerException.
        mName = name;
        mId = id;
        mEntityUri = entityUri;
        mPosition = position;
    }

    /**
     * Gets the pageIdentifier for this path node
     *
     * @return name as string
     */
    @Nonnull
    public String name() {
        return mName;
    }

    /**
     * Gets the id for this path node
     *
     * @return id as string
     */
    @Nullable
    public String id() {
        return mId;
    }

    /**
     * Gets the entityUri for this path node
     *
     * @return entityUri as string
     */
    @Nullable
    public String entityUri() {
        return mEntityUri;
    }

    /**
     * Gets the position for this path node
     *
     * @return position as Integer
     */
    @Nullable
    public Integer position() {
        return mPosition;
    }

    /**
     * {@inheritDoc}
     */
    @Nonnull
    @Override
    public String toString() {
        // Optional parts are appended in a fixed order (position, then id, then entityUri) and
        // skipped when null. Example: name "row", position 2, id "a" and entityUri "u" give
        // "row[2]{a}<u>"; with only the name set it is just "row".
        StringBuilder builder = new StringBuilder(mName);
        if (mPosition != null) {
            builder.append('[')
                   .append(mPosition)
                   .append(']');
        }
        if (mId != null) {
            builder.append('{')
                   .append(mId)
                   .append('}');
        }
        if (mEntityUri != null) {
            builder.append('<')
                   .append(mEntityUri)
                   .append('>');
        }
        return builder.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserBehaviourEventPathNode that = (UserBehaviourEventPathNode) o;
        if (!mName.equals(that.mName)) {
            return false;
        }
        // Null-aware comparison: two nulls match, but a null and a value do not. The same rule
        // applies to entityUri and position below.
        if (mId != null ? !mId.equals(that.mId) : that.mId != null) {
            return false;
        }
        if (mEntityUri != null ? !mEntityUri.equals(that.mEntityUri) : that.mEntityUri != null) {
            return false;
        }
        return mPosition != null ? mPosition.equals(that.mPosition) : that.mPosition == null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Must use the same four fields as equals. A null field adds 0 before the next multiply by
        // 31.
        int result = mName.hashCode();
        result = 31 * result + (mId != null ? mId.hashCode() : 0);
        result = 31 * result + (mEntityUri != null ? mEntityUri.hashCode() : 0);
        result = 31 * result + (mPosition != null ? mPosition.hashCode() : 0);
        return result;
    }

    /**
     *
     * @return a new UserBehaviourEventPathNode.Builder instance
     */
    public static Builder pathElement() {
        // The constructor is private, so this is the only way to get a node.
        return new Builder();
    }

    /**
     * Builder for Path nodes
     */
    public final static class Builder {
        private String mName;
        private String mId;
        private String mEntityUri;
        private Integer mPosition;

        private Builder() {
        }

        /**
         * Sets the pageIdentifier for this node
         *
         * @param name string
         * @return the builder
         */
        public Builder name(String name) {
            mName = name;
            return this;
        }

        /**
         * Sets the id for this node
         *
         * @param id string
         * @return the builder
         */
        public Builder id(String id) {
            mId = id;
            return this;
        }

        /**
         * Sets the entityUri for this node
         *
         * @param entityUri string
         * @return the builder
         */
        public Builder entityUri(String entityUri) {
            mEntityUri = entityUri;
            return this;
        }

        /**
         * Sets the position for this node
         *
         * @param position integer
         * @return the builder
         */
        public Builder position(Integer position) {
            mPosition = position;
            return this;
        }

        /**
         * Each call makes a new node from the builder's current values, so one builder can produce
         * several nodes. Later setter calls do not change nodes already built.
         */
        public UserBehaviourEventPathNode build() {
            return new UserBehaviourEventPathNode(mName, mId, mEntityUri, mPosition);
        }
    }
}
