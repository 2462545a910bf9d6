/*
 * Applies the dynamic-rule entries under Main.const352 to a sort term built with the constructor
 * Main._consSimpleSort_1. That term is rebuilt as the lookup key, and the entries are folded left
 * over the original term with lifted2428. The folded result is returned. The strategy fails with
 * null for any other term shape or a failing fold.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Is$Native$Class_0_0 extends Strategy 
{ 
  public static chain_$Is$Native$Class_0_0 instance = new chain_$Is$Native$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();

    context.push("chain_IsNativeClass_0_0");

    IStrategoTerm s_1 = null;

    
    // The constructor is compared by reference, so only terms made with the exact constructor
    // object Main._consSimpleSort_1 match.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm current_term = null;
      IStrategoTerm t_1_0 = term;
      s_1 = term.getSubterm(0);
      t_1_0 = term;
      // The key is the same constructor applied to s_1 with the annotation list Main.constCons72,
      // so the input's own annotations are left out of the key.
      current_term = t_1_0;
      // Build

      term = 
        dr_lookup_rule_0_2.instance.invoke(
          context, 
          current_term, 
          Main.const352, 
          
            termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, s_1), Term.checkListAnnos(context.getFactory(), 
              org.pridenex.pridenex_generator.Main.constCons72))
        )
      ;

      // An absent lookup result means no entries; with the empty list the fold returns the
      // original term.
      if(term == null)
        term = Main.constNil0;
      term = 
        termFactory.makeTuple(
          term, t_1_0
        );

      

      
      term = 
        foldl_1_0.instance.invoke(
          context, 
          term, 
          lifted2428.instance
        );

      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }

    }
    else
    {
      context.popOnFailure();
      return null;
    }

    
    
    context.popOnSuccess();
    return term;
  }
}
