/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

/**
 * A check box on a boolean variable.
 */
public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(event -> {
      changed("variable", checkBox.isSelected());
      fire("action");
    });
  }

  public Object getObject() {
    return checkBox;
  }

  protected void apply(String property, Object value) {
    if ("variable".equals(property) || "selected".equals(property)) checkBox.setSelected(bool(value));
    else if ("text".equals(property)) checkBox.setText(value.toString());
    else super.apply(property, value);
  }
}
