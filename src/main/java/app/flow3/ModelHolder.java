/*
 * An EngineBase subclass that adds one mutable ImageOptions field, binding.
 */
package app.flow3;

import app.dispatch.ImageOptions;

import app.engine.EngineBase;

public final class ModelHolder extends EngineBase {
    public ImageOptions binding;
}
