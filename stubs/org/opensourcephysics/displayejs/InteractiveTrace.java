/*
 * Stand-in for the Open Source Physics (OSP) library, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * The points of a trace and how they are drawn: joined by lines, or as markers.
 */
public class InteractiveTrace {
  public Color color = Color.BLACK;
  public Color secondaryColor = Color.BLACK;
  public boolean connected = true;
  public int markerSize = 5;
  public float stroke = 1;
  private final List<double[]> points = new ArrayList<>();

  public void addPoint(double x, double y) {
    points.add(new double[] {x, y});
  }

  public void clear() {
    points.clear();
  }

  public int getNumberOfPoints() {
    return points.size();
  }

  public List<double[]> getPoints() {
    return points;
  }
}
