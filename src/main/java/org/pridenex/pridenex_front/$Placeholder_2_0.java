/*
 * Rebuilds a two-child Placeholder application by running f_A on the first child and then f_B on
 * the second. The results go into a new Placeholder term that keeps the input's annotations. If
 * f_A fails, f_B is never called, and any failure returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Placeholder_2_0 extends Strategy 
{ 
  public static $Placeholder_2_0 instance = new $Placeholder_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg, Strategy f_A, Strategy f_B)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Placeholder_2_0");
    IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoList annos = null;
    // The constructor is compared by reference with the one held in Main; any other term fails
    // without its children being visited.
    if(termArg.getTermType() == IStrategoTerm.APPL && Main._consPlaceholder_2 == ((IStrategoAppl)termArg).getConstructor())
    {
      t_0 = termArg.getSubterm(0);
      t_1 = termArg.getSubterm(1);
      annos = termArg.getAnnotations();
      if((t_0 = f_A.invoke(context, t_0)) != null)
      {
        if((t_1 = f_B.invoke(context, t_1)) != null)
        {
          // Builds a fresh application from the two results and attaches the annotations read from
          // the input.
          termArg = termFactory.annotateTerm(termFactory.makeAppl(Main._consPlaceholder_2, t_0, t_1), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return termArg;
        }
        t_1 = null;
      }
      t_0 = null;
    }
    context.popOnFailure();
    return null;
  }
}
