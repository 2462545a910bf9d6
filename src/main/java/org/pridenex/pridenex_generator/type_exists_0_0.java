package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds on SimpleSort(x) when x names a type: an entity (or Entity itself), a built-in type
 * (extends_builtin) or a native class. Returns the sort; fails otherwise.
 */
public class type_exists_0_0 extends Strategy 
{ 
  public static type_exists_0_0 instance = new type_exists_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("type_exists_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
    {
      // The name is stripped so that annotations do not affect the name-based lookups.
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
      // is_entity_type gets the whole sort, and the other two checks get only the name. The checks
      // stop at the first success.
      if (is_entity_type_0_0.instance.invoke(context, term) != null
          || extends_builtin_0_0.instance.invoke(context, name) != null
          || $Is$Native$Class_0_0.instance.invoke(context, name) != null)
      {
        context.popOnSuccess();
        // The input sort is returned unchanged, annotations included.
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
