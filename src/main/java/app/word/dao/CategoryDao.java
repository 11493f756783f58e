/*
 * Room generates the implementation, and the LiveData from lookup emits a new list whenever the
 * category table changes.
 */
package app.word.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * The lesson categories, titled in one language.
 */
@Dao
public interface CategoryDao {
  @Query("SELECT * FROM category WHERE language = :language ORDER BY category_id")
  LiveData<List<Category>> lookup(String language);
}
