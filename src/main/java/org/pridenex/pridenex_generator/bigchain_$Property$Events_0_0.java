/*
 * Looks up all rules held under the rule set Main.const892 for a pair term and applies them in
 * turn to that pair. The pair's two parts form the lookup key. Rules are folded left with
 * lifted3325, starting from the unchanged input, and the last accumulator is returned. A term that
 * is not a pair, or a failing fold step, gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Contains 1 extracted from bigchain_$Property$Events_0_0
 * 
 * @see lifted3325
 */
public class bigchain_$Property$Events_0_0 extends Strategy
{ 
  public static bigchain_$Property$Events_0_0 instance = new bigchain_$Property$Events_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_PropertyEvents_0_0");
    IStrategoTerm qnames = null /* Avoid warning */;
    IStrategoTerm decls = null /* Avoid warning */;
    IStrategoTerm x_ = null /* Avoid warning */;
    
	    do /*1*/
	    { qnames=null;
	      decls=null;
	      x_=null;
	
	// The match needs a tuple with exactly two subterms; any other term jumps straight to the
	// failure exit.
	if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
	{ break /*1*/; }
	      qnames = term.getSubterm(0);
	      decls = term.getSubterm(1);
	      {final IStrategoTerm input = term;
	         {
	            // The key is rebuilt as the tuple (qnames, decls) with the Main.constCons72
	            // annotations, not the incoming term object.
	            final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const892,termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{qnames,decls}),org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
	            {
	               // No rules found counts as an empty rule list, not as failure.
	               final IStrategoTerm rules = (found!=null?found:Main.constNil0);
	                  {
	                     // The input seeds the fold, and each rule updates the accumulator in list
	                     // order through lifted3325.
	                     x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted3325.instance);
	                     // Only a failed fold leads to failure; term is overwritten only after
	                     // success.
	                     if (x_ == null) break /*1*/;
	                     term=x_;
	                  }
	            }
	         }
	      }
	
	    context.popOnSuccess();
	    return term;
	    } while(false); // end of block 
	    context.popOnFailure();
    return null;
  }
}
