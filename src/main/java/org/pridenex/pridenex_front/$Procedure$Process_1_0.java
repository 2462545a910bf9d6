/*
 * Rebuilds a term with constructor Main._consProcedureProcess_1 after passing its child through
 * s0, so ProcedureProcess(x) becomes ProcedureProcess(s0(x)) with the annotations kept. Returns
 * null when the term does not match or s0 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Procedure$Process_1_0 extends Strategy 
{ 
  public static $Procedure$Process_1_0 instance = new $Procedure$Process_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ProcedureProcess_1_0");
    IStrategoTerm result = null;
    proc:
    {
      // Non-application terms stop at the type test, before the cast. Applications with another
      // constructor stop at the reference comparison.
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcedureProcess_1==((IStrategoAppl)ta0).getConstructor()))
        break proc;
    
      IStrategoTerm ta0_0 = ta0.getSubterm(0);
      IStrategoList annos = ta0.getAnnotations();
      // s0 sees only the child, not the term that wraps it.
      IStrategoTerm s0_term = s0.invoke(context, ta0_0);
      if (s0_term == null) break proc;
      IStrategoTerm sts0_0 = s0_term;
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcedureProcess_1, new IStrategoTerm[]{sts0_0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
