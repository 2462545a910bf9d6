/*
 * Declares a property name and then extends the functions bound to that property's events, all as
 * side effects. Every path returns null, so the strategy always fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class extend_property_declare_0_1 extends Strategy 
{ 
  public static extend_property_declare_0_1 instance = new extend_property_declare_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value) {
    // value is wrapped so the lifted strategies given to map can read it.
    TermReference reference = new TermReference(value);
    context.push("extend_property_declare_0_1");
    // The result is ignored, so the event functions are processed even when this declaration
    // fails.
    declare_name_property_0_1.instance.invoke(context, term, reference.value);
    IStrategoTerm functions = get_extensible_functions_for_property_events_0_1.instance.invoke(context, term, reference.value);
    if (functions != null) {
      lifted1038 lifted = new lifted1038();
      lifted.s_1853 = reference;
      // lifted1039 is mapped over the same functions only after lifted1038 succeeded on each of
      // them.
      if (map_1_0.instance.invoke(context, functions, lifted) != null) {
        lifted1039 lifted1 = new lifted1039();
        lifted1.s_1853 = reference;
        map_1_0.instance.invoke(context, functions, lifted1);
      }
    }
    context.popOnFailure();
    return null;
}
}
