/*
 * Renames a group of terms held in shared references in a fixed order and returns the last one,
 * without reading the current term. rename_all_0_0 on k_354 binds l_354, and rename_bound_0_1 on
 * m_354 with l_354 binds n_354. declare_vars_in_context_0_0 then runs on that output, after which
 * rename_all_0_0 on o_354 binds p_354 and on q_354 binds r_354. A result is stored when its target
 * reference is empty and otherwise must match the stored value; null comes back if an input
 * reference is unbound, a call fails or a match fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted571 extends Strategy 
{ 
  TermReference k_354;
  TermReference m_354;
  TermReference l_354;
  TermReference n_354;
  TermReference o_354;
  TermReference p_354;
  TermReference q_354;
  TermReference r_354;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm s__;
    if(k_354.value != null)
    {
      IStrategoTerm rename_all_0_0_result = rename_all_0_0.instance.invoke(context, k_354.value);
      s__ = rename_all_0_0_result;if(s__ == null)return null;
      // bind the variable on first use, otherwise the result has to match it
      boolean lmatch = true;
      if(l_354.value == null)
      { 
        l_354.value = s__;
      }
      else
      {
        // The same object counts as a match without calling match.
        if(l_354.value == s__)
        {
          lmatch = true;
        }
        else
        {
          lmatch = l_354.value.match(s__);
        }
      }
      if(lmatch)
      {
        if(m_354.value != null)
        {
          // Depends on l_354 being bound or matched just above; with the steps reordered, an
          // initially empty l_354 would pass null here.
          IStrategoTerm rename_bound_0_1_result = rename_bound_0_1.instance.invoke(context, m_354.value, l_354.value);
          s__ = rename_bound_0_1_result;if(s__ == null)return null;
          boolean nmatch = true;
          if(n_354.value == null)
          { 
            n_354.value = s__;
          }
          else
          {
            if(n_354.value == s__)
            {
              nmatch = true;
            }
            else
            {
              nmatch = n_354.value.match(s__);
            }
          }
          if(nmatch)
          {
            // Called for its success only; s__ keeps the rename_bound_0_1 output.
            boolean declare_vars_in_context_0_0_result = declare_vars_in_context_0_0.instance.invoke(context, s__) != null;
            if(declare_vars_in_context_0_0_result)
            {
              if(o_354.value != null)
              {
                IStrategoTerm rename_all_0_0_result1 = rename_all_0_0.instance.invoke(context, o_354.value);
                s__ = rename_all_0_0_result1;if(s__ == null)return null;
                boolean pmatch = true;
                if(p_354.value == null)
                { 
                  p_354.value = s__;
                }
                else
                {
                  if(p_354.value == s__)
                  {
                    pmatch = true;
                  }
                  else
                  {
                    pmatch = p_354.value.match(s__);
                  }
                }
                if(pmatch)
                {
                  if(q_354.value != null)
                  {
                    IStrategoTerm rename_all_0_0_result2 = rename_all_0_0.instance.invoke(context, q_354.value);
                    s__ = rename_all_0_0_result2;if(s__ == null)return null;
                    boolean rmatch = true;
                    if(r_354.value == null)
                    { 
                      r_354.value = s__;
                    }
                    else
                    {
                      if(r_354.value == s__)
                      {
                        rmatch = true;
                      }
                      else
                      {
                        rmatch = r_354.value.match(s__);
                      }
                    }
                    if(rmatch)
                    {
                      // The returned term is r_354's binding or is structurally equal to it.
                      return s__;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // References bound before a failure keep their values; nothing here resets them.
    return null; 
  }

}
