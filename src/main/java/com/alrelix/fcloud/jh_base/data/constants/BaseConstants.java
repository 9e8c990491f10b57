/*
 * Holds one shared, reassignable size value: 500 × 1024, that is 512,000.
 */
package com.alrelix.fcloud.jh_base.data.constants;

public class BaseConstants {
    public static int PART_SIZE = 500 * 1024;
}
