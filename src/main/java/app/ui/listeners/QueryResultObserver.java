/*
 * Feeds search results from a LiveData into the QueryResultAdapter and switches the result screen
 * to its empty state when nothing matched. The update and the visibility switch are separate
 * steps, so an empty list is still submitted before the empty-state view is shown.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import adapters.QueryResultAdapter;

import com.obsavio.russianwords.view.QueryResultFragment;

import databinding.QueryResultBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class QueryResultObserver implements Observer<List> {
    public final QueryResultAdapter adapter;
    public final QueryResultFragment fragment;

    public QueryResultObserver(QueryResultFragment queryResultFragment, QueryResultAdapter queryResultAdapter) {
        this.fragment = queryResultFragment;
        this.adapter = queryResultAdapter;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List list) {
        QueryResultFragment queryResultFragment = this.fragment;
        QueryResultAdapter queryResultAdapter = this.adapter;
        // A null list or a null adapter skips only the submission. The empty-state check below
        // still runs.
        if (list != null && queryResultAdapter != null) {
            queryResultAdapter.submitList(list);
        }
        // An empty or null result shows noResult and removes recyclerview from layout.
        if (list == null || list.isEmpty()) {
            QueryResultBinding binding = queryResultFragment.binding;
            // The fragment's binding must be non-null here, or checkNotNull throws
            // NullPointerException. A non-empty list leaves visibility unchanged, so the views
            // stay as they were.
            Intrinsics.checkNotNull(binding);
            binding.noResult.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.GONE);
        }
    }

}
