package users.lisbon.HardSpheresMonteCarloModel_pkg;

/**
 * The model of HardSpheresMonteCarlo: NVT Monte Carlo of hard spheres of diameter sigma = 1 in a periodic cubic
 * box, the radial distribution function g(r), its polynomial fit near contact, g(1.0) and the equation of state.
 */
public class HardSpheresMonteCarloModel {
  public HardSpheresMonteCarloModelSimulation _simulation = null;
  public HardSpheresMonteCarloModelView _view = null;

  // Variables
  public int N0; // typed number of spheres
  public int N; // number of spheres
  public double[] X, Y, Z; // positions of the spheres
  public int nucpd; // fcc unit cells along a side of the box
  public double Dens0; // typed density
  public double Dens; // density rho
  public double drmax0; // last accepted maximum displacement
  public double drmax; // maximum displacement of a trial move
  public double Vol, box_side, half_box_side;
  public double rcut; // distance of contact: sigma
  public double accm; // accepted trial moves
  public int adjst;
  public double ratioc; // % of accepted trial moves
  public boolean ovrlap; // the trial move overlaps another sphere
  public int nCy0; // typed number of equilibration cycles
  public int nCy; // number of equilibration cycles
  public int step; // Monte Carlo cycles run
  public int step2; // cycles summed into g(r)
  public String SIM; // ensemble
  public boolean showTable, showEState;
  public double[] showRow; // row of the table of numerical results
  public double[] fZ, fd; // reference fluid branch
  public double[] sZ, sd; // reference solid branch
  public double[] dc, Zc; // fluid-solid coexistence
  public double[] dp, Zp; // predicted point
  public double[] rext, gext; // g(1.0)
  public double error; // % difference of Z from the reference
  public double eqs; // reference Z at rho
  public int GP0; // typed degree of the fitting polynomial
  public int GP; // degree of the fitting polynomial
  public int GP2, GP21; // highest power in the normal equations, number of power sums
  public int npoints; // points of g(r) fitted
  public int neq; // number of normal equations
  public double RLIMIT0; // typed limit of the fit
  public double RLIMIT; // largest r fitted
  public int nrdf; // bins of the pair distance histogram
  public double[] gr; // pair distance histogram
  public double[] RDF, RADIUS; // g(r) and r
  public double[] x, y, rdf_fitted; // fitted points and the fit at them
  public double[][] MCS; // normal matrix
  public double[] VSPX; // sums of the powers of x
  public double[] VTIS; // right-hand side of the normal equations
  public double[] VIS; // coefficients of the fit
  public double[][] MPX; // powers of each x - 1
  public double Zf; // Z = beta P / rho of the run
  public double g1_0; // g(1.0)
  public double CFct, CFct1, CFct2; // 4 pi / 3, 2 pi / 3, pi / 6
  public double rdfmax; // reach of the histogram
  public double rdfmax1; // its square
  public double rdfmax2;

  static public void main(String[] args) {
    new HardSpheresMonteCarloModel();
  }

  public HardSpheresMonteCarloModel() {
    new HardSpheresMonteCarloModelSimulation(this, null, null);
  }

  public void _resetModel() {
    N0 = N = 256;
    Dens0 = Dens = 0.5;
    drmax0 = drmax = 0.15;
    RLIMIT0 = RLIMIT = 1.3;
    nCy0 = nCy = 100;
    GP0 = GP = 2;
    rcut = 1.0;
    SIM = "NVT";
    showTable = showEState = true;
    showRow = new double[6];
    CFct = 4.0 * Math.PI / 3.0;
    CFct1 = 2.0 * Math.PI / 3.0;
    CFct2 = Math.PI / 6.0;
    fd = new double[95];
    fZ = new double[fd.length];
    for (int i = 0; i < fd.length; i++) fZ[i] = referenceZ(fd[i] = 0.943 * i / (fd.length - 1));
    sd = new double[27];
    sZ = new double[sd.length];
    for (int i = 0; i < sd.length; i++) sZ[i] = referenceZ(sd[i] = 1.041 + (1.3 - 1.041) * i / (sd.length - 1));
    dc = new double[] {0.943, 1.041};
    Zc = new double[] {11.70 / dc[0], 11.70 / dc[1]};
    _initialization();
  }

  /** The box and the fcc lattice for N and rho, and the counts afresh. */
  public void _initialization() {
    Vol = N / Dens;
    box_side = Math.cbrt(Vol);
    half_box_side = box_side / 2.0;
    nucpd = (int) Math.round(Math.cbrt(N / 4.0));
    X = new double[N];
    Y = new double[N];
    Z = new double[N];
    double[] bx = {0, 0.5, 0.5, 0}, by = {0, 0.5, 0, 0.5}, bz = {0, 0, 0.5, 0.5};
    double cell = box_side / nucpd;
    int i = 0;
    for (int ix = 0; ix < nucpd; ix++) for (int iy = 0; iy < nucpd; iy++) for (int iz = 0; iz < nucpd; iz++)
      for (int b = 0; b < 4; b++, i++) {
        X[i] = (ix + bx[b] + 0.25) * cell - half_box_side;
        Y[i] = (iy + by[b] + 0.25) * cell - half_box_side;
        Z[i] = (iz + bz[b] + 0.25) * cell - half_box_side;
      }
    step = step2 = 0;
    accm = ratioc = 0;
    nrdf = (int) (half_box_side / 0.02);
    rdfmax = nrdf * 0.02;
    rdfmax1 = rdfmax * rdfmax;
    gr = new double[nrdf];
    RDF = RADIUS = x = y = rdf_fitted = rext = gext = dp = Zp = new double[0];
    npoints = 0;
    g1_0 = Zf = error = 0;
    eqs = referenceZ(Dens);
  }

  /** One Monte Carlo cycle: N trial moves; after the equilibration cycles, g(r), its fit and Z. */
  public void _evolution() {
    for (int trial = 0; trial < N; trial++) {
      int i = (int) (Math.random() * N);
      double xi = minimumImage(X[i] + drmax * (2 * Math.random() - 1));
      double yi = minimumImage(Y[i] + drmax * (2 * Math.random() - 1));
      double zi = minimumImage(Z[i] + drmax * (2 * Math.random() - 1));
      ovrlap = false;
      for (int j = 0; j < N && !ovrlap; j++) ovrlap = j != i && distance2(xi - X[j], yi - Y[j], zi - Z[j]) < rcut * rcut;
      if (ovrlap) continue;
      X[i] = xi;
      Y[i] = yi;
      Z[i] = zi;
      accm++;
    }
    step++;
    ratioc = 100.0 * accm / ((double) step * N);
    if (step <= nCy) return;
    accumulateRDF();
    fitRDF();
    Zf = 1.0 + CFct1 * Dens * g1_0;
    error = 100.0 * (Zf - eqs) / eqs;
    dp = new double[] {Dens};
    Zp = new double[] {Zf};
    showRow[0] = step;
    showRow[1] = ratioc;
    showRow[2] = g1_0;
    showRow[3] = Zf;
    showRow[4] = eqs;
    showRow[5] = error;
  }

  /** Adds this cycle's pair distances to the histogram and normalises it into g(r). */
  public void accumulateRDF() {
    step2++;
    for (int i = 0; i < N - 1; i++) for (int j = i + 1; j < N; j++) {
      double r2 = distance2(X[i] - X[j], Y[i] - Y[j], Z[i] - Z[j]);
      if (r2 < rdfmax1) gr[(int) (Math.sqrt(r2) * nrdf / rdfmax)]++;
    }
    double dr = rdfmax / nrdf;
    RADIUS = new double[nrdf];
    RDF = new double[nrdf];
    for (int k = 0; k < nrdf; k++) {
      RADIUS[k] = (k + 0.5) * dr;
      RDF[k] = gr[k] / (step2 * 0.5 * N * (N - 1) / Vol * CFct * (Math.pow(k + 1, 3) - Math.pow(k, 3)) * dr * dr * dr);
    }
  }

  /** Least-squares polynomial of degree GP in (r - 1) through g(r) for 1 <= r <= RLIMIT, and g(1.0) from it. */
  public void fitRDF() {
    npoints = 0;
    for (double r : RADIUS) if (r >= 1.0 && r <= RLIMIT) npoints++;
    neq = GP + 1;
    GP2 = 2 * GP;
    GP21 = GP2 + 1;
    x = new double[npoints];
    y = new double[npoints];
    rdf_fitted = new double[npoints];
    MPX = new double[npoints][GP21];
    VSPX = new double[GP21];
    MCS = new double[neq][neq];
    VTIS = new double[neq];
    VIS = new double[neq];
    for (int k = 0, p = 0; k < RADIUS.length; k++) if (RADIUS[k] >= 1.0 && RADIUS[k] <= RLIMIT) {
      x[p] = RADIUS[k];
      y[p] = RDF[k];
      MPX[p][0] = 1.0;
      for (int n = 1; n < GP21; n++) MPX[p][n] = MPX[p][n - 1] * (x[p] - 1.0);
      for (int n = 0; n < GP21; n++) VSPX[n] += MPX[p][n];
      for (int n = 0; n < neq; n++) VTIS[n] += y[p] * MPX[p][n];
      p++;
    }
    for (int i = 0; i < neq; i++) for (int j = 0; j < neq; j++) MCS[i][j] = VSPX[i + j];
    for (int c = 0; c < neq; c++) for (int r = c + 1; r < neq; r++) {
      double factor = MCS[r][c] / MCS[c][c];
      for (int k = c; k < neq; k++) MCS[r][k] -= factor * MCS[c][k];
      VTIS[r] -= factor * VTIS[c];
    }
    for (int c = neq - 1; c >= 0; c--) {
      VIS[c] = VTIS[c];
      for (int k = c + 1; k < neq; k++) VIS[c] -= MCS[c][k] * VIS[k];
      VIS[c] /= MCS[c][c];
    }
    for (int p = 0; p < npoints; p++) for (int n = 0; n < neq; n++) rdf_fitted[p] += VIS[n] * MPX[p][n];
    g1_0 = VIS[0];
    rext = new double[] {1.0};
    gext = new double[] {g1_0};
  }

  /** Z of hard spheres at rho: Carnahan-Starling fluid, Speedy's fcc solid, and coexistence between them. */
  public double referenceZ(double rho) {
    if (rho <= 0.943) {
      double e = CFct2 * rho;
      return (1 + e + e * e - e * e * e) / Math.pow(1 - e, 3);
    }
    if (rho < 1.041) return 11.70 / rho;
    double z = rho / Math.sqrt(2.0);
    return 3.0 / (1.0 - z) - 0.5921 * (z - 0.7072) / (z - 0.601);
  }

  private double minimumImage(double d) {
    return d - box_side * Math.rint(d / box_side);
  }

  private double distance2(double dx, double dy, double dz) {
    dx = minimumImage(dx);
    dy = minimumImage(dy);
    dz = minimumImage(dz);
    return dx * dx + dy * dy + dz * dz;
  }

  // Methods of the view's elements

  public boolean _method_for_field_Nmol_editable() {
    return _simulation.isPaused();
  }

  public void _method_for_field_Nmol_action() {
    if (N0 == 256 || N0 == 500) {
      N = N0;
      _initialization();
    } else N0 = N;
  }

  public boolean _method_for_field_Dens_editable() {
    return _simulation.isPaused();
  }

  public void _method_for_field_Dens_action() {
    if (Dens0 >= 0.25 && Dens0 <= 1.3) {
      Dens = Dens0;
      _initialization();
    } else Dens0 = Dens;
  }

  public boolean _method_for_field_drmax_editable() {
    return _simulation.isPaused();
  }

  public void _method_for_field_drmax_action() {
    if (drmax > 0 && drmax < half_box_side) drmax0 = drmax;
    else drmax = drmax0;
  }

  public boolean _method_for_field_rLt_editable() {
    return _simulation.isPaused();
  }

  public void _method_for_field_rLt_action() {
    if (RLIMIT0 >= 1.1 && RLIMIT0 <= 1.5) RLIMIT = RLIMIT0;
    else RLIMIT0 = RLIMIT;
  }

  public boolean _method_for_field_nCy_editable() {
    return _simulation.isPaused();
  }

  public void _method_for_field_nCy_action() {
    if (nCy0 >= 1) nCy = nCy0;
    else nCy0 = nCy;
  }

  public boolean _method_for_field_Pdg_editable() {
    return _simulation.isPaused();
  }

  public void _method_for_field_Pdg_action() {
    if (GP0 >= 1 && GP0 <= 4) GP = GP0;
    else GP0 = GP;
  }

  public void _method_for_twoStateButton_actionOn() {
    _simulation.play();
  }

  public void _method_for_twoStateButton_actionOff() {
    _simulation.pause();
  }

  public boolean _method_for_button_Reset_enabled() {
    return _simulation.isPaused();
  }

  public void _method_for_button_Reset_action() {
    _simulation.reset();
  }

  public String[] _method_for_dataTable_columnNames() {
    return new String[] {"cycle", "AcC %", "g(1.0)", "Z", "Z ref", "error %"};
  }

  public String[] _method_for_dataTable_columnFormat() {
    return new String[] {"0", "0.00", "0.000", "0.000", "0.000", "0.00"};
  }

  public void _method_for_button_ClearTable_action() {
    _view.dataTable.clearData();
  }

  public String _method_for_plotting_EState_BRmessage() {
    return String.format("Z = %.3f (ref. %.3f)", Zf, eqs);
  }
}
