/*
 * Immutable record of an HTTP response's status code, URL and headers string, with equals,
 * hashCode and toString all based on those three fields.
 */
package com.spotify.core.http;

import app.core.ComposeHelpers6;
import app.core.HashUtils;
import app.core.ServiceLocator2;

public final class HttpResponse {

	private final int status;

	private final String url;

	private final String headers;

	public HttpResponse(int status, String url, String headers) {
		this.status = status;
		this.url = url;
		this.headers = headers;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Requires exactly the same class; for a null argument, null is compared with the class,
		// so the result is false.
		if (!HttpResponse.class.equals(obj != null ? obj.getClass() : null))
			return false;
		HttpResponse other = (HttpResponse) obj;
		if (status != other.status)
			return false;
		if (!ComposeHelpers6.objectsEqual(url, other.url))
			return false;
		if (!ComposeHelpers6.objectsEqual(headers, other.headers))
			return false;
		return true;
	}

	/**
	 * Response headers formatted as a single string.
	 */
	public String getHeaders() {
		return this.headers;
	}

	/**
	 * HTTP status code of the response.
	 */
	public int getStatus() {
		return this.status;
	}

	/**
	 * URL that led to the response.
	 */
	public String getUrl() {
		return this.url;
	}

	public int hashCode() {
		// headers is dereferenced directly, so hashCode throws NullPointerException when headers
		// is null, even though equals accepts null fields.
		return HashUtils.accumulate(31 * status, 31, url) + headers.hashCode();
	}

	public String toString() {
		int i = status;
		String str = url;
		// The text up to headers=' is built here; appendAndBuild receives headers and the closing
		// quote-and-brace suffix.
		return ServiceLocator2.appendAndBuild(headers, "'}", new StringBuilder("HttpResponse{status=").append(i).append(", url='").append(str).append("', headers='"));
	}
}
