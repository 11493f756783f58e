/*
 * Holds one row of the word table as Room maps it: the key in column _id, the category in
 * category_id, one text field per language code, the phrase, and the remote and enabled flags.
 * Every field is final and set only through the constructor, so Room builds each row with it by
 * matching parameter names to fields. WordsSeed writes the same columns by joining "word_" and a
 * code, so a new language needs a field, a parameter and a seed code that all agree.
 */
package app.word.dao;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A whole row of the word table, as the searches build it: every language column of the word.
 */
@Entity(tableName = "word")
public final class WordDetail {
  @PrimaryKey
  @ColumnInfo(name = "_id")
  public final int id;
  @ColumnInfo(name = "category_id")
  public final int categoryId;
  public final int remote;
  public final String word_de;
  public final String word_en;
  public final String word_es;
  public final String word_fr;
  public final String word_in;
  public final String word_it;
  public final String word_pl;
  public final String word_pt;
  public final String word_ru;
  public final String word_sr;
  public final String word_tr;
  public final String word_zh;
  public final String word_hi;
  public final String word_ar;
  public final String phrase;
  /**
   * WordsSeed writes 1 here for every word it inserts.
   */
  public final int enabled;

  public WordDetail(int id, int categoryId, int remote, String word_de, String word_en, String word_es,
      String word_fr, String word_in, String word_it, String word_pl, String word_pt, String word_ru,
      String word_sr, String word_tr, String word_zh, String word_hi, String word_ar, String phrase,
      int enabled) {
    this.id = id;
    this.categoryId = categoryId;
    this.remote = remote;
    this.word_de = word_de;
    this.word_en = word_en;
    this.word_es = word_es;
    this.word_fr = word_fr;
    this.word_in = word_in;
    this.word_it = word_it;
    this.word_pl = word_pl;
    this.word_pt = word_pt;
    this.word_ru = word_ru;
    this.word_sr = word_sr;
    this.word_tr = word_tr;
    this.word_zh = word_zh;
    this.word_hi = word_hi;
    this.word_ar = word_ar;
    this.phrase = phrase;
    this.enabled = enabled;
  }
}
