/*
 * Wrapper that holds one ParameterizedFactory in a public final field.
 */
package app.core;

public final class ServiceHolder {

    public final ParameterizedFactory service;

    public ServiceHolder(ParameterizedFactory service) {
        this.service = service;
    }
}
