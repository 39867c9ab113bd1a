/*
 * Declares reporting on baseline versus actual files for a named target into a StepResult.
 */
package com.alleno.jviff.core;

import com.alleno.jviff.modal.StepResult;

import java.io.File;

public interface DiffGenerator {
    void report(File baseline, File actual, String target, StepResult stepResult);
}
