/*
 * Boxes with pridenex_to_abox and renders with box2text_string using Main.const132, the same
 * argument as the stream variant.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/**
 * Renders a PrideNex term to a string via pridenex_to_abox. Fails if boxing or rendering fails.
 */
public class pp_pridenex_to_string_0_0 extends Strategy 
{ 
  public static pp_pridenex_to_string_0_0 instance = new pp_pridenex_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    {
    context.push("pp_pridenex_to_string_0_0");
    IStrategoTerm tmp_strat_1_0 = pridenex_to_abox_0_0.instance.invoke(context, term);
    IStrategoTerm tmp_strat_0_0;
    if (tmp_strat_1_0 != null)
    { tmp_strat_0_0 = box2text_string_0_1.instance.invoke(context, tmp_strat_1_0, Main.const132);
      if (tmp_strat_0_0 != null)
      {
      }
      else
      { context.popOnFailure();
        return null;
      }
    }
    else
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The rendered string replaces the input term as the result.
    return tmp_strat_0_0;
    }
  }
}
