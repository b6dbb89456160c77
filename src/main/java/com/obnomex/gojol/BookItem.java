/*
 * Holds a fixed title and description for one list entry, set only in the constructor.
 */
package com.obnomex.gojol;

class BookItem {
    private String title;
    private String description;
    BookItem(String t, String d) {
        title = t;
        description = d;
    }
    String getDescription() {
        return description ;
    }
    String getTitle() {
        return title ;
    }
}
