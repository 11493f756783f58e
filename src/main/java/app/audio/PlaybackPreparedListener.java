/*
 * Starts playback once the asynchronous prepare begun in PlayerControl.setPlaybackState(1)
 * completes, first hiding the loading indicator that was shown before preparation.
 */
package app.audio;

import android.media.MediaPlayer;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Прослушиватель подготовки аудиопотока.
 */
public final class PlaybackPreparedListener
    implements MediaPlayer.OnPreparedListener {
  public final PlayerControl playerControl;

  public PlaybackPreparedListener(PlayerControl playerControl) {
    this.playerControl = playerControl;
  }

  @Override
  public final void onPrepared(MediaPlayer mediaPlayer) {
    PlayerControl control = this.playerControl;
    // Fails fast on a null player, before any UI change.
    Intrinsics.checkNotNullParameter(mediaPlayer, "mMediaPlayer");
    control.loadingIndicator.setVisibility(View.GONE);
    mediaPlayer.start();
  }
}
