/*
 * Room builds each row through the constructor, as every field is final. id is the generated _id
 * key and is distinct from categoryId, which CategoryDao orders its results by.
 */
package app.word.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A lesson category's title in one language; categoryId is the id that word.category_id uses.
 */
@Entity(tableName = "category")
public final class Category {
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "_id")
  public final int id;
  @ColumnInfo(name = "category_id")
  public final int categoryId;
  public final String language;
  public final String title;

  public Category(int id, int categoryId, String language, String title) {
    this.id = id;
    this.categoryId = categoryId;
    this.language = language;
    this.title = title;
  }
}
