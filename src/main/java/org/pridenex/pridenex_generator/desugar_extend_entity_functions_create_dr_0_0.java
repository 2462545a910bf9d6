/*
 * Filters the definitions twice. First lifted983 picks the extensions, and each is recorded by
 * mapping lifted984 over them with the entity name bound in a field. Then NotExtendFunction keeps
 * the rest. Recording comes first, so if any extension fails to record, nothing is filtered and
 * the call fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * (entity name, definitions): records every ExtendFunction among the definitions as an
 * ExtendEntityFunction rule of the entity (extend_entity_function_dr through lifted984) and gives
 * the definitions without them. Fails when there is no ExtendFunction.
 */
public class desugar_extend_entity_functions_create_dr_0_0 extends Strategy 
{ 
  public static desugar_extend_entity_functions_create_dr_0_0 instance = new desugar_extend_entity_functions_create_dr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("desugar_extend_entity_functions_create_dr_0_0");
    // Non-tuples and tuples of any other size fail.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm extensions = filter_1_0.instance.invoke(context, term.getSubterm(1), lifted983.instance);
      // An empty extension list fails instead of returning the definitions unchanged.
      if (extensions != null && extensions.getTermType() == IStrategoTerm.LIST && !((IStrategoList)extensions).isEmpty())
      {
        lifted984 record = new lifted984();
        // lifted984 reads the entity name through this reference when it records each rule.
        record.g_508 = new TermReference(term.getSubterm(0));
        if (map_1_0.instance.invoke(context, extensions, record) != null)
        {
          // The filter runs on the original definitions, not on the extensions.
          IStrategoTerm rest = filter_1_0.instance.invoke(context, term.getSubterm(1), NotExtendFunction.instance);
          if (rest != null)
          {
            context.popOnSuccess();
            return rest;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Inverts lifted985: a term is kept exactly when lifted985 fails on it.
   */
  private static final class NotExtendFunction extends Strategy
  {
    static final NotExtendFunction instance = new NotExtendFunction();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      return lifted985.instance.invoke(context, term) == null ? term : null;
    }
  }
}
