/*
 * Turns MediaPlayer errors into a toast and a log entry through PlayerControl.showError, then
 * hides the loading indicator and releases the player. Server-died, progressive-playback, IO and
 * unknown errors each have their own message. Unsupported media and unrecognised codes show
 * nothing but are still cleaned up.
 */
package app.audio;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Прослушиватель ошибок воспроизведения.
 */
public final class PlaybackErrorListener
    implements MediaPlayer.OnErrorListener {
  public final PlayerControl playerControl;

  public PlaybackErrorListener(PlayerControl playerControl) {
    this.playerControl = playerControl;
  }

  @Override
  public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
    String message;
    PlayerControl control = this.playerControl;
    switch (what) {
      case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
        message = "Radio Server Died";
        control.showError(message, "setOnErrorListener");
        break;
      case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
        message = "Media Error";
        control.showError(message, "setOnErrorListener");
        break;
      case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
      default:
        break;
      case MediaPlayer.MEDIA_ERROR_IO:
        message = "IO Error";
        control.showError(message, "setOnErrorListener");
        break;
      case MediaPlayer.MEDIA_ERROR_UNKNOWN:
        message = "Stream is possibly offline";
        control.showError(message, "setOnErrorListener");
        break;

    }

    control.loadingIndicator.setVisibility(View.GONE);
    control.releasePlayer();
    // False tells MediaPlayer the error was not handled here, although the player has already been
    // released above.
    return false;
  }
}
