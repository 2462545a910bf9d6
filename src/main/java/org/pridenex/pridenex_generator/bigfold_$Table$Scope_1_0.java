/*
 * Looks up all rule values under Main.const994, keyed by Main.constCons72, and passes a tuple of
 * that result and the unchanged input to sv_0 with lifted3377. The result of sv_0 is returned as
 * is, and null is returned when sv_0 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Table$Scope_1_0 extends Strategy 
{ 
  public static bigfold_$Table$Scope_1_0 instance = new bigfold_$Table$Scope_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, Strategy sv_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TableScope_1_0");
    IStrategoTerm b_0_0 = null;
    IStrategoTerm t_1_0 = s_0_0;
    IStrategoTerm t_0_0 = s_0_0;
    IStrategoTerm w_0_0 = null;
    w_0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, t_0_0, Main.const994, Main.constCons72);
    // If the lookup fails, Main.constNil0 stands in for it, so a missing entry alone never makes
    // this strategy fail.
    if (w_0_0 == null)
      w_0_0 = Main.constNil0;
    b_0_0 = sv_0.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {w_0_0,t_1_0}), lifted3377.instance);
    if (b_0_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return b_0_0;
  }
}
