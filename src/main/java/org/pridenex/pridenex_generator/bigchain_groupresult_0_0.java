/*
 * Collects every dynamic rule stored under a fixed name for a Name term and folds them over that
 * term, starting from the term itself. The lookup key is a fresh Name term with the same child but
 * a fixed annotation list, so annotations on the input do not change which rules are found.
 * Non-Name input or a failing fold step yields null.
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

public class bigchain_groupresult_0_0 extends Strategy 
{ 
  public static bigchain_groupresult_0_0 instance = new bigchain_groupresult_0_0(); 


  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bigchain_groupresult_0_0");
     
    if (term.getTermType() == IStrategoTerm.APPL && Main._consName_1 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm _1 = term.getSubterm(0);
      
      {
        IStrategoTerm x1_1_0 = term;
        IStrategoTerm t0_0 = null;
        IStrategoTerm t0_1 = null;
        IStrategoTerm sc_term = null;
        sc_term = term;
        
      t0_0 = Main.const1540; 
      
      // The key is rebuilt as Name(_1) carrying the annotations from Main.constCons72; for
      // example, input Name("a") with its own annotations is looked up as Name("a") with those
      // fixed ones.
      t0_0 = dr_lookup_all_rules_0_2.instance.invoke(context, sc_term, t0_0, termFactory.annotateTerm(termFactory.makeAppl(Main._consName_1, _1), Term.checkListAnnos(termFactory, Main.constCons72)));
      
      if (t0_0 == null)
        t0_0 = Main.constNil0; 
        
        t0_1 = termFactory.makeTuple(t0_0, x1_1_0);
        
        // foldl applies lifted3850 to each (rule, accumulator) pair from left to right; null means
        // some step failed.
        t0_0 = foldl_1_0.instance.invoke(context, t0_1, lifted3850.instance);
        
        if (t0_0 != null)
        { 
          context.popOnSuccess();
          return t0_0;
        } 
      }
    } 
     
    context.popOnFailure();
    return null;
  } 
}
