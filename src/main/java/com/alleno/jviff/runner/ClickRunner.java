/*
 * Runs a click step by finding the element at the step's target and clicking it; a missing element
 * makes findElement throw.
 */
package com.alleno.jviff.runner;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

import java.net.URL;

import org.openqa.selenium.WebDriver;

public class ClickRunner extends BaseRunner {
    public ClickRunner() {
        super(StepAction.CLICK);
    }

    @Override
    public void run(WebDriver webDriver, URL host, Step step) {
        webDriver.findElement(step.getTarget()).click();
    }

}
