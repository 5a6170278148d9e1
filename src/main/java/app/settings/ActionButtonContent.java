/*
 * Renders the inside of several buttons, and one list section header, for a Compose-style
 * composer. Each instance carries a fixed index 0–15 that picks what `invoke` draws. Index 0 draws
 * a "Tags" section header in a list item. Indexes 1–14 each draw one text label in a text button.
 * Any other index draws a coffee icon, an 8-wide spacer and a text label in a filled button. The
 * coffee icon vector is built on first use and cached in the shared static
 * `ColorModifiers.coffeeIcon`. `ComposableLambdas` and `ComposeSingletons` wrap these instances in
 * `ComposableContent`.
 */
package app.settings;

import androidx.compose.foundation.layout.SizeKt;
import app.actions.MaterialText;
import app.actions.StatusText;
import app.functions.TernaryFunction;
import app.task.Composer;
import app.ui.player.SelectMenuKt;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.ColorModifiers;
import jvm.Intrinsics;
import kotlin.Unit;
import layout.ButtonScope;
import layout.SpacerLayout;
import lazy.ListItemScope;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

/**
 * One class serves every entry, told apart only by `index`, so a new button needs a new index, a
 * new constant and a new branch in `invoke`.
 */
public final class ActionButtonContent implements TernaryFunction {
    /**
     * The shared instances; each gets the index given in the static block below, from 0 for
     * TAGS_BUTTON to 15 for COFFEE_BUTTON.
     */
    public static final ActionButtonContent TAGS_BUTTON;
    public static final ActionButtonContent SCAN_BUTTON;
    public static final ActionButtonContent GO_BACK_BUTTON;
    public static final ActionButtonContent APPLY_BUTTON;
    public static final ActionButtonContent CANCEL_BUTTON;
    public static final ActionButtonContent CLOSE_BUTTON;
    public static final ActionButtonContent OK_BUTTON;
    public static final ActionButtonContent CANCEL_BUTTON_2;
    public static final ActionButtonContent CLOSE_BUTTON_2;
    public static final ActionButtonContent CLOSE_BUTTON_3;
    public static final ActionButtonContent CLOSE_BUTTON_4;
    public static final ActionButtonContent CLOSE_BUTTON_5;
    public static final ActionButtonContent CLOSE_BUTTON_6;
    public static final ActionButtonContent INSTALL_BUTTON;
    public static final ActionButtonContent CANCEL_BUTTON_3;
    public static final ActionButtonContent COFFEE_BUTTON;
    /**
     * Set once by the constructor; `invoke` uses it both to choose the receiver check and to
     * choose which label to draw.
     */
    public final int index;

    static {
        // Indexes are assigned in declaration order, and the branch chain in `invoke` depends on
        // exactly these numbers, so reordering them changes which label each constant shows.
        TAGS_BUTTON = new ActionButtonContent(0);
        SCAN_BUTTON = new ActionButtonContent(1);
        GO_BACK_BUTTON = new ActionButtonContent(2);
        APPLY_BUTTON = new ActionButtonContent(3);
        CANCEL_BUTTON = new ActionButtonContent(4);
        CLOSE_BUTTON = new ActionButtonContent(5);
        OK_BUTTON = new ActionButtonContent(6);
        CANCEL_BUTTON_2 = new ActionButtonContent(7);
        CLOSE_BUTTON_2 = new ActionButtonContent(8);
        CLOSE_BUTTON_3 = new ActionButtonContent(9);
        CLOSE_BUTTON_4 = new ActionButtonContent(10);
        CLOSE_BUTTON_5 = new ActionButtonContent(11);
        CLOSE_BUTTON_6 = new ActionButtonContent(12);
        INSTALL_BUTTON = new ActionButtonContent(13);
        CANCEL_BUTTON_3 = new ActionButtonContent(14);
        COFFEE_BUTTON = new ActionButtonContent(15);
    }

    /**
     * Any int is accepted, but indexes outside 0–14 all end up in the coffee branch.
     */
    public ActionButtonContent(int n) {
        index = n;
    }

    /**
     * The first argument is the receiver scope, the second the composer, and the third the
     * changed-flags integer; it always returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = index;
        // Only index 0 runs inside a list item, so its receiver is checked as a `ListItemScope`;
        // every other index expects a `ButtonScope`.
        if (n == 0) {
            Intrinsics.checkNotNullParameter((ListItemScope) object, "$this$item");
        } else if (n < 15) {
            Intrinsics.checkNotNullParameter((ButtonScope) object, "$this$MdTextButton");
        } else {
            Intrinsics.checkNotNullParameter((ButtonScope) object, "$this$MdButton");
        }
        Composer composer = (Composer) object2;
        // Drawing is skipped only when the flags have bit 0x10 set and bit 0x01 clear, and the
        // composer also reports skipping. For example, flags 16 give 16 & 0x11 = 16 and may skip,
        // while flags 17 give 17 and always draw.
        if ((((Number) object3).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A nested chain with one branch per index. Indexes 5 and 8–12 all show "Close", and
            // indexes 4, 7 and 14 all show "Cancel".
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            if (n != 4) {
                                if (n != 5) {
                                    if (n != 6) {
                                        if (n != 7) {
                                            if (n != 8) {
                                                if (n != 9) {
                                                    if (n != 10) {
                                                        if (n != 11) {
                                                            if (n != 12) {
                                                                if (n != 13) {
                                                                    if (n != 14) {
                                                                        // Reached for every index other than 0–14; the icon
                                                                        // comes from a static cache shared by all instances.
                                                                        ImageVector coffeeIcon = ColorModifiers.coffeeIcon;
                                                                        if (coffeeIcon == null) {
                                                                            // A 24 by 24 viewport, with the path coordinates
                                                                            // below in that same unit space.
                                                                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Coffee", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                                                            int defaultFillType = VectorDefaults.DefaultFillType;
                                                                            // The whole icon is one path filled with solid
                                                                            // black.
                                                                            SolidColor solidColor = new SolidColor(ColorValues.Black);
                                                                            PathBuilder pathBuilder = new PathBuilder(0);
                                                                            // The first subpath traces the outer outline of the
                                                                            // cup with its handle, starting at (18.5, 3) and
                                                                            // closing back at the same point.
                                                                            pathBuilder.moveTo(18.5f, 3.0f);
                                                                            pathBuilder.horizontalLineTo(6.0f);
                                                                            pathBuilder.curveTo(4.9f, 3.0f, 4.0f, 3.9f, 4.0f, 5.0f);
                                                                            pathBuilder.verticalLineToRelative(5.71f);
                                                                            pathBuilder.curveToRelative(0.0f, 3.83f, 2.95f, 7.18f, 6.78f, 7.29f);
                                                                            pathBuilder.curveToRelative(3.96f, 0.12f, 7.22f, -3.06f, 7.22f, -7.0f);
                                                                            pathBuilder.verticalLineToRelative(-1.0f);
                                                                            pathBuilder.horizontalLineToRelative(0.5f);
                                                                            pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                                                                            pathBuilder.reflectiveCurveTo(20.43f, 3.0f, 18.5f, 3.0f);
                                                                            pathBuilder.close();
                                                                            // This cuts out a rectangle from x 6 to 16 and y 5
                                                                            // to 8 inside the cup outline.
                                                                            pathBuilder.moveTo(16.0f, 5.0f);
                                                                            pathBuilder.verticalLineToRelative(3.0f);
                                                                            pathBuilder.horizontalLineTo(6.0f);
                                                                            pathBuilder.verticalLineTo(5.0f);
                                                                            pathBuilder.horizontalLineTo(16.0f);
                                                                            pathBuilder.close();
                                                                            // This cuts out the inside of the handle, spanning x
                                                                            // 18 to about 20 and y 5 to 8.
                                                                            pathBuilder.moveTo(18.5f, 8.0f);
                                                                            pathBuilder.horizontalLineTo(18.0f);
                                                                            pathBuilder.verticalLineTo(5.0f);
                                                                            pathBuilder.horizontalLineToRelative(0.5f);
                                                                            pathBuilder.curveTo(19.33f, 5.0f, 20.0f, 5.67f, 20.0f, 6.5f);
                                                                            pathBuilder.reflectiveCurveTo(19.33f, 8.0f, 18.5f, 8.0f);
                                                                            pathBuilder.close();
                                                                            // A separate bar under the cup: from (4, 19) it goes
                                                                            // 16 right to x 20, 2 down to y 21, then back to x 4
                                                                            // and up to 19, giving a 16 by 2 rectangle.
                                                                            pathBuilder.moveTo(4.0f, 19.0f);
                                                                            pathBuilder.horizontalLineToRelative(16.0f);
                                                                            pathBuilder.verticalLineToRelative(2.0f);
                                                                            pathBuilder.horizontalLineTo(4.0f);
                                                                            pathBuilder.verticalLineTo(19.0f);
                                                                            pathBuilder.close();
                                                                            // All four subpaths are added as one path's node
                                                                            // list with the single black fill.
                                                                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 14336);
                                                                            coffeeIcon = builder.build();
                                                                            // The icon is stored so that later compositions skip
                                                                            // the rebuild; until this assignment runs, every
                                                                            // call builds the icon again.
                                                                            ColorModifiers.coffeeIcon = coffeeIcon;
                                                                        }
                                                                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                                                                        // The icon is drawn at size 18 with no content
                                                                        // description.
                                                                        StatusText.Icon(coffeeIcon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
                                                                        // An 8-wide gap separates the icon from the label.
                                                                        SpacerLayout.Spacer(composer, SizeKt.width(modifier, 8));
                                                                        MaterialText.Text("Buy me a coffee", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                                                    } else {
                                                                        // Index 14.
                                                                        MaterialText.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                                                    }
                                                                } else {
                                                                    // Index 13.
                                                                    MaterialText.Text("Install", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                                                }
                                                            } else {
                                                                // Index 12; indexes 8 to 12 render the same "Close"
                                                                // label.
                                                                MaterialText.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                                            }
                                                        } else {
                                                            MaterialText.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                                        }
                                                    } else {
                                                        MaterialText.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                                    }
                                                } else {
                                                    MaterialText.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                                }
                                            } else {
                                                MaterialText.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                            }
                                        } else {
                                            MaterialText.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                        }
                                    } else {
                                        // Index 6.
                                        MaterialText.Text("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                    }
                                } else {
                                    MaterialText.Text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                }
                            } else {
                                MaterialText.Text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                            }
                        } else {
                            // Index 3.
                            MaterialText.Text("Apply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        }
                    } else {
                        // Index 2.
                        MaterialText.Text("Go back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                } else {
                    // Index 1.
                    MaterialText.Text("Scan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
            } else {
                // Index 0, the only branch that draws a header instead of a button label.
                SelectMenuKt.SectionHeader("Tags", null, null, (e1.p_2) composer, 6, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
