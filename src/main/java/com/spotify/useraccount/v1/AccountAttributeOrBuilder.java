/*
 * Read access to an account attribute holding a string, long or boolean value; getValueCase
 * reports which one, and the string is also available as bytes.
 */
package com.spotify.useraccount.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AccountAttributeOrBuilder extends
    MessageLiteOrBuilder {

  java.lang.String getStringValue();

  ByteString
      getStringValueBytes();

  long getLongValue();

  boolean getBoolValue();

  public AccountAttribute.ValueCase getValueCase();
}
