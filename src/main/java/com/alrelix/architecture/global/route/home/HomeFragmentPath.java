/*
 * Empty holder class for home fragment route paths; it defines no constants.
 */
package com.alrelix.architecture.global.route.home;

public class HomeFragmentPath {
}
