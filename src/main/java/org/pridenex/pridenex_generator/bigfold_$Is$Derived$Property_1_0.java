/*
 * Accepts only a two-element tuple and fails at once for anything else. The tuple's two parts are
 * rebuilt into a new tuple that carries Main.constCons72 as its annotation list, and that new
 * tuple keys a rule lookup under Main.const813. The caller's strategy then gets the pair (lookup
 * result, original input tuple), with lifted3165 as its strategy argument, and decides the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public  class bigfold_$Is$Derived$Property_1_0 extends Strategy 
{ 
  
  public static bigfold_$Is$Derived$Property_1_0 instance = new bigfold_$Is$Derived$Property_1_0();

  
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy sdefArg) 
{ 
    ITermFactory termFactory = context.getFactory();
    // Every exit, including the non-tuple branch at the end, pops this frame once.
    context.push("bigfold_IsDerivedProperty_1_0");
    IStrategoTerm s_1_0_0_0;
    { 
    // matches a tuple of two elements
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm termMatch_1_1=term;
    IStrategoTerm t_2_0_0_1_1_0 = null;
    IStrategoTerm t_1_0_0_1_1_0 = null;
    t_1_0_0_1_1_0 = termMatch_1_1.getSubterm(0);
    t_2_0_0_1_1_0 = termMatch_1_1.getSubterm(1);
    IStrategoTerm x_1_0 = term;
    IStrategoTerm t_3_0_2_0_1_0_0_0 = null;
    // The original input, annotations included, is kept for the second element of the pair passed
    // to sdefArg.
    t_3_0_2_0_1_0_0_0 = x_1_0;
    IStrategoTerm t_2_0_2_0_1_0_0_0;
    { 
    IStrategoTerm r_1_0 = Main.const813;
    IStrategoTerm x_1_0_0 = x_1_0;
    IStrategoTerm s_0_0_0_0 = null;
    { 
    IStrategoTerm a_2_0 = r_1_0;
    IStrategoTerm b_2_0 = x_1_0_0;
    IStrategoTerm b_3_0 = x_1_0;
    // Rebuilding the tuple instead of reusing term makes the key carry only the annotations set
    // next. For example, an input (a, b) that has annotations of its own gives the key (a, b)
    // annotated with Main.constCons72.
    b_3_0 = termFactory.makeTuple(new IStrategoTerm[]{
    t_1_0_0_1_1_0, 
    t_2_0_0_1_1_0});
    b_3_0 = termFactory.annotateTerm(b_3_0, Term.checkListAnnos(termFactory, 
    	Main.constCons72));
    a_2_0 = dr_lookup_all_rules_0_2.instance.invoke(context, b_2_0, a_2_0, b_3_0);
    	if ( (a_2_0 == null) )
           { 
    		  // A null lookup falls back to Main.constNil0, so only sdefArg can make a matched
    		  // tuple fail.
    		  a_2_0 = Main.constNil0; 
    		 } 	 
    s_0_0_0_0  = a_2_0;
    }

    t_2_0_2_0_1_0_0_0 = s_0_0_0_0;
    }

    s_1_0_0_0  = t_2_0_2_0_1_0_0_0;
    s_1_0_0_0 = sdefArg.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{s_1_0_0_0, t_3_0_2_0_1_0_0_0}), lifted3165.instance);
       	if( s_1_0_0_0 == null)
       	{
       		context.popOnFailure();
       		return null;
       	}
       	else
       		{
       			context.popOnSuccess();
       			return s_1_0_0_0;
       			} 	
    }	
    else 
    { 
        // Non-tuples and tuples of any other arity end here, after popping the frame pushed above.
        context.popOnFailure();
        return null;
    }
    }
  }

}
