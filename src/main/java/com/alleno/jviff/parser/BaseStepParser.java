/*
 * Turns one script line into a Step: the base sets the action and record flag, then a subclass
 * fills the rest from space-split tokens.
 */
package com.alleno.jviff.parser;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

public abstract class BaseStepParser {
    private StepAction action;

    public BaseStepParser(StepAction action) {
        this.action = action;
    }

    public Step parse(String script) {
        Step step = new Step();
        step.setAction(action);
        // Any occurrence of "record" anywhere in the line, even inside an argument, turns
        // recording on.
        step.setRecord(script.contains("record"));
        parse(step, script.split(" "));
        return step;
    }

    protected abstract void parse(Step step, String[] split);

    public String getActionKey() {
        return action.getKeyword();
    }
}
