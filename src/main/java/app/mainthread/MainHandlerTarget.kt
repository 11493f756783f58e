package app.mainthread

/** A target that runs work on the main thread. */
abstract class MainHandlerTarget
