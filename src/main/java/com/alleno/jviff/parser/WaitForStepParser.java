/*
 * Turns a waitFor line into a step whose target is the line's second token read as a CSS selector.
 */
package com.alleno.jviff.parser;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

import org.openqa.selenium.By;

public class WaitForStepParser extends BaseStepParser {
    public WaitForStepParser() {
        super(StepAction.WAIT_FOR);
    }

    @Override
    protected void parse(Step step, String[] split) {
        step.setTarget(By.cssSelector(split[1]));
    }
}
