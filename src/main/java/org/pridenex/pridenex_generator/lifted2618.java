/*
 * Returns the second element of a pair whose first element is a string equal to a fixed constant,
 * and null for anything else.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2618 extends Strategy 
{ 
  /**
   * Together with x_1004, consulted only for whether it holds a value; an unbound reference fails
   * the call before the term is inspected.
   */
  TermReference w_1004 ;
  TermReference x_1004 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
     IStrategoTerm t = null;
     IStrategoString s = null;
     IStrategoTerm application = term;;
     // both outer variables must already be bound
     if (w_1004.value == null || x_1004.value == null)
     return null;
     if (application.getTermType() == IStrategoTerm.TUPLE)
     {
     if (application.getSubtermCount() == 2)
     {
     if (application.getSubterm(0).getTermType() != IStrategoTerm.STRING)
     return null;
     s = (IStrategoString)application.getSubterm(0);
     // The comparison is exact and case-sensitive on the whole string value; any other string in
     // the first slot fails.
     if ("97d1b68241beaf8184830216edf5877d".equals(s.stringValue()))
     t = application.getSubterm(1);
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
