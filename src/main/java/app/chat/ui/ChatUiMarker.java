/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package app.chat.ui;

public interface ChatUiMarker {
}
