/*
 * When playback reaches its end, calls PlayerControl.releasePlayer, which releases the MediaPlayer
 * and nulls the field, so the next start builds a fresh player.
 */
package app.audio;

import android.media.MediaPlayer;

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
    control.releasePlayer();
  }
}
