/*
 * Returns a pretty-print table term for the input. It first asks the PrideNex table rule; if that
 * rule fails, it takes a constant table term, registers it through dr_set_rule, and returns it.
 * Failure reaches the caller only when registering the rule fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class pridenex_pp_table_0_0 extends Strategy 
{ 
  public static pridenex_pp_table_0_0 instance = new pridenex_pp_table_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("pridenex_pp_table_0_0");
    IStrategoTerm t_128 = null;
    IStrategoTerm t_130 = term;
    // The input term is handed over unchanged, and null here only means that no table has been
    // found yet.
    IStrategoTerm result = $Pride$Nex$Pp$Table_0_0.instance.invoke(context, t_130);
    if (result == null)
    { { IStrategoTerm t_134 = Main.constWebDSLprettyPpAf;
        IStrategoTerm t_136 = Main.const192;
        IStrategoTerm t_137 = Main.constCons0;
        // The rule body is a tuple of a constant and the fallback table, in that order.
        IStrategoTerm ruleBodyId_37 = termFactory.makeTuple(Main.const193, t_134);
        // remember the table so later calls find it directly
        if(dr_set_rule_0_3.instance.invoke(
          context
        , t_134
        , t_136
        , t_137
        , ruleBodyId_37
        ) == null) { context.popOnFailure(); return null; }
        t_128 = t_134;
      }
    }
    else { t_128 = result; }
    // Both branches leave the chosen table in t_128, so this single assignment covers either case.
    result = t_128;
    context.popOnSuccess();
    return result;
  }

}
