/*
 * Builds a fixed collection of exception handlers once, at class load, and it contains one
 * PreHandlerExceptionHandler. Any failure while creating it is rethrown as a
 * ServiceConfigurationError.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final Collection providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandler[]{
                    new PreHandlerExceptionHandler()
            }).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The array's iterator is turned into a sequence and then into a list, which gives a
        // one-element collection.
        providers = (Collection) SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
