/*
 * Rebuilds a Pieces application by running f_A on its one child and wrapping the result in a new
 * Pieces term with the input's annotations. A non-matching term, or a null from f_A, makes the
 * call return null, and either way the context entry pushed at the start is popped.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Pieces_1_0 extends Strategy 
{ 
  public static $Pieces_1_0 instance = new $Pieces_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy f_A)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Pieces_1_0");
    IStrategoTerm t_0 = null;
    IStrategoList annos = null;
    // Only an application whose constructor is the exact object in Main passes; other term types
    // fail immediately.
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consPieces_1 == ((IStrategoAppl)termArg).getConstructor())
    {
      t_0 = termArg.getSubterm(0);
      annos = termArg.getAnnotations();
      if((t_0 = f_A.invoke(context, t_0)) != null)
      {
        // The annotations reattached here are those read from the input before f_A ran.
        termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consPieces_1, t_0), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return termArg;
      }
      t_0 = null;
    }
    context.popOnFailure();
    return null;
  }
}
