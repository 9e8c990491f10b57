/*
 * Answer with an id, a name and a personal flag; missing values read as 0, null and false.
 */
package com.alrelix.architecture.data.response.bean;

public class MoveResopen {

    private int id;
    private String name;
    private boolean personal;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isPersonal() {
        return personal;
    }
}
