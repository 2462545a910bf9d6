/*
 * Applies the rules in set Main.const498 to ActionCall and ThisCall terms. Two alternatives run in
 * order, and the first to succeed returns at once. Each alternative builds a key from the call's
 * first subterm with its second replaced by Main.constCons72, looks up every rule for that key,
 * and folds them over the input. ActionCall uses lifted2777 and ThisCall uses lifted2778. If
 * neither alternative succeeds, the strategy returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Contains 2 extracted from bigchain_$Rename$Action$Call_0_0
 * 
 * @see lifted2777
 * @see lifted2778
 */
public class bigchain_$Rename$Action$Call_0_0 extends Strategy
{ 
  public static bigchain_$Rename$Action$Call_0_0 instance = new bigchain_$Rename$Action$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigchain_RenameActionCall_0_0");
    IStrategoTerm name = null /* Avoid warning */;
    IStrategoTerm x_ = null /* Avoid warning */;
    
	    do /*1*/
	    { name=null;
	      x_=null;
	
			// A term without the ActionCall constructor skips to the ThisCall alternative without
			// touching the lookup.
			if ((term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consActionCall_2)){ break /*1*/; }
	      // Only the first subterm is kept; the second is left out of the key.
	      name = term.getSubterm(0);
	      {final IStrategoTerm input = term;
	         {
	            // The key is ActionCall(name, Main.constCons72), annotated with a list whose head
	            // is Main.constCons72 and whose tail is Main.const334, so calls that differ only
	            // in their second subterm share rules.
	            final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const498,termFactory.annotateTerm(termFactory.makeAppl(Main._consActionCall_2, new IStrategoTerm[]{name,Main.constCons72}),org.strategoxt.lang.Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334))));
	            {
	               // Missing rules become Main.constNil0 rather than an immediate failure.
	               final IStrategoTerm rules = (found!=null?found:Main.constNil0);
	                  {
	                     x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted2777.instance);
	                     // term is reassigned only after this check, so when the fold fails the
	                     // second alternative still sees the original input.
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
	    { name=null;
	      x_=null;
	
			// The same constructor test as above, now for ThisCall; a term matching neither
			// constructor reaches the final failure exit.
			if ((term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consThisCall_2)){ break /*2*/; }
	      name = term.getSubterm(0);
	      {final IStrategoTerm input = term;
	         {
	            // The key has the same shape as in the first alternative but uses ThisCall, and
	            // the lookup reads the same rule set Main.const498.
	            final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const498,termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{name,Main.constCons72}),org.strategoxt.lang.Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334))));
	            {
	               final IStrategoTerm rules = (found!=null?found:Main.constNil0);
	                  {
	                     // The fold uses lifted2778 instead of lifted2777, so the two call kinds
	                     // are combined with their rules by different strategies.
	                     x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted2778.instance);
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
