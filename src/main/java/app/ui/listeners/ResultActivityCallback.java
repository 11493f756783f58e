package app.ui.listeners;

/**
 * Stateless shared instance; result callbacks are accepted and ignored.
 */
public final class ResultActivityCallback implements m2.b_2 {
    public static final ResultActivityCallback INSTANCE = new ResultActivityCallback();

    @Override // m2.b_2
    public final void a(m2.a_2 result) {
        // Nothing to do when the callback fires.
    }

}
