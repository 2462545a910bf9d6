/*
 * Rebuilds a PositionAnno application by running f_S on its single child and wrapping the result
 * in a new PositionAnno term. The annotation list attached to the PositionAnno term itself is
 * carried over unchanged. The call returns null if the input does not match or f_S fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Position$Anno_1_0 extends Strategy 
{ 
  public static $Position$Anno_1_0 instance = new $Position$Anno_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy f_S)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PositionAnno_1_0");
    IStrategoTerm t_0 = null;
    IStrategoList annos = null;
    // The constructor is compared by reference to the one in Main.
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consPositionAnno_1 == ((IStrategoAppl)termArg).getConstructor())
    {
      t_0 = termArg.getSubterm(0);
      annos = termArg.getAnnotations();
      if((t_0 = f_S.invoke(context, t_0)) != null)
      {
        // f_S sees only the child, never the outer term's annotations, which are reattached here
        // from the input.
        termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consPositionAnno_1, t_0), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return termArg;
      }
      t_0 = null;
    }
    context.popOnFailure();
    return null;
  }
}
