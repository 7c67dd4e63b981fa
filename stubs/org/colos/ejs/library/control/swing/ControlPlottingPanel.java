/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * A plotting panel that draws the traces whose parent it is.
 */
public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D panel = new PlottingPanel2D();

  public Object getObject() {
    return panel;
  }

  protected void add(ControlElement child) {
    panel.addDrawable((InteractiveTrace) child.getObject());
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "title": panel.setTitle(tex(value)); break;
      case "titleX": panel.setXLabel(tex(value)); break;
      case "titleY": panel.setYLabel(tex(value)); break;
      case "BLmessage": panel.setMessage(value.toString(), PlottingPanel2D.BOTTOM_LEFT); break;
      case "BRmessage": panel.setMessage(value.toString(), PlottingPanel2D.BOTTOM_RIGHT); break;
      default: super.apply(property, value);
    }
  }

  protected void update() {
    super.update();
    panel.repaint();
  }
}
