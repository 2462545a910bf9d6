package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Desugars the load function of an entity once: succeeds on an entity name whose load function
 * was not desugared yet and records it (LoadFunctionDesugarDone); fails afterwards. The function
 * itself is declared by load_entity_function_declare_0_1.
 */
public class desugar_load_function_0_0 extends Strategy 
{ 
  public static desugar_load_function_0_0 instance = new desugar_load_function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("desugar_load_function_0_0");
    IStrategoTerm name = strip_annos_0_0.instance.invoke(context, term);
    // The lookup must fail before the set runs, so a name already recorded makes this strategy
    // fail and each name passes only once. Both use the name without annotations, so annotated and
    // plain copies of a name count as the same.
    if (dr_lookup_rule_0_2.instance.invoke(context, name, Main.const875, name) == null
        && dr_set_rule_0_3.instance.invoke(context, name, Main.const875, name, factory.makeTuple(Main.const4020, name)) != null)
    {
      // The original term is returned, annotations included.
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
