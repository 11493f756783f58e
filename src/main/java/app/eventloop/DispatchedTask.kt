package app.eventloop

/**
 * A task that an [EventLoop] queues and later runs through [run].
 */
abstract class DispatchedTask<in T> : Runnable
