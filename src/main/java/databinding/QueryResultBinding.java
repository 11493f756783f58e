/*
 * Groups the four views of the query result layout under their ConstraintLayout root. It does no
 * lookup of its own, so the caller must find each view and pass it in. getRoot narrows its return
 * type to ConstraintLayout, which Java's covariant overriding allows.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout fragment_query_result.
 */
public final class QueryResultBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ProgressBar loadingIndicator;
  public final TextView noResult;
  public final TextView queryResult;
  public final RecyclerView recyclerview;

  public QueryResultBinding(ConstraintLayout rootView, ProgressBar loadingIndicator, TextView noResult,
      TextView queryResult, RecyclerView recyclerview) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.noResult = noResult;
    this.queryResult = queryResult;
    this.recyclerview = recyclerview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
