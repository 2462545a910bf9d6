/*
 * Runs a fixed renaming pipeline over terms held in shared references and returns the last renamed
 * term; the current term is not read. rename_all_0_0 renames i_353 into j_353, rename_bound_0_1
 * renames k_353 against j_353 into l_353, and declare_vars_in_context_0_0 runs on that output.
 * Then rename_all_0_0 renames m_353 into n_353 and o_353 into p_353. Each output is bound into its
 * reference when that reference is empty, or else must match the value already there, and any
 * unbound input, failed call or mismatch ends the chain with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted569 extends Strategy 
{ 
  /**
   * Bindings are written into the referenced objects, so any holder of the same TermReference sees
   * them.
   */
  TermReference i_353;
  TermReference k_353;
  TermReference j_353;
  TermReference l_353;
  TermReference m_353;
  TermReference n_353;
  TermReference o_353;
  TermReference p_353;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm s__;
    if(i_353.value != null)
    {
      IStrategoTerm rename_all_0_0_result = rename_all_0_0.instance.invoke(context, i_353.value);
      s__ = rename_all_0_0_result;if(s__ == null)return null;
      // bind the variable on first use, otherwise the result has to match it
      boolean jmatch = true;
      if(j_353.value == null)
      { 
        j_353.value = s__;
      }
      else
      {
        // An identical object needs no structural comparison; otherwise match decides.
        if(j_353.value == s__)
        {
          jmatch = true;
        }
        else
        {
          jmatch = j_353.value.match(s__);
        }
      }
      if(jmatch)
      {
        if(k_353.value != null)
        {
          // Uses j_353's value, which the step above has just bound or confirmed, so this call
          // depends on that order.
          IStrategoTerm rename_bound_0_1_result = rename_bound_0_1.instance.invoke(context, k_353.value, j_353.value);
          s__ = rename_bound_0_1_result;if(s__ == null)return null;
          boolean lmatch = true;
          if(l_353.value == null)
          { 
            l_353.value = s__;
          }
          else
          {
            if(l_353.value == s__)
            {
              lmatch = true;
            }
            else
            {
              lmatch = l_353.value.match(s__);
            }
          }
          if(lmatch)
          {
            // Only success is checked here: the returned term is discarded, and s__ still holds
            // the rename_bound_0_1 result.
            boolean declare_vars_in_context_0_0_result = declare_vars_in_context_0_0.instance.invoke(context, s__) != null;
            if(declare_vars_in_context_0_0_result)
            {
              if(m_353.value != null)
              {
                IStrategoTerm rename_all_0_0_result0 = rename_all_0_0.instance.invoke(context, m_353.value);
                s__ = rename_all_0_0_result0;if(s__ == null)return null;
                boolean nmatch = true;
                if(n_353.value == null)
                { 
                  n_353.value = s__;
                }
                else
                {
                  if(n_353.value == s__)
                  {
                    nmatch = true;
                  }
                  else
                  {
                    nmatch = n_353.value.match(s__);
                  }
                }
                if(nmatch)
                {
                  if(o_353.value != null)
                  {
                    IStrategoTerm rename_all_0_0_result1 = rename_all_0_0.instance.invoke(context, o_353.value);
                    s__ = rename_all_0_0_result1;if(s__ == null)return null;
                    boolean pmatch = true;
                    if(p_353.value == null)
                    { 
                      p_353.value = s__;
                    }
                    else
                    {
                      if(p_353.value == s__)
                      {
                        pmatch = true;
                      }
                      else
                      {
                        pmatch = p_353.value.match(s__);
                      }
                    }
                    if(pmatch)
                    {
                      // The result equals p_353's binding; the earlier renamed terms can be
                      // reached only through j_353, l_353 and n_353.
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
    // Bindings made before a later failure are not cleared here.
    return null; 
  }

}
