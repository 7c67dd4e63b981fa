/*
 * Stand-in for the Open Source Physics (OSP) library, which no registry serves: written for this project,
 * with only the members its classes call.
 */
package org.opensourcephysics.display;

import java.awt.BorderLayout;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * A table of rows of numbers, each column in its format, that shows every stride-th row appended.
 */
public class DataPanel extends JPanel {
  private final DefaultTableModel model = new DefaultTableModel();
  private String[] names = {};
  private String[] formats = {};
  private int stride = 1;
  private int appended = 0;

  public DataPanel() {
    super(new BorderLayout());
    add(new JScrollPane(new JTable(model)));
  }

  public void setColumnNames(String[] names) {
    if (Arrays.equals(names, this.names)) return;
    this.names = names;
    model.setColumnIdentifiers(names);
  }

  public void setColumnFormat(String[] formats) {
    this.formats = formats;
  }

  public void setStride(int stride) {
    this.stride = stride;
  }

  public void appendRow(double[] row) {
    if (appended++ % stride != 0) return;
    Object[] cells = new Object[row.length];
    for (int i = 0; i < row.length; i++)
      cells[i] = new DecimalFormat(formats[i], DecimalFormatSymbols.getInstance(Locale.US)).format(row[i]);
    model.addRow(cells);
  }

  public void clearData() {
    appended = 0;
    model.setRowCount(0);
  }

  public int getRowCount() {
    return model.getRowCount();
  }
}
