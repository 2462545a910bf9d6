/*
 * Rebuilds a Paren application by running f_E on its single child and wrapping the result in a new
 * Paren term that keeps the input's annotations. If the input is not a Paren application, or f_E
 * returns null, the call returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Paren_1_0 extends Strategy 
{ 
  public static $Paren_1_0 instance = new $Paren_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy f_E)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Paren_1_0");
    IStrategoTerm t_0 = null;
    IStrategoList annos = null;
    // The constructor is matched by reference to the one in Main.
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consParen_1 == ((IStrategoAppl)termArg).getConstructor())
    {
      t_0 = termArg.getSubterm(0);
      annos = termArg.getAnnotations();
      if((t_0 = f_E.invoke(context, t_0)) != null)
      {
        // The child is replaced by f_E's result and the original annotations are reattached.
        termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consParen_1, t_0), Term.checkListAnnos(termFactory, annos));
        context.popOnSuccess();
        return termArg;
      }
      t_0 = null;
    }
    context.popOnFailure();
    return null;
  }
}
