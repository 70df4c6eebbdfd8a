/*
 * Maps int keys to objects with two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first count slots and inserts shift the tail right. A slot holding the DELETED
 * marker counts as empty: get ignores it and put may reuse it. When the garbage flag is set,
 * compact squeezes such slots out before index-based reads and size. Capacity only grows, through
 * ArrayHelpers.idealIntArraySize, and clear keeps it.
 */
package app.sparse;

public class SparseObjectArray implements Cloneable {

    // Marker for slots that compact() drops
    private static final Object DELETED = new Object();
    /**
     * While true, slots below count may hold DELETED, and count overstates the live size until
     * compact runs.
     */
    private boolean garbage = false;
    private int[] keys;
    private Object[] values;
    /**
     * Number of used slots in keys and values; slots at or above count are spare capacity.
     */
    private int count;

    public SparseObjectArray() {
        this(10);
    }

    public SparseObjectArray(int initialCapacity) {
        if (initialCapacity == 0) {
            // Shared empty arrays, so the first insert always takes the grow path.
            keys = ArrayHelpers.EMPTY_INTS;
            values = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayHelpers.idealIntArraySize(initialCapacity);
            keys = new int[initialCapacity];
            values = new Object[initialCapacity];
        }
    }

    /**
     * Uses two cursors: i reads and j writes. Example: values [A, DELETED, B] with count 3 moves B
     * and its key to index 1, nulls index 2 and sets count to 2.
     */
    private void compact() {
        int n = this.count;
        int[] keys = this.keys;
        Object[] values = this.values;
        int i = 0;
        int j = 0;
        while (i < n) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != j) {
                    keys[j] = keys[i];
                    values[j] = val;
                    // Nulling the old slot drops the stale reference so it can be collected.
                    values[i] = null;
                }
                j++;
            }
            i++;
        }
        this.garbage = false;
        this.count = j;
    }

    public void append(int key, Object value) {
        int size = count;
        // A key that is not above the last key would break sort order if added at the end, so it
        // falls back to put.
        if (size != 0 && key <= keys[size - 1]) {
            put(key, value);
            return;
        }
        // Compacting first may free enough room to avoid growing the arrays.
        if (garbage && count >= keys.length) {
            compact();
        }

        size = count;
        if (size >= keys.length) {
            int n = ArrayHelpers.idealIntArraySize(size + 1);
            int[] nkeys = new int[n];
            Object[] nvalues = new Object[n];

            System.arraycopy(keys, 0, nkeys, 0, keys.length);
            System.arraycopy(values, 0, nvalues, 0, values.length);

            keys = nkeys;
            values = nvalues;
        }
        keys[size] = key;
        values[size] = value;
        count = size + 1;
    }

    public void clear() {
        int n = count;
        Object[] values = this.values;
        // Only values are nulled, to release references; leftover keys are harmless because every
        // read stops at count.
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        count = 0;
        garbage = false;
    }


    @Override
    public SparseObjectArray clone() {
        SparseObjectArray clone = null;
        try {
            clone = (SparseObjectArray) super.clone();
            // The arrays are copied so the clone can change independently, but the value objects
            // themselves are shared.
            clone.keys = keys.clone();
            clone.values = values.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        return clone;
    }

    public Object get(int key) {
        return getOrDefault(key, null);
    }

    public Object getOrDefault(int key, Object valueIfKeyNotFound) {
        // Does not compact first; a DELETED slot found by the search is reported as missing.
        int i = ArrayHelpers.binarySearch(keys, count, key);
        if (i >= 0) {
            if (values[i] == DELETED) {
                return valueIfKeyNotFound;
            }
            return values[i];
        }
        return valueIfKeyNotFound;
    }

    public int indexOfKey(int key) {
        if (garbage) {
            compact();
        }
        // A negative result encodes the insertion point as its complement, which put relies on.
        return ArrayHelpers.binarySearch(keys, count, key);
    }

    public int indexOfValue(Object value) {
        if (garbage) {
            compact();
        }
        for (int i = 0; i < count; i++) {
            // Compares by identity, not equals, so an equal but distinct object is not found.
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public int keyAt(int index) {
        if (garbage) {
            compact();
        }
        // index must be below size(); beyond that, stale or default slots come back without error.
        return keys[index];
    }

    public void put(int key, Object value) {
        int i = ArrayHelpers.binarySearch(keys, count, key);
        if (i >= 0) {
            values[i] = value;
        } else {
            // Example: keys [2, 5, 9] and put 7 misses with insertion point 2; 9 shifts to index
            // 3, 7 is written at 2 and count becomes 4.
            i = ~i;
            // Reusing a DELETED slot at the insertion point needs no shift and keeps the order,
            // since the new key fits between its neighbours.
            if (i < count && values[i] == DELETED) {
                keys[i] = key;
                values[i] = value;
                return;
            }
            if (garbage && count >= keys.length) {
                compact();
                // Compaction moves entries, so the insertion point must be searched for again.
                i = ~ArrayHelpers.binarySearch(keys, count, key);
            }
            if (count >= keys.length) {
                int n = ArrayHelpers.idealIntArraySize(count + 1);
                int[] nkeys = new int[n];
                Object[] nvalues = new Object[n];

                System.arraycopy(keys, 0, nkeys, 0, keys.length);
                System.arraycopy(values, 0, nvalues, 0, values.length);
                keys = nkeys;
                values = nvalues;
            }
            if (count - i != 0) {
                System.arraycopy(keys, i, keys, i + 1, count - i);
                System.arraycopy(values, i, values, i + 1, count - i);
            }
            keys[i] = key;
            values[i] = value;
            count++;
        }
    }

    public int size() {
        if (garbage) {
            compact();
        }
        return count;
    }

    public Object valueAt(int index) {
        if (garbage) {
            compact();
        }
        return values[index];
    }

    @Override
    public String toString() {
        // Calling size() first compacts, so keyAt and valueAt in the loop below do no further
        // compaction.
        if (size() <= 0) {
            return "{}";
        }
        // Twenty-eight characters per entry is only the starting capacity; the builder grows as
        // needed.
        StringBuilder buffer = new StringBuilder(count * 28);
        buffer.append('{');
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            int key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            // A map that contains itself prints a marker instead of recursing forever.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
