/*
 * Matches a pair whose first element is a string equal to a fixed constant, returns the second
 * element, and binds or checks n_1012 against it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2633 extends Strategy 
{ 
  TermReference l_1012 ;
  TermReference m_1012 ;
  TermReference n_1012 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
     IStrategoTerm t = null;
     IStrategoTerm t2 = null;
     IStrategoString s = null;
     IStrategoTerm application = term;;
     // both outer variables must already be bound
     if (l_1012.value == null || m_1012.value == null)
     return null;
     if (application.getTermType() == IStrategoTerm.TUPLE)
     {
     if (application.getSubtermCount() == 2)
     {
     if (application.getSubterm(0).getTermType() != IStrategoTerm.STRING)
     return null;
     s = (IStrategoString)application.getSubterm(0);
     // For (name, x) with the constant as name, x is both returned and checked against n_1012; t2
     // is the same object as t.
     if ("1b3e2d66307f761762fd87b1155988b9".equals(s.stringValue()))
     {
     t = application.getSubterm(1);
     t2 = t;;
     // An unbound n_1012 takes x as its binding; a bound one must be the same object or match x,
     // otherwise the call fails, keeping one consistent value across calls that share the
     // reference.
     if(n_1012.value == null)
     n_1012.value = t2;
     else if(n_1012.value != t2 && !n_1012.value.match(t2))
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

       return t2;
     }

}
