// Stands in for the IM cloud SDK (not served by any registry): own code, written from the app's calls.
package io.rong.imlib.model;

/** A chat line. */
public class TextMessage extends MessageContent {

    public static final String ObjectName = "RC:TxtMsg";

    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String content) {
        return new TextMessage(content);
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getObjectName() {
        return ObjectName;
    }

    @Override
    public String encode() {
        return content;
    }
}
