package app.ui.listeners;

import android.os.Bundle;

public final class LessonFragmentArgs implements androidx.navigation.NavArgs {
    public final int categoryID;

    public LessonFragmentArgs() {
        this.categoryID = 1;
    }

    /**
     * Reads categoryID from navigation arguments; a missing key yields 1, the same default as the
     * no-argument constructor.
     */
    public static final LessonFragmentArgs fromBundle(Bundle bundle) {
        int i7;
        bundle.setClassLoader(LessonFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("categoryID")) {
            i7 = bundle.getInt("categoryID");
        } else {
            i7 = 1;
        }
        return new LessonFragmentArgs(i7);
    }

    /**
     * Equality and hash depend only on categoryID, so args with the same category compare equal.
     */
    public int hashCode() {
        return this.categoryID;
    }

    public LessonFragmentArgs(int i7) {
        this.categoryID = i7;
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
