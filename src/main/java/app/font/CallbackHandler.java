package app.font;

/**
 * Пара из обратного вызова запроса шрифта и потока, в котором он вызывается.
 */
public class CallbackHandler {
}
