/*
 * Takes the dynamic rules under the name in Main.const1835, using the input term as the key, and
 * calls s_1 with lifted4184 on a tuple of that list and the term. The result of s_1 is returned,
 * and a null from s_1 means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Innermost$Normal$Form_1_0 extends Strategy 
{ 
  public static fold_$Innermost$Normal$Form_1_0 instance = new fold_$Innermost$Normal$Form_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  { 
    ITermFactory termFactory = context.getFactory();
    boolean success = true;
    context.push("fold_InnermostNormalForm_1_0");
    IStrategoTerm x_0_1 = null;
    IStrategoTerm x_0_0 = term;
    x_0_0 = term;

    // The rules are keyed per term, so a term with nothing stored for it still reaches s_1, paired
    // with the empty list Main.constNil0.
    x_0_1 = dr_lookup_rule_0_2.instance.invoke(context, x_0_0, Main.const1835, x_0_0);
    if(x_0_1 == null) x_0_1 = Main.constNil0;

      x_0_0 = s_1.invoke(context, termFactory.makeTuple(x_0_1, x_0_0), lifted4184.instance);
      if(x_0_0 == null) { success = false; }

    if(success)
    { context.popOnSuccess();
      return x_0_0;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
}
