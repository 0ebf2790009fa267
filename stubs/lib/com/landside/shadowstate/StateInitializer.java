// Part of the ShadowState stand-in: the initial state of an agent, built from the screen's extras
// or arguments. Declared in Java so agents may take the bundle as Bundle or Bundle?.
package com.landside.shadowstate;

import android.os.Bundle;

public interface StateInitializer<S> {
    S initState(Bundle bundle);
}
