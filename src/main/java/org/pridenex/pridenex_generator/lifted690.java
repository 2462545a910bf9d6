/*
 * Runs a fixed sequence of five renamings over bound references. b_385 goes through
 * rename_bound_0_1 with a_385 as the argument into c_385. e_385 goes through alltd_1_0 with
 * rename_0_0 into f_385. Then g_385, i_385 and k_385 each go through rename_all_0_0 into h_385,
 * j_385 and l_385. Each output reference is bound on first use or must match an existing binding.
 * The first unbound input, failed call or mismatch returns null, and outputs already set in that
 * run stay set.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted690 extends Strategy
{ 
  TermReference b_385;
  TermReference a_385;
  TermReference c_385;
  TermReference e_385;
  TermReference f_385;
  TermReference g_385;
  TermReference h_385;
  TermReference i_385;
  TermReference j_385;
  TermReference k_385;
  TermReference l_385;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_1 = null;
    // The current term is unused; b_385 must be bound or the strategy fails at once.
    if(b_385.value!=null)
    {
      svar_1 = b_385.value;
      svar_1 = rename_bound_0_1.instance.invoke(context, svar_1, a_385.value);
      if(svar_1!=null)
      {
        // Bind-or-compare: an unset c_385 takes the renamed term, while a set one must be the same
        // object or match it.
        if(c_385.value==null)
          c_385.value = svar_1;
        
        else if(c_385.value!=svar_1 && !c_385.value.match(svar_1))
          return null;
        
        if(e_385.value!=null)
        {
          svar_1 = e_385.value;
          svar_1 = alltd_1_0.instance.invoke(context, svar_1, rename_0_0.instance);
          if(svar_1!=null)
          {
            if(f_385.value==null)
              f_385.value = svar_1;
            
            else if(f_385.value!=svar_1 && !f_385.value.match(svar_1))
              return null;
            
            // The remaining three steps each pass a bound term to rename_all_0_0 and check the
            // result against its paired reference.
            if(g_385.value!=null)
            {
              svar_1 = g_385.value;
              svar_1 = rename_all_0_0.instance.invoke(context, svar_1);
              if(svar_1!=null)
              {
                if(h_385.value==null)
                  h_385.value = svar_1;
                
                else if(h_385.value!=svar_1 && !h_385.value.match(svar_1))
                  return null;
                
                if(i_385.value!=null)
                {
                  svar_1 = i_385.value;
                  svar_1 = rename_all_0_0.instance.invoke(context, svar_1);
                  if(svar_1!=null)
                  {
                    // A mismatch with an existing j_385 value fails here, after c_385, f_385 and
                    // h_385 may already have been written.
                    if(j_385.value==null)
                      j_385.value = svar_1;
                    
                    else if(j_385.value!=svar_1 && !j_385.value.match(svar_1))
                      return null;
                    
                    if(k_385.value!=null)
                    {
                      svar_1 = k_385.value;
                      svar_1 = rename_all_0_0.instance.invoke(context, svar_1);
                      if(svar_1!=null)
                      {
                        if(l_385.value==null)
                          l_385.value = svar_1;
                        
                        else if(l_385.value!=svar_1 && !l_385.value.match(svar_1))
                          return null;
                        
                        // Only the final renamed term is returned; the other outputs are visible
                        // only through their references.
                        return svar_1;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
  
}
