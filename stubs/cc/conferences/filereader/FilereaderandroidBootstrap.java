package cc.conferences.filereader;

/**
 * Stand-in for the cc.conferences.filereader native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class FilereaderandroidBootstrap {
}
