/*
 * Feeds sv_0, together with lifted2619, a pair made of every rule value stored under Main.const450
 * for the input term and the input term itself.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Template$Arguments_1_0 extends Strategy 
{ 
  public static bigfold_$Template$Arguments_1_0 instance = new bigfold_$Template$Arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, Strategy sv_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TemplateArguments_1_0");
    IStrategoTerm b_0_0 = null;
    IStrategoTerm t_1_0 = s_0_0;
    IStrategoTerm w_0_0 = null;
    w_0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s_0_0, Main.const450, s_0_0);
    // When the lookup fails, the first element of the pair becomes Main.constNil0; for input X,
    // sv_0 then receives (Main.constNil0, X) rather than this strategy failing.
    if (w_0_0 == null)
      w_0_0 = Main.constNil0;
    b_0_0 = sv_0.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {w_0_0,t_1_0}), lifted2619.instance);
    if (b_0_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return b_0_0;
  }
}
