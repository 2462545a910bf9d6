/*
 * Collects every rule value stored under Main.const1430 for the input term and pairs that
 * collection with the term. It then hands the pair to the caller's strategy sv_0, together with
 * lifted3675, and returns whatever sv_0 yields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Subst$Check$Var_1_0 extends Strategy 
{ 
  public static bigfold_$Subst$Check$Var_1_0 instance = new bigfold_$Subst$Check$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, Strategy sv_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_SubstCheckVar_1_0");
    IStrategoTerm b_0_0 = null;
    IStrategoTerm t_1_0 = s_0_0;
    IStrategoTerm t_0_0 = s_0_0;
    IStrategoTerm w_0_0 = null;
    // Unlike the look-ups that key on a fixed constant, this one uses the input term itself as the
    // key.
    w_0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s_0_0, Main.const1430, t_0_0);
    // A failed lookup is replaced by Main.constNil0, so sv_0 is still called and only sv_0 can
    // make this strategy fail.
    if (w_0_0 == null)
      w_0_0 = Main.constNil0;
    b_0_0 = sv_0.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {w_0_0,t_1_0}), lifted3675.instance);
    if (b_0_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return b_0_0;
  }
}
