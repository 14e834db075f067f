/*
 * Holds one menu row's name, which Gson fills from the JSON field "name".
 */
package com.lantavik;

public class Menu {
    private String name;

    public String getName() {
        return this.name;
    }
}
