/*
 * Holds the category id a lesson screen receives. fromBundle rebuilds it from a navigation Bundle,
 * and equality, hash and text form depend only on that id.
 */
package app.ui.listeners;

import android.os.Bundle;

public final class LessonFragmentArgs implements androidx.navigation.NavArgs {
    public final int categoryID;

    public LessonFragmentArgs() {
        this.categoryID = 1;
    }

    public static final LessonFragmentArgs fromBundle(Bundle bundle) {
        int categoryID;
        // The bundle must not be null, because this call dereferences it.
        bundle.setClassLoader(LessonFragmentArgs.class.getClassLoader());
        // A missing key falls back to 1, the same default as the no-argument constructor. For
        // example, a Bundle with categoryID 4 yields 4 and an empty Bundle yields 1.
        if (bundle.containsKey("categoryID")) {
            categoryID = bundle.getInt("categoryID");
        } else {
            categoryID = 1;
        }
        return new LessonFragmentArgs(categoryID);
    }

    public int hashCode() {
        return this.categoryID;
    }

    public LessonFragmentArgs(int categoryID) {
        this.categoryID = categoryID;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LessonFragmentArgs) && this.categoryID == ((LessonFragmentArgs) obj).categoryID;
    }

    public String toString() {
        return "LessonFragmentArgs(categoryID=" + this.categoryID + ')';
    }

}
