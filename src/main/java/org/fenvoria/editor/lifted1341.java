/*
 * Uses conc_0_0 to join the current term, which must be a list, with a one-element list holding
 * item's value. Fails when item is unbound or the join fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted1341 extends Strategy
{
  TermReference item;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm list = null;
    IStrategoTerm current = null;
    current = term;
    list = term;
    term = current;
    if (item.value != null)
    {
      // appends the item to the end of the list
      term = termFactory.makeTuple(new IStrategoTerm[]{list,
          termFactory.makeListCons(item.value, (IStrategoList) editor.constNil0)});
      // For input [a, b] and item c, conc_0_0 receives ([a, b], [c]) and yields [a, b, c].
      term = conc_0_0.instance.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
