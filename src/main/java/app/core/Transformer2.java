/*
 * Maps one object to another; equals is redeclared as part of the contract.
 */
package app.core;

public interface Transformer2 {
    Object apply(Object input);

    @Override
    boolean equals(Object other);

}
