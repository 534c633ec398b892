/*
 * Reads pending work specs from the work database and hands them to a list of sinks. scheduleWork
 * runs three queries, stamping the results of two of them with the current time. It then sends
 * those combined specs to enabled sinks and the third query's specs to disabled sinks. Nothing
 * happens when the sink list is null or empty.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public abstract class WorkSchedulers {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Logger4.tag("Schedulers");
    }

    /**
     * All specs in one call share a single timestamp taken before the loop, each written through
     * workSpecDao.e with the spec's a value; an empty list writes nothing.
     */
    public static void updateLastEnqueueTime(zbd workSpecDao, Mapper mapper, List<wbd> list) {
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (wbd workSpec : list) {
                workSpecDao.e(currentTimeMillis, workSpec.a);
            }
        }
    }

    public static void scheduleWork(ComponentHolder2 componentHolder2, WorkDatabase workDatabase, List<MediaEventSink> list) {
        if (list != null && list.size() != 0) {
            zbd dao = workDatabase.x();
            // The queries and updates run between b() and m(); m() sits in finally so it runs even
            // when one throws, while q() is reached only when all succeed.
            workDatabase.b();
            List<wbd> list4;
            List<wbd> list5;
            try {
                StatusSource source = dao.a;
                StatusSource source2 = dao.a;
                List<wbd> list3 = (List) DatabaseHelper2.performQuery(source, true, false, new WorkQuery((byte) 24));
                updateLastEnqueueTime(dao, (Mapper) componentHolder2.quaternary, list3);
                list4 = (List) DatabaseHelper2.performQuery(source2, true, false, new WorkQuery((byte) 22));
                updateLastEnqueueTime(dao, (Mapper) componentHolder2.quaternary, list4);
                // Query 24 results are appended to the query 22 results, so the first dispatch
                // covers both sets.
                list4.addAll(list3);
                list5 = (List) DatabaseHelper2.performQuery(source2, true, false, new WorkQuery((byte) 27));
                workDatabase.q();
            } finally {
                workDatabase.m();
            }
            if (list4.size() > 0) {
                wbd[] workSpecArr = (wbd[]) list4.toArray(new wbd[list4.size()]);
                // Combined specs go only to sinks whose isEnabled returns true.
                for (MediaEventSink sink : list) {
                    if (sink.isEnabled()) {
                        sink.dispatch(workSpecArr);
                    }
                }
            }
            if (list5.size() > 0) {
                wbd[] workSpecArr = (wbd[]) list5.toArray(new wbd[list5.size()]);
                for (MediaEventSink sink2 : list) {
                    // The third query's specs go only to sinks whose isEnabled returns false, the
                    // opposite of the loop above.
                    if (!sink2.isEnabled()) {
                        sink2.dispatch(workSpecArr);
                    }
                }
            }
        }
    }
}
