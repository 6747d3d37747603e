package cc.share.nl;

/**
 * Stand-in for the cc.share.nl native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class ShareBootstrap {
}
