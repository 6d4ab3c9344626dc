package com.android.widy.compound.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one model's key/value data. Keys reach it from a parent model or a global map, and leave
 * it toward a following model or the global map.
 */
public class AbstractModel {
  private String stream;
  private Map<String, Object> repository = new HashMap<>();

  public String getStream() {
    return stream;
  }

  public void setStream(String stream) {
    this.stream = stream;
  }

  /**
   * using {@link #getImportedKeys()}, {@link #getOptionalImportedKeys()} to
   * import repository from other repository context
   */
  public void importKeys(Repository otherRepository) {
    // Required and optional keys are handled alike here: a key missing from the Repository is
    // skipped and never raises an error.
    importKeys(getImportedKeys(), otherRepository);
    importKeys(getOptionalImportedKeys(), otherRepository);
  }

  protected void setValue(String key, Object value) {
    repository.put(key, value);
  }

  protected <T> T getValue(String key, Class<T> clazz) {
    // A missing key gives null; a stored value of another type throws ClassCastException.
    return clazz.cast(repository.get(key));
  }

  /**
   * remove the data of key from repository data
   */
  public void clearValue(String key) {
    repository.remove(key);
  }

  AbstractModel importKeys(AbstractModel parent, Map<String, Object> globalRepository) {
    if (importsAllKeys()) {
      // Importing all keys reads parent directly, so parent must be non-null here, and the global
      // map is not used.
      repository.putAll(parent.repository);
    } else {
      importKeys(getImportedKeys(), parent, globalRepository, true);
      importKeys(getOptionalImportedKeys(), parent, globalRepository, false);
    }

    return this;
  }

  AbstractModel exportKeys(AbstractModel model) {
    for (String key : getExportedKeys()) {
      // A listed key absent here leaves the target's own value for that key unchanged.
      if (repository.containsKey(key)) {
        model.repository.put(key, repository.get(key));
      }
    }

    return this;
  }

  AbstractModel exportGlobalKeys(Map<String, Object> globalRepository) {
    for (String key : getGloballyExportedKeys()) {
      if (repository.containsKey(key)) {
        globalRepository.put(key, repository.get(key));
      } else {
        // A listed key absent here is removed from the global map, so later models never import a
        // stale value.
        globalRepository.remove(key);
      }
    }

    return this;
  }

  /**
   * Subclasses should override to return a list of required imported keys
   */
  protected String[] getImportedKeys() {
    return new String[0];
  }

  /**
   * subclasses should override to return a list of optionally imported keys
   */
  protected String[] getOptionalImportedKeys() {
    return new String[0];
  }

  /**
   * subclasses can override to indicate that they import all keys from the model's
   * parent
   */
  protected boolean importsAllKeys() {
    return false;
  }

  /**
   * Subclasses should override to return a list of exported keys.
   */
  protected String[] getExportedKeys() {
    return new String[0];
  }

  /**
   * Subclasses should override to return a list of global exported keys.
   */
  protected String[] getGloballyExportedKeys() {
    return new String[0];
  }

  private void importKeys(String[] keys, AbstractModel parent, Map<String, Object> globalRepository, boolean required) {
    for (String key : keys) {
      // The parent takes precedence over the global map; a key the parent holds with a null value
      // is still copied.
      if (parent != null && parent.repository.containsKey(key)) {
        repository.put(key, parent.repository.get(key));
      } else if (globalRepository != null && globalRepository.containsKey(key)) {
        repository.put(key, globalRepository.get(key));
      } else if (required) {
        // Keys before the missing one in the list stay imported when this throws.
        throw new IllegalStateException(key + " is required for " + getClass().getName());
      }
    }
  }

  public void importKeys(String[] keys, Repository repository) {
    for (String key : keys) {
      if (repository.containsKey(key)) {
        this.repository.put(key, repository.get(key));
      }
    }
  }

  protected String[] getAllKey(String[]... keys) {
    List<String> list = new ArrayList<>();
    for (String[] array : keys) {
      list.addAll(Arrays.asList(array));
    }

    // Arrays are joined in order and duplicates are kept, e.g. {"a"} and {"a","b"} give
    // {"a","a","b"}.
    return list.toArray(new String[0]);
  }

  /**
   * Same as above for one array followed by single keys, e.g. (super keys, "a", "b").
   */
  protected String[] getAllKey(String[] keys, String... moreKeys) {
    return getAllKey(new String[][]{keys, moreKeys});
  }
}
