/*
 * Transforms the child of a Main._consProcedureWhen_1 term with s0 and returns a new term of the
 * same constructor carrying the original annotations. On a constructor mismatch or an s0 failure
 * it returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Procedure$When_1_0 extends Strategy 
{ 
  public static $Procedure$When_1_0 instance = new $Procedure$When_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ProcedureWhen_1_0");
    IStrategoTerm result = null;
    proc:
    {
      // The getTermType check comes first, so the cast to IStrategoAppl is reached only for
      // application terms.
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcedureWhen_1==((IStrategoAppl)ta0).getConstructor()))
        break proc;
    
      // Only the first child is read and passed to s0.
      IStrategoTerm ta0_0 = ta0.getSubterm(0);
      IStrategoList annos = ta0.getAnnotations();
      IStrategoTerm s0_term = s0.invoke(context, ta0_0);
      if (s0_term == null) break proc;
      IStrategoTerm sts0_0 = s0_term;
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcedureWhen_1, new IStrategoTerm[]{sts0_0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
