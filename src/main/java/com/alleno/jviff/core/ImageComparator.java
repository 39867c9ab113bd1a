/*
 * Marks two image files as the same only when the image-comparison library reports MATCH; any
 * other state, such as a size mismatch, counts as different.
 */
package com.alleno.jviff.core;

import com.alleno.jviff.modal.StepResult;
import com.github.romankh3.image.comparison.ImageComparison;
import com.github.romankh3.image.comparison.model.ImageComparisonState;

import java.io.File;

public class ImageComparator implements Comparator {
    @Override
    public void compare(File expect, File actual, StepResult stepResult) {
        stepResult.setSame(new ImageComparison(expect.getPath(), actual.getPath()).compareImages()
                .getImageComparisonState() == ImageComparisonState.MATCH);
    }
}
