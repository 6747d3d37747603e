package ti.googlesignin;

/**
 * Stand-in for the ti.googlesignin native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class GooglesigninBootstrap {
}
