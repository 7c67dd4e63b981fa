/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.border.EtchedBorder;

/**
 * An element of a view. A property whose value names a variable, or is "%target.method()%", is bound to it and
 * set again at every update; any other value is a constant.
 */
public abstract class ControlElement {
  EjsControl control;
  private final Map<String, String> properties = new LinkedHashMap<>();

  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    if ("parent".equals(property)) control.getElement(value).add(this);
    else apply(property, control.valueOf(value));
    return this;
  }

  protected String getProperty(String property) {
    return properties.get(property);
  }

  protected Object value(String property) {
    return control.valueOf(properties.get(property));
  }

  protected void update() {
    for (Map.Entry<String, String> property : properties.entrySet())
      if (control.isBound(property.getValue())) apply(property.getKey(), control.valueOf(property.getValue()));
  }

  protected void reset() {
  }

  /** A user changed the variable bound to this property. */
  protected void changed(String property, Object value) {
    String variable = properties.get(property);
    if (variable != null && control.isVariable(variable)) control.variableChanged(variable, value);
  }

  /** Runs the action in this property, if any, then the second action. */
  protected void fire(String actionProperty) {
    control.fire(actionProperty == null ? null : properties.get(actionProperty), properties.get("_ejs_SecondAction_"));
  }

  protected Container container() {
    return (Container) getObject();
  }

  protected void add(ControlElement child) {
    Container container = container();
    String position = child.getProperty("position");
    if (container.getLayout() instanceof BorderLayout)
      container.add((Component) child.getObject(), position == null ? BorderLayout.CENTER
          : Character.toUpperCase(position.charAt(0)) + position.substring(1));
    else container.add((Component) child.getObject());
  }

  protected void apply(String property, Object value) {
    Component component = (Component) getObject();
    switch (property) {
      case "foreground": component.setForeground(color(value)); break;
      case "background": component.setBackground(color(value)); break;
      case "visible": component.setVisible(bool(value)); break;
      case "enabled": component.setEnabled(bool(value)); break;
      case "size": component.setPreferredSize(dimension(value)); break;
      case "tooltip": ((JComponent) component).setToolTipText(value.toString()); break;
      case "layout": container().setLayout(layout(value.toString())); break;
      case "borderType": ((JComponent) component).setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED)); break;
      default: // a property that the stand-in does not show
    }
  }

  private LayoutManager layout(String layout) {
    String[] parts = layout.split("[:,]");
    switch (parts[0]) {
      case "HBOX": return new BoxLayout(container(), BoxLayout.X_AXIS);
      case "GRID": return new GridLayout(number(parts[1]), number(parts[2]), number(parts[3]), number(parts[4]));
      case "FLOW": return new FlowLayout("left".equals(parts[1]) ? FlowLayout.LEFT : FlowLayout.CENTER, number(parts[2]), number(parts[3]));
      default: return new BorderLayout();
    }
  }

  private static int number(String text) {
    return Integer.parseInt(text.trim());
  }

  protected static boolean bool(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
  }

  protected static Dimension dimension(Object value) {
    String[] parts = value.toString().split(",");
    return new Dimension(number(parts[0]), number(parts[1]));
  }

  protected static Color color(Object value) {
    try {
      return (Color) Color.class.getField(value.toString().toUpperCase().replace("DARKGRAY", "DARK_GRAY")).get(null);
    } catch (ReflectiveOperationException exception) {
      throw new IllegalArgumentException("no colour " + value, exception);
    }
  }

  /** The Greek letters that the texts write as TeX. */
  protected static String tex(Object value) {
    return value.toString().replace("$\\rho$", "\u03c1").replace("$\\sigma$", "\u03c3").replace("$\\beta$", "\u03b2");
  }
}
