/*
 * Adapts an Android Bundle to Repository so a model can import its entries; a null Bundle behaves
 * as if it held no keys.
 */
package com.android.widy.compound.model;

import android.os.Bundle;

public class BundleRepository implements Repository {
  private Bundle mBundle;

  public BundleRepository(Bundle bundle) {
    mBundle = bundle;
  }

  @Override
  public boolean containsKey(String key) {
    return mBundle != null && mBundle.containsKey(key);
  }

  @Override
  public Object get(String key) {
    return mBundle != null ? mBundle.get(key) : null;
  }

}
