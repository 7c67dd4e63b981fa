/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * A field that shows its number variable in its format. Enter puts the typed number into the variable and runs
 * the action; a text that is no number changes nothing.
 */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField(5);
  private final DecimalFormat format = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
  private Object number;

  public ControlParsedNumberField() {
    field.addActionListener(event -> {
      double typed;
      try {
        typed = Double.parseDouble(field.getText().trim());
      } catch (NumberFormatException exception) {
        show();
        return;
      }
      changed("variable", typed);
      fire("action");
    });
  }

  public Object getObject() {
    return field;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": number = value; show(); break;
      case "format": format.applyPattern(value.toString()); show(); break;
      case "editable": field.setEditable(bool(value)); break;
      default: super.apply(property, value);
    }
  }

  private void show() {
    field.setText(format.format(number));
  }
}
