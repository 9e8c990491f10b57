/*
 * Marker type with no methods; any implementation can be stored as a ClanEvent's action.
 */
package com.alrelix.architecture.event;

public interface ClanEventAction {
}
