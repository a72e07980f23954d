/*
 * Holds public static LazyValue accessors, each made by LazyFactory.create from a Callback whose
 * constructor index picks one resource, such as DrawableOrStringSupplier(0) for the
 * budget-selected nav icon. All assignments run once during class initialization, in textual
 * order: first the inline initializer of dispatchResource20$delegate, then the static block. The
 * fields are final, so each accessor is fixed for the life of the class. Callers read the fields
 * statically; the class is abstract and declares no instance members.
 */
package app.resources;


import app.home.screen.LazyFactory;
import app.util.LazyValue;

/**
 * Lazily created resource accessors.
 */
public abstract class Resources2 {
   /**
    * Assigned inline rather than in the static block. Java runs static initializers in source
    * order, so this accessor is created before any statement of the block below.
    */
   public static final LazyValue dispatchResource20$delegate = LazyFactory.create(new StringResourceSupplier(20));
   /**
    * Each field from here on is final without an initializer, so the compiler requires the static
    * block to assign it exactly once. A new accessor field needs its own assignment there, or the
    * class will not compile.
    */
   public static final LazyValue dispatchResource29$delegate;
   public static final LazyValue iconA11$delegate;
   public static final LazyValue iconA24$delegate;
   public static final LazyValue iconB6$delegate;
   public static final LazyValue iconB18$delegate;
   public static final LazyValue iconC0$delegate;
   public static final LazyValue iconC12$delegate;
   public static final LazyValue iconC24$delegate;
   public static final LazyValue iconA12$delegate;
   public static final LazyValue iconSetOne0$delegate;
   public static final LazyValue iconSetTwo6$delegate;
   public static final LazyValue iconSetTwo18$delegate;
   /**
    * Navigation icons, each backed by a DrawableOrStringSupplier index between 0 and 24, so each
    * resolves to a drawable AccountRef rather than a string.
    */
   public static final LazyValue navBudgetSelectedIcon$delegate;
   public static final LazyValue navHomeIcon$delegate;
   public static final LazyValue navHomeSelectedIcon$delegate;
   public static final LazyValue navMenuIcon$delegate;
   public static final LazyValue navMenuSelectedIcon$delegate;
   public static final LazyValue navTransactionIcon$delegate;
   /**
    * String accessors. What StringResourceSupplier builds for each index is decided in that class,
    * not here.
    */
   public static final LazyValue dispatchResource21$delegate;
   public static final LazyValue dispatchResource23$delegate;
   public static final LazyValue dispatchResource24$delegate;
   public static final LazyValue dispatchResource25$delegate;
   public static final LazyValue dispatchResource26$delegate;
   public static final LazyValue dispatchResource27$delegate;
   public static final LazyValue iconA2$delegate;
   public static final LazyValue iconA3$delegate;
   public static final LazyValue iconA5$delegate;
   public static final LazyValue iconA7$delegate;
   /**
    * Also backed by DrawableOrStringSupplier, using indices 16 to 19, which are assigned at the
    * end of the block.
    */
   public static final LazyValue appNoBackgroundIcon$delegate;
   public static final LazyValue googleColorfulIcon$delegate;
   public static final LazyValue imageOverBudget$delegate;
   public static final LazyValue quietStreetImage$delegate;

   static {
      LazyFactory.create(new DrawableOrStringSupplier(22));
      dispatchResource29$delegate = LazyFactory.create(new StringResourceSupplier(29));
      // IconDrawablesA, IconDrawablesB, IconDrawablesC, IconDrawableSetOne and IconDrawableSetTwo
      // are constructed here with indices from 0 to 29. Each field name carries its index (iconB18
      // wraps IconDrawablesB(18)), so keep name and index together when editing.
      iconA11$delegate = LazyFactory.create(new IconDrawablesA(11));
      iconA24$delegate = LazyFactory.create(new IconDrawablesA(24));
      iconB6$delegate = LazyFactory.create(new IconDrawablesB(6));
      iconB18$delegate = LazyFactory.create(new IconDrawablesB(18));
      iconC0$delegate = LazyFactory.create(new IconDrawablesC(0));
      iconC12$delegate = LazyFactory.create(new IconDrawablesC(12));
      iconC24$delegate = LazyFactory.create(new IconDrawablesC(24));
      iconA12$delegate = LazyFactory.create(new IconDrawablesA(12));
      iconSetOne0$delegate = LazyFactory.create(new IconDrawableSetOne(0));
      LazyFactory.create(new IconDrawableSetOne(12));
      LazyFactory.create(new IconDrawableSetOne(24));
      iconSetTwo6$delegate = LazyFactory.create(new IconDrawableSetTwo(6));
      iconSetTwo18$delegate = LazyFactory.create(new IconDrawableSetTwo(18));
      // Trace: index 0 makes invoke return AccountRef "drawable:ic_nav_budget_selected_24", backed
      // by ic_nav_budget_selected_24.xml.
      navBudgetSelectedIcon$delegate = LazyFactory.create(new DrawableOrStringSupplier(0));
      // Index 12 maps to ic_nav_home_24.xml, and index 20 on the next line maps to
      // ic_nav_home_selected_24.xml; the plain and selected variants are not adjacent indices.
      navHomeIcon$delegate = LazyFactory.create(new DrawableOrStringSupplier(12));
      navHomeSelectedIcon$delegate = LazyFactory.create(new DrawableOrStringSupplier(20));
      // Indices 21 and 23 give ic_nav_menu_24 and ic_nav_menu_selected_24. Index 22, between them,
      // is compose_multiplatform, not a menu icon.
      navMenuIcon$delegate = LazyFactory.create(new DrawableOrStringSupplier(21));
      navMenuSelectedIcon$delegate = LazyFactory.create(new DrawableOrStringSupplier(23));
      // Index 24 gives ic_nav_transaction_24.xml, the highest drawable index used for a nav icon;
      // index 25 would give icon_33.png instead.
      navTransactionIcon$delegate = LazyFactory.create(new DrawableOrStringSupplier(24));
      // StringResourceSupplier fields continue with indices 21 through 27, after 20 inline and 29
      // above. Each field name repeats its index, e.g. dispatchResource23 wraps
      // StringResourceSupplier(23).
      dispatchResource21$delegate = LazyFactory.create(new StringResourceSupplier(21));
      LazyFactory.create(new StringResourceSupplier(22));
      dispatchResource23$delegate = LazyFactory.create(new StringResourceSupplier(23));
      dispatchResource24$delegate = LazyFactory.create(new StringResourceSupplier(24));
      dispatchResource25$delegate = LazyFactory.create(new StringResourceSupplier(25));
      dispatchResource26$delegate = LazyFactory.create(new StringResourceSupplier(26));
      dispatchResource27$delegate = LazyFactory.create(new StringResourceSupplier(27));
      LazyFactory.create(new StringResourceSupplier(28));
      LazyFactory.create(new IconDrawablesA(0));
      iconA2$delegate = LazyFactory.create(new IconDrawablesA(2));
      iconA3$delegate = LazyFactory.create(new IconDrawablesA(3));
      LazyFactory.create(new IconDrawablesA(4));
      iconA5$delegate = LazyFactory.create(new IconDrawablesA(5));
      LazyFactory.create(new IconDrawablesA(6));
      iconA7$delegate = LazyFactory.create(new IconDrawablesA(7));
      LazyFactory.create(new IconDrawablesA(8));
      LazyFactory.create(new IconDrawablesA(9));
      LazyFactory.create(new IconDrawablesA(10));
      LazyFactory.create(new IconDrawablesA(13));
      LazyFactory.create(new IconDrawablesA(14));
      LazyFactory.create(new IconDrawablesA(15));
      LazyFactory.create(new IconDrawablesA(16));
      LazyFactory.create(new IconDrawablesA(17));
      LazyFactory.create(new IconDrawablesA(18));
      LazyFactory.create(new IconDrawablesA(19));
      LazyFactory.create(new IconDrawablesA(20));
      LazyFactory.create(new IconDrawablesA(21));
      LazyFactory.create(new IconDrawablesA(22));
      LazyFactory.create(new IconDrawablesA(25));
      LazyFactory.create(new IconDrawablesA(26));
      LazyFactory.create(new IconDrawablesA(27));
      LazyFactory.create(new IconDrawablesA(28));
      LazyFactory.create(new IconDrawablesA(29));
      LazyFactory.create(new IconDrawablesB(0));
      LazyFactory.create(new IconDrawablesB(1));
      LazyFactory.create(new IconDrawablesB(2));
      LazyFactory.create(new IconDrawablesB(3));
      LazyFactory.create(new IconDrawablesB(5));
      LazyFactory.create(new IconDrawablesB(7));
      LazyFactory.create(new IconDrawablesB(8));
      LazyFactory.create(new IconDrawablesB(9));
      LazyFactory.create(new IconDrawablesB(10));
      LazyFactory.create(new IconDrawablesB(11));
      LazyFactory.create(new IconDrawablesB(12));
      LazyFactory.create(new IconDrawablesB(13));
      LazyFactory.create(new IconDrawablesB(14));
      LazyFactory.create(new IconDrawablesB(16));
      LazyFactory.create(new IconDrawablesB(17));
      LazyFactory.create(new IconDrawablesB(19));
      LazyFactory.create(new IconDrawablesB(20));
      LazyFactory.create(new IconDrawablesB(21));
      LazyFactory.create(new IconDrawablesB(22));
      LazyFactory.create(new IconDrawablesB(23));
      LazyFactory.create(new IconDrawablesB(24));
      LazyFactory.create(new IconDrawablesB(25));
      LazyFactory.create(new IconDrawablesB(27));
      LazyFactory.create(new IconDrawablesB(28));
      LazyFactory.create(new IconDrawablesB(29));
      LazyFactory.create(new IconDrawablesC(1));
      LazyFactory.create(new IconDrawablesC(2));
      LazyFactory.create(new IconDrawablesC(3));
      LazyFactory.create(new IconDrawablesC(4));
      LazyFactory.create(new IconDrawablesC(5));
      LazyFactory.create(new IconDrawablesC(6));
      LazyFactory.create(new IconDrawablesC(8));
      LazyFactory.create(new IconDrawablesC(9));
      LazyFactory.create(new IconDrawablesC(10));
      LazyFactory.create(new IconDrawablesC(11));
      LazyFactory.create(new IconDrawablesC(13));
      LazyFactory.create(new IconDrawablesC(14));
      LazyFactory.create(new IconDrawablesC(15));
      LazyFactory.create(new IconDrawablesC(16));
      LazyFactory.create(new IconDrawablesC(17));
      LazyFactory.create(new IconDrawablesC(19));
      LazyFactory.create(new IconDrawablesC(20));
      LazyFactory.create(new IconDrawablesC(21));
      LazyFactory.create(new IconDrawablesC(22));
      LazyFactory.create(new IconDrawablesC(23));
      LazyFactory.create(new IconDrawablesC(27));
      LazyFactory.create(new IconDrawableSetOne(8));
      LazyFactory.create(new IconDrawableSetOne(19));
      LazyFactory.create(new IconDrawableSetTwo(0));
      LazyFactory.create(new IconDrawableSetTwo(11));
      LazyFactory.create(new IconDrawableSetTwo(22));
      LazyFactory.create(new DrawableOrStringSupplier(3));
      LazyFactory.create(new DrawableOrStringSupplier(14));
      LazyFactory.create(new DrawableOrStringSupplier(25));
      LazyFactory.create(new IconDrawablesA(1));
      LazyFactory.create(new IconDrawablesA(23));
      LazyFactory.create(new IconDrawablesB(4));
      LazyFactory.create(new IconDrawablesB(15));
      LazyFactory.create(new IconDrawablesB(26));
      LazyFactory.create(new IconDrawablesC(7));
      LazyFactory.create(new IconDrawablesC(18));
      LazyFactory.create(new IconDrawablesC(25));
      LazyFactory.create(new IconDrawablesC(26));
      LazyFactory.create(new IconDrawablesC(28));
      LazyFactory.create(new IconDrawablesC(29));
      LazyFactory.create(new IconDrawableSetOne(1));
      LazyFactory.create(new IconDrawableSetOne(2));
      LazyFactory.create(new IconDrawableSetOne(3));
      LazyFactory.create(new IconDrawableSetOne(4));
      LazyFactory.create(new IconDrawableSetOne(5));
      LazyFactory.create(new IconDrawableSetOne(6));
      LazyFactory.create(new IconDrawableSetOne(7));
      LazyFactory.create(new IconDrawableSetOne(9));
      LazyFactory.create(new IconDrawableSetOne(10));
      LazyFactory.create(new IconDrawableSetOne(11));
      LazyFactory.create(new IconDrawableSetOne(13));
      LazyFactory.create(new IconDrawableSetOne(14));
      LazyFactory.create(new IconDrawableSetOne(15));
      LazyFactory.create(new IconDrawableSetOne(16));
      LazyFactory.create(new IconDrawableSetOne(17));
      LazyFactory.create(new IconDrawableSetOne(18));
      LazyFactory.create(new IconDrawableSetOne(20));
      LazyFactory.create(new IconDrawableSetOne(21));
      LazyFactory.create(new IconDrawableSetOne(22));
      LazyFactory.create(new IconDrawableSetOne(23));
      LazyFactory.create(new IconDrawableSetOne(25));
      LazyFactory.create(new IconDrawableSetOne(26));
      LazyFactory.create(new IconDrawableSetOne(27));
      LazyFactory.create(new IconDrawableSetOne(28));
      LazyFactory.create(new IconDrawableSetOne(29));
      LazyFactory.create(new IconDrawableSetTwo(1));
      LazyFactory.create(new IconDrawableSetTwo(2));
      LazyFactory.create(new IconDrawableSetTwo(3));
      LazyFactory.create(new IconDrawableSetTwo(4));
      LazyFactory.create(new IconDrawableSetTwo(5));
      LazyFactory.create(new IconDrawableSetTwo(7));
      LazyFactory.create(new IconDrawableSetTwo(8));
      LazyFactory.create(new IconDrawableSetTwo(9));
      LazyFactory.create(new IconDrawableSetTwo(10));
      LazyFactory.create(new IconDrawableSetTwo(12));
      LazyFactory.create(new IconDrawableSetTwo(13));
      LazyFactory.create(new IconDrawableSetTwo(14));
      LazyFactory.create(new IconDrawableSetTwo(15));
      LazyFactory.create(new IconDrawableSetTwo(16));
      LazyFactory.create(new IconDrawableSetTwo(17));
      LazyFactory.create(new IconDrawableSetTwo(19));
      LazyFactory.create(new IconDrawableSetTwo(20));
      LazyFactory.create(new IconDrawableSetTwo(21));
      LazyFactory.create(new IconDrawableSetTwo(23));
      LazyFactory.create(new IconDrawableSetTwo(24));
      LazyFactory.create(new IconDrawableSetTwo(25));
      LazyFactory.create(new IconDrawableSetTwo(26));
      LazyFactory.create(new IconDrawableSetTwo(27));
      LazyFactory.create(new IconDrawableSetTwo(28));
      LazyFactory.create(new IconDrawableSetTwo(29));
      LazyFactory.create(new DrawableOrStringSupplier(1));
      LazyFactory.create(new DrawableOrStringSupplier(2));
      LazyFactory.create(new DrawableOrStringSupplier(4));
      LazyFactory.create(new DrawableOrStringSupplier(5));
      LazyFactory.create(new DrawableOrStringSupplier(6));
      LazyFactory.create(new DrawableOrStringSupplier(7));
      LazyFactory.create(new DrawableOrStringSupplier(8));
      LazyFactory.create(new DrawableOrStringSupplier(9));
      LazyFactory.create(new DrawableOrStringSupplier(10));
      LazyFactory.create(new DrawableOrStringSupplier(11));
      LazyFactory.create(new DrawableOrStringSupplier(13));
      LazyFactory.create(new DrawableOrStringSupplier(15));
      // Index 16 resolves to drawable icon_app_no_background_78, an .xml file.
      appNoBackgroundIcon$delegate = LazyFactory.create(new DrawableOrStringSupplier(16));
      // Index 17 gives "drawable:icon_google_colorfull", spelled as in the file name
      // icon_google_colorfull.xml.
      googleColorfulIcon$delegate = LazyFactory.create(new DrawableOrStringSupplier(17));
      // Index 18 is the only .png among these four: image_over_budget.png.
      imageOverBudget$delegate = LazyFactory.create(new DrawableOrStringSupplier(18));
      // Index 19 gives quiet_street_120.xml. This is the last statement of the block, so once it
      // completes every field of the class has been assigned.
      quietStreetImage$delegate = LazyFactory.create(new DrawableOrStringSupplier(19));
   }
}
