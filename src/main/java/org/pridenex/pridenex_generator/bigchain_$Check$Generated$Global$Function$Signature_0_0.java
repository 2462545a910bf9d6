/*
 * Matches only a 3-tuple of the form (None, b, [h]), with a one-element list in third place, and
 * looks up dynamic rules under Main.const1641 for a key built from Main.const374, b and a list
 * holding h. The rule list is folded with lifted3931 from the whole input tuple; a failing chain
 * or any other shape fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Check$Generated$Global$Function$Signature_0_0 extends Strategy 
{ 
  public static bigchain_$Check$Generated$Global$Function$Signature_0_0 instance = new bigchain_$Check$Generated$Global$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_CheckGeneratedGlobalFunctionSignature_0_0");

    IStrategoTerm tmp_t;

    IStrategoTerm t = null;
    
    IStrategoTerm second = null;
    IStrategoTerm first = null;
    IStrategoTerm third = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm rules = null;
    
    
    // matches (None(), _, [single]) only
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 3) {
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL) {
          if (Main._consNone_0==(((IStrategoAppl)first).getConstructor())) {
            second = term.getSubterm(1);
            third = term.getSubterm(2);
            if (third.getTermType() == IStrategoTerm.LIST) {
              // An empty list is rejected here, and the tail test below rejects lists of two or
              // more, so for example [h, k] fails while [h] passes.
              if (!(((IStrategoList)third).isEmpty())) {
                head = ((IStrategoList)third).head();
                tail = ((IStrategoList)third).tail();
                if (tail.getTermType() == IStrategoTerm.LIST) {
                  if (((IStrategoList)tail).isEmpty()) {
                    
                    
                    // The key's list is rebuilt as h prepended to Main.const334 rather than taken
                    // from the input, and annotated via Term.checkListAnnos on Main.constCons72;
                    // for (None(), b, [h]) the key is (Main.const374, b, h consed onto
                    // Main.const334).
                    tmp_t = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1641, factory.annotateTerm(factory.makeTuple(Main.const374, second, factory.annotateTerm(factory.makeListCons(head, (IStrategoList)Main.const334), Term.checkListAnnos(factory, Main.constCons72))), Term.checkListAnnos(factory, Main.constCons72)));
                    
                    // no rules defined for the key means an empty chain
                    rules = tmp_t != null ? tmp_t : Main.constNil0;
                    tmp_t = factory.makeTuple(rules, term);
                    t = foldl_1_0.instance.invoke(context, tmp_t, lifted3931.instance);
                    
                    if (t != null) {
                      context.popOnSuccess();
                      return t;
                    }
                    
                  }
                }
              }
            }
          }
        }
      }
    }
    
    // Every unmatched shape and a failed fold reach this single exit, keeping push and pop
    // balanced.
    context.popOnFailure();
    return null;
    
  }

}
