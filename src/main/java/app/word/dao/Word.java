/*
 * The constructor parameters phrase, word_ru and word_en keep the column names, while the fields
 * carry plainer names. remote and enabled are plain ints, with no meaning given here.
 */
package app.word.dao;

/**
 * A word of a lesson as the category loaders build it: its Russian text and its translation in the
 * chosen language, which the loaders select under the name word_en.
 */
public final class Word {
  public final int id;
  public final int categoryId;
  public final int remote;
  /** The phrase column: an example sentence for the word. */
  public final String example;
  public final int enabled;
  public final String russian;
  /** The translation in the chosen language; null when the seed lacks it. */
  public final String translation;

  public Word(int id, int categoryId, int remote, String phrase, int enabled, String word_ru, String word_en) {
    this.id = id;
    this.categoryId = categoryId;
    this.remote = remote;
    this.example = phrase;
    this.enabled = enabled;
    this.russian = word_ru;
    this.translation = word_en;
  }
}
