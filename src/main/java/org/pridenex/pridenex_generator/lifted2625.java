/*
 * Calls aux_$Template$Arguments_0_2 on the current term, passing the values held by m_1008 and
 * n_1008, and returns its result or null if it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2625 extends Strategy 
{ 
  TermReference m_1008 ;
  TermReference n_1008 ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
     IStrategoTerm t2 = null;
     // Both references are read directly, with no binding check in this class.
     IStrategoTerm a1 = m_1008.value ;
     IStrategoTerm a2 = n_1008.value ;
    if((t2 = aux_$Template$Arguments_0_2.instance.invoke(context, term, a1, a2)) != null)
    {
     return t2;
     }
     else 
     return null;
     }

}
