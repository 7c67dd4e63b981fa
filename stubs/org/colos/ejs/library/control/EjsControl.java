/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the named variables of a view, the targets its actions are called on and its elements, and binds them:
 * update() pushes the variables and the "%target.method()%" values into the elements, and a variable changed by
 * a user goes back to the model through read(name), then the element's actions run.
 */
public class EjsControl {
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Set<String> listeners = new HashSet<>();
  private boolean updateSimulation = true;

  /** A variable's value, as getValue hands it out. */
  public static class Value {
    private final Object object;

    Value(Object object) {
      this.object = object;
    }

    public Object getObject() {
      return object;
    }
  }

  public EjsControl(Object simulation, String replaceName, Frame replaceOwnerFrame) {
  }

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  /** Nothing to prepare before the elements exist. */
  public void initialize() {
  }

  public void setUpdateSimulation(boolean updateSimulation) {
    this.updateSimulation = updateSimulation;
  }

  /** Web start code bases are not used by the stand-in. */
  public void setUserCodebase(URL codebase) {
  }

  /** The EJS menus are not part of the stand-in. */
  public void addElementsMenuEntries() {
  }

  public void addListener(String variable) {
    listeners.add(variable);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  public void setValue(String name, Object value) {
    variables.put(name, value);
  }

  public Value getValue(String name) {
    return new Value(variables.get(name));
  }

  public int getInt(String name) {
    return ((Number) variables.get(name)).intValue();
  }

  public double getDouble(String name) {
    return ((Number) variables.get(name)).doubleValue();
  }

  public boolean getBoolean(String name) {
    return (Boolean) variables.get(name);
  }

  public String getString(String name) {
    return (String) variables.get(name);
  }

  /** Has the view set its variables from the model, then pushes them into the elements. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  /** Empties the traces and the data tables and shows the windows. */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  /** The view sets its variables from the model here. */
  public void propagateValues() {
  }

  /** The view reads a variable into the model here. */
  public void read(String variable) {
  }

  /** The view keeps a variable from being overwritten until it has read it. */
  public void blockVariable(String variable) {
  }

  boolean isVariable(String value) {
    return variables.containsKey(value);
  }

  boolean isBound(String value) {
    return isCall(value) || isVariable(value);
  }

  private static boolean isCall(String value) {
    return value.length() > 1 && value.startsWith("%") && value.endsWith("%");
  }

  Object valueOf(String value) {
    if (isCall(value)) return invoke(value.substring(1, value.length() - 1));
    return isVariable(value) ? variables.get(value) : value;
  }

  void variableChanged(String variable, Object value) {
    variables.put(variable, value);
    if (listeners.contains(variable)) {
      blockVariable(variable);
      read(variable);
    }
  }

  void fire(String action, String secondAction) {
    if (action != null) invoke(action);
    if (updateSimulation && secondAction != null) invoke(secondAction);
  }

  /** Calls "target.method()", or "method()" on the simulation. */
  private Object invoke(String call) {
    String expression = call.trim().replace("()", "");
    int dot = expression.indexOf('.');
    Object target = targets.get(dot < 0 ? "_simulation" : expression.substring(0, dot));
    try {
      Method method = target.getClass().getMethod(expression.substring(dot + 1));
      method.setAccessible(true);
      return method.invoke(target);
    } catch (ReflectiveOperationException exception) {
      throw new IllegalStateException(call, exception);
    }
  }
}
