/*
 * Matches a two-element tuple whose first element is a string equal to a fixed constant, returns
 * the second element, and binds or checks c_1004 against that element.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2615 extends Strategy 
{ 
  TermReference a_1004 ;
  TermReference b_1004 ;
  TermReference c_1004 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
     IStrategoTerm t = null;
     IStrategoTerm t2 = null;
     IStrategoString s = null;
     IStrategoTerm application = term;;
     // both outer variables must already be bound
     if (a_1004.value == null || b_1004.value == null)
     return null;
     if (application.getTermType() == IStrategoTerm.TUPLE)
     {
     if (application.getSubtermCount() == 2)
     {
     // The cast below is reached only after this type check, so a non-string first element makes
     // the strategy fail instead of throwing.
     if (application.getSubterm(0).getTermType() != IStrategoTerm.STRING)
     return null;
     s = (IStrategoString)application.getSubterm(0);
     if ("97d1b68241beaf8184830216edf5877d".equals(s.stringValue()))
     {
     t = application.getSubterm(1);
     t2 = t;;
     // An unbound c_1004 takes the element as its binding; a bound one must be the same object or
     // match it structurally, otherwise the call fails even though the constant matched, so later
     // calls sharing this reference see an equal element.
     if(c_1004.value == null)
     c_1004.value = t2;
     else if(c_1004.value != t2 && !c_1004.value.match(t2))
     return null;
     }
     else 
     return null;
     }
     else 
     return null;
     }
     else 
     return null;

       return t;
     }

}
