// Stands in for the IM cloud SDK (not served by any registry): own code, written from the app's calls.
package io.rong.imlib.model;

/** One message of a private conversation, sent or received. */
public class Message {

    private final String senderUserId;
    private final MessageContent content;

    public Message(String senderUserId, MessageContent content) {
        this.senderUserId = senderUserId;
        this.content = content;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageContent getContent() {
        return content;
    }
}
