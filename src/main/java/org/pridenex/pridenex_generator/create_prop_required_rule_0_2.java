/*
 * Stores a dynamic-rule fact keyed on the (entity, property) pair, so later lookups by that pair
 * find the value Main.const4601.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Records that property prop of entity ent is required: the PropertyIsRequired rule for the key
 * (ent, prop) holds (Main.const4601). Returns the input.
 */
public class create_prop_required_rule_0_2 extends Strategy
{
  public static create_prop_required_rule_0_2 instance = new create_prop_required_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ent, IStrategoTerm prop)
  {
    ITermFactory factory = context.getFactory();
    context.push("create_prop_required_rule_0_2");
    do
    {
      // Both parameters must be present; if either is missing, no rule is set and the strategy
      // fails.
      if(ent == null || prop == null)
        break;
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{ent, prop}), Term.checkListAnnos(factory, Main.constCons72));
      // dr_set_rule replaces an earlier value for the same key rather than adding a second one, so
      // calling this twice for one pair still leaves a single entry.
      if(dr_set_rule_0_3.instance.invoke(context, term, Main.const815, key, Main.const4601) == null)
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
