/*
 * Builds the single Room database file words.db over the word and category tables and hands out
 * its DAOs. Companion.getDatabase creates it once, using double-checked locking on the volatile
 * instance, and attaches WordsSeed so that the first creation fills both tables. wordDao lazily
 * makes one WordDaoImpl per database object.
 */
package com.obsavio.russianwords.model;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.word.dao.Category;
import app.word.dao.CategoryDao;
import app.word.dao.WordDao;
import app.word.dao.WordDaoImpl;
import app.word.dao.WordDetail;

/**
 * The app's one database: the word table that WordDaoImpl reads and the category titles. It is
 * filled from the seed file when it is first created.
 */
@Database(entities = {WordDetail.class, Category.class}, version = 1, exportSchema = false)
public abstract class WordsDatabase extends RoomDatabase {
  public static final Companion Companion = new Companion();

  /** The shared database, built by the first getDatabase call. */
  public static volatile WordsDatabase instance;

  private WordDao wordDao;

  public abstract CategoryDao categoryDao();

  // Synchronized so that callers on different threads all get the same WordDaoImpl instance.
  public synchronized WordDao wordDao() {
    if (wordDao == null) {
      wordDao = new WordDaoImpl(this);
    }
    return wordDao;
  }

  public static final class Companion {
    public WordsDatabase getDatabase(Context context) {
      WordsDatabase database = instance;
      if (database == null) {
        synchronized (this) {
          database = instance;
          if (database == null) {
            // The application context is used instead of the caller's, since the database and its
            // seed callback outlive any single activity or fragment.
            Context application = context.getApplicationContext();
            database = Room.databaseBuilder(application, WordsDatabase.class, "words.db")
                .addCallback(new WordsSeed(application))
                .build();
            instance = database;
          }
        }
      }
      return database;
    }
  }
}
