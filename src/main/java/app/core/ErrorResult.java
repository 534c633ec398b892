/*
 * Bundles a failed load's optional image, its request and the throwable into a value object whose
 * getters satisfy LoadResult and whose equality covers all three fields.
 */
package app.core;

/** A {@link LoadResult} for a request that failed with a throwable. */
public final class ErrorResult implements LoadResult {

    public final Resource2 image;
    public final LoadRequest request;
    public final Throwable throwable;

    public ErrorResult(Resource2 image, LoadRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Resource2 getResponse() {
        return image;
    }

    @Override
    public LoadRequest getRequest() {
        return request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) o;
        // Throwable does not override equals, so two results carrying distinct exception
        // instances, even with the same message, compare unequal.
        return EqualityKt.objectsEqual(image, that.image)
                && EqualityKt.objectsEqual(request, that.request)
                && throwable.equals(that.throwable);
    }

    @Override
    public int hashCode() {
        // A null image hashes as 0; each further field is folded in as 31 times the running value
        // plus its hash, over the same three fields equals compares.
        int result = image != null ? image.hashCode() : 0;
        result = 31 * result + request.hashCode();
        result = 31 * result + throwable.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ErrorResult(image=" + image + ", request=" + request + ", throwable=" + throwable + ")";
    }
}
