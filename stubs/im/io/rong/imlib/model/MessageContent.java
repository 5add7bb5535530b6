// Stands in for the IM cloud SDK (not served by any registry): own code, written from the app's calls.
package io.rong.imlib.model;

/**
 * The body of a message. It travels as its object name and the string from encode(); the receiving
 * client rebuilds it with the decoder registered under that name.
 */
public abstract class MessageContent {

    public interface Decoder {
        MessageContent decode(String content);
    }

    public abstract String getObjectName();

    public abstract String encode();

    /**
     * A status message is only handed to the receive listener: it is not kept in the history and
     * not counted as unread.
     */
    public boolean isStatus() {
        return false;
    }
}
