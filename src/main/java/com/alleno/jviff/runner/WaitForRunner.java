/*
 * Runs a waitFor step by polling until the element at the step's target is displayed.
 */
package com.alleno.jviff.runner;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

import java.net.URL;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.ui.ExpectedCondition;
import org.openqa.selenium.support.ui.WebDriverWait;

public class WaitForRunner extends BaseRunner {
    public WaitForRunner() {
        super(StepAction.WAIT_FOR);
    }

    @Override
    public void run(WebDriver webDriver, URL host, Step step) {
        // Waits up to 20 seconds; on timeout WebDriverWait throws, ending the step.
        WebDriverWait wait = new WebDriverWait(webDriver, 20L);
        wait.until(new ExpectedCondition<Boolean>() {
            @Override
            public Boolean apply(WebDriver driver) {
                // An absent element makes findElement throw, which the wait ignores by default, so
                // polling continues.
                return driver.findElement(step.getTarget()).isDisplayed();
            }
        });
    }
}
