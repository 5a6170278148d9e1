// Stand-in: androidx.car.app.messaging.model.ConversationItem (the AAR can't be had): a conversation's id, title, self, icon, group flag, callback delegate, messages and actions.
package androidx.car.app.messaging.model;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import contacts.Participant;
import java.util.List;

public final class ConversationItem {
    private final String id;
    private final CarText title;
    private final Participant self;
    private final CarIcon icon;
    private final boolean group;
    private final ItemIdentity callbackDelegate;
    private final List messages;
    private final List actions;

    /**
     * Unlike the library, which checks its fields when an item is built, this stub stores each
     * argument as given, nulls included, and keeps the lists without copying them.
     */
    public ConversationItem(String id, CarText title, Participant self, CarIcon icon, boolean group,
            ItemIdentity callbackDelegate, List messages, List actions) {
        this.id = id;
        this.title = title;
        this.self = self;
        this.icon = icon;
        this.group = group;
        this.callbackDelegate = callbackDelegate;
        this.messages = messages;
        this.actions = actions;
    }

    public String getId() { return id; }
    public CarText getTitle() { return title; }
    public Participant getSelf() { return self; }
    public CarIcon getIcon() { return icon; }
    public boolean isGroupConversation() { return group; }
    public ItemIdentity getConversationCallbackDelegate() { return callbackDelegate; }
    public List getMessages() { return messages; }
    public List getActions() { return actions; }
}
