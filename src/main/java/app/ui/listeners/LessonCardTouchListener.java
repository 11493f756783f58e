/*
 * Hands every touch on the lesson card to the fragment's gesture detector. It returns the
 * detector's result, which tells the view whether the event was consumed.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.obsavio.russianwords.view.LessonCardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LessonCardTouchListener implements View.OnTouchListener {
    public final LessonCardFragment fragment;

    public LessonCardTouchListener(LessonCardFragment lessonCardFragment) {
        this.fragment = lessonCardFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LessonCardFragment lessonCardFragment = this.fragment;
        GestureDetectorCompat gestureDetector = lessonCardFragment.gestureDetector;
        // The fragment's detector has to be set before the first touch. Otherwise an
        // uninitialized-property exception naming "gestureDetector" is thrown.
        if (gestureDetector != null) {
            return gestureDetector.onTouchEvent(motionEvent);
        }
        Intrinsics.throwUninitializedPropertyAccessException("gestureDetector");
        throw null;
    }

}
