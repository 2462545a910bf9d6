package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Declares an action of a page or template, Action(name, args, body) with its unique name: the
 * name gives the action (ActionDefinition) and its arguments (ActionArguments). Returns the
 * action; fails on any other term.
 */
public class declare_page_action_0_1 extends Strategy 
{ 
  public static declare_page_action_0_1 instance = new declare_page_action_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm page)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_page_action_0_1");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consAction_3 == ((IStrategoAppl)term).getConstructor())
    {
      // The key is the stripped action name alone, without the page. Two actions with the same
      // name share one entry, and setting the rule for the second replaces the first.
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
      // ActionDefinition stores the whole action term. ActionArguments stores only its argument
      // list, subterm 1, unchanged.
      if (dr_set_rule_0_3.instance.invoke(context, term, Main.const474, name, factory.makeTuple(Main.const4028, term)) != null
          && dr_set_rule_0_3.instance.invoke(context, term, Main.const476, name, factory.makeTuple(Main.const4029, term.getSubterm(1))) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
