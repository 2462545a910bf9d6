/*
 * Renames and declares in sequence. It renames j_285.value using i_285.value and binds or checks
 * the result against k_285, then runs declare_vars_in_context_0_0 on it. Next it renames
 * l_285.value and binds or checks that result against m_285, returning it. It fails with null if
 * j_285 or l_285 is unbound or any step fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted432 extends Strategy
{ 
  TermReference j_285;
  TermReference i_285;
  TermReference k_285;
  TermReference l_285;
  TermReference m_285;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    if(((j_285.value) != null))
    { 
      currentTerm = rename_bound_0_1.instance.invoke(context, j_285.value, i_285.value);
      if((currentTerm != null))
      { 
        if(((k_285.value) == null))
        { 
          k_285.value = currentTerm;
        }
        else
        { 
          if((!((k_285.value) == (currentTerm))))
          { 
            if(!k_285.value.match(currentTerm))
            { 
              return null;
            }
          }
        }
        // Only the success of declare_vars_in_context_0_0 matters here. Its result is overwritten
        // by the next call, which starts from l_285.value. A failure from this point on does not
        // clear k_285.
        currentTerm = declare_vars_in_context_0_0.instance.invoke(context, currentTerm);
        
        if((currentTerm != null) && ((l_285.value) != null))
        { 
          currentTerm = rename_all_0_0.instance.invoke(context, l_285.value);
          if((currentTerm != null))
          { 
            if(((m_285.value) == null))
            { 
              m_285.value = currentTerm;
            }
            else
            { 
              if((!((m_285.value) == (currentTerm))))
              { 
                if(!m_285.value.match(currentTerm))
                { 
                  return null;
                }
              }
            }
            return currentTerm;
          }
        }
      }
    }
    return null;
  }
}
