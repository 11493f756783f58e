/*
 * Holds the views of one lesson card, passed in already found. Nothing here looks them up or
 * checks them, so a null argument surfaces only when a caller uses that field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout fragment_lesson_card.
 */
public final class LessonCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ConstraintLayout card;
  public final TextView counter;
  public final View divider;
  public final TextView english;
  public final TextView example;
  public final ProgressBar loadingIndicator;
  public final ImageView playIcon;
  public final TextView remote;
  public final TextView russian;

  /**
   * The arguments after rootView follow the fields' alphabetical order, so swapping two TextViews
   * still compiles but binds the wrong text.
   */
  public LessonCardBinding(ConstraintLayout rootView, ConstraintLayout card, TextView counter, View divider,
      TextView english, TextView example, ProgressBar loadingIndicator, ImageView playIcon, TextView remote,
      TextView russian) {
    this.rootView = rootView;
    this.card = card;
    this.counter = counter;
    this.divider = divider;
    this.english = english;
    this.example = example;
    this.loadingIndicator = loadingIndicator;
    this.playIcon = playIcon;
    this.remote = remote;
    this.russian = russian;
  }

  /**
   * The covariant return gives callers the ConstraintLayout without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
