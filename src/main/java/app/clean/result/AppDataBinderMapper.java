/*
 * Data Binding mapper for seven layouts. The static layoutCodes table maps each layout resource to
 * a local code from 1 to 7. getDataBinder looks up that code, checks the root view's tag against
 * an expected string and builds the matching binding implementation; it throws if the tag is
 * missing or different. LayoutIdLookup maps tag strings back to layout resources for getLayoutId,
 * and BrIdLookup maps binding-variable ids to names. Layouts from the androidx base adapters are
 * resolved through the dependency returned by collectDependencies.
 */
package app.clean.result;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.diagnostics.StringDecoder;

public class AppDataBinderMapper extends DataBinderMapper {
  private static final int LAYOUT_ID_1 = 1;

  private static final int LAYOUT_ID_2 = 2;

  private static final int LAYOUT_ID_3 = 3;

  private static final int LAYOUT_ID_4 = 4;

  private static final int LAYOUT_ID_5 = 5;

  private static final int LAYOUT_ID_6 = 6;

  private static final int LAYOUT_ID_7 = 7;

  /**
   * SparseIntArray.get returns 0 for an unknown key, which is why every code starts at 1 and the
   * lookups test for a value above 0.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(7);

  static {
    layoutCodes.put(R.layout.aal_gabzc, LAYOUT_ID_1);
    layoutCodes.put(R.layout.aal_gabzx, LAYOUT_ID_2);
    layoutCodes.put(R.layout.aal_gabzy, LAYOUT_ID_3);
    layoutCodes.put(R.layout.aal_gabzz, LAYOUT_ID_4);
    layoutCodes.put(R.layout.aal_gacag, LAYOUT_ID_5);
    layoutCodes.put(R.layout.aal_gacai, LAYOUT_ID_6);
    layoutCodes.put(R.layout.aal_gactv, LAYOUT_ID_7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base-adapters mapper is listed as the only dependency, so layouts it knows are
    // resolved through it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id not put in brNames, since SparseArray.get defaults to null.
    return BrIdLookup.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int internalId) {
    // A layout not in layoutCodes yields 0, skips the switch and reaches the final return null.
    int localizedLayoutId = layoutCodes.get(internalId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The expected layout is found by the tag on the root view, so an untagged view cannot be
      // matched and fails at once.
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ID_1: {
          // The tag must equal the expected string exactly. Any other value is appended to the
          // exception message so the mismatch can be seen.
          if (StringDecoder.decode("").equals(tag)) {
            return new ReleasedResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
              + tag);
        }
        case  LAYOUT_ID_2: {
          if (StringDecoder.decode("").equals(tag)) {
            return new Layout2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
              + tag);
        }
        case  LAYOUT_ID_3: {
          if (StringDecoder.decode("").equals(tag)) {
            return new LottieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
              + tag);
        }
        case  LAYOUT_ID_4: {
          if (StringDecoder.decode("").equals(tag)) {
            return new LottieDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
              + tag);
        }
        case  LAYOUT_ID_5: {
          if (StringDecoder.decode("").equals(tag)) {
            return new Layout5Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
              + tag);
        }
        case  LAYOUT_ID_6: {
          if (StringDecoder.decode("").equals(tag)) {
            return new Layout6Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
              + tag);
        }
        case  LAYOUT_ID_7: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ReleasedCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("")
              + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same not-found value that layoutCodes gives.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int internalId) {
    // A null or empty array returns null without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(internalId);
    // Only the first view's tag is checked. When this method does not throw, it returns null, even
    // for a known layout.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    return null;
  }

  public static class LayoutIdLookup {
    /**
     * Tag string to layout resource, the reverse of the keys in layoutCodes; read only by
     * getLayoutId.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(7);

    static {
      layoutIds.put(StringDecoder.decode(""), R.layout.aal_gabzc);
      layoutIds.put(StringDecoder.decode(""), R.layout.aal_gabzx);
      layoutIds.put(StringDecoder.decode(""), R.layout.aal_gabzy);
      layoutIds.put(StringDecoder.decode(""), R.layout.aal_gabzz);
      layoutIds.put(StringDecoder.decode(""), R.layout.aal_gacag);
      layoutIds.put(StringDecoder.decode(""), R.layout.aal_gacai);
      layoutIds.put(StringDecoder.decode(""), R.layout.aal_gactv);
    }

    private LayoutIdLookup() {
    }
  }

  public static class BrIdLookup {
    /**
     * Only id 0 is registered; every other id is absent.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, StringDecoder.decode(""));
    }

    private BrIdLookup() {
    }
  }

  public void spinWait38() {
        for (int i = 0; i < 38; i++) {
        }
    }

  public void spinWait9b() {
        for (int i = 0; i < 9; i++) {
        }
    }

  public void spinWait99b() {
        for (int i = 0; i < 99; i++) {
        }
    }

  public void spinWait39() {
        for (int i = 0; i < 39; i++) {
        }
    }

  public void spinWait70() {
        for (int i = 0; i < 70; i++) {
        }
    }
}
