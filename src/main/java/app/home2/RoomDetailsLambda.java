/*
 * Keeps sixteen values (a content state, an item list, a title, a map and twelve callbacks) so
 * that a composable body can be run again with the same inputs. The composer calls invoke with
 * itself and a changed-flags integer. invoke hands the saved values on in a fixed order, followed
 * by that composer and a freshly built flags value.
 */
package app.home2;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.ArrayList;
import java.util.Map;

import app.model.ContentState;

import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

/**
 * A restart lambda that calls PlayerScreenParts.PlayerSettingsSheet again with exactly the arguments captured
 * at construction.
 */
public final class RoomDetailsLambda implements Function2 {
    /**
     * The fields are final and are set once in the constructor, so every invoke passes the same
     * objects it was built with.
     */
    public final ContentState uiState;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function1 onMode;
    public final Function0 onScan;
    public final Function1 onResult;
    public final Function0 onCancel;
    public final Function0 onToggle;
    public final Function0 onDeleteItem;
    public final Function0 onRename;
    public final Function0 onSelect;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final ArrayList items;
    public final String title;
    public final Map values;

    /**
     * The parameters come in a different order from the field declarations. Each one is stored so
     * that the n-th constructor argument becomes the n-th argument of the PlayerSettingsSheet
     * call.
     */
    public RoomDetailsLambda(ContentState contentState, ArrayList arrayList, String str, Map map, Function0 nullaryFunction, Function0 nullaryFunction2, Function0 nullaryFunction3, Function0 nullaryFunction4, Function0 nullaryFunction5, Function0 nullaryFunction6, Function0 nullaryFunction7, Function1 unaryFunction, Function0 nullaryFunction8, Function1 unaryFunction2, Function0 nullaryFunction9, Function0 nullaryFunction10, int i) {
        this.uiState = contentState;
        this.items = arrayList;
        this.title = str;
        this.values = map;
        this.onDismiss = nullaryFunction;
        this.onConfirm = nullaryFunction2;
        this.onSelect = nullaryFunction3;
        this.onRename = nullaryFunction4;
        this.onDeleteItem = nullaryFunction5;
        this.onToggle = nullaryFunction6;
        this.onCancel = nullaryFunction7;
        this.onResult = unaryFunction;
        this.onScan = nullaryFunction8;
        this.onMode = unaryFunction2;
        this.onRefresh = nullaryFunction9;
        this.onBack = nullaryFunction10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer, and its getClass call throws
        // NullPointerException if it is null. Its value is otherwise ignored.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are never forwarded. The call always receives updateChangedFlags(1).
        PlayerScreenParts.PlayerSettingsSheet(this.uiState, this.items, this.title, this.values, this.onDismiss, this.onConfirm, this.onSelect, this.onRename, this.onDeleteItem, this.onToggle, this.onCancel, this.onResult, this.onScan, this.onMode, this.onRefresh, this.onBack, composer, RuntimeHelpers.updateChangedFlags(1));
        // Returns Unit because the two-argument function type needs an object result.
        return Unit.INSTANCE;
    }
}
