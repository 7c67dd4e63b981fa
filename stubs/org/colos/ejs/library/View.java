/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library;

/**
 * What a simulation asks of its view.
 */
public interface View {
  void update();

  void reset();
}
