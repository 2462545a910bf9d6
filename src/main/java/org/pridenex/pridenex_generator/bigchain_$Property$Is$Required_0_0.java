/*
 * Fetches the rules stored under Main.const815 for a (qname, type) pair and passes the pair
 * through each of them in order. Matching, key construction and the left fold with lifted3176
 * follow one fixed sequence. An empty lookup returns the input only if lifted3176 is never needed.
 * Any failed step makes invoke return null after popping its trace frame.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Contains 1 extracted from bigchain_$Property$Is$Required_0_0
 * 
 * @see lifted3176
 */
public class bigchain_$Property$Is$Required_0_0 extends Strategy
{ 
  public static bigchain_$Property$Is$Required_0_0 instance = new bigchain_$Property$Is$Required_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_PropertyIsRequired_0_0");
    IStrategoTerm qname = null /* Avoid warning */;
    IStrategoTerm type = null /* Avoid warning */;
    IStrategoTerm x_ = null /* Avoid warning */;
    
	    do /*1*/
	    { qname=null;
	      type=null;
	      x_=null;
	
	// Only a tuple of exactly two subterms passes; anything else fails before the lookup.
	if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
	{ break /*1*/; }
	      qname = term.getSubterm(0);
	      type = term.getSubterm(1);
	      {final IStrategoTerm input = term;
	         {
	            // The lookup key is a fresh (qname, type) tuple annotated from Main.constCons72,
	            // and the current term is the lookup's subject term.
	            final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const815,termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{qname,type}),org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
	            {
	               // A null lookup falls back to Main.constNil0, so the fold still runs over an
	               // empty list.
	               final IStrategoTerm rules = (found!=null?found:Main.constNil0);
	                  {
	                     // The pair (rules, input) drives foldl: lifted3176 combines each rule
	                     // with the running result, starting from input.
	                     x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted3176.instance);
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
