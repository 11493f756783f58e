/*
 * Describes navigation from the query screen to its result screen, carrying a search string.
 * getArguments puts the string in a Bundle under "query", and the action id is fixed. Equality and
 * hash depend only on the query text.
 */
package app.ui.listeners;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obsavio.russianwords.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionQueryDestToQueryResultDest implements NavDirections {
    public final int actionId;
    public final String query;

    public ActionQueryDestToQueryResultDest() {
        // With no argument the query is the literal "a".
        this.query = "a";
        this.actionId = R.id.action_query_dest_to_query_result_dest;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    public int hashCode() {
        // A null query from the one-argument constructor makes this throw NullPointerException,
        // while equals accepts null.
        return this.query.hashCode();
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("query", this.query);
        return bundle;
    }

    public String toString() {
        return "ActionQueryDestToQueryResultDest(query=" + this.query + ')';
    }

    public ActionQueryDestToQueryResultDest(String query) {
        this.query = query;
        this.actionId = R.id.action_query_dest_to_query_result_dest;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to String.equals.
        return (obj instanceof ActionQueryDestToQueryResultDest) && Intrinsics.areEqual(this.query, ((ActionQueryDestToQueryResultDest) obj).query);
    }

}
