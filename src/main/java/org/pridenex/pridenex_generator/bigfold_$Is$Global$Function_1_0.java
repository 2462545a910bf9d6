/*
 * Tries two lookups under the same rule name Main.const672, stopping at the first for which the
 * strategy argument succeeds. The first uses the input term unchanged as key and runs sdefArg with
 * lifted2920. If that yields null and the input is a three-element tuple, the tuple is rebuilt
 * with Main.constCons72 as its annotations, looked up again, and sdefArg runs with lifted2921. Any
 * other input fails once the first attempt has failed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public  class bigfold_$Is$Global$Function_1_0 extends Strategy 
{ 
  
  public static bigfold_$Is$Global$Function_1_0 instance = new bigfold_$Is$Global$Function_1_0();

  
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy sdefArg) 
{ 
    ITermFactory termFactory = context.getFactory();
    // Only one frame is pushed. The first attempt pops it only on success; its failure falls
    // through without popping, so the second attempt or the final else does the single
    // popOnFailure.
    context.push("bigfold_IsGlobalFunction_1_0");
    IStrategoTerm x_1_0 = term;
    IStrategoTerm s_1_0_0_0;
    { 
    IStrategoTerm t_2_0_0_0_0_0 = null;
    t_2_0_0_0_0_0 = x_1_0;
    IStrategoTerm t_1_0_0_0_0_0;
    { 
    IStrategoTerm r_0_0 = Main.const672;
    IStrategoTerm x_0_0 = x_1_0;
    IStrategoTerm s_0_0_0_0 = null;
    { 
    IStrategoTerm a_1_0 = r_0_0;
    IStrategoTerm b_1_0 = x_0_0;
    // The first key is the raw input term, annotations included, so it can differ from the rebuilt
    // key used below.
    a_1_0 = dr_lookup_all_rules_0_2.instance.invoke(context, b_1_0, a_1_0, x_0_0);
    	if ( (a_1_0 == null) )
           { 
    		  a_1_0 = Main.constNil0; 
    		 } 	 
    s_0_0_0_0  = a_1_0;
    }

    t_1_0_0_0_0_0 = s_0_0_0_0;
    }

    s_1_0_0_0  = t_1_0_0_0_0_0;
    IStrategoTerm termUpdate_1_0_0_0_0_0=sdefArg.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{s_1_0_0_0, t_2_0_0_0_0_0}), lifted2920.instance);
       	// A null here is not final: control leaves this block and goes on to the three-element
       	// match.
       	if( termUpdate_1_0_0_0_0_0 != null)
       	{
       		context.popOnSuccess();
       		return termUpdate_1_0_0_0_0_0;
       	}
    }
    // otherwise retry with a tuple of three elements
    IStrategoTerm termMatch_2_1=term;
    if (termMatch_2_1.getTermType() == IStrategoTerm.TUPLE && termMatch_2_1.getSubtermCount() == 3) {
    IStrategoTerm t_2_0_0_0_1_0 = null;
    IStrategoTerm t_1_0_0_0_1_0 = null;
    t_1_0_0_0_1_0 = termMatch_2_1.getSubterm(0);
    t_2_0_0_0_1_0 = termMatch_2_1.getSubterm(1);
    IStrategoTerm t_3_0_0_0_1_0 = null;
    t_3_0_0_0_1_0 = termMatch_2_1.getSubterm(2);
    IStrategoTerm x_2_0 = term;
    IStrategoTerm s_2_0_0_0;
    { 
    IStrategoTerm t_2_0_1_0_1_0_0_0 = null;
    t_2_0_1_0_1_0_0_0 = x_2_0;
    IStrategoTerm t_1_0_1_0_1_0_0_0;
    { 
    IStrategoTerm r_1_0 = Main.const672;
    IStrategoTerm x_1_0_0 = x_2_0;
    IStrategoTerm s_3_0_0_0 = null;
    { 
    IStrategoTerm a_2_0 = r_1_0;
    IStrategoTerm b_2_0 = x_1_0_0;
    IStrategoTerm b_3_0 = x_2_0;
    // For example, an input (x, y, z) gives a fresh (x, y, z) annotated with Main.constCons72 as
    // key, while the pair given to sdefArg still holds the original input.
    b_3_0 = termFactory.makeTuple(new IStrategoTerm[]{
    t_1_0_0_0_1_0, 
    t_2_0_0_0_1_0, 
    t_3_0_0_0_1_0});
    b_3_0 = termFactory.annotateTerm(b_3_0, Term.checkListAnnos(termFactory, 
    	Main.constCons72));
    a_2_0 = dr_lookup_all_rules_0_2.instance.invoke(context, b_2_0, a_2_0, b_3_0);
    	if ( (a_2_0 == null) )
           { 
    		  // As in the first attempt, no rules means Main.constNil0 rather than failure.
    		  a_2_0 = Main.constNil0; 
    		 } 	 
    s_3_0_0_0  = a_2_0;
    }

    t_1_0_1_0_1_0_0_0 = s_3_0_0_0;
    }

    s_2_0_0_0  = t_1_0_1_0_1_0_0_0;
    // The second attempt uses lifted2921, not lifted2920, as the strategy argument, and its
    // outcome is final.
    IStrategoTerm termUpdate_2_0_0_0_0_0=sdefArg.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{s_2_0_0_0, t_2_0_1_0_1_0_0_0}), lifted2921.instance);
       	if( termUpdate_2_0_0_0_0_0 == null)
       	{
       		context.popOnFailure();
       		return null;
       	}
       	context.popOnSuccess();
       	return termUpdate_2_0_0_0_0_0;
    }
    }	
    else 
    { 
        // Reached when the first attempt failed and the input is not a three-element tuple.
        context.popOnFailure();
        return null;
    }
  }

}
