/*
 * Binds the input term to both name and s, uses it directly as the key for the rule values stored
 * under Main.const1638, and filters that list with a lifted3951 step holding both references. A
 * missing rule turns into Main.constNil0, so the strategy fails only when filter_1_0 does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Procedure$Arg$Sort_0_0 extends Strategy 
{ 
  public static bigbagof_$Procedure$Arg$Sort_0_0 instance = new bigbagof_$Procedure$Arg$Sort_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
      context.push("bigbagof_ProcedureArgSort_0_0");
      final TermReference s = new TermReference();
      final TermReference name = new TermReference();
      // Each binding stores the input in an empty cell or else demands a match with what the cell
      // holds; a mismatch pops the frame and fails.
      if (name.value == null)
        name.value = term;
      else if (name.value != term && !name.value.match(term))
      { context.popOnFailure(); return null; }
      if (s.value == null)
        s.value = term;
      else if (s.value != term && !s.value.match(term))
      { context.popOnFailure(); return null; }
      IStrategoTerm tmp1 = null;
      IStrategoTerm tmp2 = null;
      dr_lookup_all_rules_0_2 tmp3 = null;

      tmp1 = term;

      tmp2 = Main.const1638;
      tmp3 = dr_lookup_all_rules_0_2.instance;
      // The key is the input term itself, so input X yields only the values recorded for X.
      if ((tmp1 = tmp3.invoke(context, tmp1, tmp2, name.value)) == null)
        tmp1 = Main.constNil0;

      // The step reads s as i_1679 and name as j_1679.
      lifted3951 tmp4 = new lifted3951();
      tmp4.i_1679 = s;
      tmp4.j_1679 = name;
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
