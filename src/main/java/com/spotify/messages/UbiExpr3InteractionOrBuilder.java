package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * In protobuf's OrBuilder pattern this read-only view is implemented by both the message and its
 * builder, so code that only reads can take either one. Every singular field here is a string with
 * a has method. The plain getter returns the field default when the field is unset, so check hasX
 * before treating a value as sent. Each string also has a Bytes form, which returns the UTF-8
 * encoding without decoding it; use it when the value is only copied or compared. Repeated fields
 * have no has method: a count of zero means empty, and getX(index) accepts only 0 to count minus
 * one. The four elementPath lists each keep their own count, as do actionParameterNames and
 * actionParameterValues, and nothing here ties those counts together. Code that reads them by a
 * shared index must check every count first: three ids with two names leaves
 * getElementPathNames(2) out of range. elementPathPos holds strings, not numbers, so any
 * arithmetic on positions needs a parse that can fail.
 */
public interface UbiExpr3InteractionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return Whether the generatorCommitHash field is set.
   */
  boolean hasGeneratorCommitHash();
  /**
   * @return The generatorCommitHash.
   */
  String getGeneratorCommitHash();
  /**
   * @return The bytes for generatorCommitHash.
   */
  ByteString
      getGeneratorCommitHashBytes();

  /**
   * @return Whether the specificationCommitHash field is set.
   */
  boolean hasSpecificationCommitHash();
  /**
   * @return The specificationCommitHash.
   */
  String getSpecificationCommitHash();
  /**
   * @return The bytes for specificationCommitHash.
   */
  ByteString
      getSpecificationCommitHashBytes();

  /**
   * @return A list containing the errors.
   */
  List<String>
      getErrorsList();
  /**
   * @return The count of errors.
   */
  int getErrorsCount();
  /**
   * @param index The index of the element to return.
   * @return The errors at the given index.
   */
  String getErrors(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the errors at the given index.
   */
  ByteString
      getErrorsBytes(int index);

  /**
   * @return Whether the specificationId field is set.
   */
  boolean hasSpecificationId();
  /**
   * @return The specificationId.
   */
  String getSpecificationId();
  /**
   * @return The bytes for specificationId.
   */
  ByteString
      getSpecificationIdBytes();

  /**
   * @return Whether the app field is set.
   */
  boolean hasApp();
  /**
   * @return The app.
   */
  String getApp();
  /**
   * @return The bytes for app.
   */
  ByteString
      getAppBytes();

  /**
   * @return Whether the interactionId field is set.
   */
  boolean hasInteractionId();
  /**
   * @return The interactionId.
   */
  String getInteractionId();
  /**
   * @return The bytes for interactionId.
   */
  ByteString
      getInteractionIdBytes();

  /**
   * @return Whether the interactionType field is set.
   */
  boolean hasInteractionType();
  /**
   * @return The interactionType.
   */
  String getInteractionType();
  /**
   * @return The bytes for interactionType.
   */
  ByteString
      getInteractionTypeBytes();

  /**
   * @return Whether the action field is set.
   */
  boolean hasAction();
  /**
   * @return The action.
   */
  String getAction();
  /**
   * @return The bytes for action.
   */
  ByteString
      getActionBytes();

  /**
   * @return Whether the navigationPageUri field is set.
   */
  boolean hasNavigationPageUri();
  /**
   * @return The navigationPageUri.
   */
  String getNavigationPageUri();
  /**
   * @return The bytes for navigationPageUri.
   */
  ByteString
      getNavigationPageUriBytes();

  /**
   * @return A list containing the elementPathIds.
   */
  List<String>
      getElementPathIdsList();
  /**
   * @return The count of elementPathIds.
   */
  int getElementPathIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The elementPathIds at the given index.
   */
  String getElementPathIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the elementPathIds at the given index.
   */
  ByteString
      getElementPathIdsBytes(int index);

  /**
   * @return A list containing the elementPathNames.
   */
  List<String>
      getElementPathNamesList();
  /**
   * @return The count of elementPathNames.
   */
  int getElementPathNamesCount();
  /**
   * @param index The index of the element to return.
   * @return The elementPathNames at the given index.
   */
  String getElementPathNames(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the elementPathNames at the given index.
   */
  ByteString
      getElementPathNamesBytes(int index);

  /**
   * @return A list containing the elementPathUris.
   */
  List<String>
      getElementPathUrisList();
  /**
   * @return The count of elementPathUris.
   */
  int getElementPathUrisCount();
  /**
   * @param index The index of the element to return.
   * @return The elementPathUris at the given index.
   */
  String getElementPathUris(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the elementPathUris at the given index.
   */
  ByteString
      getElementPathUrisBytes(int index);

  /**
   * @return A list containing the elementPathPos.
   */
  List<String>
      getElementPathPosList();
  /**
   * @return The count of elementPathPos.
   */
  int getElementPathPosCount();
  /**
   * @param index The index of the element to return.
   * @return The elementPathPos at the given index.
   */
  String getElementPathPos(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the elementPathPos at the given index.
   */
  ByteString
      getElementPathPosBytes(int index);

  /**
   * @return A list containing the actionParameterNames.
   */
  List<String>
      getActionParameterNamesList();
  /**
   * @return The count of actionParameterNames.
   */
  int getActionParameterNamesCount();
  /**
   * @param index The index of the element to return.
   * @return The actionParameterNames at the given index.
   */
  String getActionParameterNames(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the actionParameterNames at the given index.
   */
  ByteString
      getActionParameterNamesBytes(int index);

  /**
   * @return A list containing the actionParameterValues.
   */
  List<String>
      getActionParameterValuesList();
  /**
   * @return The count of actionParameterValues.
   */
  int getActionParameterValuesCount();
  /**
   * @param index The index of the element to return.
   * @return The actionParameterValues at the given index.
   */
  String getActionParameterValues(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the actionParameterValues at the given index.
   */
  ByteString
      getActionParameterValuesBytes(int index);
}
