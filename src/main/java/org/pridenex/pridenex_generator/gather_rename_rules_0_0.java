package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Gathers the rename rule of a selector that matches a template, SimpleSelector(e,
 * MatchDefinition(name, args)), before the layout is renamed: when rename_simple_selector gives it
 * another name (an overloaded template resolved to its signature), RenameSelector maps the
 * selector to the renamed one. Returns the selector unchanged; fails on any other term (so alltd
 * looks further down) or when the selector cannot be renamed.
 */
public class gather_rename_rules_0_0 extends Strategy
{
  public static gather_rename_rules_0_0 instance = new gather_rename_rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gather_rename_rules_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSelector_2 == ((IStrategoAppl)term).getConstructor())
    {
      // When the selector cannot be renamed, the strategy fails.
      IStrategoTerm renamed = rename_simple_selector_0_0.instance.invoke(context, term);
      // If renaming returns the same selector, nothing is stored and the strategy still succeeds.
      // Otherwise Main.const1298 maps the selector to (Main.const6002, renamed), and success needs
      // that store to succeed.
      if(renamed != null && (renamed.match(term)
        || dr_set_rule_0_3.instance.invoke(context, term, Main.const1298, term, context.getFactory().makeTuple(Main.const6002, renamed)) != null))
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
