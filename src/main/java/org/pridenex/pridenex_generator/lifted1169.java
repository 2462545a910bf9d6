/*
 * Records a dynamic rule for the term bound in g_579, then renames the term bound in h_579 with
 * alltd(rename_0_0) and binds the outcome to i_579. The incoming term plays no part in the result.
 * invoke fails, returning null, if g_579 or h_579 is unbound or if any call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted1169 extends Strategy 
{ 

  TermReference g_579;
  TermReference h_579;
  TermReference i_579;



  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();



    IStrategoTerm result = term;

    // An unbound g_579 fails at once, before any rule is set.
    if (g_579.value != null)
    { IStrategoTerm term1 = g_579.value;
  IStrategoTerm term2 = g_579.value;
  IStrategoTerm term3 = term1;
  IStrategoTerm term4 = Main.const1048;
  IStrategoTerm term5 = term3;
  IStrategoTerm term6 = Main.constCons72;
  IStrategoTerm term7 = term5;
  { IStrategoTerm anonterm1[] = { Main.const1049, term2 };
  term1 = termFactory.makeTuple(anonterm1);
  }
    // Sets the rule with g_579's term as current term, Main.const1048 and Main.constCons72 as its
    // first two arguments, and the pair (Main.const1049, g_579's term) as value.
    if ((term1 = dr_set_rule_0_3.instance.invoke(context, term7, term4, term6, term1)) != null)
    {  
      term2 = result;
        if (h_579.value != null)
    { term3 = h_579.value;
      // Only when the rule was set does h_579's term get renamed. The first result is bound to
      // i_579. On later calls the result must equal or match that binding, or invoke returns null.
      if ((term3 = alltd_1_0.instance.invoke(context, term3, rename_0_0.instance)) != null)
    {   if (i_579.value == null)
      i_579.value = term3;
    else
    if (!(i_579.value == term3 || i_579.value.match(term3)))
      return null;
      result = term3;
      return result;
  }
    }
  }
  }

    return null;
  }
}
