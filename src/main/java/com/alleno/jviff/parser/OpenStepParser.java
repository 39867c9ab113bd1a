/*
 * Parses an open line, keeping its second token, e.g. "/home" from "open /home", as the step
 * content.
 */
package com.alleno.jviff.parser;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

public class OpenStepParser extends BaseStepParser {
    public OpenStepParser() {
        super(StepAction.OPEN);
    }

    @Override
    protected void parse(Step step, String[] split) {
        step.setContent(split[1]);
    }
}
