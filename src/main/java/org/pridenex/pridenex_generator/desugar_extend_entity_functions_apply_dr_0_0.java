package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * (entity name, definitions): merges the recorded extensions into the entity's functions
 * (ExtendEntityFunction, once each, through lifted991). Gives the new definitions, and fails when
 * no function was extended.
 */
public class desugar_extend_entity_functions_apply_dr_0_0 extends Strategy 
{ 
  public static desugar_extend_entity_functions_apply_dr_0_0 instance = new desugar_extend_entity_functions_apply_dr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("desugar_extend_entity_functions_apply_dr_0_0");
    // Expects the pair (entity name, definitions); any other term fails.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      lifted991 apply = new lifted991();
      apply.c_510 = new TermReference(term.getSubterm(0));
      // The reference starts empty. If it is still null after map, nothing was extended and the
      // call fails, even though map succeeded.
      apply.f_510 = new TermReference();
      IStrategoTerm defs = map_1_0.instance.invoke(context, term.getSubterm(1), apply);
      // Success needs both a successful map and at least one extension, so an unchanged list is
      // never reported as a rewrite.
      if (defs != null && apply.f_510.value != null)
      {
        context.popOnSuccess();
        return defs;
      }
    }
    context.popOnFailure();
    return null;
  }
}
