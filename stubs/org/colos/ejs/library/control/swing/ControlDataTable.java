/*
 * Stand-in for the Easy Java Simulations (EJS) runtime, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.colos.ejs.library.control.swing;

import java.util.Arrays;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.DataPanel;

/**
 * A table that appends its "input" row each time the row changes.
 */
public class ControlDataTable extends ControlElement {
  private final DataPanel table = new DataPanel();
  private double[] last;

  public Object getObject() {
    return table;
  }

  protected void apply(String property, Object value) {
    switch (property) {
      case "input":
        double[] row = (double[]) value;
        if (last != null && !Arrays.equals(row, last)) table.appendRow(row);
        last = row.clone();
        break;
      case "stride": table.setStride(Integer.parseInt(value.toString())); break;
      case "columnNames": table.setColumnNames((String[]) value); break;
      case "columnFormat": table.setColumnFormat((String[]) value); break;
      default: super.apply(property, value);
    }
  }

  protected void reset() {
    table.clearData();
    last = null;
  }
}
