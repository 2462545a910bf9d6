/*
 * Tries up to three lookups in turn for a 3-tuple input, all against rules named Main.const371,
 * and returns the first chain that succeeds. The first key uses the first two elements as given;
 * the second applies when the first element is None and puts Main.const374 in its place; the third
 * applies when it is a SimpleSort and rebuilds that SimpleSort around its single child. Each
 * attempt folds its own step (lifted2458, lifted2459, lifted2460) starting from the whole tuple.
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

public class bigchain_$Check$Function$Signature_0_0 extends Strategy 
{ 
  public static bigchain_$Check$Function$Signature_0_0 instance = new bigchain_$Check$Function$Signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_CheckFunctionSignature_0_0");

    IStrategoTerm tmp_t;

    IStrategoTerm t = null;
    
    IStrategoTerm sortName;
    IStrategoTerm second = null;
    IStrategoTerm first = null;
    IStrategoTerm rules = null;
    
    
    // first try the key as given
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 3) {
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        
        
        // For input (x, b, c) the key is (x, b, Main.constCons72); an empty rule list makes this
        // fold return the tuple unchanged, so this branch wins whenever its fold does not fail.
        tmp_t = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const371, factory.annotateTerm(factory.makeTuple(first, second, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72)));
        
        rules = tmp_t != null ? tmp_t : Main.constNil0;
        tmp_t = factory.makeTuple(rules, term);
        t = foldl_1_0.instance.invoke(context, tmp_t, lifted2458.instance);
        
        // A failed first chain does not abort; control falls to the next pattern with the same
        // trace entry still pushed.
        if (t != null) {
          context.popOnSuccess();
          return t;
        }
        
      }
    }
    
    
    // then a key without a sort (None)
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 3) {
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL) {
          // A None first element was already tried under its own key above, so this branch runs
          // only after that attempt failed.
          if (Main._consNone_0==(((IStrategoAppl)first).getConstructor())) {
            second = term.getSubterm(1);
            
            
            tmp_t = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const371, factory.annotateTerm(factory.makeTuple(Main.const374, second, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72)));
            
            rules = tmp_t != null ? tmp_t : Main.constNil0;
            tmp_t = factory.makeTuple(rules, term);
            t = foldl_1_0.instance.invoke(context, tmp_t, lifted2459.instance);
            
            if (t != null) {
              context.popOnSuccess();
              return t;
            }
            
          }
        }
      }
    }
    
    
    // finally a key with a SimpleSort
    if (term.getTermType() == IStrategoTerm.TUPLE) {
      if (term.getSubtermCount() == 3) {
        first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL) {
          // The SimpleSort child is captured so the key can hold a freshly built SimpleSort term,
          // given the annotations Term.checkListAnnos derives from Main.constCons72.
          if (Main._consSimpleSort_1==(((IStrategoAppl)first).getConstructor())) {
            sortName = first.getSubterm(0);
            second = term.getSubterm(1);
            
            
            tmp_t = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const371, factory.annotateTerm(factory.makeTuple(factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm []{sortName}), Term.checkListAnnos(factory, Main.constCons72)), second, Main.constCons72), Term.checkListAnnos(factory, Main.constCons72)));
            
            rules = tmp_t != null ? tmp_t : Main.constNil0;
            tmp_t = factory.makeTuple(rules, term);
            t = foldl_1_0.instance.invoke(context, tmp_t, lifted2460.instance);
            
            // As the last alternative, its failure is final and pops the trace entry as failed
            // directly.
            if (t == null) {
              context.popOnFailure();
              return null;
            }
            context.popOnSuccess();
            return t;
            
          }
        }
      }
    }
    
    
    context.popOnFailure();
    return null;
    
  }

}
