package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds on a pair (t1, t2) of types when a value of type t2 may be used where t1 is expected
 * (the expected type first, as the generated callers pass it): t2 is a subtype of t1
 * (subtype_of), either is the type of null (SimpleSort("Null"), taken by any type; callers pass
 * the type found first or second), or both are string-like sorts
 * (StringCompatible). Returns the pair; fails otherwise. Positions and other annotations on the
 * types do not count.
 */
public class type_compatible_0_0 extends Strategy 
{ 
  public static type_compatible_0_0 instance = new type_compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("type_compatible_0_0");
    // Annotations are stripped first so that positions never make equal types differ.
    IStrategoTerm types = strip_annos_0_0.instance.invoke(context, term);
    // An input that is not a pair fails here instead of throwing on getSubterm.
    if (types != null && types.getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
        && (subtype_of_0_0.instance.invoke(context, context.getFactory().makeTuple(types.getSubterm(1), types.getSubterm(0))) != null
            || Main.constSimpleSort26.match(types.getSubterm(0)) || Main.constSimpleSort26.match(types.getSubterm(1))
            || $String$Compatible_0_0.instance.invoke(context, types.getSubterm(0)) != null
               && $String$Compatible_0_0.instance.invoke(context, types.getSubterm(1)) != null))
    {
      context.popOnSuccess();
      // The original term, annotations included, is returned, not the stripped pair.
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
