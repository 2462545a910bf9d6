/*
 * Handles a (name, decls) pair. If name already occurs in the collection that
 * bagof_$Stylesheet$Includes_0_0 computes from decls, the term is returned unchanged. Otherwise
 * two dynamic rules are registered through dr_add_rule_0_3: one keyed by the whole term and
 * carrying decls, and one keyed by name and carrying a constant list. The input term is returned
 * in every success case. The strategy fails only when the input is not a pair or when a rule
 * registration fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.elem_0_0;

public class add_stylesheet_0_0 extends Strategy
{ 
  public static add_stylesheet_0_0 instance = new add_stylesheet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("add_stylesheet_0_0");
    IStrategoTerm result;
    IStrategoTerm name = null;
    IStrategoTerm decls = null;
    IStrategoTerm stylesheetssections = null;
    check: do
    {
      // Any term that is not a two-element tuple fails without any rules being registered.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        name = term.getSubterm(0);
        decls = term.getSubterm(1);
        // already included: leave the term as it is
        result = bagof_$Stylesheet$Includes_0_0.instance.invoke(context, decls);
        if(result != null)
        {
          stylesheetssections = result;
          // If either bagof or elem fails, for instance because the name is not yet included,
          // control falls through to registration rather than failing.
          result = elem_0_0.instance.invoke(context, termFactory.makeTuple(name, stylesheetssections));
          if(result != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // The first registration is keyed by the whole input term; if it fails, the second one is
        // never attempted.
        result = dr_add_rule_0_3.instance.invoke(context, term, Main.const1336, decls, termFactory.makeTuple(Main.const1337, name));
        if(result == null)
          break check;
        // The second rule is keyed by the name alone.
        result = dr_add_rule_0_3.instance.invoke(context, name, Main.const1338, Main.constCons72, termFactory.makeTuple(Main.const1339, name));
        if(result == null)
          break check;
        // The rule results are thrown away: the strategy returns its input, so callers see it as a
        // check that has side effects.
        context.popOnSuccess();
        return term;
      }
    }while(false);
    context.popOnFailure();
    return null;
  }
}
