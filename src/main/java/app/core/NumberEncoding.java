/*
 * Three number encoding choices, with ordinals in declaration order.
 */
package app.core;

public enum NumberEncoding {
    DEFAULT,

    SIGNED,

    FIXED;
}
