// Stand-in for protobuf-lite: ExtensionSchemaLite.getExtensions (get). No message here is extendable, so there is never an extension set
package messages;

public final class MessageExtensions {
    private MessageExtensions() {}

    public static Object get(Object message) {
        return null;
    }
}
