package com.alleno.jviff.core;

import com.alleno.jviff.modal.StepResult;
import com.github.romankh3.image.comparison.ImageComparison;

import java.io.File;

public class ImageDiffGenerator implements DiffGenerator {
    @Override
    public void report(File baseline, File expect, String target, StepResult stepResult) {
        File diff = new File(target);
        new ImageComparison(baseline.getPath(), expect.getPath()).setDestination(diff).compareImages();
        stepResult.setDiff(diff);
    }
}
