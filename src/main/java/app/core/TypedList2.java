/*
 * List marked RandomAccess with one extra operation, slice, which takes an int and returns another
 * TypedList2.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface TypedList2 extends List, RandomAccess {

    TypedList2 slice(int fromIndex);
}
