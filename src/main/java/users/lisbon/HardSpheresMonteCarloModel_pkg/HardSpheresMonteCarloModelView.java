/*
 * Connects a hard-sphere Monte Carlo model to a set of Swing windows through an EJS control, and
 * moves values between the widgets and the model's public fields by variable name. The constructor
 * registers the simulation and the model as named targets, resets the model, and builds every
 * widget on the event dispatch thread. It then turns simulation updates back on and registers one
 * listener for each variable name. read(String) copies one named control value into the model, and
 * propagateValues pushes model fields out to the control. A per-name flag, cleared by
 * blockVariable and set again by read(String) or reset(), decides whether propagateValues still
 * pushes that name.
 */
package users.lisbon.HardSpheresMonteCarloModel_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDataTable;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTextField;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.opensourcephysics.display.DataPanel;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * A class to generate views for objects of the class HardSpheresMonteCarloModelSimulation.
 */
class HardSpheresMonteCarloModelView extends EjsControl implements View {
// Generated variables
  /** FrameView: Target object of the view */
  private HardSpheresMonteCarloModelSimulation _simulation = null;
  /**
   * The model whose public fields every method below reads or writes by name. It is taken from the
   * simulation in the constructor and is given this view in its _view field, so the two objects
   * refer to each other. Widget properties such as action, editable and columnNames name methods
   * of this same object through the "_model" target.
   */
  private HardSpheresMonteCarloModel _model = null;

// Generated widget variables
  /** ElementFrame: Monte Carlo Radial Distribution Function */
  public Component frame_Metropolis;
  /** ElementPanel:  */
  public JPanel panel_left;
  /** ElementPanel:  */
  public JPanel panel_NVT;
  /** ElementLabel:  */
  public JLabel label_NVT;
  /** ElementTextField:  */
  public JTextField text_NVT;
  /** ElementPanel:  */
  public JPanel panel_Nmol;
  /** ElementLabel:  */
  public JLabel label_Nmol;
  /** ElementParsedNumberField:  */
  public JTextField field_Nmol;
  /** ElementPanel:  */
  public JPanel panel_Dens;
  /** ElementLabel:  */
  public JLabel label_Dens;
  /** ElementParsedNumberField:  */
  public JTextField field_Dens;
  /** ElementPanel:  */
  public JPanel panel_hbside;
  /** ElementLabel:  */
  public JLabel label_hbside;
  /** ElementParsedNumberField:  */
  public JTextField field_hbside;
  /** ElementPanel:  */
  public JPanel panel_drmax;
  /** ElementLabel:  */
  public JLabel label_drmax;
  /** ElementParsedNumberField:  */
  public JTextField field_drmax;
  /** ElementPanel:  */
  public JPanel panel_AcC;
  /** ElementLabel:  */
  public JLabel label_AcC;
  /** ElementParsedNumberField:  */
  public JTextField field_AcC;
  /** ElementPanel:  */
  public JPanel panel_RLIMIT;
  /** ElementLabel:  */
  public JLabel label_rLt;
  /** ElementParsedNumberField:  */
  public JTextField field_rLt;
  /** ElementPanel:  */
  public JPanel panel_nCy;
  /** ElementLabel:  */
  public JLabel label_nCy;
  /** ElementParsedNumberField:  */
  public JTextField field_nCy;
  /** ElementPanel:  */
  public JPanel panel_Pdg;
  /** ElementLabel:  */
  public JLabel label_Pdg;
  /** ElementParsedNumberField:  */
  public JTextField field_Pdg;
  /** ElementPlottingPanel:  */
  public PlottingPanel2D plotting_RDF;
  /** ElementTrace:  radial distribution function */
  public InteractiveTrace trace_RDF;
  /** ElementTrace:  fitting of RDF */
  public InteractiveTrace trace_Fitting;
  /** ElementTrace:  function g_1  */
  public InteractiveTrace trace_g_1;
  /** ElementPanel:  */
  public JPanel panel_down;
  /** ElementPanel:  */
  public JPanel panel_Play;
  /** ElementTwoStateButton:  */
  public JButton twoStateButton;
  /** ElementPanel:  */
  public JPanel panel_Reset;
  /** ElementButton:  */
  public JButton button_Reset;
  /** ElementPanel:  */
  public JPanel panel_cycle;
  /** ElementLabel:  */
  public JLabel label_cycle;
  /** ElementParsedNumberField:  */
  public JTextField field_cycle;
  /** ElementPanel:  */
  public JPanel panel_Table;
  /** ElementLabel:  */
  public JLabel label_Table;
  /** ElementCheckBox:  */
  public JCheckBox checkBox_Table;
  /** ElementPanel:  */
  public JPanel panel_EState;
  /** ElementCheckBox:  */
  public JCheckBox checkBox_EState;
  /** ElementDialog:  */
  public JDialog dialog_Table;
  /** ElementDataTable: Numerical Results */
  public DataPanel dataTable;
  /** ElementPanel:  */
  public JPanel panel_downTable;
  /** ElementPanel:  */
  public JPanel panel_buttonClear;
  /** ElementButton:  */
  public JButton button_ClearTable;
  /** ElementPanel:  */
  public JPanel panel_Vol;
  /** ElementLabel:  */
  public JLabel label_Vol;
  /** ElementParsedNumberField:  */
  public JTextField field_Vol;
  /** ElementPanel:  */
  public JPanel panel2;
  /** ElementLabel:  */
  public JLabel label;
  /** ElementPanel:  */
  public JPanel panel_npoints;
  /** ElementLabel:  */
  public JLabel label_npoints;
  /** ElementParsedNumberField:  */
  public JTextField field_npoints;
  /** ElementDialog:  */
  public JDialog dialog_EState;
  /** ElementPlottingPanel:  */
  public PlottingPanel2D plotting_EState;
  /** ElementTrace: Z(fluid) */
  public InteractiveTrace trace_fluid;
  /** ElementTrace: Z(solid) */
  public InteractiveTrace trace_solid;
  /** ElementTrace: predicted */
  public InteractiveTrace trace_predicted;
  /** ElementTrace: coexistence */
  public InteractiveTrace trace_coexistence;

// Generated initialization code
  private boolean __N0_canBeChanged__ = true, __N_canBeChanged__ = true, __X_canBeChanged__ = true, __Y_canBeChanged__ = true, __Z_canBeChanged__ = true, __nucpd_canBeChanged__ = true, __Dens0_canBeChanged__ = true, __Dens_canBeChanged__ = true, __drmax0_canBeChanged__ = true, __drmax_canBeChanged__ = true, __Vol_canBeChanged__ = true, __box_side_canBeChanged__ = true, __half_box_side_canBeChanged__ = true, __rcut_canBeChanged__ = true, __accm_canBeChanged__ = true, __adjst_canBeChanged__ = true, __ratioc_canBeChanged__ = true, __ovrlap_canBeChanged__ = true, __nCy0_canBeChanged__ = true, __nCy_canBeChanged__ = true, __step_canBeChanged__ = true, __step2_canBeChanged__ = true, __SIM_canBeChanged__ = true, __showTable_canBeChanged__ = true, __showEState_canBeChanged__ = true, __showRow_canBeChanged__ = true, __fZ_canBeChanged__ = true, __fd_canBeChanged__ = true, __sZ_canBeChanged__ = true, __sd_canBeChanged__ = true, __dc_canBeChanged__ = true, __Zc_canBeChanged__ = true, __dp_canBeChanged__ = true, __Zp_canBeChanged__ = true, __rext_canBeChanged__ = true, __gext_canBeChanged__ = true, __error_canBeChanged__ = true, __eqs_canBeChanged__ = true, __GP0_canBeChanged__ = true, __GP_canBeChanged__ = true, __GP2_canBeChanged__ = true, __GP21_canBeChanged__ = true, __npoints_canBeChanged__ = true, __neq_canBeChanged__ = true, __RLIMIT0_canBeChanged__ = true, __RLIMIT_canBeChanged__ = true, __nrdf_canBeChanged__ = true, __gr_canBeChanged__ = true, __RDF_canBeChanged__ = true, __RADIUS_canBeChanged__ = true, __x_canBeChanged__ = true, __y_canBeChanged__ = true, __rdf_fitted_canBeChanged__ = true, __MCS_canBeChanged__ = true, __VSPX_canBeChanged__ = true, __VTIS_canBeChanged__ = true, __VIS_canBeChanged__ = true, __MPX_canBeChanged__ = true, __Zf_canBeChanged__ = true, __g1_0_canBeChanged__ = true, __CFct_canBeChanged__ = true, __CFct1_canBeChanged__ = true, __CFct2_canBeChanged__ = true, __rdfmax_canBeChanged__ = true, __rdfmax1_canBeChanged__ = true, __rdfmax2_canBeChanged__ = true;

  /**
   * The steps run in a fixed order. The model is reset before initialize() and before the first
   * update(), so the first values the control sees come from a freshly reset model. Widgets are
   * created only after that update, and listeners are registered only after simulation updates are
   * switched back on.
   */
  public HardSpheresMonteCarloModelView(HardSpheresMonteCarloModelSimulation _simulation, String _name, Frame _frame) {
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The model is obtained once here and kept for the life of the view; later reads and writes
    // all go through this stored reference, not through the simulation.
    _model = _simulation.getModel();
    // Gives the model a back-reference to this view before anything else runs, so model code run
    // by _resetModel() just below can already reach the view.
    _model._view = this;
    // Registering the simulation and the model under these two names is what lets property strings
    // in createControl refer to them, such as "_model._method_for_field_Nmol_action()".
    addTarget("_simulation",_simulation);
    addTarget("_model",_model);
    // Resets the model's fields before initialize() and update(), so the first values copied
    // toward the control are the reset ones, not whatever the fields held before.
    _model._resetModel();
    initialize();
    // Simulation updates stay off while the widgets are created and filled. They are switched back
    // on only after the second update(), once every element exists.
    setUpdateSimulation(false);
    // If the jnlp.codebase property is not set, System.getProperty returns null and the URL
    // constructor throws MalformedURLException. That exception, like any other here, is caught and
    // ignored, so the codebase is simply not set.
    try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
    catch (Exception _doNothing_) {}
      // This first update runs before createControl, so no widget elements exist yet when it
      // pushes values.
      update();
      // Swing components belong on the event dispatch thread. When the constructor already runs
      // there, createControl is called directly, because SwingUtilities.invokeAndWait throws an
      // Error if it is called from that thread.
      if(SwingUtilities.isEventDispatchThread()) {
        createControl();
      }
      else {
        // invokeAndWait blocks the constructing thread until createControl has finished on the
        // dispatch thread, so the menu entries and the update() below always see the full set of
        // elements. An exception thrown inside createControl arrives wrapped in
        // InvocationTargetException; it is printed and construction goes on.
        try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } }); }
        catch(InvocationTargetException _doNothing_) { _doNothing_.printStackTrace();}
          catch(InterruptedException _doNothing_) { _doNothing_.printStackTrace();}
      }
    // Runs only after createControl has added every element, whichever thread built them.
    addElementsMenuEntries();
    // The second update runs with all widgets in place, so the model values now reach the fields,
    // traces and dialogs created above.
    update();
    setUpdateSimulation(true);
    // Each name registered here is also one that read(String), propagateValues and blockVariable
    // handle, in the same order. The pseudo-variables _isPlaying and _isPaused are pushed by
    // propagateValues but are not registered.
    addListener("N0");
    addListener("N");
    addListener("X");
    addListener("Y");
    addListener("Z");
    addListener("nucpd");
    addListener("Dens0");
    addListener("Dens");
    addListener("drmax0");
    addListener("drmax");
    addListener("Vol");
    addListener("box_side");
    addListener("half_box_side");
    addListener("rcut");
    addListener("accm");
    addListener("adjst");
    addListener("ratioc");
    addListener("ovrlap");
    addListener("nCy0");
    addListener("nCy");
    addListener("step");
    addListener("step2");
    // SIM is the only String variable registered; read(String) fetches it with getString and
    // text_NVT shows it read-only.
    addListener("SIM");
    // showTable and showEState each feed both a checkbox and the visible property of a dialog, so
    // a change to either name affects two elements.
    addListener("showTable");
    addListener("showEState");
    addListener("showRow");
    addListener("fZ");
    addListener("fd");
    addListener("sZ");
    addListener("sd");
    addListener("dc");
    addListener("Zc");
    addListener("dp");
    addListener("Zp");
    addListener("rext");
    addListener("gext");
    addListener("error");
    addListener("eqs");
    addListener("GP0");
    addListener("GP");
    addListener("GP2");
    addListener("GP21");
    addListener("npoints");
    addListener("neq");
    addListener("RLIMIT0");
    addListener("RLIMIT");
    addListener("nrdf");
    addListener("gr");
    addListener("RDF");
    addListener("RADIUS");
    addListener("x");
    addListener("y");
    addListener("rdf_fitted");
    // MCS and MPX are the two two-dimensional arrays among the registered names; read(String)
    // copies them row by row.
    addListener("MCS");
    addListener("VSPX");
    addListener("VTIS");
    addListener("VIS");
    addListener("MPX");
    addListener("Zf");
    addListener("g1_0");
    addListener("CFct");
    addListener("CFct1");
    addListener("CFct2");
    addListener("rdfmax");
    addListener("rdfmax1");
    // This is the last registration, and it runs after setUpdateSimulation(true), so listeners
    // exist only once the simulation link is live again.
    addListener("rdfmax2");
  }

  /**
   * Does nothing. Model fields change in this class only through read(String) with a specific
   * variable name, or by direct model code.
   */
  public void read() {
  }

  /**
   * Each test is a separate if rather than an else-if, so every name is compared on each call.
   * Because the names are distinct, at most one branch runs, and an unknown or null name changes
   * nothing. Each branch ends by setting that name's flag back to true, which undoes an earlier
   * blockVariable for it.
   */
  public void read(String _variableName) {
    // Scalars are read with the getter that matches the model field's type (getInt here). The
    // doubled semicolon is an empty statement and has no effect.
    if("N0".equals(_variableName)) { _model.N0 = getInt("N0");;__N0_canBeChanged__ = true; }
    if("N".equals(_variableName)) { _model.N = getInt("N");;__N_canBeChanged__ = true; }
    // Arrays are copied into the model's existing array, not replaced, and only up to the shorter
    // of the two lengths. A 5-element control value into a 3-element X copies indices 0 to 2 and
    // drops the rest. A 2-element value overwrites indices 0 and 1 and leaves X[2] as it was. If
    // the control holds something other than a double[], the cast throws ClassCastException.
    if("X".equals(_variableName)) { double _tempVar[] = (double[])getValue("X").getObject();
    int _length = _tempVar.length;
    if(_length > _model.X.length) _length = _model.X.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.X[_i] = _tempVar[_i];
    };__X_canBeChanged__ = true; }
    // X, Y and Z are each clipped against their own lengths. A read of one never resizes or
    // touches the others, so their contents can end up updated over different ranges.
    if("Y".equals(_variableName)) { double _tempVar[] = (double[])getValue("Y").getObject();
    int _length = _tempVar.length;
    if(_length > _model.Y.length) _length = _model.Y.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.Y[_i] = _tempVar[_i];
    };__Y_canBeChanged__ = true; }
    if("Z".equals(_variableName)) { double _tempVar[] = (double[])getValue("Z").getObject();
    int _length = _tempVar.length;
    if(_length > _model.Z.length) _length = _model.Z.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.Z[_i] = _tempVar[_i];
    };__Z_canBeChanged__ = true; }
    // nucpd is an int field, so its control value goes through getInt.
    if("nucpd".equals(_variableName)) { _model.nucpd = getInt("nucpd");;__nucpd_canBeChanged__ = true; }
    // Dens0 is the value field_Dens edits. Dens is a separate model field, read on the next line
    // under its own name, and no widget in createControl edits it directly.
    if("Dens0".equals(_variableName)) { _model.Dens0 = getDouble("Dens0");;__Dens0_canBeChanged__ = true; }
    if("Dens".equals(_variableName)) { _model.Dens = getDouble("Dens");;__Dens_canBeChanged__ = true; }
    if("drmax0".equals(_variableName)) { _model.drmax0 = getDouble("drmax0");;__drmax0_canBeChanged__ = true; }
    // Unlike the density, the cycle count or the polynomial degree, the maximum displacement is
    // edited directly: field_drmax binds to drmax, while drmax0 gets only this read and its own
    // push.
    if("drmax".equals(_variableName)) { _model.drmax = getDouble("drmax");;__drmax_canBeChanged__ = true; }
    // Vol is shown read-only by field_Vol, yet it is still read back like every other name
    // whenever its listener reports it.
    if("Vol".equals(_variableName)) { _model.Vol = getDouble("Vol");;__Vol_canBeChanged__ = true; }
    if("box_side".equals(_variableName)) { _model.box_side = getDouble("box_side");;__box_side_canBeChanged__ = true; }
    if("half_box_side".equals(_variableName)) { _model.half_box_side = getDouble("half_box_side");;__half_box_side_canBeChanged__ = true; }
    if("rcut".equals(_variableName)) { _model.rcut = getDouble("rcut");;__rcut_canBeChanged__ = true; }
    if("accm".equals(_variableName)) { _model.accm = getDouble("accm");;__accm_canBeChanged__ = true; }
    // adjst is read as an int, unlike its neighbours accm and ratioc, which are doubles.
    if("adjst".equals(_variableName)) { _model.adjst = getInt("adjst");;__adjst_canBeChanged__ = true; }
    if("ratioc".equals(_variableName)) { _model.ratioc = getDouble("ratioc");;__ratioc_canBeChanged__ = true; }
    // ovrlap is one of the boolean fields and is fetched with getBoolean.
    if("ovrlap".equals(_variableName)) { _model.ovrlap = getBoolean("ovrlap");;__ovrlap_canBeChanged__ = true; }
    if("nCy0".equals(_variableName)) { _model.nCy0 = getInt("nCy0");;__nCy0_canBeChanged__ = true; }
    if("nCy".equals(_variableName)) { _model.nCy = getInt("nCy");;__nCy_canBeChanged__ = true; }
    if("step".equals(_variableName)) { _model.step = getInt("step");;__step_canBeChanged__ = true; }
    if("step2".equals(_variableName)) { _model.step2 = getInt("step2");;__step2_canBeChanged__ = true; }
    // The simulation label text comes back as a String. text_NVT shows it but is not editable, so
    // the value normally flows outward only.
    if("SIM".equals(_variableName)) { _model.SIM = getString("SIM");;__SIM_canBeChanged__ = true; }
    // showTable is bound both to checkBox_Table and to the visible property of dialog_Table, so
    // reading it here copies the checkbox state that also decides whether the table dialog is
    // shown.
    if("showTable".equals(_variableName)) { _model.showTable = getBoolean("showTable");;__showTable_canBeChanged__ = true; }
    if("showEState".equals(_variableName)) { _model.showEState = getBoolean("showEState");;__showEState_canBeChanged__ = true; }
    // showRow is the input array of dataTable; copying it keeps the model's array length, so a
    // longer row from the control is truncated.
    if("showRow".equals(_variableName)) { double _tempVar[] = (double[])getValue("showRow").getObject();
    int _length = _tempVar.length;
    if(_length > _model.showRow.length) _length = _model.showRow.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.showRow[_i] = _tempVar[_i];
    };__showRow_canBeChanged__ = true; }
    // fZ and fd form the y and x series of trace_fluid. They are read independently, so the pair
    // is consistent only when both names are read.
    if("fZ".equals(_variableName)) { double _tempVar[] = (double[])getValue("fZ").getObject();
    int _length = _tempVar.length;
    if(_length > _model.fZ.length) _length = _model.fZ.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.fZ[_i] = _tempVar[_i];
    };__fZ_canBeChanged__ = true; }
    if("fd".equals(_variableName)) { double _tempVar[] = (double[])getValue("fd").getObject();
    int _length = _tempVar.length;
    if(_length > _model.fd.length) _length = _model.fd.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.fd[_i] = _tempVar[_i];
    };__fd_canBeChanged__ = true; }
    // sZ and sd are the y and x arrays of trace_solid on the equation-of-state plot.
    if("sZ".equals(_variableName)) { double _tempVar[] = (double[])getValue("sZ").getObject();
    int _length = _tempVar.length;
    if(_length > _model.sZ.length) _length = _model.sZ.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.sZ[_i] = _tempVar[_i];
    };__sZ_canBeChanged__ = true; }
    if("sd".equals(_variableName)) { double _tempVar[] = (double[])getValue("sd").getObject();
    int _length = _tempVar.length;
    if(_length > _model.sd.length) _length = _model.sd.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.sd[_i] = _tempVar[_i];
    };__sd_canBeChanged__ = true; }
    // dc and Zc supply x and y to trace_coexistence, the only trace here created without
    // clearAtInput.
    if("dc".equals(_variableName)) { double _tempVar[] = (double[])getValue("dc").getObject();
    int _length = _tempVar.length;
    if(_length > _model.dc.length) _length = _model.dc.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.dc[_i] = _tempVar[_i];
    };__dc_canBeChanged__ = true; }
    if("Zc".equals(_variableName)) { double _tempVar[] = (double[])getValue("Zc").getObject();
    int _length = _tempVar.length;
    if(_length > _model.Zc.length) _length = _model.Zc.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.Zc[_i] = _tempVar[_i];
    };__Zc_canBeChanged__ = true; }
    // dp and Zp are plotted as POST markers by trace_predicted.
    if("dp".equals(_variableName)) { double _tempVar[] = (double[])getValue("dp").getObject();
    int _length = _tempVar.length;
    if(_length > _model.dp.length) _length = _model.dp.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.dp[_i] = _tempVar[_i];
    };__dp_canBeChanged__ = true; }
    if("Zp".equals(_variableName)) { double _tempVar[] = (double[])getValue("Zp").getObject();
    int _length = _tempVar.length;
    if(_length > _model.Zp.length) _length = _model.Zp.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.Zp[_i] = _tempVar[_i];
    };__Zp_canBeChanged__ = true; }
    // rext and gext are the coordinates of trace_g_1, the larger red-filled marker that the RDF
    // plot title calls g(1.0).
    if("rext".equals(_variableName)) { double _tempVar[] = (double[])getValue("rext").getObject();
    int _length = _tempVar.length;
    if(_length > _model.rext.length) _length = _model.rext.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.rext[_i] = _tempVar[_i];
    };__rext_canBeChanged__ = true; }
    if("gext".equals(_variableName)) { double _tempVar[] = (double[])getValue("gext").getObject();
    int _length = _tempVar.length;
    if(_length > _model.gext.length) _length = _model.gext.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.gext[_i] = _tempVar[_i];
    };__gext_canBeChanged__ = true; }
    // error and eqs are plain doubles.
    if("error".equals(_variableName)) { _model.error = getDouble("error");;__error_canBeChanged__ = true; }
    if("eqs".equals(_variableName)) { _model.eqs = getDouble("eqs");;__eqs_canBeChanged__ = true; }
    // GP0 is the polynomial degree edited through field_Pdg. GP, GP2 and GP21 on the following
    // lines are separate ints with no widget of their own.
    if("GP0".equals(_variableName)) { _model.GP0 = getInt("GP0");;__GP0_canBeChanged__ = true; }
    if("GP".equals(_variableName)) { _model.GP = getInt("GP");;__GP_canBeChanged__ = true; }
    if("GP2".equals(_variableName)) { _model.GP2 = getInt("GP2");;__GP2_canBeChanged__ = true; }
    if("GP21".equals(_variableName)) { _model.GP21 = getInt("GP21");;__GP21_canBeChanged__ = true; }
    // npoints is shown read-only by field_npoints at the bottom of the table dialog.
    if("npoints".equals(_variableName)) { _model.npoints = getInt("npoints");;__npoints_canBeChanged__ = true; }
    if("neq".equals(_variableName)) { _model.neq = getInt("neq");;__neq_canBeChanged__ = true; }
    // RLIMIT0 is what field_rLt edits; RLIMIT is read separately on the next line.
    if("RLIMIT0".equals(_variableName)) { _model.RLIMIT0 = getDouble("RLIMIT0");;__RLIMIT0_canBeChanged__ = true; }
    if("RLIMIT".equals(_variableName)) { _model.RLIMIT = getDouble("RLIMIT");;__RLIMIT_canBeChanged__ = true; }
    if("nrdf".equals(_variableName)) { _model.nrdf = getInt("nrdf");;__nrdf_canBeChanged__ = true; }
    if("gr".equals(_variableName)) { double _tempVar[] = (double[])getValue("gr").getObject();
    int _length = _tempVar.length;
    if(_length > _model.gr.length) _length = _model.gr.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.gr[_i] = _tempVar[_i];
    };__gr_canBeChanged__ = true; }
    // RDF is the y series of trace_RDF, with RADIUS as x. Clipping copies only the overlapping
    // prefix, so if the control value is shorter, the tail of the model array keeps its old values
    // and will still be plotted.
    if("RDF".equals(_variableName)) { double _tempVar[] = (double[])getValue("RDF").getObject();
    int _length = _tempVar.length;
    if(_length > _model.RDF.length) _length = _model.RDF.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.RDF[_i] = _tempVar[_i];
    };__RDF_canBeChanged__ = true; }
    // RADIUS pairs with RDF; the two are clipped separately, each against its own model array.
    if("RADIUS".equals(_variableName)) { double _tempVar[] = (double[])getValue("RADIUS").getObject();
    int _length = _tempVar.length;
    if(_length > _model.RADIUS.length) _length = _model.RADIUS.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.RADIUS[_i] = _tempVar[_i];
    };__RADIUS_canBeChanged__ = true; }
    // x is the horizontal series for the fitted points in trace_Fitting, whose vertical series is
    // rdf_fitted.
    if("x".equals(_variableName)) { double _tempVar[] = (double[])getValue("x").getObject();
    int _length = _tempVar.length;
    if(_length > _model.x.length) _length = _model.x.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.x[_i] = _tempVar[_i];
    };__x_canBeChanged__ = true; }
    if("y".equals(_variableName)) { double _tempVar[] = (double[])getValue("y").getObject();
    int _length = _tempVar.length;
    if(_length > _model.y.length) _length = _model.y.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.y[_i] = _tempVar[_i];
    };__y_canBeChanged__ = true; }
    if("rdf_fitted".equals(_variableName)) { double _tempVar[] = (double[])getValue("rdf_fitted").getObject();
    int _length = _tempVar.length;
    if(_length > _model.rdf_fitted.length) _length = _model.rdf_fitted.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.rdf_fitted[_i] = _tempVar[_i];
    };__rdf_fitted_canBeChanged__ = true; }
    // Two-dimensional values are clipped on both axes, row by row, so ragged rows are allowed. For
    // example, a 4-by-3 control value into a model MCS of 2 rows of 5 copies rows 0 and 1, three
    // columns each, and leaves columns 3 and 4 untouched. Row indices never pass the model's row
    // count, so MCS[_i] always exists.
    if("MCS".equals(_variableName)) { double _tempVar[][] = (double[][])getValue("MCS").getObject();
    int _length = _tempVar.length;
    if(_length > _model.MCS.length) _length = _model.MCS.length;
    for(int _i = 0; _i<_length; _i++) {
    int _length1 = _tempVar[_i].length;
    if(_length1 > _model.MCS[_i].length) _length1 = _model.MCS[_i].length;
    for(int _i1 = 0; _i1<_length1; _i1++) {
    _model.MCS[_i][_i1] = _tempVar[_i][_i1];
    }
    };__MCS_canBeChanged__ = true; }
    if("VSPX".equals(_variableName)) { double _tempVar[] = (double[])getValue("VSPX").getObject();
    int _length = _tempVar.length;
    if(_length > _model.VSPX.length) _length = _model.VSPX.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.VSPX[_i] = _tempVar[_i];
    };__VSPX_canBeChanged__ = true; }
    if("VTIS".equals(_variableName)) { double _tempVar[] = (double[])getValue("VTIS").getObject();
    int _length = _tempVar.length;
    if(_length > _model.VTIS.length) _length = _model.VTIS.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.VTIS[_i] = _tempVar[_i];
    };__VTIS_canBeChanged__ = true; }
    if("VIS".equals(_variableName)) { double _tempVar[] = (double[])getValue("VIS").getObject();
    int _length = _tempVar.length;
    if(_length > _model.VIS.length) _length = _model.VIS.length;
    for(int _i = 0; _i<_length; _i++) {
    _model.VIS[_i] = _tempVar[_i];
    };__VIS_canBeChanged__ = true; }
    // Same row-by-row clipping as MCS. A row present in the control but missing from the model is
    // ignored, never added.
    if("MPX".equals(_variableName)) { double _tempVar[][] = (double[][])getValue("MPX").getObject();
    int _length = _tempVar.length;
    if(_length > _model.MPX.length) _length = _model.MPX.length;
    for(int _i = 0; _i<_length; _i++) {
    int _length1 = _tempVar[_i].length;
    if(_length1 > _model.MPX[_i].length) _length1 = _model.MPX[_i].length;
    for(int _i1 = 0; _i1<_length1; _i1++) {
    _model.MPX[_i][_i1] = _tempVar[_i][_i1];
    }
    };__MPX_canBeChanged__ = true; }
    // The remaining names through rdfmax2 are scalar doubles and use getDouble.
    if("Zf".equals(_variableName)) { _model.Zf = getDouble("Zf");;__Zf_canBeChanged__ = true; }
    if("g1_0".equals(_variableName)) { _model.g1_0 = getDouble("g1_0");;__g1_0_canBeChanged__ = true; }
    // CFct, CFct1 and CFct2 are three separate doubles, each handled on its own.
    if("CFct".equals(_variableName)) { _model.CFct = getDouble("CFct");;__CFct_canBeChanged__ = true; }
    if("CFct1".equals(_variableName)) { _model.CFct1 = getDouble("CFct1");;__CFct1_canBeChanged__ = true; }
    if("CFct2".equals(_variableName)) { _model.CFct2 = getDouble("CFct2");;__CFct2_canBeChanged__ = true; }
    // rdfmax, rdfmax1 and rdfmax2 are likewise independent; reading one leaves the other two
    // unchanged.
    if("rdfmax".equals(_variableName)) { _model.rdfmax = getDouble("rdfmax");;__rdfmax_canBeChanged__ = true; }
    if("rdfmax1".equals(_variableName)) { _model.rdfmax1 = getDouble("rdfmax1");;__rdfmax1_canBeChanged__ = true; }
    // Last branch; a name that matched none of the tests above leaves the model and every flag
    // unchanged.
    if("rdfmax2".equals(_variableName)) { _model.rdfmax2 = getDouble("rdfmax2");;__rdfmax2_canBeChanged__ = true; }
  }

  /**
   * Pushes model fields into the control under the same names that read(String) uses. A field is
   * skipped while its flag is false. Nothing is read back from the control here.
   */
  public void propagateValues() {
    // The run state is pushed on every call with no flag check. _isPaused is the variable
    // twoStateButton is bound to, so the button's Play or Pause face follows the simulation's
    // actual state.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Each push is guarded by that name's flag. Once blockVariable has cleared it, the model value
    // stops reaching the control until read(String) for that name or reset() sets it again.
    if(__N0_canBeChanged__) setValue("N0",_model.N0);
    if(__N_canBeChanged__) setValue("N",_model.N);
    // Arrays are handed over as the model's own array object, so the control receives the model
    // array each time rather than a separate copy made here.
    if(__X_canBeChanged__) setValue("X",_model.X);
    if(__Y_canBeChanged__) setValue("Y",_model.Y);
    if(__Z_canBeChanged__) setValue("Z",_model.Z);
    if(__nucpd_canBeChanged__) setValue("nucpd",_model.nucpd);
    if(__Dens0_canBeChanged__) setValue("Dens0",_model.Dens0);
    // Dens0 and Dens are pushed separately, so the edited density and the model's working density
    // can show different values.
    if(__Dens_canBeChanged__) setValue("Dens",_model.Dens);
    if(__drmax0_canBeChanged__) setValue("drmax0",_model.drmax0);
    if(__drmax_canBeChanged__) setValue("drmax",_model.drmax);
    if(__Vol_canBeChanged__) setValue("Vol",_model.Vol);
    if(__box_side_canBeChanged__) setValue("box_side",_model.box_side);
    if(__half_box_side_canBeChanged__) setValue("half_box_side",_model.half_box_side);
    if(__rcut_canBeChanged__) setValue("rcut",_model.rcut);
    if(__accm_canBeChanged__) setValue("accm",_model.accm);
    if(__adjst_canBeChanged__) setValue("adjst",_model.adjst);
    if(__ratioc_canBeChanged__) setValue("ratioc",_model.ratioc);
    if(__ovrlap_canBeChanged__) setValue("ovrlap",_model.ovrlap);
    if(__nCy0_canBeChanged__) setValue("nCy0",_model.nCy0);
    if(__nCy_canBeChanged__) setValue("nCy",_model.nCy);
    if(__step_canBeChanged__) setValue("step",_model.step);
    if(__step2_canBeChanged__) setValue("step2",_model.step2);
    // SIM reaches text_NVT through this push; that field is read-only, so this is how the label
    // text changes.
    if(__SIM_canBeChanged__) setValue("SIM",_model.SIM);
    // Pushing showTable and showEState drives both the checkboxes and the visible property of the
    // two dialogs, so model code can open or close them by changing these booleans.
    if(__showTable_canBeChanged__) setValue("showTable",_model.showTable);
    if(__showEState_canBeChanged__) setValue("showEState",_model.showEState);
    if(__showRow_canBeChanged__) setValue("showRow",_model.showRow);
    if(__fZ_canBeChanged__) setValue("fZ",_model.fZ);
    if(__fd_canBeChanged__) setValue("fd",_model.fd);
    if(__sZ_canBeChanged__) setValue("sZ",_model.sZ);
    if(__sd_canBeChanged__) setValue("sd",_model.sd);
    if(__dc_canBeChanged__) setValue("dc",_model.dc);
    if(__Zc_canBeChanged__) setValue("Zc",_model.Zc);
    if(__dp_canBeChanged__) setValue("dp",_model.dp);
    if(__Zp_canBeChanged__) setValue("Zp",_model.Zp);
    if(__rext_canBeChanged__) setValue("rext",_model.rext);
    if(__gext_canBeChanged__) setValue("gext",_model.gext);
    if(__error_canBeChanged__) setValue("error",_model.error);
    if(__eqs_canBeChanged__) setValue("eqs",_model.eqs);
    if(__GP0_canBeChanged__) setValue("GP0",_model.GP0);
    if(__GP_canBeChanged__) setValue("GP",_model.GP);
    if(__GP2_canBeChanged__) setValue("GP2",_model.GP2);
    if(__GP21_canBeChanged__) setValue("GP21",_model.GP21);
    if(__npoints_canBeChanged__) setValue("npoints",_model.npoints);
    if(__neq_canBeChanged__) setValue("neq",_model.neq);
    if(__RLIMIT0_canBeChanged__) setValue("RLIMIT0",_model.RLIMIT0);
    if(__RLIMIT_canBeChanged__) setValue("RLIMIT",_model.RLIMIT);
    if(__nrdf_canBeChanged__) setValue("nrdf",_model.nrdf);
    if(__gr_canBeChanged__) setValue("gr",_model.gr);
    // RDF and RADIUS are pushed as two separate calls, as x and y of the same trace.
    if(__RDF_canBeChanged__) setValue("RDF",_model.RDF);
    if(__RADIUS_canBeChanged__) setValue("RADIUS",_model.RADIUS);
    if(__x_canBeChanged__) setValue("x",_model.x);
    if(__y_canBeChanged__) setValue("y",_model.y);
    if(__rdf_fitted_canBeChanged__) setValue("rdf_fitted",_model.rdf_fitted);
    // Two-dimensional arrays are pushed whole, without the per-row clipping that read(String)
    // applies.
    if(__MCS_canBeChanged__) setValue("MCS",_model.MCS);
    if(__VSPX_canBeChanged__) setValue("VSPX",_model.VSPX);
    if(__VTIS_canBeChanged__) setValue("VTIS",_model.VTIS);
    if(__VIS_canBeChanged__) setValue("VIS",_model.VIS);
    if(__MPX_canBeChanged__) setValue("MPX",_model.MPX);
    if(__Zf_canBeChanged__) setValue("Zf",_model.Zf);
    if(__g1_0_canBeChanged__) setValue("g1_0",_model.g1_0);
    if(__CFct_canBeChanged__) setValue("CFct",_model.CFct);
    if(__CFct1_canBeChanged__) setValue("CFct1",_model.CFct1);
    if(__CFct2_canBeChanged__) setValue("CFct2",_model.CFct2);
    if(__rdfmax_canBeChanged__) setValue("rdfmax",_model.rdfmax);
    if(__rdfmax1_canBeChanged__) setValue("rdfmax1",_model.rdfmax1);
    // Last push; the order of the calls matches the order of the flag declarations and the
    // listener registrations.
    if(__rdfmax2_canBeChanged__) setValue("rdfmax2",_model.rdfmax2);
  }

  /**
   * Clears the flag for the given name so that propagateValues stops pushing that model field.
   * Blocking an already blocked name has no further effect, and an unknown or null name matches no
   * test. Only read(String) for the same name or reset() sets the flag again.
   */
  public void blockVariable(String _variableName) {
    // Only the flag changes here; the model field and the control value both keep whatever they
    // hold.
    if("N0".equals(_variableName)) { __N0_canBeChanged__ = false; }
    if("N".equals(_variableName)) { __N_canBeChanged__ = false; }
    if("X".equals(_variableName)) { __X_canBeChanged__ = false; }
    if("Y".equals(_variableName)) { __Y_canBeChanged__ = false; }
    if("Z".equals(_variableName)) { __Z_canBeChanged__ = false; }
    if("nucpd".equals(_variableName)) { __nucpd_canBeChanged__ = false; }
    if("Dens0".equals(_variableName)) { __Dens0_canBeChanged__ = false; }
    // Blocking Dens does not block Dens0, or the reverse, since each has its own flag.
    if("Dens".equals(_variableName)) { __Dens_canBeChanged__ = false; }
    if("drmax0".equals(_variableName)) { __drmax0_canBeChanged__ = false; }
    if("drmax".equals(_variableName)) { __drmax_canBeChanged__ = false; }
    if("Vol".equals(_variableName)) { __Vol_canBeChanged__ = false; }
    if("box_side".equals(_variableName)) { __box_side_canBeChanged__ = false; }
    if("half_box_side".equals(_variableName)) { __half_box_side_canBeChanged__ = false; }
    if("rcut".equals(_variableName)) { __rcut_canBeChanged__ = false; }
    if("accm".equals(_variableName)) { __accm_canBeChanged__ = false; }
    if("adjst".equals(_variableName)) { __adjst_canBeChanged__ = false; }
    if("ratioc".equals(_variableName)) { __ratioc_canBeChanged__ = false; }
    if("ovrlap".equals(_variableName)) { __ovrlap_canBeChanged__ = false; }
    if("nCy0".equals(_variableName)) { __nCy0_canBeChanged__ = false; }
    if("nCy".equals(_variableName)) { __nCy_canBeChanged__ = false; }
    if("step".equals(_variableName)) { __step_canBeChanged__ = false; }
    if("step2".equals(_variableName)) { __step2_canBeChanged__ = false; }
    if("SIM".equals(_variableName)) { __SIM_canBeChanged__ = false; }
    if("showTable".equals(_variableName)) { __showTable_canBeChanged__ = false; }
    if("showEState".equals(_variableName)) { __showEState_canBeChanged__ = false; }
    if("showRow".equals(_variableName)) { __showRow_canBeChanged__ = false; }
    if("fZ".equals(_variableName)) { __fZ_canBeChanged__ = false; }
    if("fd".equals(_variableName)) { __fd_canBeChanged__ = false; }
    if("sZ".equals(_variableName)) { __sZ_canBeChanged__ = false; }
    if("sd".equals(_variableName)) { __sd_canBeChanged__ = false; }
    if("dc".equals(_variableName)) { __dc_canBeChanged__ = false; }
    if("Zc".equals(_variableName)) { __Zc_canBeChanged__ = false; }
    if("dp".equals(_variableName)) { __dp_canBeChanged__ = false; }
    if("Zp".equals(_variableName)) { __Zp_canBeChanged__ = false; }
    if("rext".equals(_variableName)) { __rext_canBeChanged__ = false; }
    if("gext".equals(_variableName)) { __gext_canBeChanged__ = false; }
    if("error".equals(_variableName)) { __error_canBeChanged__ = false; }
    if("eqs".equals(_variableName)) { __eqs_canBeChanged__ = false; }
    if("GP0".equals(_variableName)) { __GP0_canBeChanged__ = false; }
    if("GP".equals(_variableName)) { __GP_canBeChanged__ = false; }
    if("GP2".equals(_variableName)) { __GP2_canBeChanged__ = false; }
    if("GP21".equals(_variableName)) { __GP21_canBeChanged__ = false; }
    if("npoints".equals(_variableName)) { __npoints_canBeChanged__ = false; }
    if("neq".equals(_variableName)) { __neq_canBeChanged__ = false; }
    if("RLIMIT0".equals(_variableName)) { __RLIMIT0_canBeChanged__ = false; }
    if("RLIMIT".equals(_variableName)) { __RLIMIT_canBeChanged__ = false; }
    if("nrdf".equals(_variableName)) { __nrdf_canBeChanged__ = false; }
    if("gr".equals(_variableName)) { __gr_canBeChanged__ = false; }
    if("RDF".equals(_variableName)) { __RDF_canBeChanged__ = false; }
    if("RADIUS".equals(_variableName)) { __RADIUS_canBeChanged__ = false; }
    if("x".equals(_variableName)) { __x_canBeChanged__ = false; }
    if("y".equals(_variableName)) { __y_canBeChanged__ = false; }
    if("rdf_fitted".equals(_variableName)) { __rdf_fitted_canBeChanged__ = false; }
    if("MCS".equals(_variableName)) { __MCS_canBeChanged__ = false; }
    if("VSPX".equals(_variableName)) { __VSPX_canBeChanged__ = false; }
    if("VTIS".equals(_variableName)) { __VTIS_canBeChanged__ = false; }
    if("VIS".equals(_variableName)) { __VIS_canBeChanged__ = false; }
    if("MPX".equals(_variableName)) { __MPX_canBeChanged__ = false; }
    if("Zf".equals(_variableName)) { __Zf_canBeChanged__ = false; }
    if("g1_0".equals(_variableName)) { __g1_0_canBeChanged__ = false; }
    if("CFct".equals(_variableName)) { __CFct_canBeChanged__ = false; }
    if("CFct1".equals(_variableName)) { __CFct1_canBeChanged__ = false; }
    if("CFct2".equals(_variableName)) { __CFct2_canBeChanged__ = false; }
    if("rdfmax".equals(_variableName)) { __rdfmax_canBeChanged__ = false; }
    if("rdfmax1".equals(_variableName)) { __rdfmax1_canBeChanged__ = false; }
    // Last test; as in read(String), every comparison runs because the tests are independent ifs.
    if("rdfmax2".equals(_variableName)) { __rdfmax2_canBeChanged__ = false; }
  }

// Generated wrapped object creation code
  private void createControl() {
  // create each element
    addElement(new ControlFrame(),"_TOP_SECRET_").setProperty("waitForReset","true").setProperty("visible","false").setProperty("background","green").setProperty("size","100,100");
    // The main frame uses a border layout: panel_left sits west, plotting_RDF in the center and
    // panel_down south, each naming this frame as parent. Every element gets _ejs_SecondAction_
    // set to updateAfterModelAction(). The location 12,35 and size 511,366 are set only here, not
    // in reset().
    frame_Metropolis = (Component) addElement(new ControlFrame(),"frame_Metropolis").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("exit","true").setProperty("waitForReset","true").setProperty("title"," Monte Carlo Radial Distribution Function").setProperty("layout","border").setProperty("visible","true").setProperty("location","12,35").setProperty("size","511,366").getObject();
    // The grid of nine rows and one column matches the nine panels that name panel_left as parent,
    // from panel_NVT down to panel_Pdg, one per row.
    panel_left = (JPanel) addElement(new ControlPanel(),"panel_left").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","frame_Metropolis").setProperty("layout","GRID:9,1,0,1").setProperty("visible","true").setProperty("borderType","LOWERED_ETCHED").getObject();
    panel_NVT = (JPanel) addElement(new ControlPanel(),"panel_NVT").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_left").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").getObject();
    label_NVT = (JLabel) addElement(new ControlLabel(),"label_NVT").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_NVT").setProperty("text"," Siml  ").setProperty("foreground","DARKGRAY").getObject();
    // Bound to SIM with editing turned off, so this field only displays the text the model sets.
    text_NVT = (JTextField) addElement(new ControlTextField(),"text_NVT").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_NVT").setProperty("variable","SIM").setProperty("editable","false").setProperty("background","CYAN").setProperty("foreground","BLACK").getObject();
    panel_Nmol = (JPanel) addElement(new ControlPanel(),"panel_Nmol").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_left").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").getObject();
    label_Nmol = (JLabel) addElement(new ControlLabel(),"label_Nmol").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_Nmol").setProperty("text"," N        ").setProperty("foreground","RED").setProperty("tooltip","Number of Spheres (integers 256 or 500)").getObject();
    // Edits N0 rather than N. Whether the field is editable is not fixed: the value wrapped in
    // percent signs names a model method, unlike the literal "false" on display-only fields. The
    // tooltip's 256-or-500 rule is only text; this class checks nothing and hands the entry to the
    // named action method.
    field_Nmol = (JTextField) addElement(new ControlParsedNumberField(),"field_Nmol").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_Nmol").setProperty("variable","N0").setProperty("format","0").setProperty("editable","%_model._method_for_field_Nmol_editable()%").setProperty("action","_model._method_for_field_Nmol_action()").setProperty("foreground","BLACK").getObject();
    panel_Dens = (JPanel) addElement(new ControlPanel(),"panel_Dens").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_left").setProperty("layout","border").setProperty("borderType","LOWERED_ETCHED").getObject();
    label_Dens = (JLabel) addElement(new ControlLabel(),"label_Dens").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","panel_Dens").setProperty("text"," $\\rho$        ").setProperty("foreground","RED").setProperty("tooltip","Density: >=0.25 and <=1.3").getObject();
    // panel_Dens uses a border layout with the label west and the field in the center, unlike the
    // HBOX rows around it. The field edits Dens0.
    field_Dens = (JTextField) addElement(new ControlParsedNumberField(),"field_Dens").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_Dens").setProperty("variable","Dens0").setProperty("editable","%_model._method_for_field_Dens_editable()%").setProperty("action","_model._method_for_field_Dens_action()").setProperty("foreground","BLACK").getObject();
    panel_hbside = (JPanel) addElement(new ControlPanel(),"panel_hbside").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_left").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").getObject();
    label_hbside = (JLabel) addElement(new ControlLabel(),"label_hbside").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_hbside").setProperty("text"," hBs    ").setProperty("foreground","BLUE").setProperty("tooltip","half of box side").getObject();
    // Display only. The "0.000" format shows three decimals, so a half side of 4.3 appears as
    // 4.300.
    field_hbside = (JTextField) addElement(new ControlParsedNumberField(),"field_hbside").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_hbside").setProperty("variable","half_box_side").setProperty("format","0.000").setProperty("editable","false").setProperty("foreground","BLACK").getObject();
    panel_drmax = (JPanel) addElement(new ControlPanel(),"panel_drmax").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_left").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").getObject();
    label_drmax = (JLabel) addElement(new ControlLabel(),"label_drmax").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_drmax").setProperty("text"," dCx    ").setProperty("foreground","RED").setProperty("tooltip","maximum displacement for spheres moves: >0 and < hBs").getObject();
    // Edits drmax directly, with editability again decided by a model method. The tooltip's limit
    // of above zero and below hBs is display text, not a check made here.
    field_drmax = (JTextField) addElement(new ControlParsedNumberField(),"field_drmax").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_drmax").setProperty("variable","drmax").setProperty("format","0.000").setProperty("editable","%_model._method_for_field_drmax_editable()%").setProperty("action","_model._method_for_field_drmax_action()").setProperty("foreground","BLACK").getObject();
    panel_AcC = (JPanel) addElement(new ControlPanel(),"panel_AcC").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_left").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").getObject();
    label_AcC = (JLabel) addElement(new ControlLabel(),"label_AcC").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_AcC").setProperty("text"," AcC    ").setProperty("foreground","BLUE").setProperty("tooltip","% of accepted trial moves").getObject();
    // Shows ratioc read-only, and it is the only number field in the left panel created without a
    // format property.
    field_AcC = (JTextField) addElement(new ControlParsedNumberField(),"field_AcC").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_AcC").setProperty("variable","ratioc").setProperty("editable","false").setProperty("foreground","BLACK").getObject();
    panel_RLIMIT = (JPanel) addElement(new ControlPanel(),"panel_RLIMIT").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_left").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").getObject();
    label_rLt = (JLabel) addElement(new ControlLabel(),"label_rLt").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_RLIMIT").setProperty("text"," RLt     ").setProperty("foreground","RED").setProperty("tooltip","maximum radial distance for RDF fitting >=1.1 and <=1.5").getObject();
    // Edits RLIMIT0. No format or foreground is set, and reset() looks this element up without
    // changing any property.
    field_rLt = (JTextField) addElement(new ControlParsedNumberField(),"field_rLt").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_RLIMIT").setProperty("variable","RLIMIT0").setProperty("editable","%_model._method_for_field_rLt_editable()%").setProperty("action","_model._method_for_field_rLt_action()").getObject();
    panel_nCy = (JPanel) addElement(new ControlPanel(),"panel_nCy").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_left").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").getObject();
    label_nCy = (JLabel) addElement(new ControlLabel(),"label_nCy").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_nCy").setProperty("text"," nCy    ").setProperty("foreground","RED").setProperty("tooltip","number of equilibration MC cycles, integer >=1").getObject();
    // Edits nCy0 with the "#" format, so a value shows as a whole number with no decimals.
    field_nCy = (JTextField) addElement(new ControlParsedNumberField(),"field_nCy").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_nCy").setProperty("variable","nCy0").setProperty("format","#").setProperty("editable","%_model._method_for_field_nCy_editable()%").setProperty("action","_model._method_for_field_nCy_action()").setProperty("foreground","BLACK").getObject();
    panel_Pdg = (JPanel) addElement(new ControlPanel(),"panel_Pdg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_left").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").getObject();
    label_Pdg = (JLabel) addElement(new ControlLabel(),"label_Pdg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_Pdg").setProperty("text"," Pde    ").setProperty("foreground","RED").setProperty("tooltip","degree of fitting polynomial: integers 1,2,3 or 4").getObject();
    // Edits GP0, the degree that the tooltip limits to 1 through 4; the limit is not enforced in
    // this class.
    field_Pdg = (JTextField) addElement(new ControlParsedNumberField(),"field_Pdg").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_Pdg").setProperty("variable","GP0").setProperty("format","#").setProperty("editable","%_model._method_for_field_Pdg_editable()%").setProperty("action","_model._method_for_field_Pdg_action()").setProperty("foreground","BLACK").getObject();
    // Autoscaling is on for both axes, alongside starting bounds of 0 to 2.5 in x and 0 to 8 in y.
    plotting_RDF = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"plotting_RDF").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","frame_Metropolis").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","2.5").setProperty("minimumY","0").setProperty("maximumY","8").setProperty("title","circles - fitting; red circle - g(1.0)").setProperty("titleFont","Monospaced,BOLD,11").setProperty("titleX","r / $\\sigma$").setProperty("titleY","g ( r / $\\sigma$ )").setProperty("foreground","BLACK").getObject();
    // Draws RDF against RADIUS as a connected red line; clearAtInput is set on this trace, as on
    // the other two traces of this plot.
    trace_RDF = (InteractiveTrace) addElement(new ControlTrace(),"trace_RDF").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plotting_RDF").setProperty("x","RADIUS").setProperty("y","RDF").setProperty("clearAtInput","true").setProperty("connected","true").setProperty("color","RED").getObject();
    // Draws rdf_fitted against x as unconnected ellipse markers of size 4 with a white secondary
    // color; these are the circles the plot title names.
    trace_Fitting = (InteractiveTrace) addElement(new ControlTrace(),"trace_Fitting").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plotting_RDF").setProperty("x","x").setProperty("y","rdf_fitted").setProperty("clearAtInput","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","4").setProperty("secondaryColor","WHITE").getObject();
    // Plots gext against rext as a single-style red-filled ellipse of size 6, larger than the
    // fitting markers so it stands out; norepeat is set here as well.
    trace_g_1 = (InteractiveTrace) addElement(new ControlTrace(),"trace_g_1").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plotting_RDF").setProperty("x","rext").setProperty("y","gext").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","6").setProperty("secondaryColor","RED").getObject();
    // A left-aligned flow panel holds the Play, Reset, cycle, Table and EState panels in that
    // order along the bottom of the frame.
    panel_down = (JPanel) addElement(new ControlPanel(),"panel_down").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","frame_Metropolis").setProperty("layout","FLOW:left,0,1").getObject();
    panel_Play = (JPanel) addElement(new ControlPanel(),"panel_Play").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_down").setProperty("layout","HBOX").getObject();
    // Bound to _isPaused, which propagateValues sets from the simulation on every call. Each of
    // the two states has its own text, image and model action, so the click handler that runs
    // depends on the state shown.
    twoStateButton = (JButton) addElement(new ControlTwoStateButton(),"twoStateButton").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_Play").setProperty("variable","_isPaused").setProperty("textOn","Play").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("actionOn","_model._method_for_twoStateButton_actionOn()").setProperty("textOff","Pause").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif").setProperty("actionOff","_model._method_for_twoStateButton_actionOff()").getObject();
    panel_Reset = (JPanel) addElement(new ControlPanel(),"panel_Reset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_down").setProperty("layout","HBOX").getObject();
    // The Reset button's enabled state is computed by a model method rather than fixed.
    button_Reset = (JButton) addElement(new ControlButton(),"button_Reset").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_Reset").setProperty("text","Reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("enabled","%_model._method_for_button_Reset_enabled()%").setProperty("action","_model._method_for_button_Reset_action()").getObject();
    panel_cycle = (JPanel) addElement(new ControlPanel(),"panel_cycle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_down").setProperty("layout","HBOX").getObject();
    label_cycle = (JLabel) addElement(new ControlLabel(),"label_cycle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","panel_cycle").setProperty("text","     cycle ").setProperty("tooltip","total number of running MC cycles").getObject();
    // Shows step read-only. step is an int, so the "0.#" format never shows a fraction: 1200
    // appears as 1200.
    field_cycle = (JTextField) addElement(new ControlParsedNumberField(),"field_cycle").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_cycle").setProperty("variable","step").setProperty("format","0.#").setProperty("editable","false").setProperty("size","80,25").setProperty("foreground","BLACK").getObject();
    panel_Table = (JPanel) addElement(new ControlPanel(),"panel_Table").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_down").setProperty("layout","HBOX").getObject();
    label_Table = (JLabel) addElement(new ControlLabel(),"label_Table").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_Table").setProperty("text","     ").getObject();
    // Bound to showTable and starts selected. The same variable is the visible property of
    // dialog_Table, so ticking the box shows or hides that dialog.
    checkBox_Table = (JCheckBox) addElement(new ControlCheckBox(),"checkBox_Table").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_Table").setProperty("variable","showTable").setProperty("selected","true").setProperty("text","Table").setProperty("foreground","RED").setProperty("tooltip","show/hide Table of numerical results").getObject();
    panel_EState = (JPanel) addElement(new ControlPanel(),"panel_EState").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_down").setProperty("layout","HBOX").getObject();
    checkBox_EState = (JCheckBox) addElement(new ControlCheckBox(),"checkBox_EState").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_EState").setProperty("variable","showEState").setProperty("selected","true").setProperty("text","EState").setProperty("foreground","RED").setProperty("tooltip","show/hide Equation of State Plot").getObject();
    // A separate dialog whose visibility follows the showTable variable rather than a fixed value.
    dialog_Table = (JDialog) addElement(new ControlDialog(),"dialog_Table").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Numerical Results").setProperty("layout","border").setProperty("visible","showTable").setProperty("location","10,453").setProperty("size","603,220").getObject();
    // Fills its rows from the showRow array with a stride of 50 and norepeat set. Column names and
    // formats come from model methods, not literals.
    dataTable = (DataPanel) addElement(new ControlDataTable(),"dataTable").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","dialog_Table").setProperty("input","showRow").setProperty("norepeat","true").setProperty("stride","50").setProperty("showRowNumber","false").setProperty("columnNames","%_model._method_for_dataTable_columnNames()%").setProperty("columnFormat","%_model._method_for_dataTable_columnFormat()%").getObject();
    // The element list continues in a second method, which must run in the same call so that every
    // element exists before the constructor goes on.
    createControl50();
    }
  /**
   * Adds the bottom strip of the table dialog and the whole equation-of-state dialog; the parents
   * it names, such as dialog_Table, were already added by createControl.
   */
  private void createControl50() {
    // Sits south of the data table inside dialog_Table and holds the clear button, the volume
    // readout, a spacer and the fit point count.
    panel_downTable = (JPanel) addElement(new ControlPanel(),"panel_downTable").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","dialog_Table").setProperty("layout","HBOX").setProperty("borderType","LOWERED_ETCHED").getObject();
    panel_buttonClear = (JPanel) addElement(new ControlPanel(),"panel_buttonClear").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_downTable").setProperty("layout","HBOX").getObject();
    // An image-only button with a tooltip and no text; its action is a model method.
    button_ClearTable = (JButton) addElement(new ControlButton(),"button_ClearTable").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_buttonClear").setProperty("image","/org/opensourcephysics/resources/controls/images/erase.gif").setProperty("action","_model._method_for_button_ClearTable_action()").setProperty("tooltip","Clear Table").getObject();
    panel_Vol = (JPanel) addElement(new ControlPanel(),"panel_Vol").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_downTable").setProperty("layout","HBOX").getObject();
    label_Vol = (JLabel) addElement(new ControlLabel(),"label_Vol").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","west").setProperty("parent","panel_Vol").setProperty("text","          Vol  ").setProperty("foreground","BLUE").setProperty("tooltip","Volume").getObject();
    // Shows Vol read-only with one decimal, so 512.0 appears as 512.0 and 31.25 as 31.3.
    field_Vol = (JTextField) addElement(new ControlParsedNumberField(),"field_Vol").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_Vol").setProperty("variable","Vol").setProperty("format","0.0").setProperty("editable","false").setProperty("size","1,25").setProperty("foreground","BLACK").getObject();
    panel2 = (JPanel) addElement(new ControlPanel(),"panel2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_downTable").setProperty("layout","HBOX").getObject();
    // Carries only two spaces and a fixed size of 150 by 20, which places spacing between the
    // volume and point-count panels.
    label = (JLabel) addElement(new ControlLabel(),"label").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel2").setProperty("text","  ").setProperty("size","150,20").getObject();
    panel_npoints = (JPanel) addElement(new ControlPanel(),"panel_npoints").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panel_downTable").setProperty("layout","HBOX").getObject();
    label_npoints = (JLabel) addElement(new ControlLabel(),"label_npoints").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panel_npoints").setProperty("text","          npointsFt   ").setProperty("foreground","BLUE").setProperty("tooltip","Number of points for fitting").getObject();
    // Shows npoints read-only with the "#" format.
    field_npoints = (JTextField) addElement(new ControlParsedNumberField(),"field_npoints").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","east").setProperty("parent","panel_npoints").setProperty("variable","npoints").setProperty("format","#").setProperty("editable","false").setProperty("size","1,25").setProperty("foreground","BLACK").getObject();
    // Visibility follows showEState. Its location 568,35 and size 348,283 are set only at
    // creation, not in reset().
    dialog_EState = (JDialog) addElement(new ControlDialog(),"dialog_EState").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("waitForReset","true").setProperty("title","Equation of State").setProperty("layout","border").setProperty("visible","showEState").setProperty("location","568,35").setProperty("size","348,283").getObject();
    // Axes start at 0 to 1.4 for density and 0 to 40 for Z, with autoscaling on. The bottom-right
    // message comes from a model method, and the bottom-left one is fixed text naming the green
    // markers.
    plotting_EState = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"plotting_EState").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","dialog_EState").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0.0").setProperty("maximumX","1.4").setProperty("minimumY","0").setProperty("maximumY","40").setProperty("title","blue-fluid; red-solid; black-coexistence").setProperty("titleFont","Monospaced,BOLD,11").setProperty("titleX","$\\rho$").setProperty("titleY","Z = $\\beta$ P / $\\rho$").setProperty("BLmessage","green-predicted").setProperty("BRmessage","%_model._method_for_plotting_EState_BRmessage()%").getObject();
    // Fluid branch: fZ against fd as a connected blue line, with clearAtInput and norepeat set.
    trace_fluid = (InteractiveTrace) addElement(new ControlTrace(),"trace_fluid").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plotting_EState").setProperty("x","fd").setProperty("y","fZ").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","BLUE").getObject();
    // Solid branch: sZ against sd as a connected red line, with the same input settings as the
    // fluid trace.
    trace_solid = (InteractiveTrace) addElement(new ControlTrace(),"trace_solid").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plotting_EState").setProperty("x","sd").setProperty("y","sZ").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED").getObject();
    // Predicted points: Zp against dp as unconnected POST markers of size 6 with a green secondary
    // color.
    trace_predicted = (InteractiveTrace) addElement(new ControlTrace(),"trace_predicted").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plotting_EState").setProperty("x","dp").setProperty("y","Zp").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","POST").setProperty("markersize","6").setProperty("secondaryColor","GREEN").getObject();
    // Coexistence line: Zc against dc, drawn with stroke width 2 and no color set. This trace is
    // created without the clearAtInput property that every other trace here sets.
    trace_coexistence = (InteractiveTrace) addElement(new ControlTrace(),"trace_coexistence").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","plotting_EState").setProperty("x","dc").setProperty("y","Zc").setProperty("norepeat","true").setProperty("connected","true").setProperty("stroke","2").getObject();
  }

  /**
   * Puts back the fixed appearance of the widgets: titles, texts, colors, formats and tooltips
   * given as literals in createControl. Properties bound to variables or model methods are not
   * re-applied, nor are the frame and dialog locations and sizes. Every propagation flag is then
   * set to true before the superclass reset runs.
   */
  public void reset() {
    // Makes the main frame visible again and restores its title; its layout, location and size are
    // left as they are.
    getElement("frame_Metropolis").setProperty("title"," Monte Carlo Radial Distribution Function").setProperty("visible","true");
    getElement("panel_left").setProperty("visible","true").setProperty("borderType","LOWERED_ETCHED");
    getElement("panel_NVT").setProperty("borderType","LOWERED_ETCHED");
    getElement("label_NVT").setProperty("text"," Siml  ").setProperty("foreground","DARKGRAY");
    getElement("text_NVT").setProperty("editable","false").setProperty("background","CYAN").setProperty("foreground","BLACK");
    getElement("panel_Nmol").setProperty("borderType","LOWERED_ETCHED");
    getElement("label_Nmol").setProperty("text"," N        ").setProperty("foreground","RED").setProperty("tooltip","Number of Spheres (integers 256 or 500)");
    // Only the format and color are restored. The variable binding, the editable method and the
    // action set at creation are not touched here.
    getElement("field_Nmol").setProperty("format","0").setProperty("foreground","BLACK");
    getElement("panel_Dens").setProperty("borderType","LOWERED_ETCHED");
    getElement("label_Dens").setProperty("text"," $\\rho$        ").setProperty("foreground","RED").setProperty("tooltip","Density: >=0.25 and <=1.3");
    getElement("field_Dens").setProperty("foreground","BLACK");
    getElement("panel_hbside").setProperty("borderType","LOWERED_ETCHED");
    getElement("label_hbside").setProperty("text"," hBs    ").setProperty("foreground","BLUE").setProperty("tooltip","half of box side");
    getElement("field_hbside").setProperty("format","0.000").setProperty("editable","false").setProperty("foreground","BLACK");
    getElement("panel_drmax").setProperty("borderType","LOWERED_ETCHED");
    getElement("label_drmax").setProperty("text"," dCx    ").setProperty("foreground","RED").setProperty("tooltip","maximum displacement for spheres moves: >0 and < hBs");
    getElement("field_drmax").setProperty("format","0.000").setProperty("foreground","BLACK");
    getElement("panel_AcC").setProperty("borderType","LOWERED_ETCHED");
    getElement("label_AcC").setProperty("text"," AcC    ").setProperty("foreground","BLUE").setProperty("tooltip","% of accepted trial moves");
    getElement("field_AcC").setProperty("editable","false").setProperty("foreground","BLACK");
    getElement("panel_RLIMIT").setProperty("borderType","LOWERED_ETCHED");
    getElement("label_rLt").setProperty("text"," RLt     ").setProperty("foreground","RED").setProperty("tooltip","maximum radial distance for RDF fitting >=1.1 and <=1.5");
    getElement("field_rLt");
    getElement("panel_nCy").setProperty("borderType","LOWERED_ETCHED");
    getElement("label_nCy").setProperty("text"," nCy    ").setProperty("foreground","RED").setProperty("tooltip","number of equilibration MC cycles, integer >=1");
    getElement("field_nCy").setProperty("format","#").setProperty("foreground","BLACK");
    getElement("panel_Pdg").setProperty("borderType","LOWERED_ETCHED");
    getElement("label_Pdg").setProperty("text"," Pde    ").setProperty("foreground","RED").setProperty("tooltip","degree of fitting polynomial: integers 1,2,3 or 4");
    getElement("field_Pdg").setProperty("format","#").setProperty("foreground","BLACK");
    // Restores the starting axis bounds and titles of the RDF plot; the traces keep their data
    // arrays.
    getElement("plotting_RDF").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0").setProperty("maximumX","2.5").setProperty("minimumY","0").setProperty("maximumY","8").setProperty("title","circles - fitting; red circle - g(1.0)").setProperty("titleFont","Monospaced,BOLD,11").setProperty("titleX","r / $\\sigma$").setProperty("titleY","g ( r / $\\sigma$ )").setProperty("foreground","BLACK");
    getElement("trace_RDF").setProperty("clearAtInput","true").setProperty("connected","true").setProperty("color","RED");
    getElement("trace_Fitting").setProperty("clearAtInput","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","4").setProperty("secondaryColor","WHITE");
    getElement("trace_g_1").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","ELLIPSE").setProperty("markersize","6").setProperty("secondaryColor","RED");
    getElement("panel_down");
    getElement("panel_Play");
    // Only the texts and images of both states are restored; the variable binding and the two
    // actions are not touched.
    getElement("twoStateButton").setProperty("textOn","Play").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("textOff","Pause").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
    getElement("panel_Reset");
    getElement("button_Reset").setProperty("text","Reset").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
    getElement("panel_cycle");
    getElement("label_cycle").setProperty("text","     cycle ").setProperty("tooltip","total number of running MC cycles");
    getElement("field_cycle").setProperty("format","0.#").setProperty("editable","false").setProperty("size","80,25").setProperty("foreground","BLACK");
    getElement("panel_Table");
    getElement("label_Table").setProperty("text","     ");
    // Restores the checkbox as selected, while its showTable binding is left as it is.
    getElement("checkBox_Table").setProperty("selected","true").setProperty("text","Table").setProperty("foreground","RED").setProperty("tooltip","show/hide Table of numerical results");
    getElement("panel_EState");
    getElement("checkBox_EState").setProperty("selected","true").setProperty("text","EState").setProperty("foreground","RED").setProperty("tooltip","show/hide Equation of State Plot");
    getElement("dialog_Table").setProperty("title","Numerical Results");
    // Restores stride, norepeat and row-number display; the input array and the model-supplied
    // column names and formats are not re-applied.
    getElement("dataTable").setProperty("norepeat","true").setProperty("stride","50").setProperty("showRowNumber","false");
    getElement("panel_downTable").setProperty("borderType","LOWERED_ETCHED");
    getElement("panel_buttonClear");
    getElement("button_ClearTable").setProperty("image","/org/opensourcephysics/resources/controls/images/erase.gif").setProperty("tooltip","Clear Table");
    getElement("panel_Vol");
    getElement("label_Vol").setProperty("text","          Vol  ").setProperty("foreground","BLUE").setProperty("tooltip","Volume");
    getElement("field_Vol").setProperty("format","0.0").setProperty("editable","false").setProperty("size","1,25").setProperty("foreground","BLACK");
    getElement("panel2");
    getElement("label").setProperty("text","  ").setProperty("size","150,20");
    getElement("panel_npoints");
    getElement("label_npoints").setProperty("text","          npointsFt   ").setProperty("foreground","BLUE").setProperty("tooltip","Number of points for fitting");
    getElement("field_npoints").setProperty("format","#").setProperty("editable","false").setProperty("size","1,25").setProperty("foreground","BLACK");
    getElement("dialog_EState").setProperty("title","Equation of State");
    // The fixed bottom-left message is restored, but not the bottom-right one, which comes from a
    // model method.
    getElement("plotting_EState").setProperty("autoscaleX","true").setProperty("autoscaleY","true").setProperty("minimumX","0.0").setProperty("maximumX","1.4").setProperty("minimumY","0").setProperty("maximumY","40").setProperty("title","blue-fluid; red-solid; black-coexistence").setProperty("titleFont","Monospaced,BOLD,11").setProperty("titleX","$\\rho$").setProperty("titleY","Z = $\\beta$ P / $\\rho$").setProperty("BLmessage","green-predicted");
    getElement("trace_fluid").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","BLUE");
    getElement("trace_solid").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("connected","true").setProperty("color","RED");
    getElement("trace_predicted").setProperty("clearAtInput","true").setProperty("norepeat","true").setProperty("connected","false").setProperty("style","POST").setProperty("markersize","6").setProperty("secondaryColor","GREEN");
    // As at creation, no clearAtInput is set for the coexistence trace.
    getElement("trace_coexistence").setProperty("norepeat","true").setProperty("connected","true").setProperty("stroke","2");
    // From here on, every flag cleared by blockVariable is set to true again, so the next
    // propagateValues pushes every model field.
    __N0_canBeChanged__ = true;
    __N_canBeChanged__ = true;
    __X_canBeChanged__ = true;
    __Y_canBeChanged__ = true;
    __Z_canBeChanged__ = true;
    __nucpd_canBeChanged__ = true;
    __Dens0_canBeChanged__ = true;
    __Dens_canBeChanged__ = true;
    __drmax0_canBeChanged__ = true;
    __drmax_canBeChanged__ = true;
    __Vol_canBeChanged__ = true;
    __box_side_canBeChanged__ = true;
    __half_box_side_canBeChanged__ = true;
    __rcut_canBeChanged__ = true;
    __accm_canBeChanged__ = true;
    __adjst_canBeChanged__ = true;
    __ratioc_canBeChanged__ = true;
    __ovrlap_canBeChanged__ = true;
    __nCy0_canBeChanged__ = true;
    __nCy_canBeChanged__ = true;
    __step_canBeChanged__ = true;
    __step2_canBeChanged__ = true;
    __SIM_canBeChanged__ = true;
    __showTable_canBeChanged__ = true;
    __showEState_canBeChanged__ = true;
    __showRow_canBeChanged__ = true;
    __fZ_canBeChanged__ = true;
    __fd_canBeChanged__ = true;
    __sZ_canBeChanged__ = true;
    __sd_canBeChanged__ = true;
    __dc_canBeChanged__ = true;
    __Zc_canBeChanged__ = true;
    __dp_canBeChanged__ = true;
    __Zp_canBeChanged__ = true;
    __rext_canBeChanged__ = true;
    __gext_canBeChanged__ = true;
    __error_canBeChanged__ = true;
    __eqs_canBeChanged__ = true;
    __GP0_canBeChanged__ = true;
    __GP_canBeChanged__ = true;
    __GP2_canBeChanged__ = true;
    __GP21_canBeChanged__ = true;
    __npoints_canBeChanged__ = true;
    __neq_canBeChanged__ = true;
    __RLIMIT0_canBeChanged__ = true;
    __RLIMIT_canBeChanged__ = true;
    __nrdf_canBeChanged__ = true;
    __gr_canBeChanged__ = true;
    __RDF_canBeChanged__ = true;
    __RADIUS_canBeChanged__ = true;
    __x_canBeChanged__ = true;
    __y_canBeChanged__ = true;
    __rdf_fitted_canBeChanged__ = true;
    __MCS_canBeChanged__ = true;
    __VSPX_canBeChanged__ = true;
    __VTIS_canBeChanged__ = true;
    __VIS_canBeChanged__ = true;
    __MPX_canBeChanged__ = true;
    __Zf_canBeChanged__ = true;
    __g1_0_canBeChanged__ = true;
    __CFct_canBeChanged__ = true;
    __CFct1_canBeChanged__ = true;
    __CFct2_canBeChanged__ = true;
    __rdfmax_canBeChanged__ = true;
    __rdfmax1_canBeChanged__ = true;
    __rdfmax2_canBeChanged__ = true;
    // The superclass reset runs last, after every widget property and propagation flag above has
    // been restored.
    super.reset();
  }


}
