/*
 * Runs a dynamic rule lookup whose second argument is the input term itself, then filters the
 * entries through lifted2498. The input is bound twice, to keyRef and to matchRef, and both go to
 * the filter. Its result, or null on failure, is returned after popping the frame pushed at entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Ajax$Called$Template_1_0 extends Strategy 
{ 
  /**
   * Single shared instance, since all per-call values are locals.
   */
  public static reverse_bagof_$Ajax$Called$Template_1_0 instance = new reverse_bagof_$Ajax$Called$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { context.push("reverse_bagof_AjaxCalledTemplate_1_0");
    TermReference matchRef = new TermReference();
    TermReference keyRef = new TermReference();
    // keyRef gets the input term, because the empty new reference always takes this branch.
    if(keyRef.value == null)
      keyRef.value = term;
    else
      if(keyRef.value != term && !keyRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // matchRef is bound to the same input term, so the filter sees it under two fields.
    if(matchRef.value == null)
      matchRef.value = term;
    else
      if(matchRef.value != term && !matchRef.value.match(term))
      { context.popOnFailure();
        return null;
      }
    
    // Unlike the constant-key variants, the key passed here is keyRef.value, the input term
    // itself.
    IStrategoTerm result = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const405, keyRef.value);
    // A missing entry becomes Main.constNil0, so the filter runs on it instead of the strategy
    // failing.
    if(result == null)
    	result = Main.constNil0;
    lifted2498 filterStrategy = new lifted2498();
    // arg17 gets matchRef and arg18 gets keyRef; both hold the same term.
    filterStrategy.arg17 = matchRef;
    filterStrategy.arg18 = keyRef;
    IStrategoTerm result2=reverse_filter_2_0.instance.invoke(context, result, filterStrategy, strategy);
    
    if(result2 != null)
    { context.popOnSuccess();
      return result2;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}
