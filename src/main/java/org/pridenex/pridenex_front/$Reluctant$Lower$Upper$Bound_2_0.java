/*
 * Rebuilds a term whose top constructor is Main._consReluctantLowerUpperBound_2. The first subterm
 * goes through s_lower and the second through s_upper. The result is a new application of the same
 * constructor holding both results and the input's annotations. Any other input, or a null from
 * either argument strategy, makes invoke return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class  $Reluctant$Lower$Upper$Bound_2_0 extends Strategy 
{ 
  /**
   * Holds the only instance created here; invoke keeps all its working values in locals, so this
   * one object can serve every call.
   */
  @SuppressWarnings("all") public static $Reluctant$Lower$Upper$Bound_2_0 instance = new $Reluctant$Lower$Upper$Bound_2_0();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_lower, Strategy s_upper)  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result_lower = null;
    IStrategoTerm result_upper = null;

    // Every exit must balance this push with exactly one pop: popOnSuccess before returning a
    // term, popOnFailure before returning null.
    context.push("ReluctantLowerUpperBound_2_0");
    IStrategoTerm  result=null;
    IStrategoTerm  open_lower_0_0=null;
    IStrategoTerm  open_upper_0_0=null;
    IStrategoList open_anno_0_0=null;
    // The term-type test comes first, so the cast to IStrategoAppl is only attempted on
    // applications.
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consReluctantLowerUpperBound_2 == ((IStrategoAppl)term).getConstructor()){
        open_lower_0_0 = term.getSubterm(0);
        open_upper_0_0 = term.getSubterm(1);
        open_anno_0_0=term.getAnnotations();
        // s_upper runs only after s_lower succeeds. If s_lower fails, the second subterm is never
        // visited; if s_upper fails, the s_lower result is discarded and null is returned.
        if((result_lower = s_lower.invoke(context, open_lower_0_0)) != null){
          if((result_upper = s_upper.invoke(context, open_upper_0_0)) != null){
            result = factory.annotateTerm(factory.makeAppl(Main._consReluctantLowerUpperBound_2, new IStrategoTerm [] { result_lower, result_upper}), Term.checkListAnnos(factory,open_anno_0_0));

            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null; 
  }
}
