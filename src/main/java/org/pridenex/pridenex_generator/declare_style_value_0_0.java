package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * (style property, value): the property has that value for the current selector (StyleValue,
 * keyed on (ThisSelector, property)). Returns the pair; fails on any other term or without a
 * current selector.
 */
public class declare_style_value_0_0 extends Strategy 
{ 
  public static declare_style_value_0_0 instance = new declare_style_value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("declare_style_value_0_0");
    // The selector is the current one from ThisSelector. With no current selector the strategy
    // fails.
    IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, term);
    // Only a 2-tuple is accepted. The key pairs the selector with the stripped property, and the
    // value is stored unstripped. Setting the same key again replaces the earlier value.
    if (selector != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
        && dr_set_rule_0_3.instance.invoke(context, term, Main.const1033,
             factory.annotateTerm(factory.makeTuple(selector, strip_annos_0_0.instance.invoke(context, term.getSubterm(0))), Term.checkListAnnos(factory, Main.constCons72)),
             factory.makeTuple(Main.const4035, term.getSubterm(1))) != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
