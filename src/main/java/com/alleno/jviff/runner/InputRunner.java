/*
 * Runs an input step by typing the step's content into the element found at its target; a missing
 * element makes findElement throw.
 */
package com.alleno.jviff.runner;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

import java.net.URL;

import org.openqa.selenium.WebDriver;

public class InputRunner extends BaseRunner {
    public InputRunner() {
        super(StepAction.INPUT);
    }

    @Override
    public void run(WebDriver webDriver, URL host, Step step) {
        webDriver.findElement(step.getTarget()).sendKeys(step.getContent());
    }
}
