/*
 * Describes one navigation step for the Navigation component: the fixed action id
 * R.id.action_home_dest_to_lesson_card_dest plus a category id, which getArguments packs into a
 * new Bundle under the key "categoryID" for the receiving destination. Equality and hash use only
 * the category id, because every instance carries the same action id.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obsavio.russianwords.R;

public final class ActionHomeDestToLessonCardDest implements NavDirections {
    public final int actionId;
    public final int categoryID;

    public ActionHomeDestToLessonCardDest() {
        // With no argument the category defaults to 1.
        this.categoryID = 1;
        this.actionId = R.id.action_home_dest_to_lesson_card_dest;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        // The category id itself is the hash, so directions that are equal by categoryID also hash
        // alike.
        return this.categoryID;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("categoryID", this.categoryID);
        return bundle;
    }

    public String toString() {
        return "ActionHomeDestToLessonCardDest(categoryID=" + this.categoryID + ')';
    }

    public ActionHomeDestToLessonCardDest(int categoryID) {
        this.categoryID = categoryID;
        this.actionId = R.id.action_home_dest_to_lesson_card_dest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionHomeDestToLessonCardDest) && this.categoryID == ((ActionHomeDestToLessonCardDest) obj).categoryID;
    }

}
