/*
 * Binds the tablet shopping-cart layout, whose root is a DrawerLayout, to typed fields for its two
 * fragment containers and its navigation view. Both inflate overloads inflate the layout and then
 * hand the root to bind. bind looks up each required child by ID and throws, naming the first
 * missing ID. The root is exposed twice, as getRoot() and as mainDrawer.
 */
package com.example.bbc.ipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.example.bbc.ipos.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityShoppingCartTabletBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerLeft;

  @NonNull
  public final FrameLayout fragmentContainerRight;

  @NonNull
  public final DrawerLayout mainDrawer;

  @NonNull
  public final NavigationView navigationView;

  private ActivityShoppingCartTabletBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout fragmentContainerLeft, @NonNull FrameLayout fragmentContainerRight,
      @NonNull DrawerLayout mainDrawer, @NonNull NavigationView navigationView) {
    this.rootView = rootView;
    this.fragmentContainerLeft = fragmentContainerLeft;
    this.fragmentContainerRight = fragmentContainerRight;
    this.mainDrawer = mainDrawer;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand so the returned root is the DrawerLayout
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_shopping_cart_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartTabletBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just searched. The
    // exception below therefore names the first missing view, with lookups running in the order
    // left container, right container, navigation view.
    missingId: {
      id = R.id.fragment_container_left;
      FrameLayout fragmentContainerLeft = rootView.findViewById(id);
      if (fragmentContainerLeft == null) {
        break missingId;
      }

      id = R.id.fragment_container_right;
      FrameLayout fragmentContainerRight = rootView.findViewById(id);
      if (fragmentContainerRight == null) {
        break missingId;
      }

      // mainDrawer is the root itself and needs no lookup; the cast throws ClassCastException if
      // the layout's root is not a DrawerLayout.
      DrawerLayout mainDrawer = (DrawerLayout) rootView;

      id = R.id.navigationView;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      return new ActivityShoppingCartTabletBinding((DrawerLayout) rootView, fragmentContainerLeft,
          fragmentContainerRight, mainDrawer, navigationView);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which layout ID
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
