package ti.animation;

/**
 * Stand-in for the ti.animation native module's bootstrap (outside code that no registry serves): the
 * class that the app adds to the runtime by name.
 */
public final class TiAnimationBootstrap {
}
