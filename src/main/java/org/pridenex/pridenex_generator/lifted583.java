/*
 * Renames g_351 with rename_bound_0_1 against the fixed Main.constSimpleSort6 and binds the result
 * into h_351. That term must pass declare_vars_in_context_0_0, after which i_351 is renamed with
 * rename_all_0_0 into j_351. The renamed i_351 is the result, and any failed step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted583 extends Strategy
{ 
  TermReference g_351;
  TermReference h_351;
  TermReference i_351;
  TermReference j_351;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    if(g_351.value != null)
    { 
      // Unlike the similar strategies, this rename uses a constant instead of a term bound by an
      // earlier rename.
      IStrategoTerm renamedScope = rename_bound_0_1.instance.invoke(context, g_351.value, Main.constSimpleSort6);
      if(renamedScope != null)
      { 
        // each reference is bound on first use; later results have to match the bound term
        if(h_351.value == null)
        {
          h_351.value = renamedScope;
        }
        else if(h_351.value != renamedScope && !h_351.value.match(renamedScope))
        {
          return null;
        }
        
        // Only success counts here, and the returned term is discarded. Both g_351 and i_351 must
        // hold terms, or the strategy fails.
        if(declare_vars_in_context_0_0.instance.invoke(context, renamedScope) != null && i_351.value != null)
        { 
          IStrategoTerm renamedSecond = rename_all_0_0.instance.invoke(context, i_351.value);
          if(renamedSecond != null)
          { 
            if(j_351.value == null)
            {
              j_351.value = renamedSecond;
            }
            else if(j_351.value != renamedSecond && !j_351.value.match(renamedSecond))
            {
              return null;
            }
            
            return renamedSecond;
          }
        }
      }
    }
    
    // Nothing bound earlier in this call is undone on failure.
    return null;
  }

}
