package standins

import android.Manifest
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.p_2
import androidx.lifecycle.u0_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CounterViewModel : ViewModel() {
    var cleared = false
    var job: Job? = null

    fun start() {
        job = viewModelScope.launch { awaitCancellation() }
    }

    override fun onCleared() {
        cleared = true
    }
}

class HostActivity : ComponentActivity() {
    val events = ArrayList<p_2>()
    var granted: Map<String, Boolean>? = null
    val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted = it }

    init {
        g().a(object : androidx.lifecycle.v_2 {
            override fun e(owner: x_2, event: p_2) {
                events.add(event)
            }
        })
    }
}

@RunWith(RobolectricTestRunner::class)
class LifecycleStandInTest {
    @Test
    fun viewModelScopeRunsOnMainAndIsCancelledOnClear() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        val vm = ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(CounterViewModel::class.java)
        assertSame(vm, ViewModelProvider(activity.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(CounterViewModel::class.java))
        assertSame(vm.viewModelScope, u0_2.j(vm))
        vm.start()
        shadowOf(activity.mainLooper).idle()
        assertTrue(vm.job!!.isActive)
        controller.pause().stop().destroy()
        assertTrue(vm.cleared)
        assertTrue(vm.job!!.isCancelled)
        assertFalse(vm.viewModelScope.isActive)
        assertEquals(listOf(p_2.ON_CREATE, p_2.ON_START, p_2.ON_RESUME, p_2.ON_PAUSE, p_2.ON_STOP, p_2.ON_DESTROY), activity.events)
        assertEquals(Lifecycle.State.DESTROYED, activity.lifecycle.currentState)
    }

    @Test
    fun permissionLauncherDeliversTheGrant() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        shadowOf(RuntimeEnvironment.getApplication() as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.launcher.f0(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, -1))
        assertEquals(mapOf(Manifest.permission.RECORD_AUDIO to true, Manifest.permission.BLUETOOTH_CONNECT to false), activity.granted)
    }
}
