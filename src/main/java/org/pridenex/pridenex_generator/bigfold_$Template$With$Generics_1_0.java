/*
 * Looks up every rule value under Main.const340, keyed by the input term, and hands sv_0 a tuple
 * of that result and the input, along with lifted2314. Returns the result of sv_0, or null when
 * sv_0 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Template$With$Generics_1_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers invoke this strategy; the class keeps no other
   * fields.
   */
  public static bigfold_$Template$With$Generics_1_0 instance = new bigfold_$Template$With$Generics_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, Strategy sv_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TemplateWithGenerics_1_0");
    IStrategoTerm b_0_0 = null;
    IStrategoTerm t_1_0 = s_0_0;
    IStrategoTerm w_0_0 = null;
    w_0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s_0_0, Main.const340, s_0_0);
    // Main.constNil0 replaces a failed lookup so the call to sv_0 still happens.
    if (w_0_0 == null)
      w_0_0 = Main.constNil0;
    b_0_0 = sv_0.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {w_0_0,t_1_0}), lifted2314.instance);
    if (b_0_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return b_0_0;
  }
}
