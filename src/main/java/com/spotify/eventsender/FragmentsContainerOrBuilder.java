/*
 * Read-only accessors for a container message that holds an ordered, index-addressable list of
 * fragments.
 */
package com.spotify.eventsender;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FragmentsContainerOrBuilder
    extends MessageLiteOrBuilder {
      
  java.util.List<Fragment> 
      getFragmentList();
  Fragment getFragment(int index);
  int getFragmentCount();
}
