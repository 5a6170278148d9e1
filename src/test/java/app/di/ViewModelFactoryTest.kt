package app.di

import activity.ComponentContext
import androidx.lifecycle.ViewModelProvider
import app.queue.QueueViewModel
import app.viewmodel.AssistedViewModelFactory
import net.seldelin.massdroidv2.MassDroidApp
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodel.CreationExtras

/**
 * An activity's view models come from the graph: the activity component (the app's graph and a
 * scoped component) gives the view-model factory, which builds each view model through
 * BindingProvider with the graph's shared repositories.
 */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    @Test
    fun queueViewModelIsBuiltFromTheGraphsRepositories() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        val activityComponent = AppComponent(app.component(), ScopedComponent(app.component()))
        val factory = AssistedViewModelFactory.forComponent(ComponentContext { activityComponent }, ViewModelProvider.NewInstanceFactory())
        val first = factory.create(QueueViewModel::class.java, CreationExtras()) as QueueViewModel
        val second = factory.create(QueueViewModel::class.java, CreationExtras()) as QueueViewModel
        assertNotSame(first, second)
        assertSame(app.playerRepository, first.playerRepository)
        assertSame(app.musicRepository, second.musicRepository)
    }
}
