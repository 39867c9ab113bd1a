/*
 * Replays one line-based script of browser steps against two hosts and reports where recorded
 * screenshots differ. Each script line is parsed into a Step by the parser whose action key
 * matches its first word. The steps are then played in headless Chrome, first against the expect
 * host and then against the actual host, saving a PNG under expect/ or actual/ for every recorded
 * step. Each pair of PNGs is then compared, a diff image is written for pairs that differ, and one
 * line per recorded step is printed.
 */
package com.alleno.jviff;

import com.alleno.jviff.core.Comparator;
import com.alleno.jviff.core.DiffGenerator;
import com.alleno.jviff.core.ImageComparator;
import com.alleno.jviff.core.ImageDiffGenerator;
import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;
import com.alleno.jviff.modal.StepResult;
import com.alleno.jviff.parser.BaseStepParser;
import com.alleno.jviff.parser.ClickStepParser;
import com.alleno.jviff.parser.InputStepParser;
import com.alleno.jviff.parser.LinkStepParser;
import com.alleno.jviff.parser.OpenStepParser;
import com.alleno.jviff.parser.WaitForStepParser;
import com.alleno.jviff.runner.BaseRunner;
import com.alleno.jviff.runner.ClickRunner;
import com.alleno.jviff.runner.InputRunner;
import com.alleno.jviff.runner.LinkRunner;
import com.alleno.jviff.runner.OpenRunner;
import com.alleno.jviff.runner.WaitForRunner;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

public class Jviff {
    /**
     * Each action keyword needs a parser here; parse takes the first one in this order whose key
     * matches.
     */
    private final List<BaseStepParser> parsers = List.of(new OpenStepParser(), new LinkStepParser(),
            new ClickStepParser(), new InputStepParser(), new WaitForStepParser());
    /**
     * Runners are not exclusive: every runner whose supports returns true for a step runs, in this
     * order.
     */
    private final List<BaseRunner> runners = List.of(new OpenRunner(), new LinkRunner(),
            new ClickRunner(), new InputRunner(), new WaitForRunner());
    private final Comparator comparator = new ImageComparator();
    private final DiffGenerator diffGenerator = new ImageDiffGenerator();

    public static void main(String[] args) throws IOException {
        // With fewer than four arguments it only prints usage, so no file or browser is touched.
        if (args.length < 4) {
            System.out.println("Usage: Jviff <expect-host-url> <actual-host-url> <script-file> <output-dir>");
            return;
        }
        new Jviff().run(new URL(args[0]), new URL(args[1]), new File(args[2]), new File(args[3]));
    }

    private void run(URL expectHost, URL actualHost, File script, File outputDir) throws IOException {
        // Every line becomes exactly one step, so steps.get(n - 1) and lines.get(n - 1) always
        // refer to the same script line.
        List<String> lines = Files.readAllLines(script.toPath());
        List<Step> steps = new ArrayList<>();
        for (String line : lines) {
            steps.add(parse(line));
        }
        // Each host gets its own browser session and its own subfolder, so the two runs share no
        // cookies or page state.
        play(expectHost, steps, new File(outputDir, "expect"));
        play(actualHost, steps, new File(outputDir, "actual"));
        // n is 1-based and counts every step, not only recorded ones, so a script whose 4th and
        // 6th steps record produces 4.png and 6.png.
        for (int n = 1; n <= steps.size(); n++) {
            if (steps.get(n - 1).isRecord()) {
                File expect = new File(outputDir, "expect/" + n + ".png");
                File actual = new File(outputDir, "actual/" + n + ".png");
                // A fresh result per step keeps getDiff null whenever the pair matches.
                StepResult stepResult = new StepResult();
                comparator.compare(expect, actual, stepResult);
                if (!stepResult.isSame()) {
                    diffGenerator.report(expect, actual, outputDir + "/diff-" + n + ".png", stepResult);
                }
                // Prints, for example, "4 waitFor #out record same", or "6 ... different" followed
                // by the diff file path.
                System.out.println(n + " " + lines.get(n - 1) + " "
                        + (stepResult.isSame() ? "same" : "different " + stepResult.getDiff()));
            }
        }
    }

    private Step parse(String line) {
        // Uses only the first space-separated word, for example "waitFor" from "waitFor #out
        // record".
        StepAction action = StepAction.from(line.split(" ")[0]);
        for (BaseStepParser parser : parsers) {
            if (parser.getActionKey().equals(action.getKeyword())) {
                return parser.parse(line);
            }
        }
        throw new RuntimeException("No parser for step action " + action.getKeyword());
    }

    private void play(URL host, List<Step> steps, File shotDir) throws IOException {
        // The folder must exist before Files.write stores the screenshots.
        shotDir.mkdirs();
        WebDriver webDriver = new ChromeDriver(
                new ChromeOptions().addArguments("--headless", "--no-sandbox", "--disable-gpu"));
        try {
            for (int n = 1; n <= steps.size(); n++) {
                Step step = steps.get(n - 1);
                for (BaseRunner runner : runners) {
                    if (runner.supports(step)) {
                        runner.run(webDriver, host, step);
                    }
                }
                // The screenshot is taken after all runners have acted, so it shows the page as
                // the step left it.
                if (step.isRecord()) {
                    byte[] png = ((TakesScreenshot) webDriver).getScreenshotAs(OutputType.BYTES);
                    Files.write(new File(shotDir, n + ".png").toPath(), png);
                }
            }
        } finally {
            // Quitting in finally ends the browser even when a runner or a write throws.
            webDriver.quit();
        }
    }
}
