/*
 * Takes a snapshot of a `ConversationItem`'s fields at construction so they can be read later
 * without the item. Actions are copied into a new `ArrayList`, while `messages` holds whatever
 * list `getMessages` returns and stays reassignable.
 */
package androidx.car.app.messaging.model;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import contacts.Participant;

import java.util.ArrayList;
import java.util.List;

public final class ConversationSnapshot {
   public final ItemIdentity callbackDelegate;
   public final boolean isGroupConversation;
   public final CarIcon icon;
   public List messages;
   public final String conversationId;
   public final Participant self;
   public final CarText title;
   public final ArrayList actions;

   public ConversationSnapshot(ConversationItem item) {
      this.conversationId = item.getId();
      this.title = item.getTitle();
      this.self = item.getSelf();
      this.icon = item.getIcon();
      this.isGroupConversation = item.isGroupConversation();
      this.callbackDelegate = item.getConversationCallbackDelegate();
      this.messages = item.getMessages();
      this.actions = new ArrayList(item.getActions());
   }
}
