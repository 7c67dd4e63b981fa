/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A button that runs its action. Its image is drawn only where the resource exists; a button with neither
 * text nor image shows its tooltip.
 */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> pressed());
  }

  public Object getObject() {
    return button;
  }

  protected void pressed() {
    fire("action");
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "text": button.setText(value.toString()); break;
      case "image":
        URL image = ControlButton.class.getResource(value.toString());
        button.setIcon(image == null ? null : new ImageIcon(image));
        break;
      case "tooltip":
        super.apply(property, value);
        if (button.getText().isEmpty() && button.getIcon() == null) button.setText(value.toString());
        break;
      default: super.apply(property, value);
    }
  }
}
