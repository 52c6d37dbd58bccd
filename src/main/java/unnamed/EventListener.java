/*
 * Callback interface whose single method receives a dbv event.
 */
package unnamed;

public interface EventListener {
    void onEvent(dbv event);
}
