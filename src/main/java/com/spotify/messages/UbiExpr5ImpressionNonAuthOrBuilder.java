package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UbiExpr5ImpressionNonAuthOrBuilder extends
    MessageLiteOrBuilder {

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
   * @return Whether the impressionId field is set.
   */
  boolean hasImpressionId();
  /**
   * @return The impressionId.
   */
  String getImpressionId();
  /**
   * @return The bytes for impressionId.
   */
  ByteString
      getImpressionIdBytes();

  /**
   * @return Whether the playbackId field is set.
   */
  boolean hasPlaybackId();
  /**
   * @return The playbackId.
   */
  String getPlaybackId();
  /**
   * @return The bytes for playbackId.
   */
  ByteString
      getPlaybackIdBytes();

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
   * @return A list containing the elementPathReasons.
   */
  List<String>
      getElementPathReasonsList();
  /**
   * @return The count of elementPathReasons.
   */
  int getElementPathReasonsCount();
  /**
   * @param index The index of the element to return.
   * @return The elementPathReasons at the given index.
   */
  String getElementPathReasons(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the elementPathReasons at the given index.
   */
  ByteString
      getElementPathReasonsBytes(int index);

  /**
   * @return A list containing the parentPathIds.
   */
  List<String>
      getParentPathIdsList();
  /**
   * @return The count of parentPathIds.
   */
  int getParentPathIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The parentPathIds at the given index.
   */
  String getParentPathIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the parentPathIds at the given index.
   */
  ByteString
      getParentPathIdsBytes(int index);

  /**
   * @return A list containing the parentPathNames.
   */
  List<String>
      getParentPathNamesList();
  /**
   * @return The count of parentPathNames.
   */
  int getParentPathNamesCount();
  /**
   * @param index The index of the element to return.
   * @return The parentPathNames at the given index.
   */
  String getParentPathNames(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the parentPathNames at the given index.
   */
  ByteString
      getParentPathNamesBytes(int index);

  /**
   * @return A list containing the parentPathUris.
   */
  List<String>
      getParentPathUrisList();
  /**
   * @return The count of parentPathUris.
   */
  int getParentPathUrisCount();
  /**
   * @param index The index of the element to return.
   * @return The parentPathUris at the given index.
   */
  String getParentPathUris(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the parentPathUris at the given index.
   */
  ByteString
      getParentPathUrisBytes(int index);

  /**
   * @return A list containing the parentPathPos.
   */
  List<String>
      getParentPathPosList();
  /**
   * @return The count of parentPathPos.
   */
  int getParentPathPosCount();
  /**
   * @param index The index of the element to return.
   * @return The parentPathPos at the given index.
   */
  String getParentPathPos(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the parentPathPos at the given index.
   */
  ByteString
      getParentPathPosBytes(int index);

  /**
   * @return A list containing the parentPathReasons.
   */
  List<String>
      getParentPathReasonsList();
  /**
   * @return The count of parentPathReasons.
   */
  int getParentPathReasonsCount();
  /**
   * @param index The index of the element to return.
   * @return The parentPathReasons at the given index.
   */
  String getParentPathReasons(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the parentPathReasons at the given index.
   */
  ByteString
      getParentPathReasonsBytes(int index);

  /**
   * @return A list containing the parentModes.
   */
  List<String>
      getParentModesList();
  /**
   * @return The count of parentModes.
   */
  int getParentModesCount();
  /**
   * @param index The index of the element to return.
   * @return The parentModes at the given index.
   */
  String getParentModes(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the parentModes at the given index.
   */
  ByteString
      getParentModesBytes(int index);

  /**
   * @return A list containing the parentSpecificationVersions.
   */
  List<String>
      getParentSpecificationVersionsList();
  /**
   * @return The count of parentSpecificationVersions.
   */
  int getParentSpecificationVersionsCount();
  /**
   * @param index The index of the element to return.
   * @return The parentSpecificationVersions at the given index.
   */
  String getParentSpecificationVersions(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the parentSpecificationVersions at the given index.
   */
  ByteString
      getParentSpecificationVersionsBytes(int index);

  /**
   * @return Whether the pageInstanceId field is set.
   */
  boolean hasPageInstanceId();
  /**
   * @return The pageInstanceId.
   */
  String getPageInstanceId();
  /**
   * @return The bytes for pageInstanceId.
   */
  ByteString
      getPageInstanceIdBytes();

  /**
   * @return Whether the specificationMode field is set.
   */
  boolean hasSpecificationMode();
  /**
   * @return The specificationMode.
   */
  String getSpecificationMode();
  /**
   * @return The bytes for specificationMode.
   */
  ByteString
      getSpecificationModeBytes();

  /**
   * @return Whether the specificationVersion field is set.
   */
  boolean hasSpecificationVersion();
  /**
   * @return The specificationVersion.
   */
  String getSpecificationVersion();
  /**
   * @return The bytes for specificationVersion.
   */
  ByteString
      getSpecificationVersionBytes();

  /**
   * @return Whether the annotatorVersion field is set.
   */
  boolean hasAnnotatorVersion();
  /**
   * @return The annotatorVersion.
   */
  String getAnnotatorVersion();
  /**
   * @return The bytes for annotatorVersion.
   */
  ByteString
      getAnnotatorVersionBytes();

  /**
   * @return Whether the annotatorConfigurationVersion field is set.
   */
  boolean hasAnnotatorConfigurationVersion();
  /**
   * @return The annotatorConfigurationVersion.
   */
  String getAnnotatorConfigurationVersion();
  /**
   * @return The bytes for annotatorConfigurationVersion.
   */
  ByteString
      getAnnotatorConfigurationVersionBytes();

  /**
   * @return Whether the generatorVersion field is set.
   */
  boolean hasGeneratorVersion();
  /**
   * @return The generatorVersion.
   */
  String getGeneratorVersion();
  /**
   * @return The bytes for generatorVersion.
   */
  ByteString
      getGeneratorVersionBytes();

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
}
