/*
 * Declares no members and exists only as an empty public type.
 */
package com.alrelix.fcloud;

public class DataBindingInfo {

}
