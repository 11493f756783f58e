/*
 * Holds the fragment_lesson views passed in by whoever inflated the layout. The constructor only
 * stores them, and getRoot returns the FrameLayout the fragment shows.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of layout fragment_lesson.
 */
public final class FragmentLessonBinding implements ViewBinding {
  public final FrameLayout rootView;
  public final ProgressBar loadingIndicator;
  public final RecyclerView recyclerview;

  public FragmentLessonBinding(FrameLayout rootView, ProgressBar loadingIndicator, RecyclerView recyclerview) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerview = recyclerview;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
