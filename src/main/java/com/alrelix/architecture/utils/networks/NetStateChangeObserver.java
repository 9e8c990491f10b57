/*
 * Defines a listener that is told of network loss, or of a connection together with its
 * NetworkType.
 */
package com.alrelix.architecture.utils.networks;

public interface NetStateChangeObserver {
    void onNetDisconnected();

    void onNetConnected(NetworkType networkType);
}
