/*
 * An immutable record of one chat message. The constructor sets all five final fields once, with
 * no checks, so any field may be null.
 */
package com.example.eltaxi;

/** One message of a travel's chat between the user and the driver. */
public class ChatduModel {
    public final String id;
    public final String senderId;
    /**
     * ChatduAdapter compares this value to "user" to choose the sent layout.
     */
    public final String senderType;
    public final String message;
    public final String time;

    public ChatduModel(String id, String senderId, String senderType, String message, String time) {
        this.id = id;
        this.senderId = senderId;
        this.senderType = senderType;
        this.message = message;
        this.time = time;
    }
}
