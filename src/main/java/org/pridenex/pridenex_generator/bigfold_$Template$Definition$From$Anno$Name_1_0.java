/*
 * Retrieves all rule values under Main.const462, keyed by the input term, and calls sv_0 with
 * lifted2655 on a tuple holding that result first and the input second. The outcome of sv_0 is
 * passed through unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Template$Definition$From$Anno$Name_1_0 extends Strategy 
{ 
  public static bigfold_$Template$Definition$From$Anno$Name_1_0 instance = new bigfold_$Template$Definition$From$Anno$Name_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, Strategy sv_0) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TemplateDefinitionFromAnnoName_1_0");
    IStrategoTerm b_0_0 = null;
    IStrategoTerm t_1_0 = s_0_0;
    IStrategoTerm w_0_0 = null;
    w_0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, s_0_0, Main.const462, s_0_0);
    // A null lookup result is swapped for Main.constNil0, so sv_0 runs even when no binding can be
    // looked up.
    if (w_0_0 == null)
      w_0_0 = Main.constNil0;
    b_0_0 = sv_0.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {w_0_0,t_1_0}), lifted2655.instance);
    if (b_0_0 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return b_0_0;
  }
}
