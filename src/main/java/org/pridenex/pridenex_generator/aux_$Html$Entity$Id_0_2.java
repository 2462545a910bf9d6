/*
 * Gives back the second element of a pair tagged with a fixed string key, unchanged; any other
 * term, arity or key fails with null, and node and parentds are ignored.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class aux_$Html$Entity$Id_0_2 extends Strategy
{ 
  public static aux_$Html$Entity$Id_0_2 instance = new aux_$Html$Entity$Id_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm parentds)
  {
    IStrategoTerm t_1 = null;

    /* Match a pair whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      // Only a pair matches; a tuple of another size fails even with the key first.
      if(term.getSubtermCount() == 2)
      {
        IStrategoTerm key = term.getSubterm(0);
        if(key.getTermType() == IStrategoTerm.STRING && "c5dc0ab75e69c877897a3db21994e5bc".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          return t_1;
        }
      }
    }
    // The push happens only on this failure path and is undone on the next line, so a match
    // returns with the context stack unchanged.
    context.push("aux_HtmlEntityId_0_2");
    context.popOnFailure();
    return null;
  }

}
