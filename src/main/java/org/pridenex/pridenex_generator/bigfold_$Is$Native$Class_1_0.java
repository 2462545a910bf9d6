/*
 * Accepts only an application whose constructor is Main._consSimpleSort_1 and fails for every
 * other term. Its first subterm is wrapped again in that constructor, annotated with
 * Main.constCons72, and the result keys a rule lookup under Main.const352. sdefArg then gets
 * (lookup result, original input) with lifted2425 as its strategy argument and decides the
 * outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public  class bigfold_$Is$Native$Class_1_0 extends Strategy 
{ 
  
  public static bigfold_$Is$Native$Class_1_0 instance = new bigfold_$Is$Native$Class_1_0();

  
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy sdefArg) 
{ 
    ITermFactory termFactory = context.getFactory();
    // Both the non-matching branch and both outcomes of sdefArg pop this frame once.
    context.push("bigfold_IsNativeClass_1_0");
    IStrategoTerm s_1_0_0_0;
    { 
    // matches a SimpleSort application
    if (term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor()) {
    // The constructor check above uses reference equality, so a term matches only if it holds that
    // exact constructor object.
    IStrategoTerm termMatch_1_1=term;
    IStrategoTerm t_2_0_0_1_1_0 = null;
    t_2_0_0_1_1_0 = termMatch_1_1.getSubterm(0);
    IStrategoTerm x_1_0 = term;
    IStrategoTerm t_4_0_2_0_1_0_0_0 = null;
    // The original input with its own annotations is kept for the second element of the pair.
    t_4_0_2_0_1_0_0_0 = x_1_0;
    IStrategoTerm t_3_0_2_0_1_0_0_0;
    { 
    IStrategoTerm r_1_0 = Main.const352;
    IStrategoTerm x_1_0_0 = x_1_0;
    IStrategoTerm s_0_0_0_0 = null;
    { 
    IStrategoTerm a_2_0 = r_1_0;
    IStrategoTerm b_2_0 = x_1_0_0;
    IStrategoTerm b_3_0 = x_1_0;
    // Only subterm 0 is copied, so the key is a one-argument SimpleSort; the next line then sets
    // its annotations to Main.constCons72.
    b_3_0 = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{t_2_0_0_1_1_0});
    b_3_0 = termFactory.annotateTerm(b_3_0, Term.checkListAnnos(termFactory, 
    	Main.constCons72));
    a_2_0 = dr_lookup_all_rules_0_2.instance.invoke(context, b_2_0, a_2_0, b_3_0);
    	if ( (a_2_0 == null) )
           { 
    		  // A null lookup falls back to Main.constNil0, so a matching term fails only if
    		  // sdefArg fails.
    		  a_2_0 = Main.constNil0; 
    		 } 	 
    s_0_0_0_0  = a_2_0;
    }

    t_3_0_2_0_1_0_0_0 = s_0_0_0_0;
    }

    s_1_0_0_0  = t_3_0_2_0_1_0_0_0;
    s_1_0_0_0 = sdefArg.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{s_1_0_0_0, t_4_0_2_0_1_0_0_0}), lifted2425.instance);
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
        // Any term that is not a SimpleSort application ends here, after popping the frame.
        context.popOnFailure();
        return null;
    }
    }
  }

}
