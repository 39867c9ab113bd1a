/*
 * Turns an input line into a step whose second token is a CSS selector and whose third token is
 * the text to type.
 */
package com.alleno.jviff.parser;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

import org.openqa.selenium.By;

public class InputStepParser extends BaseStepParser {
    public InputStepParser() {
        super(StepAction.INPUT);
    }

    @Override
    protected void parse(Step step, String[] split) {
        step.setTarget(By.cssSelector(split[1]));
        step.setContent(split[2]);
    }
}
