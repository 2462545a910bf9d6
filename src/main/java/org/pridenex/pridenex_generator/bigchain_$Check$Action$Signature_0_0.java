/*
 * Accepts only a 3-tuple, builds a lookup key from its first two elements plus Main.constCons72,
 * and runs lifted2702 over every dynamic rule stored under Main.const478 for that key, starting
 * from the whole tuple. Any other input shape, or a failing chain, ends in failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Check$Action$Signature_0_0 extends Strategy 
{ 
  public static bigchain_$Check$Action$Signature_0_0 instance = new bigchain_$Check$Action$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_CheckActionSignature_0_0");

    IStrategoTerm tmp_t;

    IStrategoTerm t = null;
    
    IStrategoTerm second = null;
    IStrategoTerm first = null;
    IStrategoTerm rules = null;
    
    
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 3) {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        
        
        // The third tuple element is left out of the key; for example (a, b, c) looks up the key
        // (a, b, Main.constCons72), annotated with what Term.checkListAnnos derives from
        // Main.constCons72.
        tmp_t = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const478, factory.annotateTerm(factory.makeTuple(first, second, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72)));
        
        // no rules defined for the key means an empty chain
        rules = tmp_t != null ? tmp_t : Main.constNil0;
        tmp_t = factory.makeTuple(rules, term);
        t = foldl_1_0.instance.invoke(context, tmp_t, lifted2702.instance);
        
        if (t != null) {
          context.popOnSuccess();
          return t;
        }
        
      }
    }
    
    context.popOnFailure();
    return null;
    
  }

}
