/*
 * Works on list-valued message fields located by memory offset. It can freeze such a list in
 * place, merge one message's list into another's, or fetch a writable list.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public abstract class RepeatedFieldMerger
{
	public static final ListMutator arrayListSchema = new ListMutator();
	public static final ListFieldAccessor immutableListSchema = new ListFieldAccessor();

	public void makeImmutableListAt(long offset, Object message)
	{
		List<?> list =
				(List<?>) MemoryHelper.getObject(offset, message);
		List<?> unmodifiableList;
		// Lazy lists are swapped for their unmodifiable view, and already-unmodifiable lists are
		// left alone. Mutability-tracking lists are flagged read-only in place, and any other list
		// is wrapped and written back.
		if (list instanceof LazyValueList)
		{
			unmodifiableList = ((LazyValueList) list).unmodifiableView();
		}
		else if (ListMutator.unmodifiableListClass.isAssignableFrom(list.getClass()))
		{
			return;
		}
		else if (list instanceof MutabilityAwareList && list instanceof ItemListView)
		{
			MutableListBase protobufArrayList = (MutableListBase) (ItemListView) list;
			if (protobufArrayList.isMutable)
			{
				protobufArrayList.isMutable = false;
			}
			return;
		}
		else
		{
			unmodifiableList = Collections.unmodifiableList(list);
		}

		MemoryHelper.putObject(offset, message, unmodifiableList);
	}

	public void mergeListAt(androidx.datastore.preferences.protobuf.d target, Object message, long offset)
	{
		List<?> list = (List<?>)
				MemoryHelper.getObject(offset, message);

		List<Object> mutableMsgList = ListMutator.getMutableList(target, offset, list.size());

		int size = mutableMsgList.size();
		int otherSize = list.size();
		// If the target already holds items, the source is appended to them. If it is empty, the
		// source list object itself is stored, so target [] with source [a, b] leaves the target
		// field holding the source list.
		if (size > 0 && otherSize > 0)
		{
			mutableMsgList.addAll(list);
		}

		if (size > 0)
		{
			list = mutableMsgList;
		}

		MemoryHelper.putObject(offset, target, list);
	}

	public List mutableListAt(long offset, Object message)
	{
		// Passes 10 where mergeListAt passes the source size.
		return ListMutator.getMutableList(message, offset, 10);
	}
}
