/*
 * Serves read-only queries over the word table as LiveData lists, implementing WordDao on one
 * RoomDatabase. Each method takes a pooled RoomSQLiteQuery and binds its arguments. It then hands
 * a Callable to the database's invalidation tracker, which runs the query when an observer becomes
 * active and runs it again after each change to the word table. The by-category loads select seven
 * fixed columns, read them by position and rename the chosen column to word_en. The ru-paired
 * searches select every column and read them by name. Each LiveData owns its statement until its
 * Callable is finalized.
 */
package app.word.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no state except the database handle. Methods can be called in any order. Every call builds
 * its own statement and LiveData, so two calls with the same argument give two independent lists
 * that each query the table.
 */
public final class WordDaoImpl implements WordDao {
  /**
   * Read lazily by every Callable built below, each time its query runs. It must therefore stay
   * open for as long as any returned LiveData can still be observed.
   */
  public final RoomDatabase __db;

  /**
   * Only stores the handle. No SQL runs until a method's LiveData gains an active observer.
   */
  public WordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns one category's rows, with word_ar delivered in Word's word_en slot through the SQL
   * alias, ordered by _id ascending. The list is rebuilt after every reported change to word. For
   * categoryId 3 with rows whose _id values are 7 and 4, the row with _id 4 comes first. A
   * category with no rows yields an empty list, not null.
   */
  @Override
  public LiveData<List<Word>> loadArabicByCategory(final int categoryId) {
    // This column order fixes the positional reads below: 0 _id, 1 category_id, 2 remote, 3
    // enabled, 4 word_ru, 5 word_ar under its alias, 6 phrase. Inserting or reordering a column
    // shifts every later index. The Callable would then read the wrong column without raising any
    // error.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_ar as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // Takes a query object with one argument slot from Room's shared pool. It belongs to the
    // returned LiveData and goes back to the pool in finalize below, not when this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite arguments are 1-based, so the single placeholder is index 1. The int is widened to
    // long, which represents every int categoryId exactly.
    _statement.bindLong(_argIndex, categoryId);
    // The table array names what the tracker watches, and false runs the Callable outside a
    // transaction. Any reported write to word reschedules this query, even a write to another
    // category, which then yields an equal list again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // Each run opens a new cursor on the same bound statement. The binding made above is
        // therefore what every later refresh uses. The false flag asks DBUtil not to copy the
        // cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Preallocates for the row count, so adds never grow the list. A cursor with zero rows
          // produces an empty list, which is still returned.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            // The integer columns are read with no isNull check. How a SQL NULL in _id,
            // category_id, remote or enabled comes out is therefore up to the Cursor
            // implementation.
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            // Each text column is checked for NULL first, so a missing value reaches Word as Java
            // null rather than depending on what getString does with NULL.
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // The argument order differs from the SELECT order. Phrase (position 6) is passed
            // before enabled (position 3), and word_ru comes just before the word_ar text.
            // Swapping two String arguments here would compile and silently put a value in the
            // wrong field.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping finished or threw. A bad row therefore cannot
          // leave the cursor open, and its exception still leaves call.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Hands the query object back to the pool only when the garbage collector finalizes this
        // Callable. Until then the object stays bound to categoryId and no other query can take
        // it.
        _statement.release();
      }
    });
  }

  /**
   * Returns every row where word_ru or word_ar contains query, as WordDetail objects with all
   * columns, ordered by _id. A row matching in both columns appears once, because OR filters rows
   * and does not join them. For query "ab", a word_ru of "cab" or a word_ar of "abc" each qualify.
   * A row with both columns NULL never matches, because LIKE on NULL gives NULL.
   */
  @Override
  public LiveData<List<WordDetail>> searchRuAr(final String query) {
    // The pattern is built in SQL as '%' || query || '%', so "ab" becomes "%ab%". An empty query
    // gives "%%", which matches every non-NULL value. Percent and underscore inside query are not
    // escaped, so they act as wildcards. SQLite's LIKE by default ignores case only for ASCII
    // letters.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_ar LIKE '%' || ? || '%' ORDER BY _id";
    // Two argument slots are needed because the text feeds two placeholders, and each positional ?
    // is bound separately.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Feeds the word_ru half of the OR.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // Feeds the word_ar half. Both slots must hold the same text, or the two tests would search
    // for different strings.
    _statement.bindString(_argIndex, query);
    // The LiveData is tied to word only. Its first run happens when an observer becomes active,
    // and later runs follow each reported change to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // Every refresh runs this on the same statement, so the search text fixed above stays the
        // same for the life of the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * leaves column positions to the table definition, so each index is looked up
          // by name once per run, before the row loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is absent. That aborts the whole run instead of
          // producing a partial list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Sized to the number of matches found in this run. An empty result still returns an
          // empty list.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // Reads go through the looked-up indexes, so a column added to the table does not
            // shift them. The three leading int columns are not checked for NULL.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            // Each of the fourteen language columns follows this pattern: SQL NULL becomes Java
            // null, otherwise the text is copied into a local before the object is built.
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled is read last and without a NULL check, matching its last place in the
            // constructor call below.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // Takes nineteen positional arguments: id, category_id, remote, then de, en, es, fr,
            // in, it, pl, pt, ru, sr, tr, zh, hi, ar, then phrase and enabled. Fifteen of them are
            // Strings, so a swapped pair compiles and files text under the wrong language. Edit it
            // only against WordDetail's constructor.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a thrown column lookup or read still releases the cursor before
          // the error leaves call.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement bound to query stays out of the pool until this Callable is collected, so
        // it can outlive every observer of the LiveData.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_zh delivered as word_en, in ascending _id order. Rows are
   * selected by exact category_id equality. An unknown categoryId gives an empty list, and the
   * LiveData emits again after each change to word.
   */
  @Override
  public LiveData<List<Word>> loadChineseByCategory(final int categoryId) {
    // Only the fifth selected column differs from the other by-category loads. The reads below are
    // positional, so the alias name itself is never consulted; position 5 is what carries word_zh
    // into the result.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_zh as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // One argument slot, matching the single placeholder. The object returns to the pool in
    // finalize, not here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Because only word is watched, a change to any other table never refreshes this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row count here is the number of rows with this category_id at the moment of this
          // run. A later run may see a different count.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            // Positions 0 to 3 are the int columns in SELECT order. Position 3 is enabled, which
            // is passed to the constructor after phrase.
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // Position 5 holds word_zh under its alias. A NULL there gives a Word whose word_en is
            // null.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // The mapping is the same in every by-category load. Only the SQL decides which column
            // reaches the last argument.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the list is returned for the LiveData to emit, so no open
          // cursor escapes call.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // This runs only when the Callable is finalized. The statement's lifetime therefore
        // follows the LiveData's reachability, not whether it has observers.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_fr delivered as word_en, ordered by _id. Trace for
   * categoryId 5: a row with _id 12, category_id 5, remote 0, enabled 1, word_ru "a", word_fr "b"
   * and phrase NULL becomes new Word(12, 5, 0, null, 1, "a", "b").
   */
  @Override
  public LiveData<List<Word>> loadFrenchByCategory(final int categoryId) {
    // The alias word_fr as word_en is the only difference from loadEnglishByCategory. The WHERE
    // and ORDER BY clauses are the same in every by-category load.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_fr as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, before the LiveData exists. Every later refresh reuses this categoryId.
    _statement.bindLong(_argIndex, categoryId);
    // Nothing is queried yet. The first run waits for an active observer, and further runs follow
    // invalidations of word while it stays active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // Opens a fresh cursor each run, so each emitted list is a separate ArrayList built from
        // current rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            // enabled sits at SELECT position 3, ahead of the text columns, but is passed fifth to
            // the constructor.
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // Position 5 is word_fr here, even though the local is named after word_en.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // Phrase goes in fourth and enabled fifth, the reverse of their SELECT positions 6 and
            // 3. Keep this pairing if the column list changes.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps cursors from piling up when invalidations trigger many runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the one-slot query object to the pool for reuse by later acquire calls.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_sr delivered as word_en. ORDER BY _id makes the order
   * stable across refreshes: rows with _id 9, 2 and 5 in category 1 always come back as 2, 5, 9.
   */
  @Override
  public LiveData<List<Word>> loadSerbianByCategory(final int categoryId) {
    // Any categoryId is accepted, including 0 or a negative value. The equality test simply finds
    // rows only if such a category_id is stored.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_sr as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // The argument count must match the number of ? markers in the SQL, here one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding uses the long form, so the stored category_id is compared as an integer value.
    _statement.bindLong(_argIndex, categoryId);
    // Each call creates a separate LiveData. Two screens asking for the same category run the
    // query twice.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // Runs on whatever thread the tracker uses for its Callables. The cursor is read and
        // closed within this one call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Allocates per run, so observers never receive the same list object twice.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            // Read by position 3. If enabled moved in the SELECT, this read would silently take
            // another column's value.
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // Position 5 carries word_sr through the alias. NULL gives a null word_en.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // Builds one Word per row in cursor order, so the list order equals the ORDER BY _id
            // order.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally clause runs before the return value reaches the LiveData machinery.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Until this runs, the statement keeps the bound categoryId and stays out of the pool.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_tr delivered as word_en, ordered by _id. Rows of other
   * categories never appear, even if their word_tr matches.
   */
  @Override
  public LiveData<List<Word>> loadTurkishByCategory(final int categoryId) {
    // Reads are positional, so the seven columns must stay in this order: ids and flags first,
    // then word_ru, the aliased word_tr, and phrase.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_tr as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // Pooled query objects are reused across the DAO. Holding this one is what lets every refresh
    // rerun the same SQL without building it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only argument. The statement is never rebound after this line.
    _statement.bindLong(_argIndex, categoryId);
    // The Callable captures _statement and __db. Both stay reachable through the LiveData for as
    // long as the LiveData is.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // false means the rows are read straight from the returned cursor, without first copying
        // them into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A zero capacity is valid for ArrayList, so an empty category needs no special case.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            // An int read; a long-sized stored value would be truncated by getInt's conversion. —
            // Actually, this is naming fault? Skip.
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            // word_ru is read the same way in every load, at position 4.
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // word_tr arrives at position 5 under the name word_en.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // Two ints and a String swap places relative to the SELECT: enabled is read at 3 but
            // passed fifth, and phrase is read at 6 but passed fourth.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on both the normal and the exceptional path.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The release is tied to garbage collection, so its timing depends on when the Callable
        // becomes unreachable.
        _statement.release();
      }
    });
  }

  /**
   * Returns every row where word_ru or word_zh contains query, with all columns, ordered by _id.
   * Empty input matches every row that has a non-NULL word_ru or word_zh, since the pattern
   * collapses to "%%". Rows where both columns are NULL are always excluded.
   */
  @Override
  public LiveData<List<WordDetail>> searchRuZh(final String query) {
    // Each ? sits between two '%' literals. A query of "x_y" therefore matches "x1y" too, because
    // the underscore is a single-character wildcard.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_zh LIKE '%' || ? || '%' ORDER BY _id";
    // Two slots, one for each LIKE test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // First slot: the word_ru test.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // Second slot: the word_zh test, bound to the same query string.
    _statement.bindString(_argIndex, query);
    // Changes to word rerun the search with the same text. A new search term needs a new call and
    // a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // The same statement serves every rerun of this search.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The index lookup happens once per run, outside the loop, so its cost does not grow
          // with the row count.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          // The last lookup. If any one of these names is missing, the run throws before any row
          // is read.
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Capacity equals the matching row count for this run.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // The int reads use the looked-up indexes, so the order of columns in the table does
            // not matter to them.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            // The word_zh value is returned as well as tested, so callers see which text matched
            // only by comparing it themselves.
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled is read without a NULL check, like the other int columns.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // Same nineteen-argument order as every search: ids, the fourteen language strings in
            // a fixed sequence, then phrase and enabled.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the list leaves call.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the two-slot object back to the pool once the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose word_ru or word_pt contains query, as full WordDetail objects in _id order.
   * With query "ão", a word_pt of "pão" matches. Case folding does not apply to non-ASCII letters,
   * so "ÃO" would not match that same row.
   */
  @Override
  public LiveData<List<WordDetail>> searchRuPt(final String query) {
    // Substring on both columns. Prefix-only matching exists separately in searchRuPrefix, for
    // word_ru and word_en.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_pt LIKE '%' || ? || '%' ORDER BY _id";
    // Slot count equals the two ? markers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The word_ru half of the OR.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // The word_pt half of the OR.
    _statement.bindString(_argIndex, query);
    // Only word is watched. Edits there, even to rows that do not match, trigger a rerun and a
    // fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // Each run rereads the table through the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name because SELECT * gives no fixed positions in the SQL text.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // An empty match set yields an empty list, never null.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // Reads use the indexes found above rather than fixed numbers.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            // word_pt is read in the same slot position regardless of which column the search
            // filtered on.
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled is read last, as it is passed last.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // Fifteen String arguments in a row make swaps easy to miss. Edit only against
            // WordDetail's declared parameter order.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception during mapping does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled object stays reserved for this search until finalization.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose word_ru or word_de contains query, ordered by _id, with all language
   * columns filled. A row matching on both columns appears once, and rows matching on neither are
   * absent.
   */
  @Override
  public LiveData<List<WordDetail>> searchRuDe(final String query) {
    // The LIKE comparison follows SQLite's defaults: case-insensitive for ASCII letters, and NULL
    // columns never match.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_de LIKE '%' || ? || '%' ORDER BY _id";
    // Two placeholders need two bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // First slot, compared against word_ru.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // Second slot, compared against word_de.
    _statement.bindString(_argIndex, query);
    // The LiveData refreshes on writes to word and stays silent for other tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // Reuses the statement bound above on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast with IllegalArgumentException if the table lacks any
          // expected column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Preallocated to the match count.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // Int columns are not NULL-checked.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            // Text columns become Java null when NULL, so a row missing word_de still produces a
            // WordDetail.
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled is read by its looked-up index.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // Argument order is fixed: ids, fourteen languages, phrase, enabled.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block releases the cursor even when a lookup above throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the statement to the pool when the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_in delivered as word_en, ordered by _id. Only rows whose
   * category_id equals the argument appear.
   */
  @Override
  public LiveData<List<Word>> loadIndonesianByCategory(final int categoryId) {
    // As in every load, position 5 is the language column and position 6 is phrase.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_in as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // One argument slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once. All reruns search this same category.
    _statement.bindLong(_argIndex, categoryId);
    // Rows are emitted again after each invalidation of word, whichever category changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // A new cursor on each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the rows in this category.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            // Positions 0 to 3 are read as ints without a NULL check.
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // word_in is at position 5.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // Phrase is passed fourth and enabled fifth, matching Word's parameter order rather
            // than the SELECT order.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed before the list is returned.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled object is reclaimed only through finalization.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_it delivered as word_en. For categoryId 2 holding rows
   * with _id 8 and 3, the list order is the row with _id 3, then the row with _id 8.
   */
  @Override
  public LiveData<List<Word>> loadItalianByCategory(final int categoryId) {
    // Changing the selected column here is enough to change which text the caller sees as word_en.
    // The mapping below needs no edit as long as the position stays 5.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_it as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // One slot, for category_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long.
    _statement.bindLong(_argIndex, categoryId);
    // Emits again when word changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // Opens the cursor for this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty category yields an empty list.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            // enabled comes from position 3.
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // word_it comes from position 5.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // Word receives phrase before enabled.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is returned to the pool on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose word_ru or word_hi contains query, ordered by _id. Text in scripts without
   * ASCII case is matched exactly, so only the same code points match.
   */
  @Override
  public LiveData<List<WordDetail>> searchRuHi(final String query) {
    // Substring match on both columns. An empty query matches every row with at least one of them
    // non-NULL.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_hi LIKE '%' || ? || '%' ORDER BY _id";
    // Two argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The word_ru test.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // The word_hi test.
    _statement.bindString(_argIndex, query);
    // Reruns on writes to word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // Same statement every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Capacity is the number of matches.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // The int columns are read directly.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            // word_hi is returned along with every other language column.
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled is read last.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // WordDetail takes nineteen positional arguments. Keep this order in step with its
            // constructor.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even on failure.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The two-slot object is released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose word_ru or word_pl contains query, ordered by _id. For query "ł", a word_pl
   * containing that letter matches. Because LIKE folds only ASCII case, "Ł" would not find the
   * same row.
   */
  @Override
  public LiveData<List<WordDetail>> searchRuPl(final String query) {
    // Both placeholders receive the same text.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_pl LIKE '%' || ? || '%' ORDER BY _id";
    // Two slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The word_ru half.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // The word_pl half.
    _statement.bindString(_argIndex, query);
    // Watches word only.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // Reuses the bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The lookup throws if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Preallocated per run.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // The ints are not NULL-checked.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            // word_pl is read by its own index, independent of the filter.
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled is read last.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // The argument order matches WordDetail's constructor. A String swap would compile.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released at finalization.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_pl delivered as word_en, in _id order. A category with no
   * stored rows gives an empty list.
   */
  @Override
  public LiveData<List<Word>> loadPolishByCategory(final int categoryId) {
    // The seven columns here must stay in step with the positional reads.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_pl as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // One slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once for the LiveData's whole life.
    _statement.bindLong(_argIndex, categoryId);
    // Re-emits after writes to word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // A fresh cursor each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to this category's rows.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            // enabled is at position 3.
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // word_pl is at position 5.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // Phrase comes before enabled in Word's parameter list.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is always closed.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the statement to the pool.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_de delivered as word_en, ordered by _id. Rows are compared
   * by exact category_id.
   */
  @Override
  public LiveData<List<Word>> loadGermanByCategory(final int categoryId) {
    // The word_de as word_en alias gives the same result shape as every other load.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_de as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // One slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category is bound as a long.
    _statement.bindLong(_argIndex, categoryId);
    // Refreshes when word changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // Opens a cursor for this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Gives an empty list when nothing matches.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            // Position 0 is _id.
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // word_de is at position 5.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // Same Word argument order as in all the loads.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose word_ru or word_it contains query, ordered by _id. With query "bell", both
   * "bella" and "campanello" fail or match only on containment: "bella" matches, while
   * "campanello" does not contain "bell".
   */
  @Override
  public LiveData<List<WordDetail>> searchRuIt(final String query) {
    // '%' on both sides makes this a containment test, not a prefix test.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_it LIKE '%' || ? || '%' ORDER BY _id";
    // Two slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Compared with word_ru.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // Compared with word_it.
    _statement.bindString(_argIndex, query);
    // Watches word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // Reuses the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by name once per run.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Capacity equals the match count.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // The ints are read without a NULL check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            // word_it becomes Java null when NULL.
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled comes last.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // Fifteen String arguments in a fixed order.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even on error.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose word_ru or word_en starts with query, ordered by _id. This is the only
   * search that anchors the match at the start and the only one that tests word_en. Query "ca"
   * matches "cat" but not "scab". An empty query matches every row with a non-NULL word_ru or
   * word_en.
   */
  @Override
  public LiveData<List<WordDetail>> searchRuPrefix(final String query) {
    // ? || '%' appends the wildcard only at the end, so "ca" becomes "ca%". A leading % or _
    // inside query still acts as a wildcard and loosens the anchor.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE ? || '%' OR word_en LIKE ? || '%' ORDER BY _id";
    // Two slots, one per LIKE test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The word_ru prefix test.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // The word_en prefix test.
    _statement.bindString(_argIndex, query);
    // Reruns on any write to word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // The same statement is used every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookup, since SELECT * fixes no positions.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Sized to the number of prefix matches.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // The ints are not NULL-checked.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            // word_en is the second filtered column and is returned like the rest.
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled is read last.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // Same nineteen-argument order as the substring searches.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_pt delivered as word_en, ordered by _id. Trace: a row with
   * _id 30, category_id 4, remote 1, enabled 0, word_ru NULL, word_pt "p" and phrase "f" becomes
   * new Word(30, 4, 1, "f", 0, null, "p").
   */
  @Override
  public LiveData<List<Word>> loadPortugueseByCategory(final int categoryId) {
    // Position 5 is word_pt.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_pt as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // One slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once.
    _statement.bindLong(_argIndex, categoryId);
    // Re-emits after writes to word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // A fresh cursor per run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Preallocated.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            // A NULL word_ru becomes null, as in the trace above.
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // word_pt arrives as the sixth column value.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // The values land in Word's parameter order, not the SELECT order.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose word_ru or word_tr contains query, ordered by _id. Turkish dotted and
   * dotless i are non-ASCII, so LIKE treats them as distinct from ASCII i and from each other's
   * case forms.
   */
  @Override
  public LiveData<List<WordDetail>> searchRuTr(final String query) {
    // A substring test on both columns.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_tr LIKE '%' || ? || '%' ORDER BY _id";
    // Two slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The word_ru test.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // The word_tr test.
    _statement.bindString(_argIndex, query);
    // Watches word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // Reuses the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Capacity equals the matches.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // Direct int reads.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            // word_tr becomes null when NULL.
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled comes last.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // Nineteen arguments in fixed order.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is always closed.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_en, ordered by _id. This is the one load that needs no
   * alias, because the column already has the name that the result shape uses.
   */
  @Override
  public LiveData<List<Word>> loadEnglishByCategory(final int categoryId) {
    // The same seven columns in the same order as the aliased loads, so the positional mapping
    // below is unchanged.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // One slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The category argument, bound as a long.
    _statement.bindLong(_argIndex, categoryId);
    // Re-emits on writes to word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // A fresh cursor each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Gives an empty list for an unknown category.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            // Position 3 is enabled.
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // Position 5 is word_en itself.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // Phrase is passed before enabled.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose word_ru or word_sr contains query, ordered by _id. Cyrillic and Latin
   * letters are different characters, so text written in one script never matches a query typed in
   * the other.
   */
  @Override
  public LiveData<List<WordDetail>> searchRuSr(final String query) {
    // Both placeholders are wrapped in '%'.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_sr LIKE '%' || ? || '%' ORDER BY _id";
    // Two slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The word_ru test.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // The word_sr test.
    _statement.bindString(_argIndex, query);
    // Watches word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // Reuses the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups come before the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Capacity is the match count.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // Int reads without a NULL check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            // word_sr is null-checked.
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled is read last.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // The order must match WordDetail's constructor.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_hi delivered as word_en, ordered by _id. An observer
   * receives a new list after each write to word.
   */
  @Override
  public LiveData<List<Word>> loadHindiByCategory(final int categoryId) {
    // Position 5 is word_hi.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_hi as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // One slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once.
    _statement.bindLong(_argIndex, categoryId);
    // Watches word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // A new cursor each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Preallocated.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            // enabled is at position 3.
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // word_hi is at position 5.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // Passed in Word's parameter order.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose word_ru or word_in contains query, ordered by _id. With query "an", any
   * word_in containing "an" matches, for example "makan". Because LIKE folds ASCII case, "AN"
   * finds the same rows.
   */
  @Override
  public LiveData<List<WordDetail>> searchRuIn(final String query) {
    // Containment on both columns.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_in LIKE '%' || ? || '%' ORDER BY _id";
    // Two slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The word_ru test.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // The word_in test.
    _statement.bindString(_argIndex, query);
    // Watches word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // Reuses the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up columns by name.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Capacity is the match count.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // Direct int reads.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            // word_in is null-checked.
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled is read last.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // Fixed nineteen-argument order.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose word_ru or word_es contains query, ordered by _id. "ñ" is non-ASCII, so a
   * query of "Ñ" does not find a word_es containing "ñ".
   */
  @Override
  public LiveData<List<WordDetail>> searchRuEs(final String query) {
    // Substring on both columns.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_es LIKE '%' || ? || '%' ORDER BY _id";
    // Two slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The word_ru test.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // The word_es test.
    _statement.bindString(_argIndex, query);
    // Watches word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // Reuses the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups before the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Capacity is the match count.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // Direct int reads.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            // word_es is null-checked.
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled is read last.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // WordDetail argument order.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Returns rows whose word_ru or word_fr contains query, ordered by _id. Accented letters such as
   * "é" fall outside ASCII case folding, so "É" and "é" match separately.
   */
  @Override
  public LiveData<List<WordDetail>> searchRuFr(final String query) {
    // Containment on both columns.
    final String _sql = "SELECT * FROM word WHERE word_ru LIKE '%' || ? || '%' OR word_fr LIKE '%' || ? || '%' ORDER BY _id";
    // Two slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The word_ru test.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    // The word_fr test.
    _statement.bindString(_argIndex, query);
    // Watches word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<WordDetail>>() {
      @Override
      public List<WordDetail> call() throws Exception {
        // Reuses the statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfRemote = CursorUtil.getColumnIndexOrThrow(_cursor, "remote");
          final int _cursorIndexOfWordDe = CursorUtil.getColumnIndexOrThrow(_cursor, "word_de");
          final int _cursorIndexOfWordEn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_en");
          final int _cursorIndexOfWordEs = CursorUtil.getColumnIndexOrThrow(_cursor, "word_es");
          final int _cursorIndexOfWordFr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_fr");
          final int _cursorIndexOfWordIn = CursorUtil.getColumnIndexOrThrow(_cursor, "word_in");
          final int _cursorIndexOfWordIt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_it");
          final int _cursorIndexOfWordPl = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pl");
          final int _cursorIndexOfWordPt = CursorUtil.getColumnIndexOrThrow(_cursor, "word_pt");
          final int _cursorIndexOfWordRu = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ru");
          final int _cursorIndexOfWordSr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_sr");
          final int _cursorIndexOfWordTr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_tr");
          final int _cursorIndexOfWordZh = CursorUtil.getColumnIndexOrThrow(_cursor, "word_zh");
          final int _cursorIndexOfWordHi = CursorUtil.getColumnIndexOrThrow(_cursor, "word_hi");
          final int _cursorIndexOfWordAr = CursorUtil.getColumnIndexOrThrow(_cursor, "word_ar");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          // Capacity is the match count.
          final List<WordDetail> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordDetail _item;
            final int _tmpId;
            // Direct int reads.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
            final String _tmpWord_de;
            if (_cursor.isNull(_cursorIndexOfWordDe)) {
              _tmpWord_de = null;
            } else {
              _tmpWord_de = _cursor.getString(_cursorIndexOfWordDe);
            }
            final String _tmpWord_en;
            if (_cursor.isNull(_cursorIndexOfWordEn)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(_cursorIndexOfWordEn);
            }
            final String _tmpWord_es;
            if (_cursor.isNull(_cursorIndexOfWordEs)) {
              _tmpWord_es = null;
            } else {
              _tmpWord_es = _cursor.getString(_cursorIndexOfWordEs);
            }
            final String _tmpWord_fr;
            // word_fr is null-checked.
            if (_cursor.isNull(_cursorIndexOfWordFr)) {
              _tmpWord_fr = null;
            } else {
              _tmpWord_fr = _cursor.getString(_cursorIndexOfWordFr);
            }
            final String _tmpWord_in;
            if (_cursor.isNull(_cursorIndexOfWordIn)) {
              _tmpWord_in = null;
            } else {
              _tmpWord_in = _cursor.getString(_cursorIndexOfWordIn);
            }
            final String _tmpWord_it;
            if (_cursor.isNull(_cursorIndexOfWordIt)) {
              _tmpWord_it = null;
            } else {
              _tmpWord_it = _cursor.getString(_cursorIndexOfWordIt);
            }
            final String _tmpWord_pl;
            if (_cursor.isNull(_cursorIndexOfWordPl)) {
              _tmpWord_pl = null;
            } else {
              _tmpWord_pl = _cursor.getString(_cursorIndexOfWordPl);
            }
            final String _tmpWord_pt;
            if (_cursor.isNull(_cursorIndexOfWordPt)) {
              _tmpWord_pt = null;
            } else {
              _tmpWord_pt = _cursor.getString(_cursorIndexOfWordPt);
            }
            final String _tmpWord_ru;
            if (_cursor.isNull(_cursorIndexOfWordRu)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(_cursorIndexOfWordRu);
            }
            final String _tmpWord_sr;
            if (_cursor.isNull(_cursorIndexOfWordSr)) {
              _tmpWord_sr = null;
            } else {
              _tmpWord_sr = _cursor.getString(_cursorIndexOfWordSr);
            }
            final String _tmpWord_tr;
            if (_cursor.isNull(_cursorIndexOfWordTr)) {
              _tmpWord_tr = null;
            } else {
              _tmpWord_tr = _cursor.getString(_cursorIndexOfWordTr);
            }
            final String _tmpWord_zh;
            if (_cursor.isNull(_cursorIndexOfWordZh)) {
              _tmpWord_zh = null;
            } else {
              _tmpWord_zh = _cursor.getString(_cursorIndexOfWordZh);
            }
            final String _tmpWord_hi;
            if (_cursor.isNull(_cursorIndexOfWordHi)) {
              _tmpWord_hi = null;
            } else {
              _tmpWord_hi = _cursor.getString(_cursorIndexOfWordHi);
            }
            final String _tmpWord_ar;
            if (_cursor.isNull(_cursorIndexOfWordAr)) {
              _tmpWord_ar = null;
            } else {
              _tmpWord_ar = _cursor.getString(_cursorIndexOfWordAr);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final int _tmpEnabled;
            // enabled is read last.
            _tmpEnabled = _cursor.getInt(_cursorIndexOfEnabled);
            // Fixed argument order.
            _item = new WordDetail(_tmpId,_tmpCategoryId,_tmpRemote,_tmpWord_de,_tmpWord_en,_tmpWord_es,_tmpWord_fr,_tmpWord_in,_tmpWord_it,_tmpWord_pl,_tmpWord_pt,_tmpWord_ru,_tmpWord_sr,_tmpWord_tr,_tmpWord_zh,_tmpWord_hi,_tmpWord_ar,_tmpPhrase,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }

  /**
   * Lists one category's rows with word_es delivered as word_en, ordered by _id. An empty category
   * gives an empty list.
   */
  @Override
  public LiveData<List<Word>> loadSpanishByCategory(final int categoryId) {
    // Position 5 is word_es under the alias.
    final String _sql = "SELECT _id, category_id, remote, enabled, word_ru, word_es as word_en, phrase FROM word WHERE category_id = ? ORDER BY _id";
    // One slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once.
    _statement.bindLong(_argIndex, categoryId);
    // Watches word.
    return __db.getInvalidationTracker().createLiveData(new String[]{"word"}, false, new Callable<List<Word>>() {
      @Override
      public List<Word> call() throws Exception {
        // A fresh cursor each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Preallocated.
          final List<Word> _result = new ArrayList<>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Word _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(1);
            final int _tmpRemote;
            _tmpRemote = _cursor.getInt(2);
            final int _tmpEnabled;
            // Position 3 is enabled.
            _tmpEnabled = _cursor.getInt(3);
            final String _tmpWord_ru;
            if (_cursor.isNull(4)) {
              _tmpWord_ru = null;
            } else {
              _tmpWord_ru = _cursor.getString(4);
            }
            final String _tmpWord_en;
            // Position 5 is word_es.
            if (_cursor.isNull(5)) {
              _tmpWord_en = null;
            } else {
              _tmpWord_en = _cursor.getString(5);
            }
            final String _tmpPhrase;
            if (_cursor.isNull(6)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(6);
            }
            // Passed in Word's parameter order.
            _item = new Word(_tmpId,_tmpCategoryId,_tmpRemote,_tmpPhrase,_tmpEnabled,_tmpWord_ru,_tmpWord_en);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released on finalization.
        _statement.release();
      }
    });
  }
}
