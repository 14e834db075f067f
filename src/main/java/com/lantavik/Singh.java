/*
 * Holds one Singh row's title, which Gson fills from the JSON field "title".
 */
package com.lantavik;

public class Singh {
    private String title;

    public String getTitle() {
        return this.title;
    }
}
