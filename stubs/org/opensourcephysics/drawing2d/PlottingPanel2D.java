/*
 * Stand-in for the Open Source Physics (OSP) library, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * A plot of traces, scaled to their points, with a title, axis titles and messages in its bottom corners.
 */
public class PlottingPanel2D extends JPanel {
  public static final int BOTTOM_LEFT = 0, BOTTOM_RIGHT = 1;
  private static final int LEFT = 55, RIGHT = 15, TOP = 25, BOTTOM = 40;
  private final List<InteractiveTrace> traces = new ArrayList<>();
  private final String[] messages = {"", ""};
  private String title = "", xLabel = "", yLabel = "";
  private double minX, maxX, minY, maxY;

  public PlottingPanel2D() {
    setBackground(Color.WHITE);
    setPreferredSize(new Dimension(300, 250));
  }

  public void addDrawable(InteractiveTrace trace) {
    traces.add(trace);
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setXLabel(String label) {
    xLabel = label;
  }

  public void setYLabel(String label) {
    yLabel = label;
  }

  public void setMessage(String message, int corner) {
    messages[corner] = message;
  }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics;
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    scale();
    int width = getWidth() - LEFT - RIGHT, height = getHeight() - TOP - BOTTOM;
    DecimalFormat format = new DecimalFormat("0.##");
    g.setColor(getForeground());
    g.drawRect(LEFT, TOP, width, height);
    for (int i = 0; i <= 4; i++) {
      double x = minX + i * (maxX - minX) / 4, y = minY + i * (maxY - minY) / 4;
      g.drawString(format.format(x), toX(x) - 10, TOP + height + 15);
      g.drawString(format.format(y), LEFT - 35, toY(y) + 5);
    }
    g.drawString(xLabel, LEFT + width / 2, getHeight() - 5);
    g.rotate(-Math.PI / 2);
    g.drawString(yLabel, -TOP - (height + g.getFontMetrics().stringWidth(yLabel)) / 2, 12);
    g.rotate(Math.PI / 2);
    g.drawString(messages[BOTTOM_LEFT], LEFT + 5, TOP + height - 5);
    g.drawString(messages[BOTTOM_RIGHT], LEFT + width - 5 - g.getFontMetrics().stringWidth(messages[BOTTOM_RIGHT]), TOP + height - 5);
    g.setFont(g.getFont().deriveFont(Font.BOLD));
    g.drawString(title, LEFT + (width - g.getFontMetrics().stringWidth(title)) / 2, TOP - 8);
    for (InteractiveTrace trace : traces) {
      g.setStroke(new BasicStroke(trace.stroke));
      double[] previous = null;
      for (double[] point : trace.getPoints()) {
        int px = toX(point[0]), py = toY(point[1]), size = trace.markerSize;
        if (trace.connected) {
          g.setColor(trace.color);
          if (previous != null) g.drawLine(toX(previous[0]), toY(previous[1]), px, py);
        } else {
          g.setColor(trace.secondaryColor);
          g.fillOval(px - size, py - size, 2 * size, 2 * size);
          g.setColor(trace.color);
          g.drawOval(px - size, py - size, 2 * size, 2 * size);
        }
        previous = point;
      }
    }
  }

  private void scale() {
    minX = minY = Double.MAX_VALUE;
    maxX = maxY = -Double.MAX_VALUE;
    for (InteractiveTrace trace : traces)
      for (double[] point : trace.getPoints()) {
        minX = Math.min(minX, point[0]);
        maxX = Math.max(maxX, point[0]);
        minY = Math.min(minY, point[1]);
        maxY = Math.max(maxY, point[1]);
      }
    if (minX > maxX) minX = minY = maxX = maxY = 0;
    if (maxX - minX < 1e-9) maxX = minX + 1;
    if (maxY - minY < 1e-9) maxY = minY + 1;
  }

  private int toX(double x) {
    return LEFT + (int) Math.round((x - minX) / (maxX - minX) * (getWidth() - LEFT - RIGHT));
  }

  private int toY(double y) {
    return getHeight() - BOTTOM - (int) Math.round((y - minY) / (maxY - minY) * (getHeight() - TOP - BOTTOM));
  }
}
