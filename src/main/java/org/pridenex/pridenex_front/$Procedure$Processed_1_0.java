/*
 * Traverses one level into a ProcedureProcessed term. The constructor is checked against
 * Main._consProcedureProcessed_1, s0 rewrites the child, and a new term with that constructor and
 * the input's annotations is returned. Null marks the failure of either step.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Procedure$Processed_1_0 extends Strategy 
{ 
  public static $Procedure$Processed_1_0 instance = new $Procedure$Processed_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ProcedureProcessed_1_0");
    IStrategoTerm result = null;
    proc:
    {
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcedureProcessed_1==((IStrategoAppl)ta0).getConstructor()))
        break proc;
    
      IStrategoTerm ta0_0 = ta0.getSubterm(0);
      IStrategoList annos = ta0.getAnnotations();
      IStrategoTerm s0_term = s0.invoke(context, ta0_0);
      // Leaving the labelled block sends control to popOnFailure, so the trace frame is removed on
      // this path too.
      if (s0_term == null) break proc;
      IStrategoTerm sts0_0 = s0_term;
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcedureProcessed_1, new IStrategoTerm[]{sts0_0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
