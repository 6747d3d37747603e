package org.iotashan.TiTouchImageView;

/**
 * Stand-in for the org.iotashan.TiTouchImageView native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class TiTouchImageViewBootstrap {
}
