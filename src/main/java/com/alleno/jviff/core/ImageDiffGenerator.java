/*
 * Runs the image comparison a second time with a destination, so the library writes its marked-up
 * comparison image to target, whose File is then stored on the result.
 */
package com.alleno.jviff.core;

import com.alleno.jviff.modal.StepResult;
import com.github.romankh3.image.comparison.ImageComparison;

import java.io.File;

public class ImageDiffGenerator implements DiffGenerator {
    @Override
    public void report(File baseline, File actual, String target, StepResult stepResult) {
        File diff = new File(target);
        new ImageComparison(baseline.getPath(), actual.getPath()).setDestination(diff).compareImages();
        stepResult.setDiff(diff);
    }
}
