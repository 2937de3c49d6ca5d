/*
 * Hosts the compiler in an applet: a source pane preloaded with the sample program, a read-only
 * output pane and a console. Compile runs a fresh string-based engine over the source and shows
 * either the generated code with its log, or the errors.
 */
package tacg;

import java.applet.Applet;
import java.awt.Button;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class TacgApplet extends Applet implements ActionListener {
    TextArea txtInput, txtOutput, txtConsole;

    Button btnOpen, btnSave, btnCompile, btnHelp;

    public void init() {
        add(txtInput = new TextArea(20, 50));
        txtInput.setText(Tacg.sampleIp);
        add(txtOutput = new TextArea(20, 50));
        add(txtConsole = new TextArea(6, 104));
        add(btnCompile = new Button("Compile"));
        add(btnHelp = new Button("Help"));
        
        btnHelp.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				txtConsole.setText(Tacg.helpStr);
			}});
        
        btnCompile.addActionListener(this);
        txtOutput.setEditable(false);
        txtConsole.setEditable(false);
        // Compiles the sample once at startup; the event argument is never read, so null is
        // accepted.
        this.actionPerformed(null);
    }

    public void actionPerformed(ActionEvent e) {
        try {
            // false makes the engine read this text through a StringReader rather than open it as
            // a file name.
            Tacg engine = new Tacg(txtInput.getText(), false);
            engine.generate();
            // A parse can finish without throwing yet still count errors, so the count decides
            // what is shown.
            if (engine.errorsFound() == 0) {
                txtOutput.setText(engine.getOutput());
                txtConsole.setText("Console:\n" + engine.getLog());
            } else {
                txtOutput.setText("");
                txtConsole.setText("Console:\n" + engine.getErr());
            }
        } catch (Exception ex) {
            txtOutput.setText("");
            txtConsole.setText(ex.getMessage());
        }
    }
}
