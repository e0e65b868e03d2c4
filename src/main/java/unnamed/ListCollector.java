/*
 * Hands the accumulated pending items to a collection map on each flush, and does no work at start
 * or stop.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListCollector implements Collector {
    public final ArrayList pending = new ArrayList<>();

    @Override
    public final void onStart(HashMap collection) {}

    @Override
    public final synchronized void flushInto(
            HashMap collection,
            Context context,
            View view
            ) {
        // A copy is stored before clearing, so the list placed in the map survives the clear; put
        // replaces any earlier entry under that key.
        ArrayList collected = this.pending;
        collection.put("", new ArrayList<>(collected));
        collected.clear();
    }

    @Override
    public final void onStop(HashMap session) {}
}
