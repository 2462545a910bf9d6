/*
 * Without reading the current term, renames p_353 with rename_all_0_0 into q_353, renames r_353
 * against q_353 with rename_bound_0_1 into s_353, and runs declare_vars_in_context_0_0 on that
 * result. Finally it renames t_353 into u_353 and returns that term. Each output fills its
 * reference when the reference is empty, or else must match what is already there; an unbound
 * input, a failing call or a mismatch yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted574 extends Strategy 
{ 
  TermReference p_353;
  TermReference r_353;
  TermReference q_353;
  TermReference s_353;
  TermReference t_353;
  TermReference u_353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm s__;
    if(p_353.value != null)
    {
      IStrategoTerm rename_all_0_0_result = rename_all_0_0.instance.invoke(context, p_353.value);
      s__ = rename_all_0_0_result;if(s__ == null)return null;
      // bind the variable on first use, otherwise the result has to match it
      boolean qmatch = true;
      if(q_353.value == null)
      { 
        q_353.value = s__;
      }
      else
      {
        // Identical objects skip the structural match.
        if(q_353.value == s__)
        {
          qmatch = true;
        }
        else
        {
          qmatch = q_353.value.match(s__);
        }
      }
      if(qmatch)
      {
        if(r_353.value != null)
        {
          // q_353 is bound or confirmed by the step above; if that step came after this call, an
          // initially empty q_353 would pass null here.
          IStrategoTerm rename_bound_0_1_result = rename_bound_0_1.instance.invoke(context, r_353.value, q_353.value);
          s__ = rename_bound_0_1_result;if(s__ == null)return null;
          boolean smatch = true;
          if(s_353.value == null)
          { 
            s_353.value = s__;
          }
          else
          {
            if(s_353.value == s__)
            {
              smatch = true;
            }
            else
            {
              smatch = s_353.value.match(s__);
            }
          }
          if(smatch)
          {
            // The returned term is dropped; only whether the call succeeded matters.
            boolean declare_vars_in_context_0_0_result = declare_vars_in_context_0_0.instance.invoke(context, s__) != null;
            if(declare_vars_in_context_0_0_result)
            {
              if(t_353.value != null)
              {
                IStrategoTerm rename_all_0_0_result1 = rename_all_0_0.instance.invoke(context, t_353.value);
                s__ = rename_all_0_0_result1;if(s__ == null)return null;
                boolean umatch = true;
                if(u_353.value == null)
                { 
                  u_353.value = s__;
                }
                else
                {
                  if(u_353.value == s__)
                  {
                    umatch = true;
                  }
                  else
                  {
                    umatch = u_353.value.match(s__);
                  }
                }
                if(umatch)
                {
                  // The result is u_353's binding or is structurally equal to it.
                  return s__;
                }
              }
            }
          }
        }
      }
    }
    // Earlier bindings stay set even when a later step fails.
    return null; 
  }

}
