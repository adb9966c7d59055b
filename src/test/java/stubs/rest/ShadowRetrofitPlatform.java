// Stand-in for the Android side of Retrofit's platform: Retrofit tells Android by java.vm.name, which under Robolectric names the JVM, so callbacks would come on OkHttp's thread; as on Android, they are posted to the main looper.
package stubs.rest;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.concurrent.Executor;

@Implements(className = "retrofit2.Platform", isInAndroidSdk = false)
public class ShadowRetrofitPlatform {
    @Implementation
    protected Executor defaultCallbackExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
