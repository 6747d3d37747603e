package com.fenvivio.actionbarextras;

/**
 * Stand-in for the com.fenvivio.actionbarextras native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class ActionbarextrasBootstrap {
}
