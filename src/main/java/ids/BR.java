package ids;

/**
 * Data-binding variable ids: _all (0) means every variable, and each other name has its own
 * constant.
 */
public class BR {
  public static final int _all = 0;
  public static final int contact = 1;
  public static final int gift = 7;
  public static final int item = 3;
  public static final int relationVM = 4;
  public static final int view = 5;
  public static final int viewModel = 8;
}
