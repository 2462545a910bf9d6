/*
 * Applies desugar_inline_template_call_0_0 top-down to the term held in k_329 through alltd_1_0
 * and returns the result; the current term is ignored. The result is bound into l_329 when that
 * reference is empty; otherwise it must match l_329's value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted566 extends Strategy 
{ 
  TermReference k_329;
  TermReference l_329;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(k_329.value != null)
    {
      IStrategoTerm alltdmatch = alltd_1_0.instance.invoke(context, k_329.value, desugar_inline_template_call_0_0.instance);
      if(alltdmatch != null)
      {
        // bind the variable on first use, otherwise the result has to match it
        boolean lmatch = true;
        if(l_329.value == null)
        { 
          l_329.value = alltdmatch;
        }
        else
        {
          if(l_329.value == alltdmatch)
          {
            lmatch = true;
          }
          else
          {
            lmatch = l_329.value.match(alltdmatch);
          }
        }
        if(lmatch)
        {
          // Returns the fresh traversal result rather than l_329's stored value; the two are equal
          // by match but may be different objects.
          return alltdmatch;
        }
      }
    }
    return null; 
  }

}
