/*
 * Composable content that shows a visibility toggle button: when the text is not blank and mode is
 * 1, it picks an open or crossed-out eye icon from the visible state, remembers a ToggleAction
 * click handler and passes both to MaterialThemeAccess.iconButton. The two vector icons are built
 * on first use into static holders in IconCache and IconHolder and reused afterwards. The button's
 * content is a LabelTextLambda of kind 1, which draws the chosen icon with an empty text argument.
 */
package app.ui.visibility;

import app.bottombar.ToggleAction;

import core.DefaultBundle;

import composable.ComposableLambdaFactory;

import functions.Callback;
import functions.Function2;
import functions.ListOperation;

import graphics.Color;
import graphics.SolidColor;

import iconcache.IconCache;

import iconholder.IconHolder;

import iconsource.IconSource;

import material.MaterialThemeAccess;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableStateHolder;
import runtime.State;

import text.StringChecks;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

public final class VisibilityIconLambda implements Function2 {
    public final String text;
    public final int mode;
    /**
     * Chooses between the two eye icons when true and IconSource's default icon when false; it is
     * also an input to the remembered click handler.
     */
    public final boolean showIcon;
    /**
     * Its Boolean value picks the open eye when true and the crossed-out eye when false; it is
     * handed to the ToggleAction along with onToggle.
     */
    public final MutableStateHolder visible;
    public final ListOperation onToggle;

    public VisibilityIconLambda(String text, int mode, boolean showIcon, MutableStateHolder visible, ListOperation onToggle) {
        this.text = text;
        this.mode = mode;
        this.showIcon = showIcon;
        this.visible = visible;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as LabelTextLambda: redraw unless the low two bits of the changed flags
        // are 2 and the composer is skipping.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            String str = this.text;
            // Blank text or any mode other than 1 emits nothing, so neither the replace group nor
            // the button is added.
            if (!StringChecks.isBlank(str) && this.mode == 1) {
                State visibleState = this.visible;
                boolean iconShown = this.showIcon;
                ImageVector icon;
                // Three cases: showIcon false gives the default icon; showIcon true with visible
                // true gives the open eye; showIcon true with visible false gives the crossed-out
                // eye.
                if (iconShown) {
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        // built once, then cached
                        ImageVector visibilityIcon = IconCache.visibility;
                        if (visibilityIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidColor solidColor = new SolidColor(Color.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            // Outer eye outline on the 24 by 24 canvas: from (12, 4) to the left
                            // point (1, 11.5), down to (12, 19), mirrored to the right point (23,
                            // 11.5) and back to (12, 4).
                            pathBuilder.moveTo(12.0f, 4.0f);
                            pathBuilder.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.close();
                            // Second subpath, a circle of radius 5 centred at (12, 11.5): four
                            // quarter curves from (12, 16.5) through (7, 11.5), (12, 6.5) and (17,
                            // 11.5).
                            pathBuilder.moveTo(12.0f, 16.5f);
                            pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder.close();
                            // Third subpath, a circle of radius 3 around the same centre, from
                            // (12, 8.5) through (9, 11.5), (12, 14.5) and (15, 11.5).
                            pathBuilder.moveTo(12.0f, 8.5f);
                            pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            visibilityIcon = imageVectorBuilder.build();
                            IconCache.visibility = visibilityIcon;
                        }
                        icon = visibilityIcon;
                    } else {
                        // The crossed-out icon lives in IconHolder rather than IconCache but
                        // follows the same build-once pattern.
                        ImageVector visibilityOffIcon = IconHolder.visibilityOff;
                        if (visibilityOffIcon == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int fillType2 = VectorDefaults.FILL_TYPE;
                            SolidColor solidColor2 = new SolidColor(Color.BLACK);
                            PathBuilder pathBuilder2 = new PathBuilder(0);
                            // First subpath runs from (12, 6.5) right to (17, 11.5), out to about
                            // (23, 11.5), over the top to (12, 4) and back in to (12, 6.5).
                            pathBuilder2.moveTo(12.0f, 6.5f);
                            pathBuilder2.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                            pathBuilder2.lineToRelative(3.06f, 3.06f);
                            pathBuilder2.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            pathBuilder2.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder2.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            pathBuilder2.lineToRelative(2.17f, 2.17f);
                            pathBuilder2.curveToRelative(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                            pathBuilder2.close();
                            // Second subpath holds the diagonal bar from about (2.71, 3.16) to
                            // (20.44, 20.9), together with the lower-left arc of the eye through
                            // (1, 11.5) and (12, 19).
                            pathBuilder2.moveTo(2.71f, 3.16f);
                            pathBuilder2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder2.lineToRelative(1.97f, 1.97f);
                            pathBuilder2.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            pathBuilder2.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder2.curveToRelative(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                            pathBuilder2.lineToRelative(2.72f, 2.72f);
                            pathBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder2.lineTo(4.13f, 3.16f);
                            pathBuilder2.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                            pathBuilder2.close();
                            // The last two subpaths are the remaining inner pieces, starting at
                            // (12, 16.5) and at (14.97, 11.17).
                            pathBuilder2.moveTo(12.0f, 16.5f);
                            pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder2.curveToRelative(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                            pathBuilder2.lineToRelative(1.57f, 1.57f);
                            pathBuilder2.curveToRelative(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                            pathBuilder2.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.curveToRelative(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                            pathBuilder2.lineTo(14.14f, 16.0f);
                            pathBuilder2.curveToRelative(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(14.97f, 11.17f);
                            pathBuilder2.curveToRelative(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                            pathBuilder2.lineToRelative(2.64f, 2.64f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                            visibilityOffIcon = imageVectorBuilder2.build();
                            IconHolder.visibilityOff = visibilityOffIcon;
                        }
                        icon = visibilityOffIcon;
                    }
                } else {
                    icon = IconSource.getDefaultIcon();
                }
                // The remembered click handler lives inside this replace group, which end(false)
                // closes before the button is emitted.
                composer.startReplaceGroup(-1502996584);
                // Uses | instead of || so all three change checks run on every pass, keeping the
                // composer's recorded inputs up to date.
                boolean inputsChanged = composer.changed(iconShown) | composer.changedInstance(visibleState);
                ListOperation toggle = this.onToggle;
                boolean anyChanged = inputsChanged | composer.changedInstance(toggle);
                // the click handler is rebuilt only when one of its inputs changed
                Object rememberedValue = composer.rememberedValue();
                // ComposerEmpty.VALUE means nothing is remembered yet, as on the first
                // composition; otherwise the stored ToggleAction is reused while iconShown, the
                // state holder and onToggle stay the same.
                if (anyChanged || rememberedValue == ComposerEmpty.VALUE) {
                    rememberedValue = new ToggleAction(iconShown, toggle, visibleState, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback onClick = (Callback) rememberedValue;
                composer.end(false);
                MaterialThemeAccess.iconButton(onClick, null, false, null, null, ComposableLambdaFactory.create(-1722070806, new LabelTextLambda(icon, 1), composer), composer, 196608, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return DefaultBundle.INSTANCE;
    }
}
