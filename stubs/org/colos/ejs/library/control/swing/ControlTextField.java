/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * A text field that shows its String variable.
 */
public class ControlTextField extends ControlElement {
  private final JTextField field = new JTextField(5);

  public Object getObject() {
    return field;
  }

  protected void apply(String property, Object value) {
    if ("variable".equals(property)) field.setText(value.toString());
    else if ("editable".equals(property)) field.setEditable(bool(value));
    else super.apply(property, value);
  }
}
