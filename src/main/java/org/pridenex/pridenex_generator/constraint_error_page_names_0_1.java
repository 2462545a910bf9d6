/*
 * Checks a term built with Main._consDefine_5 against the term t given as arg0. The definition's
 * second child, stripped of annotations, is stored in a shared reference read by a lifted683
 * strategy that fetch_1_0 runs over t. When fetch_1_0 succeeds, an error naming that child is
 * attached to current. Other constructors, a failed strip or a failed fetch return null without
 * reporting.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class constraint_error_page_names_0_1 extends Strategy 
{ 
  public static constraint_error_page_names_0_1 instance = new constraint_error_page_names_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg0)
  {
    ITermFactory termFactory = context.getFactory();
    final IStrategoTerm t = arg0;
    context.push("constraint_error_page_names_0_1");
    IStrategoTerm result = null;
    if(true)
    {
      // A TermReference rather than a plain local, so the same cell can be shared with the
      // lifted683 instance created below, which receives it through r_382.
      TermReference n_1 = new TermReference();

      if(current.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)current).getConstructor())
      {
        if(true)
        {
          result = current . getSubterm(1);
          // Annotations are stripped so the stored name carries none.
          result = strip_annos_0_0.instance.invoke(context, result);
          if(result != null)
          {
            n_1.value = result;
            if(true)
            {
              result = t;
              lifted683 duplicate_3 = new lifted683();
              duplicate_3.r_382 = n_1;
              // A null return here makes the whole check fail without reporting; any non-null
              // result is discarded below.
              result = fetch_1_0.instance.invoke(context, result, duplicate_3);
              if(result != null)
              {
                if(true)
                {
                  // The name is read back from the shared reference, replacing whatever fetch_1_0
                  // returned.
                  result = n_1.value;
                  if(result != null)
                  {
                    // The list is [Main.const601, stripped name | Main.constCons90], attached to
                    // the whole definition term.
                    result = add_error_0_1.instance.invoke(context, current, termFactory.makeListCons(Main.const601, termFactory.makeListCons(result, ((IStrategoList)Main.constCons90)))); 
                    if(result != null)
                      { context.popOnSuccess();
                        return result; }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
