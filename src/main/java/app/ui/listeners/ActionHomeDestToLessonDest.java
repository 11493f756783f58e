/*
 * Holds one navigation step from home to the lesson destination: the constant action id
 * R.id.action_home_dest_to_lesson_dest and a category id. getArguments turns the category into a
 * fresh Bundle on each call, and equals and hashCode compare only that id.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obsavio.russianwords.R;

public final class ActionHomeDestToLessonDest implements NavDirections {
    public final int actionId;
    public final int categoryID;

    public ActionHomeDestToLessonDest() {
        // The default of 1 matches the value LessonFragmentArgs.fromBundle falls back to when the
        // key is absent.
        this.categoryID = 1;
        this.actionId = R.id.action_home_dest_to_lesson_dest;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        return this.categoryID;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This is the same key that LessonFragmentArgs.fromBundle reads back.
        bundle.putInt("categoryID", this.categoryID);
        return bundle;
    }

    public String toString() {
        return "ActionHomeDestToLessonDest(categoryID=" + this.categoryID + ')';
    }

    public ActionHomeDestToLessonDest(int categoryID) {
        this.categoryID = categoryID;
        this.actionId = R.id.action_home_dest_to_lesson_dest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionHomeDestToLessonDest) && this.categoryID == ((ActionHomeDestToLessonDest) obj).categoryID;
    }

}
