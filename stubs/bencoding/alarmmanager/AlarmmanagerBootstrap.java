package bencoding.alarmmanager;

/**
 * Stand-in for the bencoding.alarmmanager native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class AlarmmanagerBootstrap {
}
