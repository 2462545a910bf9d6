/*
 * Reads the type straight out of a two-argument StyleValue. There is no lookup and no new term,
 * because the first subterm is returned as it is.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A style value carries its sort: StyleValue(StyleSort(name), extensions) has type
 * StyleSort(name). Any other term fails.
 */
public class type_of_style_value_0_0 extends Strategy 
{ 
  public static type_of_style_value_0_0 instance = new type_of_style_value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("type_of_style_value_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consStyleValue_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm sort = term.getSubterm(0);
      // A StyleValue whose first subterm is not a StyleSort fails here, which lets type_of go on
      // to its next case, style_error.
      if (sort.getTermType() == IStrategoTerm.APPL && Main._consStyleSort_1 == ((IStrategoAppl)sort).getConstructor())
      {
        context.popOnSuccess();
        return sort;
      }
    }
    context.popOnFailure();
    return null;
  }
}
