package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Renames in two steps using the bound references j_382 and o_382. First map_1_0 applies
 * rename_0_0 to every element of the j_382 list, and the result is bound to or checked against
 * n_382. Then alltd_1_0 applies rename_0_0 top-down over o_382, and that result goes into k_382
 * and is returned. The incoming term is ignored.
 */
final class lifted684 extends Strategy
{ 
  TermReference j_382;
  TermReference n_382;
  TermReference o_382;
  TermReference k_382;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_1 = null;
    // An unbound input is treated as failure, not skipped.
    if(j_382.value!=null)
    {
      svar_1 = j_382.value;
      svar_1 = map_1_0.instance.invoke(context, svar_1, rename_0_0.instance);
      if(svar_1!=null)
      {
        // If n_382 was already bound, the renamed list must match it, so a differing result fails
        // instead of overwriting the binding.
        if(n_382.value==null)
          n_382.value = svar_1;
        
        else if(n_382.value!=svar_1 && !n_382.value.match(svar_1))
          return null;
        
        if(o_382.value!=null)
        {
          svar_1 = o_382.value;
          svar_1 = alltd_1_0.instance.invoke(context, svar_1, rename_0_0.instance);
          if(svar_1!=null)
          {
            if(k_382.value==null)
              k_382.value = svar_1;
            
            else if(k_382.value!=svar_1 && !k_382.value.match(svar_1))
              return null;
            
            // A failure after n_382 was bound leaves that binding in place.
            return svar_1;
          }
        }
      }
    }
    return null;
  }
  
}
