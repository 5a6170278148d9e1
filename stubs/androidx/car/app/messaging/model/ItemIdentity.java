// Stand-in: car-app's ConversationCallbackDelegate (mark as read, reply) under a descriptive name (androidx.car.app.messaging.model.ItemIdentity).
package androidx.car.app.messaging.model;

public interface ItemIdentity {
    void sendMarkAsRead(Object callback);

    void sendTextReply(String replyText, Object callback);
}
