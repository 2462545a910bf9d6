/*
 * Looks up the rule values stored under Main.const1313 for the fixed key Main.constCons72, runs
 * filter_1_0 with a lifted3543 step over them, and returns the kept results. The input is bound to
 * s for the step to read; a failed lookup becomes Main.constNil0 instead of failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Processed$Style_0_0 extends Strategy 
{ 
  public static bigbagof_$Processed$Style_0_0 instance = new bigbagof_$Processed$Style_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      context.push("bigbagof_ProcessedStyle_0_0");
      final TermReference s = new TermReference();
      if (s.value == null)
        s.value = term;
      else if (s.value != term && !s.value.match(term))
      { context.popOnFailure(); return null; }
      IStrategoTerm tmp1 = null;
      IStrategoTerm tmp2 = null;
      dr_lookup_all_rules_0_2 tmp3 = null;

      tmp1 = term;

      tmp2 = Main.const1313;
      tmp3 = dr_lookup_all_rules_0_2.instance;
      // Every call reads the same rule set, since the key is fixed.
      if ((tmp1 = tmp3.invoke(context, tmp1, tmp2, Main.constCons72)) == null)
        tmp1 = Main.constNil0;

      // j_1476 is the step's view of s.
      lifted3543 tmp4 = new lifted3543();
      tmp4.j_1476 = s;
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
