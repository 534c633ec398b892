/*
 * Mutable builder that collects margins, size limits, constraint lists, tags and flags, and build
 * turns them into a SpanConfig. copyFrom loads a SpanConfig back in for further edits. Setters
 * return this so calls can be chained. putTag keeps at most one tagMap entry per TagKey id, and
 * setFlag keeps integer flags in tagSet.
 */
package app.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class SpanBuilder {
  public boolean autoLayout;
  public int baselineMargin;
  public hj5 baselineConstraint;
  public int bottomMargin;
  public hj5 bottomConstraint;
  public ConstantKey2 alignment;
  public hj5 centerConstraint;
  public int endMargin;
  public hj5 endConstraint;
  public boolean enabled;
  public hj5 filter;
  public int gravity;
  public hj5 guideline;
  public int maxHeight;
  public int maxWidth;
  public int minHeight;
  public int minWidth;
  public HashMap<TagKey, IndexSelection> tagMap;
  public HashSet<Integer> tagSet;
  public int topMargin;
  public hj5 topConstraint;
  public boolean visible;
  public boolean wrap;
  public hj5 startConstraint;
  public int startMargin;

  /**
   * Margins and the min and max sizes start at Integer.MAX_VALUE, constraint fields at
   * CueList.EMPTY, and enabled, visible and autoLayout at true.
   */
  public SpanBuilder() {
    startMargin = Integer.MAX_VALUE;
    endMargin = Integer.MAX_VALUE;
    topMargin = Integer.MAX_VALUE;
    bottomMargin = Integer.MAX_VALUE;
    minWidth = Integer.MAX_VALUE;
    minHeight = Integer.MAX_VALUE;
    enabled = true;
    visible = true;
    ConcatIteratorSource emptySource = hj5.c;
    CueList empty = CueList.EMPTY;
    startConstraint = empty;
    endConstraint = empty;
    topConstraint = empty;
    bottomConstraint = empty;
    baselineConstraint = empty;
    maxWidth = Integer.MAX_VALUE;
    maxHeight = Integer.MAX_VALUE;
    centerConstraint = empty;
    alignment = ConstantKey2.INSTANCE;
    filter = empty;
    autoLayout = true;
    guideline = empty;
    gravity = 0;
    wrap = false;
    tagMap = new HashMap<>();
    tagSet = new HashSet<>();
  }

  /**
   * Each string is normalized and added in input order; a null element throws NullPointerException
   * at getClass.
   */
  public static CueList ofTags(String[] str) {
    ImmutableListBuilder builder = hj5.p();

    for (String s : str) {
      s.getClass();
      builder.add(PlayerUtils.normalizeTag(s));
    }
    return builder.build();
  }

  public SpanConfig build() {
    return new SpanConfig(this);
  }

    /**
     * Only gravity changes, to -3; no other field is reset.
     */
    public SpanBuilder clearAll() {
        gravity = -3;
        return this;
    }

    public SpanBuilder disableFilter() {
        autoLayout = false;
        return this;
    }

    /**
     * Any entry whose TagKey id matches chip's is removed first, so two different TagKey objects
     * with the same id never both remain.
     */
    public SpanBuilder putTag(IndexSelection chip) {
        TagKey key = chip.size;
        removeTag(key.id);
        tagMap.put(key, chip);
        return this;
    }

    public SpanBuilder removeTag(int tag) {
        Iterator iterator = tagMap.values().iterator();

        while (iterator.hasNext()) {
           if ((((IndexSelection) iterator.next()).size.id) == tag) {
                iterator.remove();
           }
        }
        return this;
    }

    /**
     * A null string yields a filter built from no tags; in both cases autoLayout is turned off.
     */
    public SpanBuilder setFilter(String str) {
        if (str == null) {
            return setFilterTags();
        }
        return setFilterTags(str);
    }

    public SpanBuilder setFilterTags(String... strArr) {
        filter = ofTags(strArr);
        autoLayout = false;

        return this;
    }

    /**
     * true adds i to tagSet and false removes it; adding twice or removing an absent i leaves the
     * set unchanged.
     */
    public SpanBuilder setFlag(int i, boolean z) {
        HashSet hashSet = tagSet;
        if (z) {
            hashSet.add(i);
            return this;
        }
        hashSet.remove(i);
        return this;
    }

   /**
    * Every field except baselineMargin is copied; tagSet and tagMap get new collections, so later
    * edits here leave layoutParam's collections alone, though the IndexSelection values themselves
    * are shared.
    */
   public final void copyFrom(SpanConfig layoutParam) {
    startMargin = layoutParam.startMargin;
    endMargin = layoutParam.endMargin;
    topMargin = layoutParam.topMargin;
    bottomMargin = layoutParam.bottomMargin;
    minWidth = layoutParam.minWidth;
    minHeight = layoutParam.minHeight;
    enabled = layoutParam.enabled;
    visible = layoutParam.visible;
    endConstraint = layoutParam.endConstraint;
    startConstraint = layoutParam.startConstraint;
    topConstraint = layoutParam.topConstraint;
    bottomConstraint = layoutParam.bottomConstraint;
    baselineConstraint = layoutParam.baselineConstraint;
    maxWidth = layoutParam.maxWidth;
    maxHeight = layoutParam.maxHeight;
    centerConstraint = layoutParam.centerConstraint;
    alignment = layoutParam.alignment;
    filter = layoutParam.filter;
    autoLayout = layoutParam.autoLayout;
    guideline = layoutParam.guideline;
    gravity = layoutParam.gravity;
    wrap = layoutParam.wrap;
    tagSet = new HashSet<>(layoutParam.tagSet);
    tagMap = new HashMap<>(layoutParam.tagMap);
  }

  /**
   * Leaves every field at its Java default, with tagMap and tagSet null, until copyFrom or a
   * direct assignment sets them.
   */
  public SpanBuilder(int value) {
  }
}
