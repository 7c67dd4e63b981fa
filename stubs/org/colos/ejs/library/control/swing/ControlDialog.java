/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JDialog;

/**
 * A dialog.
 */
public class ControlDialog extends ControlWindow {
  public ControlDialog() {
    super(new JDialog());
  }

  protected void apply(String property, Object value) {
    if ("title".equals(property)) ((JDialog) getObject()).setTitle(tex(value));
    else super.apply(property, value);
  }
}
