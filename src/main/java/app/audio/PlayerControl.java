package app.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Простейший аудио-плеер.
 */
@SuppressWarnings("deprecation")
public final class PlayerControl {
  public Context context;
  public View loadingIndicator;
  public MediaPlayer mediaPlayer;
  public final String uriErrorMessage =
      "You might not set the URI correctly!";
  public final MediaPlayer.OnCompletionListener completionListener;

  public String url;

  /**
   * @param _context          контекст.
   * @param _loadingIndicator "процесс загрузки".
   * @param _url              "ссылка" на источник.
   */
  public PlayerControl(Context _context,
                       View _loadingIndicator,
                       String _url) {
    Intrinsics.checkNotNullParameter(_context, "_context");
    Intrinsics.checkNotNullParameter(_loadingIndicator, "_loadingIndicator");
    Intrinsics.checkNotNullParameter(_url, "_url");
    loadingIndicator = _loadingIndicator;
    context = _context;
    url = _url;
    // One completion listener is shared by every player built in setPlaybackState(1).
    completionListener = new PlaybackCompletionListener(this);
  }

  /**
   * Установка состояния воспроизведения.
   *
   * @param playbackState -1 — остановка и освобождение, 0 — пауза
   *                      с возвратом к началу, 1 — запуск воспроизведения.
   */
  public final void setPlaybackState(int playbackState) {
    MediaPlayer player;
    // Values other than -1, 0 and 1 do nothing.
    switch (playbackState) {
      case 0:
        player = mediaPlayer;
        if (player != null) {
          player.pause();
          player.seekTo(0);
        }
        break;
      case -1:
        player = mediaPlayer;
        if (player != null) {
          player.stop();
          player.release();
          // Cleared so releasePlayer and later calls see no player.
          mediaPlayer = null;
        }
        break;
      case 1:
        player = mediaPlayer;
        // A player that is still playing is stopped; any earlier player, playing or paused, is
        // released before being replaced.
        if (player != null && player.isPlaying()) {
          player.stop();
        }
        releasePlayer();
        // Each start builds a fresh player and loads url from scratch.
        mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          player.setAudioAttributes(
              new AudioAttributes.Builder()
                  .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                  .setUsage(AudioAttributes.USAGE_MEDIA)
                  .build()
          );
        } else {
          player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
        // The indicator stays visible until onPrepared or onError hides it.
        loadingIndicator.setVisibility(View.VISIBLE);
        try {
          // Setup failures show a toast; prepareAsync below then throws for the unset source,
          // which hides the indicator and releases the player.
          player.setDataSource(url);
        } catch (IllegalArgumentException e) {
          showError(uriErrorMessage, String.valueOf(e));
        } catch (SecurityException e) {
          showError(uriErrorMessage, String.valueOf(e));
        } catch (IllegalStateException e) {
          showError(uriErrorMessage, String.valueOf(e));
        } catch (IOException e) {
          showError(uriErrorMessage, String.valueOf(e));
        }
        player.setOnErrorListener(new PlaybackErrorListener(this));
        try {
          // prepareAsync returns at once; playback starts in PlaybackPreparedListener and errors
          // arrive through PlaybackErrorListener.
          player.prepareAsync();
        } catch (IllegalStateException e) {
          showError(uriErrorMessage, String.valueOf(e));
          loadingIndicator.setVisibility(View.GONE);
          releasePlayer();
          return;
        }
        player.setOnPreparedListener(new PlaybackPreparedListener(this));
        player.setOnCompletionListener(completionListener);
      // case 1 falls through into this return.
      default:
        return;
    }
  }

  /**
   * Высвобождение аудио-плеера.
   */
  public final void releasePlayer() {
    // Calling again after release does nothing because the field is null.
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
  }

  /**
   * Вывод тоста с сообщением и запись в журнал.
   *
   * @param message сообщение для вывода.
   * @param detail  подробность для журнала.
   */
  public final void showError(String message, String detail) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    // The toast shows only message; detail goes to the verbose log.
    Log.v("PlayerControl", "index=" + detail);
  }
}
