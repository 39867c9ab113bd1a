/*
 * Turns a click line into a step whose target is the line's second token read as a CSS selector.
 */
package com.alleno.jviff.parser;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

import org.openqa.selenium.By;

public class ClickStepParser extends BaseStepParser {
    public ClickStepParser() {
        super(StepAction.CLICK);
    }

    @Override
    protected void parse(Step step, String[] split) {
        // A line with no selector token throws ArrayIndexOutOfBoundsException here.
        step.setTarget(By.cssSelector(split[1]));
    }
}
