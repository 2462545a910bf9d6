package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * The class key (pkg, id) -> the one compilation unit made of all its parts: the imports and
 * modifiers of all parts (without duplicates and without the partial annotation), the one
 * superclass (check_multiple_super), all interfaces, the other declarations of the parts in the
 * order emitted, then the methods, those of the same signature merged.
 */
public class produce_class_0_0 extends Strategy 
{ 
  public static produce_class_0_0 instance = new produce_class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("produce_class_0_0");
    // A failed imports bag does not stop the later steps. It is caught only at the end, where the
    // whole unit then fails.
    IStrategoTerm imports = union(context, bagof_$Java$Partial$Classes_$Import_0_0.instance.invoke(context, term));
    IStrategoTerm mods = union(context, bagof_$Java$Partial$Classes_$Annos_0_0.instance.invoke(context, term));
    // From here on, a null at any step skips the rest and fails the strategy.
    if(mods != null)
      mods = remove_partial_anno_0_0.instance.invoke(context, mods);
    IStrategoTerm supers = mods == null ? null : bagof_$Java$Partial$Classes_$Super_0_0.instance.invoke(context, term);
    // None() entries come from parts without a superclass and are dropped. make_set then counts a
    // superclass named by several parts once, and check_multiple_super gets the class id, the
    // key's second element.
    if(supers != null)
      supers = remove_none_cons_0_0.instance.invoke(context, supers);
    if(supers != null)
      supers = make_set_0_0.instance.invoke(context, supers);
    if(supers != null)
      supers = check_multiple_super_0_1.instance.invoke(context, supers, term.getSubterm(1));
    IStrategoTerm interfaces = supers == null ? null : bagof_$Java$Partial$Classes_$Interface_0_0.instance.invoke(context, term);
    if(interfaces != null)
      interfaces = add_interfaces_0_0.instance.invoke(context, interfaces);
    IStrategoTerm decs = interfaces == null ? null : bagof_$Java$Partial$Classes_$Body_0_0.instance.invoke(context, term);
    // The bodies come newest first. Reversed and then flattened, they keep the order the parts
    // were emitted.
    if(decs != null)
      decs = reverse_0_0.instance.invoke(context, decs);
    if(decs != null)
      decs = concat_0_0.instance.invoke(context, decs);
    IStrategoTerm methods = decs == null ? null : retrieve_and_merge_methods_0_0.instance.invoke(context, term);
    // the methods come newest first
    if(methods != null)
      methods = reverse_0_0.instance.invoke(context, methods);
    // Non-method declarations come first, then the merged methods.
    IStrategoTerm body = methods == null ? null : concat_0_0.instance.invoke(context, factory.makeList(decs, methods));
    if(body != null && imports != null)
    {
      // ClassDecHead(mods, id, type parameters, super, interfaces): the merged class never has
      // type parameters.
      IStrategoTerm head = factory.makeAppl(Main._consClassDecHead_5, mods, term.getSubterm(1), Main.constNone0, supers, interfaces);
      IStrategoTerm dec = factory.makeAppl(Main._consClassDec_2, head, factory.makeAppl(Main._consClassBody_1, body));
      context.popOnSuccess();
      // The key's first element is the package of the unit.
      return factory.makeAppl(Main._consCompilationUnit_3, term.getSubterm(0), imports, factory.makeList(dec));
    }
    context.popOnFailure();
    return null;
  }

  /** The lists of all parts (newest first) -> one list, each element once, in the order emitted. */
  private static IStrategoTerm union(Context context, IStrategoTerm lists)
  {
    // Example: parts newest first [[c, a], [a, b]] become [[a, b], [c, a]], then [a, b, c, a],
    // then [a, c, b, a], then [c, b, a] after make_set, and finally [a, b, c]. A null input gives
    // null.
    IStrategoTerm result = lists == null ? null : reverse_0_0.instance.invoke(context, lists);
    if(result != null)
      result = concat_0_0.instance.invoke(context, result);
    // make_set keeps the last of equal elements: reversed around it, it keeps the first
    if(result != null)
      result = reverse_0_0.instance.invoke(context, result);
    if(result != null)
      result = make_set_0_0.instance.invoke(context, result);
    return result == null ? null : reverse_0_0.instance.invoke(context, result);
  }

}
