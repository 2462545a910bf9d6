/*
 * Rewrites Qualified and Var terms through the rules stored under Main.const301. Qualified is
 * tried first and Var second, and the first to succeed returns. Each case builds a key from the
 * term's first subterm and folds the rules found over the input. Qualified uses lifted3133 and Var
 * uses lifted3134. Any other constructor, or a failed fold, makes the strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Contains 2 extracted from bigchain_$Rename_0_0
 * <p><li>try occurrence: {@link lifted3133}</li><li>try occurrence: {@link lifted3134}</li>
 */
public class bigchain_$Rename_0_0 extends Strategy
{ 
  public static bigchain_$Rename_0_0 instance = new bigchain_$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_Rename_0_0");
    IStrategoTerm x_ = null /* Avoid warning */;
    
		    do /*1*/
		    { x_=null;
		
				// A term with a constructor other than Qualified skips to the Var alternative.
				if ((term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consQualified_2)){ break /*1*/; }
		      {final IStrategoTerm input = term;
		         // Try Occurrence
		         {
		            // The Qualified key keeps the first subterm and puts Main.constCons72 in place
		            // of the second, so Qualified terms that differ only in their second part look
		            // up the same rules.
		            final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const301,termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2, new IStrategoTerm[]{term.getSubterm(0),Main.constCons72}),org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
		            {
		               // An empty lookup falls back to Main.constNil0, so the fold has a list to
		               // walk even when no rule exists.
		               final IStrategoTerm rules = (found!=null?found:Main.constNil0);
		                  //Try Argument
		                  {
		                     x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted3133.instance);
		                     // A fold failure breaks to the Var alternative with term still
		                     // holding the original input.
		                     if (x_ == null) break /*1*/;
		                     term=x_;
		                  }
		            }
		         }
		      }
		
		    context.popOnSuccess();
		    return term;
		    } while(false); // end of block 
		    do /*2*/
		    { x_=null;
		
				// Only Var terms pass; anything else, including a Qualified term whose fold
				// failed, reaches the failure exit.
				if ((term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consVar_1)){ break /*2*/; }
		      {final IStrategoTerm input = term;
		         // Try Occurrence
		         {
		            // The Var key is a new Var around the input's only subterm, annotated from
		            // Main.constCons72, and it is looked up in the same set Main.const301.
		            final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const301,termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{term.getSubterm(0)}),org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
		            {
		               final IStrategoTerm rules = (found!=null?found:Main.constNil0);
		                  //Try Argument
		                  {
		                     // The Var case combines each rule with the accumulator through
		                     // lifted3134.
		                     x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted3134.instance);
		                     if (x_ == null) break /*2*/;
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
