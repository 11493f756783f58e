/*
 * Runs once, when Room first creates the database file, and fills the category and word tables
 * from a raw text resource read line by line as UTF-8. A category line gives one category row per
 * code=title pair, and all of those rows share the line's id. A word line gives one word row, and
 * its code=text pairs go to the word_<code> columns, or to phrase. A line with any other first
 * field is skipped, and a resource that cannot be read aborts creation with IllegalStateException.
 */
package com.obsavio.russianwords.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obsavio.russianwords.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Fills a new database from res/raw/words_seed.txt. Each line is '|'-separated:
 * "category|id|code=title|..." or "word|id|category id|remote|code=text|...|phrase=text".
 * A language the line does not name stays NULL.
 */
final class WordsSeed extends RoomDatabase.Callback {
  private final Context context;

  WordsSeed(Context context) {
    this.context = context;
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(
        context.getResources().openRawResource(R.raw.words_seed), StandardCharsets.UTF_8))) {
      String line;
      while ((line = reader.readLine()) != null) {
        // split drops trailing empty fields, so a line ending in '|' adds no empty pair. A blank
        // line still yields a single empty first field and is skipped.
        String[] fields = line.split("\\|");
        if (fields[0].equals("category")) {
          for (int i = 2; i < fields.length; i++) {
            // The limit of 2 keeps any later '=' inside the value, so en=a=b stores a=b.
            String[] pair = fields[i].split("=", 2);
            ContentValues values = new ContentValues();
            values.put("category_id", Integer.parseInt(fields[1]));
            values.put("language", pair[0]);
            values.put("title", pair[1]);
            db.insert("category", SQLiteDatabase.CONFLICT_ABORT, values);
          }
        } else if (fields[0].equals("word")) {
          ContentValues values = new ContentValues();
          values.put("_id", Integer.parseInt(fields[1]));
          values.put("category_id", Integer.parseInt(fields[2]));
          values.put("remote", Integer.parseInt(fields[3]));
          // Every seeded word starts out enabled, because the seed format has no field for this
          // flag.
          values.put("enabled", 1);
          for (int i = 4; i < fields.length; i++) {
            String[] pair = fields[i].split("=", 2);
            values.put(pair[0].equals("phrase") ? "phrase" : "word_" + pair[0], pair[1]);
          }
          // With CONFLICT_ABORT, a second word line with the same _id makes this insert fail
          // instead of overwriting the first word.
          db.insert("word", SQLiteDatabase.CONFLICT_ABORT, values);
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read the word seed", e);
    }
  }
}
