/*
 * Pairs a ClanEventAction with any extra arguments for one event. If no extra arguments are
 * passed, data is an empty array rather than null.
 */
package com.alrelix.architecture.event;

public class ClanEvent {
    public ClanEventAction clanEventAction;
    public Object[] data;
    public ClanEventAction getClanEventAction() {
        return clanEventAction;
    }

    public void setClanEventAction(ClanEventAction clanEventAction) {
        this.clanEventAction = clanEventAction;
    }

    public ClanEvent(ClanEventAction clanEventAction, Object... data) {
        this.clanEventAction = clanEventAction;
        this.data  = data;
    }
}
