/*
 * Accepts a Selector term and returns it unchanged when two checks pass: debug_1_0 with lifted1319
 * succeeds on the whole term, and oncetd_1_0 finds a subterm of the selector's first child on
 * which lifted1320 succeeds. Any other term, or either check failing, makes the strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.oncetd_1_0;

public class get_font_size_0_0 extends Strategy 
{ 
  public static get_font_size_0_0 instance = new get_font_size_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input)
  {
    IStrategoTerm prop = input;
    context.push("get_font_size_0_0");
    IStrategoConstructor constructor = prop.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)prop).getConstructor() : null;
    IStrategoTerm result;
    if (constructor == Main._consSelector_2)
    { 
      IStrategoTerm term = null;
      IStrategoTerm selstyle = null;
      IStrategoTerm outcome = null;
      term = input;
      selstyle = input.getSubterm(0);
      IStrategoTerm current = term;
      // debug_1_0 returns its input on success, so outcome is only tested for null and not used as
      // a value.
      outcome = debug_1_0.instance.invoke(context, current, lifted1319.instance);
      if (outcome != null)
      { 
        // succeeds only when some subterm of the selector style matches
        outcome = oncetd_1_0.instance.invoke(context, selstyle, lifted1320.instance);
        if (outcome != null)
        { 
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Reached for non-Selector input or when either check fails.
    result = null;
    context.popOnFailure();
    return result;
  }
}
