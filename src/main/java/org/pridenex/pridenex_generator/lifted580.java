/*
 * Renames terms from shared TermReference holders in a fixed order and binds or checks each
 * result, returning null at the first failure. rename_all_0_0 renames z_351 into a_352.
 * rename_bound_0_1 then renames b_352 against a_352 into c_352, which declare_vars_in_context_0_0
 * must accept. Last, d_352 is renamed into e_352, and that term is the result. The input term t is
 * never read.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted580 extends Strategy
{ 
  TermReference z_351;
  TermReference b_352;
  TermReference a_352;
  TermReference c_352;
  TermReference d_352;
  TermReference e_352;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    // Every source holder (z_351, b_352, d_352) must already hold a term, or the strategy fails.
    if(z_351.value != null)
    { 
      IStrategoTerm renamedFirst = rename_all_0_0.instance.invoke(context, z_351.value);
      if(renamedFirst != null)
      { 
        // each reference is bound on first use; later results have to match the bound term
        if(a_352.value == null)
        {
          a_352.value = renamedFirst;
        }
        else if(a_352.value != renamedFirst && !a_352.value.match(renamedFirst))
        {
          return null;
        }
        
        if(b_352.value != null)
        { 
          // This uses a_352's bound value, which may be an earlier term that matches renamedFirst
          // rather than renamedFirst itself.
          IStrategoTerm renamedBody = rename_bound_0_1.instance.invoke(context, b_352.value, a_352.value);
          if(renamedBody != null)
          { 
            if(c_352.value == null)
            {
              c_352.value = renamedBody;
            }
            else if(c_352.value != renamedBody && !c_352.value.match(renamedBody))
            {
              return null;
            }
            
            // The declaration's returned term is discarded, and only its success matters. It must
            // succeed before d_352 is renamed, so a failure here leaves e_352 unbound.
            if(declare_vars_in_context_0_0.instance.invoke(context, renamedBody) != null && d_352.value != null)
            { 
              IStrategoTerm renamedSecond = rename_all_0_0.instance.invoke(context, d_352.value);
              if(renamedSecond != null)
              { 
                if(e_352.value == null)
                {
                  e_352.value = renamedSecond;
                }
                else if(e_352.value != renamedSecond && !e_352.value.match(renamedSecond))
                {
                  return null;
                }
                
                // Holders bound before a later failure are not reset.
                return renamedSecond;
              }
            }
          }
        }
      }
    }
    
    return null;
  }

}
