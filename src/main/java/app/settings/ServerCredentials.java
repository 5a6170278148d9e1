/*
 * Groups three e1.a1_2 holders for a server URL, username and password; the constructor throws
 * through checkNotNullParameter if any of them is null.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class ServerCredentials {

	public ServerCredentials(e1.a1_2 url, e1.a1_2 username, e1.a1_2 password) {
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(username, "username");
		Intrinsics.checkNotNullParameter(password, "password");
		this.url = url;
		this.username = username;
		this.password = password;
	}

	public final e1.a1_2 password;

	public final e1.a1_2 username;
	public final e1.a1_2 url;
}
