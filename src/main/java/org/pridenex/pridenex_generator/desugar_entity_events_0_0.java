package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Handles the events of an entity, session entity or entity without super entity once: succeeds,
 * leaving the entity as it is, the first time and records it (EntityEventFunctionsGenerated);
 * fails afterwards and on other terms.
 */
public class desugar_entity_events_0_0 extends Strategy 
{ 
  public static desugar_entity_events_0_0 instance = new desugar_entity_events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("desugar_entity_events_0_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == Main._consEntity_3 || c == Main._consEntityNoSuper_2 || c == Main._consSessionEntity_2)
    {
      // Annotations are stripped so that the same entity name always maps to one key, whatever its
      // annotations.
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term.getSubterm(0));
      // Lookup before set makes this one-shot per name. The first call records the name and
      // succeeds; every later call on that name fails.
      if (dr_lookup_rule_0_2.instance.invoke(context, name, Main.const835, name) == null
          && dr_set_rule_0_3.instance.invoke(context, name, Main.const835, name, factory.makeTuple(Main.const4022, name)) != null)
      {
        context.popOnSuccess();
        // The entity is returned unchanged; the only effect is the recorded rule.
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
