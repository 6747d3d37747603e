package ti.waterwaveprogress;

/**
 * Stand-in for the ti.waterwaveprogress native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class WaterwaveprogressBootstrap {
}
