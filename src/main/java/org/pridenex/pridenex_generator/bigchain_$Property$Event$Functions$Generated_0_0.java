/*
 * Collects every rule in the dynamic rule set Main.const887 that is stored for a two-element
 * tuple, and runs the input through them. The tuple's two components are rebuilt into the lookup
 * key. The rules found are folded left with lifted3316, starting from the whole input tuple, and
 * the fold's result becomes the strategy's result. If the tuple match or any fold step fails, the
 * strategy returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Contains 1 extracted from bigchain_$Property$Event$Functions$Generated_0_0
 * 
 * @see lifted3316
 */
public class bigchain_$Property$Event$Functions$Generated_0_0 extends Strategy
{ 
  public static bigchain_$Property$Event$Functions$Generated_0_0 instance = new bigchain_$Property$Event$Functions$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Names this frame in the context's trace; the success path and the failure path each pop it
    // before returning.
    context.push("bigchain_PropertyEventFunctionsGenerated_0_0");
    IStrategoTerm id = null /* Avoid warning */;
    IStrategoTerm decls = null /* Avoid warning */;
    IStrategoTerm x_ = null /* Avoid warning */;
    
	    do /*1*/
	    { id=null;
	      decls=null;
	      x_=null;
	
	// Any other shape fails here before any lookup, for example a three-tuple or a non-tuple term.
	if ((term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2))
	{ break /*1*/; }
	      id = term.getSubterm(0);
	      decls = term.getSubterm(1);
	      {final IStrategoTerm input = term;
	         {
	            // The key is a new tuple (id, decls) carrying the Main.constCons72 annotations,
	            // built from the matched parts rather than passing term itself.
	            final IStrategoTerm found = dr_lookup_all_rules_0_2.instance.invoke(context,(term),Main.const887,termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{id,decls}),org.strategoxt.lang.Term.checkListAnnos(termFactory, Main.constCons72)));
	            {
	               // When the lookup yields null, Main.constNil0 takes its place, so a key with no
	               // rules still goes through the fold.
	               final IStrategoTerm rules = (found!=null?found:Main.constNil0);
	                  {
	                     // With rules r1 and r2 the result is lifted3316 applied to (r2,
	                     // lifted3316 applied to (r1, input)); a null result from any step becomes
	                     // null here.
	                     x_ = foldl_1_0.instance.invoke(context,termFactory.makeTuple(new IStrategoTerm[]{rules,input}),lifted3316.instance);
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
