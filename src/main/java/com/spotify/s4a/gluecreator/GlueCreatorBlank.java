/*
 * Declares an empty public class with no fields, methods or constructors of its own.
 */
package com.spotify.s4a.gluecreator;

public class GlueCreatorBlank {

}
