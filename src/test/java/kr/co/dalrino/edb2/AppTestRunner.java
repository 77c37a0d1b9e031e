package kr.co.dalrino.edb2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric, starting the app as Android does: the content providers of the manifest (those that
 * start Facebook, Firebase and WorkManager) are created before the application's onCreate, and the
 * VM names itself as Android's, which is how Retrofit finds the main thread to answer on. Each test
 * starts the app afresh, as a new process would: the Koin container of the last start is stopped, and
 * the chat and calls libraries forget the user that it connected and the calls on this device, the
 * event bus the screens that it delivered to, and RxJava's timers the work that they still held for
 * the screens (a store's billing setup, a switch's debounce), which would otherwise land in the next start.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private String vmName;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        vmName = System.setProperty("java.vm.name", "Dalvik");
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> koin = bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass("org.koin.core.context.GlobalContext");
            koin.getMethod("stopKoin").invoke(koin.getField("INSTANCE").get(null));
            // The chat and calls libraries' connected user, collections and listeners, and the event bus's subscribers, end with the process.
            ClassLoader loader = koin.getClassLoader();
            String[][] processState = {{"com.sendbird.android.SendbirdChat", "currentUser", "groupChannelCollections",
                    "messageCollections", "channelHandlers"}, {"com.sendbird.calls.SendBirdCall", "currentUser", "listeners", "calls"},
                    {"org.greenrobot.eventbus.EventBus", "defaultInstance"}};
            for (String[] library : processState) {
                for (int i = 1; i < library.length; i++) {
                    Field field = loader.loadClass(library[0]).getDeclaredField(library[i]);
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (value instanceof Map) ((Map<?, ?>) value).clear();
                    else if (value instanceof Collection) ((Collection<?>) value).clear();
                    else field.set(null, null);
                }
            }
            Class<?> schedulers = loader.loadClass("io.reactivex.rxjava3.schedulers.Schedulers");
            schedulers.getMethod("shutdown").invoke(null);
            schedulers.getMethod("start").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("java.vm.name", vmName);
        super.afterTest(method, bootstrappedMethod);
    }
}
