package users.lisbon.HardSpheresMonteCarloModel_pkg;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;

/**
 * The simulation of HardSpheresMonteCarloModel: owns the model and its view, and while playing runs the model's
 * evolution step after step on a thread of its own, updating the view after each step on Swing's thread.
 */
class HardSpheresMonteCarloModelSimulation {
  private final HardSpheresMonteCarloModel _model;
  private final View _view;
  private volatile Thread _thread = null;

  public HardSpheresMonteCarloModelSimulation(HardSpheresMonteCarloModel _model, String _replaceName, Frame _replaceOwnerFrame) {
    this._model = _model;
    _model._simulation = this;
    _view = new HardSpheresMonteCarloModelView(this, _replaceName, _replaceOwnerFrame);
    reset();
  }

  public HardSpheresMonteCarloModel getModel() {
    return _model;
  }

  public boolean isPlaying() {
    return _thread != null;
  }

  public boolean isPaused() {
    return _thread == null;
  }

  public void play() {
    Thread thread = new Thread(this::run);
    _thread = thread;
    thread.start();
  }

  public void pause() {
    _thread = null;
  }

  public void reset() {
    pause();
    _model._resetModel();
    _view.reset();
    _view.update();
  }

  public void updateAfterModelAction() {
    _view.update();
  }

  private void run() {
    Thread thread = Thread.currentThread();
    try {
      while (_thread == thread) SwingUtilities.invokeAndWait(() -> {
        if (_thread != thread) return;
        _model._evolution();
        _view.update();
      });
    } catch (InterruptedException | InvocationTargetException exception) {
      _thread = null;
      exception.printStackTrace();
    }
  }
}
