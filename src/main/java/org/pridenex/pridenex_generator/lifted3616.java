/*
 * Calls aux_$Weave$Access$Control$Page_0_5 with the current term and five shared reference values,
 * then binds the result into r_1512. The first success stores it, and later results must match it
 * or the strategy fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3616 extends Strategy
{ 
  TermReference m_1512;
  TermReference n_1512;
  TermReference o_1512;
  TermReference p_1512;
  TermReference q_1512;
  TermReference r_1512;

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    IStrategoTerm ret = aux_$Weave$Access$Control$Page_0_5.instance.invoke(ctx, term, m_1512.value, n_1512.value, o_1512.value, p_1512.value, q_1512.value);
    if (ret != null)
    { 
      if (r_1512.value == null)
      { 
        r_1512.value = ret;
      }
      else
      { 
        // A mismatch returns null but leaves the earlier binding in place.
        if ((r_1512.value != ret && !(r_1512.value.match(ret))))
        { 
          return null;
        }
      }
      
      return ret;
    }
    
    return null;
  }
}
