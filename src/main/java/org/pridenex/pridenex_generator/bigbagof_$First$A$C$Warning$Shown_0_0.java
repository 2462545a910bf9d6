/*
 * Fetches every rule in table Main.const1512 under the fixed key Main.constCons72, which does not
 * depend on the input. It filters that list with a lifted strategy whose single reference holds
 * the input. A non-null filter result is returned; otherwise the frame is popped and null signals
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$First$A$C$Warning$Shown_0_0 extends Strategy 
{ 
  public static bigbagof_$First$A$C$Warning$Shown_0_0 instance = new bigbagof_$First$A$C$Warning$Shown_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("bigbagof_FirstACWarningShown_0_0");
    TermReference current = new TermReference();
    if(current.value == null)
      current.value = term;
    else
      if(current.value != term && !current.value.match(term))
      { 
        context.popOnFailure();
        return null;
      }
    // The key is constant, so the input affects the outcome only through the filter's reference to
    // it; a null lookup becomes Main.constNil0.
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1512, Main.constCons72);
    if(rules == null)
      rules = Main.constNil0;
    lifted3796 warningFilter = new lifted3796();
    warningFilter.n_1598 = current;
    IStrategoTerm result = filter_1_0.instance.invoke(context, rules, warningFilter);
    if(result != null)
    { 
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
