package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Chains five renaming steps over already bound references. Each step's result is bound to its own
 * output reference, or compared with it. t_383 goes through rename_bound_0_1 with s_383 as the
 * argument into x_383. y_383 goes through alltd_1_0 with rename_0_0 into a_384. Then b_384, d_384
 * and f_384 each go through rename_all_0_0 into c_384, e_384 and h_384. The steps run in that
 * order and stop at the first unbound input, failed call or mismatch, which returns null. Bindings
 * made earlier in the run remain set.
 */
final class lifted688 extends Strategy
{ 
  TermReference t_383;
  TermReference s_383;
  TermReference x_383;
  TermReference y_383;
  TermReference a_384;
  TermReference b_384;
  TermReference c_384;
  TermReference d_384;
  TermReference e_384;
  TermReference f_384;
  TermReference h_384;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_1 = null;
    // Only the input of each step is tested for being bound; the incoming term is never read.
    if(t_383.value!=null)
    {
      svar_1 = t_383.value;
      svar_1 = rename_bound_0_1.instance.invoke(context, svar_1, s_383.value);
      if(svar_1!=null)
      {
        // If a caller pre-bound x_383, the renamed term must be the same object or structurally
        // match it; otherwise the whole strategy fails here.
        if(x_383.value==null)
          x_383.value = svar_1;
        
        else if(x_383.value!=svar_1 && !x_383.value.match(svar_1))
          return null;
        
        if(y_383.value!=null)
        {
          svar_1 = y_383.value;
          svar_1 = alltd_1_0.instance.invoke(context, svar_1, rename_0_0.instance);
          if(svar_1!=null)
          {
            if(a_384.value==null)
              a_384.value = svar_1;
            
            else if(a_384.value!=svar_1 && !a_384.value.match(svar_1))
              return null;
            
            // From here on, each step calls rename_all_0_0 with no extra argument instead of a
            // traversal.
            if(b_384.value!=null)
            {
              svar_1 = b_384.value;
              svar_1 = rename_all_0_0.instance.invoke(context, svar_1);
              if(svar_1!=null)
              {
                if(c_384.value==null)
                  c_384.value = svar_1;
                
                else if(c_384.value!=svar_1 && !c_384.value.match(svar_1))
                  return null;
                
                if(d_384.value!=null)
                {
                  svar_1 = d_384.value;
                  svar_1 = rename_all_0_0.instance.invoke(context, svar_1);
                  if(svar_1!=null)
                  {
                    // The same bind-or-compare applies to e_384; c_384 and the earlier outputs
                    // keep their values even if this check fails.
                    if(e_384.value==null)
                      e_384.value = svar_1;
                    
                    else if(e_384.value!=svar_1 && !e_384.value.match(svar_1))
                      return null;
                    
                    if(f_384.value!=null)
                    {
                      svar_1 = f_384.value;
                      svar_1 = rename_all_0_0.instance.invoke(context, svar_1);
                      if(svar_1!=null)
                      {
                        if(h_384.value==null)
                          h_384.value = svar_1;
                        
                        else if(h_384.value!=svar_1 && !h_384.value.match(svar_1))
                          return null;
                        
                        // Only the last renamed term is returned; the other results are reachable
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
