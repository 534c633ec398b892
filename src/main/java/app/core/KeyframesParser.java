/*
 * Reads the keyframes of an animated property from a JSON reader and links each keyframe to the
 * one after it. parseKeyframes reads only the field matched by KEY_NAME, skips all other fields,
 * and passes each keyframe, or a single static value, to KeyframeReader.read. It returns an empty
 * list with a warning on composition when the value reports type 6. linkKeyframes then copies end
 * frames and missing end values from each successor.
 */
package app.core;

import java.util.ArrayList;

import app.core.vy5;

public abstract class KeyframesParser {

  /**
   * Only the field named "k" is parsed; N returns non-zero for any other name, and that field goes
   * to V.
   */
  public static final TypedDelegate KEY_NAME = TypedDelegate.escapeStrings("k");

  public static ArrayList parseKeyframes(
      vy5 jsonReader, TimelineTarget composition,
      float scale,
      Mapper2 valueParser,
      boolean multiDimensional) {
    ArrayList list = new ArrayList<>();

    // A string in place of the keyframes is an expression.
    if (jsonReader.L() == 6) {
      composition.addWarning("Lottie doesn't support expressions.");
      return list;
    }

    jsonReader.f();

    while (jsonReader.r()) {
      if (jsonReader.N(KEY_NAME) != 0) {
        jsonReader.V();
      } else {
        // Value type 1 is stepped into. If the first entry then reports 7, the whole array is one
        // value read with the flag false; otherwise each entry is read as a keyframe with the flag
        // true.
        if (jsonReader.L() == 1) {
          jsonReader.d();
          if (jsonReader.L() == 7) {
            // For properties in which the static value is an array of numbers.
            list.add(KeyframeReader.read(jsonReader, composition, scale, valueParser, false, multiDimensional));
          } else {
            while (jsonReader.r()) {
              list.add(KeyframeReader.read(jsonReader, composition, scale, valueParser, true, multiDimensional));
            }
          }
          jsonReader.g();
        } else {
          list.add(KeyframeReader.read(jsonReader, composition, scale, valueParser, false, multiDimensional));
        }
      }
    }

    jsonReader.j();

    // Linking runs after parsing, so every keyframe is in file order before end values are copied.
    linkKeyframes(list);

    return list;
  }

  /**
   * Links each keyframe to its successor in place and may remove the last entry from the list.
   */
  public static void linkKeyframes(ArrayList keyframes) {
    // Next, we need to wire up keyframes to their following keyframe.
    for (int i = 0; i < keyframes.size() - 1; i++) {
      FrameEntry keyframe = (FrameEntry) keyframes.get(i);
      FrameEntry nextKeyframe = (FrameEntry) keyframes.get(i + 1);
      // For example, keyframes starting at 0, 10 and 20 get end frames 10 and 20; the last one
      // keeps its own end frame.
      keyframe.endFrame = nextKeyframe.startFrame;
      if (keyframe.endValue == null && nextKeyframe.startValue != null) {
        keyframe.endValue = nextKeyframe.startValue;
        // A path keyframe gets createPath only when its end value was just copied in from the next
        // keyframe.
        if (keyframe instanceof PathFrameEntry) {
          ((PathFrameEntry) keyframe).createPath();
        }
      }
    }

    FrameEntry lastKeyframe = (FrameEntry) keyframes.get(keyframes.size() - 1);
    // A trailing keyframe missing a start or end value is removed unless it is the only one.
    if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
      keyframes.remove(lastKeyframe);
    }
  }
}
