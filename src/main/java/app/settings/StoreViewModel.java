/*
 * View model that exposes a NfcTagRepository and its store flow, and hands a ResumableLambda to
 * b9.c0_2.x with its own scope as soon as it is constructed.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.actions.ResumableLambda;
import app.filter.NfcTagRepository;
import kotlin.jvm.internal.Intrinsics;

public final class StoreViewModel extends ViewModel {
    public final NfcTagRepository store;
    public final kotlinx.coroutines.flow.StateFlow state;

    public StoreViewModel(NfcTagRepository nfcTagRepository) {
        super();
        Intrinsics.checkNotNullParameter(nfcTagRepository, "store");
        this.store = nfcTagRepository;
        // The flow returned by getStore at construction is kept for the model's whole lifetime.
        this.state = nfcTagRepository.getStore();
        b9.c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ResumableLambda(this, null, 26), 3);
    }
}
