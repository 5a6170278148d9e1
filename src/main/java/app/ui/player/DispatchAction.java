/*
 * Packs up to two object arguments and an int for one of thirteen composable calls, then makes
 * that call with the composer when f runs. kind picks the callee, and first and second are cast
 * back to whatever types that case needs, so the constructor must have stored them in matching
 * slots. Two constructors fix kind (2 and 6) and put the string in first and the other object in
 * second; the other three take kind from an argument.
 */
package app.ui.player;

import android.support.v4.media.session.b_2;
import app.common.DetectionStatusViews;
import app.compose.AppHelpers;
import app.library.AlbumViewModel;
import app.library.LibraryViewModel2;
import app.library.LibraryViewModel3;
import app.library2.ValueDecoder;
import app.player.SharedHelpers;
import app.proximity.DetectionStatus;
import app.settings.ProximityScheduleScreens;
import app.settings.ProximityViewModel;
import app.settings.Router;
import app.ui.UiHelpers;
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule;
import net.seldelin.massdroidv2.domain.model.Podcast;

public final class DispatchAction implements p8.e_2 {
    /**
     * Selects the case in f; values 0 to 11 each have their own callee and anything else goes to
     * Router.Host.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Used two ways: cases 0, 6, 7, 8 and 10 pass it straight to the callee and give E the
     * constant 1, while the other cases pass only index | 1 to E.
     */
    public final int index;

    /**
     * kind is taken as given, so any case can be built here; obj and obj2 must match that case's
     * casts.
     */
    public DispatchAction(int i, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    /**
     * The fourth parameter is not stored; i2 becomes kind and i becomes index.
     */
    public DispatchAction(int i, p8.c_2 unaryFunction, b8.e_2 callback, int kind, int i2) {
        this.kind = i2;
        this.index = i;
        this.first = unaryFunction;
        this.second = callback;
    }

    /**
     * Fixes kind to 2, with the string in first and viewData in second, matching the casts in case
     * 2.
     */
    public DispatchAction(d2.f_2 viewData, String str, int i) {
        this.kind = 2;
        this.second = viewData;
        this.first = str;
        this.index = i;
    }

    /**
     * Same layout as the constructor above but with an Object first: kind comes from i2 and the
     * fourth parameter is dropped.
     */
    public DispatchAction(Object obj, int i, b8.e_2 callback, int kind, int i2) {
        this.kind = i2;
        this.first = obj;
        this.index = i;
        this.second = callback;
    }

    /**
     * Fixes kind to 6 and ignores its own kind parameter; the podcast goes in second and the
     * string in first.
     */
    public DispatchAction(Podcast podcast, String str, int i, int kind) {
        this.kind = 6;
        this.second = podcast;
        this.first = str;
        this.index = i;
    }

    @Override
    public final Object f(Object super1, Object super2) {
        e1.p_2 composer = (e1.p_2) super1;
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                p8.e_2 binaryFunction = (p8.e_2) this.second;
                int i = this.index;
                int changed = e1.c_2.E(1);
                // Here index is the second argument, between the string and the function held in
                // second.
                AudioScreens.FineTuneSection(str, i, binaryFunction, composer, changed);
                break;
            case 1:
                q5.e0_2 navController = (q5.e0_2) this.first;
                q1.r_2 modifier = (q1.r_2) this.second;
                int changed2 = e1.c_2.E(this.index | 1);
                AppHelpers.AppNavHost(navController, modifier, composer, changed2);
                break;
            case 2:
                String str2 = (String) this.first;
                d2.f_2 viewData = (d2.f_2) this.second;
                int changed3 = e1.c_2.E(this.index | 1);
                b_2.h(viewData, str2, composer, changed3);
                break;
            case 3:
                AlbumViewModel albumViewModel = (AlbumViewModel) this.first;
                p8.a_2 nullaryFunction = (p8.a_2) this.second;
                int changed4 = e1.c_2.E(this.index | 1);
                SharedHelpers.BottomSheetContent(albumViewModel, nullaryFunction, composer, changed4);
                break;
            case 4:
                LibraryViewModel3 libraryViewModel3 = (LibraryViewModel3) this.first;
                p8.a_2 nullaryFunction2 = (p8.a_2) this.second;
                int changed5 = e1.c_2.E(this.index | 1);
                app.browse.Range.LibraryScreen(libraryViewModel3, nullaryFunction2, composer, changed5);
                break;
            case 5:
                LibraryViewModel2 libraryViewModel = (LibraryViewModel2) this.first;
                p8.a_2 nullaryFunction3 = (p8.a_2) this.second;
                int changed6 = e1.c_2.E(this.index | 1);
                // PlaylistScreen takes the E result and the composer ahead of the view model and
                // callback, unlike the neighbouring cases.
                ValueDecoder.PlaylistScreen(changed6, composer, libraryViewModel, nullaryFunction3);
                break;
            case 6:
                Podcast podcast = (Podcast) this.second;
                String str3 = (String) this.first;
                int changed7 = e1.c_2.E(1);
                UiHelpers.PodcastHeader(podcast, str3, this.index, composer, changed7);
                break;
            case 7:
                p8.c_2 unaryFunction = (p8.c_2) this.first;
                p8.c_2 unaryFunction2 = (p8.c_2) this.second;
                int i2 = this.index;
                int changed8 = e1.c_2.E(1);
                b_2.f(i2, unaryFunction, unaryFunction2, composer, changed8);
                break;
            case 8:
                k0.y_2 holder = (k0.y_2) this.first;
                p8.a_2 nullaryFunction4 = (p8.a_2) this.second;
                int i3 = this.index;
                int changed9 = e1.c_2.E(1);
                b_2.n(holder, i3, nullaryFunction4, composer, changed9);
                break;
            case 9:
                ProximitySchedule proximitySchedule = (ProximitySchedule) this.first;
                ProximityViewModel roomCalibrationViewModel = (ProximityViewModel) this.second;
                int changed10 = e1.c_2.E(this.index | 1);
                ProximityScheduleScreens.ScheduleContent(proximitySchedule, roomCalibrationViewModel, composer, changed10);
                break;
            case 10:
                p8.c_2 unaryFunction3 = (p8.c_2) this.first;
                p8.a_2 nullaryFunction5 = (p8.a_2) this.second;
                int i4 = this.index;
                int changed11 = e1.c_2.E(1);
                ProximityScheduleScreens.SchedulePicker(i4, unaryFunction3, nullaryFunction5, composer, changed11);
                break;
            case 11:
                String str4 = (String) this.first;
                DetectionStatus detectionStatus = (DetectionStatus) this.second;
                int changed12 = e1.c_2.E(this.index | 1);
                DetectionStatusViews.StatusLine(str4, detectionStatus, composer, changed12);
                break;
            default:
                q1.r_2 modifier2 = (q1.r_2) this.first;
                m1.c_2 composableContent = (m1.c_2) this.second;
                // Any kind above 11 or below 0 reaches this branch, and the casts only fail if
                // first and second are not a q1.r_2 and an m1.c_2.
                int changed13 = e1.c_2.E(this.index | 1);
                Router.Host(modifier2, composableContent, composer, changed13);
                break;
        }
        return b8.a0_2.a;
    }
}
