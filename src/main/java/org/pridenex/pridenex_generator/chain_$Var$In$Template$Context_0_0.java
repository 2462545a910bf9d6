/*
 * Folds dynamic rules over the current term by looking them up under one rule name. The key is the
 * constant Main.constCons72 rather than anything taken from current, so the rule list depends only
 * on the stored rule state, not on the input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Var$In$Template$Context_0_0 extends Strategy 
{ public static chain_$Var$In$Template$Context_0_0 instance = new chain_$Var$In$Template$Context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { ITermFactory factory = context.getFactory();
    context.push("chain_VarInTemplateContext_0_0");
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const403, Main.constCons72);
    if (rules == null)
    { rules = Main.constNil0;
    }
    IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{rules, current});
    IStrategoTerm result = foldl_1_0.instance.invoke(context, tuple, lifted4114.instance);
    // Failure can only come from the fold step lifted4114 failing on some rule, because an empty
    // rule list makes the fold return current unchanged.
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
