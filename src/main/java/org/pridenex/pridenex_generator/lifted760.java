/*
 * Performs renaming steps whose results are bound into shared variables. rename_all_0_0 on e_444's
 * value is matched into f_444, then rename_bound_0_1 on g_444's value, with f_444's value as its
 * argument, is matched into h_444. After declare_vars_in_entity_context_0_0 succeeds on that
 * second result, rename_all_0_0 on i_444's value is matched into j_444 and returned. An unbound
 * e_444, g_444 or i_444, or any failed step, gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted760 extends Strategy 
{ 
  TermReference e_444;
  TermReference g_444;
  TermReference f_444;
  TermReference h_444;
  TermReference i_444;
  TermReference j_444;
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm var__1 = term; 
    if(e_444.value != null)
    { 
      term = e_444.value; 
      term = rename_all_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        // Match-or-bind: an unbound f_444 takes the result, while a bound one must be the same
        // object or match it structurally, otherwise the body fails.
        if(f_444.value == null)
        { 
          f_444.value = term;
        } 
        else
        { 
          if(f_444.value != term)
          { 
            if(!f_444.value.match(term))
            { 
              return null;
            } 
          } 
        } 
        
      } 
      else
      { 
        return null;
      } 
    } 
    else
    { 
      return null;
    } 
    // This step must follow the first, because it reads f_444, which is bound or checked only by
    // the block above.
    if(g_444.value != null)
    { 
      term = g_444.value; 
      term = rename_bound_0_1.instance.invoke(context, term, f_444.value);
      if(term != null)
      { 
        if(h_444.value == null)
        { 
          h_444.value = term;
        } 
        else
        { 
          if(h_444.value != term)
          { 
            if(!h_444.value.match(term))
            { 
              return null;
            } 
          } 
        } 
        
      } 
      else
      { 
        return null;
      } 
    } 
    else
    { 
      return null;
    } 
    // The call's result serves only as a success test, since term is replaced by i_444's value in
    // the next step.
    term = declare_vars_in_entity_context_0_0.instance.invoke(context, term);
    if(term != null)
    { 
      if(i_444.value != null)
      { 
        term = i_444.value; 
        term = rename_all_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          // Same match-or-bind rule for j_444; a mismatch with an earlier binding makes the body
          // fail.
          if(j_444.value == null)
          { 
            j_444.value = term;
          } 
          else
          { 
            if(j_444.value != term)
            { 
              if(!j_444.value.match(term))
              { 
                return null;
              } 
            } 
          } 
          
        } 
        else
        { 
          return null;
        } 
      } 
      else
      { 
        return null;
      } 
    } 
    else
    { 
      return null;
    } 
    return term;
  } 
}
