/*
 * Runnable that hands a stored payload to a stored handler when run. The mode field selects a
 * branch, but both branches make the same handle call, so every mode behaves the same.
 */
package tasks;

import payload.TaskPayload;

import taskhandlers.TaskHandler;

public final class DispatchTask implements Runnable {
  public final int mode;
  public final TaskHandler target;
  public final TaskPayload payload;

  @Override
  public final void run() {
    switch (this.mode) {
      case 0:
        this.target.handle(this.payload);
        return;
      default:
        this.target.handle(this.payload);
        return;
    }
  }

  public DispatchTask(final TaskHandler handler, final TaskPayload taskPayload, final int value) {
    super();
    this.mode = value;
    this.target = handler;
    this.payload = taskPayload;
  }
}
