/*
 * Base for runners that each execute one step action against a WebDriver; supports checks whether
 * a step's action equals the one fixed at construction.
 */
package com.alleno.jviff.runner;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

import java.net.URL;

import org.openqa.selenium.WebDriver;

public abstract class BaseRunner {
    private StepAction stepAction;

    public BaseRunner(StepAction stepAction) {
        this.stepAction = stepAction;
    }

    public abstract void run(WebDriver webDriver, URL host, Step step);

    public Boolean supports(Step step) {
        return step.getAction().equals(stepAction);
    }

}
