/*
 * Checks what each step parser extracts from a line, how the record word is detected, and how
 * action keywords are matched.
 */
package com.alleno.jviff.parser;

import com.alleno.jviff.modal.Step;
import com.alleno.jviff.modal.StepAction;

import org.junit.Test;
import org.openqa.selenium.By;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class StepParserTest {
    @Test
    public void parsesEachStepKind() {
        // Open keeps its path as content, while link yields a link-text locator rather than a CSS
        // one.
        Step open = new OpenStepParser().parse("open /index.html");
        assertEquals(StepAction.OPEN, open.getAction());
        assertEquals("/index.html", open.getContent());
        Step link = new LinkStepParser().parse("link About");
        assertEquals(StepAction.LINK, link.getAction());
        assertEquals(By.linkText("About"), link.getTarget());
        Step click = new ClickStepParser().parse("click #go");
        assertEquals(StepAction.CLICK, click.getAction());
        assertEquals(By.cssSelector("#go"), click.getTarget());
        Step waitFor = new WaitForStepParser().parse("waitFor .done");
        assertEquals(StepAction.WAIT_FOR, waitFor.getAction());
        assertEquals(By.cssSelector(".done"), waitFor.getTarget());
        Step input = new InputStepParser().parse("input #name Ada");
        assertEquals(StepAction.INPUT, input.getAction());
        assertEquals(By.cssSelector("#name"), input.getTarget());
        assertEquals("Ada", input.getContent());
        // An open line with no path fails because its second token is missing.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new OpenStepParser().parse("open"));
    }

    @Test
    public void recordAnywhereInLineSetsFlag() {
        // The trailing record word turns the flag on; without it the flag stays false.
        assertTrue(new ClickStepParser().parse("click #go record").isRecord());
        assertFalse(new ClickStepParser().parse("click #go").isRecord());
    }

    @Test
    public void stepActionMatchesKeywordIgnoringCase() {
        // Keyword lookup ignores case, and an unknown word such as "hover" throws a
        // RuntimeException instead of returning null.
        assertEquals(StepAction.WAIT_FOR, StepAction.from("WAITFOR"));
        assertThrows(RuntimeException.class, () -> StepAction.from("hover"));
    }
}
