/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;

/**
 * A frame or dialog. With "waitForReset" it is shown only from the first reset on; closing it sets its
 * "visible" variable to false.
 */
public abstract class ControlWindow extends ControlElement {
  private final Window window;
  private boolean resetDone = false;

  protected ControlWindow(Window window) {
    this.window = window;
    window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        changed("visible", false);
        fire(null);
      }
    });
  }

  public Object getObject() {
    return window;
  }

  protected Container container() {
    return ((RootPaneContainer) window).getContentPane();
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "size": window.setSize(dimension(value)); break;
      case "location": Dimension location = dimension(value); window.setLocation(location.width, location.height); break;
      case "background": container().setBackground(color(value)); break;
      case "visible": if (resetDone || !"true".equals(getProperty("waitForReset"))) window.setVisible(bool(value)); break;
      default: super.apply(property, value);
    }
  }

  protected void reset() {
    resetDone = true;
    window.validate();
    apply("visible", value("visible"));
  }
}
