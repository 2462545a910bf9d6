/*
 * Gathers all dynamic rules under Main.const994 with the fixed key Main.constCons72. It filters
 * them with a lifted3381 strategy that sees the input term only through resultRef. Unlike the
 * keyed variants, the input takes no part in the lookup and no key reference is made. A null from
 * filter means failure, and the context stack is popped on both exits.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Table$Scope_0_0 extends Strategy
{ 
  public static bigbagof_$Table$Scope_0_0 instance = new bigbagof_$Table$Scope_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("bigbagof_TableScope_0_0");
    TermReference resultRef = new TermReference();
    if (resultRef.value == null)
      resultRef.value = term;
    else if (resultRef.value != term && !resultRef.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm result = null;
    {
      IStrategoTerm input = null;
      input = term;
      // all rules stored under the keys, or the empty list when there are none
      result = dr_lookup_all_rules_0_2.instance.invoke(context, input, Main.const994, Main.constCons72);
      if (result == null)
        {
          result = Main.constNil0;
        }
    }
    lifted3381 lifted = new lifted3381();
    // resultRef is the only binding the lifted strategy receives.
    lifted .r_1393 = resultRef;
    result = filter_1_0.instance.invoke(context, result, lifted);
    if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    context.popOnFailure();
    return null;
  }
}
