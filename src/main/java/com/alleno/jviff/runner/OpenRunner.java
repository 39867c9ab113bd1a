package com.alleno.jviff.runner;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

import java.net.URL;

import org.openqa.selenium.WebDriver;

public class OpenRunner extends BaseRunner {
    public OpenRunner() {
        super(StepAction.OPEN);
    }

    @Override
    public void run(WebDriver webDriver, URL host, Step step) {
        // Resolves content against host, so "/a" replaces the host path while "a" resolves
        // relative to it.
        try {
            URL url = new URL(host, step.getContent());
            webDriver.get(url.toString());
        } catch (Exception e) {
            // Failures stop the run, so no later step acts on the wrong page.
            throw new RuntimeException(e);
        }
    }
}
