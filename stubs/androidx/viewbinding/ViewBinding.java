// Stand-in for androidx.viewbinding.ViewBinding, which the registries here don't serve: the one
// member that the project's view bindings override.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
