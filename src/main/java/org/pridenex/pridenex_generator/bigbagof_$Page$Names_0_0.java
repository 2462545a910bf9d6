/*
 * Looks up the rule values stored under the dynamic-rule name Main.const430 for the fixed key
 * Main.constCons72, runs filter_1_0 with a lifted2542 step over that list and returns the filtered
 * list. The input term is bound to s, which the step reads through the shared reference. A failed
 * lookup becomes Main.constNil0, so only the filter can make the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Page$Names_0_0 extends Strategy 
{ 
  public static bigbagof_$Page$Names_0_0 instance = new bigbagof_$Page$Names_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      // Every exit after this push pops exactly once, popOnSuccess or popOnFailure, so the trace
      // stack stays balanced.
      context.push("bigbagof_PageNames_0_0");
      final TermReference s = new TermReference();
      if (s.value == null)
        s.value = term;
      else if (s.value != term && !s.value.match(term))
      { context.popOnFailure(); return null; }
      IStrategoTerm tmp1 = null;
      IStrategoTerm tmp2 = null;
      dr_lookup_all_rules_0_2 tmp3 = null;

      tmp1 = term;

      tmp2 = Main.const430;
      tmp3 = dr_lookup_all_rules_0_2.instance;
      // A null from the lookup means no rule matched; swapping in Main.constNil0 lets the filter
      // run instead of failing here.
      if ((tmp1 = tmp3.invoke(context, tmp1, tmp2, Main.constCons72)) == null)
        tmp1 = Main.constNil0;

      lifted2542 tmp4 = new lifted2542();
      tmp4.a_968 = s;
      tmp1 = filter_1_0.instance.invoke(context, tmp1, tmp4);
      if (tmp1 != null)
      {
        context.popOnSuccess();
        return tmp1;
      }
    context.popOnFailure();
    return null;
  }
}
