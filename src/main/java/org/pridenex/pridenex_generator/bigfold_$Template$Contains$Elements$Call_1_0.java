/*
 * Gathers all rule values under Main.const468, using the input term as both the current term and
 * the key. The pair of that collection and the input goes to sv_0 along with lifted2628.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Template$Contains$Elements$Call_1_0 extends Strategy 
{ 
  public static bigfold_$Template$Contains$Elements$Call_1_0 instance = new bigfold_$Template$Contains$Elements$Call_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, Strategy sv_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TemplateContainsElementsCall_1_0");
    IStrategoTerm b_0_0 = null;
    IStrategoTerm t_1_0 = s_0_0;
    IStrategoTerm w_0_0 = null;
    w_0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s_0_0, Main.const468, s_0_0);
    // Main.constNil0 replaces a failed lookup, so the only way this strategy returns null is
    // through sv_0 returning null.
    if (w_0_0 == null)
      w_0_0 = Main.constNil0;
    b_0_0 = sv_0.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {w_0_0,t_1_0}), lifted2628.instance);
    if (b_0_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return b_0_0;
  }
}
