/*
 * Runs the dynamic-rule chain for the name Main.const636: every rule stored with the input term as
 * key is retrieved and folded with lifted2832 from the input term onward, and the last value is
 * returned, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Call$To$Defined$Template_0_0 extends Strategy 
{ 
  public static bigchain_$Call$To$Defined$Template_0_0 instance = new bigchain_$Call$To$Defined$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_CallToDefinedTemplate_0_0");

    IStrategoTerm tmp_t;

    IStrategoTerm t = null;
    
    IStrategoTerm rules = null;
    
    
    // The lookup takes the current term, the rule name and the key; a null return is how it
    // signals failure.
    tmp_t = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const636, term);
    
    // no rules defined for the key means an empty chain
    rules = tmp_t != null ? tmp_t : Main.constNil0;
    tmp_t = factory.makeTuple(rules, term);
    t = foldl_1_0.instance.invoke(context, tmp_t, lifted2832.instance);
    
    if (t == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return t;
    
  }

}
