/*
 * Each load method returns one category's Word rows with the named language in the translation
 * slot. Each search returns WordDetail rows that carry a column per language. All results arrive
 * as LiveData.
 */
package app.word.dao;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * The word table's queries: a category's words with one language under word_en, and the
 * searches in Russian or in one other language.
 */
public interface WordDao {
  /**
   * Pass Category.categoryId here, not Category.id, because words refer to the former.
   */
  LiveData<List<Word>> loadArabicByCategory(int categoryId);
  /**
   * The search results are what QueryResultAdapter shows, reading one word_xx field per language
   * code and falling back to word_en.
   */
  LiveData<List<WordDetail>> searchRuAr(String query);
  LiveData<List<Word>> loadChineseByCategory(int categoryId);
  LiveData<List<Word>> loadFrenchByCategory(int categoryId);
  LiveData<List<Word>> loadSerbianByCategory(int categoryId);
  LiveData<List<Word>> loadTurkishByCategory(int categoryId);
  LiveData<List<WordDetail>> searchRuZh(String query);
  LiveData<List<WordDetail>> searchRuPt(String query);
  LiveData<List<WordDetail>> searchRuDe(String query);
  LiveData<List<Word>> loadIndonesianByCategory(int categoryId);
  LiveData<List<Word>> loadItalianByCategory(int categoryId);
  LiveData<List<WordDetail>> searchRuHi(String query);
  LiveData<List<WordDetail>> searchRuPl(String query);
  LiveData<List<Word>> loadPolishByCategory(int categoryId);
  LiveData<List<Word>> loadGermanByCategory(int categoryId);
  LiveData<List<WordDetail>> searchRuIt(String query);
  /**
   * Unlike the other searches, searchRuPrefix names no second language.
   */
  LiveData<List<WordDetail>> searchRuPrefix(String query);
  LiveData<List<Word>> loadPortugueseByCategory(int categoryId);
  LiveData<List<WordDetail>> searchRuTr(String query);
  LiveData<List<Word>> loadEnglishByCategory(int categoryId);
  LiveData<List<WordDetail>> searchRuSr(String query);
  LiveData<List<Word>> loadHindiByCategory(int categoryId);
  LiveData<List<WordDetail>> searchRuIn(String query);
  LiveData<List<WordDetail>> searchRuEs(String query);
  LiveData<List<WordDetail>> searchRuFr(String query);
  LiveData<List<Word>> loadSpanishByCategory(int categoryId);
}
