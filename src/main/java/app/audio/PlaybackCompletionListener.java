package app.audio;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Прослушиватель окончания воспроизведения.
 */
public final class PlaybackCompletionListener
    implements MediaPlayer.OnCompletionListener {
  public final PlayerControl playerControl;

  public PlaybackCompletionListener(PlayerControl playerControl) {
    this.playerControl = playerControl;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    PlayerControl control = this.playerControl;
    Intrinsics.checkNotNullParameter(control, "this$0");
    // Releases the player at the end of playback; a later start needs setPlaybackState(1) to build
    // a new one.
    control.releasePlayer();
  }
}
