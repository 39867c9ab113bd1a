/*
 * Runs a link step by clicking the element found at its target, which LinkStepParser builds from
 * the link text.
 */
package com.alleno.jviff.runner;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

import java.net.URL;

import org.openqa.selenium.WebDriver;

public class LinkRunner extends BaseRunner {
    public LinkRunner() {
        super(StepAction.LINK);
    }

    @Override
    public void run(WebDriver webDriver, URL host, Step step) {
        webDriver.findElement(step.getTarget()).click();
    }
}
