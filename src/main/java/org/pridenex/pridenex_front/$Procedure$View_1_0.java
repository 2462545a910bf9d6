/*
 * Applies s0 under a Main._consProcedureView_1 term and rebuilds it. Given ProcedureView(a) and an
 * s0 that turns a into b, the result is ProcedureView(b) with the input's annotations. Any other
 * term, or a failing s0, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Procedure$View_1_0 extends Strategy 
{ 
  /**
   * Shared instance. invoke keeps no state outside its locals and the Context.
   */
  public static $Procedure$View_1_0 instance = new $Procedure$View_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ProcedureView_1_0");
    IStrategoTerm result = null;
    proc:
    {
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcedureView_1==((IStrategoAppl)ta0).getConstructor()))
        break proc;
    
      IStrategoTerm ta0_0 = ta0.getSubterm(0);
      IStrategoList annos = ta0.getAnnotations();
      IStrategoTerm s0_term = s0.invoke(context, ta0_0);
      if (s0_term == null) break proc;
      IStrategoTerm sts0_0 = s0_term;
      // The rebuilt term is created by the factory rather than by modifying ta0.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcedureView_1, new IStrategoTerm[]{sts0_0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
