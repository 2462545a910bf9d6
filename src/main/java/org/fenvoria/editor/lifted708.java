/*
 * Expects a pair of a constructor and its fields. It passes both, with the term in addresses, to
 * annotate$Constructor$Addresses$No$Ext_0_2 and returns that result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted708 extends Strategy 
{ 
  TermReference addresses;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm cons = null;
    IStrategoTerm fields = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      cons = term.getSubterm(0);
      fields = term.getSubterm(1);
      term = annotate$Constructor$Addresses$No$Ext_0_2.instance.invoke(context, cons, fields, addresses.value);
      if(term == null) return null;
    }
    else
    {
      // Any term other than a two-element tuple fails here.
      return null;
    }
    return term;
  }
}
