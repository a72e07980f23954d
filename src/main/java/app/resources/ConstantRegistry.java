/*
 * Provides the string resource handles that the app's screens read for labels, captions and
 * messages, each a public static final LazyValue built by LazyValues.of. Most wrap a supplier
 * object created from a numeric index, and the field name records the supplier class and that
 * index. A few wrap a lambda that looks a string up by text key. Java runs the field initializers
 * and the static block once, in the order written, when the class is first initialized, so the Q3
 * assignment and the four typed entries at the end see every field above them already set.
 */
package app.resources;

import app.home.screen.LazyValues;
import app.util.LazyValue;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and serves as a
 * holder that readers reach as ConstantRegistry.name. Every field is final, so none can be
 * reassigned after class initialization; to change which resource a screen gets, change the
 * initializer itself.
 */
public abstract class ConstantRegistry {

    /** StringResources 3 (q, index 3), read by the item card. */
    public static final LazyValue Q3;

    /** The item card's labels: the wallet type row, the transaction count row and the "view all" action. */
    public static final LazyValue walletTypeTitle = LazyValues.of(() -> ModelStringsKt.modelString("wallet_type"));
    /**
     * These item card labels wrap a lambda rather than a supplier object. The modelString lookup
     * sits inside the lambda body, so it runs only when the lambda is invoked, not while the class
     * initializes. The key is a plain string literal that nothing at compile time checks against
     * the available resources, so a misspelled key shows up only when the lookup runs.
     */
    public static final LazyValue countTitle = LazyValues.of(() -> ModelStringsKt.modelString("total_transactions"));
    /**
     * Like the two lines above, this stores only the key view_all; the text itself is whatever
     * modelString returns for that key when the lambda runs.
     */
    public static final LazyValue showAction = LazyValues.of(() -> ModelStringsKt.modelString("view_all"));
    /** The wallet detail's button labels: edit the wallet, add a transaction. */
    public static final LazyValue primaryLabel = LazyValues.of(() -> ModelStringsKt.modelString("edit"));
    /**
     * Uses the same modelString lookup as the item card entries. These keyed labels are separate
     * from the typed edit field at the end of the class, which aliases the numbered supplier field
     * nFactory26, so changing a key here does not change that field.
     */
    public static final LazyValue secondaryLabel = LazyValues.of(() -> ModelStringsKt.modelString("add_transaction"));

    /** The category analysis detail's row labels: the transaction count, the total amount and the last transaction's time. */
    public static final LazyValue amountLabel = LazyValues.of(() -> resources.ResourcesKt.stringByKey("number_transactions"));
    public static final LazyValue nameLabel = LazyValues.of(() -> resources.ResourcesKt.stringByKey("total_amount"));
    /**
     * dateLabel holds the key last_time_transaction. It yields only the row's label through the
     * lookup; the time value itself is not produced here.
     */
    public static final LazyValue dateLabel = LazyValues.of(() -> resources.ResourcesKt.stringByKey("last_time_transaction"));

    /** The category list's message after a category was deleted and synced ("sync_success"). */
    public static final LazyValue syncSuccessMessage = LazyValues.of(new StringResourceSupplier(16));
    /**
     * Each field from here through kFactory23 is named by a one-letter prefix, the word Factory
     * and the integer passed to the supplier's constructor. The prefixes are h for
     * StringResourceLoader, i for StringResourceSupplier, j for StringResourceFactory, k for
     * StringResourceProvider, l for StringResourceFactory2, m for StringResourceFactory3, n for
     * StringResourceFactory4, o for StringResourceSupplier2, p for StringResourceProvider2, q for
     * StringResources and f for DrawableOrStringSupplier. For example, hFactory9 wraps new
     * StringResourceLoader(9). The same index recurs across classes, so both letter and number are
     * needed to name a field.
     */
    public static final LazyValue hFactory9 = LazyValues.of(new StringResourceLoader(9));
    public static final LazyValue lFactory9 = LazyValues.of(new StringResourceFactory2(9));
    public static final LazyValue lFactory21 = LazyValues.of(new StringResourceFactory2(21));
    public static final LazyValue kFactory26 = LazyValues.of(new StringResourceProvider(26));
    /**
     * The m group wraps StringResourceFactory3, with indexes between 0 and 29. Index 8 is also
     * wrapped by the typed created field at the end, and that wrapper is a separate one.
     */
    public static final LazyValue mFactory3 = LazyValues.of(new StringResourceFactory3(3));
    public static final LazyValue mFactory15 = LazyValues.of(new StringResourceFactory3(15));
    public static final LazyValue mFactory27 = LazyValues.of(new StringResourceFactory3(27));
    public static final LazyValue nFactory9 = LazyValues.of(new StringResourceFactory4(9));
    public static final LazyValue nFactory21 = LazyValues.of(new StringResourceFactory4(21));
    public static final LazyValue kFactory16 = LazyValues.of(new StringResourceProvider(16));
    public static final LazyValue hFactory28 = LazyValues.of(new StringResourceLoader(28));
    public static final LazyValue mFactory0 = LazyValues.of(new StringResourceFactory3(0));
    public static final LazyValue nFactory29 = LazyValues.of(new StringResourceFactory4(29));
    /**
     * StringResourceSupplier2 indexes 11, 5, 16 and 27 are declared before the main o run that
     * goes from oFactory0 to oFactory29 further down. Check both places before adding an o index.
     */
    public static final LazyValue oFactory11 = LazyValues.of(new StringResourceSupplier2(11));
    public static final LazyValue pFactory5 = LazyValues.of(new StringResourceProvider2(5));
    public static final LazyValue pFactory17 = LazyValues.of(new StringResourceProvider2(17));
    public static final LazyValue pFactory29 = LazyValues.of(new StringResourceProvider2(29));
    /**
     * DrawableOrStringSupplier is the one supplier class here whose name does not begin with
     * StringResource. Its fields are fFactory26, fFactory27 and fFactory29.
     */
    public static final LazyValue fFactory26 = LazyValues.of(new DrawableOrStringSupplier(26));
    public static final LazyValue hFactory8 = LazyValues.of(new StringResourceLoader(8));
    public static final LazyValue hFactory21 = LazyValues.of(new StringResourceLoader(21));
    public static final LazyValue iFactory3 = LazyValues.of(new StringResourceSupplier(3));
    public static final LazyValue iFactory15 = LazyValues.of(new StringResourceSupplier(15));
    public static final LazyValue iFactory27 = LazyValues.of(new StringResourceSupplier(27));
    public static final LazyValue kFactory17 = LazyValues.of(new StringResourceProvider(17));
    public static final LazyValue kFactory24 = LazyValues.of(new StringResourceProvider(24));
    public static final LazyValue kFactory25 = LazyValues.of(new StringResourceProvider(25));
    public static final LazyValue kFactory28 = LazyValues.of(new StringResourceProvider(28));
    public static final LazyValue kFactory29 = LazyValues.of(new StringResourceProvider(29));
    public static final LazyValue lFactory0 = LazyValues.of(new StringResourceFactory2(0));
    public static final LazyValue lFactory1 = LazyValues.of(new StringResourceFactory2(1));
    public static final LazyValue lFactory4 = LazyValues.of(new StringResourceFactory2(4));
    public static final LazyValue lFactory5 = LazyValues.of(new StringResourceFactory2(5));
    public static final LazyValue lFactory6 = LazyValues.of(new StringResourceFactory2(6));
    public static final LazyValue lFactory7 = LazyValues.of(new StringResourceFactory2(7));
    public static final LazyValue lFactory10 = LazyValues.of(new StringResourceFactory2(10));
    public static final LazyValue lFactory11 = LazyValues.of(new StringResourceFactory2(11));
    public static final LazyValue lFactory12 = LazyValues.of(new StringResourceFactory2(12));
    public static final LazyValue lFactory13 = LazyValues.of(new StringResourceFactory2(13));
    public static final LazyValue lFactory14 = LazyValues.of(new StringResourceFactory2(14));
    public static final LazyValue lFactory15 = LazyValues.of(new StringResourceFactory2(15));
    public static final LazyValue lFactory16 = LazyValues.of(new StringResourceFactory2(16));
    public static final LazyValue lFactory17 = LazyValues.of(new StringResourceFactory2(17));
    public static final LazyValue lFactory18 = LazyValues.of(new StringResourceFactory2(18));
    public static final LazyValue lFactory20 = LazyValues.of(new StringResourceFactory2(20));
    public static final LazyValue lFactory22 = LazyValues.of(new StringResourceFactory2(22));
    public static final LazyValue lFactory23 = LazyValues.of(new StringResourceFactory2(23));
    public static final LazyValue lFactory24 = LazyValues.of(new StringResourceFactory2(24));
    public static final LazyValue lFactory25 = LazyValues.of(new StringResourceFactory2(25));
    public static final LazyValue lFactory29 = LazyValues.of(new StringResourceFactory2(29));
    public static final LazyValue mFactory1 = LazyValues.of(new StringResourceFactory3(1));
    public static final LazyValue mFactory4 = LazyValues.of(new StringResourceFactory3(4));
    public static final LazyValue mFactory5 = LazyValues.of(new StringResourceFactory3(5));
    public static final LazyValue mFactory6 = LazyValues.of(new StringResourceFactory3(6));
    public static final LazyValue mFactory7 = LazyValues.of(new StringResourceFactory3(7));
    /**
     * The typed created field at the end wraps a new StringResourceFactory3(8) instead of reusing
     * this field. The two are distinct LazyValue objects built from the same class and index, so
     * an identity comparison between them is false.
     */
    public static final LazyValue mFactory8 = LazyValues.of(new StringResourceFactory3(8));
    public static final LazyValue mFactory9 = LazyValues.of(new StringResourceFactory3(9));
    public static final LazyValue mFactory12 = LazyValues.of(new StringResourceFactory3(12));
    public static final LazyValue mFactory13 = LazyValues.of(new StringResourceFactory3(13));
    public static final LazyValue mFactory14 = LazyValues.of(new StringResourceFactory3(14));
    public static final LazyValue mFactory16 = LazyValues.of(new StringResourceFactory3(16));
    public static final LazyValue mFactory17 = LazyValues.of(new StringResourceFactory3(17));
    public static final LazyValue mFactory18 = LazyValues.of(new StringResourceFactory3(18));
    public static final LazyValue mFactory19 = LazyValues.of(new StringResourceFactory3(19));
    public static final LazyValue mFactory20 = LazyValues.of(new StringResourceFactory3(20));
    public static final LazyValue mFactory21 = LazyValues.of(new StringResourceFactory3(21));
    public static final LazyValue mFactory23 = LazyValues.of(new StringResourceFactory3(23));
    public static final LazyValue mFactory24 = LazyValues.of(new StringResourceFactory3(24));
    public static final LazyValue mFactory25 = LazyValues.of(new StringResourceFactory3(25));
    public static final LazyValue mFactory26 = LazyValues.of(new StringResourceFactory3(26));
    public static final LazyValue mFactory28 = LazyValues.of(new StringResourceFactory3(28));
    public static final LazyValue mFactory29 = LazyValues.of(new StringResourceFactory3(29));
    /**
     * The n fields sit in three places: indexes 9, 21 and 29 higher up, this run, and a second run
     * starting at nFactory3 further down. Check all three before adding an n index.
     */
    public static final LazyValue nFactory0 = LazyValues.of(new StringResourceFactory4(0));
    public static final LazyValue nFactory1 = LazyValues.of(new StringResourceFactory4(1));
    public static final LazyValue nFactory2 = LazyValues.of(new StringResourceFactory4(2));
    public static final LazyValue nFactory6 = LazyValues.of(new StringResourceFactory4(6));
    public static final LazyValue nFactory7 = LazyValues.of(new StringResourceFactory4(7));
    public static final LazyValue nFactory8 = LazyValues.of(new StringResourceFactory4(8));
    public static final LazyValue nFactory10 = LazyValues.of(new StringResourceFactory4(10));
    public static final LazyValue nFactory11 = LazyValues.of(new StringResourceFactory4(11));
    public static final LazyValue nFactory12 = LazyValues.of(new StringResourceFactory4(12));
    public static final LazyValue nFactory13 = LazyValues.of(new StringResourceFactory4(13));
    public static final LazyValue nFactory15 = LazyValues.of(new StringResourceFactory4(15));
    public static final LazyValue nFactory16 = LazyValues.of(new StringResourceFactory4(16));
    public static final LazyValue nFactory17 = LazyValues.of(new StringResourceFactory4(17));
    public static final LazyValue oFactory5 = LazyValues.of(new StringResourceSupplier2(5));
    public static final LazyValue oFactory16 = LazyValues.of(new StringResourceSupplier2(16));
    public static final LazyValue oFactory27 = LazyValues.of(new StringResourceSupplier2(27));
    public static final LazyValue pFactory8 = LazyValues.of(new StringResourceProvider2(8));
    public static final LazyValue pFactory19 = LazyValues.of(new StringResourceProvider2(19));
    /**
     * The q fields are split: indexes 0 and 11 are here, indexes 1, 2 and 4 to 10 are further
     * down, and index 3 is under the name Q3 in the static block.
     */
    public static final LazyValue qFactory0 = LazyValues.of(new StringResources(0));
    public static final LazyValue qFactory11 = LazyValues.of(new StringResources(11));
    public static final LazyValue hFactory6 = LazyValues.of(new StringResourceLoader(6));
    public static final LazyValue hFactory17 = LazyValues.of(new StringResourceLoader(17));
    public static final LazyValue iFactory20 = LazyValues.of(new StringResourceSupplier(20));
    public static final LazyValue jFactory1 = LazyValues.of(new StringResourceFactory(1));
    public static final LazyValue jFactory23 = LazyValues.of(new StringResourceFactory(23));
    public static final LazyValue kFactory4 = LazyValues.of(new StringResourceProvider(4));
    public static final LazyValue kFactory27 = LazyValues.of(new StringResourceProvider(27));
    public static final LazyValue lFactory8 = LazyValues.of(new StringResourceFactory2(8));
    public static final LazyValue lFactory19 = LazyValues.of(new StringResourceFactory2(19));
    public static final LazyValue mFactory11 = LazyValues.of(new StringResourceFactory3(11));
    public static final LazyValue mFactory22 = LazyValues.of(new StringResourceFactory3(22));
    public static final LazyValue nFactory3 = LazyValues.of(new StringResourceFactory4(3));
    public static final LazyValue nFactory14 = LazyValues.of(new StringResourceFactory4(14));
    public static final LazyValue nFactory22 = LazyValues.of(new StringResourceFactory4(22));
    public static final LazyValue nFactory23 = LazyValues.of(new StringResourceFactory4(23));
    public static final LazyValue nFactory25 = LazyValues.of(new StringResourceFactory4(25));
    /**
     * The typed edit field at the end of the class is this same object, not a copy. Changing the
     * supplier class or index here also changes what edit gives the transaction detail.
     */
    public static final LazyValue nFactory26 = LazyValues.of(new StringResourceFactory4(26));
    public static final LazyValue nFactory28 = LazyValues.of(new StringResourceFactory4(28));
    public static final LazyValue oFactory0 = LazyValues.of(new StringResourceSupplier2(0));
    public static final LazyValue oFactory1 = LazyValues.of(new StringResourceSupplier2(1));
    public static final LazyValue oFactory2 = LazyValues.of(new StringResourceSupplier2(2));
    public static final LazyValue oFactory3 = LazyValues.of(new StringResourceSupplier2(3));
    public static final LazyValue oFactory4 = LazyValues.of(new StringResourceSupplier2(4));
    public static final LazyValue oFactory6 = LazyValues.of(new StringResourceSupplier2(6));
    public static final LazyValue oFactory7 = LazyValues.of(new StringResourceSupplier2(7));
    public static final LazyValue oFactory8 = LazyValues.of(new StringResourceSupplier2(8));
    public static final LazyValue oFactory9 = LazyValues.of(new StringResourceSupplier2(9));
    public static final LazyValue oFactory10 = LazyValues.of(new StringResourceSupplier2(10));
    public static final LazyValue oFactory12 = LazyValues.of(new StringResourceSupplier2(12));
    public static final LazyValue oFactory13 = LazyValues.of(new StringResourceSupplier2(13));
    public static final LazyValue oFactory14 = LazyValues.of(new StringResourceSupplier2(14));
    public static final LazyValue oFactory17 = LazyValues.of(new StringResourceSupplier2(17));
    public static final LazyValue oFactory18 = LazyValues.of(new StringResourceSupplier2(18));
    public static final LazyValue oFactory19 = LazyValues.of(new StringResourceSupplier2(19));
    public static final LazyValue oFactory20 = LazyValues.of(new StringResourceSupplier2(20));
    public static final LazyValue oFactory21 = LazyValues.of(new StringResourceSupplier2(21));
    public static final LazyValue oFactory22 = LazyValues.of(new StringResourceSupplier2(22));
    public static final LazyValue oFactory24 = LazyValues.of(new StringResourceSupplier2(24));
    public static final LazyValue oFactory25 = LazyValues.of(new StringResourceSupplier2(25));
    public static final LazyValue oFactory26 = LazyValues.of(new StringResourceSupplier2(26));
    public static final LazyValue oFactory28 = LazyValues.of(new StringResourceSupplier2(28));
    public static final LazyValue oFactory29 = LazyValues.of(new StringResourceSupplier2(29));
    /**
     * StringResourceProvider2 indexes 5, 17, 29, 8 and 19 are declared earlier in the list; this
     * run holds the rest of the p fields.
     */
    public static final LazyValue pFactory0 = LazyValues.of(new StringResourceProvider2(0));
    public static final LazyValue pFactory1 = LazyValues.of(new StringResourceProvider2(1));
    public static final LazyValue pFactory2 = LazyValues.of(new StringResourceProvider2(2));
    public static final LazyValue pFactory3 = LazyValues.of(new StringResourceProvider2(3));
    public static final LazyValue pFactory4 = LazyValues.of(new StringResourceProvider2(4));
    public static final LazyValue pFactory6 = LazyValues.of(new StringResourceProvider2(6));
    public static final LazyValue pFactory7 = LazyValues.of(new StringResourceProvider2(7));
    public static final LazyValue pFactory9 = LazyValues.of(new StringResourceProvider2(9));
    public static final LazyValue pFactory10 = LazyValues.of(new StringResourceProvider2(10));
    public static final LazyValue pFactory12 = LazyValues.of(new StringResourceProvider2(12));
    public static final LazyValue pFactory13 = LazyValues.of(new StringResourceProvider2(13));
    public static final LazyValue pFactory14 = LazyValues.of(new StringResourceProvider2(14));
    public static final LazyValue pFactory15 = LazyValues.of(new StringResourceProvider2(15));
    public static final LazyValue pFactory16 = LazyValues.of(new StringResourceProvider2(16));
    public static final LazyValue pFactory18 = LazyValues.of(new StringResourceProvider2(18));
    public static final LazyValue pFactory20 = LazyValues.of(new StringResourceProvider2(20));
    public static final LazyValue pFactory21 = LazyValues.of(new StringResourceProvider2(21));
    public static final LazyValue pFactory22 = LazyValues.of(new StringResourceProvider2(22));
    public static final LazyValue pFactory23 = LazyValues.of(new StringResourceProvider2(23));
    public static final LazyValue pFactory24 = LazyValues.of(new StringResourceProvider2(24));
    /**
     * serverError at the end is assigned this same instance. Its typed declaration adds a
     * StringResource type argument but does not create a second wrapper.
     */
    public static final LazyValue pFactory25 = LazyValues.of(new StringResourceProvider2(25));
    public static final LazyValue pFactory26 = LazyValues.of(new StringResourceProvider2(26));
    public static final LazyValue pFactory27 = LazyValues.of(new StringResourceProvider2(27));
    public static final LazyValue pFactory28 = LazyValues.of(new StringResourceProvider2(28));
    public static final LazyValue qFactory1 = LazyValues.of(new StringResources(1));
    public static final LazyValue qFactory2 = LazyValues.of(new StringResources(2));
    public static final LazyValue qFactory4 = LazyValues.of(new StringResources(4));
    public static final LazyValue qFactory5 = LazyValues.of(new StringResources(5));
    public static final LazyValue qFactory6 = LazyValues.of(new StringResources(6));
    public static final LazyValue qFactory7 = LazyValues.of(new StringResources(7));
    public static final LazyValue qFactory8 = LazyValues.of(new StringResources(8));
    public static final LazyValue qFactory9 = LazyValues.of(new StringResources(9));
    public static final LazyValue qFactory10 = LazyValues.of(new StringResources(10));
    public static final LazyValue fFactory27 = LazyValues.of(new DrawableOrStringSupplier(27));
    public static final LazyValue fFactory29 = LazyValues.of(new DrawableOrStringSupplier(29));
    /**
     * StringResourceLoader fields are scattered: indexes 9, 28, 8, 21, 6 and 17 appear earlier,
     * and the rest run from here to hFactory29. Search the whole list before adding an index, so
     * that the same class and index are not declared twice under different names.
     */
    public static final LazyValue hFactory0 = LazyValues.of(new StringResourceLoader(0));
    public static final LazyValue hFactory1 = LazyValues.of(new StringResourceLoader(1));
    public static final LazyValue hFactory2 = LazyValues.of(new StringResourceLoader(2));
    public static final LazyValue hFactory3 = LazyValues.of(new StringResourceLoader(3));
    public static final LazyValue hFactory4 = LazyValues.of(new StringResourceLoader(4));
    public static final LazyValue hFactory5 = LazyValues.of(new StringResourceLoader(5));
    public static final LazyValue hFactory7 = LazyValues.of(new StringResourceLoader(7));
    public static final LazyValue hFactory10 = LazyValues.of(new StringResourceLoader(10));
    public static final LazyValue hFactory11 = LazyValues.of(new StringResourceLoader(11));
    public static final LazyValue hFactory12 = LazyValues.of(new StringResourceLoader(12));
    public static final LazyValue hFactory13 = LazyValues.of(new StringResourceLoader(13));
    public static final LazyValue hFactory14 = LazyValues.of(new StringResourceLoader(14));
    public static final LazyValue hFactory15 = LazyValues.of(new StringResourceLoader(15));
    public static final LazyValue hFactory16 = LazyValues.of(new StringResourceLoader(16));
    public static final LazyValue hFactory19 = LazyValues.of(new StringResourceLoader(19));
    public static final LazyValue hFactory20 = LazyValues.of(new StringResourceLoader(20));
    public static final LazyValue hFactory22 = LazyValues.of(new StringResourceLoader(22));
    public static final LazyValue hFactory23 = LazyValues.of(new StringResourceLoader(23));
    public static final LazyValue hFactory24 = LazyValues.of(new StringResourceLoader(24));
    public static final LazyValue hFactory25 = LazyValues.of(new StringResourceLoader(25));
    public static final LazyValue hFactory26 = LazyValues.of(new StringResourceLoader(26));
    public static final LazyValue hFactory27 = LazyValues.of(new StringResourceLoader(27));
    public static final LazyValue hFactory29 = LazyValues.of(new StringResourceLoader(29));
    /**
     * StringResourceSupplier indexes 3, 15, 27 and 20 are declared earlier; this run holds the
     * other i fields.
     */
    public static final LazyValue iFactory0 = LazyValues.of(new StringResourceSupplier(0));
    public static final LazyValue iFactory1 = LazyValues.of(new StringResourceSupplier(1));
    public static final LazyValue iFactory2 = LazyValues.of(new StringResourceSupplier(2));
    public static final LazyValue iFactory5 = LazyValues.of(new StringResourceSupplier(5));
    public static final LazyValue iFactory6 = LazyValues.of(new StringResourceSupplier(6));
    public static final LazyValue iFactory7 = LazyValues.of(new StringResourceSupplier(7));
    public static final LazyValue iFactory8 = LazyValues.of(new StringResourceSupplier(8));
    public static final LazyValue iFactory10 = LazyValues.of(new StringResourceSupplier(10));
    public static final LazyValue iFactory11 = LazyValues.of(new StringResourceSupplier(11));
    public static final LazyValue iFactory13 = LazyValues.of(new StringResourceSupplier(13));
    public static final LazyValue iFactory18 = LazyValues.of(new StringResourceSupplier(18));
    public static final LazyValue iFactory19 = LazyValues.of(new StringResourceSupplier(19));
    public static final LazyValue iFactory21 = LazyValues.of(new StringResourceSupplier(21));
    public static final LazyValue iFactory22 = LazyValues.of(new StringResourceSupplier(22));
    public static final LazyValue iFactory23 = LazyValues.of(new StringResourceSupplier(23));
    public static final LazyValue iFactory24 = LazyValues.of(new StringResourceSupplier(24));
    public static final LazyValue iFactory25 = LazyValues.of(new StringResourceSupplier(25));
    public static final LazyValue iFactory26 = LazyValues.of(new StringResourceSupplier(26));
    public static final LazyValue iFactory28 = LazyValues.of(new StringResourceSupplier(28));
    public static final LazyValue iFactory29 = LazyValues.of(new StringResourceSupplier(29));
    /**
     * jFactory1 and jFactory23 are declared higher up, so this j run skips those two indexes.
     */
    public static final LazyValue jFactory0 = LazyValues.of(new StringResourceFactory(0));
    public static final LazyValue jFactory2 = LazyValues.of(new StringResourceFactory(2));
    public static final LazyValue jFactory3 = LazyValues.of(new StringResourceFactory(3));
    public static final LazyValue jFactory4 = LazyValues.of(new StringResourceFactory(4));
    public static final LazyValue jFactory5 = LazyValues.of(new StringResourceFactory(5));
    public static final LazyValue jFactory6 = LazyValues.of(new StringResourceFactory(6));
    public static final LazyValue jFactory7 = LazyValues.of(new StringResourceFactory(7));
    public static final LazyValue jFactory8 = LazyValues.of(new StringResourceFactory(8));
    public static final LazyValue jFactory10 = LazyValues.of(new StringResourceFactory(10));
    public static final LazyValue jFactory11 = LazyValues.of(new StringResourceFactory(11));
    public static final LazyValue jFactory13 = LazyValues.of(new StringResourceFactory(13));
    public static final LazyValue jFactory14 = LazyValues.of(new StringResourceFactory(14));
    public static final LazyValue jFactory15 = LazyValues.of(new StringResourceFactory(15));
    public static final LazyValue jFactory16 = LazyValues.of(new StringResourceFactory(16));
    public static final LazyValue jFactory17 = LazyValues.of(new StringResourceFactory(17));
    public static final LazyValue jFactory18 = LazyValues.of(new StringResourceFactory(18));
    public static final LazyValue jFactory19 = LazyValues.of(new StringResourceFactory(19));
    public static final LazyValue jFactory20 = LazyValues.of(new StringResourceFactory(20));
    public static final LazyValue jFactory22 = LazyValues.of(new StringResourceFactory(22));
    public static final LazyValue jFactory24 = LazyValues.of(new StringResourceFactory(24));
    public static final LazyValue jFactory25 = LazyValues.of(new StringResourceFactory(25));
    public static final LazyValue jFactory26 = LazyValues.of(new StringResourceFactory(26));
    public static final LazyValue jFactory27 = LazyValues.of(new StringResourceFactory(27));
    public static final LazyValue jFactory28 = LazyValues.of(new StringResourceFactory(28));
    public static final LazyValue jFactory29 = LazyValues.of(new StringResourceFactory(29));
    /**
     * The list ends with the k group. kFactory4, kFactory16, kFactory17 and kFactory24 to
     * kFactory29 appear earlier, and this run fills in the remaining k indexes.
     */
    public static final LazyValue kFactory0 = LazyValues.of(new StringResourceProvider(0));
    public static final LazyValue kFactory1 = LazyValues.of(new StringResourceProvider(1));
    public static final LazyValue kFactory5 = LazyValues.of(new StringResourceProvider(5));
    public static final LazyValue kFactory8 = LazyValues.of(new StringResourceProvider(8));
    public static final LazyValue kFactory9 = LazyValues.of(new StringResourceProvider(9));
    public static final LazyValue kFactory10 = LazyValues.of(new StringResourceProvider(10));
    public static final LazyValue kFactory11 = LazyValues.of(new StringResourceProvider(11));
    public static final LazyValue kFactory12 = LazyValues.of(new StringResourceProvider(12));
    public static final LazyValue kFactory13 = LazyValues.of(new StringResourceProvider(13));
    public static final LazyValue kFactory14 = LazyValues.of(new StringResourceProvider(14));
    public static final LazyValue kFactory18 = LazyValues.of(new StringResourceProvider(18));
    public static final LazyValue kFactory19 = LazyValues.of(new StringResourceProvider(19));
    public static final LazyValue kFactory20 = LazyValues.of(new StringResourceProvider(20));
    public static final LazyValue kFactory21 = LazyValues.of(new StringResourceProvider(21));
    public static final LazyValue kFactory22 = LazyValues.of(new StringResourceProvider(22));
    /**
     * This is the last field initializer before the static block. Because initialization follows
     * textual order, everything declared up to here is already set when the block runs.
     */
    public static final LazyValue kFactory23 = LazyValues.of(new StringResourceProvider(23));

    static {
        // These values are created without being kept.
        LazyValues.of(new StringResourceSupplier2(23));
        LazyValues.of(new StringResourceFactory(9));
        LazyValues.of(new StringResourceFactory(21));
        LazyValues.of(new StringResourceProvider(3));
        LazyValues.of(new StringResourceFactory2(2));
        LazyValues.of(new StringResourceFactory2(3));
        LazyValues.of(new StringResourceFactory2(26));
        LazyValues.of(new StringResourceFactory2(27));
        LazyValues.of(new StringResourceFactory2(28));
        LazyValues.of(new StringResourceFactory3(2));
        LazyValues.of(new StringResourceFactory3(10));
        LazyValues.of(new StringResourceFactory4(4));
        LazyValues.of(new StringResourceFactory4(5));
        LazyValues.of(new StringResourceFactory4(18));
        LazyValues.of(new StringResourceFactory4(19));
        LazyValues.of(new StringResourceFactory4(20));
        LazyValues.of(new StringResourceFactory4(24));
        LazyValues.of(new StringResourceSupplier(9));
        LazyValues.of(new StringResourceFactory(12));
        LazyValues.of(new StringResourceProvider(15));
        LazyValues.of(new StringResourceFactory4(27));
        LazyValues.of(new StringResourceSupplier2(15));
        LazyValues.of(new StringResourceProvider2(11));
        // StringResources 3 is the only q index in 0 to 11 that has no qFactory field; the item card
        // reads it as Q3.
        Q3 = LazyValues.of(new StringResources(3));
        LazyValues.of(new DrawableOrStringSupplier(28));
        LazyValues.of(new StringResourceLoader(18));
        LazyValues.of(new StringResourceSupplier(4));
        LazyValues.of(new StringResourceSupplier(12));
        LazyValues.of(new StringResourceSupplier(14));
        LazyValues.of(new StringResourceSupplier(16));
        LazyValues.of(new StringResourceSupplier(17));
        LazyValues.of(new StringResourceProvider(2));
        LazyValues.of(new StringResourceProvider(6));
        LazyValues.of(new StringResourceProvider(7));
    }

    /** Named entries the screens read (transaction detail: delete and edit labels, the failure message, the creation-date label). */
    public static final LazyValue<org.jetbrains.compose.resources.StringResource> delete = (LazyValue) LazyValues.of(new StringResourceFactory(12));
    /**
     * Aliases nFactory26 rather than building a new wrapper, so both names refer to one object. It
     * must stay below the nFactory26 declaration, because a static field initializer that reads a
     * later field by its simple name does not compile.
     */
    public static final LazyValue<org.jetbrains.compose.resources.StringResource> edit = (LazyValue) nFactory26;
    /**
     * Like edit, this is an alias: serverError and pFactory25 are one object, and this line must
     * stay below pFactory25's declaration for the same reason.
     */
    public static final LazyValue<org.jetbrains.compose.resources.StringResource> serverError = (LazyValue) pFactory25;
    /**
     * Unlike edit and serverError, created builds a fresh wrapper instead of aliasing mFactory8,
     * which wraps the same class and index. The two are separate objects, so a change to
     * mFactory8's initializer does not reach created.
     */
    public static final LazyValue<org.jetbrains.compose.resources.StringResource> created = (LazyValue) LazyValues.of(new StringResourceFactory3(8));
}
