package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * (entity, id property name, id sort): records the name (EntityIdName) and the sort
 * (EntityIdType) of the entity's identifying property. Returns the triple; fails on any other
 * term.
 */
public class entity_declare_id_property_0_0 extends Strategy 
{ 
  public static entity_declare_id_property_0_0 instance = new entity_declare_id_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("entity_declare_id_property_0_0");
    // Only a 3-tuple is accepted. Anything else fails without setting either rule.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      // Both rules are keyed by the entity without annotations, so lookups must strip annotations
      // too.
      IStrategoTerm entity = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
      // dr_set_rule replaces any earlier value for this entity. The sort is set only after the
      // name succeeded.
      if (dr_set_rule_0_3.instance.invoke(context, term, Main.const860, entity, factory.makeTuple(Main.const4017, term.getSubterm(1))) != null
          && dr_set_rule_0_3.instance.invoke(context, term, Main.const858, entity, factory.makeTuple(Main.const4016, term.getSubterm(2))) != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
