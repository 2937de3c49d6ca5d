/*
 * Checks TacgApplet as a host would drive it: init() alone compiles a sample program, then input
 * with an undefined symbol is compiled through the Compile button, and the Help button replaces
 * the console text.
 */
package tacg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.junit.Test;

/** Needs a display: run it under xvfb-run on a headless machine. */
public class TacgAppletTest {
    /**
     * Calls each listener directly with an ACTION_PERFORMED event, skipping the AWT event queue,
     * so its effects are visible to the next assertion.
     */
    private static void press(Button button) {
        for (ActionListener listener : button.getActionListeners())
            listener.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
    }

    @Test
    public void compilesSampleEditedTextAndShowsHelp() {
        TacgApplet applet = new TacgApplet();
        applet.init();
        assertTrue(applet.txtOutput.getText().contains("QuadWord a, b, c, x, z, d;"));
        assertTrue(applet.txtConsole.getText().contains("Total 16 Expressions"));

        applet.txtInput.setText("int a; a = b;");
        press(applet.btnCompile);
        assertEquals("", applet.txtOutput.getText());
        assertTrue(applet.txtConsole.getText().contains("Undefined symbol b"));

        press(applet.btnHelp);
        assertEquals(Tacg.helpStr, applet.txtConsole.getText());
    }
}
