package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_sglr.implode_asfix_0_0;

/**
 * Parses a PrideNex string, implodes it with implode_asfix, and checks the result for ambiguities
 * using Main.const114. The first failing step fails the whole strategy.
 */
public class parse_pridenex_string_0_0 extends Strategy 
{ 
  public static parse_pridenex_string_0_0 instance = new parse_pridenex_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    {
    context.push("parse_pridenex_string_0_0");
    term = parse_pridenex_string_pt_0_0.instance.invoke(context, term);
    if (term != null)
    { term = implode_asfix_0_0.instance.invoke(context, term);
      if (term != null)
      { term = check_for_ambiguities_0_1.instance.invoke(context, term, Main.const114);
        if (term != null)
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
    }
    else
    { context.popOnFailure();
      return null;
    }
      context.popOnSuccess();
      return term;
    }
  }
}
