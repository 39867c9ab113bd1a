/*
 * Holds one parsed script line: its action and whether to screenshot it, plus the text (an open
 * path or typed input) and the locator used by click, input, link or waitFor.
 */
package com.alleno.jviff.modal;

import org.openqa.selenium.By;

public class Step {
    private StepAction action;
    private boolean record;
    private String content;
    /**
     * Null for steps whose parser sets no locator, such as open.
     */
    private By target;

    public StepAction getAction() {
        return action;
    }

    public void setAction(StepAction action) {
        this.action = action;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public By getTarget() {
        return target;
    }

    public void setTarget(By target) {
        this.target = target;
    }
}
