package com.alleno.jviff.parser;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

import org.openqa.selenium.By;

public class LinkStepParser extends BaseStepParser {
    public LinkStepParser() {
        super(StepAction.LINK);
    }

    /**
     * Takes the second space-separated token as the link text; a script with no argument throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected void parse(Step step, String[] split) {
        step.setTarget(By.linkText(split[1]));
    }
}
