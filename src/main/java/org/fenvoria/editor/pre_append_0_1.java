/*
 * Prepends element to the list given as the current term and returns the new list; for example,
 * element a on [b, c] yields [a, b, c]. A term that Term.checkListTail does not accept as a list
 * makes it fail with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class pre_append_0_1 extends Strategy 
{ 
  public static pre_append_0_1 instance = new pre_append_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm element) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoList list = Term.checkListTail(term);
    if(list != null)
    {
      term = termFactory.makeListCons(element, list);
    }
    else
    {
      term = original;
      list = Term.checkListTail(term);
      if(list != null)
      {
        term = termFactory.makeListCons(element, list);
      }
      else
      {
        // A frame is pushed only on this path, so popOnFailure has a frame to pop.
        context.push("pre_append_0_1");
        context.popOnFailure();
        return null;
      }
    }
    return term;
  }
}
