package com.spotify.jackson.ctbind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Mark a class to automatically generate a streaming deserializer. */
@Target(ElementType.TYPE)
public @interface GenerateStreamingDeserializer {}
