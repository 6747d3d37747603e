package cc.conferences.imagereader;

/**
 * Stand-in for the cc.conferences.imagereader native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class ImagereaderandroidBootstrap {
}
