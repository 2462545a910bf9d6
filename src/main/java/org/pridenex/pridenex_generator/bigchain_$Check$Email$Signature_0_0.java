/*
 * Handles only a 3-tuple whose first element is the nullary None constructor: it looks up the
 * dynamic rules under Main.const1715 for a key made from Main.const374, the second element and
 * Main.constCons72, then folds lifted4012 over them from the whole tuple. Every other input fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Check$Email$Signature_0_0 extends Strategy 
{ 
  public static bigchain_$Check$Email$Signature_0_0 instance = new bigchain_$Check$Email$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_CheckEmailSignature_0_0");

    IStrategoTerm tmp_t;

    IStrategoTerm t = null;
    
    IStrategoTerm second = null;
    IStrategoTerm first = null;
    IStrategoTerm rules = null;
    
    
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 3) {
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL) {
          // Constructors are compared by identity with Main._consNone_0, so any other constructor
          // skips the lookup and falls through to the failure exit.
          if (Main._consNone_0==(((IStrategoAppl)first).getConstructor())) {
            second = term.getSubterm(1);
            
            
            // The matched None is replaced in the key by Main.const374 and the third element is
            // dropped, so (None(), b, c) is keyed as (Main.const374, b, Main.constCons72).
            tmp_t = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1715, factory.annotateTerm(factory.makeTuple(Main.const374, second, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72)));
            
            // no rules defined for the key means an empty chain
            rules = tmp_t != null ? tmp_t : Main.constNil0;
            tmp_t = factory.makeTuple(rules, term);
            t = foldl_1_0.instance.invoke(context, tmp_t, lifted4012.instance);
            
            if (t != null) {
              context.popOnSuccess();
              return t;
            }
            
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
    
  }

}
