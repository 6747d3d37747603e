package nc.popup;

/**
 * Stand-in for the nc.popup native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class NcPopupBootstrap {
}
