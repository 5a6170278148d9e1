/*
 * Runs one of nine coroutine bodies chosen by variant: a wait followed by a frame clock update,
 * two audio-route sequences that stop once routeGeneration moves on, a press that may first wait
 * inside scrolling ancestors, a call into b0.e_2.e, a playback job paired with sample analysis, a
 * delayed metadata publish, a two-step animation of node.o, and a press replacement. f is the
 * entry point. It calls r to build a fresh instance that carries the captured timestamp, owner and
 * argument, then drives that instance with t. t is a resumable state machine: before each call
 * that may return COROUTINE_SUSPENDED it stores the next stateIndex, and it parks any value needed
 * after resumption in receiver.
 */
package app.coroutines2

import app.actions.d4_2
import app.actions.i5_2
import app.playback.AudioRoute
import app.playback.VelravoController
import android.view.ViewGroup
import android.view.ViewParent
import b0.c1_2
import b9.d1_2
import b9.l0_2
import e0.e2_2
import e0.g2_2
import e0.n1_2
import app.task.a1_2
import app.playback2.AnalysisWork
import velravo.CalibrationResult
import velravo.DelayedPlayback
import velravo.MetadataState
import velravo.SampleAnalyzer
import java.util.concurrent.CancellationException
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload
import p2.w1_2
import velravo.VelravoManager

/**
 * Suspend lambda whose body is picked by [variant]. [timestamp], [owner] and [argument] are the
 * captured values; [receiver] holds the lambda receiver or a value kept across a suspension.
 */
class ClockSyncJob : i8.i_2, p8.e_2 {
    /**
     * Resume point of t. Each suspending call is preceded by setting it, so a later resumption
     * with that call's value lands in the matching branch. A value above the highest state of the
     * running variant reaches the IllegalStateException.
     */
    @JvmField
    var stateIndex: Int = 0

    /**
     * Selects the branch in both r and t. It is set once by the constructor, and r passes it on so
     * copies keep the same body. Any value outside 0..7 runs the last branch of t, and r rebuilds
     * such instances with 8.
     */
    @JvmField
    val variant: Int

    /**
     * Its meaning depends on the variant. It is the fallback frame time in 0, is compared with
     * routeGeneration in 1 and 2, builds the press in 3 and 8, is passed to b9.c0_2.m as is in 6,
     * and is the offset in 7.
     */
    @JvmField
    val timestamp: Long

    /**
     * Shared slot whose type changes as a body advances. In variant 5 it goes from scope to
     * playbackJob to CalibrationResult. In 3, 7 and 8 it keeps a press, spec or state holder
     * across a suspension so the resumed branch can read it back.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured object that the body acts on, cast per variant in r and t; it is never reassigned
     * after construction.
     */
    @JvmField
    val owner: Any?

    @JvmField
    val argument: Any?

    constructor(
        timestamp: Long,
        controller: VelravoController?,
        route: AudioRoute?,
        argument: Any?,
        completion: g8.d_2?,
        variant: Int
    ) : super(2, completion) {
        // Used by variants 1 and 2, where the controller goes into receiver rather than owner. r
        // casts argument to String for 1 and to AudioRoute for 2.
        this.variant = variant
        this.timestamp = timestamp
        this.receiver = controller
        this.owner = route
        this.argument = argument
    }

    /**
     * Variant 6 only. receiver is left null here and is filled by r with the value passed to it.
     */
    constructor(
        timestamp: Long,
        manager: VelravoManager?,
        payload: ServerMetadataPayload?,
        completion: g8.d_2?
    ) : super(2, completion) {
        this.variant = 6
        this.timestamp = timestamp
        this.owner = manager
        this.argument = payload
    }

    /**
     * The owner-then-Long order serves variants 3, 4 and 8. The next constructor swaps timestamp
     * and argument so that the overloads stay distinct for variants 5 and 7.
     */
    constructor(
        owner: Any?,
        timestamp: Long,
        argument: Any?,
        completion: g8.d_2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.timestamp = timestamp
        this.argument = argument
    }

    constructor(
        owner: Any?,
        argument: Any?,
        timestamp: Long,
        completion: g8.d_2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.argument = argument
        this.timestamp = timestamp
    }

    /**
     * Variant 0 only. start goes into receiver and target into owner, and t later compares their h
     * fields.
     */
    constructor(
        start: q8.v_2?,
        target: q8.v_2?,
        job: DelayedPlayerJob?,
        timestamp: Long,
        completion: g8.d_2?
    ) : super(2, completion) {
        this.variant = 0
        this.receiver = start
        this.owner = target
        this.argument = job
        this.timestamp = timestamp
    }

    /**
     * The receiving instance never runs itself. r builds a copy with scope as its value, and that
     * copy's t starts at stateIndex 0 with b8.a0_2.a as the initial result.
     */
    override fun f(scope: Any?, completion: Any?): Any? {
        return (r(completion as g8.d_2, scope) as ClockSyncJob).t(b8.a0_2.a)
    }

    /**
     * Copies the captured fields into a new instance, so repeated invocations never share
     * stateIndex or a mid-run receiver. Variants 0, 1 and 2 carry this instance's receiver
     * forward, while 4, 5 and 6 store value there instead.
     */
    override fun r(completion: g8.d_2, value: Any?): g8.d_2 {
        when (variant) {
            0 -> return ClockSyncJob(
                receiver as q8.v_2?,
                owner as q8.v_2?,
                argument as DelayedPlayerJob?,
                timestamp,
                completion
            )
            // The String cast here and the AudioRoute cast in variant 2 decide what t later
            // assigns to outputDeviceName or ignores.
            1 -> return ClockSyncJob(
                timestamp,
                receiver as VelravoController?,
                owner as AudioRoute?,
                argument as String?,
                completion,
                1
            )
            2 -> return ClockSyncJob(
                timestamp,
                receiver as VelravoController?,
                owner as AudioRoute?,
                argument as AudioRoute?,
                completion,
                2
            )
            3 -> return ClockSyncJob(owner as c0.e_2?, timestamp, argument as g0.l_2?, completion, 3)
            // Variants 4, 5 and 6 keep value, the scope f received, because their state 0 reads it
            // from receiver.
            4 -> {
                val job = ClockSyncJob(owner as g2_2?, timestamp, argument as q8.t?, completion, 4)
                job.receiver = value
                return job
            }
            5 -> {
                val job = ClockSyncJob(owner as SampleAnalyzer?, argument as ShortArray?, timestamp, completion, 5)
                job.receiver = value
                return job
            }
            6 -> {
                val job = ClockSyncJob(
                    timestamp,
                    owner as VelravoManager?,
                    argument as ServerMetadataPayload?,
                    completion
                )
                job.receiver = value
                return job
            }
            7 -> return ClockSyncJob(owner as m0.u_2?, argument as b0.y_2<*>?, timestamp, completion, 7)
            else -> return ClockSyncJob(owner as a1_2?, timestamp, argument as g0.l_2?, completion, 8)
        }
    }

    override fun t(result: Any?): Any? {
        // Every suspending call below is compared with this marker by identity. A match means the
        // call will resume t later, so t returns at once with its stateIndex already saved.
        val suspended = h8.a_2.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val job = argument as DelayedPlayerJob
                // true once the coroutine has slept until the target time
                val slept: Boolean
                when (stateIndex) {
                    0 -> {
                        // Every branch passes the incoming result to b8.a_2.e before acting. In
                        // state 0 that result is the b8.a0_2.a supplied by f.
                        b8.a_2.e(result)
                        val start = (receiver as q8.v_2).h
                        val target = (owner as q8.v_2).h
                        // The wait happens only when target lies ahead of start. Its length is the
                        // gap divided by 1,000,000, truncated. For example, start 1,000,000,000
                        // and target 1,016,500,000 give 16, and a gap under 1,000,000 gives 0.
                        if (start < target) {
                            val delayMs = (target - start) / 1000000L
                            stateIndex = 2
                            if (b9.c0_2.m(delayMs, this) === suspended) {
                                return suspended
                            }
                            slept = true
                        } else {
                            // When target is not ahead, b9.c0_2.J is called instead, and state 1
                            // records that no sleep took place.
                            stateIndex = 1
                            if (b9.c0_2.J(this) === suspended) {
                                return suspended
                            }
                            slept = false
                        }
                    }
                    1 -> {
                        b8.a_2.e(result)
                        slept = false
                    }
                    2 -> {
                        b8.a_2.e(result)
                        slept = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After a sleep, the current System.nanoTime reading replaces the captured
                // timestamp, which is older than the wait that just ended.
                val frameTime = if (slept) System.nanoTime() else timestamp
                job.clock.update(frameTime)
                // lastFrameNanos is written under job.lock after clock.update, so a reader holding
                // the same lock sees the value the clock was given.
                synchronized(job.lock) {
                    job.lastFrameNanos = frameTime
                }
                return b8.a0_2.a
            }
            1 -> {
                val done = b8.a0_2.a
                when (stateIndex) {
                    0, 1 -> {
                        val staticDelay: Any?
                        if (stateIndex == 0) {
                            b8.a_2.e(result)
                            // Stops when routeGeneration no longer equals timestamp. The same
                            // check follows fetchStaticDelay and reconnect, because the field can
                            // change while this coroutine is suspended.
                            if (timestamp != (receiver as VelravoController).routeGeneration) {
                                return done
                            }
                            stateIndex = 1
                            staticDelay = VelravoController.fetchStaticDelay(
                                receiver as VelravoController,
                                owner as AudioRoute?,
                                this
                            )
                            if (staticDelay === suspended) {
                                return suspended
                            }
                        } else {
                            b8.a_2.e(result)
                            // On resumption in state 1, result is the value fetchStaticDelay
                            // produced; it is cast to Long? when passed to setStaticDelay.
                            staticDelay = result
                        }
                        if (timestamp != (receiver as VelravoController).routeGeneration) {
                            return done
                        }
                        (receiver as VelravoController).client.setStaticDelay(staticDelay as Long?)
                        // stateIndex becomes 2 before reconnect, so a resumption skips straight to
                        // the final generation check.
                        stateIndex = 2
                        if (VelravoController.reconnect(
                                receiver as VelravoController,
                                owner as AudioRoute?,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    2 -> b8.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a job whose timestamp still matches resyncs the player and sets the device
                // name, and then calls notifyChanged so observers read the new name.
                if (timestamp == (receiver as VelravoController).routeGeneration) {
                    val player = (receiver as VelravoController).client.player
                    val renderDelayUs = player.renderDelayUs
                    if (renderDelayUs != null) {
                        val renderDelayMs = renderDelayUs / 1000
                    }
                    player.resync()
                    (receiver as VelravoController).outputDeviceName = argument as String?
                    (receiver as VelravoController).stateNotifier.notifyChanged()
                }
                return done
            }
            // Same sequence as variant 1; only the source of the device name differs.
            2 -> {
                val done = b8.a0_2.a
                when (stateIndex) {
                    0, 1 -> {
                        val staticDelay: Any?
                        if (stateIndex == 0) {
                            b8.a_2.e(result)
                            if (timestamp != (receiver as VelravoController).routeGeneration) {
                                return done
                            }
                            stateIndex = 1
                            staticDelay = VelravoController.fetchStaticDelay(
                                receiver as VelravoController,
                                owner as AudioRoute?,
                                this
                            )
                            if (staticDelay === suspended) {
                                return suspended
                            }
                        } else {
                            b8.a_2.e(result)
                            staticDelay = result
                        }
                        if (timestamp != (receiver as VelravoController).routeGeneration) {
                            return done
                        }
                        (receiver as VelravoController).client.setStaticDelay(staticDelay as Long?)
                        stateIndex = 2
                        if (VelravoController.reconnect(
                                receiver as VelravoController,
                                owner as AudioRoute?,
                                this
                            ) === suspended
                        ) {
                            return suspended
                        }
                    }
                    2 -> b8.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (timestamp == (receiver as VelravoController).routeGeneration) {
                    val client = (receiver as VelravoController).client
                    val player = client.player
                    val renderDelayUs = player.renderDelayUs
                    if (renderDelayUs != null) {
                        val renderDelayMs = renderDelayUs / 1000
                    }
                    player.resync()
                    val controller = receiver as VelravoController
                    val route = owner as AudioRoute?
                    controller.outputDeviceName = if (route == AudioRoute.BT) controller.bluetoothDeviceName() else ""
                    controller.stateNotifier.notifyChanged()
                }
                return done
            }
            3 -> {
                // Decides whether the press must wait, then passes a press built from timestamp to
                // interactions.b and stores it in clickable.G.
                val clickable = owner as c0.e_2
                when (stateIndex) {
                    0 -> {
                        b8.a_2.e(result)
                        var delayPress = false
                        val traverseKey = n1_2.w
                        if (!clickable.h.u) {
                            m2.a_2.b("visitAncestors called on an unattached node")
                        }
                        // The walk starts at clickable.h.l and at the layout node from p2.f_2.x,
                        // and it moves along l. When a layout node is exhausted, it moves to
                        // layoutNode.u() and restarts from that node's M.d.
                        var node: q1.q_2? = clickable.h.l
                        var layoutNode: p2.h0_2? = p2.f_2.x(clickable)
                        // set when an enabled scrollable container is found among the ancestors
                        var insideScrollable = false
                        ancestors@ while (layoutNode != null) {
                            // Layout nodes whose M.e.k lacks the 0x40000 bit are skipped whole,
                            // and so are single nodes whose j lacks it.
                            if ((layoutNode.M.e.k and 0x40000) != 0) {
                                while (node != null) {
                                    if ((node.j and 0x40000) != 0) {
                                        var stack: g1.e_2? = null
                                        var candidate: q1.q_2? = node
                                        while (candidate != null) {
                                            if (candidate is w1_2) {
                                                val keepGoing: Boolean
                                                // Only nodes whose k() equals n1_2.w affect the
                                                // result. The first such node with v set makes
                                                // insideScrollable true and ends the whole walk
                                                // through break@ancestors; any other node lets the
                                                // walk continue.
                                                if (traverseKey == candidate.k()) {
                                                    insideScrollable = insideScrollable || (candidate as n1_2).v
                                                    keepGoing = !insideScrollable
                                                } else {
                                                    keepGoing = true
                                                }
                                                if (!keepGoing) {
                                                    break@ancestors
                                                }
                                            } else if ((candidate.j and 0x40000) != 0 && candidate is p2.n_2) {
                                                var delegate = candidate.w
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.j and 0x40000) != 0) {
                                                        if (++count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                // stack is created lazily with 16 slots, only when
                                                                // some node has at least two matching delegates.
                                                                stack = g1.e_2(arrayOfNulls<q1.q_2>(16))
                                                            }
                                                            if (candidate != null) {
                                                                stack.b(candidate)
                                                                candidate = null
                                                            }
                                                            stack.b(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.m
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            // Reached after a non-delegating node or a delegating
                                            // node with zero or several matches. The inner loop
                                            // ends when p2.f_2.f(stack) yields null.
                                            candidate = p2.f_2.f(stack)
                                        }
                                    }
                                    node = node.l
                                }
                            }
                            layoutNode = layoutNode.u()
                            node = layoutNode?.M?.d
                        }
                        // With no matching scrolling ancestor, the Android View parents are also
                        // checked. The first ViewGroup whose shouldDelayChildPressedState returns
                        // true forces the delay, and a null or non-ViewGroup parent ends the
                        // search with no delay.
                        if (!insideScrollable) {
                            val tapIndicationFlag = c0.t.b
                            var parent: ViewParent? = p2.f_2.z(clickable).parent
                            var parentDelaysPress: Boolean
                            while (true) {
                                if (parent == null || parent !is ViewGroup) {
                                    parentDelaysPress = false
                                    break
                                }
                                if (parent.shouldDelayChildPressedState()) {
                                    parentDelaysPress = true
                                    break
                                }
                                parent = parent.parent
                            }
                            if (parentDelaysPress) {
                                delayPress = true
                            }
                        } else {
                            delayPress = true
                        }
                        // The wait uses c0.t.a and sets state 1, so a resumption goes straight to
                        // building the press. Without a delay, state 0 falls through to the same
                        // code.
                        if (delayPress) {
                            val tapDelay = c0.t.a
                            stateIndex = 1
                            if (b9.c0_2.m(tapDelay, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> b8.a_2.e(result)
                    // Resumption after interactions.b: the press parked in receiver is now stored
                    // in clickable.G.
                    2 -> {
                        val pendingPress = receiver as g0.n_2
                        b8.a_2.e(result)
                        clickable.G = pendingPress
                        return b8.a0_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val press = g0.n_2(timestamp)
                val interactions = argument as g0.l_2
                // The press is parked in receiver before the call so that state 2 can read it
                // back. G is assigned only once interactions.b has returned or resumed.
                receiver = press
                stateIndex = 2
                if (interactions.b(press, this) === suspended) {
                    return suspended
                }
                clickable.G = press
                return b8.a0_2.a
            }
            4 -> {
                // receiver here is the value r was given, cast to e2_2, and it is read only in
                // state 0.
                val scrollLogic = owner as g2_2
                when (stateIndex) {
                    0 -> {
                        b8.a_2.e(result)
                        val scrollScope = receiver as e2_2
                        // scrollLogic.g turns timestamp into the end value. b0.e_2.e then gets
                        // 0.0f as the start, that end value, an onFrame built by d4_2 from
                        // argument, scrollLogic and scrollScope, and the trailing 12.
                        val target = scrollLogic.g(timestamp)
                        val onFrame = d4_2(argument as q8.t?, scrollLogic, scrollScope, 5)
                        stateIndex = 1
                        if (b0.e_2.e(0.0f, target, null, onFrame, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b8.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return b8.a0_2.a
            }
            5 -> {
                // The body returns b8.j_2, which pairs the analysis result with whatever
                // playbackJob.R produced, so the caller gets both at once.
                val analysis: CalibrationResult?
                val playback: Any?
                when (stateIndex) {
                    0, 1 -> {
                        val playbackJob: b9.f0_2
                        val analyzed: Any?
                        if (stateIndex == 0) {
                            b8.a_2.e(result)
                            // playbackJob is created from receiver, the scope r was given, before
                            // the analysis call. receiver is then overwritten with it so state 1
                            // can still reach it after the analysis suspends.
                            playbackJob = b9.c0_2.f(receiver as b9.z_2, null, DelayedPlayback(timestamp, null), 3)
                            val analyzer = owner as SampleAnalyzer
                            val samples = argument as ShortArray?
                            receiver = playbackJob
                            stateIndex = 1
                            // AnalysisWork gets the analyzer's engine, the analyzer itself and the
                            // samples from argument, which may be null. b9.c0_2.G runs it with
                            // l0_2.a, and its result is cast to CalibrationResult?.
                            analyzed = b9.c0_2.G(
                                l0_2.a,
                                AnalysisWork(analyzer.engine, analyzer, samples, null, 2),
                                this
                            )
                            if (analyzed === suspended) {
                                return suspended
                            }
                        } else {
                            playbackJob = receiver as b9.f0_2
                            b8.a_2.e(result)
                            analyzed = result
                        }
                        analysis = analyzed as CalibrationResult?
                        receiver = analysis
                        stateIndex = 2
                        playback = playbackJob.R(this)
                        if (playback === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        analysis = receiver as CalibrationResult?
                        b8.a_2.e(result)
                        playback = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return b8.j_2(analysis, playback)
            }
            6 -> {
                // Waits by passing timestamp to b9.c0_2.m, with the scope parked in receiver. It
                // then finds its own job through scope.o().G(b9.w_2.i).
                val scope: b9.z_2
                when (stateIndex) {
                    0 -> {
                        b8.a_2.e(result)
                        scope = receiver as b9.z_2
                        val delayMs = timestamp
                        receiver = scope
                        stateIndex = 1
                        if (b9.c0_2.m(delayMs, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = receiver as b9.z_2
                        b8.a_2.e(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val job = scope.o().G(b9.w_2.i) as d1_2?
                val manager = owner as VelravoManager
                val payload = argument as ServerMetadataPayload?
                synchronized(manager) {
                    // only the latest scheduled job publishes its payload
                    if (manager.metadataJob as b9.v1_2? === job) {
                        // The identity test and the clearing happen under one lock, so two waking
                        // jobs cannot both match. For example, with metadataJob set to J2, a
                        // waking J1 finds J2 and drops its payload. J2 then matches, clears
                        // metadataJob and passes its payload to metadataState.update.
                        manager.metadataJob = null
                        (manager.metadataState as MetadataState).update(payload)
                    }
                }
                return b8.a0_2.a
            }
            7 -> {
                val offset = timestamp
                var spec = argument as b0.y_2<*>?
                val node = owner as m0.u_2
                val animatable = node.o
                // Invalid states are rejected before the try block. State 0 hands result to
                // b8.a_2.e there, while states 1 and 2 do so inside it.
                if (stateIndex == 0) {
                    b8.a_2.e(result)
                } else if (stateIndex != 1 && stateIndex != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (stateIndex != 2) {
                        if (stateIndex == 1) {
                            spec = receiver as b0.y_2<*>?
                            b8.a_2.e(result)
                            node.c.b()
                        } else {
                            // When animatable.e() is true, spec is kept only if it is a c1_2;
                            // otherwise it becomes m0.v_2.a, and the call to f is skipped.
                            if (animatable.e()) {
                                spec = if (spec is c1_2<*>) spec else m0.v_2.a
                            }
                            if (!animatable.e()) {
                                val target = m3.k_2(offset)
                                // spec is saved in receiver before f can suspend. State 1 restores
                                // it and calls node.c.b(), just as the non-suspending path does.
                                receiver = spec
                                stateIndex = 1
                                if (animatable.f(this, target) === suspended) {
                                    return suspended
                                }
                                node.c.b()
                            }
                        }
                        // remaining comes from m3.k_2.c applied to animatable.d()'s a and offset,
                        // and it feeds both the start value and the i5_2 callback. receiver is
                        // cleared because nothing is needed after this suspension.
                        val remaining = m3.k_2.c((animatable.d() as m3.k_2).a, offset)
                        val animation = node.o
                        val start = m3.k_2(remaining)
                        val onFrame = i5_2(node, remaining, 1)
                        receiver = null
                        stateIndex = 2
                        if (b0.d_2.c(animation, start, spec, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    } else {
                        b8.a_2.e(result)
                    }
                    val nodeFlag = m0.u_2.t
                    // Runs when b0.d_2.c returns directly or after state 2 resumes, so
                    // node.f(false) and g = false follow a completed second step.
                    node.f(false)
                    node.g = false
                } catch (e: CancellationException) {
                    // a cancelled animation skips the reset above
                }
                return b8.a0_2.a
            }
            else -> {
                // Replaces any press held in pressState. The old press is wrapped in g0.m_2 and
                // passed to interactions before a new g0.n_2 built from timestamp is passed on and
                // stored.
                val interactions = argument as g0.l_2?
                val pressState = owner as a1_2
                when (stateIndex) {
                    0 -> {
                        b8.a_2.e(result)
                        val current = pressState.value as g0.n_2?
                        if (current != null) {
                            val cancel = g0.m_2(current)
                            // When interactions is null, nothing is emitted, but pressState is
                            // still cleared and then set.
                            if (interactions != null) {
                                // pressState goes into receiver because state 1 reads it back as
                                // heldState to clear it after the call resumes.
                                receiver = pressState
                                stateIndex = 1
                                if (interactions.b(cancel, this) === suspended) {
                                    return suspended
                                }
                            }
                            pressState.value = null
                        }
                    }
                    1 -> {
                        val heldState = receiver as a1_2
                        b8.a_2.e(result)
                        heldState.value = null
                    }
                    2 -> {
                        val pendingPress = receiver as g0.n_2
                        b8.a_2.e(result)
                        pressState.value = pendingPress
                        return b8.a0_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The new press is passed on only after the old one has been cleared. State 2
                // stores it after a resumption, the same way the direct path below does.
                val press = g0.n_2(timestamp)
                if (interactions != null) {
                    receiver = press
                    stateIndex = 2
                    if (interactions.b(press, this) === suspended) {
                        return suspended
                    }
                }
                pressState.value = press
                return b8.a0_2.a
            }
        }
    }
}
