package io.realm;

/**
 * Abstract holder of a nullable {@code Long} value.
 *
 * Instances are ordered, compared for equality and hashed by that value.
 */
public abstract class v implements Comparable<v>, io.realm.internal.h_2 {

    /**
     * Package-private, so only classes in io.realm can subclass it.
     */
    v() {}

    /**
     * Returns the value held by this object.
     * @return the value. May return {@code null}.
     */
    public abstract Long a();

    /**
     * Orders by value; a {@code null} value comes first.
     */
    @Override
    public final int compareTo(v otherObj) {
        Long thisId = a();
        Long otherId = otherObj.a();
        if (thisId == null) {
          return otherId == null ? 0 : -1;
        } else if (otherId == null) {
          return 1;
        } else {
          return thisId.compareTo(otherId);
        }
    }

    /**
     * Returns true if the values are the same, or both are {@code null}.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof v)) return false;

        Long thisId = a();
        Long otherId = ((v) obj).a();
        return thisId == null ? otherId == null : thisId.equals(otherId);
    }

    /**
     * Returns the hashcode of the current value. If the value is {@code null}, 0 is returned.
     */
    @Override
    public final int hashCode() {
        // Matches Long.hashCode for non-null values, so 7 hashes to 7. Null hashes to 0, the same
        // as the value 0.
        Long thisId = a();
        return thisId == null ? 0 : thisId.hashCode();
    }
}
