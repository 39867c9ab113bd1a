/*
 * Runs the whole tool end to end against two local sites that differ only in their second page's
 * heading.
 */
package com.alleno.jviff;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class JviffTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void recordsBothHostsAndWritesDiffOnlyWhereTheyDiffer() throws IOException {
        File expectSite = site("expect", "Welcome");
        File actualSite = site("actual", "Welcome back");
        File script = folder.newFile("script.txt");
        // Steps 4 and 6 record: step 4 captures the revealed "Ada" text on identical pages, while
        // step 6 captures headings that differ.
        Files.write(script.toPath(), ("open index.html\ninput #field Ada\nclick #show\nwaitFor #out record\n"
                + "link Next\nwaitFor h1 record\n").getBytes());
        File out = folder.newFolder("out");

        // File URIs act as the hosts, so no web server is needed, but a local Chrome is.
        Jviff.main(new String[]{expectSite.toURI().toString(), actualSite.toURI().toString(),
                script.getPath(), out.getPath()});

        for (String shot : new String[]{"expect/4.png", "actual/4.png", "expect/6.png", "actual/6.png"}) {
            assertTrue(shot, new File(out, shot).isFile());
        }
        // Step 4 pages render the same, so no diff image must be written for them.
        assertFalse(new File(out, "diff-4.png").exists());
        assertTrue(new File(out, "diff-6.png").isFile());
    }

    private File site(String name, String heading) throws IOException {
        File dir = folder.newFolder(name);
        // The onclick handler refers to the elements as field and out through the browser's
        // id-named globals, copying the typed value and unhiding the paragraph.
        Files.write(new File(dir, "index.html").toPath(), ("<input id=\"field\"><button id=\"show\" onclick=\""
                + "out.textContent = field.value; out.hidden = false\">Show</button>"
                + "<p id=\"out\" hidden></p><a href=\"next.html\">Next</a>").getBytes());
        // Only this heading differs between the two sites, giving "Welcome" versus "Welcome back".
        Files.write(new File(dir, "next.html").toPath(), ("<h1>" + heading + "</h1>").getBytes());
        return dir;
    }
}
