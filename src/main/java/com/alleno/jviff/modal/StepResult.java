/*
 * Carries one comparison outcome; same starts false, and diff is set only when a diff image has
 * been written.
 */
package com.alleno.jviff.modal;

import java.io.File;

public class StepResult {
    private boolean same;
    private File diff;

    public boolean isSame() {
        return same;
    }

    public void setSame(boolean same) {
        this.same = same;
    }

    public File getDiff() {
        return diff;
    }

    public void setDiff(File diff) {
        this.diff = diff;
    }
}
