/*
 * Immutable value for the update screen: app version, beta opt-in, checking and downloading flags,
 * an optional progress number and an optional message. equals compares all six fields with
 * null-safe checks, hashCode mixes the same six, and copy$default builds a changed copy.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateUiState {

	public UpdateUiState(String appVersion, boolean includeBetaUpdates, boolean isChecking, boolean isDownloading, Integer downloadProgress, String message) {
		this.appVersion = appVersion;
		this.includeBetaUpdates = includeBetaUpdates;
		this.isChecking = isChecking;
		this.isDownloading = isDownloading;
		this.downloadProgress = downloadProgress;
		this.message = message;
	}

	public final String message;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof UpdateUiState)) return false;
		UpdateUiState updateUiState = (UpdateUiState) obj;
		if (!Intrinsics.areEqual(this.appVersion, updateUiState.appVersion)) return false;
		if (this.includeBetaUpdates != updateUiState.includeBetaUpdates) return false;
		if (this.isChecking != updateUiState.isChecking) return false;
		if (this.isDownloading != updateUiState.isDownloading) return false;
		if (!Intrinsics.areEqual(this.downloadProgress, updateUiState.downloadProgress)) return false;
		if (!Intrinsics.areEqual(this.message, updateUiState.message)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// appVersion is dereferenced here, so it must be non-null; copy$default checks that, but
		// the constructor does not. A null progress or message adds 0.
		int hash = a0.a_2.g(a0.a_2.g(a0.a_2.g(this.appVersion.hashCode() * 31, 961, this.includeBetaUpdates), 31, this.isChecking), 31, this.isDownloading);
		Integer num = this.downloadProgress;
		int intValue = (hash + (num == null ? 0 : num.hashCode())) * 31;
		String str = this.message;
		return intValue + (str != null ? str.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("UpdateUiState(appVersion=");
		sb.append(this.appVersion);
		sb.append(", includeBetaUpdates=");
		sb.append(this.includeBetaUpdates);
		sb.append(", availableUpdate=");
		// The availableUpdate entry comes from a null literal, so it reads null for every
		// instance.
		sb.append((Object) null);
		sb.append(", isChecking=");
		sb.append(this.isChecking);
		sb.append(", isDownloading=");
		sb.append(this.isDownloading);
		sb.append(", downloadProgress=");
		sb.append(this.downloadProgress);
		sb.append(", message=");
		sb.append(this.message);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * A set mask bit keeps the current value and a clear bit takes the argument: 2 for beta, 16
	 * for downloading, 32 for progress and 64 for message. Bit 8 keeps isChecking, and a clear bit
	 * 8 sets it to false because it has no argument. appVersion is always kept. Mask 10 with
	 * downloading true, progress 5 and msg null keeps beta and checking and sets isDownloading
	 * true, progress 5 and message null.
	 */
	public static UpdateUiState copy$default(UpdateUiState updateUiState, boolean includeBeta, boolean downloading, Integer progress, String msg, int mask) {
		String version = updateUiState.appVersion;
		boolean beta = (mask & 2) != 0 ? updateUiState.includeBetaUpdates : includeBeta;
		if ((mask & 4) != 0) {
			updateUiState.getClass();
		}
		boolean checking = (mask & 8) != 0 ? updateUiState.isChecking : false;
		boolean downloadingNow = (mask & 16) != 0 ? updateUiState.isDownloading : downloading;
		Integer progressValue = (mask & 32) != 0 ? updateUiState.downloadProgress : progress;
		String message = (mask & 64) != 0 ? updateUiState.message : msg;
		updateUiState.getClass();
		Intrinsics.checkNotNullParameter(version, "appVersion");
		return new UpdateUiState(version, beta, checking, downloadingNow, progressValue, message);
	}

	public final boolean includeBetaUpdates;
	public final boolean isDownloading;
	public final Integer downloadProgress;
	public final String appVersion;
	public final boolean isChecking;
}
