/*
 * Exercises the generated binding for the tablet shopping cart layout under Robolectric. It
 * inflates without a parent, inflates attached to a parent, then calls bind on a tree missing a
 * required view. Each step checks the root, the pane and navigation view ids, or the error raised.
 */
package com.example.bbc.ipos.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.example.bbc.ipos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityShoppingCartTabletBindingTest {
  @Test
  public void bindsTheDrawerThePanesAndTheNavigationView() {
    // A set-up activity supplies a themed context and LayoutInflater for inflation.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    ActivityShoppingCartTabletBinding binding =
        ActivityShoppingCartTabletBinding.inflate(activity.getLayoutInflater());
    assertSame(binding.mainDrawer, binding.getRoot());
    // The one-argument inflate leaves the root detached.
    assertNull(binding.getRoot().getParent());
    assertEquals(R.id.fragment_container_left, binding.fragmentContainerLeft.getId());
    assertEquals(R.id.fragment_container_right, binding.fragmentContainerRight.getId());
    assertEquals(R.id.navigationView, binding.navigationView.getId());

    FrameLayout parent = new FrameLayout(activity);
    assertSame(parent, ActivityShoppingCartTabletBinding.inflate(activity.getLayoutInflater(),
        parent, true).getRoot().getParent());

    ((ViewGroup) binding.fragmentContainerRight.getParent())
        .removeView(binding.fragmentContainerRight);
    // With the right pane removed from the first binding's tree, bind fails its lookup. The
    // message names the full resource name in package:id/name form.
    NullPointerException missing = assertThrows(NullPointerException.class,
        () -> ActivityShoppingCartTabletBinding.bind(binding.getRoot()));
    assertEquals("Missing required view with ID: com.example.bbc.ipos:id/fragment_container_right",
        missing.getMessage());
  }
}
