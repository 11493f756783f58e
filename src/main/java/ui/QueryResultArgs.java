/*
 * Rebuilds the results screen's query from a navigation argument bundle.
 */
package ui;

import android.os.Bundle;

/**
 * The query result screen's argument, query, read under the key the direction writes; "a" when
 * the key is missing, the direction's default too.
 */
public final class QueryResultArgs implements androidx.navigation.NavArgs {
  public final String query;

  public QueryResultArgs(String query) {
    this.query = query;
  }

  public static QueryResultArgs fromBundle(Bundle bundle) {
    // The class loader is set first so that the bundle can unparcel its values with this class's
    // loader.
    bundle.setClassLoader(QueryResultArgs.class.getClassLoader());
    return new QueryResultArgs(bundle.containsKey("query") ? bundle.getString("query") : "a");
  }
}
