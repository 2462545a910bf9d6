/*
 * Takes a 2-tuple, builds the three-element list of its first element, Main.const194 and its
 * second element, and returns what concat_strings_0_0 makes of that list.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted520 extends Strategy
{ 
  public static final lifted520 instance = new lifted520();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // joins a pair of strings with a separator in between
    if(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // The conses are nested from the innermost outward, so the strings keep the order written,
      // with the separator in the middle.
      IStrategoList strings = termFactory.makeListCons(first, termFactory.makeListCons(Main.const194, termFactory.makeListCons(second, (IStrategoList)Main.constNil0)));
      return concat_strings_0_0.instance.invoke(context, strings);
    }
    return null;
  }
}
