/*
 * Steps the selected player's volume by 2 within 0 to 100, with at most one immediate send per 120
 * ms window. Each change updates the repository and the on-screen volume state, is held in
 * pendingVolume, and moves into pendingByPlayer, keyed by player id, once it is due for sending. A
 * saveJob is launched for that map unless the current one passes its b() check. Stepping up also
 * starts a task for group members. clock and throttle.lastTimeMs are shared by stepping and
 * queuing.
 */
package app.volume;

import app.model.ContentState;
import app.model2.PlayerRepository;
import app.model2.VolumeOsdState;
import app.nowplaying.ResumableTask;
import app.player.PlayerUtils;
import app.playback2.PlayerRepositoryImpl;
import app.playback2.StartupTask;
import app.throttle.Throttle;
import app.widget.action.ActionHelper;
import app.widget.action.DbUtil;
import app.widget.action.WidgetCoroutine;
import app.widget.sync.WidgetRefreshTask;

import b9.c0_2;
import b9.l0_2;
import b9.o1_2;
import b9.v1_2;
import b9.x1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import q8.Intrinsics;

/**
 * Steps the selected player's volume: the shown volume state changes at once and the
 * new levels are queued per player for sending.
 */
public final class VolumeController {
	private static final VolumeControllerCompanion Companion = new VolumeControllerCompanion();
	/**
	 * Launched by queuePendingVolume and replaced only when it is null or fails its b() check.
	 */
	public v1_2 saveJob;
	/**
	 * Replaced on every applyVolume call after the previous job gets d(null).
	 */
	public v1_2 groupJob;
	/**
	 * Maps player id to its newest queued PendingVolume; a put for the same id replaces the level
	 * but keeps the entry's original position.
	 */
	public final LinkedHashMap  pendingByPlayer;
	public final UptimeClock  clock;
	public final h9.c_2 scope;
	public final PlayerRepository playerRepository;
	public final Throttle throttle;
	/**
	 * Latest level applied but not yet queued; queuePendingVolume resets it to null.
	 */
	public PendingVolume pendingVolume;


	/** Records the level as pending for the player and starts the sending job unless one is active. */
	public void queuePendingVolume(int level, String playerId, boolean isGroup) {
		long now = ((Number) this.clock.invoke()).longValue();
		// Queuing counts as a send for the 120 ms window in stepVolume, so a step right after it
		// is held back.
		throttle.lastTimeMs = now;
		this.pendingVolume = null;
		PendingVolume pending = new PendingVolume(level, playerId, isGroup);
		// Only the newest level per player survives here; an older unsent level for the same id is
		// overwritten.
		this.pendingByPlayer.put(playerId, pending);
		o1_2 active = this.saveJob;
		if (active != null && active.b()) {
			return;
		}
		ResumableTask job = new ResumableTask(this, null, 22);
		this.saveJob = c0_2.x(this.scope, null, null, job, 3);
	}

	public VolumeController(final PlayerRepository playerRepository) {
		Intrinsics.checkNotNullParameter(playerRepository, "playerRepository");
		x1_2 handle = c0_2.e();
		j9.e_2 io = l0_2.a;
		// Jobs this class launches run in this scope, built from a new handle combined with
		// h9.m_2.a.m.
		h9.c_2 scope = c0_2.c(qa.m_2.q0(handle, h9.m_2.a.m));
		UptimeClock clock = UptimeClock.uptimeClock;
		this.playerRepository = playerRepository;
		this.scope = scope;
		this.clock = clock;
		this.pendingByPlayer = new LinkedHashMap ();
		this.throttle = new Throttle(19, false);
	}

	/** Applies {@code level} to the player: the shown volume state changes at once and sending is queued. */
	public void applyVolume(final ContentState player, final boolean isGroup, final int level, boolean debounce) {
		String playerId = player.id;
		PlayerRepository repository = this.playerRepository;
		((PlayerRepositoryImpl) repository).markVolumeChange(level, 0L, playerId, false);
		String playerName = player.name;
		PlayerRepositoryImpl playback = (PlayerRepositoryImpl) repository;
		Intrinsics.checkNotNullParameter(playerName, "playerName");
		// The shown level is clamped to 0 to 100 and tagged with a fresh requestCounter number, so
		// successive states differ even at equal levels.
		VolumeOsdState osdState = new VolumeOsdState(DbUtil.clamp(level, 0, 100), playback.requestCounter.incrementAndGet(), playerName, isGroup);
		playback.groupFlow.l(null, osdState);
		// The earlier pendingSelectionJob, if any, gets d(null) before a new StartupTask takes its
		// place in that field.
		o1_2 selectionJob = playback.pendingSelectionJob;
		if (selectionJob != null) {
			selectionJob.d(null);
		}
		StartupTask startupTask = new StartupTask(playback, null, 8);
		playback.pendingSelectionJob = c0_2.x(playback.scope, null, null, startupTask, 3);
		// A held level for a different player is queued before being overwritten, so switching
		// players mid-gesture does not drop it; for the same player the new level simply
		// supersedes it.
		PendingVolume previous = this.pendingVolume;
		if (previous != null) {
			String previousId = previous.playerId;
			boolean previousGroup = previous.isGroup;
			if (!Intrinsics.areEqual(previous.playerId, playerId)) {
				queuePendingVolume(previous.level, previousId, previousGroup);
			}
		}
		this.pendingVolume = new PendingVolume(level, playerId, isGroup);
		// When debounce is true, queuing also clears pendingVolume, so pendingVolume stays set
		// only for a held-back step.
		if (debounce) {
			queuePendingVolume(level, playerId, isGroup);
		}
		// groupJob gets d(null), and a new WidgetRefreshTask replaces it on every call.
		o1_2 job = this.groupJob;
		if (job != null) {
			job.d(null);
		}
		WidgetRefreshTask job2 = new WidgetRefreshTask(this, 3);
		this.groupJob = c0_2.x(this.scope, null, null, job2, 3);
	}

	/**
	 * Returns the new level, or null when no player is selected or a throttled step is dropped.
	 */
	public Integer stepVolume(boolean up, boolean shouldPropagate) {
		ContentState player = (ContentState) ((PlayerRepositoryImpl) this.playerRepository).getSelectedPlayer().getValue();
		if (player == null) {
			return null;
		}
		long now = ((Number) this.clock.invoke()).longValue();
		Throttle throttle = this.throttle;
		// A step within 120 ms of the last recorded one is not sent at once.
		boolean sendNow;
		// Example: with last at 1000 and now at 1080, the gap is 80, below 120, so sendNow is
		// false and last stays 1000; at 1130 the gap is 130, so sendNow is true and last becomes
		// 1130. A null last always sends.
		Long last = (Long) throttle.lastTimeMs;
		if (last != null && now - last < 120L) {
			sendNow = false;
		} else {
			throttle.lastTimeMs = now;
			sendNow = true;
		}
		// With shouldPropagate set, a held-back step returns null and changes nothing.
		if (shouldPropagate && !sendNow) {
			return null;
		}
		boolean isGroup = ActionHelper.isGroupActive(player);
		int step;
		if (up) {
			step = 2;
		} else {
			step = -2;
		}
		// Only upward steps start the group-member task; downward steps skip it.
		if (up) {
			propagateToGroup(player, isGroup);
		}
		int volume = player.volume;
		// For an active group, the group volume is the base when present; otherwise the player's
		// own volume is used.
		if (isGroup) {
			Integer groupVolume = player.groupVolume;
			if (groupVolume != null) {
				volume = groupVolume;
			}
		}
		// Example: a base of 99 stepping up gives 101, clamped to 100; a base of 1 stepping down
		// gives 0.
		int newLevel = DbUtil.clamp(volume + step, 0, 100);
		applyVolume(player, isGroup, newLevel, sendNow);
		return newLevel;
	}

	/**
	 * For a group, collects the repository players whose id is in the set built from
	 * player.members, in repository order; otherwise only this player. Only players flagged
	 * isGroup are passed to the launched WidgetCoroutine, and with none, nothing is launched; the
	 * launched job is not stored.
	 */
	public void propagateToGroup(ContentState player, boolean isGroup) {
		List members;
		if (isGroup) {
			Set set = c8.n_2.d1(player.members);
			Iterable iterable = (Iterable) ((PlayerRepositoryImpl) this.playerRepository).getPlayers().getValue();
			ArrayList groupMembers = new ArrayList();
			members = groupMembers;
			for (Object next : iterable) {
				if (set.contains(((ContentState) next).id)) {
					groupMembers.add(next);
				}
			}
		} else {
			members = PlayerUtils.singletonListOf(player);
		}
		ArrayList targets = new ArrayList();
		Iterator iterator = members.iterator();

		while (iterator.hasNext()) {
			Object next = iterator.next();
			if (((ContentState) next).isGroup) {
				targets.add(next);
			}
		}

		if (targets.isEmpty()) {
			return;
		}
		WidgetCoroutine task = new WidgetCoroutine(targets, this, null, 5);
		c0_2.x(this.scope, null, null, task, 3);
	}
}
