/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control.displayejs;

import java.util.Arrays;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * A trace whose "x" and "y" are a number or an array each: at every update their points are added, after
 * emptying the trace when "clearAtInput" is true; with "norepeat", an input equal to the last adds nothing.
 */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();
  private double[] lastX, lastY;

  public Object getObject() {
    return trace;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "color": trace.color = color(value); break;
      case "secondaryColor": trace.secondaryColor = color(value); break;
      case "connected": trace.connected = bool(value); break;
      case "markersize": trace.markerSize = Integer.parseInt(value.toString()); break;
      case "stroke": trace.stroke = Float.parseFloat(value.toString()); break;
      default: // x and y are read at update
    }
  }

  protected void update() {
    double[] x = array(value("x")), y = array(value("y"));
    if ("true".equals(getProperty("norepeat")) && Arrays.equals(x, lastX) && Arrays.equals(y, lastY)) return;
    lastX = x;
    lastY = y;
    if ("true".equals(getProperty("clearAtInput"))) trace.clear();
    for (int i = 0; i < Math.min(x.length, y.length); i++) trace.addPoint(x[i], y[i]);
  }

  protected void reset() {
    trace.clear();
    lastX = lastY = null;
  }

  private static double[] array(Object value) {
    return value instanceof double[] ? ((double[]) value).clone() : new double[] {((Number) value).doubleValue()};
  }
}
