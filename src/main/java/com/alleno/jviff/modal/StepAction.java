/*
 * Enumerates the step actions, each paired with the keyword that step parsers expose as their
 * action key.
 */
package com.alleno.jviff.modal;

public enum StepAction {
    CLICK("click"),
    WAIT_FOR("waitFor"),
    INPUT("input"),
    OPEN("open"),
    LINK("link"),
    SELECT("select");
    private final String keyword;

    StepAction(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }


    /**
     * Matching ignores case, so "WAITFOR" yields WAIT_FOR; an unknown or null name throws.
     */
    public static StepAction from(String name) {
        for (StepAction stepAction : values()) {
            if (stepAction.getKeyword().equalsIgnoreCase(name)) {
                return stepAction;
            }
        }
        throw new RuntimeException("Unrecognized step action");
    }
}
