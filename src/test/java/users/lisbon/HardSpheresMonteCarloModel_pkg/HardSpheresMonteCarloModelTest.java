/*
 * Exercises the program as a user would: each test builds the model, which builds its simulation
 * and view, then types into fields, clicks buttons and waits for cycles. Widget work goes through
 * onSwing, so it runs on Swing's thread between whole cycles, because the run thread also steps
 * the model inside invokeAndWait. Some tests call _evolution or fitRDF directly while paused, to
 * check overlap, the least-squares fit and the equation of state without the run thread. Teardown
 * pauses and disposes every window, so each test starts from a fresh model.
 */
package users.lisbon.HardSpheresMonteCarloModel_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** What a user does, driven through the view's widgets of the program that main starts. */
class HardSpheresMonteCarloModelTest {
  private HardSpheresMonteCarloModel model;
  private HardSpheresMonteCarloModelView view;

  @BeforeEach
  void start() {
    // The constructor creates the simulation, whose constructor resets the model and the view
    // before it returns, so the starting values are in place here.
    model = new HardSpheresMonteCarloModel();
    view = model._view;
  }

  @AfterEach
  void close() throws Exception {
    onSwing(() -> {
      // Pausing on Swing's thread clears _thread first, so a step already queued by the run loop
      // sees the change and returns without evolving.
      model._simulation.pause();
      for (Window window : Window.getWindows()) window.dispose();
      return null;
    });
  }

  /**
   * FutureTask carries the callable's result, or its exception wrapped by get, back to the test
   * thread once invokeAndWait returns.
   */
  private static <T> T onSwing(Callable<T> call) throws Exception {
    FutureTask<T> task = new FutureTask<>(call);
    SwingUtilities.invokeAndWait(task);
    return task.get();
  }

  /** Types a text in a field and presses Enter; answers what the field shows then. */
  private String type(JTextField field, String text) throws Exception {
    return onSwing(() -> {
      field.setText(text);
      // postActionEvent fires the field's action listeners as Enter would; the text read
      // afterwards shows whether the value was taken or replaced by the one in force.
      field.postActionEvent();
      return field.getText();
    });
  }

  private void click(AbstractButton button) throws Exception {
    onSwing(() -> {
      button.doClick();
      return null;
    });
  }

  private void waitForCycle(int cycle) throws Exception {
    // Polls every 10 ms and fails after 60 s if the cycle count stops rising.
    long end = System.currentTimeMillis() + 60000;
    while (onSwing(() -> model.step) < cycle) {
      assertTrue(System.currentTimeMillis() < end, "the run does not advance");
      Thread.sleep(10);
    }
  }

  /** Play until the cycle, then Pause. */
  private void runUntil(int cycle) throws Exception {
    // The same toggle button plays on the first click and pauses on the second.
    click(view.twoStateButton);
    waitForCycle(cycle);
    click(view.twoStateButton);
  }

  @Test
  void startOpensTheWindowAndTheDialogsWithTheStartingValues() {
    JFrame frame = (JFrame) view.frame_Metropolis;
    assertEquals(" Monte Carlo Radial Distribution Function", frame.getTitle());
    assertTrue(frame.isVisible() && view.dialog_Table.isVisible() && view.dialog_EState.isVisible());
    assertEquals("Numerical Results", view.dialog_Table.getTitle());
    assertEquals("Equation of State", view.dialog_EState.getTitle());
    assertEquals("NVT 256 0.500 4.000 Play", view.text_NVT.getText() + " " + view.field_Nmol.getText() + " "
        + view.field_Dens.getText() + " " + view.field_hbside.getText() + " " + view.twoStateButton.getText());
    assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
  }

  @Test
  void fieldsTakeValuesInRangeAndShowTheValueInForceForOthers() throws Exception {
    // 300 is neither 256 nor 500, so N0 goes back to N.
    assertEquals("256", type(view.field_Nmol, "300"));
    assertEquals("500", type(view.field_Nmol, "500"));
    // Vol = N / Dens = 500 / 0.5 = 1000.
    assertEquals("1000.0", view.field_Vol.getText());
    assertEquals("0.500", type(view.field_Dens, "1.4"));
    assertEquals("1.000", type(view.field_Dens, "1"));
    // With 500 spheres at density 1, Vol = 500, its cube root is 7.937, and half of that is 3.969.
    assertEquals("3.969", view.field_hbside.getText());
    // 4 is not below half_box_side (3.969), and 0 is not above zero, so both revert to 0.150.
    assertEquals("0.150", type(view.field_drmax, "4"));
    assertEquals("0.150", type(view.field_drmax, "0"));
    assertEquals("0.300", type(view.field_drmax, "0.3"));
    assertEquals("1.300", type(view.field_rLt, "1.6"));
    assertEquals("1.100", type(view.field_rLt, "1.1"));
    assertEquals("100", type(view.field_nCy, "0"));
    assertEquals("20", type(view.field_nCy, "20"));
    assertEquals("2", type(view.field_Pdg, "5"));
    assertEquals("4", type(view.field_Pdg, "4"));
    // An unreadable text leaves the degree at the 4 already taken.
    assertEquals("4", type(view.field_Pdg, "four"));
    assertArrayEquals(new double[] {500, 500, 1.0, 0.3, 1.1, 20, 4},
        new double[] {model.N, model.X.length, model.Dens, model.drmax, model.RLIMIT, model.nCy, model.GP});
  }

  @Test
  void playRunsCyclesAndPauseStopsThem() throws Exception {
    click(view.twoStateButton);
    assertEquals("Pause", view.twoStateButton.getText());
    assertFalse(view.field_Nmol.isEditable() || view.button_Reset.isEnabled());
    waitForCycle(5);
    click(view.twoStateButton);
    int paused = model.step;
    // If the run thread were still stepping, the cycle field would move past the paused count
    // during this wait.
    Thread.sleep(200);
    assertEquals(Integer.toString(paused), onSwing(view.field_cycle::getText));
    // At density 0.5 with moves up to 0.15, some trial moves overlap and some do not, so the
    // acceptance ratio is strictly between 0 and 100.
    assertTrue(model.ratioc > 0 && model.ratioc < 100);
    runUntil(paused + 5);
    assertEquals("Play", view.twoStateButton.getText());
  }

  @Test
  void noMoveLeavesTwoSpheresOverlappingOrOutsideTheBox() throws Exception {
    // Density 1.0 and moves up to 0.5 give frequent overlaps. The cycles then run on the test
    // thread, which is possible only while paused.
    type(view.field_Dens, "1.0");
    type(view.field_drmax, "0.5");
    for (int cycle = 0; cycle < 20; cycle++) model._evolution();
    assertTrue(model.accm > 0 && model.accm < 20 * model.N);
    for (int i = 0; i < model.N; i++) {
      assertTrue(Math.max(Math.abs(model.X[i]), Math.max(Math.abs(model.Y[i]), Math.abs(model.Z[i]))) <= model.half_box_side);
      for (int j = i + 1; j < model.N; j++) {
        double[] d = {model.X[i] - model.X[j], model.Y[i] - model.Y[j], model.Z[i] - model.Z[j]};
        double r2 = 0;
        // Recomputes the minimum-image distance on its own; since rcut is 1, any accepted pair
        // must be at least 1 apart.
        for (double c : d) r2 += Math.pow(c - model.box_side * Math.rint(c / model.box_side), 2);
        assertTrue(r2 >= 1.0, "spheres " + i + " and " + j + " overlap");
      }
    }
  }

  @Test
  void gOfRIsSummedAfterTheEquilibrationCyclesAndFitted() throws Exception {
    // With 3 equilibration cycles, every later cycle adds to g(r), so step2 = step - 3.
    type(view.field_nCy, "3");
    runUntil(10);
    assertEquals(model.step - 3, model.step2);
    assertEquals(model.nrdf, view.trace_RDF.getNumberOfPoints());
    assertEquals(model.npoints, view.trace_Fitting.getNumberOfPoints());
    for (double r : model.x) assertTrue(r >= 1.0 && r <= 1.3);
    assertArrayEquals(new double[] {1.0, model.g1_0}, view.trace_g_1.getPoints().get(0));
  }

  @Test
  void fitRecoversAKnownPolynomialAndItsValueAtContact() {
    model.RADIUS = new double[40];
    model.RDF = new double[40];
    for (int k = 0; k < 40; k++) {
      // Radii 0.81 to 1.59 in steps of 0.02; the ones from 1.01 (k = 10) to 1.49 (k = 34) lie in
      // [1, 1.5], giving 25 points.
      double t = (model.RADIUS[k] = 0.81 + 0.02 * k) - 1.0;
      model.RDF[k] = 2.0 - 3.0 * t + 0.5 * t * t + 4.0 * t * t * t;
    }
    // A degree-3 fit reproduces the cubic exactly, so its constant term in (r - 1) is g(1.0) =
    // 2.0.
    model.GP = 3;
    model.RLIMIT = 1.5;
    model.fitRDF();
    assertEquals(25, model.npoints);
    assertEquals(2.0, model.g1_0, 1e-9);
    assertArrayEquals(model.y, model.rdf_fitted, 1e-9);
  }

  @Test
  void equationOfStateShowsTheReferenceBranchesAndThePredictedPoint() throws Exception {
    type(view.field_nCy, "3");
    runUntil(10);
    // Z = 1 + (2 pi / 3) rho g(1.0), with rho = 0.5.
    assertEquals(1.0 + 2.0 * Math.PI / 3.0 * 0.5 * model.g1_0, model.Zf, 1e-12);
    assertArrayEquals(new double[] {0.5, model.Zf}, view.trace_predicted.getPoints().get(0));
    assertEquals(model.fd.length, view.trace_fluid.getNumberOfPoints());
    assertEquals(model.sd.length, view.trace_solid.getNumberOfPoints());
    assertEquals(2, view.trace_coexistence.getNumberOfPoints());
    // The fluid branch ends at 0.943 and the solid one starts at 1.041; both lie near the
    // coexistence value 11.70 / rho there.
    assertEquals(model.Zc[0], model.fZ[model.fZ.length - 1], 0.1);
    assertEquals(model.Zc[1], model.sZ[0], 0.01);
    assertTrue(model._method_for_plotting_EState_BRmessage().contains(String.format("%.3f", model.Zf)));
  }

  @Test
  void zComesNearCarnahanStarlingAtHalfDensity() {
    // With the default 100 equilibration cycles, 500 cycles feed g(r).
    for (int cycle = 0; cycle < 600; cycle++) model._evolution();
    // Carnahan-Starling at eta = pi / 12 = 0.2618: 1.3124 / 0.4023 = 3.262.
    assertEquals(3.262, model.eqs, 0.001);
    assertEquals(model.eqs, model.Zf, 0.05 * model.eqs);
  }

  @Test
  void tableShowsEveryFiftiethRowAndClearEmptiesIt() throws Exception {
    type(view.field_nCy, "1");
    runUntil(60);
    // At step 60, (59 + 49) / 50 = 2 rows.
    assertEquals((model.step - 1 + 49) / 50, view.dataTable.getRowCount());
    click(view.button_ClearTable);
    assertEquals(0, view.dataTable.getRowCount());
  }

  @Test
  void checkBoxesShowAndHideTheDialogs() throws Exception {
    click(view.checkBox_Table);
    assertFalse(view.dialog_Table.isVisible());
    assertTrue(view.dialog_EState.isVisible());
    click(view.checkBox_EState);
    assertFalse(view.dialog_EState.isVisible());
    click(view.checkBox_Table);
    assertTrue(view.dialog_Table.isVisible());
  }

  @Test
  void resetPutsBackTheStartingValuesAndLatticeAndEmptiesTracesAndTable() throws Exception {
    // Reset restores N = 256 and rho = 0.5, and the fcc lattice depends only on these, so its
    // positions come back exactly.
    double[] lattice = model.X.clone();
    type(view.field_Dens, "0.8");
    type(view.field_nCy, "1");
    runUntil(60);
    click(view.button_Reset);
    assertEquals("0.500 100 0", view.field_Dens.getText() + " " + view.field_nCy.getText() + " " + view.field_cycle.getText());
    assertArrayEquals(lattice, model.X);
    assertEquals(0, view.trace_RDF.getNumberOfPoints() + view.trace_Fitting.getNumberOfPoints()
        + view.trace_g_1.getNumberOfPoints() + view.trace_predicted.getNumberOfPoints() + view.dataTable.getRowCount());
  }
}
