/*
 * Adds nothing to BaseChatApp, so every behaviour is inherited unchanged.
 */
package com.alrelix.fcloud;

import com.alrelix.architecture.app.BaseChatApp;

public class App extends BaseChatApp {
}
