/*
 * Takes the term list in l_383 and applies rename_0_0 to each element through map_1_0, binding the
 * result to p_383 or checking it against that binding. It then runs alltd_1_0 with rename_0_0 over
 * the term in q_383, binds or checks that result against m_383, and returns it. An unset input, a
 * failed call or a mismatch returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted686 extends Strategy
{ 
  TermReference l_383;
  TermReference p_383;
  TermReference q_383;
  TermReference m_383;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_1 = null;
    // Both inputs must already be bound; the current term plays no part.
    if(l_383.value!=null)
    {
      svar_1 = l_383.value;
      svar_1 = map_1_0.instance.invoke(context, svar_1, rename_0_0.instance);
      if(svar_1!=null)
      {
        // Bind-or-compare: the first use fills p_383; a binding made earlier must be the same
        // object or match.
        if(p_383.value==null)
          p_383.value = svar_1;
        
        else if(p_383.value!=svar_1 && !p_383.value.match(svar_1))
          return null;
        
        if(q_383.value!=null)
        {
          svar_1 = q_383.value;
          svar_1 = alltd_1_0.instance.invoke(context, svar_1, rename_0_0.instance);
          if(svar_1!=null)
          {
            // Same rule for m_383; a mismatch fails even though p_383 has already been set in this
            // call.
            if(m_383.value==null)
              m_383.value = svar_1;
            
            else if(m_383.value!=svar_1 && !m_383.value.match(svar_1))
              return null;
            
            return svar_1;
          }
        }
      }
    }
    return null;
  }
  
}
