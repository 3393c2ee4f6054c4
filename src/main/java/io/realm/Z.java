/*
 * Passes ordered change sets on to the object in field a, either as one call for an initial set or
 * as three groups of ranges, each shifted by a.d().
 */
package io.realm;

class Z implements OrderedRealmCollectionChangeListener {
    final aa a;

    Z(aa adapter) {
        this.a = adapter;
    }

    @Override
    public void a(Object changeListenable, OrderedCollectionChangeSet changeSet) {
        // An initial set skips every range loop.
        if (changeSet.getState() == OrderedCollectionChangeSet.State.INITIAL) {
            a.c();
            return;
        }

        OrderedCollectionChangeSet.Range[] deletionRanges = changeSet.c();
        for (int i = deletionRanges.length - 1; i >= 0; i--){ // deletion ranges are walked from last to first
            OrderedCollectionChangeSet.Range range = deletionRanges[i];
            // With a.d() returning 2 and range.a 3, position 5 is passed; range.b is unchanged.
            a.e(a.d() + range.a, range.b);
        }

        OrderedCollectionChangeSet.Range[] insertionRanges = changeSet.a();
        for (OrderedCollectionChangeSet.Range range : insertionRanges) {
            a.d(a.d() + range.a, range.b);
        }

        // The third group runs only while a.d is true.
        if (!a.d) {
            return;
        }
        OrderedCollectionChangeSet.Range[] changeRanges = changeSet.b();
        for (OrderedCollectionChangeSet.Range range : changeRanges) {
            a.c(a.d() + range.a, range.b);
        }
    }
}
