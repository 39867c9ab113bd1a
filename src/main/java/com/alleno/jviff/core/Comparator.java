/*
 * Compares expected and actual files, writing the outcome into a StepResult.
 */
package com.alleno.jviff.core;

import com.alleno.jviff.modal.StepResult;

import java.io.File;

public interface Comparator {
    void compare(File expect, File actual, StepResult stepResult);
}
