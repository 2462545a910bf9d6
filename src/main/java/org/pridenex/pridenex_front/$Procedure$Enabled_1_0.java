/*
 * Applies s0 to the child of a Main._consProcedureEnabled_1 term and wraps the result back in the
 * same constructor, carrying over the input's annotations. A term of any other shape, or an s0
 * failure, returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Procedure$Enabled_1_0 extends Strategy 
{ 
  public static $Procedure$Enabled_1_0 instance = new $Procedure$Enabled_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0)
  { 
    ITermFactory termFactory = context.getFactory();
    // The name pushed here labels this frame in the context's trace. popOnSuccess and popOnFailure
    // below are the only exits, and each removes the frame.
    context.push("ProcedureEnabled_1_0");
    IStrategoTerm result = null;
    proc:
    {
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcedureEnabled_1==((IStrategoAppl)ta0).getConstructor()))
        break proc;
    
      IStrategoTerm ta0_0 = ta0.getSubterm(0);
      IStrategoList annos = ta0.getAnnotations();
      IStrategoTerm s0_term = s0.invoke(context, ta0_0);
      if (s0_term == null) break proc;
      IStrategoTerm sts0_0 = s0_term;
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcedureEnabled_1, new IStrategoTerm[]{sts0_0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
