/*
 * Stores its constructor arguments and reads the value list once, while the constructor runs. Each
 * "custom:" string goes into customValues and every other string goes into entries. The getters
 * only return stored fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Configuration that splits its entries into plain values and "custom:" boolean flags.
 */
public final class ExperimentConfig implements RequestConfig {

  public final Set names;
  public final int limit;
  public final OptionsBundle config;
  public final boolean enabled;
  public final boolean flag;

  public final ArrayList entries;
  public final HashMap customValues;

  public ExperimentConfig(
      HashSet names,
      boolean enabled,
      int limit,
      OptionsBundle config,
      List values,
      boolean flag) {

    this.names = names;
    this.enabled = enabled;
    this.limit = limit;
    this.config = config;
    this.flag = flag;
    this.entries = new ArrayList();
    customValues = new HashMap();

    // A null list leaves entries and customValues empty.
    if (values != null) {

      Iterator it = values.iterator();
      while (it.hasNext()) {
        // Each element must be a String; any other type throws ClassCastException, and a null
        // element throws at startsWith.
        String value = (String) it.next();

        // With a split limit of 3, any later colons stay in the value. For example,
        // "custom:dark:true" stores dark→true, while "custom:a:b:c" yields the value "b:c", which
        // matches neither literal and is dropped.
        if (value.startsWith("custom:")) {
          // Flag: custom:<flag key>:<flag value>
          String[] patch = value.split(":", 3);

          // A prefix with fewer than three parts, such as "custom:x", is discarded and does not go
          // into entries either.
          if (patch.length == 3) {
            String expected = patch[2];

            // The match is case-sensitive, so "TRUE" and "False" are dropped.
            if (("true").equals(expected)) {
              customValues.put(patch[1], true);
              continue;
            }

            if (("false").equals(expected)) {
              customValues.put(patch[1], false);
            }
          }
        } else
          entries.add(value);
      }
    }
  }

  @Override
  public final Set<String> getNames() {
    return this.names;
  }

  @Override
  @Deprecated
  public final boolean isLegacyEnabled() {
    return this.flag;
  }

  @Override
  public final int getLimit() {
    return this.limit;
  }

  /**
   * Returns the constructor's enabled argument, whereas isLegacyEnabled returns its flag argument.
   */
  @Override
  public final boolean isPersistent() {
    return this.enabled;
  }
}
