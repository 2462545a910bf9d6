/*
 * Renames terms held in shared TermReference holders in a fixed chain, binding or checking each
 * result, and fails by returning null at the first step that fails. rename_all_0_0 renames s_352
 * into t_352. rename_bound_0_1 then renames u_352 against t_352 into v_352, which must also pass
 * declare_vars_in_context_0_0. Finally w_352 and y_352 are renamed into x_352 and z_352. The input
 * term t is never read, and the result is the renamed y_352.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted577 extends Strategy
{ 
  TermReference s_352;
  TermReference u_352;
  TermReference t_352;
  TermReference v_352;
  TermReference w_352;
  TermReference x_352;
  TermReference y_352;
  TermReference z_352;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    // Each source holder (s_352, u_352, w_352, y_352) must already hold a term, or the strategy
    // fails at that step.
    if(s_352.value != null)
    { 
      IStrategoTerm renamedFirst = rename_all_0_0.instance.invoke(context, s_352.value);
      if(renamedFirst != null)
      { 
        // each reference is bound on first use; later results have to match the bound term
        if(t_352.value == null)
        {
          t_352.value = renamedFirst;
        }
        else if(t_352.value != renamedFirst && !t_352.value.match(renamedFirst))
        {
          // For example, if t_352 already holds a term and rename_all_0_0 now returns one that is
          // neither the same object nor structurally equal, the strategy fails here before u_352
          // is read.
          return null;
        }
        
        if(u_352.value != null)
        { 
          // This passes the bound t_352, not renamedFirst, so when t_352 was set earlier, that
          // earlier term guides the renaming.
          IStrategoTerm renamedBody = rename_bound_0_1.instance.invoke(context, u_352.value, t_352.value);
          if(renamedBody != null)
          { 
            if(v_352.value == null)
            {
              v_352.value = renamedBody;
            }
            else if(v_352.value != renamedBody && !v_352.value.match(renamedBody))
            {
              return null;
            }
            
            // Only whether the declaration succeeds matters, and its returned term is discarded.
            // Because it runs before w_352 is read, a failure here leaves x_352 and z_352
            // untouched.
            if(declare_vars_in_context_0_0.instance.invoke(context, renamedBody) != null && w_352.value != null)
            { 
              IStrategoTerm renamedSecond = rename_all_0_0.instance.invoke(context, w_352.value);
              if(renamedSecond != null)
              { 
                if(x_352.value == null)
                {
                  x_352.value = renamedSecond;
                }
                else if(x_352.value != renamedSecond && !x_352.value.match(renamedSecond))
                {
                  return null;
                }
                
                if(y_352.value != null)
                { 
                  IStrategoTerm renamedThird = rename_all_0_0.instance.invoke(context, y_352.value);
                  if(renamedThird != null)
                  { 
                    if(z_352.value == null)
                    {
                      z_352.value = renamedThird;
                    }
                    else if(z_352.value != renamedThird && !z_352.value.match(renamedThird))
                    {
                      return null;
                    }
                    
                    // This returns renamedThird even when z_352 held an equal but distinct term
                    // object.
                    return renamedThird;
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // Failure paths reset nothing, so holders bound earlier in this call stay bound.
    return null;
  }

}
