package com.williamrijksen.onesignal;

/**
 * Stand-in for the com.williamrijksen.onesignal native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class ComWilliamrijksenOnesignalBootstrap {
}
