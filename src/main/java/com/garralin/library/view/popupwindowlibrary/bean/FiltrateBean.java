/*
 * Mutable holders for filter groups: a group title and a list of options, each with its display
 * text and a selected flag. The adapter reads these flags to colour the options and writes them
 * back when an option is tapped, so the same objects always hold the current choice.
 */
package com.garralin.library.view.popupwindowlibrary.bean;

import java.util.List;

/**
 * One group of filter options: a title and its options, each with its text and whether it is
 * chosen.
 */
public class FiltrateBean {
    private String typeName;
    /**
     * Null unless set; a group with null children shows no options.
     */
    private List<Children> children;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public static class Children {
        private String value;
        private boolean selected;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
