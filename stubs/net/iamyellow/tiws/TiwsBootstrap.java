package net.iamyellow.tiws;

/**
 * Stand-in for the net.iamyellow.tiws native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class TiwsBootstrap {
}
