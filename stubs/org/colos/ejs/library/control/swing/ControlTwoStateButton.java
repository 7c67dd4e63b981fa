/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control.swing;

/**
 * A button on a boolean variable: while it is true the button shows textOn and runs actionOn, otherwise textOff
 * and actionOff.
 */
public class ControlTwoStateButton extends ControlButton {
  private boolean on;

  protected void pressed() {
    fire(on ? "actionOn" : "actionOff");
  }

  protected void apply(String property, Object value) {
    if ("variable".equals(property)) on = bool(value);
    else if (!property.startsWith("text") && !property.startsWith("image")) {
      super.apply(property, value);
      return;
    }
    String state = on ? "On" : "Off";
    if (getProperty("text" + state) != null) super.apply("text", getProperty("text" + state));
    if (getProperty("image" + state) != null) super.apply("image", getProperty("image" + state));
  }
}
