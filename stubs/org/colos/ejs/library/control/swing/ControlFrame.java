/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;

/**
 * A frame; with "exit" true, closing it ends the program.
 */
public class ControlFrame extends ControlWindow {
  public ControlFrame() {
    super(new JFrame());
  }

  protected void apply(String property, Object value) {
    JFrame frame = (JFrame) getObject();
    if ("title".equals(property)) frame.setTitle(tex(value));
    else if ("exit".equals(property)) frame.setDefaultCloseOperation(bool(value) ? JFrame.EXIT_ON_CLOSE : JFrame.HIDE_ON_CLOSE);
    else super.apply(property, value);
  }
}
