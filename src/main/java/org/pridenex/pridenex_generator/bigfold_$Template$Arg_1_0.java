/*
 * Looks up every rule value under Main.const494 with Main.constCons72 as the key, falling back to
 * Main.constNil0 when the lookup fails. It passes a tuple of that result and the input term to
 * sv_0 with lifted2728.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Template$Arg_1_0 extends Strategy 
{ 
  public static bigfold_$Template$Arg_1_0 instance = new bigfold_$Template$Arg_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, Strategy sv_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TemplateArg_1_0");
    IStrategoTerm b_0_0 = null;
    IStrategoTerm t_1_0 = s_0_0;
    IStrategoTerm w_0_0 = null;
    w_0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s_0_0, Main.const494, Main.constCons72);
    if (w_0_0 == null)
      w_0_0 = Main.constNil0;
    b_0_0 = sv_0.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {w_0_0,t_1_0}), lifted2728.instance);
    // Only a failure of sv_0 makes this strategy fail, and the context frame is popped on both
    // exits so the trace stack stays balanced.
    if (b_0_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return b_0_0;
  }
}
