/*
 * Registers a Ruleset term through dr_add_rule_0_3 under rule name Main.const1377. The key is the
 * current page from $This$Page_0_0, and the value pairs Main.const1378 with the ruleset. On
 * success the input is returned unchanged. A non-Ruleset term, a missing page, or a failed
 * registration makes it fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

public class emit_css_rule_0_0 extends Strategy 
{ 
  public static emit_css_rule_0_0 instance = new emit_css_rule_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("emit_css_rule_0_0");

    if (term.getTermType() == IStrategoTerm.APPL && Main._consRuleset_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm page = $This$Page_0_0.instance.invoke(context, term);
      if (page != null)
      {
        IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{Main.const1378, term});
        // Because the page is the key, rulesets from different pages are stored under separate
        // keys.
        if (dr_add_rule_0_3.instance.invoke(context, term, Main.const1377, page, tuple) != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
