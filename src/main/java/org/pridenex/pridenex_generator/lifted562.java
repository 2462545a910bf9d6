/*
 * Desugars inline action calls inside the term held in a_330 with a top-down traversal, then
 * appends the inserted actions collected for that result and returns the joined list. The current
 * term is not read. Each result is bound into the shared reference e_330 or k_330 when that
 * reference is empty; otherwise it must match the value already there.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.concat_0_0;

final class lifted562 extends Strategy 
{ 
  TermReference a_330;
  TermReference e_330;
  TermReference k_330;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm s__;
    if(a_330.value != null)
    {
      // alltd_1_0 applies desugar_inline_action_call_0_0 to the outermost subterms where it
      // succeeds.
      IStrategoTerm alltdmatch = alltd_1_0.instance.invoke(context, a_330.value, desugar_inline_action_call_0_0.instance);
      if(alltdmatch != null)
      {
        // bind the variable on first use, otherwise the result has to match it
        boolean ematch = true;
        if(e_330.value == null)
        { 
          e_330.value = alltdmatch;
        }
        else
        {
          // The same object counts as equal, so the structural match below is skipped.
          if(e_330.value == alltdmatch)
          {
            ematch = true;
          }
          else
          {
            ematch = e_330.value.match(alltdmatch);
          }
        }
        if(ematch)
        {
          IStrategoTerm inscope_arg_var_1 = bagof_$Inserted$Actions_0_0.instance.invoke(context, alltdmatch);
          if(inscope_arg_var_1 != null)
          {
            if(e_330.value != null)
            {
              // Builds the two-element list [e_330's value, bagof result]; concat_0_0 then
              // flattens it, so for example [[a, b], [c]] becomes [a, b, c].
              s__ = 
               termFactory.makeListCons(e_330.value , termFactory.makeListCons(inscope_arg_var_1,  (IStrategoList) Main.constNil0));
              s__ = 
              concat_0_0.instance.invoke(context, s__);
              if(s__ == null)return null;
              boolean kmatch = true;
              if(k_330.value == null)
              { 
                k_330.value = s__;
              }
              else
              {
                if(k_330.value == s__)
                {
                  kmatch = true;
                }
                else
                {
                  kmatch = k_330.value.match(s__);
                }
              }
              if(kmatch)
              {
                return s__;
              }
            }
          }
        }
      }
    }
    // Reached when a_330 is unbound, any call fails, or a result does not match an existing
    // binding.
    return null; 
  }

}
