package app.word.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

/**
 * The lesson categories, titled in one language.
 */
@Dao
public interface ParcelDao {
  @Query("SELECT * FROM category WHERE language = :l ORDER BY category_id")
  LiveData<List<Category>> lookup(String l);
}
